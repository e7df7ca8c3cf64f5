/*
 * Stand-in for haibin CalendarView's shared state object, written from the calls of the in-package
 * LuYan classes and of the stand-in views, not from the library. One delegate belongs to one
 * CalendarView and is shared by its month pager, month pages and the enclosing CalendarLayout:
 * it holds the sizes and modes (fixed defaults: no attributes are read), the selectable range,
 * the index (shown) and selected days, the marked days, the colours, and the app's listeners.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class CalendarViewDelegate {

    private final int mCalendarItemHeight;
    private final int mWeekBarHeight;
    private final int mMonthPendantHeight;
    private Calendar mMinRangeCalendar = CalendarUtil.newCalendar(1971, 1, 1);
    private Calendar mMaxRangeCalendar = CalendarUtil.newCalendar(2055, 12, 31);

    /** Marked days by yyyyMMdd key. */
    final Map<String, Calendar> mSchemeDatesMap = new HashMap<>();

    int mWeekTextColor = Color.GRAY;
    int mWeekBackground = Color.WHITE;
    int mSelectThemeColor = 0xFFE53935;
    int mSchemeThemeColor = 0xFFE53935;
    int mSelectedTextColor = Color.WHITE;
    int mCurDayTextColor = 0xFFE53935;
    int mCurrentMonthTextColor = Color.BLACK;
    int mOtherMonthTextColor = Color.LTGRAY;

    /** The day whose month is shown. */
    Calendar mIndexCalendar;
    Calendar mSelectedCalendar;
    /** Start of a range selection; the stand-in only selects single days, so it stays null. */
    Calendar mSelectedStartRangeCalendar;
    /** The stand-in has no year picker. */
    boolean isShowYearSelectedLayout;

    CalendarView.OnCalendarSelectListener mCalendarSelectListener;
    CalendarView.OnCalendarInterceptListener mCalendarInterceptListener;
    CalendarView.OnMonthChangeListener mMonthChangeListener;
    CalendarView.OnYearChangeListener mYearChangeListener;
    CalendarView.OnViewChangeListener mViewChangeListener;

    CalendarViewDelegate(Context context) {
        mCalendarItemHeight = CalendarUtil.dipToPx(context, 50);
        mWeekBarHeight = CalendarUtil.dipToPx(context, 40);
        mMonthPendantHeight = CalendarUtil.dipToPx(context, 40);
        mSelectedCalendar = getRangeEdge(createCurrentDate());
        mIndexCalendar = mSelectedCalendar;
    }

    private Calendar getRangeEdge(Calendar calendar) {
        return CalendarUtil.getRangeEdgeCalendar(calendar, this);
    }

    Calendar createCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = CalendarUtil.newCalendar(now.get(java.util.Calendar.YEAR),
                now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        applyScheme(today);
        return today;
    }

    /** 0: every month grid has six rows; the stand-in keeps this default. */
    int getMonthViewShowMode() {
        return 0;
    }

    /** 0: one day at a time. */
    int getSelectMode() {
        return 0;
    }

    /** Weeks start on Sunday (java.util.Calendar.SUNDAY). */
    int getWeekStart() {
        return java.util.Calendar.SUNDAY;
    }

    int getCalendarItemHeight() {
        return mCalendarItemHeight;
    }

    int getWeekBarHeight() {
        return mWeekBarHeight;
    }

    int getMonthPendantHeight() {
        return mMonthPendantHeight;
    }

    /** The height of the calendar when collapsed to one week: the week bar and one row. */
    int getBottomBarHeight() {
        return mWeekBarHeight + mCalendarItemHeight;
    }

    /** The calendar takes its own height, not the whole screen. */
    boolean isFullScreenCalendar() {
        return false;
    }

    int getMinYear() {
        return mMinRangeCalendar.getYear();
    }

    int getMinYearMonth() {
        return mMinRangeCalendar.getMonth();
    }

    int getMaxYear() {
        return mMaxRangeCalendar.getYear();
    }

    int getMaxYearMonth() {
        return mMaxRangeCalendar.getMonth();
    }

    Calendar getMinRangeCalendar() {
        return mMinRangeCalendar;
    }

    Calendar getMaxRangeCalendar() {
        return mMaxRangeCalendar;
    }

    void setRange(Calendar min, Calendar max) {
        mMinRangeCalendar = min;
        mMaxRangeCalendar = max;
        mSelectedCalendar = getRangeEdge(mSelectedCalendar);
        mIndexCalendar = mSelectedCalendar;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(mMinRangeCalendar) >= 0 && calendar.compareTo(mMaxRangeCalendar) <= 0;
    }

    /** Copies the mark filed for calendar's day onto it, or clears it. */
    void applyScheme(Calendar calendar) {
        Calendar marked = mSchemeDatesMap.get(calendar.toString());
        calendar.setScheme(marked == null ? null : marked.getScheme());
        calendar.setSchemeColor(marked == null ? 0 : marked.getSchemeColor());
    }

    void updateSelectCalendarScheme() {
        if (mSelectedCalendar != null) {
            applyScheme(mSelectedCalendar);
        }
    }
}
