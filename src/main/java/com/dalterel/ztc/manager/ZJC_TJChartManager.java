/*
 * Builds and shows a daily chart from an AgtBXCharBean response inside an existing layout: bars
 * for each trading day's net-flow value, colored by sign, over a filled price line. The
 * constructor binds the views. initData sets the legend text, shows the spinner and applies fixed
 * chart styling. refreshChar later passes a response to initChartData after a one-second delay.
 * initChartData scales the bar values by a power-of-ten unit from getunitNum, builds padded x-axis
 * labels, sets up both y axes and the highlight limit line, then reveals the chart. The showLine
 * flag array is shared with the marker view, and the right axis and line data depend on it.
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
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.chart.markerview.IndividualStockMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class ZJC_TJChartManager {
    private final String TAG = "ZJCChartManager";
    // whether the price line is shown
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
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;
    private Activity mActivity;

    public ZJC_TJChartManager(Activity activity, View rootView) {
        this.mActivity = activity;
        ButterKnife.bind(this, rootView);
    }

    /**
     * The varargs parameters are not read. Call this before refreshChar so the styling from
     * initChart is in place when data arrives.
     */
    public void initData(String... param) {
        tv_legend1.setText(mActivity.getString(R.string.increased_shares_number));
        tv_legend2.setText(mActivity.getString(R.string.number_of_stocks));
        loading();
        initChart(lineBarChart);
    }

    private void loading() {
        // INVISIBLE rather than GONE keeps the chart's layout space while the spinner shows.
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private AgtBXCharBean ggtFundTrendBean;
    private String mCycle;

    /**
     * A null response is ignored, so the current state (spinner or old chart) stays as it is. A
     * non-null one is stored, and the chart is hidden and cleared. Data is built one second later
     * on the UI thread through the chart's handler. An empty list at that point shows the no-data
     * view.
     */
    public void refreshChar(final AgtBXCharBean response) {
        if (response != null) {
            mTvUpdateTime.setText(mActivity.getString(R.string.number));
            ggtFundTrendBean = response;
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);
                }
            }, 1000);
        }
    }

    /**
     * Styling applied once. Scaling and zoom are off and only dragging remains. Min/max
     * auto-scaling follows the visible range, and colors come from the current skin.
     */
    private void initChart(GGTChart mChart) {
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mChart.animateY(1000);
        mChart.setDrawBorders(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.getLegend().setEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mChart.setBorderWidth(0f);
        mChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setAutoScaleMinMaxEnabled(true);
        mChart.offsetLeftAndRight(0);
        // Zero left and right offsets go with the INSIDE_CHART label positions set on both y axes.
        // The 21 dp at the bottom leaves room for the x-axis labels drawn there.
        mChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        mChart.setNoDataText("");
    }

    /**
     * isGetMore is not read. A null or empty list shows the no-data layout and returns, so the
     * rest of the method can assume at least one item.
     */
    private void initChartData(final AgtBXCharBean response, boolean isGetMore) {
        if (response == null || response.getList() == null || response.getList().isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        List<AgtBXCharBean.ListBean> dataList = response.getList();
        // unitNum scales the net-flow bars and also picks the unit text. unitNum1 scales the
        // netholdings values.
        int unitNum = getunitNum(response, 0);
        int unitNum1 = getunitNum(response, 1);
        ArrayList<BarEntry> yValues = new ArrayList<>();
        ArrayList<Entry> yValues2 = new ArrayList<>();
        ArrayList<BarEntry> yValues3 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int up = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        int down = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        ArrayList<String> xAxisValues = new ArrayList<>();
        final int size = dataList.size();
        if (response != null && response.getList() != null) {
            int i = 0;
            for (AgtBXCharBean.ListBean listBean : response.getList()) {
                // Items are changed in place. An empty close price becomes "0", and a trading day
                // containing a space keeps only the text before the first space, so later reads of
                // the response see the cleaned values.
                if (TextUtils.isEmpty(listBean.getClosePrice()))
                    listBean.setClosePrice("0");
                if(listBean.getTradingday().contains(" "))
                    listBean.setTradingday(listBean.getTradingday().split(" ")[0]);

                // the first and last labels are doubled to pad the x axis
                if (i == 0)
                    xAxisValues.add(listBean.getTradingday());
                xAxisValues.add(listBean.getTradingday());
                // Zero counts as an inflow and takes the Theme1 color. One color is added per
                // entry, in entry order, so each bar gets its own color by index.
                if (APPUtil.getFloatValue(listBean.getNetflowRaw()) >= 0)
                    colors.add(up);
                else
                    colors.add(down);
                // Entries sit at x = 1..size, so label index x is that item's own date. With three
                // days the labels are [d1, d1, d2, d3, d3], the entries sit at x 1, 2 and 3, and
                // the axis spans 0 to 4. A single item matches both end cases, giving [d1, d1,
                // d1].
                int j = i + 1;
                // Dividing by 10^unitNum puts the bars in the chosen unit; a unitNum below 4 leaves
                // the values unscaled. For example, 123456789 with unitNum 8 becomes about 1.23.
                yValues.add(new BarEntry(j, APPUtil.getFloatValue(listBean.getNetflowRaw()) / (float) Math.pow(10, unitNum >= 4 ? unitNum : 0), listBean));
                yValues2.add(new Entry(j, APPUtil.getFloatValue(listBean.getClosePrice()), listBean));
                yValues3.add(new BarEntry(j, APPUtil.getFloatValue(listBean.getNetholdingsRaw()) / (float) Math.pow(10, unitNum1 >= 4 ? unitNum1 : 0), listBean));
                if (i == size - 1)
                    xAxisValues.add(listBean.getTradingday());

                // After this line i equals the number of items handled, so the i == size - 1 check
                // above marks the last item.
                i = j;
            }
        }
        // 设置数据
        String unitText2 = mActivity.getString(R.string.unit_);
        // The unit label follows the net-flow scale only.
        String unit = getUnit(unitNum);
        tvUnit.setText(mActivity.getString(R.string.SecuCodePlaceholders, unitText2, unit));

        // Bars plot against the left axis and the price line against the right. A highlight alpha
        // of 1 leaves a selected bar looking almost unchanged.
        BarDataSet mSet = new BarDataSet(yValues, "Bar 1");
        mSet.setColors(colors);
        mSet.setDrawValues(false);
        mSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mSet.setHighLightAlpha(1);
        BarData mBarData = new BarData(mSet);
        mBarData.setBarWidth(0.7f);
        BarDataSet mSet3 = new BarDataSet(yValues3, "Bar 2");
        mSet3.setColor(Color.parseColor("#69A8FF"));
        mSet3.setDrawValues(false);
        mSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        mSet3.setHighLightAlpha(1);
        BarData mBarData3 = new BarData(mSet3);
        mBarData3.setBarWidth(0.7f);
        LineData mLineData = new LineData();
        LineDataSet mLineDataSet2 = new LineDataSet(yValues2, "Line DataSet");
        SetLineDataSet(mLineDataSet2, lineBarChart);
        mLineDataSet2.setDrawFilled(true);
        mLineDataSet2.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow));
        // The line is added only while showLine[0] is true. initRightAxis hides the right-axis
        // labels in the same case.
        if (showLine[0])
            mLineData.addDataSet(mLineDataSet2);

        lineBarChart.setScaleXEnabled(false);
        // Line and bar data share one CombinedData, so both render at the same x positions.
        CombinedData mCombinedData = new CombinedData();
        mCombinedData.setHighlightEnabled(true);
        mCombinedData.setData(mLineData);
        mCombinedData.setData(mBarData);
        CombinedData mLineCombinedData3 = new CombinedData();
        mLineCombinedData3.setHighlightEnabled(true);
        mLineCombinedData3.setData(mBarData3);

        YAxis rightAxis = lineBarChart.getAxisRight();
        YAxis leftAxis = lineBarChart.getAxisLeft();
        initRightAxis(rightAxis);
        initLeftAxis(leftAxis);
        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // Spanning 0 to labels-1 matches the padded label list and leaves one empty slot left of
        // the first bar and right of the last, so the edge bars are not cut off.
        xAxis.setAxisMaximum(xAxisValues.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        // Forcing three labels spaces them evenly, so they can fall between whole x values. The
        // formatter truncates each one to an index.
        xAxis.setLabelCount(3, true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);
        xAxis.setXOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Positions outside the label list get an empty label.
                if (value >= 0 && value < xAxisValues.size())
                    return xAxisValues.get((int) value);
                return "";
            }
        });
        // The marker receives the showLine array itself, so the marker and this class see the same
        // flag.
        IndividualStockMarkerView mv = new IndividualStockMarkerView(mActivity, R.layout.layout_highlight_individual_stock, showLine);
        lineBarChart.setMarker(mv);
        // Plain taps do not highlight. Any selection the listener below receives comes from other
        // chart input.
        lineBarChart.setHighlightPerTapEnabled(false);
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            boolean isThis = false;
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Each selection replaces any earlier limit line with a thin vertical line at the
                // entry's x and highlights it. isThis records that a line is showing.
                if (null != e) {
                    isThis = true;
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
                // Clears the line and highlight only while a selection made above is showing, so
                // repeated deselects do nothing.
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    lineBarChart.highlightTouchWithoutEvent(null);
                }
            }
        });
        lineBarChart.setData(mCombinedData);
        // fitScreen resets any earlier viewport before the visible range is limited.
        lineBarChart.fitScreen();
        // Shows at most response.getAmount() days, or 60 when that is zero or negative.
        // moveViewToX then scrolls to the right end so the latest days are in view.
        lineBarChart.setVisibleXRangeMaximum(response.getAmount() > 0 ? response.getAmount() : 60);
        lineBarChart.moveViewToX(xAxisValues.size());//Scrolls the chart to a certain xIndex.
        lineBarChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The parameter named rightAxis is the chart's left axis, which carries the bars. It shows two
     * labels, at the axis minimum and maximum, inside the plot, and a zero line marks where bars
     * change sign.
     */
    private void initLeftAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextSize(10f);
        rightAxis.setXOffset(0f);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setDrawLabels(true);//是够显示标签
        rightAxis.setLabelCount(2, true);
        rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));//字体颜色
        rightAxis.enableGridDashedLine(6, 4, 0);//网格线虚线
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Results under 1 keep their fraction and others are cut to an int. Negatives are
                // under 1, so a result of -3.5 prints as "-3.5", while 1234.56 prints as "1234".
                float format = FormatUtil.format(2, value);
                if (format < 1)
                    return format + "";
                return ((int) format) + "";
            }
        });
    }

    /**
     * The right axis carries the price line. It shows two labels as whole numbers and hides them
     * whenever showLine[0] is false.
     */
    private void initRightAxis(YAxis mLineRightAxis) {
        mLineRightAxis.setDrawGridLines(false);
        mLineRightAxis.setDrawAxisLine(false);
        mLineRightAxis.setLabelCount(2, true);
        mLineRightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        mLineRightAxis.resetAxisMinimum();
        mLineRightAxis.resetAxisMaximum();
        mLineRightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        mLineRightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ((int) FormatUtil.format(0, value)) + "";
            }
        });
        if (showLine[0])
            mLineRightAxis.setDrawLabels(true);
        else
            mLineRightAxis.setDrawLabels(false);
    }

    /**
     * Price line styling: thin straight segments with no dots or values, plotted against the right
     * axis, and only a vertical highlight line.
     */
    private void SetLineDataSet(LineDataSet set, GGTChart lineBarChart) {
        set.setDrawCircles(false);
        set.setColor(Color.parseColor("#89A0D4"));
        set.setLineWidth(.5f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill under the price line reaches down to the right axis's current minimum
                // rather than zero, so it stays inside the plot as the range auto-scales.
                return lineBarChart.getAxisRight().getAxisMinimum(); // this provides the "current minimum"
            }
        });
    }

    /**
     * Type 0 uses the largest absolute net flow; any other type uses the largest absolute
     * netholdings. The result is floor(log10(max)), then 8 or more becomes 8 and 4 to 7 becomes 4.
     * For example, 56789 gives 4, 123456789 gives 8 and 999 stays 2. A null or empty list gives
     * -1.
     */
    public int getunitNum(AgtBXCharBean response, int type) {
        int unitNum;
        if (response != null && response.getList() != null && !response.getList().isEmpty()) {
            float[] maxMin = getMaxMin(response);
            float max = Math.max(maxMin[0], Math.abs(maxMin[1]));
            float max2 = Math.max(maxMin[2], Math.abs(maxMin[3]));
            if (type == 0)
                unitNum = (int) Math.floor(Math.log10(max));
            else
                unitNum = (int) Math.floor(Math.log10(max2));
            if (unitNum >= 8)
                unitNum = 8;
            else if (unitNum >= 4)
                unitNum = 4;
        } else {
            unitNum = -1;
        }
        return unitNum;
    }

    /**
     * Scans all items once for the minimum and maximum of net flow and netholdings, stored at
     * indexes 0 to 3. The other slots of the 8-slot array stay 0.
     */
    private float[] getMaxMin(AgtBXCharBean response) {

        float netflowMax = -Float.MAX_VALUE;
        float netflowMin = Float.MAX_VALUE;
        float netholdingsMax = -Float.MAX_VALUE;
        float netholdingsMin = Float.MAX_VALUE;
        float[] infos = new float[8];
        List<AgtBXCharBean.ListBean> list = response.getList();
        for (AgtBXCharBean.ListBean bean : list) {
            float netflow = APPUtil.getFloatValue(bean.getNetflowRaw());
            netflowMax = Math.max(netflow, netflowMax);
            netflowMin = Math.min(netflow, netflowMin);
            float netholdings = APPUtil.getFloatValue(bean.getNetholdingsRaw());
            netholdingsMax = Math.max(netholdings, netholdingsMax);
            netholdingsMin = Math.min(netholdings, netholdingsMin);
        }
        infos[0] = netflowMax;
        infos[1] = netflowMin;
        infos[2] = netholdingsMax;
        infos[3] = netholdingsMin;

        // With a single item both maxima grow by 20%; for example, 1000 becomes 1200.
        if (list.size() == 1) {
            infos[0] = netflowMax * 1.2f;
            infos[2] = netholdingsMax * 1.2f;
        }
        return infos;
    }

    /**
     * Uses the same thresholds as getunitNum's clamping, so 8 maps to the first text, 4 to the
     * second, and every lower value, including -1, to the last.
     */
    private static String getUnit(float unitNum) {
        if (unitNum >= 8) {
            return "\u4ebf\u80a1";//亿股
        } else if (unitNum >= 4) {
            return "\u4e07\u80a1";//万股
        } else {
            return "\u80a1";//股
        }
    }

    /**
     * Same thresholds as getUnit, returning the bare magnitude text without the share suffix.
     */
    private static String getUnit2(float unitNum) {
        if (unitNum >= 8) {
            return "\u4ebf";//亿
        } else if (unitNum >= 4) {
            return "\u4e07";//万
        } else {
            return "";
        }
    }

}
