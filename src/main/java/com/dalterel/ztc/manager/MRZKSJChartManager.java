/*
 * Draws a combined chart of stacked two-value bars on the left axis under a close-price line on
 * the right axis, with a date x-axis and a unit caption in tv_unit2, and swaps progressBar,
 * ll_nodata and the chart in and out of view around it. The constructor binds the views through
 * Butter Knife, and initData then shows the spinner, applies the fixed styling and makes bars draw
 * before lines. refreshChar hides and clears the chart, and one second later initChartData builds
 * the datasets, axes, formatters and selection listener from the rows and reveals the chart.
 * Formatters and the listener capture per-call locals, so each refresh replaces them.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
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
import com.dalterel.ztc.bean.MRZKSJListBean;
import com.dalterel.ztc.chart.markerview.MRZKSJMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class MRZKSJChartManager {
    private static final String TAG = "MRZKSJChartManager";
    private String mType;
    private Activity mActivity;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tv_unit2)
    TextView tv_unit2;
    private GgtFundTrendHighlightView highlightView;
    private MRZKSJMarkerView ggtMarkerView;

    private boolean[] showLine = {true, true};

    public MRZKSJChartManager(Activity mActivity, View view) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
    }

    /**
     * Must run before refreshChar, since it is what shows progressBar and applies the styling; the
     * type arguments are not read. BAR comes first in the draw order, so the price line is painted
     * over the bars.
     */
    public void initData(String... type) {
        loading();
        initChart();
        lineBarChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.SCATTER
        });
    }

    /**
     * Hides and clears the chart at once, then builds it from response after 1000 ms on the
     * chart's handler; if two calls overlap, both runnables run and the one that runs last sets
     * the shown data.
     */
    public void refreshChar(List<MRZKSJListBean> response) {
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        },1000);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.GONE);
    }

    /**
     * Touch and drag stay on, but every zoom path (X and Y scale, pinch, double tap) and per-tap
     * highlighting are off.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        // Fixed offsets of 15dp top and 21dp bottom replace the library's automatic offsets; zero
        // side offsets still show y labels because both axes draw them inside the chart.
        lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15), 0f, Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);

    }

    private void initChartData(List<MRZKSJListBean> response) {
        // Null or empty input shows the no-data view and hides both the chart and the spinner,
        // leaving the previous axes and listener as they were.
        if (response == null || response.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        List<BarEntry> barEntries = new ArrayList<BarEntry>();
        List<Entry> lineEntries = new ArrayList<Entry>();
        // Labels indexed by x value: a blank at index 0, one date per row, and two extra copies
        // of the last row's date, so n rows give n+3 labels.
        // Example: 3 rows give 6 labels, the axis runs 0 to 5 and bars sit at x 1 to 3.
        final List<String> dateList = new ArrayList<String>();
        dateList.add("");
        // Tracks only the second stack value and starts at 0, so it stays 0 when those values are
        // all zero or negative; it feeds both the unit caption and the left-axis scaling.
        float max = 0;
        for (int i = 0; i < response.size(); i++) {
            MRZKSJListBean data = response.get(i);
            if (i == response.size() - 1) {
                dateList.add(data.getDate());
            }
            dateList.add(data.getDate());
            float nyseShort = APPUtil.getFloatValue(data.getNyseSharesShortRaw());
            max = Math.max(max, nyseShort);
            // Each bar stacks the getNasdaqSharesShortRaw value under the NYSE value at x=i+1 and
            // keeps the row bean as its entry data; barColor colors the two parts in that order.
            barEntries.add(new BarEntry(i + 1, new float[]{APPUtil.getFloatValue(data.getNasdaqSharesShortRaw()), nyseShort}, data));

            // Starts as NaN so a row whose close price throws during conversion still gets a line
            // entry at the same x, keeping line and bar entries aligned by index.
            float closePrice = Float.NaN;
            try {
                closePrice = APPUtil.getFloatValue(data.getClosePrice());
            } catch (Exception e) {
            }
            lineEntries.add(new Entry(i + 1, closePrice, data));
            if (i == response.size() - 1) {
                dateList.add(data.getDate());
            }
        }


        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "Line DataSet1");
        //设置线颜色等
        SetLineDataSet(lineDataSet, lineBarChart);
        lineData.addDataSet(lineDataSet);
        // Overrides the true set inside SetLineDataSet, so this call must come after it; the
        // setHighlightEnabled(false) on the combined data below also turns highlighting off for
        // every dataset.
        lineDataSet.setHighlightEnabled(false);


        String max2 = FormatUtil.hundredsOfMillionsUnit(max);
        // Left-axis labels are divided by 10 raised to this value; for example a return of 4 turns
        // 35000 into 3.5 before convertTitle(0, ...) formats it.
        final int jishu2 = FormatUtil.getJiShu(max);
        String format = String.format("%s(%s)", mActivity.getString(R.string.sharesNumber), max2);
        tv_unit2.setText(format);

        lineBarChart.setScaleXEnabled(false);
        int[] barColor = new int[]{
                (int) SkinResources.getInstance().getBackground(R.color.CL14),
                (int) SkinResources.getInstance().getBackground(R.color.CL15)
        };
        BarDataSet set1 = new BarDataSet(barEntries, "Bar DataSet1");
        set1.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.black));
        set1.setColors(barColor);
        // Alpha 0 makes a highlighted bar's overlay fully transparent, so the black highlight
        // color never shows.
        set1.setHighLightAlpha(0);
        set1.setDrawValues(false);
        BarData bd = new BarData(set1);
        // Bars sit at whole x values one apart, so a width of 0.6 leaves a gap of 0.4 between
        // neighbours.
        bd.setBarWidth(0.6f);

        CombinedData data = new CombinedData();
        data.setHighlightEnabled(false);
        data.setData(bd);
        data.setData(lineData);


        YAxis yAxisRight = lineBarChart.getAxisRight();
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setLabelCount(5, true);
        yAxisRight.setTextSize(10);
        yAxisRight.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        // Clearing any fixed min and max lets the right axis, which the price line uses, fit the
        // prices, and setAutoScaleMinMaxEnabled rescales it as the user drags.
        yAxisRight.resetAxisMinimum();
        yAxisRight.resetAxisMaximum();
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2, value);
            }
        });
        yAxisRight.setDrawLabels(true);


        YAxis yAxisLeft = lineBarChart.getAxisLeft();
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setTextSize(10);
        yAxisLeft.setXOffset(0f);
        yAxisLeft.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        yAxisLeft.setGridLineWidth(0.5f);
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setLabelCount(5, true);
        yAxisLeft.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        yAxisLeft.enableGridDashedLine(6, 4, 0);
        // The bars use the left axis by default; it is pinned at 0 at the bottom while its top
        // follows the data.
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.resetAxisMaximum();
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(0, value / (float) Math.pow(10, jishu2));
            }
        });

        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        // Both ends come from dateList, so with n rows the axis runs 0 to n+2 around bars at 1 to
        // n; with setLabelCount(2, true) only the labels at the two ends are drawn, the blank and
        // the last row's date.
        xAxis.setAxisMaximum(dateList.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(2, true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int xIndex = (int) value;
                // Indexes past the end fall back to the last label instead of throwing.
                if (xIndex < dateList.size()) {
                    return dateList.get(xIndex);
                }
                return dateList.get(dateList.size() - 1);
            }
        });


        ggtMarkerView = new MRZKSJMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        lineBarChart.setMarker(ggtMarkerView);
        // On selection, earlier limit lines are removed and a thin vertical line is placed at the
        // entry's x before highlighting it; clearing the selection removes the line and the
        // highlight. upLimit holds only the latest line.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                }

            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });

        // setData must come before fitScreen, setVisibleXRangeMaximum and moveViewToX, which work
        // on the loaded x range: the view shows at most 30 x units and is scrolled to the right
        // end, so the latest rows are visible first.
        lineBarChart.setData(data);
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(30);
        lineBarChart.moveViewToX(dateList.size());
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * 设置折线的样式
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GGTChart lineBarChart) {
        // Styles the price line: no circles or value labels, a straight 1.5 wide line in CL_YLNL3,
        // and a thin K11 vertical highlight with the horizontal one off.
        lineDataSet.setDrawCircles(false);  //不设置圆点
        lineDataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.CL_YLNL3));
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setHighlightEnabled(true);  //选中虚线线框
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);  //是否显示点的数值
        lineDataSet.setDrawHorizontalHighlightIndicator(false); //设置的高线是否显示
        // Returns the right axis' current minimum, so if filling is drawn it reaches down to the
        // bottom of the price axis rather than to zero.
        lineDataSet.setFillFormatter(new IFillFormatter() {    //填充色的填充位置
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });

        // Tying the line to the right axis gives prices their own scale, separate from the bar
        // values on the left.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);      // 值依赖于右轴
    }
}
