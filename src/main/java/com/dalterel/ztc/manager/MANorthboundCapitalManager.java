/*
 * Drives a combined line chart of fund flows for one of two market modes chosen by TYPE (1 or 2),
 * which sets legend captions, header text, session-time labels and the x-axis span. A caller binds
 * it to an inflated view, calls initData once to label the legends and configure the chart, then
 * passes each loaded bean to initChartData, which rebuilds every data set, axis and formatter.
 * Legend taps flip entries in showLine and redraw from the stored bean, so hidden series stay
 * hidden across refreshes. getunitNum can rescale a bean's flow values in place before drawing,
 * and getMaxMin supplies the per-series extremes both of them rely on.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chart.markerview.MAMARKETMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.TabTypeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MANorthboundCapitalManager {


    /**
     * Cycle keys. Every mCycle test in this class compares against index 0, the intraday mode, to
     * choose between the minute-by-minute layout and the period layout.
     */
    private static String[] cycleId = {"today", "day", "week", "month"};
    @BindView(R.id.sgt_fundTrendView_new)
    FrameLayout mGgtFundTrendNewView;
    @BindView(R.id.sgt_fundTrendView)
    FrameLayout mGgtFundTrendView;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;
    @BindView(R.id.tv_legend3)
    LegendView tv_legend3;
    @BindView(R.id.tv_legend4)
    LegendView tv_legend4;
    /**
     * Visibility flags read by initChartData and changeLegend. Slots 0 to 2 are the three net-flow
     * series (ggt, shs, zhs) and slot 3 is the index price line on the right axis. All start
     * visible.
     */
    private boolean showLine[] = {true, true, true, true};
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    private boolean isPurchase = true;
    // 图表自用
    private int TYPE;// 1，北向资金，2.港股通
    private GgtFundTrendHighlightView highlightView;
    private GgtFundTrendBean ggtFundTrendBean;
    private MAMARKETMarkerView mamarketMarkerView;
    private TabTypeListener mTabTypeListener;
    /**
     * Only equality with cycleId[0] matters to the drawing code, so any other value selects the
     * non-intraday layout.
     */
    private String mCycle = "today";
    private int index = 0;
    private Activity mActivity;
    private boolean requestMode;

    public MANorthboundCapitalManager(Activity mActivity, View holderView, int TYPE) {
        this.mActivity = mActivity;

        ButterKnife.bind(this, holderView);

        this.TYPE = TYPE;
    }

    /**
     * Same binding as the three-argument constructor, and also records requestMode.
     */
    public MANorthboundCapitalManager(Activity mActivity, View holderView, int TYPE, boolean requestMode) {
        this.mActivity = mActivity;

        ButterKnife.bind(this, holderView);

        this.TYPE = TYPE;
        this.requestMode = requestMode;
    }

    /**
     * Puts the cycle back to intraday and clears index, so the next initChartData call uses the
     * fixed session axis.
     */
    public void setmCycle() {
        mCycle = "today";
        index = 0;
    }

    /**
     * Sets the captions for legends 2 to 4 and the header text by TYPE; a value other than 1 or 2
     * leaves them as they are. It then forces the intraday cycle and configures the chart. Run it
     * before initChartData, which does not repeat the chart-wide settings made in initChart.
     */
    public void initData(String... cycleId) {
        List<String> titleList1 = new ArrayList<>();
        titleList1.add(mActivity.getString(R.string.TimeSharing));
        titleList1.add(mActivity.getString(R.string.sgt_everyDay));
        titleList1.add(mActivity.getString(R.string.sgt_everyWeek));
        titleList1.add(mActivity.getString(R.string.sgt_everyMonth));

        if (TYPE == 1) {
            tv_legend2.setText(mActivity.getString(R.string.Shanghai_Stock_Connect));
            tv_legend3.setText(mActivity.getString(R.string.Shenzhen_Stock_Connect));
            tv_legend4.setText(mActivity.getString(R.string.Shanghai_Composite_Index));

        } else if (TYPE == 2) {
            tv_legend2.setText(mActivity.getString(R.string.ggt_h));
            tv_legend3.setText(mActivity.getString(R.string.ggt_s));
            tv_legend4.setText(mActivity.getString(R.string.henshengzhishu));

        }
        //头布局
        if (TYPE == 1) {
            mTvUpdateTime.setText(mActivity.getResources().getString(R.string.Shanghai_Composite_Index));
        } else if (TYPE == 2) {
            mTvUpdateTime.setText(mActivity.getResources().getString(R.string.henshengzhishu));
        }

        mCycle = MANorthboundCapitalManager.cycleId[0];
        initChart();
    }

    /**
     * Dims a legend to 30% opacity while its series is hidden, so each legend mirrors its showLine
     * slot.
     */
    private void changeLegend() {
        tv_legend1.setAlpha(showLine[0] ? 1f : 0.3f);
        tv_legend2.setAlpha(showLine[1] ? 1f : 0.3f);
        tv_legend3.setAlpha(showLine[2] ? 1f : 0.3f);
        tv_legend4.setAlpha(showLine[3] ? 1f : 0.3f);
    }

    /**
     * Each tap flips one visibility flag. When a bean is held, the whole chart is rebuilt so that
     * the series list and bar widths match the new flags. The legend alpha is refreshed after the
     * switch in every case.
     */
    @OnClick({R.id.tv_legend1, R.id.tv_legend2, R.id.tv_legend3, R.id.tv_legend4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_legend1:
                showLine[0] = !showLine[0];
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
                break;
            case R.id.tv_legend2:
                showLine[1] = !showLine[1];
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
                break;
            case R.id.tv_legend3:
                showLine[2] = !showLine[2];
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
                break;

            case R.id.tv_legend4:
                showLine[3] = !showLine[3];
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }

                break;
        }
        changeLegend();

    }


    //加载图表
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a fresh highlight view on each call, replaces the field with it and hands it to the
     * given component.
     */
    private void addHighlight(HighlightComponent highlightComponent) {
        highlightView = new GgtFundTrendHighlightView(mActivity, R.layout.layout_highlight_ggtfundtrend);
        highlightComponent.setHighlightView(highlightView);
    }

    /**
     * 初始化
     */
    private void initChart() {
        // These settings stay fixed across data loads: scaling and zoom are off, dragging stays
        // on, and auto min/max rescales the y axes to the visible range while dragging.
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

        // There is no horizontal padding, so the lines touch both edges. The 15dp on top and 21dp
        // at the bottom leave room for the labels drawn above and below the plot.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");
    }

    private static String getUnit(float unit) {
        String unitStr = "";
        if (unit >= 8) {
            unitStr = "亿元";
        } else if (unit >= 4) {
            unitStr = "万元";
        } else {
            unitStr = "元";
        }
        return unitStr;
    }

    /**
     * 图表更新数据
     *
     * @param ggtFundTrendBean
     */
    public void initChartData(GgtFundTrendBean ggtFundTrendBean, boolean... islegend) {
        // A null or empty list shows the no-data view, hides the chart and the spinner and stops
        // here. Past this point the list is non-empty, which getMaxMin needs in order to return
        // finite extremes.
        if (ggtFundTrendBean != null && ggtFundTrendBean.getList() != null && !ggtFundTrendBean.getList().isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ArrayList<BarEntry> yValuesBar = new ArrayList<>();
        ArrayList<BarEntry> yValuesBar2 = new ArrayList<>();
        ArrayList<BarEntry> yValuesBar3 = new ArrayList<>();
        ArrayList<Entry> yValuesLine1 = new ArrayList<>();
        ArrayList<Entry> yValuesLine2 = new ArrayList<>();
        ArrayList<Entry> yValuesLine3 = new ArrayList<>();
        ArrayList<Entry> yValuesLine4 = new ArrayList<>();
        ArrayList<String> xLabel = new ArrayList<>();
        if (ggtFundTrendBean != null && ggtFundTrendBean.getList() != null) {

            int i = 0;
            for (GgtFundTrendBean.ListBean value : ggtFundTrendBean.getList()) {
                // Entries are built only in intraday mode. The x value is the row position, so 240
                // rows fill 0..239.
                if (mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
                    // A timestamp with a space keeps only the text after the first space, so "X
                    // 09:31" becomes "09:31". Empty values and values with no space are kept as
                    // given.
                    if (TextUtils.isEmpty(value.getTime()) || (value.getTime().contains(" ") == false)) {
                        xLabel.add(value.getTime());
                    } else {
                        xLabel.add(value.getTime().split(" ")[1]);
                    }
                    // Each entry keeps its source row as data, so a highlighted Entry gives access
                    // to the full row.
                    yValuesLine1.add(new Entry(i, APPUtil.getFloatValue(value.getGgtNetFlow()), value));
                    yValuesLine2.add(new Entry(i, APPUtil.getFloatValue(value.getShsNetFlow()), value));
                    yValuesLine3.add(new Entry(i, APPUtil.getFloatValue(value.getZhsNetFlow()), value));
                    yValuesLine4.add(new Entry(i, APPUtil.getFloatValue(value.getHsiPrice()), value));
                }
                i++;
            }
        }

        // The extremes come in the getMaxMin layout: [0,1] ggt, [2,3] shs, [4,5] zhs, [6,7] index
        // price. p1 to p3 wrap the three flow ranges that feed the left-axis bounds.
        float[] maxMin = getMaxMin(ggtFundTrendBean);
        //左边
        WidgetPoint p1 = MyComponentUtil.getIOSSync(maxMin[0], maxMin[1], 4);
        WidgetPoint p2 = new WidgetPoint(maxMin[2], maxMin[3], 4);
        WidgetPoint p3 = new WidgetPoint(maxMin[4], maxMin[5], 4);
        new WidgetPoint(maxMin[6], maxMin[7], 4);


        changeLegend();
        BarDataSet set1, set2, set3;
        //柱状图
        set1 = new BarDataSet(yValuesBar, "Bar 1");
        set1.setColor((int) SkinResources.getInstance().getBackground(R.color.K_1));
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighLightAlpha(1);

        set2 = new BarDataSet(yValuesBar2, "Bar 2");
        set2.setDrawValues(false);
        set2.setColor((int) SkinResources.getInstance().getBackground(R.color.K_2));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setHighLightAlpha(1);

        set3 = new BarDataSet(yValuesBar3, "Bar 3");
        set3.setDrawValues(false);
        set3.setColor((int) SkinResources.getInstance().getBackground(R.color.K9));
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);
        set3.setHighLightAlpha(1);

        // Only visible flow series join the bar data. Their count sets the bar width, so a group
        // spans the same space whether one, two or three bars are shown.
        BarData data = new BarData();
        data.setHighlightEnabled(true);
        int LineCount = 0;
        if (showLine[0]) {
            data.addDataSet(set1);
            LineCount++;
        }
        if (showLine[1]) {
            data.addDataSet(set2);
            LineCount++;
        }
        if (showLine[2]) {
            data.addDataSet(set3);
            LineCount++;
        }


        // The group width is the same in every case: 3 × 0.2, 2 × 0.3 and 1 × 0.6 each total 0.6
        // of an x step.
        if (LineCount == 3) {
            data.setBarWidth(0.2f);
        } else if (LineCount == 2) {
            data.setBarWidth(0.3f);
        } else {
            data.setBarWidth(0.6f);
        }
        // Grouping needs at least two sets. Here groups start at x 0.5, with a group space of 0.4
        // and no space between bars.
        if (data.getDataSets().size() > 1) {
            data.groupBars(0.5f, 0.4f, 0.0f);
        }

        //折线


        LineData lineData = new LineData();

        // yValuesLine4 holds the index price, which SetLineDataSet places on the right axis.
        LineDataSet lineDataSet = new LineDataSet(yValuesLine4, "Line DataSet");
        SetLineDataSet(lineDataSet, lineBarChart);
        // Outside intraday the price line gets a thin stroke and a filled area down to the
        // left-axis minimum, as set by the fill formatter. The fill drawable depends on TYPE, and
        // TYPE 2 shares its drawable with any other value.
        if (!mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(TYPE == 1 ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eff4ff_ffffff) : TYPE == 2 ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_ffffff) : (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_ffffff));

            lineDataSet.setLineWidth(0.5f);
        }

        // The three flow lines first take the shared style. They are then moved back to the left
        // axis and recoloured to match their bars and legends.
        LineDataSet lineDataSet2 = new LineDataSet(yValuesLine1, "Line DataSet1");
        LineDataSet lineDataSet3 = new LineDataSet(yValuesLine2, "Line DataSet2");
        LineDataSet lineDataSet6 = new LineDataSet(yValuesLine3, "Line DataSet3");
        SetLineDataSet(lineDataSet2, lineBarChart);
        lineDataSet2.setColor((int) SkinResources.getInstance().getBackground(R.color.K_1));
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);

        SetLineDataSet(lineDataSet3, lineBarChart);
        lineDataSet3.setColor((int) SkinResources.getInstance().getBackground(R.color.K_2));
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);

        SetLineDataSet(lineDataSet6, lineBarChart);
        lineDataSet6.setColor((int) SkinResources.getInstance().getBackground(R.color.K9));
        lineDataSet6.setAxisDependency(YAxis.AxisDependency.LEFT);


        // The price line is added before the flow lines, so it is drawn beneath them.
        if (showLine[3]) {
            lineData.addDataSet(lineDataSet);
        }

        // Flow lines are shown only in intraday mode. In other cycles lineData holds at most the
        // price line.
        if (mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
            lineBarChart.setScaleXEnabled(false);
            if (showLine[0]) {
                lineData.addDataSet(lineDataSet2);
            }
            if (showLine[1]) {
                lineData.addDataSet(lineDataSet3);
            }
            if (showLine[2]) {
                lineData.addDataSet(lineDataSet6);
            }
        } else {
            lineBarChart.setScaleXEnabled(false);
        }


        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(lineData);

        // The right axis carries the index price. It shows five evenly spaced labels inside the
        // chart with two decimals, and its labels are hidden whenever the price line is off.
        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(5, true);
        rightAxis.setXOffset(0);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // 数值格式
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(2, value);
            }
        });

        if (showLine[3]) {
            rightAxis.setDrawLabels(true);
        } else {
            rightAxis.setDrawLabels(false);
        }


        // Both bounds start from zero, so max is never below 0 and min is never above 0. p1 to p3
        // contribute the flow ranges.
        float max = Math.max(Math.max(Math.max(0, p1.getMax()), p2.getMax()), p3.getMax());
        float min = Math.min(Math.min(Math.min(0, p1.getMin()), p2.getMin()), p3.getMin());


        //左轴特殊处理
        {
            // Stretches one side so that max:|min| becomes 3:1, 1:1 or 1:3, which puts zero on one
            // of the five evenly spaced left labels. Examples: max 90, min -10 gives min -30; max
            // 25, min -10 gives max 30; max 15, min -10 gives min -15; max 8, min -10 gives max
            // 10; max 4, min -10 gives min -12; max 2, min -10 gives max about 3.33. All-positive
            // data keeps min at 0, and all-negative data gets max 0.
            if (max <= 0) {
                max = 0;
            } else if (min >= 0) {
                min = 0;
            } else if (min < 0) {
                if (max >= Math.abs(min) * 3) {
                    //1;
                    min = max / 3 * -1;
                } else if (max > Math.abs(min) * 2) {
                    //2,
                    max = Math.abs(min) * 3;
                } else if (max >= Math.abs(min) * 1) {
                    //3.
                    min = max * -1;
                } else if (max * 3 < Math.abs(min)) {
                    //6,
                    max = Math.abs(min) / 3;
                } else if (max * 2 < Math.abs(min)) {
                    //5,
                    min = max * 3 * -1;
                } else if (max < Math.abs(min)) {
                    //4.
                    max = Math.abs(min);
                } else {
                    max = Math.abs(min) / 3;
                }
            }
        }

        // The left axis holds the flows, with five forced labels on a dashed grid (dashes 6 long
        // with gaps of 4).
        YAxis leftAxis = lineBarChart.getAxisLeft();
        lineBarChart.setDrawZeroLineLabel(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6, 4, 0);
        if (mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
            leftAxis.setDrawZeroLine(false);
        } else {
            leftAxis.setDrawZeroLine(false);
        }
        // The balanced bounds apply only in intraday mode. Other cycles hand the range back to the
        // chart's automatic scaling.
        if (!mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
            leftAxis.resetAxisMinimum();
            leftAxis.resetAxisMaximum();
        } else {
            leftAxis.setAxisMinimum(min);
            leftAxis.setAxisMaximum(max);
        }
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);


        // 数值格式
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }
        });

        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // When the first branch is taken, only the two ends get labels, taken from the first and
        // last rows, and the right edge is fixed at the last row. Otherwise intraday uses a fixed
        // session span, and other cycles set the maximum to 10.
        if (islegend[1]) {
            xAxis.setAxisMaximum(xLabel.size() - 1);
            lineBarChart.setDrawShineView(false);
        } else {
            if (mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
                xAxis.setAxisMinimum(0);
                // The span in minutes matches the session shown by the labels. TYPE 2 runs
                // 09:30-12:00 and 13:00-16:10 (150 + 190 = 340), and TYPE 1 runs 09:30-11:30 and
                // 13:00-15:00 (120 + 120 = 240).
                if (TYPE == 2) {
                    xAxis.setAxisMaximum(340);
                } else {
                    xAxis.setAxisMaximum(240);
                }

            } else {
                xAxis.resetAxisMinimum();
                xAxis.setAxisMaximum(10);
            }
        }

        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        // There are exactly three forced labels. The formatter below counts its calls on that
        // basis.
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {

            // This counter cycles through 0, 1 and 2, so each draw pass maps its three labels to
            // the left, middle and right positions. It depends on the axis asking for the three
            // labels in order every time.
            int index = 0;

            @Override
            public String getFormattedValue(float value) {

                String xVlues = "";
                if (islegend[1]) {
                    if (index == 0) {
                        xVlues = xLabel.get(0);
                    } else if (index == 1) {
                        // middle label stays blank
                    } else if (index == 2) {
                        xVlues = xLabel.get(xLabel.size() - 1);
                    }
                    if (index == 2) {
                        index = 0;
                    } else {
                        index++;
                    }
                } else {
                    if (mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
                        if (index == 0) {
                            xVlues = "09:30";
                        } else if (index == 1) {
                            // The middle label names the lunch break for each TYPE, and the right
                            // label gives the close.
                            xVlues = TYPE == 1 ? "11:30/13:00" : "12:00/13:00";
                        } else {
                            xVlues = TYPE == 1 ? "15:00" : "16:10";
                        }

                        if (index >= 2) {
                            index = 0;
                        } else {
                            index++;
                        }
                    } else {
                        // For other cycles the value is a row position. Positions outside the
                        // list, such as the padding up to 10, get no label.
                        if (value < 0 || value >= xLabel.size()) {
                            xVlues = "";
                        } else {
                            xVlues = xLabel.get((int) value);
                        }
                    }
                }
                return xVlues;
            }
        });
        // A new marker is built on every call and takes the current TYPE.
        mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview_n, null, TYPE);
        lineBarChart.setMarker(mamarketMarkerView);
        lineBarChart.setHighlightPerTapEnabled(false);
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Clearing the old limit lines first keeps a single vertical guide line at the
                // selected x.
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
                // Removes the guide line and clears the current highlight.
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });
        lineBarChart.setData(combinedData);


        // Resets any zoom and caps other cycles at 30 visible points. It then scrolls toward the
        // right end, using the row count times the number of visible bar series as the target.
        lineBarChart.fitScreen();
        if (!mCycle.equals(MANorthboundCapitalManager.cycleId[0])) {
            lineBarChart.setVisibleXRangeMaximum(30);
        }
        lineBarChart.moveViewToX(xLabel.size() * LineCount);

        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }


    /**
     * Shared style for every line: no circles or values, a thin highlight line without its
     * horizontal part, and the right axis by default. Callers override the axis for the flow
     * lines.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GGTChart lineBarChart) {
        lineDataSet.setDrawCircles(false);
        if (TYPE == 1) {
            lineDataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.K8));
        } else {
            lineDataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.K8));
        }


        lineDataSet.setLineWidth(1f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // The fill goes down to the left-axis minimum as read at draw time, so it follows the
        // bounds set later in initChartData.
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }


    /**
     * Picks a display unit exponent from the largest absolute net flow across the three flow
     * series. For 8 or 4 it divides those flows in place and stores them back as strings; the
     * index price is untouched, and a second call on the same bean divides again. Example: a
     * largest flow of 350,000,000 has log10 8.54, floor 8, so each flow is divided by 10^8
     * (350,000,000 becomes 3.5). Returns -1 for a null or empty list.
     */
    public int getunitNum(GgtFundTrendBean ggtFundTrendBean) {
        int uint = 8;
        if (ggtFundTrendBean != null && ggtFundTrendBean.getList() != null && !ggtFundTrendBean.getList().isEmpty()) {
            float maxMin[] = getMaxMin(ggtFundTrendBean);
            float sgt = Math.max(maxMin[0], Math.abs(maxMin[1]));
            float shgt = Math.max(maxMin[2], Math.abs(maxMin[3]));
            float szgt = Math.max(maxMin[4], Math.abs(maxMin[5]));

            //X是一个很大的数
            float XMax = Math.max(Math.max(sgt, shgt), szgt);
            // If every flow is zero, log10 gives negative infinity and the int cast turns it into
            // Integer.MIN_VALUE, which the last branch returns.
            int uNum = (int) Math.floor(Math.log10(XMax));

            if (uNum >= 8) {
                //Y≥8则和显再除以10的8次方
                for (GgtFundTrendBean.ListBean value : ggtFundTrendBean.getList()) {
                    value.setGgtNetFlow(APPUtil.getFloatValue(value.getGgtNetFlow()) / (float) Math.pow(10, 8) + "");
                    value.setShsNetFlow(APPUtil.getFloatValue(value.getShsNetFlow()) / (float) Math.pow(10, 8) + "");
                    value.setZhsNetFlow(APPUtil.getFloatValue(value.getZhsNetFlow()) / (float) Math.pow(10, 8) + "");
                }
                uint = 8;
                getMaxMin(ggtFundTrendBean);
            } else if (uNum >= 4) {
                //Y≥4则和显再除以10的4次方
                for (GgtFundTrendBean.ListBean value : ggtFundTrendBean.getList()) {
                    value.setGgtNetFlow(APPUtil.getFloatValue(value.getGgtNetFlow()) / (float) Math.pow(10, 4) + "");
                    value.setShsNetFlow(APPUtil.getFloatValue(value.getShsNetFlow()) / (float) Math.pow(10, 4) + "");
                    value.setZhsNetFlow(APPUtil.getFloatValue(value.getZhsNetFlow()) / (float) Math.pow(10, 4) + "");
                }
                uint = 4;
                getMaxMin(ggtFundTrendBean);

            } else {
                // Below 4 the values stay unscaled and the raw exponent is returned, for example 2
                // for a largest flow of 350.
                uint = uNum;
            }
        } else {
            uint = -1;
        }
        return uint;
    }

    /**
     * Scans every row once and tracks the max and min of each of the four series, with values
     * parsed by APPUtil.getFloatValue. The list must be non-empty; otherwise the slots keep
     * ±Float.MAX_VALUE.
     */
    private float[] getMaxMin(GgtFundTrendBean ggtFundTrendBean) {
        float max1 = -Float.MAX_VALUE;
        float min1 = Float.MAX_VALUE;


        float max3 = -Float.MAX_VALUE;
        float min3 = Float.MAX_VALUE;

        float max4 = -Float.MAX_VALUE;
        float min4 = Float.MAX_VALUE;

        float max2 = -Float.MAX_VALUE;
        float min2 = Float.MAX_VALUE;
        float[] countZVlux = new float[8];
        List<GgtFundTrendBean.ListBean> list = ggtFundTrendBean.getList();
        for (GgtFundTrendBean.ListBean value : list) {
            float yValuesBarl1 = APPUtil.getFloatValue(value.getGgtNetFlow());
            max1 = Math.max(yValuesBarl1, max1);
            min1 = Math.min(yValuesBarl1, min1);

            float yValuesBarl2 = APPUtil.getFloatValue(value.getShsNetFlow());
            max3 = Math.max(yValuesBarl2, max3);
            min3 = Math.min(yValuesBarl2, min3);

            float yValuesBarl3 = APPUtil.getFloatValue(value.getZhsNetFlow());
            max4 = Math.max(yValuesBarl3, max4);
            min4 = Math.min(yValuesBarl3, min4);

            float yValuesLine4 = APPUtil.getFloatValue(value.getHsiPrice());
            max2 = Math.max(yValuesLine4, max2);
            min2 = Math.min(yValuesLine4, min2);
        }

        countZVlux[0] = max1;
        countZVlux[1] = min1;

        countZVlux[2] = max3;
        countZVlux[3] = min3;

        countZVlux[4] = max4;
        countZVlux[5] = min4;

        countZVlux[6] = max2;
        countZVlux[7] = min2;

        // With a single row, max equals min. Each max is therefore raised by 20% (50 becomes 60)
        // to give the axis a non-zero span, and the minimums stay as they are.
        if (list.size() == 1) {
            countZVlux[0] = max1 * 1.2f;

            countZVlux[2] = max3 * 1.2f;

            countZVlux[4] = max4 * 1.2f;

            countZVlux[6] = max2 * 1.2f;
        }
        return countZVlux;
    }


    public void setTabTypeListener(TabTypeListener mTabTypeListener) {
        this.mTabTypeListener = mTabTypeListener;
    }

    /**
     * Changes TYPE only. Labels set by initData stay until it runs again, while the next
     * initChartData uses the new value.
     */
    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public boolean isPurchase() {
        return isPurchase;
    }
}
