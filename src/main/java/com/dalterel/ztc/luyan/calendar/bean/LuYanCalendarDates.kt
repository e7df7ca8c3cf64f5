/*
 * Wraps a list of DateItem entries so they travel as one value.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class LuYanCalendarDates(val list : List<DateItem>)
