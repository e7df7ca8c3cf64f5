/*
 * Draws its part of a text in its own size (sp), colour and style (a Typeface style such as
 * Typeface.BOLD), centred vertically on the line of the surrounding text. A size of 0 keeps the
 * line's text size.
 */
package com.dalterel.ztc.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public class CustomVerticalCenterSpan extends ReplacementSpan {

    private final float mTextSize;
    private final int mColor;
    private final int mStyle;

    public CustomVerticalCenterSpan(Context context, int textSizeSp, int color, int style) {
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
        mColor = color;
        mStyle = style;
    }

    private TextPaint spanPaint(Paint paint) {
        TextPaint p = new TextPaint(paint);
        if (mTextSize > 0) {
            p.setTextSize(mTextSize);
        }
        p.setColor(mColor);
        p.setTypeface(Typeface.create(paint.getTypeface(), mStyle));
        return p;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) spanPaint(paint).measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, @NonNull Paint paint) {
        TextPaint p = spanPaint(paint);
        Paint.FontMetricsInt lineFm = paint.getFontMetricsInt();
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        float centre = y + (lineFm.descent + lineFm.ascent) / 2f;
        float baseline = centre - (fm.descent + fm.ascent) / 2f;
        canvas.drawText(text, start, end, x, baseline, p);
    }
}
