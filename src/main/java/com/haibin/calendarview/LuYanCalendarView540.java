/*
 * The calendar of the 5.4.0 roadshow calendar screen (fragment_luyan_calendar540). It behaves as
 * LuYanCalendarView, so LuYanCalendarLayout540 can take it as its first child; the screen's own
 * month title, not a pendant, shows the month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class LuYanCalendarView540 extends LuYanCalendarView {

    public LuYanCalendarView540(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
