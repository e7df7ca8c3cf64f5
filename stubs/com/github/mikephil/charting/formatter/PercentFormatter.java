/*
 * Stands in for MPAndroidChart 3.1.0's PercentFormatter, written from the app's calls: prints a
 * value with one decimal and a percent sign (pie slices with percent values).
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    public DecimalFormat mFormat;

    public PercentFormatter() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
