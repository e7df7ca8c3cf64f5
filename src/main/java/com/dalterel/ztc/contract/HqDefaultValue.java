/*
 * Default periods (in bars) of the five moving-average lines on the K-line charts: MA5, MA10,
 * MA20, MA120 and MA250.
 */
package com.dalterel.ztc.contract;

public final class HqDefaultValue {
    public static final int MA1 = 5;
    public static final int MA2 = 10;
    public static final int MA3 = 20;
    public static final int MA4 = 120;
    public static final int MA5 = 250;

    private HqDefaultValue() {
    }
}
