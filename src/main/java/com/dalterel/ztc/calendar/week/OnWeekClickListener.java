/*
 * Week calendar callbacks: a tapped date, and a date the week view selected by itself (for example after paging).
 */
package com.dalterel.ztc.calendar.week;

public interface OnWeekClickListener {
    void onClickDate(int year, int month, int day);

    void onClickInitiative(int year, int month, int day);
}
