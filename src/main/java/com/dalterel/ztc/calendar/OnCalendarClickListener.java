/*
 * Calendar callbacks: a tapped date, a page flip to another month or week (with its first shown date), and a date the calendar selected by itself.
 */
package com.dalterel.ztc.calendar;

public interface OnCalendarClickListener {
    void onClickDate(int year, int month, int day);

    void onPageChange(int year, int month, int day);

    void onClickInitiative(int year, int month, int day);
}
