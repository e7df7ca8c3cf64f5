/*
 * Drives two stacked charts fed by one list of holding records: a line chart plots hold ratio as a
 * percentage on its left axis and price on its right axis, and a bar chart plots the change in
 * shares held on a zero-centred axis. initData shows the spinner and applies shared styling to
 * both charts. refreshChar clears them and, one second later, builds all three series from the
 * same x indices. A selection on either chart draws a vertical limit line and a highlight on both,
 * so the two stay matched by x position.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.HK_GGTCCBLMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class HK_GGTCCBLChartManager {
    private final String TAG = "HK_MRGKSJChartManager";
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.barChart)
    GGTChart barChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    /**
     * Single-element flag read by initRightAxis; nothing here changes it, so right-axis labels
     * start enabled unless a later setDrawLabels(false) hides them.
     */
    private boolean[] showLine = {true};
    private Activity mActivity;
    private String mCycle;

    /**
     * mActivity is kept for the string lookup in the bar caption and for building the marker view.
     */
    public HK_GGTCCBLChartManager(Activity activity, View rootView) {
        mActivity = activity;
        ButterKnife.bind(this, rootView);
    }

    /**
     * The arguments are not read; the data itself arrives later through refreshChar.
     */
    public void initData(String... schemeId) {
        loading();
        initChart(lineChart);
        initChart(barChart);

    }


    /**
     * INVISIBLE rather than GONE keeps the charts' layout space while the spinner shows.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null list returns at once and leaves the current state showing, while an empty list still
     * reaches initChartData, which switches to the no-data view. Both charts are hidden and
     * cleared first so old entries don't show during the wait. The rebuild is posted to
     * lineChart's message queue, so it runs on the UI thread after one second.
     */
    public void refreshChar(List<GGTCCBLListBean.ListBean> bean) {
        if (bean == null)
            return;
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChart.clear();
        barChart.clear();
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(bean);
            }
        }, 1000);
    }


    /**
     * 初始化表格属性
     *
     * @param chart 重绘的表格
     */
    private void initChart(GGTChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        chart.animateY(1000);
        chart.setDrawBorders(false);
        //设置是否可以触摸
        chart.setTouchEnabled(true);
        //设置是否可拖拽
        chart.setDragEnabled(true);
        chart.getLegend().setEnabled(false);  // Hide the legend
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0f);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        // Zero left and right offsets let the plot reach both edges, which is why the y axes draw
        // their labels INSIDE_CHART; the bottom offset leaves room for the x labels.
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        // An empty no-data text leaves a blank chart before data is set instead of the library's
        // default message.
        chart.setNoDataText("");
    }

    /**
     * 初始化显示数据
     */
    private void initChartData(List<GGTCCBLListBean.ListBean> bean) {
        // An empty list shows the no-data layout and hides the spinner too, so loading does not
        // continue forever.
        if (bean != null && !bean.isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
        } else {
            //设置为空
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        ArrayList<BarEntry> barTop = new ArrayList<>();
        final ArrayList<String> xLabel = new ArrayList<>();
        float maxValue = 0f;
        if (bean != null) {
            //XLabel的显示
            int index = 0;
            for (GGTCCBLListBean.ListBean xItem : bean) {
                // An empty price plots as 0; a price for which getFloatValue throws plots as NaN
                // below instead.
                if (TextUtils.isEmpty(xItem.getPrice()))
                    xItem.setPrice("0");
                // The first date is added twice and the last date again after its entry, so n
                // items give n + 2 labels and xLabel.get(x) is the date of the entry at x. With
                // dates A, B, C: xLabel = [A, A, B, C, C], entries sit at x = 1, 2, 3, and slots 0
                // and 4 pad the ends.
                if (index == 0)
                    xLabel.add(xItem.getEndDate());
                xLabel.add(xItem.getEndDate());
                // The hold ratio may carry a percent sign; it is stripped before parsing and put
                // back by the left-axis formatter.
                String value = xItem.getHoldratio();
                if (value.contains("%"))
                    value = value.replace("%", "");

                // ++index starts x at 1, leaving 0 as padding; the price and bar entries reuse the
                // same index so all three series align, and each entry keeps its record as data.
                values1.add(new Entry(++index,
                        APPUtil.getFloatValue(value), xItem));
                float floatValue = Float.NaN;
                try {
                    floatValue = APPUtil.getFloatValue(xItem.getPrice());
                } catch (Exception e) {

                }
                values2.add(new Entry(index,
                        floatValue, xItem));
                // maxValue, the largest absolute share change, only feeds the unit text and the
                // label exponent.
                maxValue = Math.max(maxValue,
                        Math.abs(APPUtil.getFloatValue(xItem.getSharesHoldingChg())));
                barTop.add(new BarEntry(index,
                        APPUtil.getFloatValue(xItem.getSharesHoldingChg()), xItem));
                // 最后一项时再补一个标签
                if (index == bean.size())
                    xLabel.add(xItem.getEndDate());
            }
        }

        final String unit = FormatUtil.JJSCGUnit(maxValue);
        // The exponent is the level of that unit (0, 4, 8 or 12): for a largest change of 345000
        // it is 4, and the bar-axis formatter shows 220000 as 22.
        final int exponent = FormatUtil.getJiShu(maxValue);
        LineData d = new LineData();
        LineDataSet set1 = new LineDataSet(values1, "Line DataSet2");
        //设置线和点的颜色
        SetLineDataSet(set1, lineChart);
        set1.setColor((int) SkinResources.getInstance().getBackground(R.color.CL3));
        set1.setLineWidth(1f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        LineDataSet set2 = new LineDataSet(values2, "Line DataSet");
        //设置线和点的颜色
        SetLineDataSet(set2, lineChart);
        BarDataSet set = new BarDataSet(barTop, "Bar 1");
        set.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // An alpha of 1 out of 255 makes the bar's own highlight overlay nearly invisible, leaving
        // the limit line as the visible selection mark.
        set.setHighLightAlpha(1);
        BarData mBarData = new BarData(set);
        // Widths are in x units, so each bar fills 0.7 of its slot.
        mBarData.setBarWidth(.7f);
        d.addDataSet(set1);
        d.addDataSet(set2);
        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);

        // The line chart's CombinedData holds only the LineData and the bar chart's only the
        // BarData, so data index 0 in the line chart is the LineData.
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(d);
        CombinedData combinedData2 = new CombinedData();
        combinedData2.setHighlightEnabled(true);
        combinedData2.setData(mBarData);

        // axisLeft is the line chart's right axis, carrying the price line; mAxisRight below is
        // its left axis, carrying the hold ratio.
        YAxis axisLeft = lineChart.getAxisRight();
        initRightAxis(axisLeft);
        // Five forced labels and a two-decimal formatter replace the two labels and integer
        // formatter from initRightAxis.
        axisLeft.setLabelCount(5, true);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + FormatUtil.format(2, value);
            }
        });
        YAxis axisLeft2 = barChart.getAxisRight();
        initRightAxis(axisLeft2);
        // The bar set uses the left axis, so the right axis only keeps its styling and shows no
        // labels.
        axisLeft2.setDrawLabels(false);

        YAxis mAxisRight = lineChart.getAxisLeft();
        initLeftAxis(mAxisRight);
        mAxisRight.setLabelCount(5, true);
        mAxisRight.setDrawGridLines(true);
        mAxisRight.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        //把y轴的显示调整为百分比
        mAxisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return FormatUtil.format(2, v) + "%";
            }
        });
        YAxis mAxisRight2 = barChart.getAxisLeft();
        initLeftAxis(mAxisRight2);

        //数据中的最大值
        float leftMax = mBarData.getYMax();
        float leftMin = mBarData.getYMin();
        // The range is made symmetric around zero with 10% headroom. With yMax 500 and yMin -2000,
        // leftMax becomes 2200 and the axis spans -2200 to 2200; three forced labels then fall on
        // -2200, 0 and 2200.
        leftMax = Math.max(Math.abs(leftMax), Math.abs(leftMin));
        leftMax *= 1.1f;
        float minValue = -leftMax;
        mAxisRight2.setAxisMinimum(minValue);
        mAxisRight2.setAxisMaximum(leftMax);
        //将0位置固定
        mAxisRight2.setDrawGridLines(true);
        // The middle grid line already sits at zero, so a separate zero line is not drawn.
        mAxisRight2.setDrawZeroLine(false);
        mAxisRight2.setLabelCount(3, true);
        mAxisRight2.setZeroLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        mAxisRight2.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        mAxisRight2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // The exponent is captured when the data is built, so labels are shown in units of
                // 10^exponent matching the caption's unit.
                float value = v / (float) Math.pow(10, exponent);
                return "" + FormatUtil.format(2, value);
            }
        });
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis spans 0 to n + 1, so the padding slots keep the first and last points off the
        // edges. With two forced labels, they land on slots 0 and n + 1, whose labels are the
        // first and last dates.
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(2, true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setXOffset(12);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Positions outside xLabel get an empty label; inside, the float is truncated to a
                // slot index.
                if (value >= 0 && value < xLabel.size()) {
                    return xLabel.get((int) value);
                } else
                    return "";

            }
        });

        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.resetAxisMinimum();
        xAxis2.setAxisMaximum(xLabel.size() - 1);
        xAxis2.setAxisMinimum(0);
        xAxis2.setGranularity(1f);
        xAxis2.setDrawLabels(true);
        xAxis2.setLabelCount(1, true);
        xAxis2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        xAxis2.setAvoidFirstLastClipping(true);
        xAxis2.setDrawGridLines(false);
        xAxis2.setDrawAxisLine(false);
        xAxis2.setYOffset(6);
        xAxis2.setXOffset(12);
        xAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // The single forced label is the caption with its unit, on every call.
                return String.format("%s(%s)", mActivity.getString(R.string.sharesNumber), unit);
            }
        });
        //值选中的表格
        HK_GGTCCBLMarkerView mv = new HK_GGTCCBLMarkerView(mActivity, R.layout.layout_highlight_gztd);
        lineChart.setMarker(mv);
        // Taps do not highlight on their own. The highlightValue calls in the listeners don't call
        // listeners back, so mirroring a selection between the charts does not recurse.
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            LimitLine upLimit2;
            LimitLine upLimit3;
            // Lets onNothingSelected clear both charts only after this listener has made a
            // selection.
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    // Each axis keeps at most one limit line: old ones are removed before the new
                    // one at the entry's x is added.
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(.5f);
                    xAxis.addLimitLine(upLimit);
                    lineChart.highlightValue(h);
                    xAxis2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(.5f);
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(.5f);
                    xAxis2.addLimitLine(upLimit2);
                    // The line's Highlight holds a line y, so the bar chart gets one at the same x
                    // for data set 0 of data index 0, its bar data.
                    Highlight barHighlight = new Highlight(e.getX(), 0, -1);
                    barHighlight.setDataIndex(0);
                    barChart.highlightValue(barHighlight);

                }
            }

            @Override

            public void onNothingSelected() {
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    xAxis2.removeAllLimitLines();
                    // Clears the highlights without firing the listeners again.
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                }
            }
        });
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            LimitLine upLimit2;
            LimitLine upLimit3;
            boolean isThis = false;
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(.5f);
                    xAxis.addLimitLine(upLimit);
                    // The bar Highlight's indices refer to BarData, so a new one is built at the
                    // same x for data set 0 of data index 0, which is the hold-ratio line. The
                    // marker then shows for that line.
                    Highlight h1 = new Highlight(e.getX(), 0, -1);
                    h1.setDataIndex(0);
                    lineChart.highlightValue(h1);

                    xAxis2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(.5f);
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(.5f);
                    xAxis2.addLimitLine(upLimit2);
                    barChart.highlightValue(h);

                }

            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    xAxis2.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });
        // Each chart's gesture listener is given the other chart.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));
        lineChart.setData(combinedData);
        lineChart.fitScreen();
        // setVisibleXRangeMaximum depends on the data's x range, so it must follow setData. At
        // most 60 slots show at once, and moveViewToX(n + 2) scrolls to the right end so the
        // latest dates are visible.
        lineChart.setVisibleXRangeMaximum(60f);
        lineChart.moveViewToX(xLabel.size());
        lineChart.setVisibility(View.VISIBLE);
        barChart.setData(combinedData2);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(60f);
        barChart.moveViewToX(xLabel.size());
        barChart.setVisibility(View.VISIBLE);
        // The spinner is hidden only after both charts have data.
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Shared left-axis styling. Both callers replace the formatter afterwards, and the line chart
     * also replaces the label count and grid. The default formatter shows values below 1 with two
     * decimals and larger ones truncated, so 0.5 shows as 0.5 and 12.8 as 12.
     */
    private void initLeftAxis(YAxis axis) {
        axis.setDrawGridLines(false);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
        axis.setTextSize(10);
        axis.setXOffset(0);
        axis.setDrawZeroLine(false);
        axis.setDrawLabels(true);
        axis.setLabelCount(2, true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        axis.enableGridDashedLine(6f, 4f, 0);
        // Drops limits set on an earlier refresh; the bar chart's left axis sets new symmetric
        // limits right after.
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        //位置
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float result = FormatUtil.format(2, value);
                if (result < 1)
                    return "" + result;
                return "" + (int) result;
            }

        });
    }
    /**
     * Default formatter shows whole numbers; the line chart replaces it with a two-decimal
     * formatter.
     */
    private void initRightAxis(YAxis axis) {
        axis.setDrawGridLines(false);
        axis.setDrawAxisLine(false);
        axis.setLabelCount(2, true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        //位置
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }

        });
        if (showLine[0])
            axis.setDrawLabels(true);
        else axis.setDrawLabels(false);

    }

    private void SetLineDataSet(LineDataSet set1, GGTChart chart) {
        //是否绘制圆点
        set1.setDrawCircles(false);
        //线的颜色
        set1.setColor((int) SkinResources.getInstance().getBackground(R.color.K8));
        //线的粗细
        set1.setLineWidth(0.5f);

        //启用高亮线
        set1.setHighlightEnabled(true);
        //高亮线的颜色
        set1.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        //高亮线的粗细
        set1.setHighlightLineWidth(.5f);
        //LINEAR  直线脚点
        set1.setMode(LineDataSet.Mode.LINEAR);
        //是否显示折线上的数值
        set1.setDrawValues(false);
        //绑定该线对应的Y轴(右侧Y轴)
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // With no horizontal indicator, a selection shows only a vertical line, matching the limit
        // lines.
        set1.setDrawHorizontalHighlightIndicator(false);

    }
}
