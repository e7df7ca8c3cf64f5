/*
 * Draws one financial series from a list of report rows as a combined chart, with bars for the
 * amount on the left axis and a line for its rate on the right axis, under a title that ends in a
 * money unit. The constructor binds the views, and initData shows the spinner and applies the
 * fixed chart settings once. Each refreshChar call then stores the metric key in mType, clears the
 * chart and rebuilds everything in initChartData. mType selects which pair of getters is read from
 * each row, both when building entries and when getMaxMin scans for ranges, so it must be stored
 * before either runs. The chart stays hidden until its data is set; an empty list shows the
 * no-data view instead.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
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
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.bean.CW_YYSRBean;
import com.dalterel.ztc.chart.markerview.CW_YYSRMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance owns the bound views of one chart area and can be refreshed repeatedly; every
 * refresh replaces the data, axis ranges, formatters, marker and selection listener.
 */
public class CW_YYSRChartManager {
    private static final String TAG = "CW_YYSRChartManager";
    private Activity mActivity;

    @BindView(R.id.lineBarChart)
    GDGBChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tv_chart_name)
    TextView tv_chart_name;
    private GgtFundTrendHighlightView highlightView;
    private MarkerView ggtMarkerView;
    /**
     * Metric key from the last refreshChar call, read by the string switches in initChartData and
     * getMaxMin. A key outside the listed cases adds no entries and leaves the ranges at their
     * ±Float.MAX_VALUE starting values. A null key makes those switches throw
     * NullPointerException.
     */
    private String mType;
    private boolean[] showLine = {true, true};

    /**
     * Binds the annotated views from parent, so parent must contain the lineBarChart, progressBar,
     * ll_nodata1 and tv_chart_name ids for the bind to succeed.
     */
    public CW_YYSRChartManager(Activity activity, View parent) {
        mActivity = activity;
        ButterKnife.bind(this, parent);

    }

    /**
     * Call once before the first refresh: it shows the spinner, applies the chart settings that
     * refreshChar does not repeat, and sets a corner rounding of 2dp converted to pixels.
     */
    public void initData(String... params) {
        loading();
        initChart();
        int roundSize = APPUtil.dip2px(mActivity, 2.0f);
        lineBarChart.setRound(roundSize);
    }

    /**
     * Chat_Type_Name becomes both the title prefix and the marker caption. clear() drops only the
     * data, so the settings from initChart survive each refresh.
     */
    public void refreshChar(List<CW_YYSRBean.ListBean> mList, String type, String Chat_Type_Name) {
        mType = type;
        //先让数据不可见
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();

        initChartData(mList, Chat_Type_Name);

    }

    /**
     * INVISIBLE keeps the chart's layout space while the spinner shows, unlike the GONE used in
     * refreshChar and on the no-data path.
     */
    public void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private void initChart() {
        // 不显示描述
        lineBarChart.getDescription().setEnabled(false);
        // 是否绘制背景颜色。
        lineBarChart.setDrawGridBackground(false);
        // 绘制柱状图阴影背景
        lineBarChart.setDrawBarShadow(false);
        // 不显示在高亮状态
        lineBarChart.setHighlightFullBarEnabled(false);
        //背景颜色
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        // 设置是否应绘制图表边框（线条围绕它）
        lineBarChart.setDrawBorders(false);
        // 启用/禁用触摸图表这个
        lineBarChart.setTouchEnabled(true);

        //启用拖动
        lineBarChart.setDragEnabled(true);

        //是否展示图例
        lineBarChart.getLegend().setEnabled(false);
        //禁止X轴缩放
        lineBarChart.setScaleXEnabled(false);
        //禁止Y轴缩放
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));


        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));


        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);

        lineBarChart.offsetLeftAndRight(0);

        // Fixed offsets replace the automatic ones: none at the sides, so the INSIDE_CHART y
        // labels set later sit over the plot, and 15dp above and 21dp below.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        // The text is empty because the separate ll_nodata view handles the empty case.
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);

    }

    /**
     * Builds entries, axis ranges, formatters, marker and listener for the current mType, then
     * shows the chart. tv_name is both the title prefix and the marker caption.
     */
    private void initChartData(List<CW_YYSRBean.ListBean> mList, String tv_name) {
        if (mList != null && !mList.isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
        } else {
            // For null or empty input, show the no-data view and hide both the chart and the
            // spinner. The previous title is left as it was.
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        //原始数据
        int unitNum = getunitNum(mList);
        // The title reads like name(万元): unitNum 4 gives 万元, 8 gives 亿元, and anything else gives
        // 元.
        tv_chart_name.setText(String.format("%s(%s)", tv_name, getUnit(unitNum)));
        ArrayList<Entry> lineList = new ArrayList<>();
        ArrayList<BarEntry> entryList1 = new ArrayList<>();

        //x轴显示
        final List<String> xLabel = new ArrayList<>();

        // Entries sit at x = count+1, and count always equals i. xLabel gets the first and last
        // dates twice, giving n+2 labels that pad both ends. For rows d0, d1, d2, xLabel is
        // [d0,d0,d1,d2,d2], the bars sit at x=1,2,3, and the axis runs from 0 to 4.
        for (int i = 0, count = 0; i < mList.size(); i++, count++) {
            CW_YYSRBean.ListBean mListBean = mList.get(i);
            if (i == 0) {
                xLabel.add(mListBean.getEndDate());
            }
            xLabel.add(mListBean.getEndDate());
            switch (mType) {
                case "operating_income":
                    // Every case pairs the source amount as a bar with its rate as a line point at
                    // the same x. Each entry carries its row as entry data, so the row can be read
                    // back from a selected entry. BarEntry is a subclass of Entry, so it fits
                    // lineList.
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceTotalOperatingRevenue()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getTotalOperatingRevenueRate()), mListBean));

                    break;
                case "net_profit_single_season":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceNPFromParentCompanyOwners()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getnPFromParentCompanyOwnersRate()), mListBean));

                    break;
                case "EPS_four_quarters":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceEPSTTM()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getePSTTMRate()), mListBean));

                    break;
                case "net_profit_four_quarters":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceNPFromParentCompanyOwnersTTM()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getnPFromParentCompanyOwnersTTMRate()), mListBean));

                    break;
                case "non_EPS_four_quarters":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceNetProfitCutTTM()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getNetProfitCutTTMRate()), mListBean));
                    break;
                case "non_net_profit_single_season":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceNetProfitCut()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getNetProfitCutRate()), mListBean));
                    break;

                case "non_net_profit_four_quarters":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceEPSCutTTM()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getePSCutTTMRate()), mListBean));
                    break;

                case "nearly_four_seasons":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceTotalOperatingRevenueTTM()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getTotalOperatingRevenueTTMRate()), mListBean));
                    break;

                case "nearly_four_seasons_Revenue":
                    entryList1.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getSourceOperatingRevenuePSTTM()), mListBean));
                    lineList.add(new BarEntry(count + 1, APPUtil.getFloatValue(mListBean.getOperatingRevenuePSTTMRate()), mListBean));
                    break;
            }
            if (i == mList.size() - 1) {
                xLabel.add(mListBean.getEndDate());
            }
        }


        // maxMin holds bar max, bar min, rate max and rate min at indices 0 to 3. It is scanned
        // again here, after getunitNum already did the same scan.
        float[] maxMin = getMaxMin(mList);

        LineData lineData = new LineData();
        // create a dataset and give it a type
        LineDataSet lineDataSet = new LineDataSet(lineList, "Line DataSet");
        //折线

        //折线设置细节
        switch (mType) {
            // Picks the line and dot color by metric group. An unlisted mType leaves the data
            // set's default color.
            case "operating_income":
            case "nearly_four_seasons":
            case "nearly_four_seasons_Revenue":

                SetLineDataSet(lineDataSet, lineBarChart, R.color.CL_YLNL3);
                break;
            case "non_net_profit_single_season":
            case "non_net_profit_four_quarters":
            case "non_EPS_four_quarters":
                SetLineDataSet(lineDataSet, lineBarChart, R.color.CL_YYNL3);
                break;
            case "net_profit_single_season":
            case "EPS_four_quarters":
            case "net_profit_four_quarters":
                SetLineDataSet(lineDataSet, lineBarChart, R.color.CL_CZNL3);
                break;
        }

        lineData.addDataSet(lineDataSet);

        //柱状
        BarDataSet set2 = new BarDataSet(entryList1, "bar DataSet2");
        // Bar gradients use the same three color groups as the line. The default label falls
        // through to the revenue group, so an unlisted key still gets the CL_YLNL colors.
        switch (mType) {
            case "non_net_profit_four_quarters":
            case "non_EPS_four_quarters":
            case "non_net_profit_single_season":
                set2.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL1));
                break;
            case "net_profit_single_season":
            case "EPS_four_quarters":
            case "net_profit_four_quarters":
                set2.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL1));

                break;
            default:
            case "operating_income":
            case "nearly_four_seasons":
            case "nearly_four_seasons_Revenue":
                set2.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1));
                break;
        }


        set2.setDrawValues(false);//不绘制在图上数据
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Alpha 0 hides the bar highlight overlay, so a selection shows only through the line
        // highlight and the limit line.
        set2.setHighLightAlpha(0);


        BarData data = new BarData(set2);
        // Entries are one x unit apart, so a width of 0.5 leaves a gap of half a unit between
        // bars.
        data.setBarWidth(0.5f);

        //禁止X轴缩放
        lineBarChart.setScaleXEnabled(false);

        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(data);
        combinedData.setData(lineData);


        // Despite its name, minRightY becomes the left axis maximum, derived by
        // ChartManagerUtils.initMax from the bar maximum and unitNum. maxRightY, derived from the
        // rate maximum with unit 0, is the right axis maximum.
        float minRightY = ChartManagerUtils.initMax(maxMin[0], unitNum, 5);
        float maxRightY = ChartManagerUtils.initMax(maxMin[2], 0, 5);


        //右边Y轴
        YAxis axisRight = lineBarChart.getAxisRight();
        axisRight.setTextSize(10f);
        axisRight.setXOffset(0);
        // Forces exactly 5 evenly spaced labels from the axis minimum to the maximum.
        axisRight.setLabelCount(5, true);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawZeroLine(false);
        axisRight.setDrawLabels(true);


        //这里需要加一个判断 处理如果是负值的情况
        if (maxMin[3] >= 0) {
            axisRight.setAxisMaximum(maxRightY);
            axisRight.setAxisMinimum(0);
        } else {
            if (maxMin[2] < 0) {
                axisRight.setAxisMaximum(0);
                axisRight.resetAxisMinimum();
            } else {
                axisRight.resetAxisMaximum();
                axisRight.resetAxisMinimum();
            }
        }

        axisRight.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Right labels show rates with two decimals and a percent sign.
                return FormatUtil.format(2, value) + "%";
            }
        });
        YAxis axisLeft = lineBarChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setTextSize(10f);
        axisLeft.setXOffset(0);
        //左侧 网格线
        axisLeft.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        axisLeft.setGridLineWidth(0.5f);
        axisLeft.setDrawZeroLine(true);
        //设置0值线
        axisLeft.setZeroLineWidth(0.5f);
        axisLeft.setZeroLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));

        axisLeft.setLabelCount(5, true);
        axisLeft.setDrawLabels(true);
        lineBarChart.setDrawZeroLineLabel(false);
        axisLeft.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        axisLeft.enableGridDashedLine(6f, 4f, 0f);
        axisLeft.enableAxisLineDashedLine(6f, 4f, 0f);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Scales raw amounts into the title's unit. With unitNum 8, 250000000 becomes 2.5
                // and is shown with 2 decimals; with unitNum 0, values stay raw with no decimals.
                // unitNum is captured from initChartData.
                value = value / (float) Math.pow(10, unitNum);
                int digits = unitNum > 0 ? 2 : 0;
                return FormatUtil.formatString(digits, value);
            }
        });
        //这里需要加一个判断 处理如果是负值的情况
        if (maxMin[1] >= 0) {
            axisLeft.setAxisMinimum(0);
            axisLeft.setAxisMaximum(minRightY);
        } else {
            if (maxMin[0] < 0) {
                axisLeft.setAxisMaximum(0);
                axisLeft.resetAxisMinimum();
            } else {
                axisLeft.resetAxisMinimum();
                axisLeft.resetAxisMaximum();
            }
        }


        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        //自定义底部坐标
        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis spans 0..n+1, so the padding labels at indices 0 and n+1 keep the first and
        // last bars off the edges.
        xAxis.setAxisMaximum((float) xLabel.size() - 1);
        xAxis.setAxisMinimum(0f);

        xAxis.setGranularity(1f);
        // With a forced count of 3, labels land at 0, (n+1)/2 and n+1. For n=4 that is 0, 2.5 and
        // 5, which the formatter turns into indices 0, 2 and 5: the first date, d1 and the last
        // date.
        xAxis.setLabelCount(3, true);//显示3个
        xAxis.setLabelRotationAngle(0f); //设置X轴下方的字体倾斜度
        xAxis.setAvoidFirstLastClipping(true);//设置X轴两头的文字不被遮挡

        xAxis.setDrawLabels(true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawGridLines(false);

        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);

        //格式化X轴标签
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncates the axis value to an index into xLabel; an index past the end gives an
                // empty label.
                int postion = (int) value;
                if (postion < xLabel.size()) {
                    return xLabel.get(postion);
                }

                return "";
            }
        });
        //自定义mv 自定义处理显示的内容
        ggtMarkerView = new CW_YYSRMarkerView(mActivity, R.layout.layout_highlight_rzrq_450, tv_name, mType);
        lineBarChart.setMarker(ggtMarkerView);
        //设置选中监听
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A null entry is ignored, leaving the current line and highlight in place.
                if (e == null) {
                    return;
                } else {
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
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });

        // Data is set after all axis and formatter settings and before fitScreen and
        // setVisibleXRangeMaximum, which work on the range computed here.
        lineBarChart.setData(combinedData);

        // Resets any zoom or pan left from the previous refresh. The visible range n+2 is at least
        // the axis span n+1, so all bars fit without scrolling.
        lineBarChart.fitScreen();

        lineBarChart.setVisibleXRangeMaximum(xLabel.size());
        lineBarChart.invalidate();

        // This undoes loading() and the GONE set in refreshChar.
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }

    /**
     * Styles the rate line: a 2dp line with filled 3dp dots in the group color EBQSRColor, a thin
     * K11 vertical highlight without the horizontal one, and the right axis. The lineBarChart
     * parameter shadows the field and receives the same chart in the call shown.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GDGBChart lineBarChart, int EBQSRColor) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2f);//折线的线宽
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        lineDataSet.setCircleColor((Integer) SkinResources.getInstance().getBackground(EBQSRColor));
        lineDataSet.setCircleRadius(3.0f);
        lineDataSet.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(EBQSRColor));
        // Circles were turned off at the top of this method; this later call wins, so dots are
        // drawn.
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(true);

        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
        lineDataSet.setColor(((Integer) SkinResources.getInstance().getBackground(EBQSRColor)).intValue());
        // Rates use the right axis, which keeps their percent scale apart from the bar amounts on
        // the left.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }

    /**
     * Picks the power of ten for amounts from the larger of the bar max and the absolute bar min.
     * floor(log10) of 8 or more gives 8, 4 to 7 gives 4, and anything lower gives 0. For 3.2e9,
     * log10 is about 9.5, so 8; for 56000 it is 4.7, so 4; for 999 it is 2, so 0. A largest value
     * of 0 gives log10 of -Infinity, which casts to Integer.MIN_VALUE and yields 0. Null or empty
     * input returns -1.
     */
    public int getunitNum(List<CW_YYSRBean.ListBean> mList) {
        if (mList == null || mList.isEmpty()) {
            return -1;
        }
        float[] maxMin = getMaxMin(mList);
        float valueMax = Math.max(maxMin[0], Math.abs(maxMin[1]));
        float percentMax = Math.max(maxMin[2], Math.abs(maxMin[3]));
        int count = (int) Math.floor(Math.log10(valueMax));
        if (count >= 8) {
            return 8;
        } else if (count >= 4) {
            return 4;
        }

        return 0;
    }

    /**
     * Scans the rows once for the current mType, tracking the min and max of the amounts and the
     * rates from ±Float.MAX_VALUE starting values. Results go in indices 0 to 3 of an 8-slot
     * array; the other slots stay 0.
     */
    private float[] getMaxMin(List<CW_YYSRBean.ListBean> list) {
        float[] maxMin = new float[8];
        float vMax = -Float.MAX_VALUE;
        float vMin = Float.MAX_VALUE;
        float pMax = -Float.MAX_VALUE;
        float pMin = Float.MAX_VALUE;
        for (CW_YYSRBean.ListBean entity : list) {
            switch (mType) {
                case "operating_income":

                    float newMaxV =APPUtil. getFloatValue(entity.getSourceTotalOperatingRevenue());
                    vMax = Math.max(newMaxV, vMax);
                    vMin = Math.min(newMaxV, vMin);
                    float newMaxP =APPUtil. getFloatValue(entity.getTotalOperatingRevenueRate());
                    pMax = Math.max(newMaxP, pMax);
                    pMin = Math.min(newMaxP, pMin);

                    break;
                case "net_profit_single_season":
                    float newMaxV2 =APPUtil. getFloatValue(entity.getSourceNPFromParentCompanyOwners());
                    vMax = Math.max(newMaxV2, vMax);
                    vMin = Math.min(newMaxV2, vMin);
                    float newMaxP2 =APPUtil. getFloatValue(entity.getnPFromParentCompanyOwnersRate());
                    pMax = Math.max(newMaxP2, pMax);
                    pMin = Math.min(newMaxP2, pMin);
                    break;
                case "EPS_four_quarters":
                    float newMaxV3 =APPUtil. getFloatValue(entity.getSourceEPSTTM());
                    vMax = Math.max(newMaxV3, vMax);
                    vMin = Math.min(newMaxV3, vMin);
                    float newMaxP3 =APPUtil. getFloatValue(entity.getePSTTMRate());
                    pMax = Math.max(newMaxP3, pMax);
                    pMin = Math.min(newMaxP3, pMin);
                    break;
                case "net_profit_four_quarters":
                    float newMaxV4 =APPUtil. getFloatValue(entity.getSourceNPFromParentCompanyOwnersTTM());
                    vMax = Math.max(newMaxV4, vMax);
                    vMin = Math.min(newMaxV4, vMin);
                    float newMaxP4 =APPUtil. getFloatValue(entity.getnPFromParentCompanyOwnersTTMRate());
                    pMax = Math.max(newMaxP4, pMax);
                    pMin = Math.min(newMaxP4, pMin);
                    break;
                case "non_EPS_four_quarters":
                    float newMaxV5 =APPUtil. getFloatValue(entity.getSourceNetProfitCutTTM());
                    vMax = Math.max(newMaxV5, vMax);
                    vMin = Math.min(newMaxV5, vMin);
                    float newMaxP5 =APPUtil. getFloatValue(entity.getNetProfitCutTTMRate());
                    pMax = Math.max(newMaxP5, pMax);
                    pMin = Math.min(newMaxP5, pMin);
                    break;
                case "non_net_profit_single_season":
                    float newMaxV6 =APPUtil. getFloatValue(entity.getSourceNetProfitCut());
                    vMax = Math.max(newMaxV6, vMax);
                    vMin = Math.min(newMaxV6, vMin);
                    float newMaxP6 =APPUtil. getFloatValue(entity.getNetProfitCutRate());
                    pMax = Math.max(newMaxP6, pMax);
                    pMin = Math.min(newMaxP6, pMin);
                    break;
                case "non_net_profit_four_quarters":
                    float newMaxV7 =APPUtil. getFloatValue(entity.getSourceEPSCutTTM());
                    vMax = Math.max(newMaxV7, vMax);
                    vMin = Math.min(newMaxV7, vMin);
                    float newMaxP7 =APPUtil. getFloatValue(entity.getePSCutTTMRate());
                    pMax = Math.max(newMaxP7, pMax);
                    pMin = Math.min(newMaxP7, pMin);
                    break;
                case "nearly_four_seasons":
                    float newMaxV9 =APPUtil. getFloatValue(entity.getSourceTotalOperatingRevenueTTM());
                    vMax = Math.max(newMaxV9, vMax);
                    vMin = Math.min(newMaxV9, vMin);
                    float newMaxP9 =APPUtil. getFloatValue(entity.getTotalOperatingRevenueTTMRate());
                    pMax = Math.max(newMaxP9, pMax);
                    pMin = Math.min(newMaxP9, pMin);
                    break;
                case "nearly_four_seasons_Revenue":
                    float newMaxV19 =APPUtil. getFloatValue(entity.getSourceOperatingRevenuePSTTM());
                    vMax = Math.max(newMaxV19, vMax);
                    vMin = Math.min(newMaxV19, vMin);
                    float newMaxP19 =APPUtil. getFloatValue(entity.getOperatingRevenuePSTTMRate());
                    pMax = Math.max(newMaxP19, pMax);
                    pMin = Math.min(newMaxP19, pMin);
                    break;
            }

        }
        maxMin[0] = vMax;
        maxMin[1] = vMin;
        maxMin[2] = pMax;
        maxMin[3] = pMin;
        //只有一条数据时放大最大值
        if (list.size() == 1) {
            maxMin[0] = vMax * 1.2f;
            maxMin[2] = pMax * 1.2f;
        }
        return maxMin;
    }

    /**
     * Maps unitNum to the unit shown in the title: 8 and above gives 亿元, 4 to 7 gives 万元, and
     * anything else gives 元, including the -1 returned for empty lists.
     */
    private static String getUnit(float unit) {
        if (unit >= 8.0f) {
            return "亿元";
        } else if (unit >= 4.0f) {
            return "万元";
        }
        return "元";
    }


}
