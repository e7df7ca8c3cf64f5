/*
 * Date helpers for the calendar and log screens. Parts of a date string (month, day) are read with
 * the pattern the caller passes and returned as two-digit text; time stamps convert both ways with a
 * caller pattern; getQueryDate turns a picked date (y-M-d) into the yyyy-MM-dd form the server
 * expects; getHour/getMinute zero-fill picker values; getWeek names a Calendar weekday by
 * its numeral, as the dates around it are built (月, 日): the flash header puts R.string.week (周) before it, the
 * IPO calendar shows it alone under a day.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private DateUtils() {
    }

    private static String part(String date, String pattern, String partPattern) {
        try {
            Date d = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(partPattern, Locale.getDefault()).format(d);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    public static String getMonth(String date, String pattern) {
        return part(date, pattern, "MM");
    }

    public static String getDay(String date, String pattern) {
        return part(date, pattern, "dd");
    }

    /** Milliseconds of a date string; 0 when it does not match the pattern. */
    public static long getTimeToStamp(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Formats a millisecond time stamp given as text. */
    public static String getStampToTime(String stamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(APPUtil.getLongValue(stamp)));
    }

    /** The first argument as yyyy-MM-dd; today when it is missing or does not parse. */
    public static String getQueryDate(String... params) {
        String date = params == null || params.length == 0 ? null : params[0];
        String query = TextUtils.isEmpty(date) ? "" : part(date, "yyyy-M-d", "yyyy-MM-dd");
        return query.isEmpty() ? APPUtil.getTodayZeroFilling() : query;
    }

    public static String getHour(int hour) {
        return String.format(Locale.US, "%02d", hour);
    }

    public static String getMinute(int minute) {
        return String.format(Locale.US, "%02d", minute);
    }

    /** Short weekday name in the app's locale for a Calendar.DAY_OF_WEEK value. */
    public static String getWeek(Context context, int dayOfWeek) {
        String names = "日一二三四五六";
        return dayOfWeek >= 1 && dayOfWeek <= names.length() ? String.valueOf(names.charAt(dayOfWeek - 1)) : "";
    }
}
