/*
 * The calendar of the roadshow schedule screens. It is the stand-in CalendarView (week bar over a
 * month pager sharing one delegate) with the pager swapped for a LuYanMonthViewPager, whose page
 * listener keeps the selection, the enclosing layout's selected row and the pager height in step
 * while swiping. The pager carries the id vp_month, which is how LuYanCalendarLayout finds it to
 * slide it between month and week view. Everything the screens call (today, selection, range,
 * marks, paging, listeners) is inherited.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class LuYanCalendarView extends CalendarView {

    public LuYanCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    MonthViewPager createMonthViewPager(Context context) {
        MonthViewPager pager = new LuYanMonthViewPager(context);
        pager.setId(R.id.vp_month);
        return pager;
    }
}
