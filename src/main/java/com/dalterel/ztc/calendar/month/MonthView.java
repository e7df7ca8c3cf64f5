/*
 * One month page of MonthCalendarView; the grid, selection and colours are BaseMonthView's.
 */
package com.dalterel.ztc.calendar.month;

import android.content.Context;
import android.content.res.TypedArray;

public class MonthView extends BaseMonthView {

    public MonthView(Context context, TypedArray array, int year, int month, MonthCalendarView calendarView) {
        super(context, array, year, month);
    }
}
