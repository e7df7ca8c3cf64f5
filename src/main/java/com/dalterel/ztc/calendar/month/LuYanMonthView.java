/*
 * One month page of the roadshow calendar (LuYanMonthCalendarView); the grid, selection and
 * colours are BaseMonthView's.
 */
package com.dalterel.ztc.calendar.month;

import android.content.Context;
import android.content.res.TypedArray;

public class LuYanMonthView extends BaseMonthView {

    public LuYanMonthView(Context context, TypedArray array, int year, int month, LuYanMonthCalendarView calendarView) {
        super(context, array, year, month);
    }
}
