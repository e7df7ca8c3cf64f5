/*
 * Told the date tapped in a month calendar page.
 */
package com.dalterel.ztc.calendar.month;

public interface OnMonthClickListener {
    void onClickDate(int year, int month, int day);
}
