/*
 * X-axis formatter that returns every label unchanged, and the optional typeIndex argument is only
 * stored.
 */
package com.torvirio.mp.chart.formatter;

/**
 * 格式化日期坐标轴，原样返回
 */
public class DateFormatter implements XValueFormatter {

    private String strForm;
    private String typeIndex;

    public DateFormatter() {}

    public DateFormatter(String typeIndex){
        this.typeIndex = typeIndex;
    }

    @Override
    public String getFormattedValue(String value) {
        return value;
    }
}
