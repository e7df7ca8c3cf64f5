/*
 * Shows a bar series and a line series for a list of beans on one combined chart, with a label, a
 * progress view and a no-data view bound from the host layout. The constructor binds the views,
 * and initData shows the loading state and applies the fixed chart styling. After that,
 * refreshChar is called each time data arrives: it clears the chart and rebuilds the entries, axis
 * ranges, x labels, marker and selection listener. Bars come from each bean's source value and use
 * the left axis. The line comes from its source rate and uses the right axis. Axis bounds come
 * from getMaxMin's per-series extremes after ChartManagerUtils adjusts them.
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
import com.dalterel.ztc.bean.AnalysisChartListBean;
import com.dalterel.ztc.chart.markerview.FX_YYNLMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FX_YYNLChartManager {
    private static final String TAG = "FX_YLNLChartManager";
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.lineBarChart)
    GDGBChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    private boolean[] showLine = {true, true};
    private GgtFundTrendHighlightView highlightView;
    /**
     * A new marker is created and installed on every data rebuild, replacing the previous
     * instance.
     */
    private MarkerView ggtMarkerView;
    private Activity mActivity;


    public FX_YYNLChartManager(Activity mActivity, View view) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
    }

    /**
     * The varargs are ignored. Call this once before refreshChar, because refreshChar only
     * supplies data and axes and relies on the styling applied here. The corner radius passed to
     * the chart is 2dp converted to pixels.
     */
    public void initData(String... args) {
        //加载条
        loading();
        //初始化下图表属性
        initChart();
        int dip2px = APPUtil.dip2px(mActivity, 2f);
        lineBarChart.setRound(dip2px);
    }

    /**
     * 刷新图表
     *
     * @param list
     */

    public void refreshChar(List<AnalysisChartListBean.Bean> list) {
        // The offsets are reapplied on each refresh: zero on the left and right, 15dp on top and
        // 21dp at the bottom. The chart is hidden and cleared so stale series never show during
        // the rebuild. initChartData makes it visible again at its end, or leaves it gone for an
        // empty list.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0, Utils.convertDpToPixel(21f));
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        initChartData(list);
    }

    /**
     * 加载动画
     */
    public void loading() {
        // The chart is made INVISIBLE rather than GONE, so it keeps its layout space while the
        // progress view shows.
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化下图表属性
     */
    private void initChart() {

        // Touch and drag stay on while scaling, pinch and double-tap zoom are off, so the user can
        // only pan within the visible range set in initChartData.
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0, Utils.convertDpToPixel(21f));
        // The empty no-data text keeps a cleared chart blank; the separate no-data view covers the
        // empty case instead.
        lineBarChart.setNoDataText("");
        // Tapping no longer selects a value.
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    /**
     * 构建图表数据
     */
    private void initChartData(List<AnalysisChartListBean.Bean> list) {
        // A null or empty list stops here, before getMaxMin, which would otherwise return its
        // untouched ±Float.MAX_VALUE starting values as extremes. Progress is hidden too, so the
        // loading state ends in both branches.
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }

        // The header is built as "<name>(<unit>)" from two string resources.
        tv_type.setText(String.format("%s(%s)",mActivity.getString(R.string.inventory_turnover_days),mActivity.getString(R.string.day)));


        //线
        ArrayList<Entry> yVals1 = new ArrayList<>();
        //柱
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        //面积
        ArrayList<Entry> faVals2 = new ArrayList<>();
        // Labels are padded with a blank before the first cycle and after the last, so the entry
        // for bean i sits at x = i + 1 and its label is at that same index. For example, cycles A,
        // B, C give labels ["", A, B, C, ""] and entries at x = 1, 2, 3.
        ArrayList<String> xLabel = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            AnalysisChartListBean.Bean info = list.get(i);
            index += 1;
            if (i == 0) {
                xLabel.add("");
            }
            //时间
            xLabel.add(info.getCycle());
            // Each bean gives a bar from its source value and a line point from its source rate at
            // the same x. The bean itself is attached as the entry's data.
            yVals2.add(new BarEntry(index, APPUtil.getFloatValue(info.getSourceValue()), info));
            yVals1.add(new BarEntry(index, APPUtil.getFloatValue(info.getSourceRate()), info));
            if (i == list.size() - 1) {
                xLabel.add("");
            }
        }


        // Indices 0 and 1 hold the maximum and minimum source value, and 2 and 3 the maximum and
        // minimum source rate. Each pair is passed through ChartManagerUtils.initMaxMin, whose
        // result is read below as [0] for the maximum and [1] for the minimum.
        float[] levelMaxMin = getMaxMin(list);
        float[] maxAndMinByLevel1 = ChartManagerUtils.initMaxMin(new float[]{levelMaxMin[0], levelMaxMin[1]});
        float[] maxAndMinByLevel2 = ChartManagerUtils.initMaxMin(new float[]{levelMaxMin[2], levelMaxMin[3]});
        float initMax = ChartManagerUtils.initMax(levelMaxMin[0], 0, 5);


        //线
        LineData lineData = new LineData();

        LineDataSet lineDataSet = new LineDataSet(yVals1, "Line DataSet");
        SetLineDataSet(lineDataSet, lineBarChart);
        lineData.addDataSet(lineDataSet);

        //柱
        BarDataSet bardataset = new BarDataSet(yVals2, "bar DataSet2");
        // The bars are drawn with a gradient between two skin colours. Value labels are off, so
        // the formatter and text size below matter only if value drawing is turned on.
        bardataset.setGradientColor((int) SkinResources.getInstance().getBackground(R.color.CL_YYNL2), (int) SkinResources.getInstance().getBackground(R.color.CL_YYNL1));
        bardataset.setDrawValues(false);
        bardataset.setValueTextSize(10f);
        bardataset.setAxisDependency(YAxis.AxisDependency.LEFT);
        bardataset.setHighLightAlpha(0);
        bardataset.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat format = new DecimalFormat("#0.00");
                return FormatUtil.jjscgFunds(value, FormatUtil.Unit.hundredsOfMillions, format) + "%";
            }
        });
        BarData bardata = new BarData(bardataset);

        // The width is in x units, and entries are 1 apart, so each bar fills half its slot.
        bardata.setBarWidth(0.5f);
        lineBarChart.setScaleXEnabled(false);

        // set data
        final CombinedData combinedData = new CombinedData();
        // CombinedData holds one data object per chart type, so the bar and line data are stored
        // side by side and neither replaces the other.
        combinedData.setHighlightEnabled(true);
        combinedData.setData(bardata);
        combinedData.setData(lineData);
        //右边y轴
        final YAxis rightAis = lineBarChart.getAxisRight();
        // The right axis chooses its range by sign. If the adjusted minimum is above zero, it runs
        // from 0 up to the adjusted maximum. If the adjusted maximum is below zero, it runs from
        // the minimum up to 0. If both signs occur, it spans the adjusted maximum and minimum.
        if (maxAndMinByLevel2[1] > 0) {
            rightAis.setAxisMinimum(0f);
            rightAis.setAxisMaximum(maxAndMinByLevel2[0]);
        } else if (maxAndMinByLevel2[0] < 0) {
            rightAis.setAxisMaximum(0f);
            rightAis.setAxisMinimum(maxAndMinByLevel2[1]);
        } else {
            rightAis.setAxisMaximum(maxAndMinByLevel2[0]);
            rightAis.setAxisMinimum(maxAndMinByLevel2[1]);
        }
        rightAis.setTextSize(10f);
        rightAis.setXOffset(0f);
        // force=true places exactly five evenly spaced labels between the axis minimum and
        // maximum.
        rightAis.setLabelCount(5, true);
        rightAis.setDrawGridLines(false);
        rightAis.setDrawAxisLine(false);
        rightAis.setDrawLabels(true);
        rightAis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        // With zero side offsets there is no margin outside the plot, so labels are drawn inside
        // it.
        rightAis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value) + "%";

            }
        });

        final YAxis leftAis = lineBarChart.getAxisLeft();
        leftAis.setDrawGridLines(true);
        leftAis.setDrawAxisLine(false);
        leftAis.setTextSize(10f);
        leftAis.setXOffset(0f);
        leftAis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAis.setGridLineWidth(0.5f);
        // The zero line uses the grid's colour and width, so a baseline still shows when the axis
        // range crosses zero.
        leftAis.setDrawZeroLine(true);
        leftAis.setZeroLineWidth(0.5f);
        leftAis.setZeroLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAis.setLabelCount(5, true);
        lineBarChart.setDrawZeroLineLabel(false);
        leftAis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        // Grid lines are dashed: 6 units drawn, 4 skipped, no phase.
        leftAis.enableGridDashedLine(6f, 4f, 0f);
        leftAis.enableAxisLineDashedLine(6f, 4f, 0f);
        leftAis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(0, value);

            }
        });
        // When every value is above zero, the left axis starts at 0 and goes up to initMax. When
        // every value is below zero, it tops out at 0 and the minimum is left to the library's
        // automatic calculation. When both signs occur, it uses the adjusted maximum and minimum.
        if (maxAndMinByLevel1[1] > 0) {
            leftAis.setAxisMinimum(0f);
            leftAis.setAxisMaximum(initMax);
        } else if (maxAndMinByLevel1[0] < 0) {
            leftAis.setAxisMaximum(0f);
            leftAis.resetAxisMinimum();
        } else {
            leftAis.setAxisMaximum(maxAndMinByLevel1[0]);
            leftAis.setAxisMinimum(maxAndMinByLevel1[1]);
        }
        leftAis.setDrawLabels(true);
        leftAis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        final XAxis xAxis = lineBarChart.getXAxis();
        // 设置x轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x range runs from 0.3 to at least 5.7. This frames entries at x = 1 through 5 with a
        // 0.7 margin on each side; longer lists extend it past the last entry.
        xAxis.resetAxisMinimum();
        xAxis.setAxisMaximum(Math.max(5.7f, index + 0.7f));
        xAxis.setAxisMinimum(0.3f);
        // A granularity of 1 keeps labels on whole x values, which match the xLabel indices.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5);
        // 设置x轴坐标旋转角度 0 --正着写
        xAxis.setLabelRotationAngle(0f);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setDrawLabels(true);
        // The formatter truncates v to an int index into xLabel. Values outside the list,
        // including negative ones, get an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float v) {
                if (v >= 0 && v < xLabel.size()) {
                    return xLabel.get((int) v);
                } else {
                    return "";
                }
            }
        });

        //mv
        ggtMarkerView = new FX_YYNLMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        lineBarChart.setMarker(ggtMarkerView);
        // The listener keeps at most one vertical limit line. It removes all x-axis limit lines
        // before adding a new one at the selected entry's x.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                if (e != null) {
                    //移除所有x轴限制线
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(highlight);
                }
            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                // The highlight is cleared without firing the selection listener again.
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });

        //数据设置到图表上
        lineBarChart.setData(combinedData);
        // fitScreen resets any pan or zoom left from a previous data set, so a refresh starts at
        // the original viewport.
        lineBarChart.fitScreen();

        // 5.4 equals the range 5.7 − 0.3, so five slots are in view at once and any later ones
        // are reached by dragging.
        lineBarChart.setVisibleXRangeMaximum(5.4f);
        lineBarChart.invalidate();
        // This ends the loading state begun by loading(), swapping the progress view for the
        // chart.
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }


    /**
     * Configures the line series and binds it to the right axis. The later setDrawCircles(true)
     * overrides the earlier false, so each point gets a 4-radius circle with a hole in the same
     * colour. Only the vertical highlight line is drawn.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GDGBChart lineBarChart) {

        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2.0f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11)); // 十字轴高亮的颜色
        lineDataSet.setHighlightLineWidth(0.5f);


        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setCircleColor((int) SkinResources.getInstance().getBackground(R.color.CL_YYNL3));
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setCircleHoleColor((int) SkinResources.getInstance().getBackground(R.color.CL_YYNL3));
        lineDataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.CL_YYNL3));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawValues(false);


        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        //填充基线取左边y轴的最小值
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The left axis minimum is read at draw time, so the fill baseline follows
                // whatever minimum the latest refresh set.
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }


    /**
     * @return 单位
     */
    public int getunitNum (List<AnalysisChartListBean.Bean> list) {
        // Returns -1 for a null or empty list. Otherwise it returns the power-of-ten bucket (8, 4
        // or 0) of the largest source-value magnitude. For example, values from -300 to 123456
        // give a magnitude of 123456, log10 ≈ 5.09, floor 5, and so 4.
        if (list == null || list.isEmpty()) {
            return -1;
        }
        float[] levelMaxMin = getMaxMin(list);
        float max = Math.max(levelMaxMin[0], Math.abs(levelMaxMin[1]));
        float max2 = Math.max(levelMaxMin[2], Math.abs(levelMaxMin[3]));

        // A magnitude of 0 gives log10 = -Infinity, which casts to Integer.MIN_VALUE and falls
        // into the 0 bucket.
        int unit = (int) Math.floor(Math.log10(max));
        int unitNum;
        if (unit >= 8) {
            unitNum = 8;
        } else if (unit >= 4) {
            unitNum = 4;
        } else {
            unitNum = 0;
        }
        return unitNum;
    }

    /**
     * Makes one pass over the list to collect the max and min of source value and source rate.
     * Only slots 0 to 3 of the 8-slot array are filled, and the rest stay 0.
     */
    private float[] getMaxMin(List<AnalysisChartListBean.Bean> list) {
        float[] temp = new float[8];
        // -Float.MAX_VALUE is used rather than Float.MIN_VALUE, which is the smallest positive
        // float, so that any value, even a negative one, replaces the starting maximum.
        float maxLevel1 = -Float.MAX_VALUE;
        float minLevel1 = Float.MAX_VALUE;
        float maxLevel2 = -Float.MAX_VALUE;
        float minLevel2 = Float.MAX_VALUE;
        float tempLevel1;
        float tempLevel2;
        for (AnalysisChartListBean.Bean info : list) {
            tempLevel1 = APPUtil.getFloatValue(info.getSourceValue());
            maxLevel1 = Math.max(tempLevel1, maxLevel1);
            minLevel1 = Math.min(tempLevel1, minLevel1);
            tempLevel2 = APPUtil.getFloatValue(info.getSourceRate());
            maxLevel2 = Math.max(tempLevel2, maxLevel2);
            minLevel2 = Math.min(tempLevel2, minLevel2);
        }
        temp[0] = maxLevel1;
        temp[1] = minLevel1;
        temp[2] = maxLevel2;
        temp[3] = minLevel2;
        // With a single bean, max equals min, so the maximums are raised by a fifth of their
        // magnitude to give a non-zero range. For example, a value of 50 yields max 60 and min 50.
        if (list.size() == 1) {
            temp[0] = maxLevel1 + Math.abs(maxLevel1) * 0.2f;
            temp[2] = maxLevel2 + Math.abs(maxLevel2) * 0.2f;
        }
        return temp;
    }

    //按数量级返回单位
    private static String getUnit(float unit) {
        // Maps the same exponent buckets as getunitNum to a unit suffix, with an empty suffix
        // below 4.
        if (unit >= 8) {
            return "亿";
        }
        if (unit >= 4) {
            return "万";
        }
        return "";
    }
}
