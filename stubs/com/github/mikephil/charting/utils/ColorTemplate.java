/*
 * Stands in for MPAndroidChart 3.1.0's ColorTemplate, written from the app's calls: only the
 * "no colour chosen" marker that candle settings are compared with.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    /** A colour value meaning "not set": renderers then fall back to the data set's colour. */
    public static final int COLOR_NONE = 0x00112233;
}
