/*
 * Draws a bar chart of per-date shNum values from a list of GDRSBean.ListBean, scaled to a common
 * unit, and shows the selected bar's date, value and shNumGyoy in the header text views. The views
 * are bound in the constructor, initData shows the spinner and styles the chart once, and
 * refreshChar then builds the axes, data set, label list and selection listener in initChartData.
 * The progress bar, chart and no-data view are toggled so only one state shows at a time.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.YJQSChart450;
import com.dalterel.ztc.bean.GDRSBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GDRSChartManager {
    private Activity mActivity;
    private final String TAG = "GDRSChartManager";
    private List<GDRSBean.ListBean> ggtFundTrendBean;
    public GDRSChartManager(Activity mActivity,View v) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, v);
    }

    @BindView(R.id.tv_chart_name)
    TextView tv_chart_name;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_TongBi)
    TextView tv_TongBi;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.barChart)
    YJQSChart450 lineChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;

    /**
     * Call this before refreshChar: chart styling lives only in initChart, while refreshChar only
     * applies data and axis settings.
     */
    public void initData(String... codes) {
        loading();
        initChart(lineChart);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null list is ignored and leaves the current state on screen, whereas an empty list goes on
     * to show the no-data view. The chart is hidden first and only shown again at the end of
     * initChartData.
     */
    public void refreshChar(List<GDRSBean.ListBean> mDatas) {
        if (null != mDatas) {
            this.ggtFundTrendBean = mDatas;
            lineChart.setVisibility(View.GONE);
            initChartData(mDatas, false);
        }
    }

    private void initChart(YJQSChart450 chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setGridBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0);
        chart.setBorderColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        chart.setNoDataText("");
    }

    /**
     * 柱状图
     */
    private void initChartData(List<GDRSBean.ListBean> mDatas, boolean keepPosition) {
        // Empty input stops here, before getunitNum and getMaxMin, which both rely on at least one
        // item.
        if (null == mDatas || mDatas.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        // Example: a largest value of 123456 gives floor(log10) = 5, which getunitNum turns into
        // 4, so every bar is divided by 10^4 and 123456 is drawn as 12.3456 with the unit label
        // for 4.
        int unitNum = getunitNum(mDatas);//户 <4，万户 4，亿户 8
        float data;
        int xCount = -1;
        int yCount;//y轴最大值，取4的倍数
        List<BarEntry> yVals = new ArrayList<>();
        final List<String> xLabel = new ArrayList<>();
        // xCount starts at -1 so that the first pass adds a leading copy of the first date. Bars
        // then sit at x = 1..n and the last date is added twice, so for dates d0,d1,d2 xLabel is
        // [d0,d0,d1,d2,d2] and the x axis runs from 0 to 4, leaving a half slot of margin on each
        // side of the bars.
        for (GDRSBean.ListBean bean : mDatas) {
            if (xCount == -1) {
                xLabel.add(bean.getDate());
            }
            xCount++;
            data = APPUtil.getFloatValue(bean.getShNum()) / (float) java.lang.Math.pow(10, unitNum);
            // The bean is attached as entry data so onValueSelected can read its fields back
            // without looking them up by index.
            yVals.add(new BarEntry(xCount + 1, data, bean));
            xLabel.add(bean.getDate());
            if (xCount == mDatas.size() - 1) {
                xLabel.add(bean.getDate());
            }
        }
        tv_unit.setText(getUnit(unitNum));
        // Continuing the example, 12.3456 + 1 truncates to 13 and the loop below raises it to 16.
        // A multiple of 4 combined with the five forced labels at 0,4,8,12,16 keeps the
        // integer-only left-axis formatter from showing uneven steps.
        yCount = (int) (getMaxMin(mDatas)[0] / (float) java.lang.Math.pow(10, unitNum) + 1);
        while (yCount % 4 != 0) yCount++;
        BarDataSet set = new BarDataSet(yVals, "year");
        set.setColor((int)SkinResources.getInstance().getBackground(R.color.CL12));
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setHighlightEnabled(true);
        set.setHighLightColor((int)SkinResources.getInstance().getBackground(R.color.CL7));
        set.setHighLightAlpha(255);
        BarData data2 = new BarData(set);
        data2.setBarWidth(0.5f);
        lineChart.setFitBars(true);
        lineChart.setScaleXEnabled(false);
        lineChart.setDrawZeroLineLabel(false);
        lineChart.setRound(APPUtil.dip2px(mActivity, 2f));
        /********************右侧坐标轴*******************/
        YAxis rightAxis1 = lineChart.getAxisRight();
        initRightAxis(rightAxis1);
        rightAxis1.setEnabled(false);
        /********************左侧Y坐标轴*******************/
        YAxis leftAxis = lineChart.getAxisLeft();
        initLeftAxis(leftAxis);
        leftAxis.setLabelCount(5, true);
        // The minimum is pinned to 0 only when no bar is negative. Otherwise the axis minimum
        // stays as reset in initLeftAxis.
        if (data2.getYMin(YAxis.AxisDependency.LEFT) >= 0) {
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setAxisMaximum(yCount);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor((int)SkinResources.getInstance().getBackground(R.color.D1));
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(2, true);
        xAxis.setDrawLabels(true);
        xAxis.setLabelRotationAngle(0);
        xAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        // Axis values are slot indices into xLabel. Anything outside the list falls back to the
        // first date rather than throwing.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < xLabel.size())
                    return xLabel.get((int) value);
                return xLabel.get(0);
            }
        });
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                GDRSBean.ListBean bean = (GDRSBean.ListBean) e.getData();
                if (null != bean) {
                    // The header shows the unscaled shNum through FormatUtil's households unit,
                    // independent of the unitNum used for the bars.
                    tv_value.setText(FormatUtil.jjscgFunds(APPUtil.getFloatValue(bean.getShNum()), FormatUtil.Unit.households, new DecimalFormat("#0.00")));
                    tv_chart_name.setText(bean.getDate());
                    tv_TongBi.setText(bean.getShNumGyoy());
                    ColorUtil.with(mActivity).load(bean.getShNumGyoy(), tv_TongBi);

                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        /********************设置数据*******************/
        lineChart.setData(data2);
        // Allowing as many x units as there are labels keeps every bar on screen at once.
        lineChart.setVisibleXRangeMaximum(xLabel.size());
        lineChart.invalidate();

        lineChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // Highlighting with callListener runs onValueSelected. The chart picks the entry closest
        // to this x, the last bar, so the header starts on the latest date.
        lineChart.highlightValue(xLabel.size(), 0);
    }

    /**
     * Shared left-axis styling. initChartData then overrides the label count, minimum, maximum and
     * grid lines, so those values here act only as resets.
     */
    private void initLeftAxis(YAxis yAxis) {
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setTextSize(10);
        yAxis.setXOffset(0);
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor((int)SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.setZeroLineWidth(0.5f);
        yAxis.setDrawLabels(true);
        yAxis.setLabelCount(2,true);
        yAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.enableGridDashedLine(6f, 4f, 0f);
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
    }

    /**
     * The right axis is styled but disabled by the caller, so these settings never draw unless
     * that call is removed.
     */
    private void initRightAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(2,true);
        rightAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }
        });
        // showLine is a field initializer, so it is already set when initChart and initChartData
        // run after construction.
        if (showLine[0]) {
            rightAxis.setDrawLabels(true);
        } else {
            rightAxis.setDrawLabels(false);
        }
    }

    /**
     * 获取单位 数值大时将坐标数值压缩为万/亿
     */
    public int getunitNum(List<GDRSBean.ListBean> mDatas) {
        int unitLevel = -1;
        if (mDatas != null && !mDatas.isEmpty()) {
            float[] maxMin = getMaxMin(mDatas);
            unitLevel = (int) Math.floor(java.lang.Math.log10(Math.max(maxMin[0], Math.abs(maxMin[1]))));
            if (unitLevel >= 8) {
                unitLevel = 8;
            } else if (unitLevel >= 4) {
                unitLevel = 4;
            } else {
                unitLevel = 0;
            }
        }
        return unitLevel;
    }

    /**
     * 获取图表数据最大值 和最小值
     */
    private float[] getMaxMin(List<GDRSBean.ListBean> mDatas) {
        // Only slots 0 (max) and 1 (min) are filled. Items whose shNum cannot be read are skipped
        // by the empty catch.
        float[] Data = new float[8];
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (GDRSBean.ListBean bean : mDatas) {
            try {
                float value = APPUtil.getFloatValue(bean.getShNum());

                max = Math.max(value, max);
                min = Math.min(value, min);
            } catch (Exception e) {
            }
        }

        Data[0] = max;
        Data[1] = min;
        // With a single item the maximum is raised by 20%, e.g. 100 becomes 120, so the lone bar
        // does not reach the top of the axis.
        if (mDatas.size() == 1) {//只有一个数据时放大最大值
            Data[0] = max * 1.2f;
        }
        return Data;
    }

    /**
     * Maps the exponent from getunitNum to the label in tv_unit: 8 or more, 4 to 7, or anything
     * below 4.
     */
    private static String getUnit(float unitNum) {
        String unit;
        if (unitNum >= 8) {
            unit = "亿户";
        } else if (unitNum >= 4) {
            unit = "万户";
        } else {
            unit = "户";
        }
        return unit;
    }

    private static String getUnit2(float unitNum) {
        String unit;
        if (unitNum >= 8) {
            unit = "亿";
        } else if (unitNum >= 4) {
            unit = "万";
        } else {
            unit = "元";
        }
        return unit;
    }

    private boolean[] showLine = {true, true, true, true};

}
