/*
 * One point of the intraday chart, read and written as public fields by the chart code.
 */
package com.torvirio.mp.chart.data;

public class MinutesData {
    public String time;
    public float chengjiaojia;
    public float junjia;
    public float chengjiaoliang;
    public String color;
    public float percentage;
    private String change;
    private float volume;
    private float value;
    private String priceString;
    private String changeL;

    public String getChange() {
        return change;
    }

    public float getVolume() {
        return volume;
    }

    public float getValue() {
        return value;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getChangeL() {
        return changeL;
    }
}
