/*
 * The roadshow schedule (layout_calendar_schedule): a vertical column holding the month and week
 * calendars above the refreshable schedule list; its owner drives the children directly.
 */
package com.dalterel.ztc.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LuYanScheduleLayout extends LinearLayout {

    public LuYanScheduleLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LuYanScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
