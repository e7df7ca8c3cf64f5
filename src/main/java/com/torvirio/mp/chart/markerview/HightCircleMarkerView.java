/*
 * Draws a small filled, anti-aliased dot that marks a candle's high or low point, in the colour
 * given to the constructor. It has no layout or text: refreshContent does nothing, both offsets
 * are zero, and onMeasure fixes the view to a square 5dp wide.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.utils.Utils;

/**
 * 显示K线最高与最低值时的圆点
 *
 */
public class HightCircleMarkerView extends MarkerView {

  private int size;

  /**
   * The constructor always overwrites this before init reads it, so this initial value is never
   * drawn.
   */
  private int color = 0x71a3c8;

  private float radius;

  private Paint paint;

  public HightCircleMarkerView(Context context, int color) {
    super(context);
    this.color = color;
    init();
  }

  private void init() {
    // 圆点直径
    this.size = (int) Utils.convertDpToPixel(5);
    // 圆点半径
    this.radius = size / 2;
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);

  }

  @Override
  public void refreshContent(Entry e, int dataSetIndex) {

  }

  @Override
  public int getXOffset() {
    return 0;
  }

  @Override
  public int getYOffset() {
    return 0;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignores the parent's measure specs entirely; the view is always size by size pixels.
    setMeasuredDimension(size, size);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawCircle(0, 0, radius, paint);
  }


}
