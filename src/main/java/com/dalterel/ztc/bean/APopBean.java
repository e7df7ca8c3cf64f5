/*
 * Pairs a display name with a string code; the public constants are the candidate codes, grouped
 * by their prefixes and comments.
 */
package com.dalterel.ztc.bean;

public class APopBean {
    /**
     * Several constants share a value: zn, bfq and tkqk_gb are all "0". A code on its own
     * therefore cannot show which group it came from.
     */
    public static final String zn = "0";
    public static final String kq = "1";
    public static final String gb = "2";
    public static final String bfq = "0";
    public static final String qfq = "1";
    public static final String hfq = "2";

    public static final String tkqk_1 = "1";
    public static final String tkqk_2 = "2";
    public static final String tkqk_3 = "3";
    public static final String tkqk_gb = "0";
    /**
     * This group mixes numeric strings with word strings like this one, so comparisons must match
     * the exact text.
     */
    public static final String sixmonth = "sixmonth";//近六个月
    public static final String year = "9";
    public static final String month = "8";
    public static final String threemonth = "15";
    public static final String threeyear = "threeyear";//近三年
    public static final String fiveyear = "fiveyear";//近五年

    private String name;


    public APopBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    private String type;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The id accessors read and write the field named type; there is no separate id field.
     */
    public String getId() {
        return type;
    }

    public void setId(String type) {
        this.type = type;
    }
}
