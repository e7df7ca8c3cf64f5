/*
 * Short number labels for axes and markers: values from ten thousand up are divided down to
 * 万 / 亿 / 万亿 units, and the number is printed with a fixed count of decimals.
 */
package com.torvirio.mp.chart.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MyFormatUtils {

    private MyFormatUtils() {
    }

    /** Two decimals, abbreviated with a unit when the magnitude reaches 10^4. */
    public static String convertTitle(double value) {
        return getConvertTitle(2, value);
    }

    /** The given count of decimals, abbreviated with a unit when the magnitude reaches 10^4. */
    public static String getConvertTitle(int decimals, double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "--";
        }
        double abs = Math.abs(value);
        String unit = "";
        if (abs >= 1e12) {
            value /= 1e12;
            unit = "万亿";
        } else if (abs >= 1e8) {
            value /= 1e8;
            unit = "亿";
        } else if (abs >= 1e4) {
            value /= 1e4;
            unit = "万";
        }
        return BigDecimal.valueOf(value).setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).toPlainString() + unit;
    }
}
