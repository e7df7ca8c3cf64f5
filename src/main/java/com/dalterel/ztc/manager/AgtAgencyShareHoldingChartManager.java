/*
 * Drives one combined chart that draws daily net-flow values as coloured bars and an index series
 * as a filled line, together with a unit label, an update-date label, a progress bar and a no-data
 * panel. The constructor binds the views, initData shows the progress bar and applies the fixed
 * chart styling, and refreshChar takes each response and draws it a second later through
 * initChartData. Before the entries are built, getunitNum finds the largest net-flow magnitude and
 * divides every net-flow value in the response bean in place to a power-of-ten unit. The x axis
 * maps entry positions back to trading-day labels through a padded label list.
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
import com.dalterel.ztc.chart.markerview.AgencyFundsPositionMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class AgtAgencyShareHoldingChartManager {
    private final String TAG = "AgtIndividualStockBXChartManager";
    private Activity mActivity;
    private AgtPlateCharBean ggtFundTrendBean;
    private GgtFundTrendHighlightView highlightView;
    private String mCycle;
    private int TYPE;
    /**
     * One-element flag read by initChartData and initRightAxis: when true the index line is added
     * and the right-axis labels are drawn.
     */
    private boolean[] showLine = new boolean[]{true};

    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    /**
     * The view must contain all five bound ids; the ButterKnife binding looks each one up as
     * required and fails if one is absent.
     */
    public AgtAgencyShareHoldingChartManager(Activity activity, View view, int type) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
        TYPE = type;
    }


    /**
     * Only shows the progress bar and styles the chart; refreshChar does not re-apply this
     * styling, so this should run before data arrives.
     */
    public void initData(String... code) {
        loading();
        initChart(lineBarChart);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    public void refreshChar(AgtPlateCharBean response) {
        if (response != null) {
            if (response.getSeriesData() != null && response.getSeriesData().size() > 0) {
                // The update label uses the last series item's trading day, keeping only the part
                // before the first space when a time is attached.
                String tradingDay = response.getSeriesData().get(response.getSeriesData().size() - 1).getTradingDay();
                if (tradingDay.contains(" ")) {
                    String[] split = tradingDay.split(" ");
                    mTvUpdateTime.setText("更新  " + split[0]);
                } else {
                    mTvUpdateTime.setText("更新  " + tradingDay);
                }
            }
            ggtFundTrendBean = response;
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            // The chart is cleared and hidden at once, and the data is drawn one second later,
            // which also makes it visible again.
            lineBarChart.postDelayed(() -> {
                initChartData(response, false);
            }, 1000);


        }
    }

    private void initChart(GGTChart lineBarChart) {

        lineBarChart.getDescription().setEnabled(false);

        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);

        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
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
        float bottomOffset;
        bottomOffset = Utils.convertDpToPixel(21f);
        // No left or right offset, because both y axes draw their labels inside the chart; 15dp on
        // top and 21dp at the bottom leave room for the x-axis labels.
        lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15f), 0f, bottomOffset);
        lineBarChart.setNoDataText("");
    }


    private void initChartData(AgtPlateCharBean response, boolean showGXgeneStock) {
        // A null response, a null series or an empty series shows the no-data panel instead of the
        // chart.
        if (response != null && response.getSeriesData() != null && !response.getSeriesData().isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
            // This must come before the entries are built, because getunitNum rewrites every
            // item's net-flow string to the scaled value that the bars then read.
            int scale = getunitNum(response);

            ArrayList<BarEntry> yVals1 = new ArrayList<>();
            ArrayList<Entry> yVals2 = new ArrayList<>();
            int redColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
            int greenColor = (int) SkinResources.getInstance().getBackground(R.color.Theme4);
            List<Integer> colors = new ArrayList<>();
            ArrayList<String> xLabel = new ArrayList<>();
            int i = 0;
            if (response != null && response.getSeriesData() != null) {
                for (AgtPlateCharBean.CharBean originTxt : response.getSeriesData()) {
                    // An item with no index value gets a net flow of "0", so its bar is drawn at
                    // zero height.
                    if (TextUtils.isEmpty(originTxt.getIndex())){
                        originTxt.setNetFlowCompare("0");
                    }
                    if (originTxt.getTradingDay().contains(" ")) {
                        String[] split = originTxt.getTradingDay().split(" ");
                        originTxt.setTradingDay(split[0]);
                    }
                    // The first and last trading days are each added twice, so the label list
                    // holds n+2 entries for n items. For days A, B and C it becomes [A, A, B, C,
                    // C], and the entry at x = i+1 finds its own day at xLabel[i+1].
                    if (i == 0) {
                        xLabel.add(originTxt.getTradingDay());
                    }
                    xLabel.add(originTxt.getTradingDay());
                    // Non-negative values take the Theme1 colour and negative values take Theme4,
                    // one colour per bar in series order.
                    if (APPUtil.getFloatValue(originTxt.getNetFlowCompare()) >= 0) {
                        colors.add(redColor);
                    } else {
                        colors.add(greenColor);
                    }
                    // The x positions start at 1, leaving position 0 and position n+1 as padding
                    // at the two ends of the axis.
                    yVals1.add(new BarEntry(i + 1, APPUtil.getFloatValue(originTxt.getNetFlowCompare()), originTxt));
                    yVals2.add(new Entry(i + 1, APPUtil.getFloatValue(originTxt.getIndex()), originTxt));
                    if (i == response.getSeriesData().size() - 1) {
                        xLabel.add(originTxt.getTradingDay());
                    }
                    i++;
                }
            }
            String inflows = mActivity.getString(R.string.inflows);
            // The unit label combines the inflow text with the unit chosen for the scale from
            // getunitNum.
            String textUnit = mActivity.getString(R.string.SecuCodePlaceholders, inflows, getUnit(scale));
            tvUnit.setText(textUnit);
            changeLegend();
            BarDataSet barDataSet = new BarDataSet(yVals1, "Bar 1");
            barDataSet.setColors(colors);
            barDataSet.setDrawValues(false);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setHighLightAlpha(1);
            BarData barData = new BarData(barDataSet);
            barData.setBarWidth(0.7f);
            LineData lineData = new LineData();
            if (showLine[0]) {
                LineDataSet lineDataSet = new LineDataSet(yVals2, "Line DataSet");
                SetLineDataSet(lineDataSet, lineBarChart);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow));
                lineData.addDataSet(lineDataSet);
            }
            lineBarChart.setScaleXEnabled(false);

            final CombinedData data = new CombinedData();
            data.setHighlightEnabled(true);
            data.setData(lineData);
            data.setData(barData);

            YAxis yAxisRight = lineBarChart.getAxisRight();
            initRightAxis(yAxisRight);
            YAxis yAxisLeft = lineBarChart.getAxisLeft();
            initLeftAxis(yAxisLeft);

            XAxis xAxis = lineBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.resetAxisMinimum();
            // The axis runs from 0 to n+1, which is the padded size of the label list minus one.
            xAxis.setAxisMaximum(xLabel.size() - 1);
            xAxis.setAxisMinimum(0.0F);
            xAxis.setGranularity(1f);
            // Three labels are forced at even spacing. For three days the axis spans 0 to 4, the
            // labels fall at 0, 2 and 4, and the formatter turns these into A, B and C.
            xAxis.setLabelCount(3, true);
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
                    // Positions are truncated to an index in the label list; a value outside the
                    // list is shown as its number.
                    if (value >= 0 && value < xLabel.size()) {
                        return xLabel.get((int) value);
                    }
                    return value + "";
                }
            });

            AgencyFundsPositionMarkerView mv = new AgencyFundsPositionMarkerView(mActivity, R.layout.layout_highlight_bx_funds_position);
            lineBarChart.setMarker(mv);
            // A tap does not highlight anything. When a value is selected by other means, the
            // listener draws a single vertical limit line at the entry's x and removes any earlier
            // one.
            lineBarChart.setHighlightPerTapEnabled(false);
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

            lineBarChart.setData(data);
            // The zoom is reset before the visible range is set. With an amount of 20, twenty x
            // units are visible; with 0 or less, sixty are. The view then scrolls to the right
            // end.
            lineBarChart.fitScreen();
            lineBarChart.setVisibleXRangeMaximum(response.getAmount() > 0 ? response.getAmount() : 60);
            lineBarChart.moveViewToX(xLabel.size());
            lineBarChart.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }

    }

    private void initLeftAxis(YAxis leftAxis) {
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0f);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(2, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6, 4, 0);
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // The left axis holds the bars, and its labels are the FormatUtil.format result with 0,
        // truncated to an int.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }

        });
    }

    private void initRightAxis(YAxis yAxisRight) {
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawAxisLine(false);


        yAxisRight.setLabelCount(2, true);

        yAxisRight.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));

        yAxisRight.resetAxisMinimum();
        yAxisRight.resetAxisMaximum();
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }

        });
        // The right axis carries the index line, so its labels appear only when the line is drawn.
        if (showLine[0]) {
            yAxisRight.setDrawLabels(true);
        } else {
            yAxisRight.setDrawLabels(false);
        }
    }

    private void SetLineDataSet(LineDataSet lineDataSet, GGTChart lineBarChart) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(Color.parseColor("#89A0D4"));
        lineDataSet.setLineWidth(0.5f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // The fill under the index line reaches down to the right axis minimum, not to zero.
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });
    }


    /**
     * Returns -1 for missing or empty data. Otherwise it returns floor(log10) of the largest
     * net-flow magnitude, clamped to 8 or 4, and it divides every item's net flow by that power of
     * ten. A maximum of 350000000 gives log 8.54, so the scale is 8 and the value becomes 3.5. A
     * maximum of 52000 gives a scale of 4 and a value of 5.2. A maximum of 900 gives 2 and leaves
     * the values unchanged.
     */
    public int getunitNum(AgtPlateCharBean data) {
        int scale = -1;
        if (data != null && data.getSeriesData() != null
                && !data.getSeriesData().isEmpty()) {

            float[] flows = getMaxMin(data);
            // This is the larger of the highest value and the absolute lowest value, so a series
            // from -900000 to 5000 measures 900000.
            float maxPosMin = Math.max(flows[0], Math.abs(flows[1]));
            float overallMax = Math.max(flows[2], Math.abs(flows[3]));
            // If every value is zero, log10 gives negative infinity, and the int cast yields
            // Integer.MIN_VALUE, which falls through to the plain unit.
            double log = Math.log10(maxPosMin);
            scale = (int) Math.floor(log);


            if (scale >= 8) {
                scale = 8;
                for (AgtPlateCharBean.CharBean item : data.getSeriesData()) {
                    float netFlow = APPUtil.getFloatValue(item.getNetFlowCompare());
                    // The bean is changed in place, so passing the same response through here
                    // again would divide the values a second time.
                    item.setNetFlowCompare(netFlow / (float) Math.pow(10, 8) + "");
                }
                flows = getMaxMin(data);
                //取出缩小过后的最大值

            } else if (scale >= 4) {
                scale = 4;
                for (AgtPlateCharBean.CharBean item : data.getSeriesData()) {
                    float netFlow = APPUtil.getFloatValue(item.getNetFlowCompare());
                    item.setNetFlowCompare(netFlow / (float) Math.pow(10, 4) + "");
                }
                //取出缩小过后的最大值
                getMaxMin(data);
            }
        }
        return scale;
    }

    /**
     * Returns {max net flow, min net flow, max index, min index}, read from the bean's current
     * strings.
     */
    private float[] getMaxMin(AgtPlateCharBean data) {
        float[] flows = new float[4]; //0最大值 1最小值 2最大值 3最小值
        List<AgtPlateCharBean.CharBean> list = data.getSeriesData();
        // The sentinels would stay in place for an empty list; both callers check for a non-empty
        // series first.
        float maxPos = -Float.MAX_VALUE;
        float minNeg = Float.MAX_VALUE;
        float maxIndex = -Float.MAX_VALUE;
        float minIndex = Float.MAX_VALUE;

        for (AgtPlateCharBean.CharBean item : list) {
            float netFlow = APPUtil.getFloatValue(item.getNetFlowCompare());
            maxPos = Math.max(netFlow, maxPos);
            minNeg = Math.min(netFlow, minNeg);
            float indexPrice = APPUtil.getFloatValue(item.getIndex());
            maxIndex = Math.max(indexPrice, maxIndex);
            minIndex = Math.min(indexPrice, minIndex);
        }
        flows[0] = maxPos;
        flows[1] = minNeg;
        flows[2] = maxIndex;
        flows[3] = minIndex;
        // For a single item, both maxima are raised by 20% and the minima keep the raw value, so
        // one net flow of 100 gives a max of 120 and a min of 100.
        if (list.size() == 1) {
            flows[0] = maxPos * 1.2f;
            flows[2] = maxIndex * 1.2f;
        }
        return flows;
    }


    private void changeLegend() {
        return;
    }


    /**
     * The thresholds match getunitNum's clamped scales: 8 and above gets the largest unit, 4 to 7
     * the middle unit, and anything lower, including -1, the base unit.
     */
    private static String getUnit(float scale) {
        String unit = null;
        if (scale >= 8) {
            unit = "亿元";
        } else if (scale >= 4) {
            unit = "万元";
        } else {
            unit = "元";
        }
        return unit;
    }

}
