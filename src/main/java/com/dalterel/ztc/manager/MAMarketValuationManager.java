/*
 * Draws a two-axis line chart of one valuation ratio against shHsPrice, with three dashed quantile
 * lines. indexS chooses the ratio: PE, PB or PS. The caller builds the manager with an inflated
 * layout so the three views get bound. It then calls initData to show the spinner and apply fixed
 * chart styling, and then refreshChar with the data list. refreshChar stores indexS and posts
 * initChartData 500 ms later, which builds both series, sizes each y axis from getMaxMin, sets up
 * the x labels, marker and selection line, and swaps the spinner for the chart or the no-data
 * view. indexS, marketType and the bound views are the state these steps share.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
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
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.chart.markerview.MAMARKETMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MAMarketValuationManager {
    private static final String TAG = "BXFundsPositionChartManager";

    private Activity mActivity;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    View ll_nodata;

    private boolean[] showLine = new boolean[]{true, true};
    /**
     * Read by both getMaxMin and initChartData when the posted draw runs; any value other than 1
     * or 2 takes the PE branch in both places.
     */
    private int indexS;//1是PB、2是PS，其余为PE
    private String mType;
    /**
     * Compared with "hk" when the marker view is built, so it must not be null by the time data is
     * drawn.
     */
    private String marketType;
    private GgtFundTrendHighlightView highlightView;
    /**
     * Replaced with a new instance on every draw and installed as the chart's marker.
     */
    private MAMARKETMarkerView mamarketMarkerView;//弹窗

    /**
     * ButterKnife.bind fills lineBarChart, progressBar and ll_nodata from view; every other method
     * uses them, so view must contain all three ids.
     */
    public MAMarketValuationManager(Activity activity, View view, String marketType) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
        this.marketType = marketType;
    }
    /**
     * Puts the screen into its loading state and applies the chart styling that does not depend on
     * data; the spinner stays until initChartData finishes.
     */
    public void initData(String... args) {
        loading();
        initChart();
        // The shine point view is coloured from the current skin's K1 colour; initChartData later
        // turns its drawing off with setDrawShineView(false).
        lineBarChart.setShinePointView(new ShinePointView(mActivity,
                (int) SkinResources.getInstance().getBackground(R.color.K1)));
        lineBarChart.setDrawZeroLineLabel(false);

    }

    /**
     * The parameter shadows the field, hence this.indexS; response is captured by the runnable,
     * which runs initChartData on the chart's UI thread after 500 ms.
     */
    public void refreshChar(List<MAMarketValuationBean.ListBean> response, final int indexS) {
        this.indexS = indexS;
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        }, 500);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the chart's layout space while loading; the no-data
        // path later uses GONE instead.
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * 图表初始化
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        // 是否绘制边线
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        // Dragging, scaling, pinch and double-tap zoom are all switched off here and below, so the
        // chart cannot be panned or zoomed by touch.
        lineBarChart.setDragEnabled(false);
        //不显示图例
        Legend l = lineBarChart.getLegend();
        l.setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setDragXEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0.0f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        // No left or right offset, while both y axes later put their labels INSIDE_CHART; 15dp
        // above and 20.5dp below the plot, converted to pixels.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0, Utils.convertDpToPixel(20.5f));
        //设置数据为空时显示的文本：
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    /**
     * 获取PE/PB/PS与shHsPrice的最大、最小值
     *
     * @param result
     * @return 0:PE/PB/PS的最大值 1:PE/PB/PS的最小值  2：shHsPrice的最大值 3：shHsPrice的最小值
     */
    private float[] getMaxMin(List<MAMarketValuationBean.ListBean> result) {
        // Scans the list once, tracking the chosen ratio and shHsPrice separately; e.g. PE values
        // 10, 12 and 8 with prices 3000 and 3100 give [12, 8, 3100, 3000].
        float[] maxMinArray = new float[4];
        // Start values are the extreme opposites so the first record always replaces them; an
        // empty list would return them unchanged, but initChartData only calls this with a
        // non-empty list.
        float upValue = -Float.MAX_VALUE;//PE/PB/PS的最大值
        float downValue = Float.MAX_VALUE;//PE/PB/PS的最小值
        float upValuePT1 = -Float.MAX_VALUE;//shHsPrice的最大值
        float downValuePT1 = Float.MAX_VALUE;//shHsPrice的最小值
        for (MAMarketValuationBean.ListBean dateFundBean : result) {
            float ptValue;
            // Uses the same indexS mapping as the plotted series, so the computed range matches
            // the drawn ratio line.
            switch (indexS) {
                default:
                    ptValue = APPUtil.getFloatValue(dateFundBean.getPE());
                    upValue = Math.max(ptValue, upValue);
                    downValue = Math.min(ptValue, downValue);
                    break;
                case 1:
                    ptValue = APPUtil.getFloatValue(dateFundBean.getpB());
                    upValue = Math.max(ptValue, upValue);
                    downValue = Math.min(ptValue, downValue);
                    break;
                case 2:
                    ptValue = APPUtil.getFloatValue(dateFundBean.getpSTTM());
                    upValue = Math.max(ptValue, upValue);
                    downValue = Math.min(ptValue, downValue);
                    break;
            }
            // shHsPrice is tracked for every record regardless of indexS.
            float maxT1 = APPUtil.getFloatValue(dateFundBean.getShHsPrice());
            upValuePT1 = Math.max(maxT1, upValuePT1);
            downValuePT1 = Math.min(maxT1, downValuePT1);
        }
        maxMinArray[0] = upValue;
        maxMinArray[1] = downValue;
        maxMinArray[2] = upValuePT1;
        maxMinArray[3] = downValuePT1;
        return maxMinArray;
    }

    /**
     * 填充折线图数据
     */
    private void initChartData(List<MAMarketValuationBean.ListBean> response) {
        // A null or empty list skips all chart building and goes to the no-data state.
        if (response != null && !response.isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
            final ArrayList<Entry> yLineVals1 = new ArrayList<>();
            final ArrayList<Entry> yLineVals2 = new ArrayList<>();
            final ArrayList<String> xVals = new ArrayList<>();
            // The leading blank label shifts the list by one, so the record plotted at x = i has
            // its date at xVals.get(i + 1); with 3 records xVals holds 4 strings.
            xVals.add(""); //初始点x轴

            float red = 0;
            float yellow = 0;
            float blue = 0;
            int count = 0;
            for (MAMarketValuationBean.ListBean dateFundBean : response) {
                // Keeps only the text before the first space, dropping any time part; values
                // without a space, empty ones included, are stored as they are.
                if (!TextUtils.isEmpty(dateFundBean.getTradingDay()) && dateFundBean.getTradingDay().contains(" ")) {
                    String time[] = dateFundBean.getTradingDay().split(" ");
                    xVals.add(time[0]);
                } else {
                    xVals.add(dateFundBean.getTradingDay());
                }
                switch (indexS) {
                    default:
                        // Each entry carries its whole bean as its data object, alongside the x
                        // position and the chosen ratio.
                        yLineVals1.add(new Entry(count, APPUtil.getFloatValue(dateFundBean.getPE()), dateFundBean));
                        break;
                    case 1:
                        yLineVals1.add(new Entry(count, APPUtil.getFloatValue(dateFundBean.getpB()), dateFundBean));
                        break;
                    case 2:
                        yLineVals1.add(new Entry(count, APPUtil.getFloatValue(dateFundBean.getpSTTM()), dateFundBean));
                        break;
                }
                //hsPrice
                yLineVals2.add(new Entry(count, APPUtil.getFloatValue(dateFundBean.getShHsPrice()), dateFundBean));

                //红黄蓝三条分位线取最后一条数据的值
                red = APPUtil.getFloatValue(dateFundBean.getQuantile30());
                yellow = APPUtil.getFloatValue(dateFundBean.getQuantile50());
                blue = APPUtil.getFloatValue(dateFundBean.getQuantile70());
                // count is the x position of both series, so entry i of each series belongs to the
                // same record.
                count++;
            }

            // A second pass over the same list with the same indexS gives both axes' ranges.
            float[] maxMinArray = getMaxMin(response);
            // The right axis range is derived through MyComponentUtil.getIOSSync from the ratio's
            // max and min, while the left axis uses the raw price max and min wrapped directly in
            // a WidgetPoint.
            WidgetPoint point1 = MyComponentUtil.getIOSSync(maxMinArray[0], maxMinArray[1], 3);
            WidgetPoint point2 = new WidgetPoint(maxMinArray[2], maxMinArray[3], 3);
            final LineData lineData = new LineData();
            final LineDataSet dataSet1 = new LineDataSet(yLineVals1, "Line DataSet1");
            final LineDataSet dataSet2 = new LineDataSet(yLineVals2, "Line DataSet2");
            // SetLineDataSet assigns a default colour and the LEFT axis, so colour and axis
            // dependency must be set after it or they would be overwritten.
            SetLineDataSet(dataSet1, lineBarChart);
            dataSet1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K_2));
            // The ratio series follows the right axis and the price series the left, matching the
            // ranges set on each axis below.
            dataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            SetLineDataSet(dataSet2, lineBarChart);
            dataSet2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));
            dataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineData.addDataSet(dataSet1);
            lineData.addDataSet(dataSet2);
            lineBarChart.setScaleXEnabled(false);

            // The combined data holds only the line data; highlighting is enabled on it so
            // selections can be reported.
            CombinedData data = new CombinedData();
            data.setHighlightEnabled(true);
            data.setData(lineData);

            /***右侧坐标轴**/
            YAxis rightAxis = lineBarChart.getAxisRight();//获取右侧的坐标轴
            rightAxis.setDrawGridLines(false);//不显示网格线
            rightAxis.setDrawAxisLine(false);
            // Five labels, forced to spread evenly from the axis minimum to its maximum.
            rightAxis.setLabelCount(5, true);
            rightAxis.setXOffset(0);

            // red, yellow and blue hold the quantiles of the last record only, since the loop
            // overwrote them on every pass; they are drawn on the right axis, the ratio's scale.
            final float value1 = red;
            LimitLine validDown = new LimitLine(value1);
            validDown.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
            validDown.enableDashedLine(5, 5, 0);
            validDown.setLineWidth(0.5f);
            final float value2 = yellow;
            LimitLine validTop = new LimitLine(value2);
            validTop.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme2));
            validTop.enableDashedLine(5, 5, 0);
            validTop.setLineWidth(0.5f);

            final float value3 = blue;
            LimitLine validMiddle = new LimitLine(value3);
            validMiddle.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
            validMiddle.setLineWidth(0.5f);
            validMiddle.enableDashedLine(5, 5, 0);
            // Clearing first keeps repeated refreshes from stacking old quantile lines on the
            // axis.
            rightAxis.removeAllLimitLines();// 移除所有限制线
            rightAxis.addLimitLine(validDown);
            rightAxis.addLimitLine(validTop);
            rightAxis.addLimitLine(validMiddle);// 添加限制线
            rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);// 线和文字是否重叠的
            // Labels go through FormatUtil.jiShuFunds with the hundredsOfMillions unit and a
            // two-decimal pattern; a new DecimalFormat is built for each label.
            rightAxis.setValueFormatter(new ValueFormatter() {// 自定义坐标轴显示的内容
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
                }
            });
            float upValue1 = point1.getMax();
            float downValue1 = point1.getMin();
            rightAxis.setAxisMinimum(downValue1);
            rightAxis.setAxisMaximum(upValue1);

            /***左侧坐标轴**/
            YAxis axisLeft = lineBarChart.getAxisLeft();
            axisLeft.setDrawGridLines(true);// 显示网格线
            axisLeft.setDrawAxisLine(false);
            axisLeft.setTextSize(10f);
            axisLeft.setXOffset(0);
            axisLeft.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
            axisLeft.setGridLineWidth(0.5f);
            axisLeft.setDrawZeroLine(false);
            axisLeft.setLabelCount(5, true);
            axisLeft.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            axisLeft.enableGridDashedLine(6f, 4f, 0);
            // Left axis bounds come straight from the shHsPrice extremes held in point2.
            float upValue2 = point2.getMax();
            float downValue2 = point2.getMin();
            axisLeft.setAxisMinimum(downValue2);
            axisLeft.setAxisMaximum(upValue2);
            axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);// 线和文字是否重叠的
            axisLeft.setValueFormatter(new ValueFormatter() {// 自定义坐标轴显示的内容
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
                }
            });

            //设置x轴
            XAxis xAxis = lineBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            // The reset minimum is replaced by the fixed 0 below; the maximum is xVals.size() - 2,
            // the last entry's x, so 3 records give an axis from 0 to 2 with entries at 0, 1 and 2.
            xAxis.resetAxisMinimum();// 重新计算最小轴值
            xAxis.setAxisMaximum(xVals.size() - 2);
            lineBarChart.setDrawShineView(false);
            xAxis.setAxisMinimum(0f);//设置X轴坐标的最小值，在从0开始处，不留白

            xAxis.setGranularity(1f);//设置间隔大小为1,防止相同标签显示多次
            // Exactly two labels are forced, which the call-order formatter below depends on.
            xAxis.setLabelCount(2, true);// 设置X轴坐标数

            xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setDrawGridLines(false);//不绘制竖线
            xAxis.setAxisLineWidth(0.5f);
            xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
            xAxis.setDrawAxisLine(true);
            xAxis.setYOffset(6);
            // Ignores value and alternates by call order: the first call returns xVals.get(1), the
            // first record's date, the next the last date, then index wraps to 0. The counter
            // lives in this formatter, which is replaced on each draw.
            xAxis.setValueFormatter(new ValueFormatter() {
                int index = 0;

                @Override
                public String getFormattedValue(float value) {
                    String showX = "";
                    if (index == 0) {
                        showX = xVals.get(1);
                    } else if (index == 1) {
                        showX = xVals.get(xVals.size() - 1);
                    }
                    if (index == 1) {
                        index = 0;
                    } else {
                        index++;
                    }

                    return showX;
                }
            });
            // Only the hk market passes the one-element flag array to the marker view; others pass
            // null. Calling equals here throws if marketType is null.
            if (marketType.equals("hk")){
                mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview, new boolean[]{true}, 4,indexS);
            }else{
                mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview, null, 4,indexS);
            }
            lineBarChart.setMarker(mamarketMarkerView);
            // A selection draws one vertical x-axis limit line at the entry's x and highlights it;
            // clearing the selection removes both the line and the highlight.
            lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                LimitLine upLimit;

                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    if (e != null) {
                        // Removing first keeps at most one selection line on the x axis.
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
            // Data is set only after both axes, the formatters and the marker are configured;
            // fitScreen resets any zoom before the redraw.
            lineBarChart.setData(data);
            // 刷新视图
            lineBarChart.fitScreen();
            lineBarChart.invalidate();
            // The spinner is hidden and the chart shown only once data is in place.
            progressBar.setVisibility(View.GONE);
            lineBarChart.setVisibility(View.VISIBLE);
        }else{
            // Empty state: the no-data view replaces both the chart and the spinner.
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Applies the shared line style: no circles or values, 1.5 width, linear segments,
     * vertical-only K11 highlight line. It also sets a CL1 colour and the LEFT axis, which the
     * caller overrides afterwards.
     */
    private void SetLineDataSet(LineDataSet dataSet, final GGTChart lineBarChart) {
        dataSet.setDrawCircles(false);
        dataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));// 定义 图表颜色
        dataSet.setLineWidth(1.5f);//线的宽度
        dataSet.setHighlightEnabled(true);//高亮
        dataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        dataSet.setHighlightLineWidth(0.5f);
        dataSet.setMode(LineDataSet.Mode.LINEAR);// 折线样式显示
        dataSet.setDrawValues(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // 填充线位置取左轴最小值
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }
}
