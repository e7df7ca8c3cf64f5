/*
 * Draws two stacked, x-aligned charts from a list of holding records: a filled line of holding
 * rate on lineChart and bars of holding amount on barChart. The constructor binds the views
 * through ButterKnife, and initData shows the spinner and styles both charts. refreshChar clears
 * both charts and, one second later, initChartData builds the data, axes, formatters and
 * cross-chart listeners. Both charts place record k at x = k over one shared label list, so a
 * selection in either chart draws a vertical limit line at that x on both x axes and highlights
 * both charts.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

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
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.JGCGXQMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class JGCGChartManager {
    private final String TAG = "RZRQChartManager";
    private Activity mActivity;
    private String mCycle;
    /**
     * Single flag read by initRightAxis; while it is true, that method turns right-axis labels on,
     * and initChartData then turns them off again for both charts.
     */
    private boolean[] showLine = {true};
    /**
     * Upper chart for the holding-rate line; ButterKnife fills it in the constructor, and it is
     * null before that.
     */
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.barChart)
    GGTChart barChart;

    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    public JGCGChartManager(Activity activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);
    }

    public void initData(String... symbol) {
        loading();
        initChart(lineChart);
        initChart(barChart);
    }

    /**
     * INVISIBLE rather than GONE keeps the charts' layout space while the spinner shows.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides and empties both charts at once, then runs the rebuild one second later through
     * lineChart's message queue; the response list is read only then, so changes made to it in the
     * meantime show up in the chart.
     */
    public void refreshChar(List<JK_JiGouCGBean.ListBean> response) {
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
     * Styling shared by both charts: no legend or description, dragging on and all zooming off,
     * and identical 15dp top, 21dp bottom and zero side offsets, so both plots get the same width.
     */
    private void initChart(GGTChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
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

        // Blank no-data text keeps a chart cleared by refreshChar empty during the one-second
        // wait.
        chart.setNoDataText("");
    }

    /**
     * A null or empty list shows ll_nodata and stops the spinner without drawing either chart;
     * otherwise both charts are fully rebuilt from the list.
     */
    private void initChartData(List<JK_JiGouCGBean.ListBean> response) {
        if (response == null || response.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);

        ArrayList<Entry> valuesLine = new ArrayList<>();  //持股占比 line chart

        ArrayList<BarEntry> values = new ArrayList<>(); //持股数量 bar chart
        // Labels indexed by x value, with the first and last dates added twice so one empty slot
        // pads each end.
        ArrayList<String> xAxisLabel = new ArrayList<>();


        // Holds the largest holding amount, not a sum; it picks the unit and exponent for the bar
        // axis.
        float totalHoldAmount = 0;
        int i = 0;
        // For three records A, B, C the loop gives xAxisLabel [A, A, B, C, C] and entries at x =
        // 1, 2, 3, so xAxisLabel.get(x) is the date of the entry at x and slots 0 and 4 stay
        // empty.
        for (JK_JiGouCGBean.ListBean bean : response) {
            if (i == 0)
                xAxisLabel.add(bean.getDate());
            xAxisLabel.add(bean.getDate());
            //持股占比
            valuesLine.add(new Entry(++i, APPUtil.getFloatValue(bean.getHoldingRate()),bean));
            //持股数量
            totalHoldAmount = Math.max(totalHoldAmount, APPUtil.getFloatValue(bean.getHoldingAmount()));
            // The bar uses the already incremented i, so each bar shares its x with the line point
            // of the same record; both entries carry the bean as their data.
            values.add(new BarEntry(i, APPUtil.getFloatValue(bean.getHoldingAmount()),bean));

            // i was already incremented, so this is the last item
            if (i == response.size())
                xAxisLabel.add(bean.getDate());
        }

        // Both values come from the largest amount: the unit text goes into the bar caption and
        // the power-of-ten exponent scales the bar ticks.
        String totalHoldAmountUnit = FormatUtil.hundredsOfMillionsUnit(totalHoldAmount);
        int totalHoldAmountJishu = FormatUtil.getJiShu(totalHoldAmount);

        LineData dataLine = new LineData();
        //持股占比line dateset 声明LineDataSet对象
        LineDataSet mLineDataSet = new LineDataSet(valuesLine, "Line DataSet2");
        // SetLineDataSet sets defaults that include a grey colour, width 0.5 and the RIGHT axis;
        // the next lines must come after it because they override colour, width and axis.
        SetLineDataSet(mLineDataSet, lineChart);
        mLineDataSet.setColor(Color.parseColor("#FF8740"));//折线的颜色
        mLineDataSet.setLineWidth(1f);//折线宽度
        mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mLineDataSet.setDrawFilled(true);
        mLineDataSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));
        // The fill runs from the line down to the left axis minimum, which is set to 0 below, so
        // the shaded area reaches the axis floor.
        mLineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineChart.getAxisLeft().getAxisMinimum();
            }
        });

        //持股数量 bar data
        BarDataSet set1 = new BarDataSet(values, "Bar 1");
        set1.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Highlight alpha 1 on the 0 to 255 scale leaves a selected bar almost unchanged; the
        // vertical limit line marks the selection instead.
        set1.setHighLightAlpha(1);
        BarData dataBar = new BarData(set1);
        // Bars take 0.7 of each one-unit x slot, which leaves gaps between neighbouring dates.
        dataBar.setBarWidth(0.7f);


        dataLine.addDataSet(mLineDataSet);
        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);


        //持股占比数据
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        // The line chart's CombinedData holds only the line data, at data index 0, and the bar
        // listener's rebuilt highlight depends on that.
        combinedData.setData(dataLine);

        CombinedData barData = new CombinedData();
        barData.setHighlightEnabled(true);
        barData.setData(dataBar);

        //持股占比Y轴
        YAxis rightAxisLine = lineChart.getAxisRight();
        // initRightAxis turns labels on while showLine[0] is true, so setDrawLabels(false) has to
        // follow it to hide them.
        initRightAxis(rightAxisLine);
        rightAxisLine.setDrawLabels(false);

        //持股数量
        YAxis rightAxis = barChart.getAxisRight();
        initRightAxis(rightAxis);
        rightAxis.setDrawLabels(false);

        //持股占比
        YAxis leftAxis = lineChart.getAxisLeft();
        // initLeftAxis resets the minimum and forces 2 labels, so the 0 floor, the 5 forced labels
        // and the percent formatter below only take effect when applied after it.
        initLeftAxis( leftAxis);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rate ticks are rounded to two places and given a percent sign, so a tick at 12.5
                // reads 12.5%.
                float s = FormatUtil.format(2, value);
                return s + "%";
            }
        });

        //持股数量
        YAxis leftAxisBar = barChart.getAxisLeft();
        initLeftAxis( leftAxisBar);
        // The bar axis keeps the 2 forced labels from initLeftAxis, running from 0 up to the
        // auto-scaled top.
        leftAxisBar.setAxisMinimum(0f);
        leftAxisBar.setDrawGridLines(true);
        leftAxisBar.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxisBar.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Amounts are divided by 10 raised to totalHoldAmountJishu before rounding; with
                // an exponent of 8, a tick at 250000000 reads 2.5.
                float s = FormatUtil.format(2, value / (float) (Math.pow(10.0, totalHoldAmountJishu)));
                return s + "";
            }
        });


        //持股占比
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // For n records the range is 0 to n+1, which keeps one empty slot beside the bars at 1 and
        // n.
        xAxis.setAxisMaximum(xAxisLabel.size() - 1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        // With the full range in view, the two forced labels land on 0 and n+1, where the repeated
        // entries in xAxisLabel supply the first and last dates.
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
                // Values outside the label list give an empty label instead of an index error.
                if (value >= 0 && value < xAxisLabel.size()) {
                    return xAxisLabel.get((int) value);
                } else {
                    return "";
                }
            }
        });

        //持股数量
        XAxis xAxisBar = barChart.getXAxis();
        xAxisBar.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisBar.resetAxisMinimum();
        xAxisBar.setAxisMaximum(xAxisLabel.size() - 1);
        xAxisBar.setAxisMinimum(0f);
        xAxisBar.setGranularity(1f);
        xAxisBar.setDrawLabels(true);
        // A single forced label, together with the alternating formatter below, makes the bar x
        // axis show a caption instead of dates.
        xAxisBar.setLabelCount(1,true);
        xAxisBar.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        xAxisBar.setAvoidFirstLastClipping(true);
        xAxisBar.setDrawGridLines(false);
        xAxisBar.setDrawAxisLine(false);
        xAxisBar.setYOffset(6f);
        xAxisBar.setXOffset(12f);
        xAxisBar.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The single forced label is the shares caption with its unit, on every call.
                return String.format("%s(%s)", mActivity.getString(R.string.sharesNumber), totalHoldAmountUnit);
            }
        });

        JGCGXQMarkerView mv = new JGCGXQMarkerView(mActivity, R.layout.layout_highlight_gztd);
        // Only the line chart gets a marker, so a selection shows its popup there and not on the
        // bar chart.
        lineChart.setMarker(mv);

        // Tap highlighting is off on both charts; the listeners below still mirror any selection
        // that arrives.
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);

        // Mirrors a line selection: each x axis drops its limit lines and gets one 0.5-wide K11
        // line at the entry's x, and a Highlight rebuilt from that x goes to the bar chart, which
        // works because both charts place record k at x = k.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Set only by this listener's own selection, so onNothingSelected clears only the
            // state this listener created.
            boolean isThis = false;

            LimitLine upLimit;
            LimitLine upLimit2;
            LimitLine upLimit3;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                } else {
                    isThis = true;

                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineChart.highlightValue(h);

                    xAxisBar.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);

                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(0.5f);
                    xAxisBar.addLimitLine(upLimit2);
                    // highlight the same x on the bar chart's first data set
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
                    xAxisBar.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                }
            }
        });

        // Same mirroring from the bar side, except that the line highlight is rebuilt from x with
        // data set 0 and data index 0, because the bar's Highlight points into the bar data and
        // not the line data.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            LimitLine upLimit2;
            LimitLine upLimit3;
            //持股占比显示highlight
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                } else {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);

                    // highlight the same x on the line chart's first data set
                    Highlight lineHighlight = new Highlight(e.getX(), 0, -1);
                    // Data index 0 selects the line data, the only data inside the line chart's
                    // CombinedData.
                    lineHighlight.setDataIndex(0);
                    lineChart.highlightValue(lineHighlight);

                    xAxisBar.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);

                    upLimit3 = new LimitLine(e.getX());
                    upLimit3.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit3.setLineWidth(0.5f);
                    xAxisBar.addLimitLine(upLimit2);
                    barChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    xAxisBar.removeAllLimitLines();
                    barChart.highlightTouchWithoutEvent(null);
                    lineChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });
        // Each chart's gesture listener receives the other chart in its companion array.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}));

        // Data must be set before the viewport calls: fitScreen resets the zoom, the visible range
        // is capped at 60 x units, and moveViewToX(size) scrolls to the right end so the last
        // records show first.
        lineChart.setData(combinedData);
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(60f);
        lineChart.moveViewToX(xAxisLabel.size());
        lineChart.setVisibility(View.VISIBLE);


        // The same viewport steps as the line chart, so both charts start on the same x window.
        barChart.setData(barData);
        barChart.fitScreen();
        barChart.setVisibleXRangeMaximum(60f);
        barChart.moveViewToX(xAxisLabel.size());
        barChart.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);
    }


    /**
     * left y-axis
     */
    private void initLeftAxis(YAxis leftAxis) {
        // Defaults shared by both left axes, with labels drawn inside the plot to suit the zero
        // side offsets set in initChart.
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(2, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        // Resetting both bounds returns them to auto-scaling and clears limits left over from a
        // previous refresh.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Default formatter that both callers replace: values under 1 keep two-place rounding and
        // larger ones are truncated by the int cast, so 12.7 shows as 12.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float v = FormatUtil.format(2, value);
                if (v < 1)
                    return "" + v;
                else
                    return "" + (int) v;

            }
        });
    }

    /**
     * right y-axis
     */
    private void initRightAxis(YAxis rightAxis) {
        // Defaults for both right axes, although after initChartData neither chart's data set
        // depends on the right axis.
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(2, true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounded to zero places and then cast, so ticks read as whole numbers.
                return "" + (int) FormatUtil.format(0, value);
            }
        });
        if (showLine[0]) {
            rightAxis.setDrawLabels(true);
        } else {
            rightAxis.setDrawLabels(false);
        }

    }

    private void SetLineDataSet(LineDataSet mLineDataSet, GGTChart lineChart) {
        // Base look for a line data set: no circles or value text, straight segments, and only the
        // vertical highlight line, 0.5 wide in K11.
        mLineDataSet.setDrawCircles(false);
        mLineDataSet.setColor(Color.parseColor("#C9D1E4"));
        mLineDataSet.setLineWidth(0.5f);   //设置线宽
        mLineDataSet.setHighlightEnabled(true); //开启高亮
        mLineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));       //设置十字交叉线颜色
        mLineDataSet.setHighlightLineWidth(0.5f);  //设置十字交叉线宽度

        mLineDataSet.setMode(LineDataSet.Mode.LINEAR); // linear mode
        mLineDataSet.setDrawValues(false); //不绘制标签数据
        mLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);
    }

}
