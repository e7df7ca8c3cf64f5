/*
 * Draws a daily net-buy bar chart: each day's raw net-buy value becomes one bar, coloured by sign,
 * on a chart whose views are bound from a parent layout. initData shows the progress bar and
 * applies fixed styling, and refreshChar then clears the chart and rebuilds bars, axes, labels and
 * the selection marker from a list of day records. The progress bar, the chart and the no-data
 * view are switched so that only one shows at a time. getMaxMin supplies the value range that both
 * the Y-axis bounds and getunitNum rely on.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart450;
import com.dalterel.ztc.bean.ZJ_LSZJLXBean;
import com.dalterel.ztc.chart.markerview.ZJ_LSZJLXMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZJ_LSZJLXChartManager {
    private static final String TAG = "BXFundsPositionChartManager";
    private GgtFundTrendHighlightView highlightView;
    private ZJ_LSZJLXMarkerView ggtMarkerView;
    @BindView(R.id.tv_inflows_title)
    TextView tv_inflows_title;
    @BindView(R.id.lineBarChart)
    GGTChart450 lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    private Activity mActivity;
    private String mType;
    /**
     * Sign colours, read again from BaseApplication on every render so the current quotation
     * colour setting is used; zero counts as increasing.
     */
    private int increasingColor;
    private int decreasingColor;
    //创建是否可见数组
    private boolean[] showLine = new boolean[]{true,true};

    public ZJ_LSZJLXChartManager(Activity activity, View parent) {
        mActivity = activity;
        ButterKnife.bind(this, parent);
    }

    /**
     * 初始化数据
     *
     * @param stockCode 股票代码
     */

    public void initData(String... stockCode) {
        // The progress bar stays visible until initChartData finishes or finds no data.
        loading();
        initChart();
    }

    /**
     * The chart is hidden and cleared before rebuilding, and initChartData makes it visible again
     * only when data is present.
     */
    public void refreshChar(List<ZJ_LSZJLXBean.ListBean> data, String type) {
        mType = type;
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        initChartData(data, type);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private void initChart() {

        lineBarChart.getDescription().setEnabled(false);// 设置描述  隐藏标示文字
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        //设置刷新时的动画效果
        lineBarChart.animateY(1000); // 立即执行的动画,y轴

        lineBarChart.setDrawBorders(false);  //是否在折线图上添加边框
        lineBarChart.setTouchEnabled(true);
        //决定chatView是否增加dragging功能
        lineBarChart.setDragEnabled(false); // 决定chatView是否可以拖动，true：可以拖动，false,不可以拖动

        //是否显示说明图形
        lineBarChart.getLegend().setEnabled(false);//无图例
        //放大手势
        lineBarChart.setScaleXEnabled(false); //是否可以缩放 仅x轴
        lineBarChart.setScaleYEnabled(false); //是否可以缩放 仅y轴

        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);// 设置x轴和y轴能否同时缩放。默认是否
        lineBarChart.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击屏幕放大图表。默认是true
        lineBarChart.setAutoScaleMinMaxEnabled(true);

        lineBarChart.offsetLeftAndRight(0);
        // There are no left or right offsets, because the Y labels are drawn inside the chart;
        // 15dp at the top and 20.5dp at the bottom leave room for the plot edge and the X labels.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(20.5f));

        lineBarChart.setNoDataText("");
        // Taps do not highlight bars here, but the marker and selection listener set in
        // initChartData still react to highlights made through other calls.
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    private void initChartData(final List<ZJ_LSZJLXBean.ListBean> data, String mType) {
        // Empty or null data shows only the no-data view and leaves the axes and data untouched.
        if (data == null || data.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        final ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        final ArrayList<String> xVals = new ArrayList<>();
        final ArrayList<Integer> colors = new ArrayList<>();
        getunitNum(data);
        increasingColor = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        decreasingColor = BaseApplication.getInstance().getQuotationColor(mActivity, false);
        // Bars sit at x = 1..n, and the first and last dates are added twice, so there are n+2
        // labels with a padding slot on each side; for 3 days the labels are [d1, d1, d2, d3, d3],
        // the bars are at 1, 2 and 3, and the axis spans 0..4.
        int k = 0;
        for (ZJ_LSZJLXBean.ListBean y : data) {
            int i = k + 1;
            if (k == 0) {
                xVals.add(y.getTradingDay());
            }
            xVals.add(y.getTradingDay());
            // Each entry carries its bean as data, which the bar label formatter below reads back.
            yVals.add(new BarEntry(i, (APPUtil.getFloatValue(y.getNetBuyValueRaw())), y));
            if (APPUtil.getFloatValue(y.getNetBuyValueRaw()) >= 0) {
                colors.add(increasingColor);
            } else {
                colors.add(decreasingColor);
            }
            if (k == data.size() - 1) {
                xVals.add(y.getTradingDay());
            }
            k = i;
        }

        BarDataSet barDataSet = new BarDataSet(yVals, "bar DataSet2");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextColors(colors);
        barDataSet.setValueTextSize(10.0f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        //设置高亮颜色为透明
        barDataSet.setHighLightAlpha(0);
        barDataSet.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getBarLabel(BarEntry barEntry) {
                // The label is the bean's preformatted net-buy text rather than the float, and it
                // shows only if value drawing is enabled, which is off above.
                return ((ZJ_LSZJLXBean.ListBean) barEntry.getData()).getNetBuyValue();
            }
        });
        final BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.7f);
        final float[] maxMin = getMaxMin(data);

        lineBarChart.setScaleXEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(false);
        combinedData.setData(barData);

        lineBarChart.getAxisRight().setEnabled(false);
        final YAxis yAxis = lineBarChart.getAxisLeft();

        lineBarChart.setDrawZeroLineLabel(false);
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        //设置左侧YAxis坐标字体大小
        yAxis.setTextSize(10f);
        yAxis.setXOffset(0);//设置左侧YAxis标签的水平偏移
        //设置YAxis轴上line的宽度，颜色，和虚实度
        yAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.setGridLineWidth(0.5f);
        yAxis.setLabelCount(5, true);

        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.setZeroLineWidth(0.5f);

        yAxis.setDrawLabels(true);
        yAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));//左侧YAxis字体颜色
        yAxis.enableGridDashedLine(6f, 4f, 0);
        // If every value is at or below zero, the axis tops out at 0; if every value is at or
        // above zero, it starts at 0; a mixed-sign set uses both bounds from getMaxMin, so the
        // zero line always stays in view.
        if (maxMin[0] <= 0) {
            yAxis.setAxisMaximum(0);
            yAxis.resetAxisMinimum();
        } else if (maxMin[1] >= 0) {
            yAxis.setAxisMinimum(0);
            yAxis.resetAxisMaximum();
        } else {
            yAxis.setAxisMaximum(maxMin[0]);
            yAxis.setAxisMinimum(maxMin[1]);
        }
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//Y轴标注显示在图表内部
        yAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Labels are shown in hundreds of millions with two decimals.
                return FormatUtil.jiShuFunds(v, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }
        });

        //获得XAxis标注线的方法 从顶部or底部  现为底部
        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The range 0..n+1 matches the padded label list, so the index of every bar is also its
        // label index.
        xAxis.setAxisMaximum(xVals.size() - 1);
        xAxis.setAxisMinimum(0.0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        // Fewer than 5 days is treated as 5, so short series still get evenly spaced label slots.
        int len = yVals.size() >= 5 ? yVals.size() : 5;
        //下面这个方法用于设置x轴标签的数量
        if (len >= 10) {
            // For 10 or more days, only the two end labels are forced, and clipping avoidance
            // keeps them inside the view.
            xAxis.setLabelCount(2, true);
            xAxis.setAvoidFirstLastClipping(true);
        } else {
            // For short series, the duplicated padding dates at both ends are blanked so that only
            // the real bar dates show; for 3 days, len = 5 and 7 labels are requested.
            xVals.set(0, "");
            xVals.set(xVals.size() - 1, "");
            xAxis.setLabelCount(len + 2);
        }
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawGridLines(false);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            int Index = 0;

            @Override
            public String getFormattedValue(float v) {
                // Axis values are truncated to an index, and any index past the list yields an
                // empty label.
                return (int) v < xVals.size() ? xVals.get((int) v) : "";
            }
        });

        ggtMarkerView = new ZJ_LSZJLXMarkerView(mActivity, R.layout.layout_highlight_zj_sszj);
        lineBarChart.setMarker(ggtMarkerView);

        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                // Only one vertical guide line exists at a time: the old one is removed before a
                // new one is added at the selected bar's x.
                xAxis.removeAllLimitLines();
                upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit.setLineWidth(.5f);
                xAxis.addLimitLine(upLimit);

                lineBarChart.highlightValue(h);
            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                // Clearing the highlight without firing an event avoids calling this listener
                // again.
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });

        lineBarChart.setData(combinedData);

        // The zoom is reset and the whole padded range is allowed to be visible; the minimum
        // visible range is 6 x units.
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(xVals.size());//设置最大可见范围
        lineBarChart.setVisibleXRangeMinimum(6f);//设置最小可见范围
        lineBarChart.invalidate();
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * 获取合适的单位值
     */
    public int getunitNum(List<ZJ_LSZJLXBean.ListBean> data) {
        int k = -1;
        if (data != null && !data.isEmpty()) {
            float[] maxMin = getMaxMin(data);
            // The unit exponent is the floor of log10 of the largest absolute value, clamped so
            // that 8 and above give 8, 4 to 7 give 4, and lower values are kept; for example,
            // 350,000,000 gives 8, 50,000 gives 4 and 250 gives 2. An empty or null list gives -1.
            int max = (int) Math.floor(Math.log10(Math.max(maxMin[0], Math.abs(maxMin[1]))));
            k = max >= 8 ? 8 : max < 4 ? max : 4;
        }
        return k;
    }

    private float[] getMaxMin(List<ZJ_LSZJLXBean.ListBean> data) {
        // The loop starts from the extreme floats, so the first value always replaces both bounds.
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (ZJ_LSZJLXBean.ListBean y : data) {
            float netBuyValue = APPUtil.getFloatValue(y.getNetBuyValueRaw());
            max = Math.max(netBuyValue, max);
            min = Math.min(netBuyValue, min);
        }
        float[] maxAndMin = new float[]{max, min};
        // A single day has max equal to min, so the max is scaled by 1.2 before the range is
        // passed to ChartManagerUtils.initMaxMin.
        if (data.size() == 1) {
            maxAndMin[0] *= 1.2f;
        }
        return ChartManagerUtils.initMaxMin(maxAndMin);
    }


    public View getProgressBar() {
        return progressBar;
    }
}
