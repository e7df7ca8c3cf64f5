/*
 * Limits typed input to integers within an inclusive range by checking the text each edit would
 * produce.
 */
package com.dalterel.ztc.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * EditText 的最大最小输入值处理
 */
public class InputFilterMinMax implements InputFilter {

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * A non-integer string throws NumberFormatException here, at construction.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the existing text followed by the inserted text; null accepts the
            // edit, and "" drops the insertion, as does any text that does not parse.
            int input = Integer.parseInt(dest.toString() + source.toString());
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // The bounds may be given in either order, so (10, 1) accepts the same values as (1, 10).
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
