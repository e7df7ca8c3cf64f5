/*
 * One point of the intraday chart, read and written as public fields by the chart code.
 */
package com.torvirio.mp.chart.data;

public class MinutesData {
    public String time;
    public String chengjiaojia;
    public float junjia;
    public float chengjiaoliang;
    public String color;
    public int percentage;
    private String change;
    private String volume;
    private String value;
    private String priceString;
    private String changeL;

    public String getChange() {
        return change;
    }

    public String getVolume() {
        return volume;
    }

    public String getValue() {
        return value;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getChangeL() {
        return changeL;
    }
}
