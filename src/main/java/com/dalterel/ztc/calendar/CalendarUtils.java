/*
 * Date helpers of the calendar screens. Static parts: day arithmetic on yyyy-MM-dd strings
 * (a date n days on, the days between two dates), the row of a day in a month grid, solar
 * festivals, and building a marked (scheme) day for the calendar view. The shared instance keeps
 * the task hints (days of a month that carry an event dot, keyed by year and zero-based month)
 * and answers the holiday marks of a month grid (none are known on the device, so all zero).
 */
package com.dalterel.ztc.calendar;

import android.content.Context;

import com.haibin.calendarview.Calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CalendarUtils {
    private static final String PATTERN = "yyyy-MM-dd";
    /** Cells of a month grid: six weeks of seven days. */
    private static final int GRID_CELLS = 42;
    private static CalendarUtils sInstance;

    private final Map<String, List<Integer>> mTaskHints = new HashMap<>();

    private CalendarUtils() {
    }

    public static synchronized CalendarUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CalendarUtils();
        }
        return sInstance;
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The yyyy-MM-dd date num days after date (before it when negative); "" if date does not parse. */
    public static String getNextNumDay(String date, int num) {
        Date d = parse(date);
        if (d == null) {
            return "";
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(d);
        c.add(java.util.Calendar.DAY_OF_MONTH, num);
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(c.getTime());
    }

    public static String dateChange(String date, int num) {
        return getNextNumDay(date, num);
    }

    /** Whole days between two yyyy-MM-dd dates, either order; 0 if one does not parse. */
    public static int getGapCount(String start, String end) {
        Date a = parse(start);
        Date b = parse(end);
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(Math.round((b.getTime() - a.getTime()) / (double) TimeUnit.DAYS.toMillis(1)));
    }

    /** Row (0-based) of the day in a Sunday-first grid of the month; month is 0-based. */
    public static int getWeekRow(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return (day + offset - 1) / 7;
    }

    /** Fixed-date festival on that solar date (month 0-based), "" when there is none. */
    public static String getHolidayFromSolar(int year, int month, int day) {
        switch ((month + 1) * 100 + day) {
            case 101:
                return "元旦";
            case 214:
                return "情人节";
            case 308:
                return "妇女节";
            case 501:
                return "劳动节";
            case 601:
                return "儿童节";
            case 701:
                return "建党节";
            case 801:
                return "建军节";
            case 910:
                return "教师节";
            case 1001:
                return "国庆节";
            case 1225:
                return "圣诞节";
            default:
                return "";
        }
    }

    /** A marked day for the calendar view: the scheme colour and text shown on it. */
    public static Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /** Rest/work marks (1 rest, 2 work, 0 none) of the month grid; no holiday data on the device. */
    public int[] getHolidays(int year, int month) {
        return new int[GRID_CELLS];
    }

    private static String key(int year, int month) {
        return year + "-" + month;
    }

    /** Days of the month (0-based) that carry a task dot. */
    public synchronized List<Integer> getTaskHints(int year, int month) {
        List<Integer> days = mTaskHints.get(key(year, month));
        return days == null ? new ArrayList<>() : new ArrayList<>(days);
    }

    /** True when the day was not marked before. */
    public synchronized boolean addTaskHint(int year, int month, Integer day) {
        List<Integer> days = mTaskHints.get(key(year, month));
        if (days == null) {
            days = new ArrayList<>();
            mTaskHints.put(key(year, month), days);
        }
        if (days.contains(day)) {
            return false;
        }
        days.add(day);
        return true;
    }

    /** True when the day was marked. */
    public synchronized boolean removeTaskHint(int year, int month, Integer day) {
        List<Integer> days = mTaskHints.get(key(year, month));
        return days != null && days.remove(day);
    }

    public synchronized void addTaskHints(int year, int month, List<Integer> days) {
        for (Integer day : days) {
            addTaskHint(year, month, day);
        }
    }

    public synchronized void removeTaskHints(int year, int month, List<Integer> days) {
        for (Integer day : days) {
            removeTaskHint(year, month, day);
        }
    }

    public synchronized void removeAllTaskHint() {
        mTaskHints.clear();
    }
}
