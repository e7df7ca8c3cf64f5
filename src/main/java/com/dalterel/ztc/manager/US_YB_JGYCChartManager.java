/*
 * Draws a line chart of yearly YB_JGYCBean rows with EPS, net profit and, when present, PE values.
 * Actual years are drawn as solid lines, and forecast years, whose label contains "E", as dashed
 * lines. The caller builds it with an activity and a parent view, calls initData once to show
 * loading and apply fixed chart settings, then calls refreshChar with each data list.
 * initChartData places row i at x = i + 1, pads the labels with a blank at each end, and styles
 * both axes. It also installs a marker and a tap listener that draws a vertical line at the
 * selected point.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.YB_JGYCBean;
import com.dalterel.ztc.chart.markerview.US_YB_JGYCMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class US_YB_JGYCChartManager {

    /**
     * ButterKnife looks these views up in parentView in the constructor, so that layout must
     * contain all three ids.
     */
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;

    private GgtFundTrendHighlightView highlightView;
    private static final String TAG = "US_YB_JGYCChartManager";
    /**
     * Used only to build the marker view.
     */
    private Activity mActivity;

    public US_YB_JGYCChartManager(Activity activity, View parentView) {
        super();
        mActivity = activity;
        // Must run before any other method, since every method uses the bound views.
        ButterKnife.bind(this, parentView);
    }

    /**
     * Shows the progress bar and applies data-independent chart settings; the stockCodes arguments
     * are not used and no data is loaded here.
     */
    public void initData(String... stockCodes) {
        loading();
        initChart();

    }

    public void refreshChar(List<YB_JGYCBean> datas) {
        // The chart is hidden and cleared before new data is added; initChartData then shows it
        // again, or shows the empty view for a null or empty list.
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();

        initChartData(datas);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE, unlike GONE, keeps the chart's layout space while loading.
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Fixed settings: no description, legend or zoom; dragging is allowed, tap highlighting is
     * off, and background colours come from the current skin.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);

        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false); //缩放
        lineBarChart.setScaleYEnabled(false); //缩放

        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        // Leaves 15dp above and 21dp below the plot, with no side offsets.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        // An empty no-data text keeps the chart blank, and ll_nodata covers the empty case
        // instead.
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    private void initChartData(List<YB_JGYCBean> data) {

        // Null or empty data shows the empty view and hides both the chart and the progress bar.
        if (data == null || data.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }

        ll_nodata.setVisibility(View.GONE);
        // Holds the x midpoint between the last actual year and the first forecast year; it stays
        // 0 when there is no forecast row.
        float barHighltValue = 0;

        ArrayList<Entry> epsValuesReal = new ArrayList<Entry>();
        ArrayList<Entry> netProfitValuesReal = new ArrayList<Entry>();
        ArrayList<Entry> peValuesReal = new ArrayList<Entry>();
        ArrayList<Entry> epsValuesPrediction = new ArrayList<Entry>();
        ArrayList<Entry> netProfitValuesPrediction = new ArrayList<Entry>();
        ArrayList<Entry> pevaluesPrediction = new ArrayList<Entry>();

        // The label at index k is drawn at x = k; a blank at index 0 and another after the last
        // row pad both ends.
        List<String> xLabel = new ArrayList<>();

        int xIndex = 0;
        boolean havePe = false;
        // Example rows 2021, 2022, 2023E, 2024E: actual points fall at x 1 and 2, and xLabel
        // becomes blank, the four years, blank (size 6). At row 2023E (xIndex 2), barHighltValue
        // becomes 2.5 and the forecast sets start with 2022 copied at x 2, then 2023E at 3 and
        // 2024E at 4.
        for (int i = 0; i < data.size(); i++) {
            YB_JGYCBean svbean = data.get(i);
            if (i == 0) {
                xLabel.add("");
            }
            xLabel.add(svbean.getYear());
            //Real
            if (!TextUtils.isEmpty(svbean.getYear()) && !svbean.getYear().contains("E")) {
                // A year without "E" is an actual row; a row with an empty year adds no points to
                // any set but still takes an x slot and a label.
                epsValuesReal.add(new Entry(xIndex + 1, APPUtil.getFloatValue(svbean.getEpsAvgYoy()), svbean));
                netProfitValuesReal.add(new Entry(xIndex + 1, APPUtil.getFloatValue(svbean.getNetProfitAvgYoy()), svbean));
                peValuesReal.add(new Entry(xIndex + 1, APPUtil.getFloatValue(svbean.getpEYoy()), svbean));
            }
            //预测
            if (!TextUtils.isEmpty(svbean.getYear()) && svbean.getYear().contains("E")) {
                // On the first forecast row only, when it is not row 0, the previous row is copied
                // into each forecast set at x = xIndex so the dashed line starts where the solid
                // line ends.
                if (epsValuesPrediction.size() == 0) {
                    barHighltValue = xIndex + 0.5f;
                    if (i != 0) {
                        YB_JGYCBean qbean = data.get(i - 1);
                        epsValuesPrediction.add(new Entry(xIndex, APPUtil.getFloatValue(qbean.getEpsAvgYoy()), qbean));
                        netProfitValuesPrediction.add(new Entry(xIndex, APPUtil.getFloatValue(qbean.getNetProfitAvgYoy()), qbean));
                        pevaluesPrediction.add(new Entry(xIndex, APPUtil.getFloatValue(qbean.getpEYoy()), qbean));
                    }
                }

                epsValuesPrediction.add(new Entry(xIndex + 1, APPUtil.getFloatValue(svbean.getEpsAvgYoy()), svbean));
                netProfitValuesPrediction.add(new Entry(xIndex + 1, APPUtil.getFloatValue(svbean.getNetProfitAvgYoy()), svbean));
                pevaluesPrediction.add(new Entry(xIndex + 1, APPUtil.getFloatValue(svbean.getpEYoy()), svbean));
            }
            // PE lines are drawn only when at least one row has a non-zero PE value.
            if (APPUtil.getFloatValue(svbean.getpEYoy()) != 0) {
                havePe = true;
            }
            if (i == data.size() - 1) {
                xLabel.add("");
            }
            // xIndex always equals i here, so each point's x = i + 1 matches its label at xLabel[i
            // + 1].
            xIndex++;
        }

        LineData linedata = new LineData();
        LineDataSet lineset;

        //real
        lineset = new LineDataSet(epsValuesReal, "Line EpsSet");
        // EPS sets keep the CL1 colour from SetLineDataSet, while net profit uses CL3 and PE uses
        // CL16, for both actual and forecast lines.
        SetLineDataSet(lineset, lineBarChart);
        linedata.addDataSet(lineset);

        lineset = new LineDataSet(netProfitValuesReal, "Line NetProfitSet");
        SetLineDataSet(lineset, lineBarChart);

        lineset.setCircleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));
        lineset.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));
        lineset.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));

        linedata.addDataSet(lineset);
        if (havePe) {
            lineset = new LineDataSet(peValuesReal, "DataSet PeSet");
            SetLineDataSet(lineset, lineBarChart);

            lineset.setCircleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL16));
            lineset.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL16));
            lineset.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL16));

            linedata.addDataSet(lineset);
        }


        //prediction
        lineset = new LineDataSet(epsValuesPrediction, "Line EpsSet2");
        SetLineDataSet(lineset, lineBarChart);

        // Forecast sets use dashes of 6 with gaps of 4.
        lineset.enableDashedLine(6, 4, 0);
        linedata.addDataSet(lineset);

        lineset = new LineDataSet(netProfitValuesPrediction, "Line NetProfitSet2");
        SetLineDataSet(lineset, lineBarChart);

        lineset.setCircleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));
        lineset.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));
        lineset.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));
        lineset.enableDashedLine(6, 4, 0);

        linedata.addDataSet(lineset);
        if (havePe) {
            lineset = new LineDataSet(pevaluesPrediction, "DataSet PeSet2");
            SetLineDataSet(lineset, lineBarChart);

            lineset.setCircleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL16));
            lineset.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL16));
            lineset.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL16));
            lineset.enableDashedLine(6, 4, 0);
            linedata.addDataSet(lineset);
        }

        lineBarChart.setScaleXEnabled(false);
        // Passes the span from barHighltValue to half a step past the last point (2.5 to 4.5 in
        // the example) to the chart.
        lineBarChart.setLineDrawBg(barHighltValue, xLabel.size() - 1.5f);

        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(false);
        // Only line data is placed in the combined data.
        combinedData.setData(linedata);

        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0);
        leftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);

        leftAxis.setDrawZeroLine(false);
        // Forces exactly four evenly spaced Y labels between the auto-scaled minimum and maximum.
        leftAxis.setLabelCount(4, true);

        leftAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6, 4, 0);
        // Clearing both limits makes each refresh recompute the Y range from the new data.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2, value);
            }
        });

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // With the example's 6 labels the axis spans 0.5 to 4.5, half a step beyond the first and
        // last points, so the blank labels at 0 and 5 fall outside it.
        xAxis.setAxisMaximum(xLabel.size() - 1.5f);
        xAxis.setAxisMinimum(0.5f);
        // A granularity of 1 keeps labels on whole x values, which index xLabel.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xLabel.size());

        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6);


        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {

                // x is truncated to an index, and values outside xLabel give a blank.
                if (value >= 0 && value < xLabel.size()) {
                    return xLabel.get((int) value);
                }
                return "";
            }

        });


        // The marker inflates the highlight layout for the highlighted entry.
        US_YB_JGYCMarkerView mv = new US_YB_JGYCMarkerView(mActivity, R.layout.layout_highlight_us_jgyc);
        lineBarChart.setMarker(mv);
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {

                    // Removes the previous line first so only one vertical line marks the selected
                    // x.
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());

                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                // Clears both the vertical line and the chart highlight when the selection ends.
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });


        lineBarChart.setData(combinedData);

        // Resets any zoom, allows up to size minus 1.5 x units on screen (4.5 in the example, more
        // than the axis span), then moves the view to the right end.
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(xLabel.size() - 1.5f);
        lineBarChart.moveViewToX(xLabel.size());
        // The chart is shown only after its data and axes are fully set.
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    private void SetLineDataSet(LineDataSet lineset, GGTChart chart) {
        // The later setDrawCircles(true) overrides this call, so every line shows radius-4 circles
        // with holes.
        lineset.setDrawCircles(false);
        lineset.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));


        lineset.setLineWidth(1.5f);
        lineset.setHighlightEnabled(true);
        // A selection draws only a vertical highlight line in K11 at width 0.5, matching the limit
        // line added by the tap listener.
        lineset.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        lineset.setHighlightLineWidth(0.5f);
        lineset.setMode(LineDataSet.Mode.LINEAR);

        lineset.setCircleRadius(4.0f);
        lineset.setCircleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        lineset.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        lineset.setDrawCircles(true);
        lineset.setDrawCircleHole(true);

        lineset.setDrawValues(false);
        lineset.setDrawHorizontalHighlightIndicator(false);

        // Every set uses the left axis, since the right axis is disabled.
        lineset.setAxisDependency(YAxis.AxisDependency.LEFT);
    }
}
