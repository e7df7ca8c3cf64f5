/*
 * Chinese (lunar) calendar for the calendar views, computed with the platform's
 * android.icu ChineseCalendar: converting a solar date to a lunar one, the leap month of a lunar
 * year and the length of a lunar month, plus the texts the views draw (day names such as 初五,
 * month names such as 闰四月 or 腊月, and the traditional lunar festivals).
 */
package com.dalterel.ztc.calendar;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

public class LunarCalendarUtils {
    /** ChineseCalendar's extended year of Gregorian year 0. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;
    private static final String[] DAY_PREFIX = {"初", "十", "廿", "三"};
    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private LunarCalendarUtils() {
    }

    public static class Solar {
        public int solarYear;
        public int solarMonth;
        public int solarDay;

        public Solar(int solarYear, int solarMonth, int solarDay) {
            this.solarYear = solarYear;
            this.solarMonth = solarMonth;
            this.solarDay = solarDay;
        }
    }

    public static class Lunar {
        public int lunarYear;
        /** 1..12 */
        public int lunarMonth;
        public int lunarDay;
        public boolean isLeap;
    }

    /** solar month is 1..12 */
    public static Lunar solarToLunar(Solar solar) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.setTimeInMillis(new GregorianCalendar(solar.solarYear, solar.solarMonth - 1, solar.solarDay).getTimeInMillis());
        Lunar lunar = new Lunar();
        lunar.lunarYear = cc.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET;
        lunar.lunarMonth = cc.get(ChineseCalendar.MONTH) + 1;
        lunar.lunarDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.isLeap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return lunar;
    }

    private static ChineseCalendar firstDayOf(int lunarYear, int lunarMonth, boolean isLeap) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.clear();
        cc.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EXTENDED_YEAR_OFFSET);
        cc.set(ChineseCalendar.MONTH, lunarMonth - 1);
        cc.set(ChineseCalendar.IS_LEAP_MONTH, isLeap ? 1 : 0);
        cc.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return cc;
    }

    /** The leap month (1..12) of the lunar year, 0 when it has none. */
    public static int leapMonth(int lunarYear) {
        for (int month = 1; month <= 12; month++) {
            ChineseCalendar cc = firstDayOf(lunarYear, month, true);
            if (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && cc.get(ChineseCalendar.MONTH) == month - 1) {
                return month;
            }
        }
        return 0;
    }

    /** Days (29 or 30) of the lunar month, the leap one when isLeap. */
    public static int daysInMonth(int lunarYear, int lunarMonth, boolean isLeap) {
        return firstDayOf(lunarYear, lunarMonth, isLeap).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** Days of the ordinary (not leap) lunar month. */
    public static int daysInLunarMonth(int lunarYear, int lunarMonth) {
        return daysInMonth(lunarYear, lunarMonth, false);
    }

    /** 初一 .. 初十, 十一 .. 二十, 廿一 .. 三十. */
    public static String getLunarDayString(int day) {
        if (day < 1 || day > 30) {
            return "";
        }
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        return DAY_PREFIX[day / 10] + NUMBERS[(day - 1) % 10];
    }

    /** Name of the lunar month shown on its first day, e.g. 正月, 闰四月, 腊月. */
    public static String getLunarFirstDayString(int lunarMonth, boolean isLeap) {
        if (lunarMonth < 1 || lunarMonth > 12) {
            return "";
        }
        return (isLeap ? "闰" : "") + MONTHS[lunarMonth - 1] + "月";
    }

    /** Traditional festival on that lunar date, "" when there is none. */
    public static String getLunarHoliday(int lunarYear, int lunarMonth, int lunarDay) {
        switch (lunarMonth * 100 + lunarDay) {
            case 101:
                return "春节";
            case 115:
                return "元宵";
            case 505:
                return "端午";
            case 707:
                return "七夕";
            case 815:
                return "中秋";
            case 909:
                return "重阳";
            case 1208:
                return "腊八";
            default:
                return lunarMonth == 12 && lunarDay == daysInLunarMonth(lunarYear, 12) ? "除夕" : "";
        }
    }
}
