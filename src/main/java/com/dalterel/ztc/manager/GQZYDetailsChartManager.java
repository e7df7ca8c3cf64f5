/*
 * Drives a chart panel for a daily series from an AgtBXCharBean, switching among a loading
 * spinner, a no-data view and the chart. The owner builds it with a root view, which binds the
 * widgets, then calls initData to show the spinner and style the chart once. Later it passes each
 * response to refreshChar, which clears the chart and rebuilds it a second later in initChartData.
 * That rebuild scales net-flow values by a power of ten from getunitNum, builds date labels, sets
 * up both Y axes and the X axis, and draws a vertical limit line at a selected point. The
 * one-element showLine array is shared with the marker view and gates the net-flow line and the
 * right-axis labels.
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
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.chart.markerview.IndividualStockMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class GQZYDetailsChartManager {
    private final String TAG="RZRQChartManager";

    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.v_divide2)
    View v_divide2;
    private Activity mActivity;
    private int TYPE;
    /**
     * A one-element array so the same reference can be handed to the marker view in initChartData;
     * its single flag decides whether the net-flow line is added and whether right-axis labels are
     * drawn.
     */
    private boolean[] showLine = {true};
    /**
     * Holds the last non-null response passed to refreshChar; the delayed redraw reads the method
     * parameter, not this field.
     */
    private AgtBXCharBean ggtFundTrendBean;
        private String mCycle;

    /**
     * Binding needs every bound id to be present under the given view; type is stored in TYPE as
     * given.
     */
    public GQZYDetailsChartManager(Activity mActivity, View view,int type) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
        this.TYPE=type;
    }

    /**
     * The code arguments are not read; this applies the chart's fixed styling, so call it before
     * refreshChar.
     */
    public void initData(String... code) {
        //恢复初始加载中状态
        loading();
        initChart(lineBarChart);

    }
    /**
     * 加载中
     */
    private void loading(){
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null response is ignored and leaves the current view state. Otherwise the chart is hidden
     * and emptied at once and rebuilt on the chart's message queue after 1000 ms; each call within
     * that second schedules its own rebuild.
     */
    public void refreshChar(AgtBXCharBean response) {
        if (response==null) return;
        ggtFundTrendBean = response;
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                //draw charts
                initChartData(response, false);
            }
        }, 1000);
    }

    /**
     * One-time styling: no description, legend, grid background or zoom (pinch, double tap, X and
     * Y scale), but touch and drag stay on so the user can pan; 15 dp top and 21 dp bottom insets
     * leave room for labels, and the empty no-data text keeps a blank chart silent while ll_nodata
     * covers the empty case.
     */
    private void initChart(GGTChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);

        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));

        chart.animateY(1000);

        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);

        //小手拖动
        chart.setDragEnabled(true);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        //边界
        chart.setBorderWidth(0);
        chart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);

        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        chart.setNoDataText("");
    }

    /**
     * A missing or empty list shows ll_nodata and hides both chart and spinner. Otherwise every
     * item i becomes entries at x = i + 1 for scaled net flow, closing price and scaled net
     * holdings, then axes, marker and selection are configured, the data is set and the view
     * scrolls to the newest point.
     */
    private void initChartData(AgtBXCharBean ggtFundTrendBean, boolean isNight) {
        if (ggtFundTrendBean == null || ggtFundTrendBean.getList() == null || ggtFundTrendBean.getList().isEmpty()) {

            //加载无数据
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);

        int netflow_UNIT = 0;
        int netholdings_UNIT = 0;

        //单位的10的幂指数
        netflow_UNIT =getunitNum(ggtFundTrendBean, 0);
        netholdings_UNIT =getunitNum(ggtFundTrendBean, 1);

        ArrayList<Entry> netflowList = new ArrayList<>();
        ArrayList<Entry> trendValues = new ArrayList<>();
        ArrayList<BarEntry> netholdingsList = new ArrayList<>();
        // Filled from the sign of net flow: upColor for zero or above, downColor below.
        List<Integer> colors = new ArrayList<>();

        int upColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        int downColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        int i = 0;
        final ArrayList<String> xVals = new ArrayList<>();

        if (ggtFundTrendBean != null && ggtFundTrendBean.getList() != null) {
            for (AgtBXCharBean.ListBean item : ggtFundTrendBean.getList()) {

                // A blank close price is replaced by "0" on the item itself, so the caller's bean
                // is changed.
                if (TextUtils.isEmpty(item.getClosePrice())) item.setClosePrice("0");

                // Keeps only the text before the first space, so a trading day with a time part
                // becomes the date alone; the item is rewritten in place.
                if (item.getTradingday().contains(" ")) {
                    item.setTradingday(item.getTradingday().split(" ")[0]);
                }
                // The first date is added twice and the last date twice, so n items give n + 2
                // labels and the entry at x = i + 1 reads xVals[i + 1], its own date. For dates
                // d1, d2, d3 the list is [d1, d1, d2, d3, d3], with x = 0 and x = 4 as padding.
                if (i == 0) {
                    xVals.add(item.getTradingday());
                }
                xVals.add(item.getTradingday());

                if (APPUtil.getFloatValue(item.getNetflowRaw())>=0){
                    colors.add(upColor);

                }else{
                    colors.add(downColor);
                }
                // Net flow is divided by 10^netflow_UNIT; with unit 4 a raw 35,000,000 plots as
                // 3500. The item is attached as entry data for the marker.
                netflowList.add(new Entry(i + 1, APPUtil.getFloatValue(item.getNetflowRaw()) / (float) Math.pow(10, netflow_UNIT), item));
                // Closing price is kept unscaled.
                trendValues.add(new Entry(i + 1,  APPUtil.getFloatValue(item.getClosePrice()), item)); //收盘价
                netholdingsList.add(new BarEntry(i + 1, APPUtil.getFloatValue(item.getNetholdingsRaw()) / (float) Math.pow(10, netholdings_UNIT), item));
                if (i == ggtFundTrendBean.getList().size() - 1) {
                    xVals.add(item.getTradingday());
                }
                i++;
            }
        }

        String inflows=mActivity.getString(R.string.inflows);
        // Combines the inflow text with the unit name for the net-flow exponent, e.g. exponent 4
        // gives 万元.
        String formatText=mActivity.getString(R.string.SecuCodePlaceholders, inflows, getUnit(netflow_UNIT));
        tvUnit.setText(formatText);

        changeLegend();

        // Net-holdings bars sit on the left axis, scaled by netholdings_UNIT.
        BarDataSet netholdingsLineDataSet = new BarDataSet(netholdingsList, "Bar 2");
        netholdingsLineDataSet.setColor(Color.parseColor("#69A8FF"));
        netholdingsLineDataSet.setDrawValues(false);
        netholdingsLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        netholdingsLineDataSet.setHighLightAlpha(1);
        BarData barData = new BarData(netholdingsLineDataSet);

        barData.setBarWidth(0.7f);

        LineData lineData = new LineData();
        LineDataSet netflowLineDataSet = new LineDataSet(netflowList, "Line DataSet2");
        // Shared style is applied first; the colour, width and axis set after it override those
        // defaults and move the flow line to the left axis.
        SetLineDataSet(netflowLineDataSet, lineBarChart);

        netflowLineDataSet.setColor(Color.parseColor("#FF8740"));
        netflowLineDataSet.setLineWidth(1.0f);
        netflowLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The lower edge of the fill comes from the fill formatter set in SetLineDataSet.
        netflowLineDataSet.setDrawFilled(true);
        netflowLineDataSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));

        LineData trendData = new LineData();
        LineDataSet trendDataSet = new LineDataSet(trendValues, "Line DataSet");
        SetLineDataSet(trendDataSet, lineBarChart);

        // Only the flow line goes into trendData, and only when showLine[0] is true.
        if (showLine[0])
        trendData.addDataSet(netflowLineDataSet);


        lineBarChart.setScaleXEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        // A CombinedData holds one LineData, so setting trendData next replaces lineData as the
        // line layer.
        combinedData.setData(lineData);
        combinedData.setData(trendData);

        CombinedData combinedData2 = new CombinedData();
        combinedData2.setHighlightEnabled(true);
        combinedData.setData(barData);


        // Right-axis labels follow showLine[0], set in initRightAxis.
        YAxis axisRight = lineBarChart.getAxisRight();
        initRightAxis(axisRight);

        YAxis axisLeft = lineBarChart.getAxisLeft();
        initLeftAxis(axisLeft);

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The range 0 to n + 1 covers the padded label list, so the first and last points sit one
        // step in from the edges.
        xAxis.setAxisMaximum(xVals.size() - 1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f); // only intervals of 1 day

        // Forces exactly three labels spread evenly across the visible range.
        xAxis.setLabelCount(3, true);
        xAxis.setDrawLabels(true);//x轴负责绘制是否显示字符
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        //不省略第一个，最后一个
        xAxis.setAvoidFirstLastClipping(true);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);
        xAxis.setXOffset(12f);

        // Truncates x to an index into xVals, so 2.7 reads index 2; values outside 0 to size - 1
        // get an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {

            int index=0;
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < xVals.size()) {
                    return xVals.get((int) value);
                } else {
                    return "";
                }
            }
        });

        // The marker receives the same showLine array, so both read one flag.
        IndividualStockMarkerView mv = new IndividualStockMarkerView(mActivity, R.layout.layout_highlight_individual_stock,showLine);
        lineBarChart.setMarker(mv);
        // Taps do not highlight on their own; selection goes through the listener below, which
        // also draws the limit line.
        lineBarChart.setHighlightPerTapEnabled(false);

        // Each selection replaces any limit line with one at the entry's x and highlights it.
        // isThis records that this listener drew the line, so onNothingSelected clears line and
        // highlight only after a selection, and only once.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;

                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    // 设置限制线的颜色
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    // 设置限制线的宽度
                    upLimit.setLineWidth(0.5f);

                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                }

            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    lineBarChart.highlightTouchWithoutEvent(null);
                }
            }
        });



        lineBarChart.setData(combinedData);

        lineBarChart.fitScreen();
        // The visible window is getAmount() points when positive, else 60; with drag on and zoom
        // off, older points are reached by panning.
        lineBarChart.setVisibleXRangeMaximum(ggtFundTrendBean.getAmount() > 0 ? ggtFundTrendBean.getAmount() : 60);
        // Scrolls to the right end so the newest date is in view.
        lineBarChart.moveViewToX(xVals.size());


        // The spinner hides only once the chart has its data.
        lineBarChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }


    /**
     * 设置线性数据集合
     *
     * @param netflowLineDataSet
     * @param lineBarChart
     */
    private void SetLineDataSet(LineDataSet netflowLineDataSet, GGTChart lineBarChart) {
        // Common line style: no circles or values, a thin linear line and a vertical-only
        // highlight in K11, on the right axis by default; callers override colour, width or axis
        // afterwards.
        netflowLineDataSet.setDrawCircles(false);
        netflowLineDataSet.setColor(Color.parseColor("#89A0D4"));
        netflowLineDataSet.setLineWidth(0.5f);
        netflowLineDataSet.setHighlightEnabled(true);
        netflowLineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        netflowLineDataSet.setHighlightLineWidth(0.5f);
        netflowLineDataSet.setMode(LineDataSet.Mode.LINEAR);

        netflowLineDataSet.setDrawValues(false);
        netflowLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        //不绘制横向高亮线
        netflowLineDataSet.setDrawHorizontalHighlightIndicator(false);

        // The fill reaches down to the right axis minimum, read from the passed chart each time
        // the fill is drawn.
        netflowLineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });
    }

    /**
     * 获取单位的10的幂指数，tag 0 为净流入，1 为净持仓
     */
    public int getunitNum(AgtBXCharBean bean, int tag) {
        // Starts at 4 and keeps it for exponents 4 to 7, caps at 8 for 8 and above, and returns
        // 0 below 4, an all-zero series included; a missing or empty list gives -1. A largest magnitude of
        // 35,000,000 gives floor(log10) = 7, so 4, while 250,000,000 gives 8.
        int unitNum = 4;
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            unitNum = -1;
        } else {
            float[] r = getMaxMin(bean);
            // Magnitude is the larger of the maximum and the absolute minimum, so a series of -900
            // and 50 uses 900.
            float netflow = Math.max(r[0], Math.abs(r[1]));
            float netholding = Math.max(r[2], Math.abs(r[3]));

            // tag 0 selects net flow; any other tag selects net holdings.
            int nflowUnit = (int) (tag == 0 ? Math.floor(Math.log10(netflow)) : Math.floor(Math.log10(netholding)));
            if (nflowUnit >= 8) {
                unitNum = 8;
            } else if (nflowUnit < 4)
                unitNum = 0;
        }
        return unitNum;
    }

    /**
     * 获取Y轴坐标最大最小值数组 [netFlowMax,netFlowMin,netHoldingMax,netHoldingMin]
     */
    private float[] getMaxMin(AgtBXCharBean bean) {
        // Only the first four slots are filled: max flow, min flow, max holdings, min holdings.
        float[] res = new float[8];
        List<AgtBXCharBean.ListBean> list = bean.getList();

        // Minimums start at Float.MAX_VALUE and maximums at -Float.MAX_VALUE so the first item
        // sets both.
        float netflow = Float.MAX_VALUE, netholding = Float.MAX_VALUE, mulNetflow = -Float.MAX_VALUE;
        float mulNetHolding = -Float.MAX_VALUE;
        for (AgtBXCharBean.ListBean item : list) {
            float netflowRaw = APPUtil.getFloatValue(item.getNetflowRaw());
            mulNetflow = Math.max(netflowRaw, mulNetflow);
            netflow = Math.min(netflowRaw, netflow);
            float netholdingsRaw = APPUtil.getFloatValue(item.getNetholdingsRaw());
            mulNetHolding = Math.max(netholdingsRaw, mulNetHolding);
            netholding = Math.min(netholdingsRaw, netholding);

        }
        res[0] = mulNetflow;
        res[1] = netflow;
        res[2] = mulNetHolding;
        res[3] = netholding;
        // With a single item both maxima are multiplied by 1.2, so one flow of 100 yields max 120
        // and min 100.
        if (list.size() == 1) {
            res[0] = mulNetflow * 1.2f;
            res[2] = mulNetHolding * 1.2f;
        }

        return res;
    }

    /**
     * Exposes the bound divider view to the owner.
     */
    public View getV_divide2() {
        return v_divide2;
    }


    private void changeLegend() {

    }

    /**
     * Maps an exponent to a unit name: 8 or more is 亿元, 4 to 7 is 万元, below 4 is 元; getUnit2
     * returns the same without 元.
     */
    private static String getUnit(float netflow_UNIT) {
        return netflow_UNIT >= 8 ? "亿元" : (netflow_UNIT >= 4 ? "万元" : "元");
    }
    private static String getUnit2(float netflow_UNIT) {
        return netflow_UNIT >= 8 ? "亿" : (netflow_UNIT >= 4 ? "万" : "");
    }




    /**
     * Labels sit inside the chart with exactly two forced labels and a zero line; the range is
     * reset so it autoscales to the data.
     */
    private void initLeftAxis(YAxis axisLeft) {
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setTextSize(10f);
        axisLeft.setXOffset(0f);
        axisLeft.setDrawZeroLine(true);

        axisLeft.setDrawLabels(true);
        axisLeft.setLabelCount(2, true);
        axisLeft.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        axisLeft.enableGridDashedLine(6f, 4f, 0f);

        axisLeft.resetAxisMinimum();
        axisLeft.resetAxisMaximum();

        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // Values go through FormatUtil.format with 2; results under 1, negatives included, keep
        // their fraction, while others are cast to int and lose it.
        axisLeft.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                float currentValue = FormatUtil.format(2, value);
                return (currentValue < 1 ? "" + currentValue : "" + (int) currentValue);
            }
        });
    }

    /**
     * Mirrors the left axis's inside labels and autoscaling, but prints each value cast to int
     * after FormatUtil.format with 0.
     */
    private void initRightAxis(YAxis axisRight) {
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setLabelCount(2, true);
        axisRight.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        axisRight.resetAxisMinimum();
        axisRight.resetAxisMaximum();
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        axisRight.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {

                float currentValue = FormatUtil.format(0, value);
                return "" + (int) currentValue;
            }
        });
        // Right labels are drawn only when showLine[0] is true.
        if (showLine[0]) {
            axisRight.setDrawLabels(true);
        } else {
            axisRight.setDrawLabels(false);

        }
    }



}
