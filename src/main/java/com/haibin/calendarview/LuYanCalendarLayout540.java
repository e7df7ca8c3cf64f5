/*
 * The collapsing container of the 5.4.0 roadshow calendar screen. It is LuYanCalendarLayout: its
 * first child (a LuYanCalendarView540) collapses to the selected week and expands again, by drag
 * or through expand()/shrink(), which the screen's controller calls when the month title is tapped
 * or a day is picked.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class LuYanCalendarLayout540 extends LuYanCalendarLayout {

    public LuYanCalendarLayout540(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
