/*
 * Holds an integer status with a string value, and equality compares both.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class CalendarStatus(val status:Int,val value:String)
