/*
 * Describes an intraday chart layout: points per day, null-filled arrays sized for one or n days,
 * and labels keyed by point index. The constants are the keys MinutesTypeFactory switches on.
 */
package com.dalterel.ztc.contract;

import android.util.SparseArray;

public interface MinutesType {

    String A = "A";
    String SH = "SH";
    String SZ = "SZ";
    String HK = "HK";
    String US = "US";
    String AP_1615 = "AP_1615";
    String AP_1415 = "AP_1415";


    /**
     * 设置显示标签
     *
     * 键为标签所在的位置，值为标签文字
     */
    SparseArray<String> getShowTimeLabels();

    String[] getMinutesCount();

    SparseArray<String> getShowDayLabels(String[] dates);

    /**
     * 获取一天内的分时数目
     * @return
     */
    int getOneDayCounts();

    String[] getDayCount(int n);

    String getType();


}
