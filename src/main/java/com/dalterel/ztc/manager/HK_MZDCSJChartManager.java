/*
 * Draws a two-chart view of a dated series: a line chart with a rate line and a filled cost curve,
 * and a bar chart below it with scaled short-position amounts. The constructor binds the views,
 * initData styles both charts and shows the progress bar, and refreshChar clears the charts and
 * rebuilds them one second later in initChartData. Both charts use the shared xLabel list and the
 * same x positions (i + 1). A selection on either chart therefore draws a vertical limit line on
 * both x axes and highlights the same x. Gesture listeners pair each chart with the other.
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
import com.github.mikephil.charting.components.Legend;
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
import com.dalterel.ztc.chart.markerview.HK_MZDCSJMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HK_MZDCSJChartManager {
    private final String TAG = "HK_MRGKSJChartManager";
    @BindView(R.id.dc_lineChart)
    GGTChart lineChart;
    @BindView(R.id.dc_barChart)
    GGTChart barChart;
    @BindView(R.id.dc_progressBar)
    View progressBar;
    @BindView(R.id.ll_dc_nodata)
    LinearLayout ll_nodata;
    /**
     * One-element array read only by initRightAxis; its single entry is true here, so right-axis
     * labels start enabled and are switched off afterwards only where initChartData does so
     * explicitly.
     */
    private boolean[] showLine = {true};
    private Activity mActivity;

    public HK_MZDCSJChartManager(Activity mActivity, View rootView) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, rootView);
    }

    /**
     * Call before refreshChar: it shows the progress bar and applies the shared style. The bar
     * chart's 2px offsets replace the 15dp/21dp offsets set in initChart only because they are set
     * after that call.
     */
    public void initData(String... args) {
        loading();
        initChart(lineChart);
        initChart(barChart);
        barChart.setViewPortOffsets(0, 2, 0, 2);
        barChart.setTopLabelInside(true);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides and clears both charts, then posts initChartData on the line chart's view queue 1000
     * ms later, so the rebuild runs on the UI thread. response must be non-null because isEmpty is
     * called on it. Each call queues its own rebuild, and the later one overwrites the earlier.
     */
    public void refreshChar(final List<HK_ZKFXBean.ListBean> response) {
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChart.clear();
        barChart.clear();
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        }, 1000);
    }


    /**
     * Shared styling for both charts: dragging is on, but scaling, pinch zoom and double-tap zoom
     * are off, and the legend and description are hidden.
     */
    private void initChart(GGTChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.animateY(1000);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);// 是否可以触摸
        chart.setDragEnabled(true);// 是否可以拖拽
        Legend leg = chart.getLegend();
        leg.setEnabled(false);

        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);


        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        // Fixed viewport offsets stop the library from computing margins from label sizes; the
        // bottom 21dp leaves room for the x-axis labels.
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));

        chart.setNoDataText("");
    }

    /**
     * Turns the beans into three entry lists that share x = i + 1, configures every axis and
     * formatter, wires the cross-chart selection listeners, then loads the data and shows both
     * charts. Listeners and formatters are recreated on every refresh and capture this call's
     * xLabel.
     */
    private void initChartData(List<HK_ZKFXBean.ListBean> list) {
        // With an empty list it shows only the no-data layout and returns before any axis or
        // listener setup.
        if (list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        ArrayList<Entry> lineValues1 = new ArrayList<>();
        ArrayList<Entry> lineValues2 = new ArrayList<>();
        ArrayList<BarEntry> barentires = new ArrayList<>();
        // Holds n + 2 labels for n beans, because the first and last dates are each added twice.
        final ArrayList<String> xLabel = new ArrayList<>();


        float val1, bar;
        String result = "0";
        for (int i = 0; i < list.size(); i++) {
            val1 = 0;
            bar = 0;
            HK_ZKFXBean.ListBean bean = list.get(i);
            // A blank close price is written back as "0" into the caller's bean, so the list
            // passed in is changed.
            if (TextUtils.isEmpty(bean.getClosePrice())) {
                bean.setClosePrice("0");
            }

            // first and last dates are added twice so the axis has padding slots
            if (i == 0) xLabel.add(bean.getEndDate());

            // Example with dates A, B, C: xLabel becomes [A, A, B, C, C], and entries at x = 1..3
            // read xLabel[1..3] = A, B, C, while slots 0 and 4 are padding.
            xLabel.add(bean.getEndDate());

            // Rate parsing: "--" becomes 0, and "12.5%" becomes "12.5"; result is reassigned on
            // every pass, so no value carries over from the previous bean.
            String rate = bean.getRate();
            if ("--".equals(rate)) {
                result = "0";
            } else if (rate.contains("%")) {
                result = rate.replace("%", "");
            } else {
                result = rate;
            }
            lineValues1.add(new Entry(i + 1, APPUtil.getFloatValue(result), bean));
            // The if guards only the try block. A "--" cost or a parse exception leaves val1 at
            // the 0 it was reset to at the top of the loop, so the cost point is still added, at
            // 0.
            if (!"--".equals(bean.getCost()))
                try {
                    val1 = APPUtil.getFloatValue(bean.getCost());
                } catch (Exception e) {
                }
            lineValues2.add(new Entry(i + 1, val1, bean));

            if (!"--".equals(bean.getAggRepShortPos()))
                try {
                    bar = APPUtil.getFloatValue(bean.getAggRepShortPos());
                    // Divides by 10^4 for display; for example, 250000 becomes 25, and the
                    // bar-axis label adds the unit string to it.
                    bar = bar / ((float) Math.pow(10, 4));
                } catch (Exception e) {
                }
            barentires.add(new BarEntry(i + 1, bar, bean));
            if (i == (list.size() - 1))
                xLabel.add(bean.getEndDate());
        }

        LineData data2 = new LineData();
        if (lineValues1.size() > 0) {
            // SetLineDataSet assigns the RIGHT axis; the next line moves the rate line to the LEFT
            // axis, whose formatter appends "%".
            LineDataSet ds3 = new LineDataSet(lineValues1, "rate Line DataSet2");
            SetLineDataSet(ds3, lineChart);
            ds3.setAxisDependency(YAxis.AxisDependency.LEFT);
            data2.addDataSet(ds3);
        }
        if (lineValues2.size() > 0) {
            // The cost set stays on the right axis from SetLineDataSet, and its stroke is
            // transparent, so only its fill shows.
            LineDataSet ds4 = new LineDataSet(lineValues2, "cost Line DataSet");
            SetLineDataSet(ds4, lineChart);
            ds4.setColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
            ds4.setLineWidth(1f);
            ds4.setDrawFilled(true);
            ds4.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fb6b00_10));
            ds4.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Evaluated at draw time, so the fill always reaches down to the current
                    // right-axis minimum even after that minimum changes.
                    return lineChart.getAxisRight().getAxisMinimum();
                }
            });
            data2.addDataSet(ds4);
        }

        BarData barData = new BarData();
        // A width of 0.7 x units leaves a 0.3 gap between neighbouring bars.
        barData.setBarWidth(0.7f);
        if (barentires.size() > 0) {
            BarDataSet ds5 = new BarDataSet(barentires, "Bar 1");
            ds5.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
            ds5.setDrawValues(false);
            ds5.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Highlight alpha is on the 0–255 scale, so 1 makes the bar highlight almost
            // invisible; the limit line drawn by the listeners marks the selection instead.
            ds5.setHighLightAlpha(1);
            barData.addDataSet(ds5);
        }
        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);
        // Line data and bar data are wrapped in separate CombinedData objects, so each chart gets
        // only its own kind.
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(data2);
        CombinedData combinedData3 = new CombinedData();
        combinedData3.setHighlightEnabled(true);
        combinedData3.setData(barData);


        final YAxis rightAxis2 = lineChart.getAxisRight();
        initRightAxis(rightAxis2);
        // Set after initRightAxis, so this formatter and the 0 minimum replace the ones installed
        // there; five evenly spaced labels are forced.
        rightAxis2.setAxisMinimum(0f);
        rightAxis2.setLabelCount(5, true);
        rightAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float num = FormatUtil.format(2, value);
                return num + "";
            }
        });

        final YAxis chartRightAxis2 = barChart.getAxisRight();
        initRightAxis(chartRightAxis2);
        // Turns off the labels that initRightAxis enabled through showLine, leaving the bar
        // chart's right side blank.
        chartRightAxis2.setDrawLabels(false);


        final YAxis leftAxis2 = lineChart.getAxisLeft();
        initLeftAxis(leftAxis2);
        if (lineValues1.size() <= 0) {
            leftAxis2.setAxisMinimum(0);
            leftAxis2.setAxisMaximum(4);
        }
        leftAxis2.setLabelCount(5, true);
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        // Replaces initLeftAxis's formatter for the rate axis, passing the value through
        // FormatUtil.format with 2 and appending "%".
        leftAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float num = FormatUtil.format(2, value);
                return num + "%";
            }
        });

        final YAxis barLeftAxis = barChart.getAxisLeft();
        initLeftAxis(barLeftAxis);
        barLeftAxis.setAxisMinimum(0f);
        barLeftAxis.setDrawGridLines(true);
        barLeftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));

        // Labels above zero get the sharesNumber_ string as a unit, and the zero label stays bare;
        // values here are already divided by 10^4.
        barLeftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float num = FormatUtil.format(2, value);
                String shareNum = mActivity.getString(R.string.sharesNumber_);
                if (num > 0) return num + " " + shareNum;
                return num + "";
            }
        });

        final XAxis xAxis2 = lineChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.resetAxisMinimum();
        // The range 0..n+1 spans every xLabel index; with three dates the maximum is 4.
        xAxis2.setAxisMaximum(xLabel.size() - 1);
        xAxis2.setAxisMinimum(0);
        xAxis2.setGranularity(1f);
        // Two forced labels fall on the axis ends, 0 and n+1. These are the padding slots, which
        // hold the first and last dates, so the edge labels show real dates.
        xAxis2.setLabelCount(2, true);
        xAxis2.setDrawLabels(true);
        xAxis2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis2.setAvoidFirstLastClipping(true);

        xAxis2.setDrawGridLines(false);
        xAxis2.setDrawAxisLine(false);
        xAxis2.setYOffset(6);
        xAxis2.setXOffset(12);

        xAxis2.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Positions outside xLabel, such as fractional positions while dragging past the
                // ends, get an empty label instead of throwing.
                if (value >= 0 && value < xLabel.size()) {
                    return xLabel.get(((int) value));
                }
                return "";
            }
        });

        final XAxis barXAxis = barChart.getXAxis();
        barXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        barXAxis.resetAxisMinimum();
        barXAxis.setAxisMaximum(xLabel.size() - 1);
        barXAxis.setAxisMinimum(0);
        barXAxis.setGranularity(1f);
        barXAxis.setLabelCount(1, true);
        barXAxis.setDrawLabels(false);
        barXAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        barXAxis.setAvoidFirstLastClipping(true);

        barXAxis.setDrawGridLines(false);
        barXAxis.setDrawAxisLine(false);
        barXAxis.setYOffset(6);
        barXAxis.setXOffset(12);

        barXAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return mActivity.getString(R.string.sharesNumber_);
            }
        });

        // The marker appears only on the line chart. A tap does not highlight on either chart, so
        // highlights come from other input and from the listeners below.
        HK_MZDCSJMarkerView mv = new HK_MZDCSJMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        lineChart.setMarker(mv);
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);

        // On selection, the limit lines on both x axes are replaced by one at the selected x, and
        // both charts are highlighted at that x. isThis makes onNothingSelected clear the
        // lines and highlights only after this listener has set a selection.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            boolean isThis = false;
            LimitLine upLimit, upLimit2, upLimit3;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xAxis2.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(.5f);
                    xAxis2.addLimitLine(upLimit);
                    lineChart.highlightValue(h);

                    barXAxis.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(.5f);
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(.5f);
                    barXAxis.addLimitLine(upLimit2);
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
                    xAxis2.removeAllLimitLines();
                    barXAxis.removeAllLimitLines();
                    // Clears the highlights on both charts together so neither keeps a stale
                    // selection.
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                }
            }
        });

        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            boolean isThis = false;
            LimitLine upLimit, upLimit2, upLimit3;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xAxis2.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(.5f);
                    xAxis2.addLimitLine(upLimit);
                    // Builds a fresh Highlight at the bar's x for data set 0 with stack index -1,
                    // and sets data index 0, which is the line data inside the line chart's
                    // CombinedData. The marker then shows the rate point at that x.
                    Highlight highlight = new Highlight(e.getX(), 0, -1);
                    highlight.setDataIndex(0);
                    lineChart.highlightValue(highlight);

                    barXAxis.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(.5f);
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(.5f);
                    barXAxis.addLimitLine(upLimit2);
                    barChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis2.removeAllLimitLines();
                    barXAxis.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });

        // Each chart's gesture listener gets the other chart as its partner, so gestures on one
        // can be applied to both.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));
        // The visible range is set after setData because the library computes it against the
        // loaded data. fitScreen resets any earlier zoom, and at most 60 x units are shown.
        // moveViewToX(xLabel.size()) scrolls to the right end, so the latest dates are visible
        // first.
        lineChart.setData(combinedData);
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(60);
        lineChart.moveViewToX(xLabel.size());
        lineChart.setVisibility(View.VISIBLE);

        barChart.setData(combinedData3);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(60);
        barChart.moveViewToX(xLabel.size());
        barChart.setVisibility(View.VISIBLE);

        // The progress bar is hidden only after both charts are populated and visible.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Default left-axis style. Its formatter shows values below 1 as floats and truncates the rest
     * with an int cast, so 12.7 shows as "12". Callers that install their own formatter afterwards
     * replace this one.
     */
    private void initLeftAxis(YAxis leftAxis) {
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(2, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6.0f, 4.0f, 0.0f);
        // Clears fixed bounds such as the 0 minimum set on a previous refresh, so every rebuild
        // starts from auto-scaled limits.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float num = FormatUtil.format(2, value);
                if (num < 1) return num + "";
                return (int) num + "";
            }
        });
    }

    /**
     * Default right-axis style with integer labels. Whether labels are drawn depends on
     * showLine[0].
     */
    private void initRightAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(2, true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float num = FormatUtil.format(0, value);
                return (int) num + "";
            }
        });
        if (showLine[0]) {
            rightAxis.setDrawLabels(true);
        } else {
            rightAxis.setDrawLabels(false);
        }
    }


    /**
     * Common line style for both line sets. It puts each set on the RIGHT axis, and callers must
     * override that after this call, as the rate set does.
     */
    private void SetLineDataSet(LineDataSet set, GGTChart chart) {
        set.setDrawCircles(false);
        set.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));
        set.setLineWidth(1.5f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(.5f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawHorizontalHighlightIndicator(false);
    }
}
