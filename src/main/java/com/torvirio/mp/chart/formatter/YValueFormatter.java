/*
 * Y-axis formatter that applies one DecimalFormat pattern, the caller's or "#0.00" by default, to
 * every value.
 */
package com.torvirio.mp.chart.formatter;

import java.text.DecimalFormat;

/**
 * 格式化Y轴坐标
 */
public class YValueFormatter implements ValueFormatter {
    private DecimalFormat mFormat;

    public YValueFormatter(String formatStr) {
        mFormat = new DecimalFormat(formatStr);
    }
    public YValueFormatter() {
        mFormat = new DecimalFormat("#0.00");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }

}
