/*
 * Stand-in for haibin CalendarView's date helpers, written from the calls of the app and of its
 * in-package LuYan classes, not from the library. Months are 1-12; weekStart is the first column
 * of the grid as a java.util.Calendar day (1 Sunday ... 7 Saturday). A month grid starts on the
 * weekStart day on or before the 1st; in month-view show mode 0 it always has six rows, otherwise
 * as many rows as the month needs.
 */
package com.haibin.calendarview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A new day with its today / today's-month flags set. */
    static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        java.util.Calendar now = java.util.Calendar.getInstance();
        calendar.setCurrentMonth(year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1);
        calendar.setCurrentDay(calendar.isCurrentMonth() && day == now.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    private static java.util.Calendar toJava(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }

    private static Calendar fromJava(java.util.Calendar date) {
        return newCalendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    static int getMonthDaysCount(int year, int month) {
        return toJava(year, month, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** How many grid cells before the 1st belong to the previous month. */
    static int getMonthStartDiff(int year, int month, int weekStart) {
        return (toJava(year, month, 1).get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    static int getMonthRows(int year, int month, int weekStart, int showMode) {
        if (showMode == 0) {
            return 6;
        }
        return (getMonthStartDiff(year, month, weekStart) + getMonthDaysCount(year, month) + 6) / 7;
    }

    public static int getMonthViewHeight(int year, int month, int itemHeight, int weekStart) {
        return getMonthViewHeight(year, month, itemHeight, weekStart, 1);
    }

    public static int getMonthViewHeight(int year, int month, int itemHeight, int weekStart, int showMode) {
        return getMonthRows(year, month, weekStart, showMode) * itemHeight;
    }

    /** The 1-based grid row of calendar's day within its month. */
    public static int getWeekFromDayInMonth(Calendar calendar, int weekStart) {
        return (getMonthStartDiff(calendar.getYear(), calendar.getMonth(), weekStart) + calendar.getDay() - 1) / 7 + 1;
    }

    /** The 1st of the month shown on the given month pager page. */
    public static Calendar getFirstCalendarFromMonthViewPager(int position, CalendarViewDelegate delegate) {
        int months = delegate.getMinYearMonth() - 1 + position;
        return newCalendar(delegate.getMinYear() + months / 12, months % 12 + 1, 1);
    }

    /** The pager page that shows calendar's month. */
    static int getMonthViewPagerPosition(Calendar calendar, CalendarViewDelegate delegate) {
        return (calendar.getYear() - delegate.getMinYear()) * 12 + calendar.getMonth() - delegate.getMinYearMonth();
    }

    /** calendar moved into the delegate's selectable range (the nearer end when outside it). */
    public static Calendar getRangeEdgeCalendar(Calendar calendar, CalendarViewDelegate delegate) {
        if (calendar.compareTo(delegate.getMinRangeCalendar()) < 0) {
            return delegate.getMinRangeCalendar();
        }
        if (calendar.compareTo(delegate.getMaxRangeCalendar()) > 0) {
            return delegate.getMaxRangeCalendar();
        }
        return calendar;
    }

    public static Calendar getNextCalendar(Calendar calendar) {
        java.util.Calendar date = toJava(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        return fromJava(date);
    }

    /** The cells of a month grid, from the weekStart day on or before the 1st, row by row. */
    static List<Calendar> initCalendarForMonthView(int year, int month, int weekStart, int showMode) {
        java.util.Calendar date = toJava(year, month, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, -getMonthStartDiff(year, month, weekStart));
        int cells = getMonthRows(year, month, weekStart, showMode) * 7;
        List<Calendar> items = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            Calendar item = fromJava(date);
            item.setCurrentMonth(item.getYear() == year && item.getMonth() == month);
            items.add(item);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }
}
