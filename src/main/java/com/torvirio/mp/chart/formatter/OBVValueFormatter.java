/*
 * Shows values in units of 10^8 with one decimal, so 250000000 becomes "2.5".
 */
package com.torvirio.mp.chart.formatter;

import java.text.DecimalFormat;

/**
 * 以亿为单位格式化，保留一位小数
 */
public class OBVValueFormatter implements ValueFormatter {
    private DecimalFormat mFormat;

    public OBVValueFormatter() {
        mFormat = new DecimalFormat("#0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value / 10000 / 10000);
    }
}
