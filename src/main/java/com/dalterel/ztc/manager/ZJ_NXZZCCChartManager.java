/*
 * Builds two stacked, linked MPAndroidChart charts from a list of holding records. The upper chart
 * draws a holding-ratio line on the left axis and a filled price line on the right axis. The lower
 * chart draws signed holding-change bars, colored by sign, on an axis that is symmetric around
 * zero. The constructor binds the views, and initData must run first to show the spinner and style
 * both charts. refreshChar then clears the charts and fills them one second later, and the
 * selection and gesture listeners mirror the cursor line and highlight from either chart onto the
 * other.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.ZJ_NXZJMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZJ_NXZZCCChartManager {
    private static final String TAG = "BXFundsPositionChartManager";
    @BindView(R.id.lineBarChart1)
    GGTChart lineChart;

    @BindView(R.id.lineBarChart2)
    GGTChart barChart; // 底部表格

    /**
     * Set to the shareholding-ratio string on every successful fill.
     */
    @BindView(R.id.tv_unit2)
    TextView tvUnit;
    /**
     * Last list given to refreshChar; the delayed fill uses the list captured by its Runnable, not
     * this field.
     */
    private List<GGTCCBLListBean.ListBean> ggtFundTrendBean;
    private Activity mActivity;


    @BindView(R.id.tv_chart2_name)
    TextView tv_chart2_name;

    @BindView(R.id.tv_legend2_1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2_2)
    LegendView tv_legend2;

    @BindView(R.id.ll_nodata2)
    LinearLayout ll_nodata;
    @BindView(R.id.progressBar2)
    View progressBar;

    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    private String mCycle;

    @BindView(R.id.sgt_fundTrendView2)
    FrameLayout mGgtFundTrendView;

    /**
     * Display flags for the two legends; index 0 also decides in initRightAxis whether right-axis
     * labels are drawn.
     */
    private boolean[] showLine = {true, true};

    /**
     * The activity is kept for colors, strings and the marker view; the bound views live as long
     * as parentView.
     */
    public ZJ_NXZZCCChartManager(Activity mActivity, View parentView) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, parentView);
    }

    /**
     * Call before refreshChar so both charts are styled before data arrives.
     */
    public void initData(String... type) {
        loading();
        initChart(lineChart);
        initChart(barChart);
        // Must follow initChart(barChart), which sets 15dp top and 21dp bottom offsets; this
        // replaces them with 1px and 2px so the bars fill almost the whole height.
        barChart.setViewPortOffsets(0, 1, 0, 2);
        barChart.setTopLabelInside(true);
    }

    /**
     * Hides and clears both charts, then posts the fill on lineChart's handler with a 1000 ms
     * delay, so it runs on the UI thread. If this is called twice within that second, both fills
     * run and the later one replaces the data.
     */
    public void refreshChar(final List<GGTCCBLListBean.ListBean> response) {
        this.ggtFundTrendBean = response;
        lineChart.setVisibility(View.GONE);
        lineChart.clear();

        barChart.setVisibility(View.GONE);
        barChart.clear();
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response, false);
            }
        }, 1000);
    }

    /**
     * Fully shown legends keep alpha 1; hidden ones are dimmed to 0.3 instead of being removed.
     */
    private void changeLegend() {

        tv_legend1.setAlpha(showLine[0] ? 1f : 0.3f);
        tv_legend2.setAlpha(showLine[1] ? 1f : 0.3f);
    }

    /**
     * INVISIBLE keeps the charts' layout space while the spinner shows; initChartData later
     * switches them to VISIBLE or GONE.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Shared styling for both charts: no legend, no description and no zoom or scaling, but
     * dragging stays enabled.
     */
    private void initChart(GGTChart chart) {
        // no description text
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);

        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.animateY(1000);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0f);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        // Zero side offsets let the plot span the full width, with axis labels drawn inside the
        // chart.
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));

        // An empty no-data text keeps a cleared chart blank; the empty case is shown through
        // ll_nodata instead.
        chart.setNoDataText("");
        // Single taps do not highlight, so onValueSelected is not fired by a plain tap.
        chart.setHighlightPerTapEnabled(false);

    }

    // 从ggt_fundTrendBean提取各个数据
    private void initChartData(final List<GGTCCBLListBean.ListBean> list, boolean isCurrentDay) {
        // For a null or empty list, show the no-data layout, hide both charts and the spinner, and
        // stop without building any data.
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }


        ll_nodata.setVisibility(View.GONE);
        int unit = getunitNum(list);

        // 数据填充区间
        ArrayList<Entry> values = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();


        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();

        int cyan = ColorUtil.getColor(mActivity, true);
        int red = ColorUtil.getColor(mActivity, false);
        float upValue = 0f;

        ArrayList xLabel = new ArrayList();

        List<Integer> barColors = new ArrayList<>();
        // Entries start at x = 1 because the first date is added to xLabel twice and the last date
        // twice. With dates A, B, C, xLabel becomes [A, A, B, C, C] and the entries sit at x = 1,
        // 2, 3 under their own dates, leaving slots 0 and 4 as empty padding.
        for (int i = 0; i < list.size(); i++) {
            GGTCCBLListBean.ListBean bean = list.get(i);
            // A blank price is written back into the bean as "0", so the caller's list changes and
            // getMaxMin later reads 0 for that row.
            if (TextUtils.isEmpty(bean.getPrice())) {
                bean.setPrice("0");
            }

            if (i == 0) {
                xLabel.add(bean.getEndDate());
            }

            xLabel.add(bean.getEndDate());
            /* 筹码集中度*/
            String holdratio = bean.getHoldratio();
            // The ratio may arrive with a percent sign, which is stripped before parsing.
            if (holdratio.contains("%")) {
                holdratio = holdratio.replace("%", "");
            }
            Entry entry = new Entry(i + 1, APPUtil.getFloatValue(holdratio), bean);
            values.add(entry);

            /*收盘股价  效益折线图*/
            float shoupan = Float.NaN;
            try {
                shoupan = APPUtil.getFloatValue(bean.getPrice());
            } catch (Exception e) {

            }
            Entry entry2 = new Entry(i + 1, shoupan, bean);
            values2.add(entry2);

            /*持股变化*/
            float holdChange = APPUtil.getFloatValue(bean.getSharesHoldingChg());

            // upValue starts at 0, so if every change is negative it stays 0.
            upValue = Math.max(upValue, holdChange);
            BarEntry barEntry = new BarEntry(i + 1, holdChange, bean);
            yVals2.add(barEntry);
            int color;
            // A change of exactly zero takes the same color as a rise.
            if (holdChange >= 0) {
                color = cyan;
            } else {
                color = red;
            }

            barColors.add(color);

            if (i == list.size() - 1) {
                xLabel.add(bean.getEndDate());
            }
        }

        FormatUtil.JJSCGUnit(upValue);
        tvUnit.setText(mActivity.getString(R.string.shareholdingRatio));

        // Result layout from getMaxMin: [0]/[1] ratio max/min, [2]/[3] change max/min, [4]/[5]
        // price max/min.
        float[] maxA = getMaxMin(list);

        LineData ub = new LineData();


        LineDataSet set = new LineDataSet(values, "Line DataSet1");
        // 收盘点图
        LineDataSet shoupanPanDataSet = new LineDataSet(values2, "Line shoupan");

        // SetLineDataSet sets width 0.5 and the RIGHT axis, so the width and axis set just after
        // it must come later to take effect.
        SetLineDataSet(set, lineChart);
        set.setLineWidth(1.5f);
        set.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_chart_0074fe_90);
        SetLineDataSet(shoupanPanDataSet, lineChart);
        shoupanPanDataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1_90));
        shoupanPanDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        shoupanPanDataSet.setDrawFilled(true);
        shoupanPanDataSet.setFillDrawable(drawable);
        // Replaces the fill formatter from SetLineDataSet, so the price fill runs down to the
        // right-axis minimum that this line is plotted against.
        shoupanPanDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineChart.getAxisRight().getAxisMinimum();
            }
        });


        BarDataSet set2 = new BarDataSet(yVals2, "Bar 1");
        // Colors are matched to yVals2 by position, which holds because both lists are appended in
        // the same loop.
        set2.setColors(barColors);
        set2.setDrawValues(false);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The alpha is on a 0–255 scale, so the bar highlight overlay is almost transparent; the
        // limit line marks the selection instead.
        set2.setHighLightAlpha(1);


        BarData data = new BarData(set2);
        // Bars take 70% of each one-unit x slot.
        data.setBarWidth(0.7f);

        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);
        // The price set is added first, so it is data set 0 and is drawn under the ratio line. The
        // bar listener's Highlight relies on that index.
        ub.addDataSet(shoupanPanDataSet);
        ub.addDataSet(set);

        // Each chart receives a CombinedData: the upper one holds only the line data and the lower
        // one only the bar data.
        CombinedData mCombinedData = new CombinedData();
        mCombinedData.setHighlightEnabled(true);
        mCombinedData.setData(ub);

        CombinedData mCombinedData2 = new CombinedData();
        mCombinedData2.setHighlightEnabled(true);
        mCombinedData2.setData(data);


        YAxis rightAxis = lineChart.getAxisRight();
        initRightAxis(rightAxis);
        // initRightAxis has already set an integer formatter and a label count of 2; both are
        // replaced here, so this order is needed.
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ChartUtil.getLeftData(value);
            }
        });
        rightAxis.setLabelCount(5, true);
        rightAxis.setXOffset(0);


        YAxis rightAxis2 = barChart.getAxisRight();
        initRightAxis(rightAxis2);
        // The lower right axis is still initialized so its range resets, but its labels are
        // hidden.
        rightAxis2.setDrawLabels(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        initLeftAxis(leftAxis);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        // Replaces the default formatter from initLeftAxis with a two-decimal percentage.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value) + "%";
            }
        });


        YAxis leftAxis2 = barChart.getAxisLeft();
        initLeftAxis(leftAxis2);
        leftAxis2.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T9));
        leftAxis2.disableGridDashedLine();
        // The range is symmetric around zero so that rises and falls share one scale. With a max
        // change of 300 and a min of -500, the axis runs from -500 to 500. With a single row,
        // getMaxMin has already scaled the max by 1.2, so a change of 100 gives ±120.
        leftAxis2.setAxisMaximum(Math.max(Math.abs(maxA[2]), Math.abs(maxA[3])));
        leftAxis2.setAxisMinimum(-Math.max(Math.abs(maxA[2]), Math.abs(maxA[3])));

        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }
        });

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();

        // The axis spans every xLabel slot with step 1, and three forced labels fall on the first,
        // middle and last slots. With five labels they land on 0, 2 and 4, showing A, B and C.
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(10);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The float position is truncated to a list index; anything outside xLabel gets an
                // empty label.
                if (value >= 0 && value < xLabel.size()) {
                    return (String) xLabel.get((int) value);
                } else {
                    return "";
                }

            }

        });

        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.resetAxisMinimum();
        // The same 0..size-1 range as the upper axis keeps each bar under its matching line point.
        xAxis2.setAxisMaximum(xLabel.size() - 1);
        xAxis2.setAxisMinimum(0);
        xAxis2.setGranularity(1);
        xAxis2.setDrawLabels(true);
        xAxis2.setLabelCount(1, true);
        xAxis2.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis2.setAvoidFirstLastClipping(true);
        xAxis2.setDrawGridLines(false);
        xAxis2.setDrawAxisLine(false);
        xAxis2.setYOffset(6);
        xAxis2.setXOffset(12);


        // The marker is attached only to the upper chart.
        ZJ_NXZJMarkerView mv = new ZJ_NXZJMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        lineChart.setMarker(mv);


        // A selection on the upper chart replaces any cursor with one thin vertical limit line at
        // the same x on both x-axes and highlights both charts. isThis makes onNothingSelected
        // clear things only after this listener has set a selection. highlightValue(Highlight)
        // does not call the selection listener, so the two listeners do not re-trigger each other.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            LimitLine upLimit;
            LimitLine upLimit2;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {

                    isThis = true;

                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineChart.highlightValue(h);

                    xAxis2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    xAxis2.addLimitLine(upLimit2);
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
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);

                }
            }
        });

        // Mirrors the upper listener. The Highlight built for the line chart uses data set 0 and
        // stack index -1, and setDataIndex(0) selects the first child of the upper CombinedData,
        // its only line data. The upper highlight therefore lands on the price set at the bar's x.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            LimitLine upLimit, upLimit2;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    Highlight highlight = new Highlight(e.getX(), 0, -1);
                    highlight.setDataIndex(0);
                    lineChart.highlightValue(highlight);

                    xAxis2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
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


        // Each chart's gesture listener gets the other chart as its partner array.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));

        // set data
        lineChart.setData(mCombinedData);
        // Runs after setData: fitScreen drops any zoom left from an earlier fill. The visible
        // range is at least the axis span, so the whole series fits, and moving to the last x
        // keeps the view at the end.
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(xLabel.size());
        lineChart.moveViewToX(xLabel.size());

        barChart.setData(mCombinedData2);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(xLabel.size());
        barChart.moveViewToX(xLabel.size());

        // The charts are made visible only after both have their data, and the spinner is hidden
        // at the same time.
        barChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);
    }


    /**
     * Default left-axis setup shared by both charts: labels inside, two forced labels, a dashed
     * grid and an automatic range. Callers then change the formatter, label count and range, so
     * their calls must follow this one.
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
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        // Clears any manual range from an earlier fill; leftAxis2 sets its own symmetric range
        // afterwards.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();

        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // After FormatUtil.format(2, …), values below 1 keep their decimals and values from 1
        // upward are cut to the integer part, so 12.7 shows as 12.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                value = FormatUtil.format(2, value);
                if (value < 1.00)
                    return "" + value;
                else
                    return "" + (int) value;
            }
        });
    }

    /**
     * Default right-axis setup: integer labels, two forced labels and an automatic range. Labels
     * are drawn only while showLine[0] is true.
     */
    private void initRightAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setXOffset(0);

        rightAxis.setLabelCount(2, true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();

        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }
        });
        if (showLine[0]) {
            rightAxis.setDrawLabels(true);
        } else {
            rightAxis.setDrawLabels(false);
        }


    }

    /**
     * Maps the exponent bucket from getunitNum to a unit character: 8 and above gives 亿 (10^8), 4
     * to 7 gives 万 (10^4), and anything lower gives an empty string.
     */
    private static String getUnit(float unitNum) {
        if (unitNum >= 8) {
            return "亿";
        } else if (unitNum >= 4) {
            return "万";
        }

        return "";
    }

    /**
     * Common line styling: no circles or values, a vertical highlight only, the RIGHT axis, and a
     * fill down to the left-axis minimum. Callers change the width, axis or fill after calling it.
     */
    private void SetLineDataSet(LineDataSet set, final GGTChart lineBarChart) {
        set.setDrawCircles(false);
        set.setLineWidth(0.5f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawHorizontalHighlightIndicator(false);

        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }

    /**
     * Takes floor(log10) of the larger of the max change and the absolute min change, then clamps
     * it down to bucket 8 or 4. A max of 35000 gives 4.54, so bucket 4; 2.5e8 gives 8; 500 stays
     * 2. A null or empty list returns -1. If every change is 0, log10(0) is negative infinity and
     * the int cast yields Integer.MIN_VALUE.
     */
    public int getunitNum(List<GGTCCBLListBean.ListBean> list) {
        int unitNum = -1;
        if (list != null && !list.isEmpty()) {
            float maxnum = getMaxMin(list)[2];
            float minnum = Math.abs(getMaxMin(list)[3]);
            unitNum = (int) Math.floor(Math.log10(Math.max(maxnum, minnum)));
            if (unitNum >= 8) {
                unitNum = 8;
            } else if (unitNum >= 4) {
                unitNum = 4;
            }

        }
        return unitNum;
    }

    /**
     * Scans ratio, change and price in one pass, starting from ±Float.MAX_VALUE, so an empty list
     * returns those sentinels unchanged.
     */
    private float[] getMaxMin(List<GGTCCBLListBean.ListBean> list) {
        float[] result = new float[6];
        float minValue = Float.MAX_VALUE;
        float maxValue = -Float.MAX_VALUE;
        float minMA1Value = Float.MAX_VALUE;
        float maxMA1Value = -Float.MAX_VALUE;
        float minMA2Value = Float.MAX_VALUE;
        float maxMA2Value = -Float.MAX_VALUE;
        for (GGTCCBLListBean.ListBean bean : list) {

            /*筹码集中度*/
            float chipsDensity = APPUtil.getFloatValue(bean.getHoldratio());
            maxValue = Math.max(chipsDensity, maxValue);
            minValue = Math.min(chipsDensity, minValue);
            /*持股变化*/
            float holdChange = APPUtil.getFloatValue(bean.getSharesHoldingChg());
            maxMA1Value = Math.max(holdChange, maxMA1Value);
            minMA1Value = Math.min(holdChange, minMA1Value);
            /*收盘点位*/
            float shoupan = APPUtil.getFloatValue(bean.getPrice());
            maxMA2Value = Math.max(shoupan, maxMA2Value);
            minMA2Value = Math.min(shoupan, minMA2Value);
        }

        result[0] = maxValue;
        result[1] = minValue;
        result[2] = maxMA1Value;
        result[3] = minMA1Value;
        result[4] = maxMA2Value;
        result[5] = minMA2Value;
        // With a single row, max equals min and an axis built from them would have no span.
        // Scaling each max by 1.2 widens it, so a price of 10 gives max 12 and min 10.
        if (list.size() == 1) {
            result[0] = maxValue * 1.2f;
            result[2] = maxMA1Value * 1.2f;
            result[4] = maxMA2Value * 1.2f;
        }
        return result;
    }


    /**
     * Exposes the chart title view so the caller can set its text; nothing in this class writes
     * it.
     */
    public TextView getTv_chart2_name() {
        return tv_chart2_name;
    }
}
