/*
 * Tells a long press from a drag by checking the pointer stayed within the touch slop long enough.
 */
package com.dalterel.ztc.chart.util;

public class TouchUtil {

    public static boolean isLongPressed(float lastX, float lastY, float downX, float downY,
                                        long downBeginTime, long downEndTime,
                                        float touchSlop, long longPressTime) {
        float offsetX = Math.abs(downX - lastX);
        float offsetY = Math.abs(downY - lastY);

        long intervalTime = downEndTime - downBeginTime;

        // Both axis offsets must be within slop, inclusive, and the held time must reach
        // longPressTime.
        if (offsetX <= touchSlop && offsetY <= touchSlop && intervalTime >= longPressTime) {
            return true;
        }

        return false;
    }

}
