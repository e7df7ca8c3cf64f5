package com.torvirio.mp.chart.formatter;

/**
 * 本类作用：X轴坐标格式化接口
 */
public interface XValueFormatter {

    /**
     * 格式化转换并显示X轴坐标
     */
    String getFormattedValue(String value);
}
