/*
 * ATR indicator value of one bar.
 */
package com.torvirio.mp.chart.model;

public class ATR {
    public float atr;
}
