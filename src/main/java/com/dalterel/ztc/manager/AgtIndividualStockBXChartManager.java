/*
 * Draws two stacked, linked charts from one AgtBXCharBean. The upper chart (lineBarChart) shows
 * net-flow bars, coloured by sign, with an optional close-price line. The lower chart (lineChart)
 * shows net-holdings bars. The constructor binds the views, initData shows the spinner and applies
 * fixed styling, and refreshChar stores the response and rebuilds both charts one second later
 * through initChartData. Tapping the legend flips the shared showLine flag and rebuilds from the
 * stored bean. The selection listeners mirror a vertical marker line and the highlight across both
 * charts.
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
import butterknife.OnClick;

import com.github.mikephil.charting.charts.Chart;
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
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.IndividualStockMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class AgtIndividualStockBXChartManager {

    private final String TAG = "AgtIndividualStockBXChartManager";
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_legend3)
    LegendView tv_legend3;
    @BindView(R.id.v_divide2)
    View v_divide2;

    private Activity mActivity;
    /**
     * Last response passed to refreshChar, even one with an empty list; onClick rebuilds from it
     * so the legend toggle needs no new request.
     */
    private AgtBXCharBean ggtFundTrendBean;
    private String mCycle;
    /**
     * One-element array rather than a boolean because the same array object is handed to
     * IndividualStockMarkerView, so the marker holds the instance whose element onClick flips.
     */
    private boolean[] showLine = new boolean[]{true};
    private int TYPE;

    public AgtIndividualStockBXChartManager(Activity activity, View view, int TYPE) {
        mActivity = activity;
        ButterKnife.bind(this, view);
        this.TYPE = TYPE;
    }

    /**
     * The arguments are ignored. This is the only place initChart runs, so chart styling is
     * applied once here and refreshChar only replaces data.
     */
    public void initData(String... strings) {
        loading();
        initChart(lineBarChart);
        initChart(lineChart);
    }

    /**
     * Dims the legend to 30% opacity while the close-price line is hidden.
     */
    private void changeLegend() {
        tv_legend3.setAlpha(showLine[0] ? 1f : 0.3f);
    }


    /**
     * With no data loaded yet, only the flag and the legend alpha change; the new flag value takes
     * effect when the next refreshChar builds the charts.
     */
    @OnClick({R.id.tv_legend3})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_legend3) {
            showLine[0] = !showLine[0];
            if (ggtFundTrendBean != null) {
                initChartData(ggtFundTrendBean, true);
            }
        }
        changeLegend();
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null response is ignored, so the spinner stays up. The update label uses the date part of
     * the last item's tradingday, for example "d t" gives "更新  d". Both charts are hidden and
     * cleared at once, and the rebuild runs 1000 ms later on lineBarChart's message queue. An
     * empty list then reaches initChartData, which shows the no-data view.
     */
    public void refreshChar(final AgtBXCharBean response) {
        if (response != null) {
            if (response.getList() != null && response.getList().size() > 0) {
                String updateTime = response.getList().get(response.getList().size() - 1).getTradingday();
                if (updateTime.contains(" ")) {
                    String updataTimeH[] = updateTime.split(" ");
                    mTvUpdateTime.setText("更新  " + updataTimeH[0]);
                } else {
                    mTvUpdateTime.setText("更新  " + updateTime);
                }
            }
            ggtFundTrendBean = response;
            lineBarChart.setVisibility(View.GONE);
            lineChart.setVisibility(View.GONE);
            lineBarChart.clear();
            lineChart.clear();
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);
                }
            }, 1000);

        }
    }

    /**
     * Scaling, pinch and double-tap zoom are off, so only dragging moves the view. The 0 px side
     * offsets leave no margin, which is why the axis labels are placed INSIDE_CHART. The empty
     * no-data text keeps a cleared chart blank while loading.
     */
    private void initChart(GGTChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        chart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0);
        chart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        chart.setPinchZoom(false);//放大缩小
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        chart.setNoDataText("");
    }

    /**
     * Builds all datasets and axes for both charts from the bean. A null or empty list shows
     * ll_nodata and hides the charts and the spinner instead.
     */
    private void initChartData(AgtBXCharBean list, boolean isShow) {
        if (list == null || list.getList() == null || list.getList().isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            lineChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        /*
         * entries: 流入流出柱状图Entry的集合
         * lineEntries1: 收盘价折线Entry的集合
         * lineEntires2: 持股数柱状图Entry的集合
         * colors: 存放流入流出柱状图颜色的集合
         * risingColor: 红颜色值
         * fallingColor: 绿颜色
         * xValue: X轴时间刻度集合
         * */

        int numdigitsNum = getunitNum(list, 0), numdigitsNum2 = getunitNum(list, 1);
        //加入数据到集合
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Each list item gives one entry at the same x in all three entry lists, so the charts
        // stay aligned by index.
        ArrayList<Entry> lineEntries1 = new ArrayList<>();
        ArrayList<BarEntry> lineEntires2 = new ArrayList<>();

        List<Integer> colors = new ArrayList<>();
        int risingColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1), fallingColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
        ArrayList<String> xValue = new ArrayList<>();
        // The loop normalises the beans in place: an empty close price becomes "0" and tradingday
        // is cut to its date part. Because ggtFundTrendBean holds these same beans, a later legend
        // rebuild sees already-normalised values.
        if (list != null && list.getList() != null) {
            int i = 0;
            for (AgtBXCharBean.ListBean bean : list.getList()) {

                bean.setClosePrice(TextUtils.isEmpty(bean.getClosePrice()) ? "0" : bean.getClosePrice());

                bean.setTradingday(bean.getTradingday().contains(" ") ? bean.getTradingday().split(" ")[0] : bean.getTradingday());

                // xValue gets the first date twice and the last date twice, so it holds n+2 labels
                // while the entries sit at x=1..n. For dates a,b,c this gives [a,a,b,c,c], and
                // xValue.get(x) is the date of the bar at x. The outer slots 0 and n+1 are
                // padding. With a single item both branches fire, giving [a,a,a].
                if (i == 0) {
                    xValue.add(bean.getTradingday());
                }
                xValue.add(bean.getTradingday());
                // Colours are added in the same order as entries, so colour k belongs to bar k;
                // zero counts as rising.
                if (APPUtil.getFloatValue(bean.getNetflowRaw()) >= 0) {
                    colors.add(risingColor);
                } else {
                    colors.add(fallingColor);
                }
                // The pre-increment puts the first entry at x=1. Values are scaled by
                // 10^numdigitsNum: with a largest net flow of 350,000,000, log10 is 8.54, the
                // digit count is 8 and the bar value is 3.5. Each entry carries its bean as entry
                // data.
                entries.add(new BarEntry(++i, APPUtil.getFloatValue(bean.getNetflowRaw()) / ((float) Math.pow(10, numdigitsNum)), bean));
                lineEntries1.add(new Entry(i, APPUtil.getFloatValue(bean.getClosePrice()), bean));
                lineEntires2.add(new BarEntry(i, APPUtil.getFloatValue(bean.getNetholdingsRaw()) / ((float) Math.pow(10, numdigitsNum2)), bean));
                // i 已自增，等于集合大小时为最后一条
                if (i == list.getList().size()) {
                    xValue.add(bean.getTradingday());
                }
            }
        }
        // The unit caption follows only the net-flow scale; the holdings scale appears in the
        // lower chart's x-axis label instead.
        String inflows = mActivity.getString(R.string.inflows);
        String content = mActivity.getString(R.string.SecuCodePlaceholders, inflows, getUnit(numdigitsNum));
        tvUnit.setText(content);


        changeLegend();
        BarDataSet barDataSet = new BarDataSet(entries, "Bar 1");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setHighLightAlpha(1);
        BarData barData = new BarData(barDataSet);
        // A width of 0.7 on a 1-unit x step leaves a 0.3 gap between bars.
        barData.setBarWidth(0.7f);

        BarDataSet barDataSe2 = new BarDataSet(lineEntires2, "Bar 2");
        barDataSe2.setColor(Color.parseColor("#69A8FF"));
        barDataSe2.setDrawValues(false);
        barDataSe2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSe2.setHighLightAlpha(1);
        BarData barData2 = new BarData(barDataSe2);
        barData2.setBarWidth(0.7f);
        LineData data = new LineData();

        LineDataSet dataSet = new LineDataSet(lineEntries1, "Line DataSet");
        SetLineDataSet(dataSet, lineBarChart);
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow));

        // With the line hidden the LineData stays empty but is still set on combinedData.
        // CombinedData lists line data before bar data, so the net-flow bars keep data index 1,
        // which the lower listener relies on.
        if (showLine[0]) {
            data.addDataSet(dataSet);
        }

        lineBarChart.setScaleXEnabled(false);
        lineChart.setScaleXEnabled(false);

        //将柱状数据集和线型数据集合到图里面
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);

        combinedData.setData(data);
        combinedData.setData(barData);

        CombinedData combinedData2 = new CombinedData();
        combinedData2.setHighlightEnabled(true);

        // The lower chart holds only the net-holdings bars, despite its name.
        combinedData2.setData(barData2);

        //右轴的设置（右轴就是Y轴右侧的数字。。。）
        YAxis rightAxis = lineBarChart.getAxisRight();
        //设置右轴属性
        initRightAxis(rightAxis);

        //lineChart的数据设置
        YAxis lineChartRightYAxis = lineChart.getAxisRight();
        // Labels are hidden afterwards so the lower chart never shows right-axis numbers, even
        // when initRightAxis turned them on.
        initRightAxis(lineChartRightYAxis);
        lineChartRightYAxis.setDrawLabels(false);


        //左轴属性设置
        YAxis leftAxis = lineBarChart.getAxisLeft();
        //设置左轴属性
        initLeftAxis(leftAxis);

        // Only the lower chart draws left-axis grid lines, dashed and in colour D1; initLeftAxis
        // switches them off for the upper chart.
        YAxis lineChartleftAxis = lineChart.getAxisLeft();
        initLeftAxis(lineChartleftAxis);
        lineChartleftAxis.setDrawGridLines(true);
        lineChartleftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The range 0..n+1 matches the padded xValue, so the first and last bars at x=1 and x=n
        // keep a full unit of margin. Forcing 3 labels over 0..4 for dates a,b,c puts them at 0, 2
        // and 4, reading a, b, c.
        xAxis.setAxisMaximum(xValue.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(3, true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);//网格线所有线开关
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setXOffset(12);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Values outside xValue fall back to their raw number text. Inside the range, the
                // int cast truncates a fractional position, for example 2.5 gives index 2.
                if (value < 0 || value >= xValue.size()) {
                    return value + "";
                }
                return xValue.get((int) value);

            }
        });


        XAxis lineChartXAxis = lineChart.getXAxis();
        lineChartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChartXAxis.resetAxisMinimum();
        lineChartXAxis.setAxisMaximum(xValue.size() - 1);
        lineChartXAxis.setAxisMinimum(0);
        lineChartXAxis.setGranularity(1);
        lineChartXAxis.setDrawLabels(true);
        // A single forced label is used as a caption rather than a date.
        lineChartXAxis.setLabelCount(1, true);
        lineChartXAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        lineChartXAxis.setAvoidFirstLastClipping(true);
        lineChartXAxis.setDrawGridLines(false);//网格线所有线开关
        lineChartXAxis.setDrawAxisLine(false);
        lineChartXAxis.setYOffset(6);
        lineChartXAxis.setXOffset(12);
        // The formatter returns the shares caption on every call. The unit is appended through
        // SecuCodePlaceholders only when getUnit2 is non-empty, that is at 10^4 or more.
        lineChartXAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String lable = mActivity.getString(R.string.sharesNumber);
                if (!TextUtils.isEmpty(getUnit2(numdigitsNum2))) {
                    lable = mActivity.getString(R.string.SecuCodePlaceholders, lable, getUnit2(numdigitsNum2));
                }
                return lable;


            }
        });


        // The marker receives the shared showLine array. Tapping does not highlight on either
        // chart.
        IndividualStockMarkerView individualStockMarkerView = new IndividualStockMarkerView(mActivity, R.layout.layout_highlight_individual_stock, showLine);
        lineBarChart.setMarker(individualStockMarkerView);
        lineBarChart.setHighlightPerTapEnabled(false);

        lineChart.setHighlightPerTapEnabled(false);
        // When a value is picked on the upper chart, any old vertical line is removed and a new
        // one is drawn at the picked x on both x-axes; a Highlight at the same x is then applied to
        // the lower chart's bars. isThis makes onNothingSelected clear the lines and highlights only after
        // this listener has drawn them.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            LimitLine upLimit;
            LimitLine upLimit2;

            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {

                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);

                    lineChartXAxis.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    lineChartXAxis.addLimitLine(upLimit2);
                    Highlight higLow = new Highlight(e.getX(), Float.NaN, 0);
                    higLow.setDataIndex(0);
                    lineChart.highlightValue(higLow);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    lineChartXAxis.removeAllLimitLines();
                    lineChart.highlightTouchWithoutEvent(null);
                    lineBarChart.highlightTouchWithoutEvent(null);
                }
            }
        });
        // Mirrors the upper listener, but the upper chart gets its own Highlight rather than the
        // lower chart's, so its marker shows the net-flow bar.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {


            LimitLine upLimit;
            LimitLine upLimit2;

            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {

                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);

                    //因为样式要求不一样，所以主动传递一个流入流出高亮
                    BarEntry barEntry = lineBarChart.getBarData().getDataSetByIndex(0).getEntryForIndex((int) e.getX() - 1);
                    // The highlight sits at the same x with y 0, data-set index 0 and data index
                    // 1, which targets the net-flow BarData inside the upper CombinedData.
                    Highlight higBig = new Highlight(e.getX(), 0, 0);
                    higBig.setDataIndex(1);
                    lineBarChart.highlightValue(higBig);

                    lineChartXAxis.removeAllLimitLines();
                    upLimit2 = new LimitLine(e.getX());
                    upLimit2.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit2.setLineWidth(0.5f);
                    lineChartXAxis.addLimitLine(upLimit2);
                    lineChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    xAxis.removeAllLimitLines();
                    lineChartXAxis.removeAllLimitLines();
                    lineChart.highlightTouchWithoutEvent(null);
                    lineBarChart.highlightTouchWithoutEvent(null);
                    isThis = false;
                }
            }
        });


        // Each chart's gesture listener is given the other chart as its partner, so the two charts
        // are linked in both directions.
        lineBarChart.setOnChartGestureListener(new MyOnChartGestureListener(lineBarChart, new Chart[]{lineChart}));
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{lineBarChart}));
        // fitScreen resets any earlier viewport before the visible window is capped at
        // list.getAmount() points, or 60 when the amount is not positive. moveViewToX(n+2) then
        // scrolls to the right end so the newest dates are visible.
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(list.getAmount() > 0 ? list.getAmount() : 60);
        lineBarChart.moveViewToX(xValue.size());
        lineBarChart.setVisibility(View.VISIBLE);

        lineChart.setData(combinedData2);
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(list.getAmount() > 0 ? list.getAmount() : 60);
        lineChart.moveViewToX(xValue.size());
        lineChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shared left-axis styling for both charts. The two forced labels show only the axis minimum
     * and maximum.
     */
    private void initLeftAxis(YAxis axis) {
        axis.setDrawGridLines(false);//网格线所有线开关
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
        axis.setTextSize(10);//字体大小
        axis.setXOffset(0);
        axis.setDrawZeroLine(true);
        axis.setDrawLabels(true);
        axis.setLabelCount(2, true);//左轴数量 强制分割间距
        axis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));//刻度字体颜色
        axis.enableGridDashedLine(6f, 4f, 0f);//虚线的长度，空格，自己偏移的
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value goes through FormatUtil.format(2, …). Results below 1, including every
                // negative value, keep their decimals; larger ones are truncated, so 3.57 shows as
                // "3" and 0.5 as "0.5".
                value = FormatUtil.format(2, value);
                return value < 1 ? value + "" : (int) value + "";
            }
        });
    }

    /**
     * The right axis carries the close-price line, so its labels are whole numbers and are shown
     * only while showLine[0] is set.
     */
    private void initRightAxis(YAxis axis) {
        axis.setDrawGridLines(false);//网格线所有线开关
        axis.setDrawAxisLine(false);
        axis.setLabelCount(2, true);//右轴数量 强制分割间距
        axis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2)); //刻度字体颜色
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//刻度文本向内移动
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                value = FormatUtil.format(0, value);
                //不保留小数
                return (int) value + "";
            }
        });
        if (showLine[0]) {
            axis.setDrawLabels(true);
        } else {
            axis.setDrawLabels(false);
        }

    }

    /**
     * 设置LineDataSet（折线阴影的，就是一整片顶部的颜色）
     */
    private void SetLineDataSet(LineDataSet set, final GGTChart lineBarChart) {
        set.setDrawCircles(false);
        set.setColor(Color.parseColor("#89A0D4"));
        set.setLineWidth(0.5f);
        set.setHighlightEnabled(true);// 允许点击的时候显示线条位置，高亮线条
        set.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);

        set.setDrawValues(false);//Y轴数值
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawHorizontalHighlightIndicator(false);
        // The fill is anchored at the upper chart's right-axis minimum rather than at zero, so the
        // shaded area reaches down to the lowest price shown.
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {

                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });

    }

    //获取数值对应的单位位数，0为流入流出，其他为持股数
    public int getunitNum(AgtBXCharBean list, int number) {
        int ret = -1;
        if (list == null || list.getList() == null || list.getList().isEmpty()) {
            return ret;
        }
        ret = 4;

        //取绝对值最大值
        float maxMinArray[] = getMaxMin(list);
        float maxNumberLineChar = Math.max(maxMinArray[0], Math.abs(maxMinArray[1]));
        float maxNumberBar = Math.max(maxMinArray[2], Math.abs(maxMinArray[3]));
        int zeroNumber = number == 0 ? (int) Math.floor(Math.log10(maxNumberLineChar)) : (int) Math.floor(Math.log10(maxNumberBar));

        //逻辑处理位数的换算 1亿以上显示“亿”单位，1万以上显示“万”单位
        if (zeroNumber >= 8) {//亿
            ret = 8;
        } else if (zeroNumber >= 4) {//万
            ret = 4;
        } else {//万以下
            ret = 0;
        }

        return ret;
    }

    /**
     * Only slots 0 to 3 are filled: net-flow max and min, then net-holdings max and min.
     */
    private float[] getMaxMin(AgtBXCharBean bxCharBean) {
        float ret[] = new float[8];
        float maxNumberLineChar = -Float.MAX_VALUE, minNumberLineChar = Float.MAX_VALUE;
        float maxNumberBar = -Float.MAX_VALUE, minNumberBar = Float.MAX_VALUE;
        List<AgtBXCharBean.ListBean> list = bxCharBean.getList();


        for (AgtBXCharBean.ListBean baseEntry : list) {
            float a = APPUtil.getFloatValue(baseEntry.getNetflowRaw());
            maxNumberLineChar = Math.max(a, maxNumberLineChar);//取最大值
            minNumberLineChar = Math.min(a, minNumberLineChar);//取最小值

            float b = APPUtil.getFloatValue(baseEntry.getNetholdingsRaw());
            maxNumberBar = Math.max(b, maxNumberBar);//取最大值
            minNumberBar = Math.min(b, minNumberBar);//取最小值
        }
        ret[0] = maxNumberLineChar;
        ret[1] = minNumberLineChar;
        ret[2] = maxNumberBar;
        ret[3] = minNumberBar;
        // With one item the maxima are raised by 20%. This can move the scale up a step:
        // 90,000,000 becomes 108,000,000, and getunitNum then picks 8 (亿) instead of 4.
        if (list.size() == 1) {
            ret[0] = ret[0] * 1.2f;
            ret[2] = ret[2] * 1.2f;
        }
        return ret;
    }

    public View getV_divide2() {
        return v_divide2;
    }

    /**
     * Uses the same 8 and 4 thresholds as getunitNum to give the currency unit for net flow.
     */
    private static String getUnit(float number) {
        if (number >= 8) {
            return "亿元";
        } else if (number >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }

    /**
     * Share-count unit for holdings, also on the 8 and 4 thresholds. It is empty below 10^4, and
     * the caption then omits the unit.
     */
    private static String getUnit2(float number) {
        if (number >= 8) {
            return "亿";
        } else if (number >= 4) {
            return "万";
        } else {
            return "";
        }
    }
}
