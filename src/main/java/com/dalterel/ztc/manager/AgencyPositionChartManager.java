/*
 * Draws a chart of two series per date, a market value on the left axis and an index on the right
 * axis, using views that ButterKnife binds in the constructor. initData shows the progress bar and
 * applies the chart-wide settings once. refreshChar then takes each non-empty list and, after a
 * one-second delay, passes it to initChartData. initChartData rescales the beans in place through
 * getunitNum and builds one entry per bean. It then sets up the axes, formatters, marker and drag
 * selection, and finally replaces the progress bar with the chart. Because the rescaling writes
 * back into the beans, the caller's objects hold the scaled values afterwards.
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
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class AgencyPositionChartManager {

    @BindView(R.id.sgt_fundTrendView2)
    FrameLayout mGgtFundTrendView;
    @BindView(R.id.lineBarChart2)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar2)
    View progressBar;
    @BindView(R.id.ll_nodata2)
    LinearLayout ll_nodata;

    @BindView(R.id.tv_legend2_1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2_2)
    LegendView tv_legend2;

    private boolean[] showLine = {true,true};

    private Activity mActivity;
    /**
     * Holds the last non-empty list given to refreshChar.
     */
    private List<AgtPlateCharBean.CharBean> ggtFundTrendBean;
    private String mCycle;
    private GgtFundTrendHighlightView highlightView;

    /**
     * Picks the base line color in SetLineDataSet: 2 gives one gray and any other value gives
     * another.
     */
    private int TYPE;

    /**
     * The view must contain every id bound below, because the generated binding throws if any of
     * them is missing or has the wrong type.
     */
    public AgencyPositionChartManager(Activity activity, View view,int type) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
        TYPE = type;
    }

    /**
     * Must run before any data is drawn, because initChartData does not repeat these settings.
     * INVISIBLE keeps the chart's layout space while the progress bar shows.
     */
    public void initData(String... cycle) {
        loading();
        initChart();
    }

    /**
     * A null or empty response goes straight to initChartData, which ends the loading state with
     * the no-data layout. Otherwise the chart is hidden and cleared, and the redraw runs on the UI
     * thread 1000 ms later with the response captured here.
     */
    public void refreshChar(final List<AgtPlateCharBean.CharBean> response) {
        if (response != null && response.size()>0) {
            this.ggtFundTrendBean = response;
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response,false);
                }
            },1000);
        } else {
            initChartData(response, false);
        }
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Dragging stays enabled while every kind of scaling and zooming is off, so a touch moves the
     * highlight across a fixed view. The side offsets are zero so the inside-chart axis labels sit
     * on the edges, and an empty no-data text keeps a cleared chart blank.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);//拖动竖线
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");

    }

    /**
     * A null or empty list shows the no-data layout and hides both the chart and the progress bar.
     */
    private void initChartData(List<AgtPlateCharBean.CharBean> bean, boolean shouldClear) {
        if (bean == null || bean.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }

        ll_nodata.setVisibility(View.GONE);

        // rescales market values into the display unit
        getunitNum(bean);
        // The list starts with an empty string followed by one date per bean, so its size is the
        // bean count plus one. With 3 beans it holds 4 labels while the entries sit at x 0 to 2.
        final List<String> xLabel = new ArrayList<>();
        xLabel.add("");
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        int i = 0;
        for (AgtPlateCharBean.CharBean item : bean) {
            // Keeps only the text before the first space, dropping any time part. A null or empty
            // date is added unchanged.
            if(!TextUtils.isEmpty(item.getHoldingDate()) && item.getHoldingDate().contains(" ")){
                xLabel.add(item.getHoldingDate().split(" ")[0]);
            }else {
                xLabel.add(item.getHoldingDate());
            }

            // Each entry carries its bean as data so the marker can read the whole record. Both
            // series share the same x, which is the bean's position in the list.
            values1.add(new Entry(i, APPUtil.getFloatValue(item.getMarketValueRaw()), item));
            values2.add(new Entry(i, APPUtil.getFloatValue(item.getIndex()), item));

            i++;
        }
        // Computed after rescaling, so indices 0 and 1 are the scaled market-value max and min,
        // and 2 and 3 are the index max and min.
        float[] maxMin = getMaxMin(bean);
        WidgetPoint lineSyncPoint = MyComponentUtil.getIOSSync(maxMin[0], maxMin[1], 4);
        WidgetPoint rightAxisPoint = new WidgetPoint(maxMin[2], maxMin[3], 4);
        LineData lineData = new LineData();
        LineDataSet set1 = new LineDataSet(values1, "Line DataSet1");
        LineDataSet set2 = new LineDataSet(values2, "Line shoupan");
        // SetLineDataSet sets a color and the RIGHT axis, so the market-value overrides must come
        // after it or they would be reset.
        SetLineDataSet(set1, lineBarChart);
        set1.setColor(Color.parseColor("#FF8740"));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawFilled(true);
        Drawable  d =(Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff);
        set1.setFillDrawable(d);

        // The index series keeps RIGHT from SetLineDataSet and widens the line from 0.5 to 1.
        SetLineDataSet(set2, lineBarChart);
        set2.setColor(Color.parseColor("#89A0D4"));
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setLineWidth(1);

        lineBarChart.setScaleXEnabled(false);
        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        // An empty BarData sits next to the line data, so only the two lines are drawn.
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(new BarData());
        combinedData.setData(lineData);

        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(5, true);
        rightAxis.setXOffset(0f);
        rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        rightAxis.setAxisMinimum(0);//设置Y轴的最小值
        // The bounds from rightAxisPoint replace the zero minimum set just above.
        rightAxis.setAxisMinimum(rightAxisPoint.getMin());
        rightAxis.setAxisMaximum(rightAxisPoint.getMax());

        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setDrawLabels(true);

        float rightMax = Math.max(0, lineSyncPoint.getMax());
        float rightMin = Math.min(0, lineSyncPoint.getMin());

        if (rightMax <= 0) {
        } else if (rightMin >= 0) {

        } else if (rightMin < 0) {
            if (rightMax >= Math.abs(rightMin) * 3) {
            } else if (rightMax > Math.abs(rightMin) * 2) {
                float num = Math.abs(rightMin);
            } else if (rightMax >= Math.abs(rightMin)) {
            } else if (rightMax * 3 < Math.abs(rightMin)) {
                float num = Math.abs(rightMin);
            } else if (rightMax * 2 < Math.abs(rightMin)) {
            } else if (rightMax < Math.abs(rightMin)) {
                float num = Math.abs(rightMin);
            } else {
                float num = Math.abs(rightMin);
            }
        }

        // The left axis has no fixed bounds: resetting them makes the range follow the
        // market-value data each time, and exactly 5 labels are forced across it.
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0f);
        leftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6, 4, 0);
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + FormatUtil.format(value);
            }
        });

        // The range runs from 0 to the label count minus two, with a step of one point and 3
        // evenly forced labels.
        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        xAxis.setAxisMaximum(xLabel.size() - 2);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to pick a label, so 1.6 shows the date of bean 1. Values
                // outside the list are shown as raw numbers.
                if (value >= 0 && value + 1 < xLabel.size()) {
                    return xLabel.get((int) value + 1);
                } else {
                    return "" + value;
                }
            }
        });

        // create a custom MarkerView (extend MarkerView) and specify the layout
// to use for it
        AgencyPositionMarkerView mxy = new AgencyPositionMarkerView(mActivity,
                R.layout.layout_highlight_bx_funds_position);
        lineBarChart.setMarker(mxy);


        // With tap highlighting off, selection comes only from dragging. Each selection replaces
        // the previous vertical line, so only one shows at a time.
        lineBarChart.setHighlightPerTapEnabled(false);
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);

                    // The one-argument highlightValue does not call this listener again.
                    lineBarChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                // Clears the line and highlight without firing another selection event.
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });

        lineBarChart.setData(combinedData);

        lineBarChart.fitScreen();
        // Read after setData, when the left bounds have been computed from the data. Quarter steps
        // give dashed lines in place of grid lines, so min 0 and max 100 give lines at 25, 50, 75
        // and 100.
        float leftMax = leftAxis.getAxisMaximum();
        float leftMin = leftAxis.getAxisMinimum();
        float leftLabel = (leftMax - leftMin) / 4;
        leftAxis.removeAllLimitLines();
        addLimitLine(leftAxis.getAxisMinimum() + leftLabel, leftAxis);
        addLimitLine(leftAxis.getAxisMinimum() + leftLabel * 2, leftAxis);
        addLimitLine(leftAxis.getAxisMinimum() + leftLabel * 3, leftAxis);
        addLimitLine(leftMax, leftAxis);
        // Shows at most 120 points and scrolls to the right end, so the latest dates are visible.
        lineBarChart.setVisibleXRangeMaximum(120);
        lineBarChart.moveViewToX(xLabel.size());

        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);


    }


    /**
     * Settings shared by both series. The fill formatter reads the left axis minimum at draw time,
     * so the filled area always reaches the bottom of the current auto range.
     */
    private void SetLineDataSet(LineDataSet set1, GGTChart lineBarChart) {
        set1.setDrawCircles(false);
        if(TYPE == 2){
            set1.setColor(Color.parseColor("#C9D1E4"));
        }else{
            set1.setColor(Color.parseColor("#B1B1B1"));
        }

        set1.setLineWidth(0.5f);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        set1.setHighlightLineWidth(0.5f);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }


    /**
     * Draws a dashed line (6 on, 4 off) on the left axis and asks the chart to redraw.
     */
    private void addLimitLine(float limit, YAxis leftAxis) {
        LimitLine llAll = new LimitLine(limit);
        llAll.setLineWidth(0.5f);
        llAll.enableDashedLine(6, 4, 0);
        llAll.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.addLimitLine(llAll);
        lineBarChart.invalidate();
    }

    /**
     * Takes the largest absolute market value and floors its log10. At 8 or more, every value is
     * divided by 10^8 and 8 is returned; at 4 to 7, it is divided by 10^4 and 4 is returned.
     * Otherwise nothing changes and the exponent is returned. For example, 350,000,000 gives 8.54,
     * floored to 8, so it becomes 3.5. An empty list returns -1. A maximum of 0 gives log10 of
     * negative infinity, so it falls to the last branch.
     */
    public int getunitNum(List<AgtPlateCharBean.CharBean> charBeans) {
        int unitNum = -1;
        if (charBeans == null || charBeans.isEmpty()) {
            return unitNum;
        }
        float[] maxMin = getMaxMin(charBeans);
        float max1 = Math.max(maxMin[0], Math.abs(maxMin[1]));
        float max2 = Math.max(maxMin[2], Math.abs(maxMin[3]));
        int num1 = (int) Math.floor(Math.log10(max1));
        if (num1 >= 8) {
            for (AgtPlateCharBean.CharBean charBean : charBeans) {
                // The scaled value is stored back into the bean as a string.
                charBean.setMarketValueRaw(APPUtil.getFloatValue(charBean.getMarketValueRaw()) / (float) Math.pow(10, 8) + "");
            }
            maxMin = getMaxMin(charBeans);
            unitNum = 8;

        } else if (num1 >= 4) {
            for (AgtPlateCharBean.CharBean charBean : charBeans) {
                charBean.setMarketValueRaw(APPUtil.getFloatValue(charBean.getMarketValueRaw()) / (float) Math.pow(10, 4) + "");
            }
            maxMin = getMaxMin(charBeans);
            unitNum = 4;
        } else {
            unitNum = num1;

        }
        return unitNum;
    }


    /**
     * Returns, in order, the market-value max and min and then the index max and min. For a single
     * bean, both maxima are multiplied by 1.2, so 10 becomes 12 and the axis gets a non-zero span
     * for positive values. An empty list would return the Float.MAX_VALUE sentinels, which the
     * callers avoid by checking for empty first.
     */
    private float[] getMaxMin(List<AgtPlateCharBean.CharBean> beans) {
        float[] maxMins = new float[4];
        float leftMax = -Float.MAX_VALUE;
        float leftMin = Float.MAX_VALUE;
        float rightMax = -Float.MAX_VALUE;
        float rightMin = Float.MAX_VALUE;

        for (AgtPlateCharBean.CharBean b : beans) {
            float value1 = APPUtil.getFloatValue(b.getMarketValueRaw());
            leftMax = Math.max(value1, leftMax);
            leftMin = Math.min(value1, leftMin);
            float value2 = APPUtil.getFloatValue(b.getIndex());
            rightMax = Math.max(value2, rightMax);
            rightMin = Math.min(value2, rightMin);

        }
        maxMins[0] = leftMax;
        maxMins[1] = leftMin;
        maxMins[2] = rightMax;
        maxMins[3] = rightMin;

        if (beans.size() == 1) {
            maxMins[0] = leftMax * 1.2f;
            maxMins[2] = rightMax * 1.2f;
        }

        return maxMins;
    }

    /**
     * Maps an exponent from getunitNum to its unit text: 8 or more gives 亿元, 4 to 7 gives 万元, and
     * anything else gives 元.
     */
    private static String getUnit(float unitNum) {
        String meunnitString = "元";
        if (unitNum >= 8) {
            meunnitString = "亿元";
        } else if (unitNum >= 4) {
            meunnitString = "万元";
        }
        return meunnitString;
    }
}
