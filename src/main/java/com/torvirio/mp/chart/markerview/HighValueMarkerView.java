/*
 * Marker showing the high price of the highlighted candle, formatted by
 * MyFormatUtils.getConvertTitle with argument 3. It has no horizontal shift and is raised by half
 * its own measured height.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.widget.TextView;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.CandleEntry;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.utils.MyFormatUtils;
import com.dalterel.ztc.R;

/**
 * 自定义的MarkerView 用于显示K线的最高值
 *
 */
public class HighValueMarkerView extends MarkerView {

  private TextView tvContent;

  public HighValueMarkerView(Context context, int layoutResource) {
    super(context, layoutResource);

    tvContent = (TextView) findViewById(R.id.tvContent);
  }


  @Override
  public void refreshContent(Entry e, int dataSetIndex) {
    // Only CandleEntry is supported; any other Entry type throws ClassCastException.
    CandleEntry entry = (CandleEntry) e;
    tvContent.setText(MyFormatUtils.getConvertTitle(3, entry.getHigh()));
  }


  @Override
  public int getYOffset() {
    return -getHeight()/2;
  }

  @Override
  public int getXOffset() {
    return 0;
  }
}
