/*
 * The week calendar of the meeting schedule: the same paging week calendar as the roadshow one
 * (LuYanWeekCalendarView), under the name its layout uses.
 */
package com.dalterel.ztc.calendar.week;

import android.content.Context;
import android.util.AttributeSet;

public class WeekCalendarView extends LuYanWeekCalendarView {

    public WeekCalendarView(Context context) {
        super(context);
    }

    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
