/*
 * isSelect is a constructor property, so toggling it changes equals, and toString shows only
 * value.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class KeyValueBean(val key: String, val value: String,var isSelect : Boolean = false) {
    override fun toString(): String {
        return value
    }

}
