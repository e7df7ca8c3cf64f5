/*
 * An auto-scaling TextView for cells that allow several lines: AutoFitTextView shrinks the text
 * until it fits the width times maxLines.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class AutoScaleMoreTextView extends AutoFitTextView {

    public AutoScaleMoreTextView(Context context) {
        super(context);
    }

    public AutoScaleMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScaleMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
