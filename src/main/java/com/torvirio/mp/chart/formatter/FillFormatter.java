package com.torvirio.mp.chart.formatter;

import com.torvirio.mp.chart.data.LineData;
import com.torvirio.mp.chart.data.LineDataSet;

/**
 * 为线和面积确定一条填充线的接口
 */
public interface FillFormatter {
    /**
     * 返回填充线所在的位置
     * @param dataSet 数据集
     * @param dataProvider 图表所提供的数据
     */
    float getFillLinePosition(LineDataSet dataSet, LineData dataProvider, float chartMax, float chartMin);
}
