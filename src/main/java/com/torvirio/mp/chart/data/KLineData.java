/*
 * One K-line bar with its moving averages and band values, read and written as public fields by the
 * chart code.
 */
package com.torvirio.mp.chart.data;

public class KLineData {
    public float close;
    public String date;
    public float high;
    public float low;
    public float ma10;
    public float ma120;
    public float ma20;
    public float ma250;
    public float ma5;
    public float maLow;
    public float maMid;
    public float maUp;
    public float open;
    private int volume;

    public int getVolume() {
        return volume;
    }
}
