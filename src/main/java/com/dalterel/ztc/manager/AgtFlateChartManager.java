/*
 * Builds a bar chart of daily net fund flow for one plate response. The constructor binds the
 * views from a parent layout. initData labels the legends, shows the progress bar and applies the
 * chart's fixed styling. refreshChar then writes the last trading day as the update time and, one
 * second after hiding and clearing the chart, builds the bars in initChartData. Each day becomes
 * one bar, coloured by the sign of its flow and scaled to units of 10^8, with date labels below
 * and a vertical marker line on the selected bar. The remaining helpers compute extremes and a
 * unit exponent for a three-series flow bean, and style a line data set.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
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
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chart.markerview.FlateFundsMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class AgtFlateChartManager {

    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.sgt_fundTrendView)
    FrameLayout mGgtFundTrendView;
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

    private GgtFundTrendHighlightView highlightView;
    private String mCycle;

    /**
     * Visibility flag per legend, index 0 for tv_legend1 and index 1 for tv_legend2; changeLegend
     * dims the legend of a hidden series to 30% alpha.
     */
    private boolean[] showLine = new boolean[]{true, true};
    /**
     * Set once from the constructor's flate argument; SetLineDataSet uses the value 2 to pick the
     * lighter line colour.
     */
    private int TYPE;
    /**
     * Last response given to refreshChar; initChartData rewrites its series items in place.
     */
    private AgtPlateCharBean ggtFundTrendBean;


    public AgtFlateChartManager(Activity activity, View parent, int flate) {
        this.mActivity = activity;
        // Must run before any other method here, because every annotated view field stays null
        // until the parent's views are looked up.
        ButterKnife.bind(this, parent);
        TYPE = flate;
    }

    /**
     * 初始化图表数据
     */
    public void initData(String... stockCode) {
        tv_legend1.setText(mActivity.getString(R.string.funds_netinflow));
        tv_legend2.setText(mActivity.getString(R.string.funds_netoutflow));
        // The progress bar stays visible until initChartData shows either the chart or the no-data view.
        loading();
        initChart();
    }

    private void changeLegend() {
        tv_legend1.setAlpha(showLine[0] ? 1.0f : 0.3f);
        tv_legend2.setAlpha(showLine[1] ? 1.0f : 0.3f);
    }

    /**
     * Both legends share this handler; whichever is clicked, legend alpha is re-applied from
     * showLine.
     */
    @OnClick({R.id.tv_legend1, R.id.tv_legend2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_legend1:
                break;
            case R.id.tv_legend2:
                break;
        }

        changeLegend();
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
    }


    /**
     * 添加高亮显示View
     *
     * @param component
     */
    private void addHighlight(HighlightComponent component) {
        highlightView = new GgtFundTrendHighlightView(mActivity, R.layout.layout_highlight_ggtfundtrend);
        component.setHighlightView(highlightView);
    }

    /**
     * 刷新图表，获取资金流数据
     *
     * @param response
     */
    public void refreshChar(final AgtPlateCharBean response) {

        if (response != null) {
            if (response.getSeriesData() != null && response.getSeriesData().size() > 0) {
                // The last series item is taken as the latest trading day; if it carries a time
                // after a space, only the part before the space is shown.
                String enddate = response.getSeriesData().get(response.getSeriesData().size() - 1).getTradingDay();
                if (enddate.contains(" ")) {
                    String[] currentTime = enddate.split(" ");
                    mTvUpdateTime.setText("更新  " + currentTime[0]);
                } else {
                    mTvUpdateTime.setText("更新  " + enddate);
                }
            }
            // The chart is hidden and cleared at once and rebuilt 1000 ms later on the chart's
            // message queue, using the captured response with isScale false so the flows are
            // scaled exactly once.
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

    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        //设置是否在图表后面绘制一个矩形窗口颜色（就是整个Char绘制区域的背景色）
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        //设置是否绘制整个表的边框
        lineBarChart.setDrawBorders(false);

        //设置是否需要能够触摸操作(“平移和缩放”)
        lineBarChart.setTouchEnabled(true);

        //设置是否使图表可以拖放
        lineBarChart.setDragEnabled(true);

        lineBarChart.getLegend().setEnabled(false);

        //禁止X、Y轴缩放
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);

        //设置网格背景的颜色值
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));

        //设置是否能够缩放（X轴和Y轴同时缩放），默认是true
        lineBarChart.setPinchZoom(false);
        //设置是否可以双击放大图表的值
        lineBarChart.setDoubleTapToZoomEnabled(false);

        //根据可见范围自动调整Y轴最大最小值
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        //水平偏移0
        lineBarChart.offsetLeftAndRight(0);
        //设置控制坐标轴距离ViewPort边缘的距离（上下左右设定自己的值）
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        // An empty no-data text keeps the chart blank before data arrives; ll_nodata is what
        // signals an empty result.
        lineBarChart.setNoDataText("");
    }

    private void initChartData(AgtPlateCharBean bean, boolean isScale) {
        // A null or empty series shows ll_nodata and hides the chart instead.
        if (bean != null && bean.getSeriesData() != null && !bean.getSeriesData().isEmpty()) {
            ll_nodata.setVisibility(View.GONE);

            ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

            ArrayList<Entry> lineEntry = new ArrayList<Entry>();
            ArrayList<Entry> lineEntry2 = new ArrayList<Entry>();
            ArrayList<Entry> lineEntry3 = new ArrayList<Entry>();
            List<Integer> colors = new ArrayList<>();


            int indexColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
            int indexColor2 = (int) SkinResources.getInstance().getBackground(R.color.Theme4);


            ArrayList<String> xLabel = new ArrayList<>();

            if (bean != null && bean.getSeriesData() != null) {
                int index = 0;
                for (AgtPlateCharBean.CharBean it : bean.getSeriesData()) {
                    // Each net flow is divided by 10^8 and written back into the bean as a string,
                    // e.g. "250000000" becomes "2.5". Because the bean itself changes, a second
                    // pass over the same bean must pass isScale true, or the values shrink by 10^8
                    // again.
                    if (!isScale) {
                        it.setNetFlowCompare(APPUtil.getFloatValue(it.getNetFlowCompare()) / (float) Math.pow(10, 8) + "");
                    }

                    if (it.getTradingDay().contains(" ")) {
                        it.setTradingDay(it.getTradingDay().split(" ")[0]);
                    }


                    // The first and last days are added twice so that bar positions, which start
                    // at x = 1, match label indexes. For days A, B, C the list is [A, A, B, C, C]
                    // with bars at x = 1, 2, 3; a single day gives [A, A, A].
                    if (index == 0) {
                        xLabel.add(it.getTradingDay());

                    }
                    xLabel.add(it.getTradingDay());
                    // Zero counts as inflow and takes Theme1; negative flows take Theme4. colors
                    // stays parallel to yVals1, one entry per bar.
                    if (APPUtil.getFloatValue(it.getNetFlowCompare()) >= 0) {
                        colors.add(indexColor);
                    } else {
                        colors.add(indexColor2);
                    }
                    // The whole item is attached as the entry's data, so code reading the selected
                    // entry can reach it.
                    yVals1.add(new BarEntry(index + 1,
                            APPUtil.getFloatValue(it.getNetFlowCompare()), it));


                    if (index == bean.getSeriesData().size() - 1) {
                        xLabel.add(it.getTradingDay());
                    }
                    index++;
                }

            }

            // Short series are padded with empty labels up to 30 slots, so the axis spans at least
            // 0 to 29 and a few bars fill only its left part. For example, 5 days give 7 labels
            // plus 23 blanks.
            if (xLabel.size() < 30) {
                int differenceNum = 30 - xLabel.size();
                for (int i = 0; i < differenceNum; i++) {
                    xLabel.add("");
                }
            }
            /**说明文字*/
            String netInflow = mActivity.getString(R.string.inflows);
            // The exponent is fixed at 8 to match the division by 10^8 above, so the unit text
            // reads 亿元.
            String unit = getUnit(8);
            tvUnit.setText(mActivity.getString(R.string.SecuCodePlaceholders, netInflow, unit));

            changeLegend();

            /**
             * 1、数据和自定义View的关联
             * */

            BarDataSet set1 = new BarDataSet(yVals1, "Bar 1");
            set1.setColors(colors);
            set1.setDrawValues(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Highlight alpha is 1 out of 255, so a selected bar keeps nearly its own colour; the
            // limit line added in the listener marks the selection.
            set1.setHighLightAlpha(1);

            BarData data = new BarData(set1);
            // A width of 0.6 x-units leaves a 0.4 gap between bars that sit one unit apart.
            data.setBarWidth(0.6f);
            //设置x,y方向数据不能放大,否则会发生重叠
            lineBarChart.setScaleXEnabled(false);
            CombinedData cd = new CombinedData();
            cd.setHighlightEnabled(true);//开启图表高亮
            cd.setData(data);


            YAxis rightAxis = lineBarChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setDrawLabels(false);

            YAxis leftAxis = lineBarChart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setDrawGridLines(false);
            leftAxis.setTextSize(10f);// 设置字体大小
            leftAxis.setXOffset(0f);
            leftAxis.setDrawZeroLine(true);
            leftAxis.setDrawLabels(true);
            // Two forced labels sit at the bottom and the top of the left axis range, which
            // autoscaling recomputes from the visible bars.
            leftAxis.setLabelCount(2, true);
            leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            leftAxis.enableGridDashedLine(6f, 4f, 0f);
            leftAxis.resetAxisMinimum();
            leftAxis.resetAxisMaximum();

            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The result of FormatUtil.format is truncated to an int, so axis labels show
                    // whole numbers.
                    return (int) FormatUtil.format(0, value) + "";
                }
            });
            // 设置X轴的刻度数
            XAxis xAxis = lineBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.resetAxisMinimum();   //重置轴最小值
            // The axis covers every label slot, padding included, from 0 to xLabel.size() - 1.
            xAxis.setAxisMaximum(xLabel.size() - 1);   //设置轴最大值
            xAxis.setAxisMinimum(0f);  //设置轴最小值
            xAxis.setGranularity(1f);  //设置最小间隔，防止当放大时出现重复标签。
            // Three forced labels fall at the start, middle and end of the axis range.
            xAxis.setLabelCount(3, true);
            xAxis.setDrawLabels(true);
            xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);//不画x轴
            xAxis.setYOffset(6f);
            xAxis.setXOffset(12f);
            xAxis.setValueFormatter(new ValueFormatter() {
                int index = 0;

                @Override
                public String getFormattedValue(float value) {
                    // The value is truncated to a label index; anything outside the list is
                    // printed as the raw number.
                    return value >= 0 && value < xLabel.size() ? xLabel.get((int) value) : "" + value;
                }

            });

            /**
             * 2、设置高亮等交互事件
             * */
            FlateFundsMarkerView mv = new FlateFundsMarkerView(mActivity, R.layout.layout_highlight_platefundtrend);
            lineBarChart.setMarker(mv);
            lineBarChart.setHighlightPerTapEnabled(false);
            lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                LimitLine upLimit;

                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    if (e != null) {
                        // Only one marker line exists at a time: earlier limit lines are removed
                        // before a vertical line goes at the selected bar's x.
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
                    // A null highlight clears the selection without firing this listener again.
                    lineBarChart.highlightTouchWithoutEvent(null);
                }
            });

            lineBarChart.setData(cd);
            lineBarChart.fitScreen();

            // At most getAmount() x-units are visible at once; with dragging enabled, the rest can
            // be scrolled into view.
            lineBarChart.setVisibleXRangeMaximum(bean.getAmount());

            if (xLabel.size() < 10) {
                lineBarChart.invalidate();
            } else {
                // Long label lists move the viewport to the right end, so the latest days show
                // first.
                lineBarChart.moveViewToX(xLabel.size());
            }
            progressBar.setVisibility(View.GONE);
            lineBarChart.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            lineBarChart.setVisibility(View.GONE);
        }

    }

    /**
     * Styles a line series against the right axis: no circles or values, a 0.5-wide line whose
     * colour depends on TYPE, and a K11 vertical highlight with no horizontal one. The fill
     * formatter returns the left axis minimum, so any fill reaches the bottom of the plot.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GGTChart lineChart) {
        /******** 设置LineDataSet *********/


        lineDataSet.setDrawCircles(false);
        /** 颜色**/
        if (TYPE == 2) {
            lineDataSet.setColor(Color.parseColor("#C9D1E4")); // 线条颜色
        } else {
            lineDataSet.setColor(Color.parseColor("#B1B1B1")); // 线条颜色
        }
        /** 宽度**/
        lineDataSet.setLineWidth(0.5f);

        //设置高亮颜色
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);

        /** 设置样式**/
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        lineDataSet.setDrawValues(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);


        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineChart.getAxisLeft().getAxisMinimum();
            }
        });
    }


    /**
     * 获取单位数（回退到"亿""万""元"）
     *
     * @param bean GgtFundTrendBean
     * @return unitNum
     */
    public int getunitNum(GgtFundTrendBean bean) {
        // Stays -1 for a null or empty list. Otherwise it becomes the base-10 exponent of the
        // largest absolute flow across the three series, and exponents of 4 or more also rescale
        // every item in place.
        int unitNum = -1;
        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            float[] maxMin = getMaxMin(bean);
            // Taking the larger of the max and the absolute min captures the biggest magnitude on
            // either side of zero, e.g. max 30 and min -500 give 500.
            float ggtMax = Math.max(maxMin[0], Math.abs(maxMin[1]));
            float shsMax = Math.max(maxMin[2], Math.abs(maxMin[3]));
            float zhsMax = Math.max(maxMin[4], Math.abs(maxMin[5]));

            // A largest magnitude of 350,000,000 gives log10 ≈ 8.54 and unitNum 8, so flows are
            // divided by 10^8; 52,000 gives 4 and a division by 10^4; 900 gives 2 and no change.
            // If every flow is zero, log10 is negative infinity and the int cast yields
            // Integer.MIN_VALUE.
            unitNum = (int) Math.floor(Math.log10(Math.max(Math.max(ggtMax, shsMax), zhsMax)));
            if (unitNum >= 8) {
                for (GgtFundTrendBean.ListBean it : bean.getList()) {
                    it.setGgtNetFlow(APPUtil.getFloatValue(it.getGgtNetFlow()) / (float) Math.pow(10, 8) + "");
                    it.setShsNetFlow(APPUtil.getFloatValue(it.getShsNetFlow()) / (float) Math.pow(10, 8) + "");
                    it.setZhsNetFlow(APPUtil.getFloatValue(it.getZhsNetFlow()) / (float) Math.pow(10, 8) + "");
                }

                maxMin = getMaxMin(bean);
                unitNum = 8;
            } else if (unitNum >= 4) {
                for (GgtFundTrendBean.ListBean it : bean.getList()) {
                    it.setGgtNetFlow(APPUtil.getFloatValue(it.getGgtNetFlow()) / (float) Math.pow(10, 4) + "");
                    it.setShsNetFlow(APPUtil.getFloatValue(it.getShsNetFlow()) / (float) Math.pow(10, 4) + "");
                    it.setZhsNetFlow(APPUtil.getFloatValue(it.getZhsNetFlow()) / (float) Math.pow(10, 4) + "");
                }
                maxMin = getMaxMin(bean);
                unitNum = 4;
            }

        }

        return unitNum;
    }

    /**
     * 获取最大、最小值
     *
     * @param bean GgtFundTrendBean
     * @return 最大最小值
     */
    private float[] getMaxMin(GgtFundTrendBean bean) {
        // Slots hold max then min for ggt, shs, zhs and hsi price, in that order. With an empty
        // list every max stays -Float.MAX_VALUE and every min stays Float.MAX_VALUE.
        float[] maxMin = new float[8];
        List<GgtFundTrendBean.ListBean> list = bean.getList();
        float ggtMax = -Float.MAX_VALUE;
        float ggtMin = Float.MAX_VALUE;
        float shsMax = -Float.MAX_VALUE;
        float shsMin = Float.MAX_VALUE;
        float zhsMax = -Float.MAX_VALUE;
        float zhsMin = Float.MAX_VALUE;
        float hsiMax = -Float.MAX_VALUE;
        float hsiMin = Float.MAX_VALUE;
        for (GgtFundTrendBean.ListBean it : list) {
            float value = APPUtil.getFloatValue(it.getGgtNetFlow());
            ggtMax = Math.max(value, ggtMax);
            ggtMin = Math.min(value, ggtMin);
            value = APPUtil.getFloatValue(it.getShsNetFlow());
            shsMax = Math.max(value, shsMax);
            shsMin = Math.min(value, shsMin);

            value = APPUtil.getFloatValue(it.getZhsNetFlow());
            zhsMax = Math.max(value, zhsMax);
            zhsMin = Math.min(value, zhsMin);

            value = APPUtil.getFloatValue(it.getHsiPrice());
            hsiMax = Math.max(value, hsiMax);
            hsiMin = Math.min(value, hsiMin);

        }

        maxMin[0] = ggtMax;
        maxMin[1] = ggtMin;
        maxMin[2] = shsMax;
        maxMin[3] = shsMin;
        maxMin[4] = zhsMax;
        maxMin[5] = zhsMin;
        maxMin[6] = hsiMax;
        maxMin[7] = hsiMin;

        // With one item the max equals the min, so each max is stretched by 1.2 to open a range,
        // e.g. 100 becomes 120 while the min stays 100.
        if (list.size() == 1) {
            maxMin[0] = ggtMax * 1.2f;
            maxMin[2] = shsMax * 1.2f;
            maxMin[4] = zhsMax * 1.2f;
            maxMin[6] = hsiMax * 1.2f;
        }
        return maxMin;
    }

    /**
     * Thresholds match getunitNum's exponents: 8 and above gives 亿元, 4 to 7 gives 万元, and anything
     * lower gives 元.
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
