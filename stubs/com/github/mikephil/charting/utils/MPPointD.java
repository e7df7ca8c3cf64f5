/*
 * Stands in for MPAndroidChart 3.1.0's MPPointD, written from the app's calls: a double point that
 * the Transformer returns for value-to-pixel and pixel-to-value conversions.
 */
package com.github.mikephil.charting.utils;

public class MPPointD {

    public double x;
    public double y;

    private MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }

    public static void recycleInstance(MPPointD instance) {
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
