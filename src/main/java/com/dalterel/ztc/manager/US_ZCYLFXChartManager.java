/*
 * Draws a candlestick chart with three band lines over it, and shows the latest upper and lower
 * band values in two text views. The constructor binds the views. initData shows the spinner,
 * reads the rise and fall colors and sets up the chart once. refreshChar then hides the chart and
 * rebuilds all data and axes a second later through initChartData. That method swaps the spinner,
 * chart and no-data view depending on whether the list has items. getunitNum and getUnit pick a
 * power-of-ten unit and its label.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.chart.markerview.US_ZCYLFXMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class US_ZCYLFXChartManager {
    private static final String TAG = "US_ZCYLFXChartManager";
    private Activity mActivity;
    private boolean[] showLine = new boolean[]{true, true};
    @BindView(R.id.tv_support)
    TextView tv_support;
    @BindView(R.id.pressure_level)
    TextView pressure_level;
    @BindView(R.id.lineBarChart)
    AKLineCombinedChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    /**
     * Set in initData and read per candle in initChartData; they stay 0 until initData has run.
     */
    private int increasingColor;
    private int decreasingColor;
    private GgtFundTrendHighlightView highlightView;

    public US_ZCYLFXChartManager(Activity mActivity, View view) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
    }

    /**
     * Must be called before refreshChar, since initChartData colors the candles with the two
     * colors read here.
     */
    public void initData(String... titles) {
        loading();
        increasingColor = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        decreasingColor = BaseApplication.getInstance().getQuotationColor(mActivity, false);
        initChart();
    }

    /**
     * The chart is cleared and hidden right away and rebuilt only after 1000 ms, posted on the
     * chart view itself. The lambda captures result, so changes made to that list within the delay
     * show up in the rebuild. The spinner is not shown here, only in loading.
     */
    public void refreshChar(List<MinutesNewData.ListBean> result) {
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(result);
            }
        }, 1000);
    }

    /**
     * 加载
     */
    private void loading() {
        // INVISIBLE, unlike the GONE used elsewhere, keeps the chart's layout space while the
        // spinner shows.
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Fixed setup that does not depend on data. It runs once from initData, and per-load axis
     * settings are left to initChartData.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        // The background, grid and border colors come from the current skin and are cast to
        // Integer color values.
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(true);
        //是否可以触摸
        lineBarChart.setTouchEnabled(true);
        //是否可以拖动
        lineBarChart.setDragEnabled(true);
        // 禁用图例
        Legend legend = lineBarChart.getLegend();
        legend.setEnabled(false);
        //设置x轴 y轴不可缩放
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0.5f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
        //如果设置为true,那么图表的X轴和Y轴的值可以被等比例的缩放。如果设置为false，那么Xasix和Yaxis的值可以被独立缩放。如果不设置该属性，那么默认为false。
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        // The y range is recomputed for the candles in view while dragging, which works because
        // initChartData resets the left axis min and max.
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);

        // The 21 dp bottom offset leaves room for the x labels drawn at the bottom with a 6 px y
        // offset.
        lineBarChart.setViewPortOffsets(1f, 2f, 1f, com.github.mikephil.charting.utils.Utils.convertDpToPixel(21));
        // An empty no-data text keeps the chart blank; the ll_nodata view shows the empty state
        // instead.
        lineBarChart.setNoDataText("");
        lineBarChart.setIntercept(true);
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    /**
     * A null or empty list takes the else branch, which shows ll_nodata and hides both the chart
     * and the spinner. Otherwise it builds candle, line and label lists in one pass, then
     * configures the axes, the marker and the selection listener, and shows the chart.
     */
    private void initChartData(List<MinutesNewData.ListBean> result) {
        if (result != null && !result.isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
            // The items of the returned list carry maUp, maMid and maLow, which feed the three
            // lines. A NaN in any of them leaves that point out.
            List<MinutesNewData.ListBean> list = HqUtils.getBOLLData(mActivity, result, 20, 2);
            ArrayList<CandleEntry> entries = new ArrayList<>();
            ArrayList<Entry> entries_down = new ArrayList<>();
            ArrayList<Entry> entries_up = new ArrayList<>();
            ArrayList<Entry> entries_middle = new ArrayList<>();
            ArrayList<String> stringList = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();

            // It carries over between items, so a candle that matches none of the color rules
            // reuses the previous candle's color, or 0 for the first.
            int teenthColor = 0;
            //设置涨、跌色
            for (int i = 0; i < list.size(); i++) {
                MinutesNewData.ListBean info = list.get(i);
                // Keeps only the text before the first space, so "day time" becomes "day". The
                // bean is changed in place.
                if (info.getAxisData().contains(" ")) {
                    info.setAxisData(info.getAxisData().split(" ")[0]);
                }

                // The first label is added twice and the last once more, so stringList has size
                // plus 2 entries and index x maps to item x-1. For A, B, C the list is [A, A, B,
                // C, C], and x=1 gives A and x=3 gives C.
                if (i == 0) {
                    stringList.add(info.getAxisData());
                }
                stringList.add(info.getAxisData());
                if (!TextUtils.isEmpty(info.getPrice())) {
                    float rate = APPUtil.getFloatValue(info.getPrice());
                }
                // The x values start at 1, leaving x=0 empty at the axis minimum.
                entries.add(new CandleEntry(i + 1, APPUtil.getFloatValue(info.getHighPrice()), APPUtil.getFloatValue(info.getLowPrice()), APPUtil.getFloatValue(info.getOpenPrice()), APPUtil.getFloatValue(info.getClosePrice()), info));

                // The rise color applies when open < close and the fall color when open > close.
                // When open equals close, a close above 0 takes the rise color and one below 0
                // takes the fall color. A close of 0 keeps teenthColor unchanged.
                if (APPUtil.getFloatValue(info.getOpenPrice()) < APPUtil.getFloatValue(info.getClosePrice())) {
                    teenthColor = increasingColor;
                } else if (APPUtil.getFloatValue(info.getOpenPrice()) > APPUtil.getFloatValue(info.getClosePrice())) {
                    teenthColor = decreasingColor;
                } else {
                    if (0 < APPUtil.getFloatValue(info.getClosePrice())) {
                        teenthColor = increasingColor;
                    } else if (0 > APPUtil.getFloatValue(info.getClosePrice())) {
                        teenthColor = decreasingColor;
                    }
                }
                // One color per candle in entry order; set1.setColors uses this list later.
                colors.add(teenthColor);
                if (!Float.isNaN(info.maUp)) {
                    entries_up.add(new Entry(i + 1, info.maUp, info));
                }
                if (!Float.isNaN(info.maMid)) {
                    entries_middle.add(new Entry(i + 1, info.maMid, info));
                }
                if (!Float.isNaN(info.maLow)) {
                    entries_down.add(new Entry(i + 1, info.maLow, info));
                }

                // Only the last item sets the text views, so they show the newest upper and lower
                // band values.
                if (i == list.size() - 1) {
                    stringList.add(info.getAxisData());
                    try {
                        if (!Float.isNaN(info.maUp)){
                            // The value is formatted with the hundreds-of-millions unit and three
                            // decimals; a NaN band shows "--".
                            pressure_level.setText(FormatUtil.jiShuFunds(info.maUp, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.000")));
                        }else {
                            pressure_level.setText("--");
                        }
                    } catch (Exception e) {
                        // If formatting throws, the raw float is shown instead.
                        pressure_level.setText(info.maUp + "");
                    }
                    try {
                        if (!Float.isNaN(info.maLow)){
                            tv_support.setText(FormatUtil.jiShuFunds(info.maLow, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.000")));
                        }else {
                            tv_support.setText("--");
                        }
                    } catch (Exception e) {

                        tv_support.setText(info.maLow + "");
                    }
                }
            }
            CombinedData combinedData = new CombinedData();
            combinedData.setHighlightEnabled(true);
            //制作折线
            ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
            // Each band line is added only if it has points, so a short list may draw fewer than
            // three lines. Lower uses K3, upper uses K1 and middle uses K2.
            if (entries_down.size() > 0) {
                LineDataSet lineDataSet = new LineDataSet(entries_down, "line1");
                setLineDateSetStyle(lineDataSet);
                lineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K3));
                lineDataSets.add(lineDataSet);
            }
            if (entries_up.size() > 0) {
                LineDataSet lineDataSet2 = new LineDataSet(entries_up, "line2");
                setLineDateSetStyle(lineDataSet2);
                lineDataSet2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
                lineDataSets.add(lineDataSet2);

            }
            if (entries_middle.size() > 0) {
                LineDataSet lineDataSet3 = new LineDataSet(entries_middle, "line3");
                setLineDateSetStyle(lineDataSet3);
                lineDataSet3.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K2));
                lineDataSets.add(lineDataSet3);
            }
            if (lineDataSets.size() > 0) {
                LineData lineData = new LineData(lineDataSets);
                combinedData.setData(lineData);
            }
            // The candles and lines share the left axis, so the bands are drawn on the price
            // scale.
            if (entries.size() > 0) {
                //制作蜡烛
                CandleData candleData = new CandleData();
                CandleDataSet set1 = new CandleDataSet(entries, "kLine DataSet");
                set1.setHighlightEnabled(true);
                set1.setHighLightColor(Color.TRANSPARENT);
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                set1.setShadowWidth(1f);
                //下跌的颜色
                set1.setDecreasingColor(0x112233);
                set1.setDecreasingPaintStyle(Paint.Style.FILL);
                //上涨的颜色
                set1.setIncreasingColor(0x112233);
                set1.setShadowColorSameAsCandle(true);
                set1.setColors(colors);
                set1.setValueTextSize(10f);
                set1.setValueTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
                // The cached "is_solid_sun" preference, true by default, chooses filled or
                // outlined rising candles.
                boolean isSolidSun = CacheTool.getBoolean(mActivity, "is_solid_sun", true);
                if (isSolidSun) {
                    set1.setIncreasingPaintStyle(Paint.Style.FILL);
                } else {
                    set1.setIncreasingPaintStyle(Paint.Style.STROKE);
                }
                set1.setDrawValues(false);
                candleData.addDataSet(set1);
                lineBarChart.setScaleXEnabled(false);

                combinedData.setData(candleData);
            }

            // Only the left axis is shown, with its labels drawn inside the plot.
            YAxis rightYAxis = lineBarChart.getAxisRight();
            //设置图表右边的y轴禁用
            rightYAxis.setEnabled(false);

            final YAxis leftYAxis = lineBarChart.getAxisLeft();
            lineBarChart.setTopLabelInside(true);

            //y网格线
            leftYAxis.setDrawGridLines(true);
            leftYAxis.setDrawAxisLine(false);
            leftYAxis.setTextSize(10);

            leftYAxis.setXOffset(0);
            leftYAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
            leftYAxis.setGridLineWidth(0.5f);
            //不显示y轴0线
            leftYAxis.setDrawZeroLine(false);
            // The 5 is forced, so labels sit at even steps between the auto-scaled minimum and
            // maximum.
            leftYAxis.setLabelCount(5, true);
            leftYAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            leftYAxis.resetAxisMinimum();
            leftYAxis.resetAxisMaximum();
            leftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            //y轴坐标值的实现类，我们只需要重写getFormattedValue这个函数
            leftYAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + FormatUtil.format(2, value);
                }
            });

            XAxis xAxis = lineBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.resetAxisMinimum();
            // With fewer than 60 candles the axis still spans 0 to 60, so the candles keep a fixed
            // width and sit on the left. At 60 or more the library sets the maximum.
            if (entries.size() < 60) {
                xAxis.setAxisMaximum(60);
            } else {
                xAxis.resetAxisMaximum();
            }
            xAxis.setAxisMinimum(0f);
            xAxis.setGranularity(1f);
            // Granularity 1 keeps labels on whole x values, which the formatter below needs
            // because it truncates value to an index.
            xAxis.setLabelCount(3, false);


            //网格线
            xAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
            xAxis.setGridLineWidth(0.5f);
            xAxis.setDrawLabels(true);
            xAxis.setDrawAxisLine(false);
            xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));

            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setDrawGridLines(true);
            xAxis.setYOffset(6);
            // Labels past the end of stringList, such as the empty padding up to 60, come back as
            // "".
            xAxis.setValueFormatter(new ValueFormatter() {
                int index = 0;

                @Override
                public String getFormattedValue(float value) {
                    if (stringList.size() > value) {
                        return stringList.get((int) value);
                    }
                    return "";
                }
            });


            //mvMarker是自定义的显示数据的布局
            US_ZCYLFXMarkerView mvMarker = new US_ZCYLFXMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
            lineBarChart.setMarker(mvMarker);
            // A selection draws one vertical K11 line at the entry's x and highlights it. Clearing
            // the selection removes the line and the highlight.
            lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                LimitLine upLimit;

                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    if (e != null) {
                        // Old limit lines are removed first, so only one line marks the current
                        // selection.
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
            // fitScreen resets zoom and scroll after setData. Fixing both the minimum and maximum
            // visible range to 60 then makes the window exactly 60 x units wide.
            lineBarChart.setData(combinedData);
            lineBarChart.fitScreen();
            lineBarChart.setVisibleXRangeMaximum(60);
            lineBarChart.setVisibleXRangeMinimum(60);
            // Scrolling to stringList.size() lands at the right end, so the newest candles show
            // first.
            lineBarChart.moveViewToX(stringList.size());

            progressBar.setVisibility(View.GONE);
            lineBarChart.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Shared style for the three band lines: no circles, no values, a 0.7 line width and no
     * highlight lines.
     */
    private void setLineDateSetStyle(LineDataSet lineDataSet) {
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(0.7f);
        lineDataSet.setHighlightLineWidth(0);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
    }

    /**
     * Returns -1 for a null or empty list. Otherwise it takes floor(log10) of the larger of
     * minMax[2] and |minMax[3]|, then maps the result: 8 or more gives 8, 4 to 7 gives 4, and
     * anything below 4 is returned as is. For example, 123456 gives 5, which becomes 4, and 250
     * gives 2.
     */
    public int getunitNum(List<MinutesNewData.ListBean> data) {
        int unitNum = -1;
        if (data == null || data.isEmpty()) {
            return unitNum;
        }
        float[] minMax = getMaxMin(data);
        float maxNum = Math.max(minMax[2], Math.abs(minMax[3]));
        unitNum = (int) Math.floor(Math.log10(maxNum));
        if (unitNum >= 8) return 8;
        if (unitNum < 4) return unitNum;
        return 4;
    }

    /**
     * Returns eight slots alternating -Float.MAX_VALUE and Float.MAX_VALUE. A one-element list
     * gets negative infinity in the even slots instead.
     */
    private float[] getMaxMin(List<MinutesNewData.ListBean> result) {
        float[] minMax = {-Float.MAX_VALUE,
                Float.MAX_VALUE,
                -Float.MAX_VALUE,
                Float.MAX_VALUE,
                -Float.MAX_VALUE,
                Float.MAX_VALUE,
                -Float.MAX_VALUE,
                Float.MAX_VALUE};
        if (result.size() == 1) {
            minMax[0] = Float.NEGATIVE_INFINITY;
            minMax[2] = Float.NEGATIVE_INFINITY;
            minMax[4] = Float.NEGATIVE_INFINITY;
            minMax[6] = Float.NEGATIVE_INFINITY;
        }
        return minMax;
    }


    /**
     * The exponents it tests, 8 and 4, match the values getunitNum returns, with 亿 for 10^8 and 万
     * for 10^4. Smaller exponents get no unit.
     */
    private static String getUnit(float unitNum) {
        String unit = "";
        if (unitNum >= 8f) {
            unit = "亿";
        } else if (unitNum >= 4f) {
            unit = "万";
        }
        return unit;
    }
}
