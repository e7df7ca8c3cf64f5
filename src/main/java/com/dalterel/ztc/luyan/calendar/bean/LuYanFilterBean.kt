/*
 * Holds one filter group as a data class: the chosen value, its key, its type and the KeyValueBean
 * options.
 */
package com.dalterel.ztc.luyan.calendar.bean

data class LuYanFilterBean(val choice: String, val data_list: List<KeyValueBean>, val list_key: String, val list_type: String)
