package com.torvirio.mp.chart.formatter;

/**
 * 本类作用：Y轴数值格式化接口
 */
public interface ValueFormatter {

    /**
     * 在表项中显示值在表上
     */
    String getFormattedValue(float value);
}
