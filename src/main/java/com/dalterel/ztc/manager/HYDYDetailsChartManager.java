/*
 * Drives one or two combined charts for a detail screen and picks between them by the type given
 * to the constructor. ButterKnife binds the chart, spinner and no-data views from a passed-in
 * layout. initData shows the spinner and styles its chart, and refreshChar later passes in a data
 * bean that is drawn one second afterwards. Drawing first rescales the bean's values into a unit
 * (getunitNum with getMaxMin). It then turns each point into a line entry plus either a bar entry
 * or entries for more line series, sets up the axes, date labels and a selection marker with a
 * vertical line, and finally shows the chart.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.chance.controller.HYDYDetailsController;
import com.dalterel.ztc.chart.markerview.AgencyFundsPositionMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class HYDYDetailsChartManager {
    private final String TAG = "AgtIndividualStockBXChartManager";
    private AgtPlateCharBean ggtFundTrendBean;
    private String mCycle;
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    private GgtFundTrendHighlightView highlightView;

    private Activity mActivity;

    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar2)
    View progressBar2;
    @BindView(R.id.ll_nodata2)
    LinearLayout ll_nodata2;
    /**
     * Compared with HYDYDetailsController.ANALYSIS to choose between lineBarChart with bars, or
     * lineChart with extra line series. It also decides which matching no-data view is shown.
     */
    private int TYPE;

    public HYDYDetailsChartManager(Activity activity, View chartView, int etfType) {
        this.mActivity = activity;
        ButterKnife.bind(this, chartView);
        TYPE = etfType;
    }

    @BindView(R.id.tv_legend1_1)
    LegendView tv_legend1_1;


    /**
     * Call before refreshChar so the type's chart already has its touch, zoom and offset settings
     * when data arrives.
     */
    public void initData(String... cycle) {
        loading();
        initChart(TYPE == HYDYDetailsController.ANALYSIS ? lineBarChart : lineChart);
    }

    /**
     * INVISIBLE rather than GONE keeps the chart's layout space while the spinner shows.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null bean is ignored and the screen stays as it is. Otherwise the bean is kept, lineChart
     * is hidden and its data cleared, and the chart is built one second later on the view's
     * message queue. The bean's values are rescaled in place during that build.
     */
    public void refreshChar(AgtPlateCharBean res) {
        if (res != null) {
            ggtFundTrendBean = res;
            lineChart.setVisibility(View.GONE);
            lineChart.clear();

            lineChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(res, false);
                }
            }, 1000);
        }

    }


    /**
     * Sets looks and interaction: no description or legend, no zoom or pinch, dragging allowed and
     * a one-second Y animation. Viewport offsets of 15dp at top and 21dp at bottom leave room for
     * the date labels, and empty no-data text keeps the chart blank until data arrives.
     */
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
        chart.setAutoScaleMinMaxEnabled(true);

        chart.offsetLeftAndRight(0);
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));

        chart.setNoDataText("");
    }

    /**
     * Builds and shows the chart for the bean; a null or empty series shows the no-data view for
     * the current type and returns. Otherwise getunitNum must run before the loop, since it
     * divides the values into the display unit before they are read into entries.
     */
    private void initChartData(final AgtPlateCharBean ggtFundTrendBean, boolean isCompare) {
        GGTChart targetChart;
        if (ggtFundTrendBean == null || ggtFundTrendBean.getSeriesData() == null || ggtFundTrendBean.getSeriesData().isEmpty()) {
            if (TYPE == HYDYDetailsController.ANALYSIS) {
                ll_nodata2.setVisibility(View.VISIBLE);
                lineBarChart.setVisibility(View.GONE);
                progressBar2.setVisibility(View.GONE);
            } else {
                ll_nodata.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
            return;
        } else {
            if (TYPE == HYDYDetailsController.ANALYSIS) {
                targetChart = lineBarChart;
                ll_nodata2.setVisibility(View.GONE);
            } else {
                targetChart = lineChart;
                ll_nodata.setVisibility(View.GONE);
            }
        }
        // Rescales NetFlowCompare in place (see getunitNum); the returned exponent picks the unit
        // text.
        int showUintNum = getunitNum(ggtFundTrendBean);
        ArrayList<BarEntry> yVals0 = new ArrayList<>();
        ArrayList<Entry> yVals1 = new ArrayList<>();
        ArrayList<Entry> yVals2 = new ArrayList<>();
        ArrayList<Entry> yVals3 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Points with a value of zero or more get leftColor and negative ones get rightColor.
        // colors is filled in step with the bar entries, one per point.
        int leftColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);  //上涨
        int rightColor = (int) SkinResources.getInstance().getBackground(R.color.Theme4);    //下跌
        final List<String> xLabel = new ArrayList<>();
        if (ggtFundTrendBean != null && ggtFundTrendBean.getSeriesData() != null) {
            int index = 0;
            for (AgtPlateCharBean.CharBean data : ggtFundTrendBean.getSeriesData()) {
                // A point with an empty index has its value forced to zero.
                if (TextUtils.isEmpty(data.getIndex())) {
                    data.setNetFlowCompare("0");
                }
                // Keeps only the text before the first space, e.g. "A B" becomes "A", so each
                // label holds just the day part.
                if (data.getTradingDay().contains(" ")) {
                    data.setTradingDay(data.getTradingDay().split(" ")[0]);
                }
                // The first day is added twice and the last day once more after its own label,
                // which pads both ends. With three points xLabel holds five labels, entries sit at
                // x = 1, 2, 3 and the x axis runs 0 to 4, so label i+1 belongs to point i.
                if (index == 0) {
                    xLabel.add(data.getTradingDay());
                }
                xLabel.add(data.getTradingDay());
                if (APPUtil.getFloatValue(data.getNetFlowCompare()) >= 0) {
                    colors.add(leftColor);
                } else {
                    colors.add(rightColor);
                }
                yVals1.add(new Entry(index + 1,
                        APPUtil.getFloatValue(data.getNetFlowCompare()), data));
                // Bar or extra-line entries reuse the point's value times the shown factor, and
                // every entry carries the bean point as its data for the marker.
                if (TYPE == HYDYDetailsController.ANALYSIS) {
                    yVals0.add(new BarEntry(index + 1, APPUtil.getFloatValue(data.getNetFlowCompare()) * 1.2f, data));
                } else {
                    yVals2.add(new Entry(index + 1, APPUtil.getFloatValue(data.getNetFlowCompare()) * 1.1f, data));
                    yVals3.add(new Entry(index + 1, APPUtil.getFloatValue(data.getNetFlowCompare()) * 1.3f, data));
                }
                if (index == ggtFundTrendBean.getSeriesData().size() - 1) {
                    xLabel.add(data.getTradingDay());
                }
                index++;
            }
        }
        String leftName = mActivity.getString(R.string.inflows);
        mActivity.getString(R.string.SecuCodePlaceholders, leftName, getUnit(showUintNum));
        CombinedData data = new CombinedData();
        data.setHighlightEnabled(true);
        LineData lineData = new LineData();
        LineDataSet set1 = new LineDataSet(yVals1, "Line DataSet");
        // Applies the shared styling first; the calls after it then override circles and colour
        // for this series.
        SetLineDataSet(set1, targetChart);
        set1.setDrawCircles(true);
        set1.setColor(Color.parseColor("#FF8740"));
        set1.setCircleColor(Color.BLACK);
        set1.setDrawCircleHole(false);
        set1.setDrawFilled(false);
        lineData.addDataSet(set1);

        targetChart.setScaleXEnabled(false);

        data.setData(lineData);
        // Bars depend on the left axis, while every line series uses the right axis through
        // SetLineDataSet, so each kind is scaled on its own axis. A bar width of 0.7 at a spacing
        // of one x unit leaves a gap between neighbouring bars.
        if (TYPE == HYDYDetailsController.ANALYSIS) {
            BarDataSet set0 = new BarDataSet(yVals0, "Bar 1");
            set0.setColors(colors);
            set0.setDrawValues(false);
            set0.setAxisDependency(YAxis.AxisDependency.LEFT);
            set0.setHighLightAlpha(1);
            BarData barData = new BarData(set0);
            barData.setBarWidth(0.7f);
            data.setData(barData);
        } else {
            LineData lineData2 = new LineData();
            LineDataSet set2 = new LineDataSet(yVals2, "Line DataSet2");
            SetLineDataSet(set2, targetChart);
            set2.setDrawCircles(true);
            set2.setColor(Color.parseColor("#003DFF"));
            set2.setCircleColor(Color.parseColor("#003DFF"));
            set2.setDrawCircleHole(false);
            set2.setDrawFilled(false);
            lineData.addDataSet(set2);
            data.setData(lineData);

            LineData lineData3 = new LineData();
            LineDataSet set3 = new LineDataSet(yVals3, "Line DataSet3");
            SetLineDataSet(set3, targetChart);
            set3.setDrawCircles(true);
            set3.setColor(Color.parseColor("#C9D1E4"));
            set3.setCircleColor(Color.parseColor("#C9D1E4"));
            set3.setDrawCircleHole(false);
            set3.setDrawFilled(false);
            lineData.addDataSet(set3);
            data.setData(lineData);
        }

        // initRightAxis may turn labels on from showLine, but the next line turns them off, so the
        // right axis always draws without labels here.
        final YAxis rightAxis = targetChart.getAxisRight();
        initRightAxis(rightAxis);
        rightAxis.setDrawLabels(false);
        YAxis leftAxis = targetChart.getAxisLeft();
        initLeftAxis(leftAxis);


        final XAxis xAxis = targetChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // Setting the maximum to xLabel.size()-1 keeps every label index in range, including the
        // padding ones. setLabelCount(3, true) forces three evenly spaced labels.
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(3, true);

        xAxis.setDrawLabels(true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset((float) 6);
        xAxis.setXOffset((float) 12);



        // Maps an x value to a label by truncating it to an index; values outside xLabel give an
        // empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < xLabel.size()) {
                    return xLabel.get((int) value);
                }
                return "";
            }
        });

        targetChart.setMarker(new AgencyFundsPositionMarkerView(mActivity, R.layout.layout_highlight_bx_funds_position));
        targetChart.setHighlightPerTapEnabled(false);
        final GGTChart finalChart = targetChart;
        // A selection removes any earlier limit line and draws a thin vertical line at the chosen
        // x, then highlights that value. Clearing the selection removes the line and the highlight
        // without firing this listener again.
        targetChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A null entry leaves the current line and highlight in place.
                if (e == null) {
                    return;
                }
                xAxis.removeAllLimitLines();
                upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit.setLineWidth(0.5f);
                xAxis.addLimitLine(upLimit);
                finalChart.highlightValue(h);
            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                finalChart.highlightTouchWithoutEvent(null);
            }
        });

        // Data is set before fitScreen and the range calls so they work on the new x range. At
        // most 5 x units show at once, and moving to xLabel.size() scrolls to the right end so the
        // latest days are in view.
        targetChart.setData(data);
        targetChart.fitScreen();
        targetChart.setVisibleXRangeMaximum(5);
        targetChart.moveViewToX(xLabel.size());
        targetChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }


    /**
     * The later setDrawGridLines(true) wins, giving dashed grid lines (6 on, 4 off). Five forced
     * labels are drawn inside the chart as the int text of FormatUtil.format(0, value). Min and
     * max are reset so the axis follows the data.
     */
    private void initLeftAxis(YAxis leftAxis) {
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(5, true);  //显式地设置左轴标签的数目。
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }
        });
    }

    /**
     * Uses two forced labels inside the chart, with the same int text as the left axis; whether
     * labels are drawn follows showLine[0].
     */
    private void initRightAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(2, true);// 显示右轴Y轴标签的数目
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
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
     * Read only by initRightAxis; nothing shown here changes it from true.
     */
    private boolean[] showLine = new boolean[]{true};


    /**
     * Shared style for every line series: thin linear lines on the right axis, no value text, and
     * only a vertical highlight line. The fill formatter matters only where filling is switched
     * on; it fills down to the right axis's current minimum, read at draw time.
     */
    private void SetLineDataSet(LineDataSet set1, GGTChart finalLineChart) {
        set1.setDrawCircles(false);
        set1.setColor(Color.parseColor("#89A0D4"));
        set1.setLineWidth(0.5f);
        set1.setCircleRadius(4f);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set1.setHighlightLineWidth(0.5f);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setDrawHorizontalHighlightIndicator(false);
        // Fill down to the right axis minimum
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return finalLineChart.getAxisRight().getAxisMinimum();
            }
        });
    }


    /**
     * Returns the power of ten used as the unit and divides every NetFlowCompare in place by it;
     * the largest absolute value decides. For example, values 350000000 and -2000 give max 3.5e8,
     * log10 about 8.54 and exponent 8, so the values are stored as 3.5 and -0.00002. A max of
     * 56000 gives 4 and divides by 10000. Below 10000 nothing is divided and floor(log10(max)) is
     * returned: negative for a max under 1, and Integer.MIN_VALUE for a max of 0. Empty or null
     * data returns -1, and a second call divides again.
     */
    public int getunitNum(AgtPlateCharBean summarDatas) {
        int showWhichUint;
        if (summarDatas == null || summarDatas.getSeriesData() == null || summarDatas.getSeriesData().isEmpty()) {
            return -1;
        } else {
            float[] maxminf = getMaxMin(summarDatas);
            // getMaxMin has already raised a lone point's maximum by 1.2, so a single value of
            // 90000000 is judged as 108000000 and gives exponent 8.
            float max1 = Math.max(maxminf[0], Math.abs(maxminf[1]));
            float max2 = Math.max(maxminf[2], Math.abs(maxminf[3]));
            float max = max1;
            int index = (int) Math.floor(Math.log10(max));
            if (index >= 8) {
                showWhichUint = 8;
                for (AgtPlateCharBean.CharBean data : summarDatas.getSeriesData()) {
                    float value = APPUtil.getFloatValue(data.getNetFlowCompare());
                    value = value / (float) Math.pow(10, showWhichUint);
                    data.setNetFlowCompare(value + "");
                }
                maxminf = getMaxMin(summarDatas);
            } else if (index >= 4) {
                showWhichUint = 4;
                for (AgtPlateCharBean.CharBean data : summarDatas.getSeriesData()) {
                    float value = APPUtil.getFloatValue(data.getNetFlowCompare());
                    value = value / (float) Math.pow(10, showWhichUint);
                    data.setNetFlowCompare(value + "");
                }
                maxminf = getMaxMin(summarDatas);
            } else {
                showWhichUint = index;
            }
            return showWhichUint;
        }
    }

    /**
     * Returns {max, min, max, min} of NetFlowCompare, with both pairs taken from the same field.
     * With a single point the maxima are multiplied by 1.2, so a lone 100 gives 120. The list must
     * be non-empty, or the maxima stay at -Float.MAX_VALUE.
     */
    private float[] getMaxMin(AgtPlateCharBean summarDatas) {
        float[] maxmin = new float[4];
        List<AgtPlateCharBean.CharBean> summarDatas2 = summarDatas.getSeriesData();
        float max1 = -Float.MAX_VALUE;
        float max2 = -Float.MAX_VALUE;
        float min1 = Float.MAX_VALUE;
        float min2 = Float.MAX_VALUE;
        for (AgtPlateCharBean.CharBean data : summarDatas2) {
            max1 = Math.max(APPUtil.getFloatValue(data.getNetFlowCompare()), max1);
            min1 = Math.min(APPUtil.getFloatValue(data.getNetFlowCompare()), min1);


            max2 = Math.max(APPUtil.getFloatValue(data.getNetFlowCompare()), max2);
            min2 = Math.min(APPUtil.getFloatValue(data.getNetFlowCompare()), min2);


        }
        maxmin[0] = max1;
        maxmin[1] = min1;
        maxmin[2] = max2;
        maxmin[3] = min2;
        if (summarDatas2.size() == 1) {
            maxmin[0] = max1 * 1.2f;
            maxmin[2] = max2 * 1.2f;
        }
        return maxmin;
    }

    /**
     * Maps the exponent from getunitNum to a unit label using the same thresholds of 8 and 4.
     * Anything below 4, including -1 for no data, falls to the plain unit.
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
    private void changeLegend() {


    }

}
