/*
 * Told when the record calendar moves to another day or the record sub-type filter changes.
 */
package com.dalterel.ztc.calendarpro;

public interface DateChangeListener {
    void DayChange(int year, int month, int day);

    void SubTypeChange(String subType);
}
