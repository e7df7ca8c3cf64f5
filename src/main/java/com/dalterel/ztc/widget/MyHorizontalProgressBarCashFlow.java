/*
 * Draws a bar split at its horizontal center: a full-size rounded background, then a filled
 * segment that grows right from the center for a positive value or left for a negative one, with
 * the label on the other side of the center. The sign comes from setPositiveNumber and the label
 * from setNumber. Progress, maximum, colors, corner radius, paint, rectF and mRealWidth come from
 * MyHorizontalProgressBar. Progress is divided by twice the maximum, so a full value fills exactly
 * half the width.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 资金流的进度条
 */
public class MyHorizontalProgressBarCashFlow extends MyHorizontalProgressBar {

  public MyHorizontalProgressBarCashFlow(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyHorizontalProgressBarCashFlow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Chooses which half the fill and the label use; it is read on every draw.
   */
  private boolean isPositiveNumber = true;

  public void setPositiveNumber(boolean positiveNumber) {
    isPositiveNumber = positiveNumber;
  }

  /**
   * Label text drawn beside the center; it is not derived from the progress value.
   */
  public String number = "100";

  public void setNumber(String number) {
    this.number = number;
  }

  @Override protected synchronized void onDraw(Canvas canvas) {
    canvas.save();
    // draw unreached bar
    mPaint.setColor(mBackGroundColor);
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setAntiAlias(true);
    rectF.left = 0;
    rectF.top = 0;
    rectF.right = getWidth();
    rectF.bottom = getHeight();
    canvas.drawRoundRect(rectF, mAngle, mAngle, mPaint);
    // Example: mProgress 50, mMaxProgress 100 and mRealWidth 400 give percent 0.25, so a positive
    // value ends at 200 + 100 = 300 and a negative one starts at 200 - 100 = 100.
    float percent = mProgress * 1.0f / (mMaxProgress * 2f);
    if (isPositiveNumber) {
      float progressX = (int) (percent * mRealWidth) + mRealWidth / 2;
      // Clamps the fill to the right edge when progress exceeds the maximum.
      if (progressX > mRealWidth) {
        progressX = mRealWidth;
      }
      // A zero value leaves progressX at the center, and then no fill is drawn.
      if (progressX != mRealWidth / 2) {
        drawPositiveNumber(canvas, progressX);
      }
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setTextSize(sp2px(12));
      mPaint.setColor(Color.parseColor("#383838"));
      float textWidth = mPaint.measureText(number);
      // Right-aligns the label so it ends 10dp left of the center, leaving the right half to the
      // fill.
      float textLeft = mRealWidth / 2f - textWidth - dp2px(10);
      Paint.FontMetrics mmFontMetric = mPaint.getFontMetrics();
      float textHeight = mmFontMetric.bottom - mmFontMetric.top;
      // Places the baseline so the text box, measured from top to bottom, sits centered vertically
      // in the view.
      float textBottom = this.getHeight() / 2f - mmFontMetric.descent + textHeight / 2;
      canvas.drawText(number, textLeft, textBottom, mPaint);
    } else {
      float progressX = mRealWidth / 2f - (int) (percent * mRealWidth);
      progressX = progressX < 0 ? 0 : progressX;
      if (progressX != mRealWidth / 2) {
        drawNegativeNumber(canvas, progressX);
      }
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setTextSize(sp2px(12));
      mPaint.setColor(Color.parseColor("#383838"));
      // For negative values the label starts 10dp right of the center, away from the left-growing
      // fill.
      float textRight = mRealWidth / 2 + dp2px(10);
      mPaint.measureText(number);
      Paint.FontMetrics mmFontMetric = mPaint.getFontMetrics();
      float textHeight = mmFontMetric.bottom - mmFontMetric.top;
      float textBottom = this.getHeight() / 2 - mmFontMetric.descent + textHeight / 2;
      canvas.drawText(number, textRight, textBottom, mPaint);
    }
    canvas.restore();
  }

  private void drawPositiveNumber(Canvas canvas, float progressX) {
    mPaint.setColor(mReachedBarColor);
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setAntiAlias(true);
    rectF.left = mRealWidth / 2;
    rectF.top = 0;
    rectF.bottom = getHeight();
    // Rounded segment from the center to progressX; its rounded corners on the center side are
    // then covered over.
    rectF.right = progressX;
    canvas.drawRoundRect(rectF, mAngle, mAngle, mPaint);
    rectF.left = (mRealWidth / 2);
    rectF.top = 0;
    rectF.bottom = getHeight();
    // The mAngle-wide plain rectangle squares off the center side, so the fill meets the midline
    // flat.
    rectF.right = (mRealWidth / 2) + (progressX > 0 ? mAngle : 0);
    canvas.drawRect(rectF, mPaint);
  }

  private void drawNegativeNumber(Canvas canvas, float progressX) {
    mPaint.setColor(mReachedBarColor);
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setAntiAlias(true);
    rectF.left = progressX;
    rectF.top = 0;
    rectF.bottom = getHeight();
    rectF.right = mRealWidth / 2;
    canvas.drawRoundRect(rectF, mAngle, mAngle, mPaint);
    // Mirrored patch left of the center; when the fill is clamped to the left edge (progressX 0),
    // the patch has zero width.
    rectF.left = (mRealWidth / 2) - (progressX > 0 ? mAngle : 0);
    rectF.top = 0;
    rectF.bottom = getHeight();
    rectF.right = (mRealWidth / 2);
    canvas.drawRect(rectF, mPaint);
  }
}
