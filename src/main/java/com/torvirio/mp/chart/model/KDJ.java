/*
 * KDJ indicator values of one bar.
 */
package com.torvirio.mp.chart.model;

public class KDJ {
    public float d;
    public float j;
    public float k;
}
