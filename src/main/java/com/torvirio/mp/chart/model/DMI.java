/*
 * DMI indicator values of one bar: +DI, -DI, ADX and ADXR.
 */
package com.torvirio.mp.chart.model;

public class DMI {
    public float adx;
    public float mdi;
    public float pdi;
    public float adxr;
}
