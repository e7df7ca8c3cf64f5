/*
 * A plain holder for name, url and type; it is not a data class, so equality is by reference.
 */
package com.dalterel.ztc.luyan.calendar.bean

class LuYanCalendarFileBean(val name  : String,val url  : String,val type  : String) {

}
