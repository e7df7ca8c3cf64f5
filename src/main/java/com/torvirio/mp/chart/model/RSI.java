/*
 * RSI indicator values of one bar for the three periods.
 */
package com.torvirio.mp.chart.model;

public class RSI {
    public float rsi1;
    public float rsi2;
    public float rsi3;
}
