package com.torvirio.mp.chart.formatter;

import com.torvirio.mp.chart.data.Entry;

/**
 * 获得Y轴颜色的接口
 */
public interface ColorFormatter {

    /**
     * 获得Y轴的颜色
     */
    int getColor(Entry entry, int curValue);
}
