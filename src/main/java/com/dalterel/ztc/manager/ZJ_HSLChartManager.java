/*
 * Draws a turnover-rate and close-price line chart above a volume bar chart from a list of
 * ZJ_HSLListBean rows, and keeps one crosshair shared by both charts. The constructor binds the
 * views. initData then applies the common style and shows the progress bar. refreshChar hides and
 * clears both charts and, one second later, hands the rows to initChartData. initChartData turns
 * each row into line and bar entries at the same x, scales volume by a power of ten chosen by
 * getunitNum, and styles the axes through initLeftAxis and initRightAxis. It also installs
 * selection listeners that copy a highlight onto the other chart.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.dalterel.ztc.activity.chart.GGTChart450;
import com.dalterel.ztc.bean.ZJ_HSLListBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.HSLMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorRect;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class ZJ_HSLChartManager {

    private final String TAG = "ZJ_HSLChartManager";
    /**
     * Supplies the context for ColorUtil.reverse and HSLMarkerView when initChartData builds the
     * charts.
     */
    private Activity mActivity;
    @BindView(R.id.lineChart)
    GGTChart450 lineChart;
    @BindView(R.id.barChart)
    GGTChart450 barChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    /**
     * Holds the last list passed to refreshChar; the delayed build uses the list captured by its
     * runnable.
     */
    private List<ZJ_HSLListBean> chartBeans;
    private int TYPE;

    /**
     * A one-element array, so the flag can be changed in place. initRightAxis reads it to decide
     * whether right-axis labels are drawn. The bar chart's right axis turns its labels off again
     * afterwards either way.
     */
    private boolean[] showLine = new boolean[]{true};

    /**
     * ButterKnife.bind reaches the generated binding, which throws if the view lacks any of the
     * four ids, so the bound fields are set once this returns.
     */
    public ZJ_HSLChartManager( Activity activity, View view,int type) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
        this.TYPE = type;
    }

    /**
     * Must run before refreshChar. It styles both charts the same way, then gives the bar chart
     * smaller vertical offsets (2 px top and bottom instead of 15 dp and 21 dp) and top labels
     * drawn inside.
     */
    public void initData(String... codes) {
        loading();
        initChart(lineChart);
        initChart(barChart);
        barChart.setViewPortOffsets(0f, 2f, 0f, 2f);
        barChart.setTopLabelInside(true);
    }

    /**
     * The charts are made INVISIBLE rather than GONE, so they keep their layout space while the
     * progress bar shows. initChartData hides the progress bar at its end or when there is no
     * data.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides and clears both charts at once. It then posts the build to lineChart's queue with a
     * 1000 ms delay, so initChartData runs on the UI thread a second later with the list and
     * chartType captured here.
     */
    public void refreshChar(final List<ZJ_HSLListBean> response, final int chartType) {
        chartBeans = response;
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChart.clear();
        barChart.clear();
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response, false, chartType);
            }
        }, 1000);
    }


    /**
     * Applies the style both charts share: no description, legend, zoom, scale or X-drag, no
     * highlighting by tap or drag, a 1000 ms Y animation and skin colors. Left and right viewport
     * offsets are zero and the no-data text is empty.
     */
    private void initChart(GGTChart450 chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.animateY(1000);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setHighlightPerDragEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setDragXEnabled(false);
        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        chart.setNoDataText("");
    }


    /**
     * Builds three series that share the x positions 1..n, configures axes and listeners, then
     * sets the data and shows the charts. It changes the beans it is given.
     */
    private void initChartData(List<ZJ_HSLListBean> data, boolean isSinglePrice, int chartType) {

        // Null or empty input stops here with only the no-data view visible, so the charts keep
        // the cleared state left by refreshChar.
        if (data != null && data.isEmpty() == false) {
            ll_nodata.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        //涨跌颜色
        int riseId;
        int fallId;
        int riseColor;
        int fallColor;

        riseColor = SkinResources.getColor_(R.color.Theme1);
        fallColor = SkinResources.getColor_(R.color.Theme4);
        // The theme pair goes into a ColorRect and through ColorUtil.reverse. riseId and fallId
        // are read back from rect only after that call, so the bars use the pair as it stands
        // after the call.
        ColorRect rect = new ColorRect(riseColor, fallColor);
        ColorUtil.reverse(mActivity, rect);
        riseId = rect.riseId;
        fallId = rect.fallId;
        //转换数据结构
        ArrayList<Entry> turnoverRate = new ArrayList<>();
        ArrayList<Entry> ClosePrice = new ArrayList<>();
        ArrayList<BarEntry> turnoverVolumeShow = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        getunitNum(data, 0);
        // volumeUnitNum is the volume magnitude from getunitNum (type 1). A largest volume of 350000000
        // gives 8, so each bar is divided by 10^8 and reads 3.5. A largest volume of 52000 gives 4
        // and reads 5.2. A largest volume of 800 gives 2, below the 4 bucket, so bars stay undivided.
        int volumeUnitNum = getunitNum(data, 1);
        int i = 0;
        int len = data.size();
        ArrayList<String> xLabel = new ArrayList<>();
        if (data != null) {
            // The loop writes into the beans: a blank close price becomes "0", and a trading day
            // with a space keeps only its part before the first space. Anyone else holding this
            // list sees the changed values.
            for (ZJ_HSLListBean bean : data) {
                //换手率、收盘价、成交量集合
                if (TextUtils.isEmpty(bean.getClosePrice()))
                    bean.setClosePrice("0");
                if (bean.getTradingDay().contains(" "))
                    bean.setTradingDay(bean.getTradingDay().split(" ")[0]);
                // The first day is added twice and, after the last row, the last day once more.
                // That gives n + 2 labels, where index i + 1 names row i. With days A, B, C,
                // xLabel is [A, A, B, C, C] and the points sit at x = 1, 2, 3.
                if (i == 0)
                    xLabel.add(bean.getTradingDay());
                xLabel.add(bean.getTradingDay());
                turnoverRate.add(new Entry(i + 1, APPUtil.getFloatValue(bean.getTurnoverRate()), bean));
                ClosePrice.add(new Entry(i + 1, APPUtil.getFloatValue(bean.getClosePrice()), bean));
                float barVolumeValue = APPUtil.getFloatValue(bean.getTurnoverVolumeShow());
                barVolumeValue = barVolumeValue / (float) Math.pow(10, volumeUnitNum >= 4 ? volumeUnitNum : 0);
                // Bars use the absolute scaled volume, so a negative volume draws as a positive
                // bar. This matches getunitNum, which measures size by absolute value.
                turnoverVolumeShow.add(new BarEntry(i + 1, Math.abs(barVolumeValue), bean));
                //颜色数据源——昨收价大于收盘价用下跌色，否则用上涨色
                if (APPUtil.getFloatValue(bean.getPrevClosePrice()) > APPUtil.getFloatValue(bean.getClosePrice())) {
                    colors.add(fallId);
                } else {
                    colors.add(riseId);
                }
                if (i == len - 1)
                    xLabel.add(bean.getTradingDay());
                i++;
            }
        }
        lineChart.getXAxis().setLabelCount(3, true);
        // With non-empty data xLabel has at least 3 items, so both set calls are in range. With
        // four or fewer rows, the padding labels at both ends are blanked and one label per index
        // is used. For A, B, C the axis reads "", A, B, C, "". Otherwise three evenly forced
        // labels remain.
        if (xLabel.size() <= 6) {
            xLabel.set(0, "");
            xLabel.set(xLabel.size() - 1, "");
            lineChart.getXAxis().setLabelCount(xLabel.size());
        }
        //线的集合
        LineData lineData = new LineData();
        // The turnover-rate line uses the left (percent) axis. SetLineDataSet sets the RIGHT axis
        // and width 0.5, so the LEFT axis and 1.5 width must be set after it.
        LineDataSet dataSet1 = new LineDataSet(turnoverRate, "Line DataSet2");
        SetLineDataSet(dataSet1, lineChart);
        dataSet1.setLineWidth(1.5f);
        dataSet1.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineDataSet dataSet = new LineDataSet(ClosePrice, "Line DataSet");
        SetLineDataSet(dataSet, lineChart);
        Drawable bg_chart = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_chart_0074fe_90);
        dataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1_90));
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(bg_chart);
        // The fill goes down to the right axis minimum, read at draw time. With autoscaling, the
        // area under the close-price line therefore reaches the axis floor even when that floor is
        // above zero.
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineChart.getAxisRight().getAxisMinimum();
            }
        });
        //成交量集合
        BarDataSet barDataSet = new BarDataSet(turnoverVolumeShow, "Bar 1");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setHighLightAlpha(1);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.7f);
        // The close-price set is added first, so it is dataset 0 of lineData. The bar chart's
        // listener relies on this when it highlights dataset 0.
        lineData.addDataSet(dataSet);
        lineData.addDataSet(dataSet1);
        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);
        CombinedData combinedLine = new CombinedData();
        // Highlighting stays enabled on the data, so the listeners' highlightValue calls can mark
        // points while tap and drag highlighting are off on the charts.
        combinedLine.setHighlightEnabled(true);
        combinedLine.setData(lineData);

        CombinedData combinedBar = new CombinedData();
        combinedBar.setHighlightEnabled(true);
        combinedBar.setData(barData);

        // The line chart's right axis labels close prices through getLeftData with five forced
        // labels. The bar chart's right axis gets the same setup but hides its labels.
        YAxis rightAxis = lineChart.getAxisRight();
        initRightAxis(rightAxis);
        rightAxis.setLabelCount(5, true);

        YAxis bAxisRight = barChart.getAxisRight();
        initRightAxis(bAxisRight);
        bAxisRight.setDrawLabels(false);

        // initLeftAxis sets two labels and its own formatter, and the lines below replace both, so
        // they must stay after the call. Turnover rate shows as FormatUtil.format at precision
        // argument 2 with a percent sign.
        YAxis leftAxis = lineChart.getAxisLeft();
        initLeftAxis(leftAxis);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value) + "%";
            }
        });

        YAxis bAxisLeft = barChart.getAxisLeft();
        initLeftAxis(bAxisLeft);
        bAxisLeft.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T9));
        bAxisLeft.setDrawGridLines(true);
        bAxisLeft.disableGridDashedLine();
        // The volume axis starts at zero. Its formatter adds getUnit2(volumeUnitNum), the unit of the power
        // of ten the bars were divided by. A zero label prints "0" with no unit.
        bAxisLeft.setAxisMinimum(0);
        String unit2 = getUnit2(volumeUnitNum);
        bAxisLeft.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        bAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                if (format == 0)
                    return "0";
                return format + unit2;
            }
        });
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis spans 0 to xLabel.size() - 1 = n + 1, one padding step past each end point.
        // Granularity 1 maps each label index to one day. With three rows the range is 0..4 and
        // the points are at 1..3.
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6f);
        xAxis.setXOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The axis value is cut to an index into xLabel. Values outside 0..size-1 get an
                // empty label.
                if (value >= 0 && value < xLabel.size())
                    return xLabel.get((int) value);
                else return "";
            }
        });

        // The bar chart repeats the same x range, so each bar sits under the line point of the
        // same row. Its axis line is off and one label is forced.
        XAxis bXAxis = barChart.getXAxis();
        bXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bXAxis.resetAxisMinimum();
        bXAxis.setAxisMaximum(xLabel.size() - 1);
        bXAxis.setAxisMinimum(0);
        bXAxis.setGranularity(1);
        bXAxis.setDrawLabels(true);
        bXAxis.setLabelCount(1, true);
        bXAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        bXAxis.setAvoidFirstLastClipping(true);
        bXAxis.setDrawGridLines(false);
        bXAxis.setDrawAxisLine(false);
        bXAxis.setYOffset(6f);
        bXAxis.setXOffset(12f);
        HSLMarkerView mv = new HSLMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        lineChart.setMarker(mv);
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);
        // A selection on the line chart clears older limit lines on both x-axes, draws one
        // 0.5-wide vertical line at the selected x on each, and highlights both charts; the bar
        // chart gets a Highlight at the same x on its only data set.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            // isThis records that this listener drew the crosshair. onNothingSelected clears the
            // lines and highlights only after a selection made through this listener.
            boolean isThis = false;
            LimitLine upLimit;
            LimitLine upLimit2;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineChart.highlightValue(h);

                    bXAxis.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    bXAxis.addLimitLine(upLimit2);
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
                    bXAxis.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                }
            }
        });

        // Does the same as the line chart's listener for selections that start on the bar chart.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            boolean isThis = false;
            LimitLine upLimit;
            LimitLine upLimit2;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {

                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);

                    // h refers to bar data, so the line chart gets a new Highlight at the same x
                    // for dataset 0 in data index 0, which is the close-price line.
                    Highlight h2 = new Highlight(e.getX(), 0, -1);
                    h2.setDataIndex(0);
                    lineChart.highlightValue(h2);

                    bXAxis.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    bXAxis.addLimitLine(upLimit2);
                    barChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    bXAxis.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });


        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));
        // Data is set before fitScreen and the visible-range calls, so they act on the new data.
        // The window shows at most all n + 2 slots and at least 6, and moveViewToX(xLabel.size())
        // scrolls to the newest day.
        lineChart.setData(combinedLine);
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(xLabel.size());
        lineChart.setVisibleXRangeMinimum(6);
        lineChart.moveViewToX(xLabel.size());
        lineChart.setVisibility(View.VISIBLE);
        barChart.setData(combinedBar);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(xLabel.size());
        barChart.setVisibleXRangeMinimum(6);
        barChart.moveViewToX(xLabel.size());
        barChart.setVisibility(View.VISIBLE);
        // The progress bar is hidden only after both charts are visible again.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shared left-axis setup. Its formatter keeps decimals for values below 1 and cuts the rest to
     * whole numbers, so a formatted 12.7 shows as 12. initChartData replaces this formatter on
     * both charts.
     */
    private void initLeftAxis(YAxis axis) {
        axis.setDrawGridLines(false);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
        axis.setTextSize(10f);
        axis.setXOffset(0f);
        axis.setDrawZeroLine(false);
        axis.setDrawLabels(true);
        axis.setLabelCount(2, true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        axis.enableGridDashedLine(6f, 4f, 0f);
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                if (format < 1) {
                    return "" + format;
                }
                return "" + ((int) format);
            }
        });
    }

    /**
     * Shared right-axis setup: labels come from getLeftData, and showLine[0] decides whether they
     * are drawn.
     */
    private void initRightAxis(YAxis axis) {
        axis.setDrawGridLines(false);
        axis.setDrawAxisLine(false);
        axis.setLabelCount(2, true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return getLeftData(value);
            }
        });

        if (showLine[0]) {
            axis.setDrawLabels(true);
        } else {
            axis.setDrawLabels(false);
        }
    }

    /**
     * Picks the first argument to FormatUtil.formatString from the size of value: 0 from 1000 up,
     * 1 from 100, 2 from 10, and 3 below 10, negatives included. So 1234.5 takes 0 and 56.78 takes
     * 2.
     */
    private String getLeftData(float value) {
        String result = null;
        if (value >= 1000) {
            result = FormatUtil.formatString(0, value);
        } else if (value >= 100) {
            result = FormatUtil.formatString(1, value);
        } else if (value >= 10) {
            result = FormatUtil.formatString(2, value);
        } else {
            result = FormatUtil.formatString(3, value);
        }
        return result;
    }

    /**
     * Common line style: no circles or values, a vertical-only highlight line in K11, linear mode
     * and the right axis. Callers that want another width, color or axis must set it after this
     * call.
     */
    private void SetLineDataSet(LineDataSet dataSet, GGTChart450 lineChart) {
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(0.5f);
        dataSet.setHighlightEnabled(true);
        dataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        dataSet.setHighlightLineWidth(0.5f);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setDrawHorizontalHighlightIndicator(false);
    }

    /*
    按类型（0换手率、1成交量、2收盘价）取最大绝对值的数量级：
    8及以上记为8，4至7记为4，其余保留原值；无数据时为-1
    */
    public int getunitNum(List<ZJ_HSLListBean> data, int type) {
        int num = 8;
        if (data == null || data.isEmpty()) {
            num = -1;
        } else {
            float[] maxmin = getMaxMin(data);
            // Each magnitude compares the maximum with the absolute minimum, so negative values
            // count by size. A max of 3 and a min of -500 gives 500, and floor(log10(500)) = 2.
            float maxC = Math.max(maxmin[0], Math.abs(maxmin[1]));
            float maxV = Math.max(maxmin[2], Math.abs(maxmin[3]));
            float maxCp = Math.max(maxmin[4], Math.abs(maxmin[5]));
            // A type other than 0, 1 or 2 leaves layerNum at 0, so 0 is returned.
            int layerNum = 0;
            if (type == 0) {
                layerNum = (int) Math.floor(Math.log10(maxC));
            } else if (type == 1) {
                layerNum = (int) Math.floor(Math.log10(maxV));
            } else if (type == 2) {
                layerNum = (int) Math.floor(Math.log10(maxCp));
            }
            if (layerNum >= 8) {
                num = 8;
            } else if (layerNum >= 4) {
                num = 4;
            } else {
                num = layerNum;
            }
        }
        return num;
    }

    /*求最大最小值：0、1换手率，2、3成交量，4、5收盘价
    * 只有一条数据时最大值放大1.2倍
    */
    private float[] getMaxMin(List<ZJ_HSLListBean> values) {
        // The extremes start at opposite ends of the float range, so the first row always replaces
        // them. An empty list would return them unchanged; getunitNum checks for empty first.
        float maxC = -Float.MAX_VALUE;
        float minC = Float.MAX_VALUE;
        float maxV = -Float.MAX_VALUE;
        float minV = Float.MAX_VALUE;
        float maxCp = -Float.MAX_VALUE;
        float minCp = Float.MAX_VALUE;
        for (ZJ_HSLListBean bean : values) {
            float turnoverRate = APPUtil.getFloatValue(bean.getTurnoverRate());
            maxC = Math.max(turnoverRate, maxC);
            minC = Math.min(turnoverRate, minC);
            float turnoverVolumeShow = APPUtil.getFloatValue(bean.getTurnoverVolumeShow());
            maxV = Math.max(turnoverVolumeShow, maxV);
            minV = Math.min(turnoverVolumeShow, minV);

            float closePrice = APPUtil.getFloatValue(bean.getClosePrice());
            maxCp = Math.max(closePrice, maxCp);
            minCp = Math.min(closePrice, minCp);
        }
        float[] ret = new float[8];
        ret[0] = maxC;
        ret[1] = minC;
        ret[2] = maxV;
        ret[3] = minV;
        ret[4] = maxCp;
        ret[5] = minCp;
        if (values.size() == 1) {
            ret[0] = maxC * 1.2f;
            ret[2] = maxV * 1.2f;
            ret[4] = maxCp * 1.2f;
        }
        return ret;
    }

    /**
     * Uses the same thresholds as getUnit2 and the same buckets getunitNum returns (8 and up, 4 to
     * 7, else), with the currency unit added.
     */
    private static String getUnit(float layerNum) {
        if (layerNum >= 8)
            return "亿元";
        else if (layerNum >= 4)
            return "万元";
        else
            return "元";
    }

    /**
     * Suffix for the volume axis, keyed by getunitNum's bucket. Values below 4 get an empty
     * suffix.
     */
    private static String getUnit2(float layerNum) {
        if (layerNum >= 8)
            return "亿";
        else if (layerNum >= 4)
            return "万";
        else
            return "";
    }

}
