package com.dalterel.ztc.fragment.log.util;

/**
 *  日历上面 日期选择 监听
 */
public interface OnDecorationDateListener {

    /**
     * 选中日期
     * @param date 2022-02-01
     */
    void onSelectDate(String date);
}
