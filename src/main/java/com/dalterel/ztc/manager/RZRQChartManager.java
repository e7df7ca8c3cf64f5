/*
 * Builds and refreshes two stacked MPAndroidChart views from an AgtBXCharBean: lineBarChart draws
 * net flow as a filled line, and lineChart draws net holdings as bars, with both using the same
 * 1-based x positions. The expected call order is the constructor (binds views), then initData
 * (loading state and one-time styling), then refreshChar, which clears both charts and rebuilds
 * them through initChartData after a delay. The last response is kept so a legend click can
 * rebuild with the line shown or hidden. Selecting a point in either chart draws a vertical limit
 * line and a highlight in both.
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
import butterknife.OnClick;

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
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.IndividualStockMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class RZRQChartManager {
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    @BindView(R.id.tv_legend3)
    LegendView tv_legend3;
    @BindView(R.id.v_divide2)
    View v_divide2;
    /**
     * Last non-null response from refreshChar; onClick reuses it to rebuild without a new
     * response.
     */
    private AgtBXCharBean ggtFundTrendBean;
    private String mCycle;
    private final String TAG = "RZRQChartManager";

    private Activity mActivity;
    private int TYPE;
    /**
     * A single-element array, so IndividualStockMarkerView, which receives this same array
     * reference, sees every toggle; index 0 says whether the net-flow line is drawn.
     */
    private boolean[] showLine = {true};

    /**
     * Binds the annotated views from the given root view, so that layout must contain every bound
     * id.
     */
    public RZRQChartManager(Activity mActivity, View view, int type) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
        this.TYPE = type;
    }

    /**
     * Puts the views into the loading state and applies the static styling to both charts; the
     * arguments are not read. Data arrives later through refreshChar.
     */
    public void initData(String... str) {
        loading();

        initChart(lineBarChart);
        initChart(lineChart);
    }


    private void changeLegend() {
        // Fully opaque while the line is shown, dimmed to 0.3 while it is hidden.
        tv_legend3.setAlpha(showLine[0] ? 1 : 0.3f);
    }

    @OnClick({R.id.tv_legend3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_legend3:
                // Flips the flag and rebuilds both charts from the stored response, so the dataset
                // and the right-axis labels follow it; before any response arrives, only the
                // legend alpha changes.
                showLine[0] = !showLine[0];
                if (ggtFundTrendBean != null)
                    initChartData(ggtFundTrendBean, true);
                break;
        }
        changeLegend();
    }

    /**
     * 加载中状态
     */
    private void loading() {
        // INVISIBLE rather than GONE keeps the charts' layout space while the progress bar shows.
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
    }


    /**
     * A null response is ignored and leaves the current state. Otherwise both charts are hidden
     * and emptied at once, then rebuilt one second later by a Runnable posted on lineBarChart.
     */
    public void refreshChar(AgtBXCharBean response) {
        if (response != null) {
            this.ggtFundTrendBean = response;
            lineBarChart.setVisibility(View.GONE);
            lineChart.setVisibility(View.GONE);
            lineBarChart.clear();
            lineChart.clear();
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);
                }
            }, 1000);
        }
    }


    /**
     * Shared styling applied once from initData: no description, legend, borders or zoom; dragging
     * is allowed; the Y range is auto-fitted to the visible entries; and the no-data text is
     * empty, so a cleared chart draws nothing.
     */
    private void initChart(final GGTChart chart) {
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
        chart.setBorderWidth(0.f);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        // Zero side offsets let the two charts line up edge to edge; 15dp at the top and 21dp at
        // the bottom leave room for the labels, which are drawn inside the chart.
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        chart.setNoDataText("");
    }


    /**
     * 净流入与持股数图表数据
     */
    private void initChartData(AgtBXCharBean data, boolean isHighlightX) {
        // A missing or empty list shows the no-data view, hides the charts and the progress bar,
        // and stops, so everything below may assume at least one item.
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            lineChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);

        // Both exponents are 0, 4 or 8 and are chosen once from the whole list, so every entry in
        // a series is scaled the same way.
        int unitNum = getunitNum(data, 0);

        int unitNum1 = getunitNum(data, 1);

        final ArrayList<Entry> values = new ArrayList<>();
        final ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<BarEntry> yVals = new ArrayList<>();

        List<Integer> list = new ArrayList<>();

        int mUpColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int mDownColor = (int) SkinResources.getInstance().getBackground(R.color.Theme4);
        //X轴时间
        final ArrayList<String> xLable = new ArrayList<>();

        if (data != null && data.getList() != null) {
            // j is the 1-based x of the next entry. It is pre-incremented when the net-flow entry
            // is built, so all three entries of one item share the same x.
            int j = 0;
            //封装数据进集合
            for (int i = 0; i < data.getList().size(); i++) {
                AgtBXCharBean.ListBean item = data.getList().get(i);
                //判断收盘价是否为空
                if (TextUtils.isEmpty(item.getClosePrice())) {
                    // An empty close price is written back as "0" into the bean itself, so later
                    // readers of the item also see "0".
                    item.setClosePrice("0");
                }

                // Keeps only the text before the first space of the trading day and writes it back
                // to the item.
                if (item.getTradingday().contains(" ")) {
                    String s = item.getTradingday().split(" ")[0];
                    item.setTradingday(s);
                }

                // The first date is added twice and the last date once more after its entry, so a
                // label's index equals its entry's x. For items A, B, C, xLable is [A, A, B, C,
                // C], the entries sit at x = 1, 2, 3, and the axis spans 0 to 4.
                if (j == 0) {
                    xLable.add(item.getTradingday());
                }
                xLable.add(item.getTradingday());

                if (APPUtil.getFloatValue(item.getNetflowRaw()) >= 0) {
                    list.add(mUpColor);
                } else {
                    list.add(mDownColor);
                }
                // Net flow is divided by 10^unitNum, so with unitNum 4 a raw 35000 becomes 3.5;
                // the item is attached as the entry's data object.
                values.add(new Entry(++j, APPUtil.getFloatValue(item.getNetflowRaw()) / (float) Math.pow(10, unitNum), item));

                values1.add(new Entry(j, APPUtil.getFloatValue(item.getClosePrice()), item));

                // Net holdings use their own exponent, unitNum1, so the bar scale can differ from
                // the line scale.
                yVals.add(new BarEntry(j, APPUtil.getFloatValue(item.getNetholdingsRaw()) / (float) Math.pow(10, unitNum1), item));
                if (i == data.getList().size() - 1) {
                    xLable.add(item.getTradingday());
                }
            }
        }
        String inflows = mActivity.getString(R.string.inflows);

        // The unit label combines the inflow text with the money unit that getUnit gives for the
        // net-flow exponent.
        String print = mActivity.getString(R.string.SecuCodePlaceholders, inflows, getUnit(unitNum));
        tvUnit.setText(print);
        changeLegend();
        BarDataSet set2 = new BarDataSet(yVals, "Bar 2");
        set2.setColor(Color.parseColor("#69A8FF"));
        set2.setDrawValues(false);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setHighLightAlpha(1);

        BarData dataBar = new BarData(set2);
        // A bar width of 0.7 of one x step leaves gaps between adjacent days.
        dataBar.setBarWidth(0.7f);

        final LineData dataLine = new LineData();

        final LineDataSet set = new LineDataSet(values, "Line DataSet2");
        // SetLineDataSet applies defaults, including the RIGHT axis; the lines after it override
        // the color, width and axis (LEFT). The fill is still drawn down to lineBarChart's
        // right-axis minimum.
        SetLineDataSet(set, lineBarChart);
        set.setColor(Color.parseColor("#FF8740"));
        set.setLineWidth(1f);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawFilled(true);
        set.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));

        LineData datas = new LineData();

        final LineDataSet set1 = new LineDataSet(values1, "Line DataSet");
        SetLineDataSet(set1, lineBarChart);
        // The net-flow line joins the data only while showLine[0] is true; when it is hidden,
        // lineBarChart gets line data with no sets.
        if (showLine[0])
            datas.addDataSet(set);
        lineBarChart.setScaleXEnabled(false);
        lineChart.setScaleXEnabled(false);
        CombinedData combinedData = new CombinedData();

        combinedData.setHighlightEnabled(true);
        combinedData.setData(dataLine);
        // CombinedData holds one LineData, so this second call replaces dataLine and datas becomes
        // the line content.
        combinedData.setData(datas);


        CombinedData combinedData2 = new CombinedData();
        combinedData2.setHighlightEnabled(true);
        // lineChart receives only the bar data.
        combinedData2.setData(dataBar);

        YAxis axis_right = lineBarChart.getAxisRight();//右Y轴边线
        initRightAxis(axis_right);

        YAxis axis_right1 = lineChart.getAxisRight();//右Y轴边线
        initRightAxis(axis_right1);
        // lineChart hides its right-axis labels whatever showLine says.
        axis_right1.setDrawLabels(false);

        YAxis axis_left = lineBarChart.getAxisLeft();//左Y轴边线
        initLeftAxis(axis_left);

        YAxis axis_left1 = lineChart.getAxisLeft();//左Y轴边线
        initLeftAxis(axis_left1);
        // Only lineChart draws left-axis grid lines. initLeftAxis turns them off, so this call
        // must come after it.
        axis_left1.setDrawGridLines(true);
        axis_left1.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));


        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis spans 0 to xLable.size() - 1, one step beyond the entries on each side,
        // matching the padded label list.
        xAxis.setAxisMaximum(xLable.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        // Forces exactly three evenly spaced labels.
        xAxis.setLabelCount(3, true);

        xAxis.setDrawLabels(true);

        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));

        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setXOffset(12);

        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Truncates the axis value to an index into the padded labels, so 2.7 reads
                // xLable[2]; out-of-range values print nothing.
                if (value >= 0 && value < xLable.size()) {
                    return xLable.get((int) value);
                }
                return "";
            }
        });

        final XAxis xAxis1 = lineChart.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.resetAxisMinimum();
        xAxis1.setAxisMaximum(xLable.size() - 1);
        xAxis1.setAxisMinimum(0);
        xAxis1.setGranularity(1f);

        xAxis1.setDrawLabels(true);
        // One forced label, used as the shares caption instead of a date.
        xAxis1.setLabelCount(1, true);
        xAxis1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));

        xAxis1.setAvoidFirstLastClipping(true);
        xAxis1.setDrawGridLines(false);
        xAxis1.setDrawAxisLine(false);
        xAxis1.setYOffset(6);
        xAxis1.setXOffset(12);
        // 只在第一个标签位置显示持股数及其单位
        xAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Every call returns the shares caption. It gets the unit from getUnit2 appended
                // only when that unit is non-empty, that is, when unitNum1 is 4 or 8.
                String string = mActivity.getString(R.string.sharesNumber);
                String s = string;
                if (!TextUtils.isEmpty(getUnit2(unitNum1))) {
                    s = mActivity.getString(R.string.SecuCodePlaceholders, string, getUnit2(unitNum1));
                }

                return s;
            }
        });


        // The marker receives the same showLine array, so later toggles reach it without a new
        // marker.
        IndividualStockMarkerView mv = new IndividualStockMarkerView(mActivity, R.layout.layout_highlight_individual_stock, showLine);
        lineBarChart.setMarker(mv);
        lineBarChart.setHighlightPerTapEnabled(false);
        // Tap highlighting is off on both charts.
        lineChart.setHighlightPerTapEnabled(false);

        // A selection in lineBarChart moves a thin vertical limit line to the entry's x on both x
        // axes, removing earlier lines, and applies the same Highlight to both charts.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            LimitLine upLimit2;
            // Set only after this listener handled a selection, so onNothingSelected clears the
            // lines and highlights once per selection.
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                    xAxis1.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    xAxis1.addLimitLine(upLimit2);
                    lineChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    xAxis1.removeAllLimitLines();
                    lineChart.highlightTouchWithoutEvent(null);
                    lineBarChart.highlightTouchWithoutEvent(null);
                }
            }
        });
        // Mirrors the lineBarChart listener. lineBarChart, however, gets a new Highlight at the
        // bar's x, whatever its y, for data set 0 of its only data, the line data, not the bar
        // chart's own Highlight.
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
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    Highlight h0 = new Highlight(e.getX(), Float.NaN, 0);
                    h0.setDataIndex(0);
                    lineBarChart.highlightValue(h0);
                    xAxis1.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    xAxis1.addLimitLine(upLimit2);
                    lineChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    xAxis1.removeAllLimitLines();
                    lineChart.highlightTouchWithoutEvent(null);
                    lineBarChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });
        // Each chart's gesture listener is given the other chart in its partner array, linking the
        // pair in both directions.
        lineBarChart.setOnChartGestureListener(new MyOnChartGestureListener(lineBarChart, new Chart[]{lineChart}));

        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{lineBarChart}));

        //合并到图表
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();
        // Shows at most data.getAmount() entries, or 60 when the amount is not positive, then
        // scrolls to the right end so the latest days are in view.
        lineBarChart.setVisibleXRangeMaximum(data.getAmount() > 0 ? data.getAmount() : 60);//X轴可以最多显示多少个条目
        lineBarChart.moveViewToX(xLable.size());
        lineBarChart.setVisibility(View.VISIBLE);

        lineChart.setData(combinedData2);
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(data.getAmount() > 0 ? data.getAmount() : 60);//X轴可以最多显示多少个条目
        lineChart.moveViewToX(xLable.size());
        lineChart.setVisibility(View.VISIBLE);


        //关闭进度条
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Left axis: two forced labels, a zero line and labels inside the chart. Grid lines are off
     * here; the caller turns them back on for lineChart only.
     */
    private void initLeftAxis(YAxis axis_left) {
        axis_left.setDrawGridLines(false);
        axis_left.setDrawAxisLine(false);

        axis_left.setDrawGridLines(false);
        axis_left.setTextSize(10f);
        axis_left.setXOffset(0);
        axis_left.setDrawZeroLine(true);

        axis_left.setDrawLabels(true);
        axis_left.setLabelCount(2, true);


        axis_left.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        axis_left.enableGridDashedLine(6, 4, 0);
        axis_left.resetAxisMinimum();
        axis_left.resetAxisMaximum();
        axis_left.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis_left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //自定义格式
                float format = FormatUtil.format(2, value);
                // Results below 1, including every negative, keep their decimals; larger ones are
                // cut to an int, so a result of 12.7 prints "12" and -3.5 stays "-3.5".
                if (format < 1) {
                    return "" + format;
                }
                return "" + (int) format;
            }
        });
    }

    /**
     * Right axis: two forced whole-number labels drawn inside the chart. initChartData calls this
     * on every rebuild, so the label visibility below follows each legend toggle.
     */
    private void initRightAxis(YAxis axis_right) {
        axis_right.setDrawGridLines(false);
        axis_right.setDrawAxisLine(false);
        axis_right.setLabelCount(2, true);

        axis_right.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));

        axis_right.resetAxisMinimum();
        axis_right.resetAxisMaximum();
        axis_right.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis_right.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(0, value);
                return "" + (int) format;
            }
        });
        if (showLine[0])
            axis_right.setDrawLabels(true);
        else
            axis_right.setDrawLabels(false);
    }

    /**
     * Common line defaults: no circles or values, straight segments, only the vertical highlight
     * line, and the RIGHT axis. The parameter hides the lineBarChart field. The fill formatter
     * reads that chart's right-axis minimum whenever it is asked, so the fill follows the current
     * axis range.
     */
    private void SetLineDataSet(LineDataSet set, final GGTChart lineBarChart) {
        set.setDrawCircles(false);

        set.setColor(Color.parseColor("#89A0D4"));
        set.setLineWidth(0.5f);
        set.setHighlightEnabled(true);

        set.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        //线不显示高亮线
        set.setDrawHorizontalHighlightIndicator(false);

        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });
    }

    /**
     * 单位计算
     */
    public int getunitNum(AgtBXCharBean data, int type) {
        // Takes the larger of the maximum and the absolute minimum for the chosen series and
        // floors its log10, then snaps the result to 8 (8 and up), 4 (4 to 7) or 0 (below 4).
        // Example: a peak of 35,000,000 has log10 of about 7.54, which floors to 7 and snaps to 4,
        // so values are shown in units of 10^4. An all-zero series has log10 of negative infinity,
        // which casts to a very small int and snaps to 0.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            float[] maxMin = getMaxMin(data);
            float max = Math.max(maxMin[0], Math.abs(maxMin[1]));
            float max1 = Math.max(maxMin[2], Math.abs(maxMin[3]));
            int unitNum;
            if (type == 0) { // 净买入
                unitNum = (int) Math.floor(Math.log10(max));
            } else {// 持股数
                unitNum = (int) Math.floor(Math.log10(max1));
            }
            if (unitNum >= 8) {
                unitNum = 8;
            } else if (unitNum < 4) {
                unitNum = 0;
            } else {
                unitNum = 4;
            }
            return unitNum;
        }
        // -1 is returned only for a missing or empty list; initChartData returns before calling
        // this with such data.
        return -1;
    }

    /**
     * One pass collects the max and min of net flow and net holdings into res[0..3]; the other
     * slots stay 0.
     */
    private float[] getMaxMin(AgtBXCharBean data) {
        float netFlowMax = -Float.MAX_VALUE;
        float netFlowMin = Float.MAX_VALUE;// 最小的净买入
        float holdingMax = -Float.MAX_VALUE;
        float holdingMin = Float.MAX_VALUE;
        List<AgtBXCharBean.ListBean> list = data.getList();
        for (AgtBXCharBean.ListBean listBean : list) {
            float netflowRaw = APPUtil.getFloatValue(listBean.getNetflowRaw());
            netFlowMax = Math.max(netflowRaw, netFlowMax);
            netFlowMin = Math.min(netflowRaw, netFlowMin);

            float netholdingsRaw = APPUtil.getFloatValue(listBean.getNetholdingsRaw());
            holdingMax = Math.max(netholdingsRaw, holdingMax);
            holdingMin = Math.min(netholdingsRaw, holdingMin);
        }
        float[] res = new float[8];
        res[0] = netFlowMax;
        res[1] = netFlowMin;
        res[2] = holdingMax;
        res[3] = holdingMin;
        // With a single item the maxima are scaled by 1.2, which can raise the exponent: a lone
        // net flow of 90,000,000 becomes 108,000,000, so getunitNum picks 8 instead of 4.
        if (list.size() == 1) {
            res[0] = netFlowMax * 1.2f;
            res[2] = holdingMax * 1.2f;
        }
        return res;
    }

    public View getV_divide2() {
        return v_divide2;
    }


    /**
     * Maps the exponent to a money unit: 8 and above gives "亿元", 4 to 7 gives "万元", and anything
     * lower, including -1, gives "元".
     */
    private static String getUnit(float data) {
        String unit = "";
        if (data >= 8f) {
            unit = "亿元";
        } else if (data >= 4f) {
            unit = "万元";
        } else {
            unit = "元";
        }

        return unit;
    }


    /**
     * The share-count counterpart of getUnit. Below 4 it returns an empty string, so the shares
     * caption is shown without a unit.
     */
    private static String getUnit2(float data) {
        String unit = "";
        if (data >= 8f) {
            unit = "亿";
        } else if (data >= 4f) {
            unit = "万";
        } else {
            unit = "";
        }

        return unit;
    }


}
