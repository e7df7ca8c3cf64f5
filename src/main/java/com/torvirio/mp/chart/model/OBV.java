/*
 * OBV indicator value of one bar.
 */
package com.torvirio.mp.chart.model;

public class OBV {
    public float obv;
}
