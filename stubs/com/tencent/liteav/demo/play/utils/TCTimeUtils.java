/*
 * Formats play times for the player's labels: formattedTime takes seconds, duration and
 * duration2 take milliseconds. Times under an hour show as mm:ss, longer ones as HH:mm:ss;
 * duration2 uses the longer form whenever the total needs it, so both labels line up.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.utils;

import java.util.Locale;

public class TCTimeUtils {

    private static String format(long seconds, boolean withHours) {
        long s = Math.max(0, seconds);
        if (withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String formattedTime(long seconds) {
        return format(seconds, seconds >= 3600);
    }

    public static String duration(int millis) {
        return formattedTime(millis / 1000);
    }

    public static String duration2(int currentMillis, int totalMillis) {
        return format(currentMillis / 1000, totalMillis / 1000 >= 3600);
    }
}
