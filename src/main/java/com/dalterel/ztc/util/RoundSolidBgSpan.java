/*
 * Replaces a run of text with a filled rounded rectangle in the skin's toolbar color and draws the
 * text over it in a fixed light color at 10 dp, centered. Sizes are computed once per instance,
 * and both getSize and draw depend on them. The public rectF is overwritten on every draw.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * Class: 自定义Span,实心背景色
 */
public class RoundSolidBgSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private float textSize;
    private int addWidth;
    public RectF rectF;
    private int textPaddingTotal,rx;

    public RoundSolidBgSpan(Context mContext) {
        initDefaultValue(mContext);
    }

    /**
     * At density 2, padding is 4 px, textPaddingTotal is 6 px and rx is 4 px, so getSize reserves
     * 10 px beyond the text width.
     */
    private void initDefaultValue(Context mContext) {
        bgColor = (Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color);
        textColor = Color.parseColor("#fffefe");
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        textPaddingTotal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        rx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        addWidth = padding+textPaddingTotal;
        rectF =new RectF();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (paint.measureText(text, start, end) + addWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldTextSize = paint.getTextSize();

        paint.setColor(bgColor);
        // 绘制圆角矩形
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        rectF.left = x;
        // The fill covers only the run's width measured at the line's own size, starting at x, so
        // the extra reserved width stays unpainted on the right. Vertically it is inset by half
        // the descent at both top and bottom.
        rectF.right = rectF.left + paint.measureText(text, start, end);
        rectF.top = top + metrics.descent/2;
        rectF.bottom = bottom - metrics.descent/2;
        canvas.drawRoundRect(rectF, rx, rx, paint);
        // 绘制文字
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // 获得文字的度量
        Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
        float textHeight = textMetrics.bottom - textMetrics.top;
        // Adding half the text height to the center and then subtracting metrics.bottom spreads
        // the glyph box evenly around the rectangle's center.
        float dy = rectF.centerY() + textHeight / 2 - textMetrics.bottom;
        // 文字居中显示
        canvas.drawText(text, start, end, rectF.centerX() - paint.measureText(text, start, end) / 2, dy, paint);

        // Restoring color and size hands the shared paint back as the line expects it.
        paint.setColor(oldColor);
        paint.setTextSize(oldTextSize);
    }

}
