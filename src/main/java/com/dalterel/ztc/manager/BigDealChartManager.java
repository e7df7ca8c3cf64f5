/*
 * Draws a bean list's market values as a filled line in a combined chart, with dashed horizontal
 * guide lines and a vertical marker line on selection. The caller builds it with the activity and
 * a root view, calls initData once to show the spinner and apply fixed chart styling, and then
 * calls refreshChar with data. After a one-second delay, initChartData rescales the values into a
 * unit, builds the entries and x labels, sets the axis ranges, attaches the selection listener,
 * and shows either the chart or the no-data view. getMaxMin feeds both the unit choice and the
 * axis bounds, and the rescaling writes back into the caller's bean objects.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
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
import com.dalterel.ztc.chart.markerview.AgencyPositionMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class BigDealChartManager {
    @BindView(R.id.sgt_fundTrendView2)
    FrameLayout mGgtFundTrendView;

    private String mCycle;
    @BindView(R.id.lineBarChart2)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar2)
    View progressBar;
    @BindView(R.id.ll_nodata2)
    LinearLayout ll_nodata;
    /**
     * Holds the last non-empty list given to refreshChar; these are the same bean objects that
     * getunitNum rescales in place.
     */
    private List<AgtPlateCharBean.CharBean> ggtFundTrendBean;
    private boolean[] showLine = {true, true};
    /**
     * Holds the constructor's transactionPositionHom; a value of 2 picks a different base line
     * color in SetLineDataSet.
     */
    private int TYPE;
    private GgtFundTrendHighlightView highlightView;
    private Activity mActivity;
    public BigDealChartManager(Activity mActivity, View view, int transactionPositionHom) {
        this.mActivity = mActivity;

        ButterKnife.bind(this, view);
        this.TYPE = transactionPositionHom;
    }

    /**
     * Must run before refreshChar: it shows the spinner, hides the chart with INVISIBLE so its
     * layout space is kept, and applies the styling that initChartData does not repeat.
     */
    public void initData(String... cycle) {
        loading();
        initChart();
    }

    /**
     * 刷新图形
     *
     * @param response
     */
    public void refreshChar(List<AgtPlateCharBean.CharBean> response) {
        // A null or empty list goes straight to initChartData, which ends the loading state with
        // the no-data view.
        if (response != null && response.size() > 0) {
            this.ggtFundTrendBean = response;
            // The chart is hidden and cleared at once so old data is not seen during the delay;
            // initChartData makes it VISIBLE again when it finishes.
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            // postDelayed runs the redraw on the UI thread after 1000 ms; each call queues its own
            // redraw, so several quick calls draw several times and the last one queued draws
            // last.
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);

                }
            }, 1000);
        } else {
            initChartData(response, false);
        }
    }

    private void loading() {

        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        // Colors come from SkinResources, so they follow the current skin rather than fixed
        // values.
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground (R.color.B1));

        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        // Scaling, pinch and double-tap zoom are all off, so the only gesture is a horizontal drag
        // within the 120-point window set in initChartData.
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground (R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground (R.color.transparent));
        lineBarChart.setPinchZoom(false);


        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);

        lineBarChart.offsetLeftAndRight(0);
        // Leaves 15dp above the plot and 21dp below it for the bottom x-axis labels; left and
        // right are 0 because both y axes draw their labels inside the chart.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), Utils.convertDpToPixel(0), Utils.convertDpToPixel(21));
        // The no-data text is empty so a cleared chart draws nothing; the empty state is shown by
        // ll_nodata instead.
        lineBarChart.setNoDataText("");

    }

    private void initChartData(List<AgtPlateCharBean.CharBean> response, boolean isIndexShow) {
        // Empty data hides both the chart and the spinner and shows ll_nodata; the else branch
        // hides ll_nodata again after an earlier empty result.
        if (response == null || response.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        int i;
        // Must run before the entries are built so they read the rescaled values; for example, a
        // largest value of 350000000 makes every value divide by 1e8, so it is plotted as 3.5.
        getunitNum(response);


        ArrayList<Entry> entries;

        // A leading empty label means xLabel has response.size()+1 items; with 3 beans it holds 4
        // labels, bean i's date sits at index i+1 and the x axis spans 0 to 2.
        final ArrayList<String> xLabel = new ArrayList<String>();
        xLabel.add("");
        //以下添加数据
        entries = new ArrayList<Entry>();
        for (i = 0; i < response.size(); i++) {
            AgtPlateCharBean.CharBean Bean = response.get(i);
            // Only the text before the first space of the holding date is kept; an empty or null
            // date is added unchanged.
            if (!TextUtils.isEmpty(Bean.getHoldingDate()) && Bean.getHoldingDate().contains(" "))
                xLabel.add(Bean.getHoldingDate().split(" ")[0]);
            else
                xLabel.add(Bean.getHoldingDate());
            // x is the bean's list position, y is its parsed market value, and the bean itself is
            // attached as the entry's data.
            entries.add(new Entry(i, APPUtil.getFloatValue(Bean.getMarketValueRaw()), Bean));
        }
        // Called after getunitNum, so the market-value bounds are in the same unit as the entries;
        // the index bounds are never rescaled.
        float[] maxMin = getMaxMin(response);

        WidgetPoint widgetPointLeft = MyComponentUtil.getIOSSync(maxMin[0], maxMin[1], 4);
        WidgetPoint widgetPointRight = new WidgetPoint(maxMin[2], maxMin[3], 4);


        LineData lineData = new LineData();
        LineDataSet lineDataSet;
        lineDataSet = new LineDataSet(entries, "Line DataSet1");
        // SetLineDataSet runs first, so the orange color, LEFT axis and fill set after it replace
        // the gray color and RIGHT axis it applies.
        SetLineDataSet(lineDataSet, lineBarChart);
        lineDataSet.setColor(Color.parseColor("#FF8740"));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground (R.drawable.bg_ff8740_ffffff));
        lineBarChart.setScaleXEnabled(false);
        lineData.addDataSet(lineDataSet);
        CombinedData data = new CombinedData();
        data.setHighlightEnabled(true);
        // An empty BarData is set beside the line data so the combined chart holds both data
        // kinds.
        data.setData(new BarData());
        data.setData(lineData);
        //设置右轴数据

        {
            YAxis axisRight = lineBarChart.getAxisRight();
            axisRight.setDrawGridLines(false);
            axisRight.setDrawAxisLine(false);
            axisRight.setLabelCount(5, true);
            axisRight.setXOffset(0f);
            axisRight.setTextColor((int) SkinResources.getInstance().getBackground (R.color.T2));
            axisRight.setAxisMinimum(0);

            // The right axis spans the index minimum and maximum; the later minimum call decides
            // the lower bound.
            axisRight.setAxisMinimum(widgetPointRight.getMin());
            axisRight.setAxisMaximum(widgetPointRight.getMax());
            axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            axisRight.setDrawLabels(true);
            if (true) {
                float maxData = Math.max(0, widgetPointLeft.getMax());
                float minData = Math.min(0, widgetPointLeft.getMin());
                if (maxData <= 0) {
                } else if (minData >= 0) {
                } else if (minData < 0) {
                    if (maxData >= Math.abs(minData) * 3) {
                    } else if (maxData > Math.abs(minData) * 2) {
                    } else if (maxData >= Math.abs(minData)) {
                    } else if (maxData * 3 < Math.abs(minData)) {
                    } else if (maxData * 2 < Math.abs(minData)) {
                    } else if (maxData < Math.abs(minData)) {
                    } else {

                    }
                }
            }


            //左轴
            axisRight = lineBarChart.getAxisLeft();
            axisRight.setDrawGridLines(false);
            axisRight.setDrawAxisLine(false);
            axisRight.setTextSize(10f);
            axisRight.setXOffset(0f);
            axisRight.setGridColor((int) SkinResources.getInstance().getBackground (R.color.D1));
                axisRight.setGridLineWidth(.5f);
                axisRight.setDrawZeroLine(false);

            axisRight.setLabelCount(5, true);
            axisRight.setTextColor((int) SkinResources.getInstance().getBackground (R.color.T2));

            axisRight.enableGridDashedLine(6, 4, 0);
            // Resetting both bounds lets the left axis size itself from the line data, which auto
            // min/max scaling keeps doing while the user scrolls.
            axisRight.resetAxisMinimum();
            axisRight.resetAxisMaximum();

            axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            axisRight.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // Left-axis labels pass each value through FormatUtil.format.
                    return "" + FormatUtil.format(value);
                }

            });

        }
        final XAxis xAxis = lineBarChart.getXAxis();

        {

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.resetAxisMinimum();

            // The x range runs from 0 to the last entry index, matching the one-point-per-bean
            // entries.
            xAxis.setAxisMaximum(xLabel.size() - 2);
            xAxis.setAxisMinimum(0);
            xAxis.setGranularity(1f);
            // Forces exactly 3 evenly spaced x labels, which need not land on whole indexes.
            xAxis.setLabelCount(3, true);
            xAxis.setTextColor((int) SkinResources.getInstance().getBackground (R.color.T6));
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setYOffset(6f);

            xAxis.setValueFormatter(new ValueFormatter() {
                int index = 0;

                @Override
                public String getFormattedValue(float value) {
                    // Values inside 0..xLabel.size()-2 are truncated to an entry index and read
                    // past the leading empty label; anything outside prints the raw float.
                    if (value >= 0 && value < xLabel.size() - 1)
                        return xLabel.get((int) value + 1);
                    else
                        return "" + value;
                }

            });

        }
        AgencyPositionMarkerView mMarker = new AgencyPositionMarkerView(mActivity, R.layout.layout_highlight_bx_funds_position);

        lineBarChart.setMarker(mMarker);
        // Tap highlighting is off; when a value is selected, the listener below draws the marker
        // line.
        lineBarChart.setHighlightPerTapEnabled(false);
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    // All limit lines are cleared first, so only one vertical marker line exists
                    // at a time, placed at the selected entry's x.
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground (R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                // Clearing the selection removes the marker line and the highlight without firing
                // this listener again.
                lineBarChart.highlightTouchWithoutEvent(null);

            }
        });


        // setData recalculates the axis bounds, so the guide-line positions below must be read
        // after it.
        lineBarChart.setData(data);
        lineBarChart.fitScreen();

        YAxis a = lineBarChart.getAxisLeft();
        float v1 = a.getAxisMaximum();
        // The left range is split into quarters; a range of 0 to 100 gives lines at 25, 50, 75 and
        // 100, with none at the minimum.
        float step = (v1 - a.getAxisMinimum()) / 4f;

        a.removeAllLimitLines();
        addLimitLine(a.getAxisMinimum() + step, a);
        addLimitLine(a.getAxisMinimum() + step * 2, a);
        addLimitLine(a.getAxisMinimum() + step * 3, a);

        addLimitLine(v1, a);


        // At most 120 points are visible at once; moving to xLabel.size() scrolls the window to
        // the newest end.
        lineBarChart.setVisibleXRangeMaximum(120);

        lineBarChart.moveViewToX(xLabel.size());
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the shared line style: no circles or value labels, thin line, and a vertical-only
     * highlight line.
     */
    private void SetLineDataSet(LineDataSet set, final GGTChart lineBarChart) {
        set.setDrawCircles(false);
        if (TYPE == 2) {
            set.setColor(Color.parseColor("#C9D1E4"));
        } else {
            set.setColor(Color.parseColor("#B1B1B1"));
        }

        set.setLineWidth(0.5f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((int) SkinResources.getInstance().getBackground (R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawHorizontalHighlightIndicator(false);
        // The fill reaches down to the left axis minimum, so the area under the line is filled to
        // the plot's bottom even when all values are above zero.
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }

    /**
     * Adds one dashed horizontal guide line at value and redraws; initChartData calls it four
     * times.
     */
    private void addLimitLine(float value, YAxis a) {
        LimitLine limitLine = new LimitLine(value);
        limitLine.setLineWidth(0.5f);
        limitLine.enableDashedLine(6f, 4f, 0f);
        limitLine.setLineColor((int) SkinResources.getInstance().getBackground (R.color.D1));
        a.addLimitLine(limitLine);
        lineBarChart.invalidate();
    }

    /**
     * 单位
     */
    public int getunitNum(List<AgtPlateCharBean.CharBean> response) {
        int unitNum = -1;
        if (response != null && !response.isEmpty()) {
            float[] maxMin = getMaxMin(response);
            float absMin = Math.abs(maxMin[1]);
            float maxData = Math.max(maxMin[0], absMin);
            float minData = Math.max(maxMin[2], Math.abs(maxMin[3]));

            // For 35000 the floor of log10 is 4, so values divide by 1e4 and 35000 becomes 3.5; a
            // maximum of 0 gives negative infinity, so nothing is rescaled.
            int a = (int) Math.floor(Math.log10(maxData));
            unitNum = a;
            if (a >= 8) {
                for (AgtPlateCharBean.CharBean charBean : response
                        ) {
                    // Each scaled value is stored back as a string, because getMarketValueRaw is
                    // read through APPUtil.getFloatValue everywhere.
                    charBean.setMarketValueRaw(APPUtil.getFloatValue(charBean.getMarketValueRaw()) /(float)( Math.pow(10, 8))+"");
                }
                getMaxMin(response);
                unitNum = 8;
            } else if (a >= 4) {
                for (AgtPlateCharBean.CharBean charBean : response
                        ) {
                    charBean.setMarketValueRaw(APPUtil.getFloatValue(charBean.getMarketValueRaw()) /(float)( Math.pow(10, 4))+"");
                }
                getMaxMin(response);
                unitNum = 4;
            }

        }
        return unitNum;

    }


    /**
     * @param data
     * @return 最大值，最小值, index 最大值, index 最小值
     */
    private float[] getMaxMin(List<AgtPlateCharBean.CharBean> data) {

        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;

        float index_max = -Float.MAX_VALUE;
        float index_min = Float.MAX_VALUE;

        float value;

        for (AgtPlateCharBean.CharBean agtDealBean : data) {
            value = APPUtil.getFloatValue(agtDealBean.getMarketValueRaw());

            max = Math.max(value, max);
            min = Math.min(value, min);

            value = APPUtil.getFloatValue(agtDealBean.getIndex());
            if (true) {
                index_max = Math.max(value, index_max);
                index_min = Math.min(value, index_min);
            }
        }
        float[] maxMin = new float[]{max, min, index_max, index_min};


        // With a single bean both maxima are raised by 20%, so a value of 50 gives bounds 60 and
        // 50 and the axis gets a nonzero range.
        if (data.size() == 1) {
            maxMin[0] *= 1.2f;
            maxMin[2] *= 1.2f;
        }
        return maxMin;
    }

    /**
     * Maps a unit exponent to a yuan label using the same 8 and 4 thresholds as getunitNum.
     */
    private static String getUnit(float unitNum) {
        if (unitNum >= 8) {
            return "亿元";
        } else if (unitNum >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }
}
