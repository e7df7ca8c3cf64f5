/*
 * MACD indicator values of one bar: DIF, DEA and the MACD bar.
 */
package com.torvirio.mp.chart.model;

public class MACD {
    public float dea;
    public float dif;
    public float macd;
}
