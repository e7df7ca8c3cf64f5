/*
 * Told the date and time confirmed in a TimePickerView, with the view that confirmed it.
 */
package com.dalterel.ztc.widget.time.picker.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
