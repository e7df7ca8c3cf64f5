/*
 * Builds two stacked, linked charts from a list of daily records: a line chart with a percentage
 * line plus a filled closing-price area, and a bar chart of short shares. The caller binds the
 * views through the constructor, calls initData to style both charts and show the progress bar,
 * then calls refreshChar with the records. refreshChar clears the charts and, one second later,
 * builds the datasets, axes, labels and selection listeners, then shows the charts or the no-data
 * layout. Both charts share the same x positions, so a selection on either one draws a vertical
 * limit line and a highlight on both.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.HK_ZKFXBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.HK_MRGKSJMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class HK_MRGKSJChartManager {
    private final String TAG = HK_MRGKSJChartManager.class.getSimpleName();
    private Activity mActivity;
    /**
     * The four view fields are filled by ButterKnife in the constructor and stay null until then,
     * so no other method may run before construction completes.
     */
    @BindView(R.id.barChart)
    GGTChart barChart;
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    /**
     * Read only in initRightAxis; it starts as true and nothing here changes it, so right-axis
     * labels are enabled unless a caller turns them off afterwards.
     */
    private boolean[] showLine = new boolean[]{true};

    /**
     * rootView must contain the four bound ids, or binding fails here.
     */
    public HK_MRGKSJChartManager(Activity activity, View rootView) {
        this.mActivity = activity;
        ButterKnife.bind(this, rootView);
    }

    /**
     * Must run before refreshChar, since the chart styling set here is assumed later; the
     * arguments are not read.
     */
    public void initData(String... braches) {
        loading();
        initChart(lineChart);
        initChart(barChart);
        // Runs after initChart so these smaller bar-chart offsets replace the 15dp/21dp offsets
        // set there.
        barChart.setViewPortOffsets(0, 2f, 0, 2f);//设置offset
        barChart.setTopLabelInside(true);

    }

    /**
     * INVISIBLE keeps both charts' layout space while the progress bar shows; refreshChar switches
     * them to GONE instead.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);

    }

/**
 * Both charts are hidden and emptied at once, but the new data is built only after the delay
 * below, so the old content never shows in between.
 */
public void refreshChar(List<HK_ZKFXBean.ListBean> response) {
    lineChart.setVisibility(View.GONE);
    barChart.setVisibility(View.GONE);
    lineChart.clear();
    barChart.clear();
    // Posted on lineChart, so initChartData runs on the UI thread about 1000 ms later and captures
    // response at call time.
    lineChart.postDelayed(new Runnable() {
        @Override
        public void run() {
            initChartData(response);
        }
    }, 1000);
}

    private void initChart(GGTChart chart) {
        // no description text
        chart.getDescription().setEnabled(false);

        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);

        // Colours come from the skin resources, so they follow the active theme; the cast assumes
        // getBackground returns a colour value for colour ids.
        chart.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));

        chart.animateY(1000);

        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        // enable dragging
        chart.setDragEnabled(true);

        chart.getLegend().setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        //背景
        chart.setGridBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0);
        chart.setBorderColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        //禁用缩放
        chart.setPinchZoom(false);
        //禁左右上下缩放
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        // Leaves 15dp above and 21dp below the plot for labels; initData replaces these for the
        // bar chart.
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0, Utils.convertDpToPixel(21f));
        // An empty no-data text keeps the chart blank; the separate ll_nodata layout reports empty
        // input instead.
        chart.setNoDataText("");

    }

    private void initChartData(List<HK_ZKFXBean.ListBean> list) {
        // Null or empty input shows only the no-data layout and also hides the progress bar, so
        // the loading state never stays on.
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);//在后台请求到数据后，应该要把进度条隐藏
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        ArrayList<Entry> values1 = new ArrayList<Entry>();   //线
        ArrayList<Entry> values2 = new ArrayList<Entry>();   //面
        ArrayList<BarEntry> values3 = new ArrayList<>();    //柱
        ArrayList<String> xLabel = new ArrayList<>();
        // xLabel gets one padding label at each end: for days A,B,C it becomes [A,A,B,C,C], so
        // x=1..3 map to A,B,C and x=0 and x=4 repeat the edge days.
        int i = 0;
        if (list != null) {
            for (HK_ZKFXBean.ListBean aBean : list) {
                String  closePrice = aBean.getClosePrice();
                // An empty closing price is written back into the record as "0", so the record
                // itself is changed for every later reader.
                if (TextUtils.isEmpty(closePrice))
                    aBean.setClosePrice("0");

                if (i == 0)
                    xLabel.add(aBean.getTradingDay());
                // Entries start at x=1, not 0, leaving x=0 as the left padding slot matched by the
                // doubled first label.
                float f = i + 1;
                xLabel.add(aBean.getTradingDay());
                String rate = aBean.getRate();

                // Strips a percent sign before parsing, e.g. "3.5%" becomes "3.5", so the rate
                // line is plotted in percent units.
                if (rate.contains("%"))
                    rate = rate.replace("%", "");
                values1.add(new Entry(f, APPUtil.getFloatValue(rate), aBean));
                // If parsing the closing price throws, the value stays NaN for that day instead of
                // aborting the whole build.
                float closePriceFloat = Float.NaN;
                try {
                    closePriceFloat = APPUtil.getFloatValue(aBean.getClosePrice());
                } catch (Exception e) {
                }
                values2.add(new Entry(f, closePriceFloat, aBean));
                // Short shares are divided by 10^4, e.g. 25000 becomes 2.5 on the bar axis.
                float toPercentage = APPUtil.getFloatValue(aBean.getShortShares()) / (float) Math.pow(10, 4);
                values3.add(new BarEntry(f, toPercentage, aBean));
                // The last day is added a second time to fill the right padding slot at x = size +
                // 1.
                if (i == list.size() - 1)
                {
                    xLabel.add(aBean.getTradingDay());
                }
                i++;
            }
        }
        LineData lineData = new LineData();
        LineDataSet set1 = new LineDataSet(values1, "Line DataSet2");
        SetLineDataSet(set1, lineChart);
        // SetLineDataSet sets RIGHT, so this line must follow it to move the rate line onto the
        // left percentage axis.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineDataSet set2 = new LineDataSet(values2, "Line DataSet");
        // The closing-price area keeps the RIGHT dependency from SetLineDataSet, so it is scaled
        // by lineChart's right axis.
        SetLineDataSet(set2, lineChart);
        set2.setColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        set2.setLineWidth(1f);
        set2.setDrawFilled(true);
        //设置填充背景
        set2.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fb6b00_10));
        // The area is filled down to the left axis minimum, which is fixed at 0 further down,
        // rather than to the lowest price.
        set2.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                float fillMin = lineChart.getAxisLeft().getAxisMinimum();
                return fillMin;
            }
        });
        //定义柱
        BarDataSet set3 = new BarDataSet(values3, "Bar 1");
        set3.setColor((int)SkinResources.getInstance().getBackground(R.color.CL1));
        set3.setDrawValues(false);
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);
        // A highlight alpha of 1 out of 255 makes the selected bar look almost unchanged;
        // selection is shown by the limit lines instead.
        set3.setHighLightAlpha(1);

        BarData barData = new BarData(set3);
        // Each bar takes 0.7 of one x unit, leaving a gap of 0.3 between days.
        barData.setBarWidth(0.7f);

        //设置数据
        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);

        //组合数据
        CombinedData lineCombinedData = new CombinedData();
        lineCombinedData.setHighlightEnabled(true);
        lineCombinedData.setData(lineData);

        CombinedData barCombinedData = new CombinedData();
        barCombinedData.setHighlightEnabled(true);
        barCombinedData.setData(barData);
        // Despite the name, this is lineChart's right axis, which scales the closing-price area.
        YAxis rAxis_left = lineChart.getAxisRight();
        initRightAxis(rAxis_left);
        // Forces exactly five evenly spaced labels, replacing the two set in initRightAxis.
        rAxis_left.setLabelCount(5, true);
        // Replaces the integer formatter from initRightAxis so that prices keep their decimals.
        rAxis_left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                String s = format + "";
                return s;
            }
        });
        YAxis rAxis_right = barChart.getAxisRight();
        //设置不显示右边的y轴数据
        initRightAxis(rAxis_right);
        // The bar chart's right axis has no dataset, so its labels are switched off after
        // initRightAxis turned them on.
        rAxis_right.setDrawLabels(false);

        YAxis lAxis_right = lineChart.getAxisLeft();
        initLeftAxis(lAxis_right);
        // Pins the percentage axis at 0; the area fill also reads this minimum.
        lAxis_right.setAxisMinimum(0f);
        lAxis_right.setLabelCount(5, true);

        lAxis_right.setDrawGridLines(true);
        lAxis_right.setGridColor((int)SkinResources.getInstance().getBackground(R.color.D1));

        // Adds a percent sign, e.g. 3.5 shows as "3.5%".
        lAxis_right.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                String s = format + "";
                s += "%";
                return s;
            }
        });

        YAxis lAxis_left = barChart.getAxisLeft();
        initLeftAxis(lAxis_left);
        lAxis_left.setAxisMinimum(0f);
        // 在图表上绘制网格线
        lAxis_left.setDrawGridLines(true);
        lAxis_left.setGridColor((int)SkinResources.getInstance().getBackground(R.color.D1));
        // The unit string is appended only to positive values, so the zero baseline shows a bare
        // number.
        lAxis_left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                String aa = mActivity.getString(R.string.sharesNumber_);
                if (format > 0)
                    return FormatUtil.format(2, value) + " " + aa;
                else
                    return FormatUtil.format(2, value) + "";
            }
        });

        final XAxis xAxis = lineChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // With N days, xLabel has N+2 entries, so the axis runs from 0 to N+1 and leaves one empty
        // slot on each side of the data.
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(2, true);
        xAxis.setDrawLabels(true);   //显示x轴数据——true ，不显示x轴数据——false
        xAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        /* 保证x轴数据左右对齐 */
        xAxis.setDrawGridLines(false);    //是否绘制网格线——x轴网格线（竖线）
        xAxis.setDrawAxisLine(false);     //是否绘制轴线
        xAxis.setYOffset(6f);
        xAxis.setXOffset(12f);
        // Any x outside 0..size-1 gets an empty label, so no out-of-range index reaches xLabel.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;
            @Override
            public String getFormattedValue(float value) {
                if (value>=0&&value<xLabel.size())
                {

                    return xLabel.get((int) value);
                }
                else {
                    return "";
                }
            }
        });

        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.resetAxisMinimum();
        xAxis2.setAxisMaximum(xLabel.size() - 1);
        xAxis2.setAxisMinimum(0);
        xAxis2.setGranularity(1);
        // With drawLabels off below, only the count and range matter here, keeping the grid
        // aligned with the line chart.
        xAxis2.setLabelCount(1, true);
        xAxis2.setDrawLabels(false);   //显示x轴数据——true ，不显示x轴数据——false
        xAxis2.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        xAxis2.setAvoidFirstLastClipping(true);
        /* 保证x轴数据左右对齐 */
        xAxis2.setDrawGridLines(false);    //是否绘制网格线——x轴网格线（竖线）
        xAxis2.setDrawAxisLine(false);     //是否绘制轴线
        xAxis2.setYOffset(6f);
        xAxis2.setXOffset(12f);
        // The single forced label shows the unit string on every call.
        xAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return mActivity.getString(R.string.sharesNumber_);
            }
        });

        // Only the line chart carries the marker; the bar chart shows its selection by limit line
        // and highlight only.
        HK_MRGKSJMarkerView mv = new HK_MRGKSJMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);

        // set the marker to the chart
        lineChart.setMarker(mv);
        // Tap highlighting is disabled on both charts, so selections arrive through the listeners
        // below rather than plain taps.
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);

        // A selection on the line chart replaces any previous limit line on both x axes with a new
        // one at the selected x, then highlights both charts at that x.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            LimitLine upLimit2;
            LimitLine upLimit3;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // handle gesture
                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    // This is the same Highlight that was just received, so it is passed straight
                    // back to lineChart.
                    lineChart.highlightValue(h);

                    xAxis2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);

                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(0.5f);
                    xAxis2.addLimitLine(upLimit2);
                    // The line chart's Highlight refers to line data, so a new one is built for the
                    // bar chart at the same x with dataset 0, stack -1, and data index 0, the bar
                    // data in its CombinedData.
                    Highlight barHighlight = new Highlight(e.getX(), 0, -1);
                    barHighlight.setDataIndex(0);
                    barChart.highlightValue(barHighlight);


                }


            }

            @Override
            public void onNothingSelected() {
                // isThis blocks the clearing when this listener has made no selection, so a stray
                // callback does not wipe the other chart's state.
                if (isThis == false)
                    return;
                isThis = false;
                xAxis.removeAllLimitLines();
                xAxis2.removeAllLimitLines();
                barChart.highlightTouchWithoutEvent(null);
                lineChart.highlightTouchWithoutEvent(null);
                // or highlightTouch(null) for callback to onNothingSelected(...)
            }
        });
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            LimitLine upLimit2;
            LimitLine upLimit3;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // handle gesture
                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    // The bar chart's Highlight refers to bar data, so a new one is built for the
                    // line chart at the same x with dataset 0, stack -1, and data index 0, the
                    // line data in its CombinedData.
                    Highlight highlight = new Highlight(e.getX(), 0, -1);
                    highlight.setDataIndex(0);
                    lineChart.highlightValue(highlight);

                    xAxis2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);

                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(0.5f);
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
                    // or highlightTouch(null) for callback to onNothingSelected(...)
                    isThis = false;
                } else {
                    return;
                }

            }
        });
        // Each chart's gesture listener is built with the other chart in its target array.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));

        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));
        // setData must come before fitScreen, the visible range and moveViewToX, which all work on
        // the loaded data.
        lineChart.setData(lineCombinedData);//数据设置done
        lineChart.fitScreen();
        int size = xLabel.size();
        // At most 120 x units are visible; moving to size scrolls to the right end, so the latest
        // days show first.
        lineChart.setVisibleXRangeMaximum(120);
        lineChart.moveViewToX(size);
        lineChart.setVisibility(View.VISIBLE);

        barChart.setData(barCombinedData);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(120);
        barChart.moveViewToX(size);
        barChart.setVisibility(View.VISIBLE);
        // Hides the progress bar only after both charts have data and are visible.
        progressBar.setVisibility(View.GONE);//在后台请求到数据后，应该要把进度条隐藏


    }

    /**
     * Shared styling for left axes; callers may then override the label count, minimum, grid lines
     * and formatter, as initChartData does.
     */
    private void initLeftAxis(YAxis rAxis) {
        rAxis.setDrawGridLines(false);
        rAxis.setDrawAxisLine(false);
        rAxis.setDrawGridLines(false);
        rAxis.setTextSize(10);
        rAxis.setXOffset(0);
        rAxis.setDrawZeroLine(false);
        rAxis.setDrawLabels(true);
        rAxis.setLabelCount(2, true);
        rAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        rAxis.enableGridDashedLine(6f, 4f, 0);
        rAxis.resetAxisMinimum();
        rAxis.resetAxisMaximum();
        rAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                // Values below 1 keep their decimals, e.g. 0.25 stays "0.25", while larger ones
                // are truncated by the int cast, e.g. 12.75 shows "12".
                if (format < 1) {
                    return format + "";
                } else {
                    return ((int) format) + "";
                }
            }
        });

    }


    /**
     * Shared styling for right axes; the integer formatter set here stays only where a caller does
     * not replace it.
     */
    private void initRightAxis(YAxis rAxis) {
        rAxis.setDrawGridLines(false);
        rAxis.setDrawAxisLine(false);
        rAxis.setLabelCount(2, true);
        rAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        rAxis.resetAxisMinimum();
        rAxis.resetAxisMaximum();
        rAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds to zero decimals and then casts to int, so every label is a whole number.
                float format = FormatUtil.format(0, value);
                return ((int) format) + "";
            }
        });
        if (showLine[0])
            rAxis.setDrawLabels(true);
        else {
            rAxis.setDrawLabels(false);
        }
    }


    /**
     * Common line styling: no circles or value texts, a thin highlight with no horizontal bar, and
     * a RIGHT axis dependency that callers may change afterwards.
     */
    private void SetLineDataSet(LineDataSet setComp1, GGTChart mChart) {
        setComp1.setDrawCircles(false);
        setComp1.setColor((int)SkinResources.getInstance().getBackground(R.color.CL7));
        setComp1.setLineWidth(1.5f);
        setComp1.setHighlightEnabled(true);
        setComp1.setHighLightColor((int)SkinResources.getInstance().getBackground(R.color.K11));
        setComp1.setHighlightLineWidth(0.5f);

        setComp1.setMode(LineDataSet.Mode.LINEAR);
        setComp1.setDrawValues(false);
        setComp1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // 不显示高亮的水平线
        setComp1.setDrawHorizontalHighlightIndicator(false);


    }

}
