/*
 * Compares two numeric strings as decimals instead of as text.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import java.math.BigDecimal;

public class MathUtils {
    public static boolean isTimeToBefore(String end, String start) {
        if (TextUtils.isEmpty(end) || TextUtils.isEmpty(start)) {
            return false;
        }
        // True when end is less than or equal to start; for example "100" and "150" give true.
        // Non-numeric input throws NumberFormatException.
        return new BigDecimal(end).compareTo(new BigDecimal(start)) <= 0;
    }
}
