/*
 * Draws a valuation chart: a filled line for the metric picked by mType (PE, PB, PSTTM or PCFTTM)
 * on the left axis and the closing price on the right axis, over trading days on the x axis. The
 * constructor binds the chart, progress bar and no-data views. initData shows the spinner and
 * applies the fixed chart styling. Each refreshChar call draws the quantile lines, clears the
 * chart and rebuilds it from the response one second later. The metric type is a field that
 * refreshChar sets and that initChartData and getMaxMin both switch on.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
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
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.markerview.GZFXMarkerView;
import com.dalterel.ztc.chart.markerview.SCGZZSMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class SCGZZSChartManager {

    private static final String TAG = "BXFundsPositionChartManager";
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    private boolean[] showLine = new boolean[]{true, true};   //是否显示线

    private GgtFundTrendHighlightView highlightView;
    private Activity mActivity;
    private List<ValuationAnalysisBean.ListBean> mList;
    private GZFXMarkerView ggtMarkerView;
    private String mType;
    private Runnable pendingRebuild;

    /**
     * The view must contain the ids lineBarChart, progressBar and ll_nodata; binding fails if any
     * is absent.
     */
    public SCGZZSChartManager(Activity mActivity, View view) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
    }

    /**
     * The arguments are ignored. Call this before refreshChar so the chart starts hidden behind
     * the spinner and carries its touch, offset and background settings.
     */
    public void initData(String... arg) {
        loading();
        initChart();
    }


    /**
     * A null response or list returns at once and leaves the views unchanged. An empty list still
     * replaces the quantile lines and the rebuild then shows the no-data view.
     * mType must be non-null, because a switch on a null String throws NullPointerException in
     * initChartData and getMaxMin.
     */
    public void refreshChar(ValuationAnalysisBean response, String mType) {
        this.mType = mType;
        if (response == null || response.getList() == null) return;
        ValuationAnalysisBean.Quantile quantile = response.getQuantile();
        // This overload is the only place that clears left-axis limit lines. A null quantile
        // returns before clearing, so the old lines remain.
        addLimitLine(quantile, lineBarChart.getAxisLeft());
        if (response.getList() != null) {
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            // The rebuild runs on the chart's message queue one second later. It uses the captured
            // response but reads the mType field at run time; a later call cancels a rebuild that
            // is still pending, so only the latest one draws.
            lineBarChart.removeCallbacks(pendingRebuild);
            pendingRebuild = new Runnable() {
                @Override
                public void run() {
                    initChartData(response);
                }
            };
            lineBarChart.postDelayed(pendingRebuild, 1000);
        }
    }

    /**
     * 加载中
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private void initChart() {
        // 隐藏desciption
        lineBarChart.getDescription().setEnabled(false);
        // 禁止绘制图表边框的背景
        lineBarChart.setDrawGridBackground(false);
        // 是否应在绘制条形之前，绘制条形的阴影背景。
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        // 设置背景色
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        // 设置动画效果，可以设置X轴和Y轴的动画效果
        lineBarChart.animateY(1000);

        //是否应绘制图表周围的折线
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);//点击交互效果
        lineBarChart.setDragEnabled(true);//滑动交互效果
        lineBarChart.getLegend().setEnabled(false);//隐藏图例
        // 是否可以缩放图表
        lineBarChart.setScaleXEnabled(false);//禁止X轴缩放
        lineBarChart.setScaleYEnabled(false);
        //设置表格背景色
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);//边框的宽度
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));//边框的颜色

        lineBarChart.setPinchZoom(false);//设置缩放移动
        lineBarChart.setDoubleTapToZoomEnabled(false);//双击缩放
        // The y range is recomputed from the visible entries on each redraw; since the whole
        // series is made visible later, this equals the full data range.
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);//左右偏移量
        // 15dp top and 21dp bottom leave room for the x labels, while the y labels are placed
        // inside the plot later, so the sides get no offset.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0, Utils.convertDpToPixel(21f));//图表所在的位置
        lineBarChart.setNoDataText("");//无数据时的提示文字
        lineBarChart.setHighlightPerTapEnabled(false);//禁止点击高亮
    }

    /**
     * 获取写数据的线  然后显示
     */
    private void initChartData(ValuationAnalysisBean bean) {
        // Always ends with the spinner hidden: either ll_nodata is shown for a null or empty list,
        // or the built chart is shown.
        List<ValuationAnalysisBean.ListBean> list = bean.getList();
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        mList = list;
        getunitNum(list);
        ArrayList<Entry> yVals1 = new ArrayList<>();  //线1的值
        ArrayList<Entry> yVals2 = new ArrayList<>(); //线2的值

        // i is the x value of each entry, so item k sits at x = k + 1 on both lines, matching its
        // label in xVals.
        int i = 1;
        final ArrayList<String> xVals = new ArrayList<>();
        // xVals starts with one empty label, so it holds list.size() + 1 strings; with 3 items it
        // has 4 and the x axis later spans 0 to 3.
        xVals.add("");
        for (ValuationAnalysisBean.ListBean listBean : list) {
            // A trading day containing a space keeps only the text before the first space, so "A
            // B" becomes "A"; a null or empty day is added as it is.
            if (!TextUtils.isEmpty(listBean.getTradingDay()) && listBean.getTradingDay().contains(" ")) {
                xVals.add(listBean.getTradingDay().split(" ")[0]);
            } else {
                xVals.add(listBean.getTradingDay());
            }
            // Only the four listed types add to yVals1; any other type leaves the metric line
            // empty while the price line below is still filled.
            switch (mType) {
                case "PE":
                    yVals1.add(new Entry(i, APPUtil.getFloatValue(listBean.getpE()), listBean));
                    break;
                case "PB":
                    yVals1.add(new Entry(i, APPUtil.getFloatValue(listBean.getpB()), listBean));
                    break;
                case "PSTTM":
                    yVals1.add(new Entry(i, APPUtil.getFloatValue(listBean.getpSTTM()), listBean));
                    break;
                case "PCFTTM":
                    yVals1.add(new Entry(i, APPUtil.getFloatValue(listBean.getpCFTTM()), listBean));
                    break;

            }
            yVals2.add(new Entry(i, APPUtil.getFloatValue(listBean.getClosePrice()), listBean));
            i++;
        }


        LineData data = new LineData();
        LineDataSet set1 = new LineDataSet(yVals1, "Line DataSet1");
        LineDataSet set2 = new LineDataSet(yVals2, "Line DataSet5");

        // Both sets get the left-axis filled style first. set2's colour, axis and fill are then
        // overridden, so only the metric line is filled and the price is scaled on the right axis.
        SetLineDataSet(set1, lineBarChart);
        SetLineDataSet(set2, lineBarChart);


        set2.setColor((int) SkinResources.getInstance().getBackground(R.color.K8));
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setDrawFilled(false);

        lineBarChart.setScaleXEnabled(false);
        data.addDataSet(set1);
        data.addDataSet(set2);
        // The BarData added here is empty, so only the two lines draw.
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(new BarData());
        combinedData.setData(data);


        YAxis rightYAxis = lineBarChart.getAxisRight();

        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawAxisLine(false);

        // With the count forced to 5, labels are spaced evenly between the computed minimum and
        // maximum, both ends included.
        rightYAxis.setLabelCount(5, true);
        //设置右标签字体的大小
        rightYAxis.setTextSize(10f);
        // 设置右轴字体颜色
        rightYAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        // Resetting both bounds returns the axis to data-driven limits, so each rebuild fits the
        // new prices.
        rightYAxis.resetAxisMinimum();
        rightYAxis.resetAxisMaximum();
        rightYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // 值的大小显示为int
        rightYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The formatted value is cast to int, which drops the fraction: a result of 12.7
                // shows as 12.
                return "" + (int) FormatUtil.format(1, value);
            }
        });

        // 是否要显示右边的y轴标签
        rightYAxis.setDrawLabels(true);


        YAxis leftYAxis = lineBarChart.getAxisLeft();

        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawAxisLine(false);
        // 字体字体的大小
        leftYAxis.setTextSize(10f);
        leftYAxis.setXOffset(0f);
        // 竖直表格虚线的颜色
        leftYAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        // 竖直表格虚线的宽度
        leftYAxis.setGridLineWidth(0.5f);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setLabelCount(5, true);
        leftYAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        //表格变虚线
        leftYAxis.enableGridDashedLine(6, 4, 0);
        leftYAxis.resetAxisMinimum();
        leftYAxis.resetAxisMaximum();
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2, value);
            }
        });


        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The maximum is xVals.size() - 1, which equals list.size().
        xAxis.setAxisMaximum(xVals.size() - 1);
        xAxis.setAxisMinimum(0);

        xAxis.setGranularity(1f);
        //自定义x轴
        xAxis.setLabelCount(2, true);//轴上的label的个数
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));//横坐标的颜色
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);   //每个时分的竖线
        xAxis.setDrawAxisLine(true); //x轴线是否显示
        xAxis.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));//x轴的颜色
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Values outside 0 to xVals.size() - 1 get an empty label. Others are truncated,
                // so 2.6 reads xVals[2].
                if (value >= 0 && value < xVals.size()) {
                    return xVals.get((int) value);
                }
                return "";
            }
        });

        //自定义点击 title
        SCGZZSMarkerView mv = new SCGZZSMarkerView(mActivity, R.layout.layout_highlight_gztd, mType);
        lineBarChart.setMarker(mv);


        // 选中时在x轴上画竖直指示线
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Every selection removes all x-axis limit lines first, so at most one vertical line
            // is shown, at the selected entry's x.
            LimitLine upLimit;

            //这里是点击到曲线上进入的回调
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                if (e == null) return;
                xAxis.removeAllLimitLines();
                upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit.setLineWidth(0.5f);
                xAxis.addLimitLine(upLimit);
                lineBarChart.highlightValue(highlight);
            }

            //不直接点到曲线上
            @Override
            public void onNothingSelected() {
                // Removes the vertical line and passes null to clear the highlight.
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });

        // setData computes the axis bounds from this data. The quarter lines below read those
        // bounds, so they must come after this call.
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();


        float maxY = leftYAxis.getAxisMaximum();
        //把左轴范围四等分，添加四条虚线
        float interval = (maxY - leftYAxis.getAxisMinimum()) / 4;
        addLimitLine(leftYAxis.getAxisMinimum() + interval, leftYAxis);
        addLimitLine(leftYAxis.getAxisMinimum() + 2 * interval, leftYAxis);
        addLimitLine(leftYAxis.getAxisMinimum() + 3 * interval, leftYAxis);
        addLimitLine(maxY, leftYAxis);

        // 移动到当前日期
        lineBarChart.setVisibleXRangeMaximum(xVals.size());
        lineBarChart.moveViewToX(xVals.size());

        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }


    /**
     * Clears every left-axis limit line, then adds dashed lines at getQuantile30, getQuantile50
     * and getQuantile70 with empty labels and three skin colours. The first places its label slot
     * above the line, the other two below.
     */
    private void addLimitLine(ValuationAnalysisBean.Quantile quantile, YAxis leftYAxis) {
        if (quantile == null) return;
        leftYAxis.removeAllLimitLines();
        LimitLine limitLine30 = new LimitLine(APPUtil.getFloatValue(quantile.getQuantile30()), "");//线的名称
        limitLine30.setLineWidth(1f);//线的宽度

        limitLine30.enableDashedLine(10f, 10f, 0f);
        limitLine30.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); //线的位置
        limitLine30.setTextSize(10f);//字体的大小
        limitLine30.setLineColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));

        LimitLine limitLine50 = new LimitLine(APPUtil.getFloatValue(quantile.getQuantile50()), "");//线的名称
        limitLine50.setLineWidth(1f);//线的宽度
        limitLine50.enableDashedLine(10f, 10f, 0f);
        limitLine50.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM); //线的位置
        limitLine50.setTextSize(10f);//字体的大小
        limitLine50.setLineColor((int) SkinResources.getInstance().getBackground(R.color.CL8));

        LimitLine limitLine70 = new LimitLine(APPUtil.getFloatValue(quantile.getQuantile70()), "");//线的名称
        limitLine70.setLineWidth(1f);//线的宽度

        limitLine70.enableDashedLine(10f, 10f, 0f);
        limitLine70.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM); //线的位置
        limitLine70.setTextSize(10f);//字体的大小
        limitLine70.setLineColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));

        leftYAxis.addLimitLine(limitLine30);
        leftYAxis.addLimitLine(limitLine50);
        leftYAxis.addLimitLine(limitLine70);
    }

    /**
     * Appends a thin dashed line in the grid colour without clearing, then invalidates so it draws
     * at once. initChartData calls it four times, redrawing each time.
     */
    private void addLimitLine(float value, YAxis leftYAxis) {
        LimitLine limitLine00 = new LimitLine(value);
        limitLine00.setLineWidth(0.5f);//线的宽度
        limitLine00.enableDashedLine(6, 4, 0);
        limitLine00.setLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftYAxis.addLimitLine(limitLine00);
        lineBarChart.invalidate();
    }


    /**
     * Shared style for both lines: linear, with no dots or values, a vertical-only highlight in
     * K11, the left axis, and a drawable fill.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, final GGTChart lineBarChart) {
        lineDataSet.setDrawCircles(false);//折线上的点
        lineDataSet.setLineWidth(0.5f);//折线的宽度
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);//折线模式
        lineDataSet.setDrawValues(false);//是否显示文字
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // 填充区域以左轴最小值为底
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill bottom is read from the axis at draw time, so it follows the minimum as
                // the axis rescales. With a minimum of 10, the area fills down to 10 rather than
                // 0.
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });

        lineDataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.CL3));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        lineDataSet.setDrawFilled(true);//设置面积填充
        lineDataSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));

    }


    /**
     * Returns -1 for null or empty data. Otherwise it takes the larger of the maximum and the
     * absolute minimum that getMaxMin gives for mType (PB slots for other types) and floors its
     * base-10 log. A result of 8 or more gives 8, 4 to 7 gives 4, and below 4 gives the exponent
     * itself: 250 gives floor(2.39) = 2. When mType is none of the four types, the PB slots keep
     * their start values, so the larger value is Float.MAX_VALUE and the result is 8. A value of 0 gives log10 = -Infinity,
     * and the int cast yields Integer.MIN_VALUE.
     */
    public int getunitNum(List<ValuationAnalysisBean.ListBean> data) {

        if (data == null || data.isEmpty()) {
            return -1;
        }
        int length = 4;
        float[] maxminF = getMaxMin(data);
        int slot = "PE".equals(mType) ? 0 : "PSTTM".equals(mType) ? 4 : "PCFTTM".equals(mType) ? 6 : 2;
        float max = maxminF[slot];
        float min = maxminF[slot + 1];
        float absMax = Math.abs(min);
        float bigerMax = Math.max(max, absMax);
        double log10 = Math.log10(bigerMax);
        int unitNum = (int) Math.floor(log10);
        if (unitNum >= 8) {
            length = 8;
        } else if (unitNum < 4) {
            length = unitNum;
        }

        return length;
    }

    /**
     * 结果依次为 PE、PB、PSTTM、PCFTTM 的最大值和最小值
     */
    private float[] getMaxMin(List<ValuationAnalysisBean.ListBean> list) {

        // Only the pair for mType is updated; the other six slots keep -Float.MAX_VALUE as the
        // maximum and Float.MAX_VALUE as the minimum. With a single item every maximum is scaled
        // by 1.2, so a PE of 10 becomes 12 while the minimum stays 10. The unused maxima overflow
        // to -Infinity.
        float[] maxMins = new float[8];
        float maxPE = -Float.MAX_VALUE;
        float minPE = Float.MAX_VALUE;
        float maxPB = -Float.MAX_VALUE;
        float minPB = Float.MAX_VALUE;
        float maxSTTM = -Float.MAX_VALUE;
        float minSTTM = Float.MAX_VALUE;
        float maxCFTTM = -Float.MAX_VALUE;
        float minCFTTM = Float.MAX_VALUE;
        for (ValuationAnalysisBean.ListBean listBean : list) {
            switch (mType) {
                case "PE":
                    float pe_value = APPUtil.getFloatValue(listBean.getpE());
                    maxPE = Math.max(pe_value, maxPE); //折线 1最大值
                    minPE = Math.min(pe_value, minPE);   //折线 1最小值
                    break;
                case "PB":
                    float pb_value = APPUtil.getFloatValue(listBean.getpB());
                    maxPB = Math.max(pb_value, maxPB); //折线 1最大值
                    minPB = Math.min(pb_value, minPB);   //折线 1最小值
                    break;
                case "PSTTM":
                    float psttm_value = APPUtil.getFloatValue(listBean.getpSTTM());
                    maxSTTM = Math.max(psttm_value, maxSTTM); //折线 1最大值
                    minSTTM = Math.min(psttm_value, minSTTM);   //折线 1最小值
                    break;
                case "PCFTTM":
                    float cfttm_value = APPUtil.getFloatValue(listBean.getpCFTTM());
                    maxCFTTM = Math.max(cfttm_value, maxCFTTM); //折线 1最大值
                    minCFTTM = Math.min(cfttm_value, minCFTTM);   //折线 1最小值
                    break;
            }
        }
        maxMins[0] = maxPE;
        maxMins[1] = minPE;
        maxMins[2] = maxPB;
        maxMins[3] = minPB;
        maxMins[4] = maxSTTM;
        maxMins[5] = minSTTM;
        maxMins[6] = maxCFTTM;
        maxMins[7] = minCFTTM;
        if (list.size() == 1) {
            maxMins[0] = maxPE * 1.2f;
            maxMins[2] = maxPB * 1.2f;
            maxMins[4] = maxSTTM * 1.2f;
            maxMins[6] = maxCFTTM * 1.2f;
        }
        return maxMins;
    }

    /**
     * Uses the same thresholds as getunitNum: 8 or more gives one suffix, 4 to 7 another, and
     * below 4 an empty string.
     */
    private static String getUnit(float unitNum) {
        String unit = "";
        if (unitNum >= 8) {
            unit = "亿";
        } else if (unitNum >= 4) {
            unit = "万";
        }
        return unit;
    }


}
