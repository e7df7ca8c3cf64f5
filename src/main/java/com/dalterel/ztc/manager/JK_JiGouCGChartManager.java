/*
 * Builds and shows two linked charts from a list of holding records. The top chart is a line
 * chart: holding rate on the left axis in percent, and price as a filled line on the right axis.
 * The lower chart is a grouped bar chart: org count on the left axis and holding amount, scaled by
 * a power of ten, on the right. The constructor binds the views, initData shows the loading state
 * and styles both charts, and refreshChar clears them and, one second later, passes the list to
 * initChartData, which builds the entries, axes, formatters and selection listeners and then
 * reveals the charts. Both charts use one x scale in which record i sits at x = i + 1, and the
 * axis labels and both selection listeners depend on that mapping.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;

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
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.JK_JiGouCGMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构持股
 */

public class JK_JiGouCGChartManager {
    private final String TAG = "RZRQChartManager";
    /**
     * Read by initRightAxis to decide whether right-axis labels are drawn; as initialised it turns
     * them on.
     */
    private boolean[] showLine = {true};
    private Activity mActivity;
    /**
     * These five fields are filled by ButterKnife.bind in the constructor and stay null until
     * then; every other method here uses them without a null check.
     */
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.barChart)
    GGTChart barChart;
    @BindView(R.id.ll_legend)
    View ll_legend;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    View ll_nodata;

    /**
     * Binding must finish before initData or refreshChar is called. The activity is kept for dp
     * conversion, the marker view and string lookups.
     */
    public JK_JiGouCGChartManager(Activity activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);

    }

    private String mCycle;

    /**
     * 初始化chart
     */
    public void initData(String... param) {
        // The param arguments are not read. The loading state is applied first, so both charts are
        // hidden while they are styled.
        loading();
        initChart(lineChart);
        initChart(barChart);
        // This must follow initChart, which gives both charts 15dp top and 20.5dp bottom offsets;
        // called earlier, these 0.5dp bar-chart offsets would be overwritten.
        barChart.setViewPortOffsets(0,APPUtil .dip2px(mActivity,0.5F),0,APPUtil .dip2px(mActivity,0.5F));
        barChart.setTopLabelInside(true);
    }

    /**
     * 加载数据
     */
    private void loading() {
        // INVISIBLE keeps the charts' layout space while the progress bar shows; refreshChar
        // switches them to GONE instead.
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
        ll_legend.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新数据
     */
    public void refreshChar(final List<JK_JiGouCGBean.ListBean> response) {

        // progressBar is not changed here, so it keeps its current state until initChartData runs.
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        ll_legend.setVisibility(View.GONE);
        lineChart.clear();
        barChart.clear();
        // The list is only read when the Runnable runs on the UI thread a second later, so any
        // change the caller makes to it in that second is what gets drawn.
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);

            }
        },1000);

    }

    private void initChart(GGTChart chart) {
        // Shared styling for both charts: no description, legend or grid background, no scaling in
        // either direction, by pinch or by double tap, and dragging allowed. Colours come from
        // SkinResources, and the Integer casts require getBackground to return an Integer for
        // these colour ids.
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        chart.animateY(1000);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        //设置图标背景色
        chart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0);
        //设置线图边框透明
        chart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        //图表无缩放
        chart.setPinchZoom(false);
        //禁用双击缩放
        chart.setDoubleTapToZoomEnabled(false);

        // The Y range is recomputed from the entries in view, so it follows the visible window
        // while dragging.
        chart.setAutoScaleMinMaxEnabled(true);

        chart.offsetLeftAndRight(0);
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(20.5f));
        chart.setNoDataText("");
    }

    //初始化图表
    private void initChartData(List<JK_JiGouCGBean.ListBean> response) {
        // On null or empty input only the no-data view is shown, and the method returns before any
        // chart data, axis or listener is touched.
        if (response == null || response.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            ll_legend.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        // The unit exponent is fixed from the whole list before any entry is built, because every
        // holding amount is divided by 10^unitNum and the bar chart's right-axis labels append the
        // matching unit.
        final int unitNum = getunitNum(response);
        ArrayList<Entry> data = new ArrayList<Entry>();
        ArrayList<Entry> valuePrice = new ArrayList<Entry>();
        ArrayList<BarEntry> valueOrg = new ArrayList<BarEntry>();
        ArrayList<BarEntry> valueAmount = new ArrayList<>();

        // titles holds one date per x position: the first date is added twice and the last date
        // once more at the end, so n records give n + 2 items and titles[i + 1] is record i's
        // date. For example, dates A, B, C give [A, A, B, C, C], with entries at x = 1, 2, 3 and
        // an axis from 0 to 4.
        final List<String> titles = new ArrayList<>();
        int i = 0;

        for (JK_JiGouCGBean.ListBean bean : response) {
            if (i == 0) {
                titles.add(bean.getDate());
            }
            titles.add(bean.getDate());
            String holdingRate = bean.getHoldingRate();
            // Strips the percent sign before parsing, so "12.5%" is read as 12.5.
            if (holdingRate.contains("%")) {
                holdingRate = holdingRate.replace("%", "");
            }
            data.add(new Entry(i + 1, APPUtil.getFloatValue(holdingRate), bean));
            // Only the price parse is guarded: if it throws, the entry keeps NaN. A failure in any
            // other parse here propagates out of the method.
            float price = Float.NaN;
            try {
                price = APPUtil.getFloatValue(bean.getPrice());
            } catch (Exception e) {
            }
            valuePrice.add(new Entry(i + 1, price, bean));
            valueOrg.add(new BarEntry(i + 1, APPUtil.getFloatValue(bean.getOrgNum()), bean));
            // For example, an amount of 350000000 with unitNum 8 is plotted as 3.5.
            valueAmount.add(new BarEntry(i + 1, APPUtil.getFloatValue(bean.getHoldingAmount()) / (float) Math.pow(10, unitNum), bean));

            if (i == response.size() - 1) {
                titles.add(bean.getDate());
            }
            i++;
        }


//折线图数据
        LineData lineData = new LineData();
        LineDataSet dataSets = new LineDataSet(data, "Line DataSet2");
        SetLineDataSet(dataSets, lineChart);
        // SetLineDataSet sets the RIGHT axis, so this override to LEFT must come after that call.
        dataSets.setAxisDependency(YAxis.AxisDependency.LEFT);
//股价
        LineDataSet dataSets2 = new LineDataSet(valuePrice, "Line DataSet");
        SetLineDataSet(dataSets2, lineChart);
        // The price line's stroke is transparent; it is shown only as a CL7 fill at alpha 25.
        dataSets2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        dataSets2.setLineWidth(0.5f);
        dataSets2.setDrawFilled(true);
        dataSets2.setFillColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        dataSets2.setFillAlpha(25);
        dataSets2.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill is drawn down to the line chart's left-axis minimum, which is fixed at
                // 0 further down.
                return lineChart.getAxisLeft().getAxisMinimum();
            }
        });


//折线条形图混搭数据
        //柱状图注解
        // create a dataset and give it a type
        BarDataSet barDataSet = new BarDataSet(valueOrg, "Bar 1");
        barDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setHighLightAlpha(1);
        barDataSet.setHighlightEnabled(false);
        final BarData data4 = new BarData(barDataSet);
        // With bars 0.4 wide, no bar space and a 0.2 group space, each group is 2 × 0.4 + 0.2 =
        // 1.0 wide. Starting from 0.5, record i's pair is therefore centred on x = i + 1; the
        // first pair sits at 0.8 and 1.2 and spans 0.5 to 1.5.
        data4.setBarWidth(0.4f);


        BarDataSet barDataSet2 = new BarDataSet(valueAmount, "Bar 2");
        barDataSet2.setColor((Integer)SkinResources.getInstance().getBackground(R.color.CL13));
        barDataSet2 .setDrawValues(false);
        barDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet2.setHighLightAlpha(1);
        barDataSet2.setHighlightEnabled(false);
        data4.addDataSet(barDataSet2);
        // groupBars rewrites the x of every bar entry, so it must run after both sets have been
        // added.
        data4.groupBars(0.5f, 0.2F, 0f);
        // This applies highlighting to every data set already added, so it overrides the per-set
        // false set above.
        data4.setHighlightEnabled(true);

        // The order sets the data-set indexes: price is 0 and holding rate is 1. The bar
        // listener's Highlight refers to index 0.
        lineData.addDataSet(dataSets2);
        lineData.addDataSet(dataSets);

        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);
        CombinedData lineChartdata = new CombinedData();
        lineChartdata.setHighlightEnabled(true);
        lineChartdata.setData(lineData);
        CombinedData barChartdata = new CombinedData();
        barChartdata.setHighlightEnabled(true);
        barChartdata.setData(data4);

//右边轴样式
        YAxis axisRight = lineChart.getAxisRight();
        initRightAxis(axisRight);
        // The price axis starts at 0 and has exactly five evenly spaced labels. Its labels come
        // from the whole-number formatter in initRightAxis.
        axisRight.setAxisMinimum(0f);
        axisRight.setLabelCount(5, true);

//        自选图表右边轴样式
        YAxis axisRightOne = barChart.getAxisRight();
        initRightAxis(axisRightOne);
        axisRightOne.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        axisRightOne.setDrawGridLines(true);
        axisRightOne.setGridLineWidth(0.5f);
        axisRightOne.setGridColor((Integer)SkinResources.getInstance().getBackground(R.color.D1));
        axisRightOne.setAxisMinimum(0f);

        // Replaces the formatter set by initRightAxis: it shows the scaled amount as a whole
        // number followed by the unit for unitNum, matching the division applied to the bar
        // values.
        axisRightOne.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + ((int) FormatUtil.format(0, value)) + FormatUtil.hundredsOfMillionsUnitByE(unitNum);
            }
        });
//左边轴样式
        YAxis axisLeft = lineChart.getAxisLeft();
        initLeftAxis(axisLeft);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setLabelCount(5, true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));

        // This percent formatter replaces the one set in initLeftAxis, so it must come after that
        // call.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(2, value) + "%";
            }
        });

//        自选图表左边轴样式
        YAxis axisLeftOne = barChart.getAxisLeft();
        initLeftAxis(axisLeftOne);
        axisLeftOne.setAxisMinimum(0f);
        // The org-count axis starts at 0 with three fixed labels. Its formatter appends the family
        // string resource.
        axisLeftOne.setLabelCount(3, true);
        axisLeftOne.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        axisLeftOne.setDrawGridLines(true);
        axisLeftOne.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        axisLeftOne.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(0, value) + mActivity.getString(R.string.family);
            }
        });

//线图x轴样式
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis runs from 0 to n + 1. With two forced labels they fall on 0 and n + 1, which
        // map to titles[0] and titles[n + 1], the first and last dates.
        xAxis.setAxisMaximum(titles.size() - 1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(2, true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6.0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to an index, so 2.7 shows titles[2]; values outside the
                // list give a blank label.
                if (value >= 0.0 && value < titles.size()) {
                    index = (int) value;
                    return titles.get(index);
                } else {
                    return "";
                }

            }
        });

//        自选图表x轴样式
        XAxis xAxisOne = barChart.getXAxis();
        xAxisOne.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisOne.resetAxisMinimum();
        xAxisOne.setAxisMaximum(titles.size() - 1);
        xAxisOne.setAxisMinimum(0f);
        xAxisOne.setGranularity(1f);
        // The bar chart shares the same x range but draws no labels, so dates appear only under
        // the line chart.
        xAxisOne.setDrawLabels(false);
        xAxisOne.setLabelCount(2, true);
        xAxisOne.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxisOne.setAvoidFirstLastClipping(true);
        xAxisOne.setDrawGridLines(false);
        xAxisOne.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        xAxisOne.setAxisLineWidth(0.5f);
        xAxisOne.setDrawAxisLine(true);
        xAxisOne.setYOffset(6.0f);
        //自定义 markerview
        final JK_JiGouCGMarkerView lineMarkerView = new JK_JiGouCGMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        lineChart.setMarker(lineMarkerView);
        // Tapping does not highlight on either chart.
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);

        // A selection on the line chart replaces the limit line on both x axes with one at the
        // selected x and passes the same Highlight to both charts.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit, upLimit2, upLimit3;
            // isThis makes onNothingSelected act only after this listener has made a selection,
            // clearing both limit lines and both charts' highlights once.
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
                    xAxisOne.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(0.5f);
                    xAxisOne.addLimitLine(upLimit2);
                    barChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    xAxisOne.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                }
            }
        });
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit, upLimit2, upLimit3;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    // Rounding maps a bar back to its record's line x; in the first group both the
                    // 0.8 and the 1.2 bar give 1.
                    int xIndex = Math.round(e.getX());
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(xIndex);
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    // Targets data set 0 (price) inside the line chart's only data object, at the
                    // same x. The bar chart keeps its own highlight h.
                    Highlight high = new Highlight(xIndex, 0, -1);
                    high.setDataIndex(0);
                    lineChart.highlightValue(high);
                    xAxisOne.removeAllLimitLines();
                    upLimit2 = new LimitLine(xIndex);
                    upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    upLimit3 = new LimitLine(xIndex);
                    upLimit3.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(0.5f);
                    xAxisOne.addLimitLine(upLimit2);
                    barChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    xAxisOne.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });
        //添加手势滑动监听
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));
        lineChart.setData(lineChartdata);
        // fitScreen resets any zoom. The visible range of titles.size() covers the whole 0 to n +
        // 1 axis, and moveViewToX scrolls to its right end.
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(titles.size());
        lineChart.moveViewToX(titles.size());
        lineChart.setVisibility(View.VISIBLE);


        barChart.setData(barChartdata);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(titles.size());
        barChart.moveViewToX(titles.size());
        barChart.setVisibility(View.VISIBLE);
        ll_legend.setVisibility(View.VISIBLE);
        // The progress bar is hidden only after both charts have data and are visible.
        progressBar.setVisibility(View.GONE);
    }

    //初始化左边轴样式
    private void initLeftAxis(YAxis leftAxis) {
        // Base style for any left axis: labels inside the chart, because the left viewport offset
        // is 0, and a dashed 6-on, 4-off grid. Callers then override the minimum, label count,
        // grid and formatter.
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(2, true);
        leftAxis.setTextColor((Integer)SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                // If FormatUtil.format returns 0.35 the label is "0.35"; a result of 12.7 is
                // truncated to "12".
                if (format < 1) {
                    return "" + format;
                } else {
                    return "" + (int) format;
                }


            }
        });
    }

    //初始化右边轴样式
    private void initRightAxis(YAxis rightAxis) {
        // Base style for any right axis; callers override the minimum, label count and formatter
        // afterwards. The default formatter truncates to a whole number.
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(2, true);
        rightAxis.setTextColor((Integer)SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ""+ (int) FormatUtil.format(0, value);
            }
        });


        if (showLine[0]) {
            rightAxis.setDrawLabels(true);
        } else {
            rightAxis.setDrawLabels(false);
        }
    }


    /**
     * 设置折线图样式
     * @param lineDataSet
     * @param chart
     */
    private void   SetLineDataSet(LineDataSet lineDataSet,GGTChart chart){
        // Shared line style with no circles or values and a thin vertical-only highlight line. The
        // chart argument is not read.
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);

        // Every line set starts on the right axis; callers that need the left axis must change it
        // after this call.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);


    }

    /**
     * 根据持股金额计算单位的10的幂次（最大为8），无数据时返回-1
     */
    public int getunitNum(List<JK_JiGouCGBean.ListBean> list) {
        // Returns -1 for null or empty input; initChartData returns before calling it in that
        // case.
        int num = 0;


        if (list == null || list.isEmpty()) {
            num = -1;
        } else {
            float[] floats = getMaxMin(list);
            float max = floats[0];
            float min = floats[1];
            // The larger of max and |min| is used, so negative amounts count by their size. For
            // example, 350000000 gives floor(8.54) = 8; 56000 gives 4; 999 and 0 give 0. Anything
            // from 10^8 up is capped at 8, and anything from 10^4 up to 10^8 is lowered to 4.
            int floor = (int) Math.floor(Math.log10(Math.max(max, Math.abs(min))));
            if (floor >= 8) {
                num = 8;
            } else if (floor >= 4) {
                num = 4;
            } else {
                num = 0;
            }


        }
        return num;
    }

    //返回持股金额的最大值和最小值
    private float[] getMaxMin(List<JK_JiGouCGBean.ListBean> bean) {
        // The starting extremes let the first value set both max and min.
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;

        for (JK_JiGouCGBean.ListBean p : bean) {

                    float value = APPUtil.getFloatValue(p.getHoldingAmount());

                    max = Math.max(value, max);
                    min = Math.min(value, min);

                }
                float[] floats = new float[2];
                floats[0] = max;
                floats[1] = min;
                // A single record has equal max and min, so max is raised by 20%: an amount of
                // 1000 gives max 1200 and min 1000.
                if (bean.size() == 1) {
                    floats[0] = max * 1.2F;
                }
                return floats;
            }
}
