/*
 * Drives three linked MPAndroidChart views bound by ButterKnife: a line chart with two balance
 * lines on the left axis and a filled close-price line on the right axis, and two bar charts of
 * buy values, one from the net list and one from the juan list. initData styles all charts and
 * shows the progress bar. refreshChar clears them and, one second later, initChartData scales the
 * data by power-of-ten units, builds the data sets, sets up every axis and shows the charts.
 * Selecting a value in any chart draws a vertical limit line at that x on all three charts and
 * highlights all three. getunitNum and getMaxMin supply the scale exponents and the axis extents.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalterel.ztc.bean.RZRQChartBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.RZRQMarkerView450;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each refresh rebuilds every data set, axis formatter and listener from scratch, so nothing from
 * an earlier refresh carries over except the bound views and their style.
 */
public class ZJ_RZRQChartManager {
    private final String TAG = "ZJ_RZRQChartManager";
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.barChart)
    GGTChart barChart;
    @BindView(R.id.barChart2)
    GGTChart barChart2;
    @BindView(R.id.tv_legend3)
    LegendView tv_legend3;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * Set to the last bean passed to refreshChar.
     */
    private RZRQChartBean.ListBean chartBeans;
    /**
     * Used to get string resources for the unit label and as the context of the marker view.
     */
    private Activity mActivity;
    /**
     * A single-element flag read by changeLegend and initRightAxis; it is set only here in this
     * code, so the legend stays fully opaque and line-chart right-axis labels stay on.
     */
    private boolean[] showLine = {true};
    private int TYPE;

    /**
     * ButterKnife.bind must run before any other method, because every chart and view field is
     * filled only by this call.
     */
    public ZJ_RZRQChartManager(Activity activity, View view, int flag) {
        mActivity = activity;
        ButterKnife.bind(this, view);
        TYPE = flag;
    }

    /**
     * The varargs are not read. initChart runs first on each bar chart, and the offset calls after
     * it then replace its 15dp/21dp viewport offsets with 0.5dp top and bottom, so the bars fill
     * their charts nearly edge to edge.
     */
    public void initData(String... bean) {
        loading();
        initChart(lineChart);
        initChart(barChart);
        barChart.setViewPortOffsets(0, Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(0.5f));
        barChart.setTopLabelInside(true);
        initChart(barChart2);
        barChart2.setViewPortOffsets(0, Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(0.5f));
        barChart2.setTopLabelInside(true);
    }

    /**
     * Full opacity when the flag is set, 0.3 otherwise.
     */
    private void changeLegend() {
        tv_legend3.setAlpha(showLine[0] ? 1f : 0.3f);
    }

    //加载图表
    private void loading() {
        // Charts are made INVISIBLE rather than GONE here, so they keep their layout space while
        // the progress bar shows.
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
        barChart2.setVisibility(View.INVISIBLE);
    }

    /*
     *刷新图表
     */
    public void refreshChar(RZRQChartBean.ListBean bean, int chartType) {
        // The charts are hidden and cleared at once, and the rebuild waits 1000 ms on the line
        // chart's message queue. A second call within that second posts a second rebuild; both
        // run, and the later one wins.
        chartBeans = bean;
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        barChart2.setVisibility(View.GONE);
        lineChart.clear();
        barChart.clear();
        barChart2.clear();
        // The bean and chartType are captured by the Runnable. The false animation flag and
        // chartType are passed along as they stand.
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(bean, false, chartType);
            }
        }, 1000);
    }


    //初始化图表布局
    private void initChart(GGTChart m) {
        // Shared style for all three charts: no description, legend, borders, zoom or double-tap
        // zoom, while touch and drag stay on. SkinResources.getBackground returns a color int for
        // color ids (hence the int casts) and a Drawable for drawable ids.
        m.getDescription().setEnabled(false);
        m.setDrawGridBackground(false);
        m.setDrawBarShadow(false);
        m.setHighlightFullBarEnabled(false);
        m.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        m.animateY(1000);
        m.setDrawBorders(false);
        m.setTouchEnabled(true);
        m.setDragEnabled(true);
        m.getLegend().setEnabled(false);
        m.setScaleXEnabled(false);//设置缩放是否不可以
        m.setScaleYEnabled(false);
        m.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        m.setBorderWidth(0);
        m.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        m.setPinchZoom(false);
        m.setDoubleTapToZoomEnabled(false);// 不可双击放大
        m.setAutoScaleMinMaxEnabled(true);
        m.offsetLeftAndRight(0);
        // Default offsets of 15dp top and 21dp bottom; initData overrides them for the two bar
        // charts.
        m.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        m.setNoDataText("");
    }

    //填充图表数据
    private void initChartData(RZRQChartBean.ListBean temp11, boolean isAnim, final int chartType) {
        //无数据 返回

        if (temp11 == null || (temp11 != null && (temp11.getNet() == null || (temp11.getNet() != null && temp11.getNet().isEmpty())))) {

            // A null bean, or a null or empty net list, shows the no-data panel and hides the
            // charts and the progress bar. A null juan list does not take this branch.
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            barChart2.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);

        }

        //确定单位 0:融资余额 1:净买入额
        int maxUnit = Math.max(getunitNum(temp11.getNet(), 0), getunitNum(temp11.getJuan(), 0));
        // The bar charts scale separately, each by the exponent of its own buy values.
        int netUnit = getunitNum(temp11.getNet(), 1);
        int juanUnit = getunitNum(temp11.getJuan(), 1);

        // The names are not averages: 5Pos is the net balance, 10Pos the juan balance and 50Pos
        // the close price, as the loop below fills them.
        ArrayList<Entry> Average5Pos = new ArrayList<>();
        ArrayList<Entry> Average10Pos = new ArrayList<>();
        ArrayList<Entry> Average50Pos = new ArrayList<>();
        ArrayList<BarEntry> vaildBAR = new ArrayList<>();
        ArrayList<BarEntry> vaildBAR2 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Integer> colors2 = new ArrayList<>();

        int colorRed = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int colorGreen = (int) SkinResources.getInstance().getBackground(R.color.Theme4);
        final ArrayList<String> xLabel = new ArrayList<>();
        //遍历数据
        if (temp11 != null) {
            // j is the zero-based item index. Every entry is placed at x = j + 1, leaving x = 0 as
            // the slot of the duplicated first label.
            int j = 0;
            for (RZRQChartBean.DataBean bean : temp11.getNet()) {
                float buyNum;
                // An empty close price is replaced with "0" before it is parsed, so the
                // close-price line always has one point per net item.
                if (TextUtils.isEmpty(bean.getClosePrice()))
                    bean.setClosePrice("0");
                // A trading day holding a space keeps only the part before the first space, for
                // example "D T" becomes "D".
                if (bean.getTradingDay().contains(" "))
                    bean.setTradingDay(bean.getTradingDay().split(" ")[0]);
                // The first day is added twice, so xLabel index k + 1 matches the entry at x = k +
                // 1. With days A, B, C, xLabel becomes [A, A, B, C, C] and entries sit at x = 1,
                // 2, 3.
                if (j == 0)
                    xLabel.add(bean.getTradingDay());

                xLabel.add(bean.getTradingDay());
                //融资余额
                Average5Pos.add(new Entry(j + 1, APPUtil.getFloatValue(bean.getFinanceValueNum()) / (float) Math.pow(10, maxUnit), bean));
                // Juan items are paired with net items by list position and are used only while
                // the juan list is long enough. A shorter juan list leaves the later x positions
                // without a juan balance point or second-chart bar.
                if (temp11.getJuan() != null && temp11.getJuan().size() > temp11.getNet().indexOf(bean)) {

                    RZRQChartBean.DataBean iBean = temp11.getJuan().get(temp11.getNet().indexOf(bean));

                    // The juan balance entry carries the net bean as its data, while the juan bar
                    // below carries the juan bean.
                    Average10Pos.add(new Entry(j + 1, APPUtil.getFloatValue(iBean.getFinanceValueNum()) / (float) Math.pow(10, maxUnit), bean));

                    buyNum = APPUtil.getFloatValue(iBean.getFinanceBuyValueNum()) / (float) Math.pow(10, juanUnit);
                    vaildBAR2.add(new BarEntry(j + 1f, buyNum, iBean));
                    // Zero counts as non-negative and gets the Theme1 color. colors2 grows in step
                    // with vaildBAR2, so each color lines up with its bar.
                    if (buyNum >= 0)
                        colors2.add(colorRed);
                    else
                        colors2.add(colorGreen);
                }


                // Close price is not scaled; it is plotted on the line chart's right axis.
                Average50Pos.add(new Entry(j + 1, APPUtil.getFloatValue(bean.getClosePrice()), bean));

                //净买入额
                buyNum = APPUtil.getFloatValue(bean.getFinanceBuyValueNum()) / (float) Math.pow(10, netUnit);
                vaildBAR.add(new BarEntry(j + 1f, buyNum, bean));
                //柱形颜色
                if (buyNum >= 0)
                    colors.add(colorRed);
                else
                    colors.add(colorGreen);
                // The last day is added a second time, giving xLabel a size of item count + 2.
                // This matches the x axis range 0..count+1 set below. A single item gives [A, A,
                // A].
                if (j == temp11.getNet().size() - 1)
                    xLabel.add(bean.getTradingDay());
                j += 1;
            }
        }
        // The unit text follows maxUnit through getUnit.
        tvUnit.setText(String.format("%s(%s)", mActivity.getString(R.string.balance_), getUnit(maxUnit)));
        changeLegend();
        //折线
        LineData data = new LineData();
        // Both balance lines use the left axis and the same 10^maxUnit scale, so their heights
        // compare directly.
        LineDataSet ma5Setting = new LineDataSet(Average5Pos, "Line DataSet2");
        SetLineDataSet(ma5Setting, lineChart);
        ma5Setting.setLineWidth(1.5f);
        ma5Setting.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        ma5Setting.setAxisDependency(YAxis.AxisDependency.LEFT);
        LineDataSet ma10Setting = new LineDataSet(Average10Pos, "Line DataSet2");
        SetLineDataSet(ma10Setting, lineChart);
        ma10Setting.setLineWidth(1.5f);
        ma10Setting.setColor((int) SkinResources.getInstance().getBackground(R.color.K_1));
        ma10Setting.setAxisDependency(YAxis.AxisDependency.LEFT);


//        填充底部区域
        LineDataSet ma50Setting = new LineDataSet(Average50Pos, "Line DataSet");
        SetLineDataSet(ma50Setting, lineChart);
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_chart_0074fe_90);
        ma50Setting.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1_90));
        ma50Setting.setAxisDependency(YAxis.AxisDependency.RIGHT);
        //设置背景位置
        ma50Setting.setDrawFilled(true);
        ma50Setting.setFillDrawable(drawable);
        // The fill runs down to the right axis minimum, so the area under the close price reaches
        // the bottom of the plot whatever the price range.
        ma50Setting.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineChart.getAxisRight().getAxisMinimum();
            }
        });
        // Extents are taken from the raw, unscaled values; the bar axes below divide them by the
        // same power of ten as the bars. The juan extents are computed from getJuan directly.
        final float[] maxAndMin = getMaxMin(temp11.getNet());
        final float[] maxAndMin22 = getMaxMin(temp11.getJuan());
//        底部图表
        BarDataSet barDataSet1 = new BarDataSet(vaildBAR, "Bar 1");
        barDataSet1.setColors(colors);
        barDataSet1.setDrawValues(false);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setHighLightAlpha(1);
        BarData barData = new BarData(barDataSet1);
        // A bar width of 0.7 on a 1-unit x spacing leaves 0.3 of a slot between neighboring bars.
        barData.setBarWidth(.7f);
        BarDataSet barDataSet2 = new BarDataSet(vaildBAR2, "Bar 2");
        barDataSet2.setColors(colors2);
        barDataSet2.setDrawValues(false);
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet2.setHighLightAlpha(1);
        BarData barData2 = new BarData(barDataSet2);
        barData2.setBarWidth(.7f);

        // ma50Setting is added first, so it is data set index 0 of the line data; the bar
        // listeners rely on this when they build their line-chart highlight.
        data.addDataSet(ma50Setting);
        data.addDataSet(ma10Setting);
        data.addDataSet(ma5Setting);

        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart2.setScaleXEnabled(false);
        // Each chart gets its own CombinedData: lines only for the line chart and one bar set for
        // each bar chart.
        CombinedData barAndLine = new CombinedData();
        barAndLine.setHighlightEnabled(true);
        barAndLine.setData(data);
        CombinedData barALL = new CombinedData();
        barALL.setHighlightEnabled(true);
        barALL.setData(barData);
        CombinedData barALL2 = new CombinedData();
        barALL2.setHighlightEnabled(true);
        barALL2.setData(barData2);
        //设置右轴
        YAxis lAx1 = lineChart.getAxisRight();
        // initRightAxis reads showLine, so right-axis labels here follow that flag; on the bar
        // charts they are then turned off.
        initRightAxis(lAx1);
        lAx1.setLabelCount(5, true);

        YAxis lAx2 = barChart.getAxisRight();
        initRightAxis(lAx2);
        lAx2.setDrawLabels(false);
        YAxis lAx3 = barChart2.getAxisRight();
        initRightAxis(lAx3);
        lAx3.setDrawLabels(false);
        //设置左轴
        YAxis rAx1 = lineChart.getAxisLeft();
        // initLeftAxis installs a default formatter, and every left axis below replaces it. The
        // line chart's left labels show FormatUtil's 2-place value with no unit, since the unit
        // sits in tvUnit.
        initLeftAxis(rAx1);
        rAx1.setLabelCount(5, true);
        rAx1.setDrawGridLines(true);
        rAx1.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        rAx1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value) + "";
            }
        });
        YAxis rAx2 = barChart.getAxisLeft();
        initLeftAxis(rAx2);
        rAx2.disableGridDashedLine();
        // The bar axis is symmetric around zero using the larger magnitude of the buy max and min.
        // With max 300000, min -500000 and netUnit 4, the axis runs from -50 to 50, so zero stays
        // centered.
        rAx2.setAxisMaximum(Math.max(Math.abs(maxAndMin[2]), Math.abs(maxAndMin[3])) / (float) Math.pow(10, netUnit));
        rAx2.setAxisMinimum(-Math.max(Math.abs(maxAndMin[2]), Math.abs(maxAndMin[3])) / (float) Math.pow(10, netUnit));
        rAx2.setDrawGridLines(true);
        rAx2.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        // The unit suffix is fixed here and appended to each label, for example 50 with netUnit 4
        // reads as 50 followed by the 万元 unit.
        final String unit2 = getUnit(netUnit);
        rAx2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value) + unit2;
            }
        });
        YAxis rAx3 = barChart2.getAxisLeft();
        initLeftAxis(rAx3);
        rAx3.disableGridDashedLine();
        // The same symmetric rule applies to the second bar chart, using the juan buy extents and
        // juanUnit.
        rAx3.setAxisMaximum(Math.max(Math.abs(maxAndMin22[2]), Math.abs(maxAndMin22[3])) / (float) Math.pow(10, juanUnit));
        rAx3.setAxisMinimum(-Math.max(Math.abs(maxAndMin22[2]), Math.abs(maxAndMin22[3])) / (float) Math.pow(10, juanUnit));
        rAx3.setDrawGridLines(true);
        rAx3.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        final String unit3 = getUnit(juanUnit);
        rAx3.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value) + unit3;
            }
        });


        //设置x轴
        XAxis xl = lineChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.resetAxisMinimum();
        // Axis range 0..xLabel.size() - 1 leaves one empty slot before the first and after the
        // last data point. With 3 items it runs from 0 to 4.
        xl.setAxisMaximum(xLabel.size() - 1);
        xl.setAxisMinimum(0);
        xl.setGranularity(1f);
        // Three forced labels spread evenly over the range. For [A, A, B, C, C] they fall at 0, 2
        // and 4 and read A, B, C, so the duplicated ends put real dates at the axis edges.
        xl.setLabelCount(3, true);
        xl.setDrawLabels(true);
        xl.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xl.setAvoidFirstLastClipping(true);
        xl.setDrawGridLines(false);
        xl.setAxisLineWidth(0.5f);
        xl.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        xl.setDrawAxisLine(true);
        xl.setYOffset(6);
        xl.setXOffset(12);
        xl.setValueFormatter(new ValueFormatter() {

            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Out-of-range axis values give an empty label instead of an index error. The int
                // cast truncates, so 2.7 reads xLabel[2].
                if (value >= 0 && value < xLabel.size()) {
                    return xLabel.get((int) value);
                } else {
                    return "";
                }
            }
        });
        XAxis xl1 = barChart.getXAxis();
        xl1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl1.resetAxisMinimum();
        // The bar x axes use the same 0..size-1 range as the line chart, so an x value points to
        // the same day on all three charts.
        xl1.setAxisMaximum(xLabel.size() - 1);
        xl1.setAxisMinimum(0);
        xl1.setGranularity(1f);
        xl1.setDrawLabels(true);
        xl1.setLabelCount(1, true);
        xl1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xl1.setAvoidFirstLastClipping(true);
        xl1.setDrawGridLines(false);
        xl1.setDrawAxisLine(false);
        xl1.setYOffset(6);
        xl1.setXOffset(12);
        XAxis xl2 = barChart2.getXAxis();
        // The second bar chart draws no x labels; its axis settings keep the range and the limit
        // line position.
        xl2.setPosition(XAxis.XAxisPosition.TOP);
        xl2.resetAxisMinimum();
        xl2.setAxisMaximum(xLabel.size() - 1);
        xl2.setAxisMinimum(0);
        xl2.setGranularity(1f);
        xl2.setDrawLabels(false);
        xl2.setLabelCount(1, true);
        xl2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xl2.setAvoidFirstLastClipping(true);
        xl2.setDrawGridLines(false);
        xl2.setDrawAxisLine(false);
        xl2.setYOffset(6);
        xl2.setXOffset(12);

        // Only the line chart gets a marker view.
        RZRQMarkerView450 rzrqMarkerView = new RZRQMarkerView450(mActivity, R.layout.layout_highlight_rzrq_450);
        lineChart.setMarker(rzrqMarkerView);

        // Tap highlighting is off on all three charts, so selection comes only from the charts'
        // other highlight paths.
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);
        barChart2.setHighlightPerTapEnabled(false);
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Per-listener state. isThis records that this listener drew the current limit lines,
            // so onNothingSelected clears only after it has selected.
            LimitLine upLimit, upLimit2, upLimit3;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    // Old limit lines are removed first on every axis, so only one vertical line
                    // per chart marks the current x.
                    xl.removeAllLimitLines();
                    //设置限制线
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit.setLineWidth(0.5f);// 线宽
                    xl.addLimitLine(upLimit);
                    // The bar charts get a Highlight at the same x on their only data set, as
                    // the selected line may be data set 1 or 2.
                    lineChart.highlightValue(h);
                    xl1.removeAllLimitLines();
                    xl2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit2.setLineWidth(0.5f);// 线宽
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit3.setLineWidth(0.5f);// 线宽

                    xl1.addLimitLine(upLimit2);
                    xl2.addLimitLine(upLimit3);
                    Highlight barHighlight = new Highlight(e.getX(), 0, -1);
                    barHighlight.setDataIndex(0);
                    barChart.highlightValue(barHighlight);
                    barChart2.highlightValue(barHighlight);
                }

            }

            @Override
            public void onNothingSelected() {
                // Clears the limit lines and highlights on all three charts, not just this one.
                if (isThis) {
                    isThis = false;
                    xl.removeAllLimitLines();
                    xl1.removeAllLimitLines();
                    xl2.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    barChart2.highlightTouchWithoutEvent(null);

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
                    isThis = true;
                    xl.removeAllLimitLines();
                    //设置限制线
                    upLimit = new LimitLine(e.getX());

                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit.setLineWidth(0.5f);// 线宽
                    xl.addLimitLine(upLimit);
                    // With int arguments this picks data set index 0 and stack index -1, and
                    // setDataIndex(0) picks the first data of the CombinedData, which is the line
                    // data. The line chart therefore highlights the close-price set at the bar's
                    // x.
                    Highlight test = new Highlight(e.getX(), 0, -1);
                    test.setDataIndex(0);
                    lineChart.highlightValue(test);
                    xl1.removeAllLimitLines();
                    xl2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit2.setLineWidth(0.5f);// 线宽
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit3.setLineWidth(0.5f);// 线宽

                    xl1.addLimitLine(upLimit2);
                    xl2.addLimitLine(upLimit3);
                    // The bar chart's own highlight is passed to both bar charts; the line chart
                    // instead gets the rebuilt highlight above.
                    barChart.highlightValue(h);
                    barChart2.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                // Same reset as the line listener, but isThis is cleared after the calls rather
                // than before.
                if (isThis) {
                    xl.removeAllLimitLines();
                    xl1.removeAllLimitLines();
                    xl2.removeAllLimitLines();

                    barChart.highlightTouchWithoutEvent(null);
                    barChart2.highlightTouchWithoutEvent(null);

                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });
        barChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit, upLimit2, upLimit3;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xl.removeAllLimitLines();
                    //设置限制线
                    upLimit = new LimitLine(e.getX());

                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit.setLineWidth(0.5f);// 线宽
                    xl.addLimitLine(upLimit);
                    // Same rebuilt highlight as the first bar listener: line data, data set 0, at
                    // the bar's x.
                    Highlight test = new Highlight(e.getX(), 0, -1);
                    test.setDataIndex(0);
                    lineChart.highlightValue(test);
                    xl1.removeAllLimitLines();
                    xl2.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit2.setLineWidth(0.5f);// 线宽
                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));// 色
                    upLimit3.setLineWidth(0.5f);// 线宽

                    xl1.addLimitLine(upLimit2);
                    xl2.addLimitLine(upLimit3);
                    barChart.highlightValue(h);
                    barChart2.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xl.removeAllLimitLines();
                    xl1.removeAllLimitLines();
                    xl2.removeAllLimitLines();

                    barChart.highlightTouchWithoutEvent(null);
                    barChart2.highlightTouchWithoutEvent(null);

                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });
        // Each chart's gesture listener is handed the other two charts, so a gesture on any one
        // has all three charts available.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart, barChart2}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart, barChart2}));
        barChart2.setOnChartGestureListener(new MyOnChartGestureListener(barChart2, new Chart[]{lineChart, barChart}));
        // setData comes before the visible-range and move calls, because both work from the x
        // range known only once data is set. A range maximum equal to xLabel.size() keeps every
        // point in view, and the move scrolls to the right end.
        lineChart.setData(barAndLine);
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(xLabel.size());
        lineChart.moveViewToX(xLabel.size());
        lineChart.setVisibility(View.VISIBLE);


        barChart.setData(barALL);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(xLabel.size());
        barChart.moveViewToX(xLabel.size());
        barChart.setVisibility(View.VISIBLE);
        barChart2.setData(barALL2);
        barChart2.fitScreen();
        barChart2.setVisibleXRangeMaximum(xLabel.size());
        barChart2.moveViewToX(xLabel.size());
        barChart2.setVisibility(View.VISIBLE);
        // The progress bar is hidden only here and in the no-data branch.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shared left-axis style: labels inside the chart, dashed grid lines of 6 on and 4 off, and
     * the min and max reset so later calls or autoscale decide them.
     */
    private void initLeftAxis(YAxis lAx) {
        lAx.setDrawGridLines(false);//是否绘制网格线
        lAx.setDrawAxisLine(false);
        lAx.setDrawGridLines(false);
        lAx.setTextSize(10);
        lAx.setXOffset(0);
        lAx.setDrawZeroLine(false);
        lAx.setDrawLabels(true);
        lAx.setLabelCount(2, true);
        lAx.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        lAx.setGridLineWidth(0.5f);
        lAx.enableGridDashedLine(6, 4, 0);

        lAx.resetAxisMinimum();
        lAx.resetAxisMaximum();
        lAx.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        lAx.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float valueHave = FormatUtil.format(2, value);
                // Values below 1, including every negative value, keep their decimals, while
                // larger ones are cut to a whole number by the int cast. 0.57 shows as 0.57, -12.3
                // as -12.3 and 12.3 as 12.
                return valueHave < 1 ? valueHave + "" : (int) valueHave + "";
            }
        });
    }

    /**
     * Shared right-axis style, with whole-number labels from FormatUtil.format(0, value) cut by an
     * int cast.
     */
    private void initRightAxis(YAxis lAx1) {
        lAx1.setDrawGridLines(false);//是否绘制网格线
        lAx1.setDrawAxisLine(false);
        lAx1.setLabelCount(2, true);
        lAx1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));

        lAx1.resetAxisMinimum();
        lAx1.resetAxisMaximum();
        lAx1.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        lAx1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) FormatUtil.format(0, value) + "";
            }
        });
        if (showLine[0])
            lAx1.setDrawLabels(true);
        else
            lAx1.setDrawLabels(false);
    }

    /**
     * Base line style only: circles, values and the horizontal highlight line are off, and the
     * vertical highlight is kept. The callers then set their own color, width and axis over the
     * color, width and RIGHT axis set here.
     */
    private void SetLineDataSet(LineDataSet a, GGTChart b) {
        a.setDrawCircles(false);//设置是否绘制圆点
        a.setColor(Color.parseColor("#C9D1E4"));
        a.setLineWidth(0.5f); // 折线宽度
        a.setHighlightEnabled(true);
        a.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        a.setHighlightLineWidth(0.5f);
        a.setMode(LineDataSet.Mode.LINEAR); //折线形式
        a.setDrawValues(false);//是否绘制值
        a.setAxisDependency(YAxis.AxisDependency.RIGHT);
        a.setDrawHorizontalHighlightIndicator(false);
    }

    /*
     * 判断单位的数量级：8(亿)、4(万)或 0，无数据返回 -1
     */
    public int getunitNum(List<RZRQChartBean.DataBean> tBaseDates, int type_NBV) {
        // A null or empty list returns -1. Callers then divide by 10^-1, which multiplies by 10.
        if (tBaseDates == null || tBaseDates.isEmpty()) return -1;

        float[] maxAndMin = getMaxMin(tBaseDates);
        // Picks the largest magnitude of the chosen value kind: type 0 is the balance, 1 the buy
        // value, 2 the MainNbv value. Any other type leaves the exponent at 0.
        float max = Math.max(maxAndMin[0], Math.abs(maxAndMin[1]));
        float max1 = Math.max(maxAndMin[2], Math.abs(maxAndMin[3]));
        float max2 = Math.max(maxAndMin[4], Math.abs(maxAndMin[5]));

        int unit = 0;
        if (type_NBV == 0)
            unit = (int) Math.floor(Math.log10(max));
        else if (type_NBV == 1)
            unit = (int) Math.floor(Math.log10(max1));
        else if (type_NBV == 2)
            unit = (int) Math.floor(Math.log10(max2));
        // The floor of log10 is snapped down to 8 or 4 when it reaches them, and smaller exponents,
        // including an all-zero list, become 0. 3.5e9 gives 9, which becomes 8; 56000 gives 4; 700
        // gives 0, so values are not divided.
        return unit >= 8 ? 8 : unit >= 4 ? 4 : 0;
    }


    //计算数据集合的最大值和最小值
    private float[] getMaxMin(List<RZRQChartBean.DataBean> tL) {
        // Slots 0/1 are the balance max/min, 2/3 the buy max/min and 4/5 the MainNbv max/min.
        // Slots 6 and 7 stay 0.
        float[] m = new float[8];
        // A null or empty list returns all zeros. Otherwise maxima start at -Float.MAX_VALUE and
        // minima at Float.MAX_VALUE.
        if (tL == null || tL.isEmpty()) return m;
        float max_1 = -Float.MAX_VALUE;
        float min_1 = Float.MAX_VALUE;
        float max_2 = -Float.MAX_VALUE;
        float min_2 = Float.MAX_VALUE;
        float max_3 = -Float.MAX_VALUE;
        float min_3 = Float.MAX_VALUE;
        for (RZRQChartBean.DataBean ili : tL) {
            //融资余额、净买入额、MainNbv 三组数值各自的最大值和最小值
            float tempMax1 = APPUtil.getFloatValue(ili.getFinanceValueNum());
            max_1 = Math.max(tempMax1, max_1);
            min_1 = Math.min(tempMax1, min_1);

            tempMax1 = APPUtil.getFloatValue(ili.getFinanceBuyValueNum());
            max_2 = Math.max(tempMax1, max_2);
            min_2 = Math.min(tempMax1, min_2);

            tempMax1 = APPUtil.getFloatValue(ili.getMainNbvNum());
            max_3 = Math.max(tempMax1, max_3);
            min_3 = Math.min(tempMax1, min_3);

        }
        m[0] = max_1;
        m[1] = min_1;
        m[2] = max_2;
        m[3] = min_2;
        m[4] = max_3;
        m[5] = min_3;
        // With a single item the maxima are raised by 20%, for example a balance of 50 gives a max
        // of 60, while the minima stay at the value.
        if (tL.size() == 1) {
            m[0] = 1.2f * max_1;
            m[2] = 1.2f * max_2;
            m[4] = 1.2f * max_3;

        }
        return m;
    }

    /**
     * Exponent 8 or more gives 亿元, 4 to 7 gives 万元, and anything lower, including -1, gives 元.
     */
    private static String getUnit(float value) {
        return (value >= 8) ? "亿元" : (value >= 4) ? "万元" : "元";
    }

    private static String getUnit2(float value) {
        return (value >= 8) ? "亿" : (value >= 4) ? "万" : "";
    }
}
