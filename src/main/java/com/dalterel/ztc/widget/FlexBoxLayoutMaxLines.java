/*
 * The wrapping label row of a roadshow header: a FlexboxLayout whose number of shown lines the
 * header folds to one (setMaxLine(1)) and unfolds again; getFlexLinesInternal tells how many lines
 * the labels need.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {

    public FlexBoxLayoutMaxLines(Context context) {
        super(context);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setMaxLine(int maxLine) {
        super.setMaxLine(maxLine);
        requestLayout();
    }
}
