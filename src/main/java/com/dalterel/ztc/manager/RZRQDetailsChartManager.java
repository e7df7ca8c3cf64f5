/*
 * Drives three stacked charts of daily series: a line chart with a filled balance line plus a
 * close-price line, and two bar charts of daily values. The constructor binds the views, initData
 * shows the progress bar and applies the shared chart styling, and refreshChar hides and clears
 * the charts and, one second later, hands the list to initChartData. initChartData picks a
 * power-of-ten unit per series, builds scaled entries and date labels, and styles every axis. It
 * then wires selection listeners that mirror a highlight and a vertical limit line onto all three
 * charts, sets the data and reveals the charts. The one-element showLine array is shared with the
 * marker view and read when styling the legend and right axes.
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
import com.dalterel.ztc.chart.markerview.RZRQMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class RZRQDetailsChartManager {
    private final String TAG = "RZRQChartManager";
    private Activity mActivity;
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.barChart)
    GGTChart barChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_net_financing_inflow)
    TextView tvNetFinancingInflow;
    @BindView(R.id.barChart2)
    GGTChart barChart2;

    private int TYPE;
    @BindView(R.id.tv_legend3)
    LegendView tv_legend3;
    private String mCycle;
    /**
     * A one-element array, so the same flag object handed to RZRQMarkerView is also read by
     * changeLegend and initRightAxis; this class only reads it.
     */
    private boolean[] showLine = {true};
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * ButterKnife binds every annotated field from view, so view must contain each bound id; the
     * charts stay unstyled until initData runs.
     */
    public RZRQDetailsChartManager(Activity activity, View view,int type) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);

        this.TYPE = type;
    }

    /**
     * Call before refreshChar: the viewport offsets, colors and touch settings applied by
     * initChart are not reapplied when data is loaded.
     */
    public void initData(String ...params) {
        loading();
        initChart(lineChart);
        initChart(barChart);
        initChart(barChart2);
    }


    private void changeLegend() {
        // Full opacity while the line is shown, 30% otherwise.
        tv_legend3.setAlpha(showLine[0] ? 1.0F : 0.3F);
    }

    private void loading() {

        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the charts' layout space while the spinner shows, unlike the GONE used
        // once a refresh starts.
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
        barChart2.setVisibility(View.INVISIBLE);
    }

    /**
     * Last list passed to refreshChar; initChartData works from its own parameter.
     */
    private List<RZRQChartBean.DataBean> chartBeans;

    /**
     * Hides and clears all three charts, then posts the rebuild one second later through
     * lineChart; chartType 1 picks the short-selling title for the bar text, any other value the
     * financing-inflow title.
     */
    public void refreshChar(List<RZRQChartBean.DataBean> response, int chartType) {
        chartBeans = response;
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        barChart2.setVisibility(View.GONE);
        // Clearing drops the previous data and highlights so stale values are not drawn while the
        // delayed rebuild is pending.
        lineChart.clear();
        barChart.clear();
        barChart2.clear();

        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response, false, chartType);
            }
        }, 1000);
    }




    private void initChart(GGTChart chart) {

        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.animateY(1000);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0f);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        // The y range follows the entries currently in view as the chart is dragged.
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        // Fixed offsets replace the automatic ones, so all three charts share the same plot width
        // and the same x maps to the same horizontal position.
        chart.setViewPortOffsets(0F, Utils.convertDpToPixel(15), 0F, Utils.convertDpToPixel(21));
        // An empty no-data text keeps a blank chart silent; the empty case is shown through
        // ll_nodata instead.
        chart.setNoDataText("");

    }

    private void initChartData(List<RZRQChartBean.DataBean> chartBeans, boolean animation, int chartType) {
        // A null or empty list shows ll_nodata, hides the charts and spinner, and returns before
        // any unit is computed, so getunitNum's -1 never reaches the scaling below.
        if (chartBeans == null || chartBeans.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            barChart2.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return ;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        // Each series gets its own exponent: type 0 scans getFinanceValueNum, 1
        // getFinanceBuyValueNum and 2 getMainNbvNum, so buyType scales the line, saleType the
        // first bar chart and balanceType the second.
        int  buyType = getunitNum(chartBeans, 0);
        int  saleType = getunitNum(chartBeans, 1);
        int  balanceType = getunitNum(chartBeans, 2);

        ArrayList<Entry> balanceVal = new ArrayList<>();
        ArrayList<Entry> closeValue = new ArrayList<>();
        ArrayList<BarEntry> amountVal = new ArrayList<>();
        ArrayList<BarEntry> amountVal2 = new ArrayList<>();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int colorOfBgBankuai = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int colorOfBgShares = (int) SkinResources.getInstance().getBackground(R.color.Theme4);
        // x-axis labels; the first and the last trading day are added twice
        ArrayList<String> xAxisLabel = new ArrayList<>();

        if (chartBeans != null) {
            int index = 0;
            for (RZRQChartBean.DataBean data : chartBeans) {
                // An empty close price is replaced with "0" in the bean itself, so the caller's
                // list is changed, as it is for the trading day below.
                if (TextUtils.isEmpty(data.getClosePrice())) {
                    data.setClosePrice("0");
                }
                // Keeps only the text before the first space, so a date followed by a time becomes
                // just the date.
                if (data.getTradingDay().contains(" "))
                    data.setTradingDay(data.getTradingDay().split(" ")[0]);
                // Example with days A, B, C: labels become [A, A, B, C, C] while entries sit at x
                // = 1, 2, 3, so label index x names the day of the entry at x, and the padding
                // slots 0 and 4 carry the first and last day.
                if (index == 0) {
                    xAxisLabel.add(data.getTradingDay());
                }
                xAxisLabel.add(data.getTradingDay());
                // values are scaled by the unit of their series
                balanceVal.add(new Entry(index + 1, APPUtil.getFloatValue(data.getFinanceValueNum())/(float) (Math.pow(10, buyType)), data));
                // The close price is not scaled; its line plots against the right axis.
                closeValue.add(new Entry(index + 1, APPUtil.getFloatValue(data.getClosePrice()), data));
                amountVal.add(new BarEntry(index + 1, APPUtil.getFloatValue(data.getFinanceBuyValueNum())/(float) (Math.pow(10, saleType)), data));
                amountVal2.add(new BarEntry(index + 1, APPUtil.getFloatValue(data.getMainNbvNum())/(float) (Math.pow(10, balanceType)), data));
                index++;
                if (index == chartBeans.size()) {
                    xAxisLabel.add(data.getTradingDay());
                }
            }
        }

        // tvUnit shows the unit of the balance line (buyType); the text below takes saleType, the
        // first bar chart's unit.
        tvUnit.setText(getUnit(buyType));
        if (chartType == 1) {
            tvNetFinancingInflow.setText(mActivity.getString(R.string.SecuCodePlaceholders, mActivity.getString(R.string.net_short_selling),getUnit(saleType)));
        } else {
            tvNetFinancingInflow.setText(mActivity.getString(R.string.SecuCodePlaceholders, mActivity.getString(R.string.net_financing_inflow),getUnit(saleType)));
        }

        changeLegend();

        LineData lineData = new LineData();
        // SetLineDataSet runs first so the color, width and LEFT axis set after it override its
        // defaults; set2 keeps those defaults and so draws gray on the right axis.
        LineDataSet set1 = new LineDataSet(balanceVal, "Line DataSet2");
        SetLineDataSet(set1, lineChart);
        set1.setColor(Color.parseColor("#FF8740"));
        set1.setLineWidth(1f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawFilled(true);
        set1.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));
        // The fill reaches down to the left axis minimum rather than to zero, so the area covers
        // the plot down to its bottom even when every value is far above zero.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineChart.getAxisLeft().getAxisMinimum();
            }
        });
        LineDataSet set2 = new LineDataSet(closeValue, "Line DataSet");
        SetLineDataSet(set2, lineChart);


        BarDataSet barDataSet1 = new BarDataSet(amountVal, "Bar 1");
        barDataSet1.setColor(Color.parseColor("#69A8FF"));
        barDataSet1.setDrawValues(false);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // A highlight alpha of 1 out of 255 leaves the bar highlight nearly invisible; the shared
        // limit line marks the selected day instead.
        barDataSet1.setHighLightAlpha(1);

        BarData barData = new BarData(barDataSet1);
        // A width of 0.7 of the one-unit spacing between days leaves a gap between neighbouring
        // bars.
        barData.setBarWidth(0.7f);

        BarDataSet barDataSet2 = new BarDataSet(amountVal2, "Bar 2");
        barDataSet2.setColor(Color.parseColor("#69A8FF"));
        barDataSet2.setDrawValues(false);
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet2.setHighLightAlpha(1);

        BarData barData2 = new BarData(barDataSet2);
        barData2.setBarWidth(0.7f);

        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart2.setScaleXEnabled(false);

        // Each chart gets its own CombinedData; the line data is the only data in the first one,
        // which the bar listeners rely on when they build a Highlight with data index 0.
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(lineData);

        CombinedData combinedData2 = new CombinedData();
        combinedData2.setHighlightEnabled(true);
        combinedData2.setData(barData);

        CombinedData combinedData3 = new CombinedData();
        combinedData3.setHighlightEnabled(true);
        combinedData3.setData(barData2);


        YAxis rightAxis1 = lineChart.getAxisRight();
        initRightAxis(rightAxis1);
        // The line chart's right axis carries the close-price labels; for the bar charts,
        // setDrawLabels(false) must follow initRightAxis because that method sets labels from
        // showLine.
        rightAxis1.setLabelCount(5, true);

        YAxis rightAxis2 = barChart.getAxisRight();
        initRightAxis(rightAxis2);
        rightAxis2.setDrawLabels(false);

        YAxis rightAxis3 = barChart2.getAxisRight();
        initRightAxis(rightAxis3);
        rightAxis3.setDrawLabels(false);

        YAxis leftAxis1 = lineChart.getAxisLeft();
        initLeftAxis(leftAxis1);
        leftAxis1.setLabelCount(5, true);
        leftAxis1.setDrawGridLines(true);
        leftAxis1.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));

        // Replaces the formatter installed by initLeftAxis, so these labels print
        // FormatUtil.format(2, value) without the integer truncation.
        leftAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + FormatUtil.format(2, value);
            }
        });

        YAxis leftAxis2 = barChart.getAxisLeft();
        initLeftAxis(leftAxis2);
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + FormatUtil.format(2, value);
            }
        });

        YAxis leftAxis3 = barChart2.getAxisLeft();
        initLeftAxis(leftAxis3);
        leftAxis3.setDrawGridLines(true);
        leftAxis3.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis3.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + FormatUtil.format(2, value);
            }
        });
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis spans 0 to size − 1, which is n + 1 for n days, leaving one padding slot on
        // each side of the entries at 1..n.
        xAxis.setAxisMaximum(xAxisLabel.size() - 1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        // Forced to two labels, they land exactly at 0 and size − 1; for days A, B, C that is 0
        // and 4, showing A and C.
        xAxis.setLabelCount(2, true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);
        xAxis.setXOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;
            @Override
            public String getFormattedValue(float value) {

                // Values outside the label list get an empty label instead of an index error.
                if( value >= 0 && value < xAxisLabel.size()){
                    return  xAxisLabel.get((int)value);
                } else {
                    return "";
                }

            }
        });


        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.resetAxisMinimum();
        // The same range as the line chart keeps each bar under the line point of the same day.
        xAxis2.setAxisMaximum(xAxisLabel.size() - 1);
        xAxis2.setAxisMinimum(0f);
        xAxis2.setGranularity(1f);
        xAxis2.setDrawLabels(true);
        xAxis2.setLabelCount(1, true);
        xAxis2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        xAxis2.setAvoidFirstLastClipping(true);
        xAxis2.setDrawGridLines(false);
        xAxis2.setDrawAxisLine(false);
        xAxis2.setYOffset(6f);
        xAxis2.setXOffset(12f);
        xAxis2.setValueFormatter(new ValueFormatter() {
            // Every call returns the title, which the single forced label shows.
            @Override
            public String getFormattedValue(float value) {
                String s1 = mActivity.getString(R.string.main_net_inflow);
                // getUnit2 is empty only for exponents below 4, so a getUnit suffix is
                // appended only when the values were divided by 10^4 or 10^8; balanceType 8
                // gives the title with getUnit(8).
                if (!TextUtils.isEmpty(getUnit2(balanceType))) {
                    s1 = mActivity.getString(R.string.SecuCodePlaceholders, s1, getUnit(balanceType));
                }
                return s1;

            }
        });

        XAxis xAxis3 = barChart2.getXAxis();
        xAxis3.setPosition(XAxis.XAxisPosition.TOP);
        xAxis3.resetAxisMinimum();
        xAxis3.setAxisMaximum(xAxisLabel.size() - 1);
        xAxis3.setAxisMinimum(0f);
        xAxis3.setGranularity(1f);
        // Labels are off on this axis, so its formatter's title is not drawn; the range still
        // matches the other charts so limit lines line up.
        xAxis3.setDrawLabels(false);
        xAxis3.setLabelCount(1, true);
        xAxis3.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        xAxis3.setAvoidFirstLastClipping(true);
        xAxis3.setDrawGridLines(false);
        xAxis3.setDrawAxisLine(false);
        xAxis3.setYOffset(6f);
        xAxis3.setXOffset(12f);
        xAxis3.setValueFormatter(new ValueFormatter() {
            int index = 0;
            @Override
            public String getFormattedValue(float value) {
                if (index == 0) {
                    index++;

                    String s= mActivity.getString(R.string.main_net_inflow);
                    if (!TextUtils.isEmpty(getUnit2(balanceType))) {
                        s =mActivity.getString(R.string.SecuCodePlaceholders, s, getUnit(balanceType));
                    }
                    return s;
                } else {
                    index = 0;
                    return "";
                }

            }
        });
        // The marker is attached only to lineChart and gets the shared showLine array and
        // chartType.
        RZRQMarkerView mv = new RZRQMarkerView(mActivity, R.layout.layout_highlight_rzrq,showLine, chartType);
        lineChart.setMarker(mv);

        // Per-tap highlighting is off in all three charts, so a tap alone does not select a value.
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);
        barChart2.setHighlightPerTapEnabled(false);


        // A selection here draws a vertical limit line at its x on all three x axes and
        // highlights all three charts at that x.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Records that this chart's listener made the current selection, so onNothingSelected
            // clears lines and highlights only in that case.
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                isThis = true;
                // Removing before adding keeps exactly one limit line per axis.
                xAxis.removeAllLimitLines();
                LimitLine upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit.setLineWidth(0.5f);
                xAxis.addLimitLine(upLimit);

                lineChart.highlightValue(h);

                xAxis2.removeAllLimitLines();
                xAxis3.removeAllLimitLines();
                LimitLine upLimit2 = new LimitLine(e.getX());
                upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit2.setLineWidth(0.5f);
                LimitLine upLimit3 = new LimitLine(e.getX());
                upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit3.setLineWidth(0.5f);
                xAxis2.addLimitLine(upLimit2);
                xAxis3.addLimitLine(upLimit3);

                // The bar charts get a Highlight at the same x on their only data set, as the
                // selected line may be data set 1.
                Highlight barHighlight = new Highlight(e.getX(), 0, -1);
                barHighlight.setDataIndex(0);
                barChart.highlightValue(barHighlight);
                barChart2.highlightValue(barHighlight);

            }

            @Override
            public void onNothingSelected() {
                // Clears the limit lines and highlights on all three charts, not just this one,
                // then drops the flag.
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    xAxis2.removeAllLimitLines();
                    xAxis3.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    barChart2.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);


                }
            }
        });

        // Same mirroring as the line chart's listener, except lineChart gets a Highlight built
        // from the bar's x.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                isThis = true;
                xAxis.removeAllLimitLines();
                LimitLine upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit.setLineWidth(0.5f);
                xAxis.addLimitLine(upLimit);

                // Highlight at x on data set 0 with stack index -1; data index 0 selects the line
                // data inside lineChart's CombinedData, so the balance line's point for that day
                // is highlighted and the marker shows it.
                Highlight h2 = new Highlight(e.getX(), 0, -1);
                h2.setDataIndex(0);
                lineChart.highlightValue(h2);

                xAxis2.removeAllLimitLines();
                xAxis3.removeAllLimitLines();
                LimitLine upLimit2 = new LimitLine(e.getX());
                upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit2.setLineWidth(0.5f);
                LimitLine upLimit3 = new LimitLine(e.getX());
                upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit3.setLineWidth(0.5f);
                xAxis2.addLimitLine(upLimit2);
                xAxis3.addLimitLine(upLimit3);

                barChart.highlightValue(h);
                barChart2.highlightValue(h);

            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    xAxis2.removeAllLimitLines();
                    xAxis3.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    barChart2.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });

        // barChart2 mirrors selections exactly as barChart does.
        barChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                isThis = true;
                xAxis.removeAllLimitLines();
                LimitLine upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit.setLineWidth(0.5f);
                xAxis.addLimitLine(upLimit);

                Highlight h2 = new Highlight(e.getX(), 0, -1);
                h2.setDataIndex(0);
                lineChart.highlightValue(h2);

                xAxis2.removeAllLimitLines();
                xAxis3.removeAllLimitLines();
                LimitLine upLimit2 = new LimitLine(e.getX());
                upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit2.setLineWidth(0.5f);
                LimitLine upLimit3 = new LimitLine(e.getX());
                upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit3.setLineWidth(0.5f);
                xAxis2.addLimitLine(upLimit2);
                xAxis3.addLimitLine(upLimit3);

                barChart.highlightValue(h);
                barChart2.highlightValue(h);

            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    xAxis2.removeAllLimitLines();
                    xAxis3.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    barChart2.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });

        // Each chart's gesture listener gets the chart itself and the other two, so a gesture on
        // one can be passed on to the others.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart, barChart2}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart, barChart2}));
        barChart2.setOnChartGestureListener(new MyOnChartGestureListener(barChart2, new Chart[]{lineChart, barChart}));

        // set data
        lineChart.setData(combinedData);
        // fitScreen resets the zoom left from earlier data; the visible range is then capped at
        // the label count and the view moved to the right end, after setData so the data's x range
        // is known.
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(xAxisLabel.size());
        lineChart.moveViewToX(xAxisLabel.size());
        lineChart.setVisibility(View.VISIBLE);

        barChart.setData(combinedData2);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(xAxisLabel.size());
        barChart.moveViewToX(xAxisLabel.size());
        barChart.setVisibility(View.VISIBLE);

        barChart2.setData(combinedData3);
        barChart2.fitScreen();
        barChart2.setVisibleXRangeMaximum(xAxisLabel.size());
        barChart2.moveViewToX(xAxisLabel.size());
        barChart2.setVisibility(View.VISIBLE);

        // The spinner goes away only after all three charts are visible.
        progressBar.setVisibility(View.GONE);


    }

    /**
     * Base styling for a left axis; callers turn grid lines on afterwards, and in initChartData
     * each also replaces the formatter set here.
     */
    private void initLeftAxis(YAxis leftAxis1) {
        leftAxis1.setDrawGridLines(false);
        leftAxis1.setDrawAxisLine(false);
        leftAxis1.setDrawGridLines(false);
        leftAxis1.setTextSize(10f);
        leftAxis1.setXOffset(0f);
        leftAxis1.setDrawZeroLine(false);
        leftAxis1.setDrawLabels(true);
        leftAxis1.setLabelCount(2, true);
        leftAxis1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        // Dashed grid of 6 on and 4 off; it is drawn only when a caller enables grid lines after
        // this call.
        leftAxis1.enableGridDashedLine(6f, 4f, 0f);
        leftAxis1.resetAxisMinimum();
        leftAxis1.resetAxisMaximum();
        leftAxis1.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // If FormatUtil.format returns 12.34 the label is "12"; a result below 1, such as 0.57 or
        // -5.5, keeps its decimals because negatives also count as below 1.
        leftAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float t = FormatUtil.format(2, value);
                if (t < 1) {
                    return "" + t;
                }
                return "" + (int) t;
            }
        });
    }

    /**
     * Base styling for a right axis; its labels print the integer part of FormatUtil.format(0,
     * value).
     */
    private void initRightAxis(YAxis axis) {
        axis.setDrawGridLines(false);
        axis.setDrawAxisLine(false);
        axis.setLabelCount(2, true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }
        });
        // Labels follow showLine, so a caller that wants them hidden must say so after this call.
        if (showLine[0]) {
            axis.setDrawLabels(true);
        } else {
            axis.setDrawLabels(false);
        }
    }

    /**
     * Shared line styling: no circles or value texts, a thin gray line, a highlight drawn only as
     * a vertical line, and the RIGHT axis unless the caller overrides it afterwards.
     */
    private void SetLineDataSet(LineDataSet set1, GGTChart mChart) {
        set1.setDrawCircles(false);
        set1.setColor(Color.parseColor("#C9D1E4"));
        set1.setLineWidth(0.5f);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set1.setHighlightLineWidth(0.5f);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setDrawHorizontalHighlightIndicator(false);
    }


    // power of ten used to scale a series: 8, 4 or 0; -1 when there is no data
    public int getunitNum(List<RZRQChartBean.DataBean> chartBeans, int type) {

        if (chartBeans == null || chartBeans.isEmpty())
            return -1;
        // Taking the larger of the maximum and the magnitude of the minimum gives the series'
        // largest magnitude; max 3e4 and min -2e8 give 2e8, log10 ≈ 8.3, exponent 8.
        float[] values = getMaxMin(chartBeans);
        float max1 = Math.max(values[0], Math.abs(values[1]));
        float max2 = Math.max(values[2], Math.abs(values[3]));
        float max3 = Math.max(values[4], Math.abs(values[5]));

        int unit = 0;
        if (type == 0) {
            // Traces: 123456789 gives log10 ≈ 8.09, floor 8; 56789 gives 4.75, floor 4; 999 gives
            // 2.99, bucket 0. A largest magnitude of 0 gives log10 of -Infinity, whose int cast is
            // the lowest int, so bucket 0 and a divisor of 1.
            unit = (int) Math.floor(Math.log10(max1));
        } else if (type == 1) {
            unit = (int) Math.floor(Math.log10(max2));
        } else if (type == 2) {
            unit = (int) Math.floor(Math.log10(max3));
        }

        // Exponents snap to 8, 4 or 0, the same buckets getUnit and getUnit2 label.
        if (unit >= 8) {
            unit = 8;
        } else if (unit >= 4) {
            unit = 4;
        } else {
            unit = 0;
        }
        return unit;
    }


    /**
     * Scans the three series once, storing max and min pairs at indices 0–1 (getFinanceValueNum),
     * 2–3 (getFinanceBuyValueNum) and 4–5 (getMainNbvNum); callers must pass a non-empty list, or
     * the sentinels below are returned.
     */
    private float[] getMaxMin(List<RZRQChartBean.DataBean> chartBeans) {
        // The extreme starting values make the first data value replace both the max and the min.
        float maxLeft = -Float.MAX_VALUE;
        float minLeft = Float.MAX_VALUE;
        float maxRight = -Float.MAX_VALUE;
        float minRight = Float.MAX_VALUE;
        float maxRight2 = -Float.MAX_VALUE;
        float minRight2 = Float.MAX_VALUE;

        for (RZRQChartBean.DataBean data : chartBeans) {
            float currentValueLeft = APPUtil.getFloatValue(data.getFinanceValueNum());
            maxLeft = Math.max(currentValueLeft, maxLeft);
            minLeft = Math.min(currentValueLeft, minLeft);

            float currentValueRight = APPUtil.getFloatValue(data.getFinanceBuyValueNum());
            maxRight = Math.max(currentValueRight, maxRight);
            minRight = Math.min(currentValueRight, minRight);

            float currentValueRight2 = APPUtil.getFloatValue(data.getMainNbvNum());
            maxRight2 = Math.max(currentValueRight2, maxRight2);
            minRight2 = Math.min(currentValueRight2, minRight2);

        }
        float[] l = new float[8];
        l[0] = maxLeft;
        l[1] = minLeft;
        l[2] = maxRight;
        l[3] = minRight;
        l[4] = maxRight2;
        l[5] = minRight2;
        if (chartBeans.size() == 1) {
            // a single point gets 20% headroom on its maxima
            l[0] = maxLeft * 1.2f;
            l[2] = maxRight * 1.2f;
            l[4] = maxRight2 * 1.2f;
        }

        return l;

    }

    /**
     * Maps an exponent to the unit text shown to the user: one label for 8 and up, one for 4 to 7,
     * and a plain one for anything lower, including -1.
     */
    private static String getUnit(float unit) {
        if (unit >= 8) {
            return "亿元";
        } else if (unit >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }

    /**
     * Same buckets without the currency suffix; below 4 it returns an empty string, which
     * initChartData uses only to decide whether to append a unit to the title.
     */
    private static String getUnit2(float unit) {
        if (unit >= 8) {
            return "亿";
        } else if (unit >= 4) {
            return "万";
        } else {
            return "";
        }
    }
}
