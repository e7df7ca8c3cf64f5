/*
 * Adds or removes a meeting entry in the device calendar once the calendar permission helper runs
 * its callback. The title serves as the key: an add happens only when isAddEvent is true and no
 * event with that title exists. Every other case tries a delete and shows a toast when one was
 * removed.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.AppPermissionHelper;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.ToastUtils;

/**
 * 日历权限
 */
public class  CalendarEventHelper {

    public static void operateEvent(Context context,boolean isAddEvent, String title, String description, String location, long beginTime, long endTime) {
        AppPermissionHelper.create().calendarPermMeet(context,()-> {
            // An add request for a title that already exists goes to the delete branch, so a
            // second add removes the entry.
            if (isAddEvent && !CalendarEventUtil.selectCalendarEvent2(context, title)) {
                CalendarEventUtil.addCalendarEvent(context,title, description, location, alignmentTime(beginTime), alignmentTime(endTime));
            } else {
                boolean carryOut = CalendarEventUtil.deleteCalendarEvent2(context,title);
                if (carryOut) {
                    ToastUtils.showToast(context,R.string.calendar_reminder_deleted);
                }
            }
        });
    }

    // 秒级时间戳转换为毫秒
    private static long alignmentTime(long time) {
        // Values of ten digits or fewer are taken as seconds, so 1700000000 becomes 1700000000000.
        // Longer values are returned unchanged as milliseconds.
        if (time <= 9999999999L) {
            return time * 1000;
        }
        return time;
    }
}
