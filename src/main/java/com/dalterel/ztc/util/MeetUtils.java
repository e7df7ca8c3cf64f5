/*
 * Decides whether a meeting still counts as upcoming from its start timestamp.
 */
package com.dalterel.ztc.util;

import com.dalterel.ztc.bean.MeetingContentBean;

public class MeetUtils {
    private static final String TAG = "MeetUtils";

    public static boolean isVisible(MeetingContentBean item) {
        long time_stamp = item.getBegin_time_stamp();
        // Visible while begin timestamp plus the item's time difference is after the current time
        // in milliseconds. For example, begin 1000 plus difference 500 against now 1400 gives
        // true.
        boolean visible = time_stamp + item.getTimeDifference() > System.currentTimeMillis();
        // Logs the digit count of the timestamp next to the result.
        LogUtil.d(TAG, String.valueOf(time_stamp).length() + "isVisible:" + visible);
        return visible;
    }
}
