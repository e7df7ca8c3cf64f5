/*
 * Bundles calendar items, an update timestamp and a mutable isRefresh flag, which setting the
 * request direction keeps in step.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class LuYanCalendarData(val list : List<LuYanCalendarItem>, val updateTime : Long,var isRefresh:Boolean) {
    /** Paging direction of the request that returned this page; 0 marks it as a refresh. */
    var direction: Int = 0
        set(value) {
            field = value
            isRefresh = value == 0
        }
}
