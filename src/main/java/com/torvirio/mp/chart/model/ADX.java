/*
 * ADX indicator value of one bar.
 */
package com.torvirio.mp.chart.model;

public class ADX {
    public float adx;
}
