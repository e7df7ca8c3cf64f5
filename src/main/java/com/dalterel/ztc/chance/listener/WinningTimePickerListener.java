/*
 * Callback receiving the two int positions chosen in a time picker.
 */
package com.dalterel.ztc.chance.listener;

/**
 * Describe: 中签查询时间选择
 */
public interface WinningTimePickerListener {
    void select(int currentItem, int nextItem);
}
