/*
 * A text view that can hold another TextView in textView. The TextView constructor keeps that view
 * in textView and gives it a medium face through TypefaceUtils if its current typeface is bold, and
 * a regular face otherwise.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalterel.ztc.util.TypefaceUtils;

public class DecoratorTextView extends AppCompatTextView {

    private TextView textView;

    public DecoratorTextView(TextView tv) {
        this(tv.getContext(), null);
        textView = tv;
        Typeface tf = textView.getTypeface();
        if (tf != null && tf.isBold()) {
            TypefaceUtils.medium(textView);
        } else {
            TypefaceUtils.regular(textView);
        }
    }

    public DecoratorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (textView != null) {
            Typeface tf = textView.getTypeface();
            if (tf != null && tf.isBold()) {
                TypefaceUtils.medium(textView);
            } else {
                TypefaceUtils.regular(textView);
            }
        }
    }

}
