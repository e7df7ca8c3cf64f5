/*
 * Collects the string values that name chart periods, from one-minute bars through yearly ones,
 * plus the fiveDay and time entries. The field names abbreviate the period: m_5 holds the
 * five-minute value and capital M_1 the monthly one, which is distinct from lowercase m_1 for one
 * minute.
 */
package com.dalterel.ztc.contract;

public class HqConfig {
    public static final String d_5_f = "fiveDay";
    public static final String d_1 = "rik";
    public static final String w_1 = "zhouk";
    public static final String y_1 = "yeark";
    public static final String m_1 = "oneminutek";
    public static final String m_5 = "fiveminutek";
    public static final String m_15 = "fifteenminutek";
    public static final String m_30 = "thirtyminutek";
    public static final String m_60 = "sixtyminutek";
    public static final String m_120 = "120minute";
    public static final String M_1 = "yuek";
    public static final String S_1 = "seasonK";
    public static final String h_1 = "onehour";
    public static final String h_5 = "fivehour";
    public static final String y_3 = "threeyear";
    public static final String y_5 = "fiveyear";
    public static final String d_1_f = "time";
}
