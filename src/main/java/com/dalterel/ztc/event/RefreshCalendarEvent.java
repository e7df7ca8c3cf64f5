/*
 * Carries one public date string to calendar refresh listeners.
 */
package com.dalterel.ztc.event;

public class RefreshCalendarEvent {
    public String date;//更新视频的时间
    public RefreshCalendarEvent(String date){
        this.date=date;
    }
}
