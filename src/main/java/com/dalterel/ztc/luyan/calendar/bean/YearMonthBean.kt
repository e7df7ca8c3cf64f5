/*
 * Pairs a year with a month as mutable Ints, and neither value is range-checked.
 */
package com.dalterel.ztc.luyan.calendar.bean

class YearMonthBean(var year: Int, var month: Int)
