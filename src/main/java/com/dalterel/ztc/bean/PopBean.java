/*
 * Pairs a display name with a type code for an option entry. The constants supply fixed codes for
 * adjustment modes and time ranges.
 */
package com.dalterel.ztc.bean;

/**
 * 弹出选择框条目实体类
 */

public class PopBean {
    public static final String bfq = "bfq";//不复权
    public static final String qfq = "qfq";//前复权
    public static final String hfq = "hfq";//后复权
    /**
     * Time-range codes. Because these are String constants, callers should compare them to getId()
     * with equals rather than ==.
     */
    public static final String month = "month";
    public static final String threemonth = "threemonth";
    public static final String sixmonth = "sixmonth";
    public static final String year = "year";
    public static final String threeyear = "threeyear";
    public static final String fiveyear = "fiveyear";
    private String name;
    private String type;

    public PopBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The type field is reachable only through getId and setId. For example, new PopBean(name,
     * PopBean.qfq).getId() returns "qfq".
     */
    public String getId() {
        return type;
    }

    public void setId(String type) {
        this.type = type;
    }
}
