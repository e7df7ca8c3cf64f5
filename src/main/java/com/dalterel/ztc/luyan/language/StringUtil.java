/*
 * Counts how often a piece of text occurs in a string (non-overlapping). The running total is kept
 * in the static counter, which callers reset to 0 before counting.
 */
package com.dalterel.ztc.luyan.language;

public class StringUtil {
    public static int counter = 0;

    private StringUtil() {
    }

    /** Adds the occurrences of sub in text to counter and returns the new counter. */
    public static int countStr(String text, String sub) {
        if (text == null || sub == null || sub.isEmpty()) {
            return counter;
        }
        int index = text.indexOf(sub);
        while (index >= 0) {
            counter++;
            index = text.indexOf(sub, index + sub.length());
        }
        return counter;
    }
}
