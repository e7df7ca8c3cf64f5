/*
 * Line data set with four flags that MinutesLineChartRenderer.drawLinear reads to decide which
 * shaded trading-session bands to paint behind the minute line. All flags start false, so a set
 * behaves like a plain LineDataSet until a caller turns one on.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * 可配置显示盘前/盘后区域的分时数据集。
 */

public class MinutesDataSet extends LineDataSet {

    /**
     * 指定在那个区域显示 盘前
     */
    private boolean showBegin = false;

    /**
     * 指定在那个区域显示 盘后
     */
    private boolean showAfter = false;

    /**
     * 指定在那个区域显示 美股 开盘前/盘前
     */
    private boolean showUSBegin = false;

    /**
     * 指定在那个区域显示 美股 盘后
     */
    private boolean showUSAfter = false;

    /**
     * Passes the entries and label straight to LineDataSet, and all four band flags stay false.
     */
    public MinutesDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public boolean isShowBegin() {
        return showBegin;
    }

    public void setShowBegin(boolean showBegin) {
        this.showBegin = showBegin;
    }

    public boolean isShowAfter() {
        return showAfter;
    }

    public void setShowAfter(boolean showAfter) {
        this.showAfter = showAfter;
    }

    public boolean isShowUSBegin() {
        return showUSBegin;
    }

    public void setShowUSBegin(boolean showUSBegin) {
        this.showUSBegin = showUSBegin;
    }

    public boolean isShowUSAfter() {
        return showUSAfter;
    }

    public void setShowUSAfter(boolean showUSAfter) {
        this.showUSAfter = showUSAfter;
    }
}
