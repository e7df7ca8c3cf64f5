/*
 * Replaces a run of text with an outlined rounded rectangle in the skin's toolbar color and
 * redraws the text inside it at 10 sp, centered. getSize reserves the text width plus extra
 * padding. draw uses the same sizes, worked out once in the constructor. The single RectF is
 * reused by every draw call.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * Class: 自定义Span,背景色为中间镂空
 */
public class RoundHollowBgSpan extends ReplacementSpan {
    private int textColor;
    private int borderColor;
    private float textSize;
    private int addWidth;
    private RectF rectF;
    private int textPaddingTotal,rx;

    public RoundHollowBgSpan(Context mContext) {
        initDefaultValue(mContext);
    }

    /**
     * Pixel values come from the current display metrics. At density 2, padding is 8 px,
     * textPaddingTotal is 2 px and rx is 4 px, so addWidth is 10 px.
     */
    private void initDefaultValue(Context mContext) {
        textColor = (Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color);
        borderColor = (Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        textPaddingTotal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        rx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        addWidth = padding+textPaddingTotal;
        rectF =new RectF();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is measured with the line's paint, not the 10 sp size used for drawing, so at
        // density 2 a 40 px run reserves 50 px.
        return (int) (paint.measureText(text, start, end) + addWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldTextSize = paint.getTextSize();

        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        // 绘制圆角矩形
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        rectF.left = x;
        rectF.right = rectF.left + paint.measureText(text, start, end) + textPaddingTotal;
        rectF.top = top + metrics.descent;
        rectF.bottom = y + 5;
        canvas.drawRoundRect(rectF, rx, rx, paint);
        // 绘制文字
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
        float textHeight = textMetrics.bottom - textMetrics.top;
        // The baseline comes from the 10 sp metrics, so the smaller text sits around the box's
        // vertical center.
        float dy = rectF.centerY() + textHeight / 2 - textMetrics.descent;
        // 文字居中显示
        canvas.drawText(text, start, end, rectF.centerX() - paint.measureText(text, start, end) / 2, dy, paint);

        // Color and text size are restored because the paint is shared with the rest of the line.
        paint.setColor(oldColor);
        paint.setTextSize(oldTextSize);
    }

}
