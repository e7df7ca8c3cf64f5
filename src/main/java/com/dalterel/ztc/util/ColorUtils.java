/*
 * Accepts only "#" followed by exactly 3 or 6 hex digits, such as "#fff" or "#1A2B3C"; null or
 * empty returns false.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ColorUtils {
    private static final String HEX_COLOR_PATTERN = "^(#(?:[0-9a-fA-F]{3}){1,2})$";

    public static boolean isValidColorString(String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        return Pattern.matches(HEX_COLOR_PATTERN, color);
    }
}
