/*
 * Renders a one-line HTML legend of moving-average values for the highlighted candle, either five
 * MA lines or three BOLL bands depending on topIndex. The constructor reads the five line colours
 * from the current skin once and turns them into strings. refreshContent takes the KLineData
 * attached to a CandleEntry and passes it to setContent. setContent formats each value, puts "--"
 * in place of NaN, fills a font-tagged template and hands it to Html.fromHtml. Call setTopIndex
 * before a refresh for the mode to apply.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.torvirio.mp.chart.data.CandleEntry;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 自定义的ValueMarkerView 用于显示MA或BOLL指标数值
 *
 */
public class AdjustMarkerView extends ValueMarkerView {

  private TextView tvContent;

  private final String ma5Color;

  private final String ma10Color;

  private final String ma20Color;

  private final String ma120Color;

  private final String ma250Color;

  /**
   * Compared with exact, case-sensitive equals: any value other than "MA" switches setContent to
   * the BOLL layout.
   */
  private String topIndex = "MA";

  public AdjustMarkerView(Context context, int layoutResource) {
    this(context, layoutResource, false);
  }

  /**
   * isRow only adds a 10-pixel top padding. The colours are captured here, so a later skin change
   * does not reach an existing instance.
   */
  public AdjustMarkerView(Context context, int layoutResource, boolean isRow) {
    super(context, layoutResource);
    tvContent = (TextView) findViewById(R.id.tvContent);

    ma5Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color
        .ma5));
    ma10Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color
        .ma10));
    ma20Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color
        .ma20));
    ma120Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color
        .ma120));
    ma250Color = DataFormatter.colorToString((Integer) SkinResources.getInstance().getBackground(R.color
        .ma250));

    if (isRow) {
      tvContent.setPadding(0, 10, 0, 0);
    }
  }

  public void setTopIndex(String topIndex) {
    this.topIndex = topIndex;
  }

  @Override
  public void refreshContent(Entry e, int dataSetIndex, int dataSetCount) {
    tvContent.setGravity(Gravity.END);
    // Assumes e is a CandleEntry whose data is a KLineData; any other entry type throws
    // ClassCastException. Gravity is reset to END on every refresh.
    setContent((KLineData) ((CandleEntry) e).getData());
  }

  public void setContent(KLineData kLineData) {
    if (topIndex.equals("MA")) {
      float[] mas = new float[]{kLineData.ma5, kLineData.ma10, kLineData.ma20, kLineData
          .ma120, kLineData.ma250};
      String[] formatMas = new String[5];
      // A NaN average is shown as "--"; any other value uses pattern #0.00, e.g. 12.5 shows as
      // 12.50.
      for (int i = 0; i < mas.length; i++) {
        if (!Float.isNaN(mas[i])) {
          formatMas[i] = DataFormatter.getFormat(mas[i], "#0.00");
        } else {
          formatMas[i] = "--";
        }
      }
      String normalTve="";
      if(BaseApplication.getInstance().isDarkModel()){
          normalTve ="<font color='#383838'>MA</font>&nbsp;&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>";

          // Dark mode uses the same template as light mode and only swaps the colour of the
          // leading "MA" title. The line colours still come from the skin.
          normalTve = normalTve.replace("#383838","#A7A7A7");

      }else{
          normalTve = "<font color='#383838'>MA</font>&nbsp;&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>MA%s:%s</font>";
      }
      // Arguments come in triples of colour, period and value, one triple per %s group. For
      // example, the first group renders as MA5:value in ma5Color.
      tvContent.setText(Html.fromHtml(String.format(normalTve, ma5Color, 5, formatMas[0], ma10Color,
              10, formatMas[1], ma20Color, 20, formatMas[2], ma120Color, 120, formatMas[3],
              ma250Color, 250, formatMas[4])));
    } else {
      float[] mas = new float[]{kLineData.maUp, kLineData.maMid, kLineData.maLow};
      String[] formatMas = new String[3];
      for (int i = 0; i < mas.length; i++) {
        if (!Float.isNaN(mas[i])) {
          formatMas[i] = DataFormatter.getFormat(mas[i], "#0.00");
        } else {
          formatMas[i] = "--";
        }
      }
      String normalTve="";

      if(BaseApplication.getInstance().isDarkModel()){
          normalTve = "<font color='#383838'>BOLL</font>&nbsp;&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>%s:%s</font>";
          normalTve = normalTve.replace("#383838","#A7A7A7");
      }else{
           normalTve = "<font color='#383838'>BOLL</font>&nbsp;&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>%s:%s</font>&nbsp;&nbsp;&nbsp;" +
                  "<font color='%s'>%s:%s</font>";
      }
      // Labels are emitted in the order MID, UPPER, LOWER. formatMas[1] (maMid) comes first in
      // ma10Color, then maUp in ma5Color, then maLow in ma20Color. The BOLL legend reuses the MA
      // colour fields.
      tvContent.setText(Html.fromHtml(String.format(normalTve, ma10Color, "MID", formatMas[1],
              ma5Color, "UPPER", formatMas[0], ma20Color, "LOWER", formatMas[2])));
    }
  }

}
