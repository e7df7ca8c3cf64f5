/*
 * Holds a date string with a count, and data-class equality compares both.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class DateItem (val date:String,val num:Int)
