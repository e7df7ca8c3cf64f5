/*
 * A TextView for prices in fixed-width cells: setText(text, maxWidth, maxSp, minSp) sets the text
 * at the largest size (sp) and lowers it one sp at a time until it fits maxWidth pixels or minSp
 * is reached. Plain setText keeps the current size.
 */
package com.dalterel.ztc.widget.textview;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String text, int maxWidth, int maxSp, int minSp) {
        TextPaint paint = new TextPaint(getPaint());
        String value = text == null ? "" : text;
        int sp = maxSp;
        while (sp > minSp) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    getResources().getDisplayMetrics()));
            if (paint.measureText(value) <= maxWidth) {
                break;
            }
            sp--;
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        setText(value);
    }
}
