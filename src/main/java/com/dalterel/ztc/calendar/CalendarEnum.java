/*
 * Categories of calendar entries: meetings, or anything else.
 */
package com.dalterel.ztc.calendar;

public enum CalendarEnum {
    MEET,//会议
    Other,

}
