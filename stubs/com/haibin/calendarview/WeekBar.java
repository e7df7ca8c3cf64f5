/*
 * Stand-in for haibin CalendarView's week bar, written from the calls of the in-package
 * LuYanMonthViewPager and of the stand-in CalendarView, not from the library: the row of weekday
 * names above the month grid, starting on the delegate's first weekday, in the delegate's week
 * text and background colours. onDateSelected is where a bar could react to the selected day;
 * this plain bar looks the same for every day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class WeekBar extends LinearLayout {

    private final CalendarViewDelegate mDelegate;

    WeekBar(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[(delegate.getWeekStart() - 1 + i) % 7 + 1]);
            addView(name, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateColors();
    }

    void updateColors() {
        setBackgroundColor(mDelegate.mWeekBackground);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(mDelegate.mWeekTextColor);
        }
    }

    void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }
}
