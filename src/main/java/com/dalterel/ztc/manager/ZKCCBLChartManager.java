/*
 * Drives two stacked charts from a list of ZKCCBLListBean rows. The upper line chart plots the
 * short percentage on the left axis and the close price as a filled area on the right axis. The
 * lower bar chart shows the short share count. The constructor binds the views, and initData shows
 * the progress view and applies shared styling. refreshChar clears both charts and, one second
 * later, runs initChartData, which builds entries, axes and listeners, or shows the no-data view
 * for a null or empty list. Both charts share one padded date list for x labels, and each chart's
 * selection listener mirrors a marker line and highlight onto the other.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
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
import com.dalterel.ztc.bean.ZKCCBLListBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.ZKCCBLMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class ZKCCBLChartManager {
    private final String TAG = "RZRQChartManager";

    /**
     * The four view fields are filled by ZKCCBLChartManager_ViewBinding when ButterKnife.bind runs
     * in the constructor, and set back to null by its unbind.
     */
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.barChart)
    GGTChart barChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;

    private Activity mActivity;

    /**
     * Single-element flag read by initRightAxis; nothing in this class sets it false, so
     * right-axis labels are enabled there and the bar chart's caller then turns its own off.
     */
    private boolean[] showLine = {true};

    private String mCycle;

    /**
     * Binding has to happen here because every other method dereferences the bound chart and view
     * fields.
     */
    public ZKCCBLChartManager(Activity activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);
    }

    public void initData(String... codeCycle) {
        // The progress view stays visible from here until initChartData hides it in either branch,
        // so call this before refreshChar.
        loading();

        initChart(lineChart);
        initChart(barChart);
        // Replaces the 15dp top and 21dp bottom offsets set by initChart with 2-pixel margins for
        // the bar chart only, so it must run after initChart.
        barChart.setViewPortOffsets(0, 2, 0, 2);
    }

    private void loading(){
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the charts' layout space while the progress view is shown.
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides and empties both charts, then defers the rebuild by 1000 ms through the line chart's
     * message queue, so initChartData runs on the UI thread with the list captured here.
     */
    public void refreshChar(List<ZKCCBLListBean> response) {
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChart.clear();
        barChart.clear();
        lineChart.getXAxis().removeAllLimitLines();
        barChart.getXAxis().removeAllLimitLines();

        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        }, 1000);
    }

    /**
     * Applies styling shared by both charts: no description, legend, borders or zooming, dragging
     * allowed, skin background colours, a one-second Y animation, and an empty no-data text so a
     * cleared chart draws nothing.
     */
    private void initChart(GGTChart ggtChart) {
        ggtChart.getDescription().setEnabled(false);

        ggtChart.setDrawGridBackground(false);
        ggtChart.setDrawBarShadow(false);
        ggtChart.setHighlightFullBarEnabled(false);
        ggtChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        ggtChart.animateY(1000);//y轴数据从下到上显示动画

        ggtChart.setDrawBorders(false);//是否在图表绘制边框
        ggtChart.setTouchEnabled(true);//是否可以触摸
        ggtChart.setDragEnabled(true);//是否可以拖拽
        Legend legend = ggtChart.getLegend();
        legend.setEnabled(false);//是否显示图例
        ggtChart.setScaleXEnabled(false);//设置X轴是否可以缩放
        ggtChart.setScaleYEnabled(false);//同上Y轴
        ggtChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        ggtChart.setBorderWidth(0f);//边框宽度
        ggtChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));//边框颜色
        ggtChart.setPinchZoom(false);//if disabled, scaling can be done on x- and y-axis separately
        ggtChart.setDoubleTapToZoomEnabled(false);//设置双击是否能放大缩小
        ggtChart.setAutoScaleMinMaxEnabled(true);
        ggtChart.offsetLeftAndRight(0);
        // Leaves 15dp above and 21dp below the plot for labels; initData replaces this for the bar
        // chart.
        ggtChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(21f));
        ggtChart.setNoDataText("");
    }

    /**
     * Builds all three series in one pass over the list, then configures axes, marker and
     * listeners; a null or empty list takes the else branch, which shows ll_nodata and hides both
     * charts and the progress view.
     */
    private void initChartData(List<ZKCCBLListBean> response) {
        if (response!=null&&!response.isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
            ArrayList<Entry> lineEntries = new ArrayList<>();
            ArrayList<Entry> lineEntries1 = new ArrayList<>();
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            final ArrayList<String> xVals = new ArrayList<>();
            float barMax = 0;
            // Row i is placed at x = i + 1 in every series so it lines up with its date in xVals,
            // which has one padding label in front.
            for (int i = 0; i < response.size(); i++) {
                ZKCCBLListBean zkccblListBean = response.get(i);
                // An empty close price is written back into the bean as "0", so the parse below
                // yields zero for that row.
                if(TextUtils.isEmpty(zkccblListBean.getClosePrice())){
                    zkccblListBean.setClosePrice("0");
                }
                // the first and last dates are added twice to pad the x axis
                if (i == 0) {
                    xVals.add(zkccblListBean.getDate());
                }
                xVals.add(zkccblListBean.getDate());
                String shortPercent = zkccblListBean.getShortPercent();
                // Strips the percent sign so "12.5%" parses as 12.5; the left-axis formatter adds
                // the sign back when drawing labels.
                if(shortPercent.contains("%")){
                    shortPercent = shortPercent.replace("%","");
                }
                lineEntries.add(new Entry(i + 1, APPUtil.getFloatValue(shortPercent), zkccblListBean));
                // Stays NaN if parsing throws, so that point carries NaN instead of aborting the
                // whole build.
                float closePrice = Float.NaN;
                try{
                    closePrice = APPUtil.getFloatValue(zkccblListBean.getClosePrice());
                }catch (Exception e){

                }
                lineEntries1
                        .add(new Entry(i + 1, closePrice, zkccblListBean));
                float sharesshort = APPUtil.getFloatValue(zkccblListBean.getSharesshortRaw());
                // Running maximum starting at 0; it picks the unit and the power of ten used for
                // the bar chart's axis labels.
                barMax = Math.max(barMax,sharesshort);
                barEntries.add(new BarEntry(i + 1, sharesshort, zkccblListBean));
                if (i == response.size() - 1) {
                    xVals.add(zkccblListBean.getDate());
                }

            }
            // Both values come from the largest bar; the bar left-axis formatter divides each
            // label by 10 to the power jishu and appends sharesshortUnit.
            String sharesshortUnit = FormatUtil.hundredsOfMillionsUnit(barMax);
            int jishu = FormatUtil.getJiShu(barMax);

            LineData lineData = new LineData();
            // set1 is the short-percentage line on the left axis. set2 is the close price, which
            // is restyled after SetLineDataSet as a transparent line with a fill on the right
            // axis.
            LineDataSet set1 = new LineDataSet(lineEntries, "Line DataSet2");
            SetLineDataSet(set1, lineChart);

            LineDataSet set2 = new LineDataSet(lineEntries1, "Line DataSet");
            SetLineDataSet(set2, lineChart);

            set2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
            set2.setLineWidth(0.5f);
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);


            set2.setDrawFilled(true);
            set2.setFillColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7_90));
            set2.setFillAlpha(25);
            // Fills from the line down to the current right-axis minimum, so the shaded area
            // always reaches the bottom of the plotted range.
            set2.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart.getAxisRight().getAxisMinimum();
                }
            });


            BarDataSet barDataSet = new BarDataSet(barEntries, "Bar 1");
            barDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
            barDataSet.setDrawValues(false);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setHighLightAlpha(1);
            BarData barData = new BarData(barDataSet);
            barData.setBarWidth(0.5f);

            // set2 is added first and so has data set index 0; the bar listener's own Highlight
            // depends on that index.
            lineData.addDataSet(set2);
            lineData.addDataSet(set1);


            lineChart.setScaleXEnabled(false);
            barChart.setScaleXEnabled(false);

            CombinedData lineCombinedData = new CombinedData();
            lineCombinedData.setHighlightEnabled(true);
            lineCombinedData.setData(lineData);

            CombinedData barCombinedData = new CombinedData();
            barCombinedData.setHighlightEnabled(true);
            barCombinedData.setData(barData);

            YAxis rightYAxis = lineChart.getAxisRight();
            initRightAxis(rightYAxis);
            // Five evenly forced labels replace the two set in initRightAxis; the bar chart's
            // right axis keeps its auto range but hides its labels.
            rightYAxis.setLabelCount(5, true);
            YAxis barRightYAxis = barChart.getAxisRight();
            initRightAxis(barRightYAxis);
            barRightYAxis.setDrawLabels(false);//右

            YAxis leftYAxis = lineChart.getAxisLeft();
            initLeftAxis(leftYAxis);
            leftYAxis.setLabelCount(5, true);
            leftYAxis.setDrawGridLines(true);
            leftYAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
            // Replaces the formatter that initLeftAxis just installed, showing the percentage to
            // two decimals with a percent sign.
            leftYAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.format(2, value) + "%";
                }
            });

            YAxis barLeftYAxis = barChart.getAxisLeft();
            barChart.setTopLabelInside(true);
            initLeftAxis(barLeftYAxis);
            barLeftYAxis.setGridDashedLine(null);
            barLeftYAxis.setAxisMinimum(0f);
            barLeftYAxis.setDrawGridLines(true);
            barLeftYAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
            // Also replaces initLeftAxis's formatter. If jishu were 4, a label value of 25000
            // becomes 2.5 before FormatUtil.format rounds it to two decimals, followed by the
            // shares-number text with the unit in parentheses; a zero label shows only the number.
            barLeftYAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    float format = FormatUtil.format(2, value / (float) Math.pow(10, jishu));
                    String shareNumber = String.format("%s(%s)", mActivity.getString(R.string.sharesNumber), sharesshortUnit);
                    if (value != 0) {
                        return format + " " + shareNumber;
                    } else {
                        return format + "";
                    }
                }
            });

            XAxis xAxis = lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.resetAxisMinimum();
            // For n rows the range is 0..n+1. With dates A, B, C, xVals is [A, A, B, C, C], the
            // axis spans 0..4, and entries at 1..3 read A, B, C, leaving an empty slot at each
            // end.
            xAxis.setAxisMaximum(xVals.size() - 1);
            xAxis.setAxisMinimum(0);
            xAxis.setGranularity(1f);
            // The two forced labels sit at the axis ends, which with the padding show the first
            // and last dates.
            xAxis.setLabelCount(2, true);
            xAxis.setDrawLabels(true);
            xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setDrawGridLines(false);
            xAxis.setAxisLineWidth(0.5f);
            xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
            xAxis.setDrawAxisLine(true);
            xAxis.setYOffset(6);
            xAxis.setXOffset(12);
            xAxis.setValueFormatter(new ValueFormatter() {
                int index = 0;

                @Override
                public String getFormattedValue(float value) {
                    // Casts to int to index xVals; positions outside the list get an empty label.
                    if (value < xVals.size() && value >= 0) {
                        return xVals.get((int) value);
                    } else {
                        return "";
                    }
                }
            });

            // Copies the line chart's x range so both plots align point for point, but draws no
            // labels or axis line.
            final XAxis xAxis1 = barChart.getXAxis();
            xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis1.resetAxisMinimum();
            xAxis1.setAxisMaximum(xVals.size() - 1);
            xAxis1.setAxisMinimum(0);
            xAxis1.setGranularity(1f);
            xAxis1.setDrawLabels(false);
            xAxis1.setLabelCount(1, true);
            xAxis1.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            xAxis1.setAvoidFirstLastClipping(true);
            xAxis1.setDrawGridLines(false);
            xAxis1.setDrawAxisLine(false);
            xAxis1.setYOffset(6);
            xAxis1.setXOffset(12);

            // Only the line chart draws a marker; tap highlighting is switched off on both charts.
            ZKCCBLMarkerView markerView = new ZKCCBLMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
            lineChart.setMarker(markerView);
            lineChart.setHighlightPerTapEnabled(false);
            barChart.setHighlightPerTapEnabled(false);

            // On a line-chart selection, puts a single limit line at the selected x on both x axes
            // and highlights both charts at that x. isThis makes onNothingSelected
            // clear the lines and highlights only after this listener has made a selection.
            lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                boolean isThis = false;
                LimitLine upLimit;
                LimitLine upLimit1;
                LimitLine upLimit2;

                @Override
                public void onValueSelected(Entry e, Highlight highlight) {
                    if (e != null) {
                        isThis = true;
                        xAxis.removeAllLimitLines();
                        upLimit = new LimitLine(e.getX());
                        upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5F);
                        xAxis.addLimitLine(upLimit);
                        // In MPAndroidChart, highlightValue with a Highlight does not call the
                        // listener again, so this call does not recurse.
                        lineChart.highlightValue(highlight);

                        xAxis1.removeAllLimitLines();
                        upLimit1 = new LimitLine(e.getX());
                        upLimit1.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit1.setLineWidth(0.5F);
                        upLimit2 = new LimitLine(e.getX());
                        upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit2.setLineWidth(0.5F);
                        xAxis1.addLimitLine(upLimit1);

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
                        xAxis1.removeAllLimitLines();
                        barChart.highlightTouchWithoutEvent(null);
                        lineChart.highlightTouchWithoutEvent(null);
                    }
                }
            });

            // Mirror of the line listener, driven from the bar chart. It builds a new Highlight at
            // the same x for data set 0 (set2, the close price) of data index 0, which is the
            // LineData inside the line chart's CombinedData.
            barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                boolean isThis = false;
                LimitLine upLimit;
                LimitLine upLimit1;
                LimitLine upLimit2;

                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    if (e != null) {
                        isThis = true;
                        xAxis.removeAllLimitLines();
                        upLimit = new LimitLine(e.getX());
                        upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5F);
                        xAxis.addLimitLine(upLimit);
                        Highlight highlight = new Highlight(e.getX(), 0, -1);
                        highlight.setDataIndex(0);
                        lineChart.highlightValue(highlight);

                        xAxis1.removeAllLimitLines();
                        upLimit1 = new LimitLine(e.getX());
                        upLimit1.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit1.setLineWidth(0.5F);
                        upLimit2 = new LimitLine(e.getX());
                        upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit2.setLineWidth(0.5F);
                        xAxis1.addLimitLine(upLimit1);

                        barChart.highlightValue(h);
                    }
                }

                @Override
                public void onNothingSelected() {
                    if (isThis) {
                        xAxis.removeAllLimitLines();
                        xAxis1.removeAllLimitLines();
                        barChart.highlightTouchWithoutEvent(null);
                        lineChart.highlightTouchWithoutEvent(null);
                        isThis = false;
                    }
                }
            });

            // Each chart gets a MyOnChartGestureListener built from itself and an array holding
            // the other chart.
            lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));
            barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));


            // Data must be set before setVisibleXRangeMaximum and moveViewToX, which work on the
            // loaded x range. The view then shows at most 60 x units, scrolled to the right end
            // where the latest dates are.
            lineChart.setData(lineCombinedData);
            lineChart.fitScreen();
            lineChart.setVisibleXRangeMaximum(60f);
            lineChart.moveViewToX(xVals.size());
            lineChart.setVisibility(View.VISIBLE);


            // Uses the same window and scroll position as the line chart so the two stay aligned.
            barChart.setData(barCombinedData);
            barChart.fitScreen();
            barChart.setVisibleXRangeMaximum(60f);
            barChart.moveViewToX(xVals.size());
            barChart.setVisibility(View.VISIBLE);

            // The progress view is hidden only after both charts have been made visible.
            progressBar.setVisibility(View.GONE);
        }else {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Common left-axis style: labels inside the chart, skin text colour, a dashed grid of 6 on and
     * 4 off, and an automatic range. Its formatter shows values under 1 with decimals and
     * truncates the rest, so 0.25 stays 0.25 and 3.7 shows 3. Both callers in this file replace
     * the formatter and turn the grid lines back on.
     */
    private void initLeftAxis(YAxis leftYAxis) {
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setTextSize(10.0F);
        leftYAxis.setXOffset(0.0F);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setDrawLabels(true);
        leftYAxis.setLabelCount(2, true);
        leftYAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        leftYAxis.enableGridDashedLine(6f, 4f, 0f);
        leftYAxis.resetAxisMinimum();
        leftYAxis.resetAxisMaximum();

        leftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                    float formatted = FormatUtil.format(2, value);
                if(formatted<1){
                    return "" + formatted;
                }else{
                    return ""  + (int) formatted;
                }

            }
        });
    }

    /**
     * Right-axis style with an automatic range and labels inside the chart. Each label is the
     * value rounded by FormatUtil.format(0, ...) and then cast to int, and label visibility
     * follows showLine[0].
     */
    private void initRightAxis(YAxis rightYAxis) {
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setLabelCount(2, true);
        rightYAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));

        rightYAxis.resetAxisMinimum();
        rightYAxis.resetAxisMaximum();

        rightYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }
        });
        if (showLine[0]) {
            rightYAxis.setDrawLabels(true);
        } else {
            rightYAxis.setDrawLabels(false);
        }
    }

    /**
     * Shared line-series style: no circles or value text, a 1.5 line width, a vertical-only
     * highlight line in the K11 skin colour, and the left axis; callers override the colour or
     * axis afterwards where needed.
     */
    private void SetLineDataSet(LineDataSet set1, GGTChart ggtChart) {
        set1.setDrawCircles(false);
        set1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        set1.setLineWidth(1.5f);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        set1.setHighlightLineWidth(0.5f);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawHorizontalHighlightIndicator(false);
    }
}
