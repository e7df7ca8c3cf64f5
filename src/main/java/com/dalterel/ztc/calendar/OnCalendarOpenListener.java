/*
 * Callback told whether the calendar is now shown or hidden.
 */
package com.dalterel.ztc.calendar;

public interface OnCalendarOpenListener {
    void onShow(boolean isShow);
}
