/*
 * Williams %R values of one bar for the two periods.
 */
package com.torvirio.mp.chart.model;

public class WR {
    public float wr1;
    public float wr2;
}
