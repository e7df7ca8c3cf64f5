/*
 * Bundles calendar items, an update timestamp and a mutable isRefresh flag.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class LuYanCalendarData(val list : List<LuYanCalendarItem>, val updateTime : Long,var isRefresh:Boolean)
