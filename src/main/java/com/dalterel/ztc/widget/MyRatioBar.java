/*
 * Reports a measured width equal to the offered width scaled by shareholdingRatio / max, and keeps
 * the full offered height, so the text view draws as a proportional bar.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyRatioBar extends TextView {
  public static final String TAG = "MyRatioBar";
  private float mMax = 1.0f;
  private float mShareholdingRatio = 1f;

  public MyRatioBar(Context context) {
    super(context);
  }

  public MyRatioBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyRatioBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    // Example: 600 px offered, max 2 and ratio 0.5 give 600 / 2 * 0.5 = 150 px; the cast truncates
    // any fraction toward zero.
    int width = (int) (widthSize / mMax * mShareholdingRatio);
    setMeasuredDimension(width, heightSize);
  }

  /**
   * Only stores the values; they take effect on the next measure pass.
   */
  public void setProgress(float max, float shareholdingRatio) {
    mMax = max;
    mShareholdingRatio = shareholdingRatio;
  }
}
