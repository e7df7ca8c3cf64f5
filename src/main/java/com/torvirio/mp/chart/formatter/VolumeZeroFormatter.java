/*
 * Value formatter that ignores its input and always returns "0".
 */
package com.torvirio.mp.chart.formatter;

/**
 * 无论数值为何，始终显示"0"
 */
public class VolumeZeroFormatter implements ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return "0";
    }
}
