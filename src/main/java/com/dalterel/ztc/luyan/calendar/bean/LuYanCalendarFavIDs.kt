/*
 * Wraps a list of ID strings so they travel as one value.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class LuYanCalendarFavIDs(val list : List<String>)
