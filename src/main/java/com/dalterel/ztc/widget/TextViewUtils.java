/*
 * Puts a small tag label in front of a TextView's text: the text's leading characters are covered
 * by a span that draws the tag word in a smaller size over the given background drawable, so the
 * tag flows with the first line of the text.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextViewUtils {

    public static void addTagToTextView(Context context, TextView textView, String text, String tag,
                                        int tagTextColor, int backgroundRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(tag).append(text);
        Drawable background = ContextCompat.getDrawable(context, backgroundRes);
        builder.setSpan(new TagSpan(background, tagTextColor), 0, tag.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /** Draws the covered text at 80% size, centred on the background, with side padding. */
    private static class TagSpan extends ReplacementSpan {
        private final Drawable mBackground;
        private final int mTextColor;

        TagSpan(Drawable background, int textColor) {
            mBackground = background;
            mTextColor = textColor;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            float old = paint.getTextSize();
            paint.setTextSize(old * 0.8f);
            int width = (int) (paint.measureText(text, start, end) + old * 0.6f);
            paint.setTextSize(old);
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                         int y, int bottom, Paint paint) {
            float old = paint.getTextSize();
            int oldColor = paint.getColor();
            int width = getSize(paint, text, start, end, null);
            Paint.FontMetrics fm = paint.getFontMetrics();
            int boxTop = (int) (y + fm.ascent);
            int boxBottom = (int) (y + fm.descent);
            if (mBackground != null) {
                mBackground.setBounds((int) x, boxTop, (int) (x + width - old * 0.2f), boxBottom);
                mBackground.draw(canvas);
            }
            paint.setTextSize(old * 0.8f);
            paint.setColor(mTextColor);
            Paint.FontMetrics small = paint.getFontMetrics();
            float baseline = (boxTop + boxBottom - small.ascent - small.descent) / 2f;
            canvas.drawText(text, start, end, x + old * 0.2f, baseline, paint);
            paint.setTextSize(old);
            paint.setColor(oldColor);
        }
    }
}
