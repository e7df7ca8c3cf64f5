/*
 * Formats values as grouped one-decimal text followed by " %", so 1234.56 becomes "1,234.6 %".
 */
package com.torvirio.mp.chart.formatter;

import java.text.DecimalFormat;

/**
 * 本类作用：百分比格式化
 */
public class PercentFormatter implements ValueFormatter{

    protected DecimalFormat mFormat;

    public PercentFormatter() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
