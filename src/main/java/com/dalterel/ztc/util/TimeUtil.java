/*
 * Parses, formats and compares date strings with SimpleDateFormat, counts calendar-day gaps and
 * turns second counts into clock text. Every method builds its own formatter, except
 * isDateToBefore and both isDateToAfter overloads, which use the shared day-only dateFormat. Most
 * methods catch failures and return a fixed value (null, "", 0, true or false) instead of
 * throwing. Comparisons format and then re-parse the current or given time with the same pattern,
 * so fields the pattern leaves out do not affect the result.
 */
package com.dalterel.ztc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * One shared day-precision instance is used by isDateToBefore and both isDateToAfter
     * overloads; SimpleDateFormat keeps mutable state, so all callers of those methods share it.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
    public static Date getDate(String dateStr) {
        return getDate(dateStr, "yyyy-MM-dd");
    }

    /**
     * Uses the default locale and time zone; returns an empty string instead of throwing if
     * formatting fails.
     */
    public static String getDate() {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return dateFormat.format(new Date());

        }catch(Exception e) {
            return "";
        }
    }

    /**
     * Any failure, including a null string or an invalid pattern, yields null, so callers must
     * check the result.
     */
    public static Date getDate(String dateStr, String timeFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
            return sdf.parse(dateStr);
        }catch(Exception e) {
            return null;
        }
    }

    /**
     * Returns true when dateStr cannot be parsed.
     */
    public static boolean isCurrentBefore(String dateStr, String timeFormat) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, Locale.CHINESE);
        Date dateFT;
        try {
            dateFT = simpleDateFormat.parse(dateStr);
            // Formatting now and parsing it back drops fields finer than the pattern: with
            // "yyyy-MM-dd HH:mm", 10:05:42 becomes 10:05:00, so a dateStr in the same minute is
            // not before it.
            Date current = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            LogUtil.d("" + dateFT.before(current));
            return dateFT.before(current);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    public static boolean isCurrentBefore(String dateStr) {
        return  isCurrentBefore(dateStr, "yyyy-MM-dd HH:mm");
    }

    /**
     * True only when dateStr falls on today's date; DateFormat.parse(String) reads from the start
     * and ignores trailing text, so a time after the date is skipped. Returns false on a parse
     * failure.
     */
    public static boolean isToday(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

        Date dateFT;
        try {
            dateFT = simpleDateFormat.parse(dateStr);
            Date current = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            return dateFT.equals(current);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Zeroes the time of day on copies of both dates, then divides the millisecond difference by
     * 86,400,000 and rounds, so a 23- or 25-hour day across a clock change still counts as one.
     * For example, 23:59 on the 1st to 00:01 on the 2nd gives 1, and an end before the start
     * gives a negative count.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Computes the same count as the Date overload, but it clears the time fields on the Calendar
     * objects passed in, so the caller's calendars are changed.
     */
    public static int getGapCount(Calendar startDate, Calendar endDate) {
        Calendar fromCalendar = startDate;
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = endDate;
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Matches when the YEAR and DAY_OF_YEAR fields equal those of a fresh Calendar for the current
     * time.
     */
    public static boolean IsToday(Calendar calendar) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));

        return calendar.get(Calendar.YEAR) == (cal.get(Calendar.YEAR)) &&
                (calendar.get(Calendar.DAY_OF_YEAR) - (cal.get(Calendar.DAY_OF_YEAR))) == 0;

    }

    /**
     * caseData 1 returns the part before the space (the date in the year-month-day pattern); any
     * other value returns the "HH:mm" part. Both patterns use HH, the 24-hour field.
     */
    public static String caseData(String strData, int caseData) {
        Date date = null;
        try {
            date = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss").parse(strData);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String str = new SimpleDateFormat("yyyy年MM月dd日 HH:mm")
                .format(date);

        if (caseData == 1) {

            String[] x = str.split(" ");

            return x[0];

        } else {

            String[] x = str.split(" ");

            return x[1];
        }
    }

    /**
     * 两个时间的间隔差
     *
     * @param st  初始时间
     * @param fin 结束时间
     * @return 返回时间差(秒)
     */
    public static long getTime(String st, String fin) {
        // Truncates toward zero, gives a negative result when fin is earlier, and returns 0 if
        // either string fails to parse.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long start = simpleDateFormat.parse(st).getTime();
            long end = simpleDateFormat.parse(fin).getTime();
            return (end - start) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * For example, 3725 gives hour 1, minute 2, second 5 and returns "01:02:05"; 125 returns
     * "02:05" because a zero hour is omitted. Hours of 100 or more print in full.
     */
    public static String second2Time(Long second) {
        if (second == null || second < 0) {
            return "00:00";
        }

        String result = "";
        long hour = second / 3600;
        long min = second % 3600 / 60;
        long sec = second % 60;

        if (hour > 0) {
            result = (hour < 10 ? "0" + hour : hour) + ":";
        }

        result += (min < 10 ? "0" + min : min) + ":";
        result += (sec < 10 ? "0" + sec : sec);


        return result;

    }

    /**
     * True only when birthday's date is strictly before the date of startCompareTime; the same day
     * or a parse failure gives false.
     */
    public static boolean isDateToBefore(String birthday, Date startCompareTime) {
        try {
            String current = dateFormat.format(startCompareTime);
            Date currentTime = dateFormat.parse(current);

            Date birthdayDate = dateFormat.parse(birthday);

            if (birthdayDate.before(currentTime)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * endDate is read with the "yyyy-MM-dd" pattern through getDate(String).
     */
    public static boolean isDateToAfter(String startDate, String endDate) {
        Date end = getDate(endDate);
        if (end == null) {
            return false;
        }
        return isDateToAfter(startDate, end);
    }

    /**
     * True only when startDate's date is strictly after endDate's date; times of day are ignored,
     * and a parse failure returns false.
     */
    public static boolean isDateToAfter(String startDate, Date endDate) {
        try {
            String endTime = dateFormat.format(endDate);
            Date endCompareDate = dateFormat.parse(endTime);

            Date startDateTime = dateFormat.parse(startDate);
            if (startDateTime.after(endCompareDate)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isSpecifyPeriod() {
        return true;

    }

}
