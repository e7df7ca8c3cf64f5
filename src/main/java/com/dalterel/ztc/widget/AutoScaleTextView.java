/*
 * A TextView whose text size scales down to fit its width; the fitting itself is done by
 * AutoFitTextView, this name is the one the older layouts use.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class AutoScaleTextView extends AutoFitTextView {

    public AutoScaleTextView(Context context) {
        super(context);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
