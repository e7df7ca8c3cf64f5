/*
 * Draws a yearly bar chart of performance values into views bound from a supplied layout, with a
 * header that shows the value and rate of the selected year. The caller builds the manager, calls
 * initData to show the spinner and apply static chart styling, then passes a list to refreshChar,
 * which after a one-second delay runs initChartData to scale the values, build axes and labels,
 * and select the latest bar. Values are divided by a power of ten that getunitNum picks from the
 * largest magnitude, and the same exponent chooses the unit text shown beside the chart and in the
 * header.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalterel.ztc.bean.PerformanceTrendBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 年度趋势图
 */
public class YJQSChartManager450 {
    private final String TAG = "YJQSChartManager450";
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
     * Only element 0 is read, and it decides whether the right axis draws labels; that axis is
     * disabled after setup in any case.
     */
    private boolean[] showLine = {true, true, true, true};

    private Activity mActivity;
    private String mType;
    private List<PerformanceTrendBean.ListBean> ggtFundTrendBean;

    /**
     * Binding needs every annotated id to be present under view, otherwise the binder throws
     * during construction.
     */
    public YJQSChartManager450(Activity activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    /**
     * Shows the spinner and hides the chart before data arrives; INVISIBLE keeps the chart's
     * layout space until initChartData makes it visible.
     */
    public void initData(String... params) {
        loading();
        initChart(lineChart);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null list is ignored and leaves the loading state on screen, while an empty list still
     * runs and ends in the no-data view. The chart is hidden with GONE and filled 1000 ms later on
     * its own message queue, so a second call within that window schedules a second rebuild.
     */
    public void refreshChar(final List<PerformanceTrendBean.ListBean> response) {
        if (response != null) {
            ggtFundTrendBean = response;
            lineChart.setVisibility(View.GONE);
            lineChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);
                }
            }, 1000);
        }
    }

    /**
     * 初始化图表
     */
    private void initChart(YJQSChart450 mChart) {
        // Static styling only: zoom and scaling are off but dragging stays on, and the viewport
        // offsets reserve 15dp above and 21dp below the bars for labels.
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setBackgroundColor(
                (int) SkinResources.getInstance().getBackground(R.color.B1));
        mChart.animateY(1000);
        mChart.setDrawBorders(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.getLegend().setEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setGridBackgroundColor(
                (int) SkinResources.getInstance().getBackground(R.color.B1));
        mChart.setBorderWidth(0);
        mChart.setBorderColor(
                (int) SkinResources.getInstance().getBackground(R.color.transparent));
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setAutoScaleMinMaxEnabled(true);
        mChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils
                .convertDpToPixel(21));
        mChart.setNoDataText("");
    }


    /**
     * 配置数组数据源
     */
    private void initChartData(final List<PerformanceTrendBean.ListBean> ggtFundDateBImpDTOList, boolean b) {
        // With no items the no-data view replaces both the chart and the spinner, and no axis or
        // listener is set up.
        if (ggtFundDateBImpDTOList == null || ggtFundDateBImpDTOList.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }

        ll_nodata.setVisibility(View.GONE);

        // The exponent drives both the divisor applied to every bar and the unit label, so the
        // axis numbers and the unit text always agree.
        final int unit = getunitNum(ggtFundDateBImpDTOList);
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        final ArrayList<String> xLabel = new ArrayList<>();
        // The labels are padded with a blank entry at each end: n years give n+2 labels, blank at
        // 0 and n+1, and year i sits at index i+1, which matches the bar's x.
        xLabel.add("");

        for (int i = 0; i < ggtFundDateBImpDTOList.size(); i++) {
            PerformanceTrendBean.ListBean vo = ggtFundDateBImpDTOList.get(i);
            // The bar height is the scaled value, while the bean itself travels as entry data so
            // the listener can show the selected year's figure.
            float y = APPUtil.getFloatValue(vo.getData()) / (float) Math.pow(10, unit);
            // x 从 1 开始，位置 0 留给空标签
            yVals1.add(new BarEntry(i + 1, y, vo));
            xLabel.add(vo.getYear());
        }
        xLabel.add("");
        tv_unit.setText(getUnit(unit));

        BarDataSet set1;

        set1 = new BarDataSet(yVals1, "year");

        set1.setColor(
                (int) SkinResources.getInstance().getBackground(R.color.CL12));
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(
                (int) SkinResources.getInstance().getBackground(R.color.CL7));
        set1.setHighLightAlpha(255);

        BarData lineData = new BarData(set1);
        lineData.setBarWidth(0.5f);
        //X
        lineChart.setFitBars(true);
        lineChart.setScaleXEnabled(false);
        lineChart.setDrawZeroLineLabel(false);
        lineChart.setRound(APPUtil.dip2px(mActivity, 2));
        //右侧y
        YAxis yAxis2 = lineChart.getAxisRight();
        initRightAxis(yAxis2);
        yAxis2.setEnabled(false);
        //y
        YAxis yAxis = lineChart.getAxisLeft();
        // initLeftAxis sets 2 labels and no grid lines; the lines after it switch to 5 labels and
        // a grid, so they must stay after this call.
        initLeftAxis(yAxis);
        yAxis.setLabelCount(5, true);
        // If every bar is non-negative the axis starts at zero; with a negative bar the minimum
        // stays automatic so bars can drop below the zero line.
        if (lineData.getYMin(YAxis.AxisDependency.LEFT) >= 0) {
            yAxis.setAxisMinimum(0);
        }
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(
                (int) SkinResources.getInstance().getBackground(R.color.D1));
        //X
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // Example with n=5: the labels number 7, the axis runs from 0.3 to 5.7, and bars of width
        // 0.5 at x 1..5 cover 0.75..5.25, leaving a margin at each side.
        xAxis.setAxisMaximum(xLabel.size() - 1 - 0.3f);
        xAxis.setAxisMinimum(0.3f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xLabel.size());
        xAxis.setDrawLabels(true);
        xAxis.setLabelRotationAngle(0);
        xAxis.setTextColor(
                (int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                //x轴显示刻度文字
                if (value >= 0 && value < xLabel.size()) {
                    // The float is truncated, so 2.0 maps to the second year; values outside the
                    // list fall back to the blank label at index 0.
                    return xLabel.get((int) value);
                }
                return xLabel.get(0);
            }
        });

        //点击监听
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's data is the bean attached in the loop; the header shows its value
                // scaled like the bars, with two decimals plus the unit, the year with the
                // annual-report suffix, and the rate coloured by ColorUtil.
                Object object = e.getData();
                PerformanceTrendBean.ListBean vo = (PerformanceTrendBean.ListBean) object;
                if (vo != null) {


                    float dataFloat = APPUtil.getFloatValue(vo.getData()) / (float) Math.pow(10, unit);
                    tv_value.setText(FormatUtil.jiShuFunds(dataFloat, null, new java.text.DecimalFormat("#0.00"))
                            + getUnit(unit));
                    tv_chart_name.setText(String.format("%s%s", vo.getYear(), mActivity.getString(R.string.annualReport)));

                    tv_TongBi.setText(vo.getRate());
                    // 设置颜色
                    ColorUtil.with(mActivity).load(vo.getRate(), tv_TongBi);
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Data and listener are set before highlightValue so the selection can find an entry and
        // notify the listener.
        lineChart.setData(lineData);
        // For n=5 this allows 6.4 units, which is wider than the 5.4-unit axis span, so every bar
        // fits without scrolling.
        lineChart.setVisibleXRangeMaximum(xLabel.size() - 0.6f);
        lineChart.invalidate();
        lineChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // x = n+2 lies past the last bar; the library resolves a highlight to the closest entry,
        // so the latest year starts selected and the listener fills the header.
        lineChart.highlightValue(xLabel.size(), 0);

    }

    private void initLeftAxis(YAxis yAxis) {
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setTextSize(10);
        yAxis.setXOffset(0);
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor(
                (int) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.setZeroLineWidth(0.5f);
        yAxis.setDrawLabels(true);
        yAxis.setLabelCount(2, true);
        yAxis.setTextColor(
                (int) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.enableGridDashedLine(6.0f, 4.0f, 0.0f);
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + FormatUtil.jiShuFunds(value, null, new DecimalFormat("#0.00"));
            }
        });
    }

    private void initRightAxis(YAxis yAxis2) {
        yAxis2.setDrawGridLines(false);
        yAxis2.setDrawAxisLine(false);
        yAxis2.setLabelCount(2, true);
        yAxis2.setTextColor(
                (int) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis2.resetAxisMinimum();
        yAxis2.resetAxisMaximum();
        yAxis2.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }
        });
        if (showLine[0]) {
            yAxis2.setDrawLabels(true);
        } else {
            yAxis2.setDrawLabels(false);
        }
    }

    /*
     * 根据数据计算数量级
     */
    public int getunitNum(List<PerformanceTrendBean.ListBean> list) {

        // Stays -1 for null or empty input.
        int u = -1;
        if (list != null && !list.isEmpty()) {
            float[] maxMin = getMaxMin(list);
            float max = maxMin[0];
            float min = maxMin[1];

            float maxAbs = Math.max(max, Math.abs(min));
            // Example: a max of 350,000,000 gives log10 ≈ 8.54, floor 8, so bars are divided by
            // 1e8 and labelled 亿元; 56,000 gives 4 and 万元. Exponents 4 to 7 collapse to 4, and 8
            // and above to 8.
            int magnitude = (int) Math.floor(Math.log10(maxAbs));
            if (magnitude >= 8) {
                u = 8;
            } else if (magnitude >= 4) {
                u = 4;
            } else {
                u = 0;
            }
        } else {
            u = -1;
        }

        return u;
    }

    /**
     * 取得最大值和最小值，只有一条数据时最大值放大 1.2 倍
     *
     * @param list
     * @return [0] 为最大值，[1] 为最小值
     */

    private float[] getMaxMin(List<PerformanceTrendBean.ListBean> list) {
        // The sentinels start at the opposite extremes so that any parsed value replaces them;
        // items whose parsing throws are skipped.
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (PerformanceTrendBean.ListBean vo : list) {
            try {
                float data = APPUtil.getFloatValue(vo.getData());
                max = Math.max(data, max);
                min = Math.min(data, min);
            } catch (Exception e) {
            }
        }
        float[] maxMin = new float[8];
        maxMin[0] = max;
        maxMin[1] = min;
        // With a single item the max is raised 20%, which can push it into a larger unit:
        // 90,000,000 becomes 108,000,000, which is magnitude 8.
        if (list.size() == 1) {
            maxMin[0] = 1.2f * maxMin[0];
        }
        return maxMin;
    }

    /**
     * 获取单位
     */
    private static String getUnit(float x) {
        // The thresholds match the exponents from getunitNum: 8 gives 亿元, 4 gives 万元, and anything
        // lower gives 元.
        if (x >= 8) {
            return "亿元";
        } else if (x >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }

    /**
     * 获取单位
     */
    private static String getUnit2(float x) {
        if (x >= 8) {
            return "亿";
        } else if (x >= 4) {
            return "万";
        } else {
            return "元";
        }
    }


}
