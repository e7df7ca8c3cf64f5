/*
 * The log page of the opportunities tab (from version 5.0): the calendar-log tabs of LogFragment
 * (HK, US, macro, events) with their banner, as one page of that tab's pager.
 */
package com.dalterel.ztc.fragment;

public class Log500Fragment extends LogFragment {
}
