/*
 * The vertical column of the calendar screens that holds the calendar above its schedule list; a plain LinearLayout.
 */
package com.dalterel.ztc.calendarpro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLinearLayout extends LinearLayout {

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
