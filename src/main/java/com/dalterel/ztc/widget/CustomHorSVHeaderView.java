/*
 * Forwards each constructor to the matching LinearLayout constructor and adds no behavior, so it
 * serves as a distinct type in layouts. The four-argument constructor needs API 21.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomHorSVHeaderView extends LinearLayout {
    public CustomHorSVHeaderView(Context context) {
        super(context);
    }

    public CustomHorSVHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorSVHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomHorSVHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
