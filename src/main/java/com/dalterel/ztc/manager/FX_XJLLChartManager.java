/*
 * Draws a combined bar-and-line chart of per-cycle figures from a list of beans: each bean's
 * source value becomes a bar scaled on the left axis, its source rate becomes a point on a line
 * scaled on the right axis, and its cycle becomes the x label. A caller binds the views through
 * the constructor and calls initData once to style the chart and show the spinner. It then calls
 * refreshChar with each new list, which rebuilds the data, both y axes, the x labels and the
 * selection handling, and switches between spinner, chart and empty view.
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
import com.dalterel.ztc.chart.markerview.FX_XJLLMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the bound views and the currency label; the view fields are only usable after the
 * constructor's bind call has run.
 */
public class FX_XJLLChartManager {
    private static final String TAG = "FX_YLNLChartManager";
    @BindView(R.id.lineBarChart)
    GDGBChart lineBarChart;
    @BindView(R.id.tv_type)
    TextView tv_type;
    private Activity mActivity;


    private GgtFundTrendHighlightView highlightView;
    private MarkerView ggtMarkerView;
    private boolean[] showLine = {true, true};
    /**
     * Currency text shown in the title; refreshChar sets it before the data is drawn, so the title
     * always shows the value from the latest call.
     */
    private String cny = "";
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;


    /**
     * Binding fills the annotated fields from view, and every other method relies on them, so view
     * must contain all four ids.
     */
    public FX_XJLLChartManager(Activity mActivity, View view) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the spinner and applies the fixed chart styling; it must run before refreshChar,
     * because initChartData only sets data, axes and listeners. The rounding passed to setRound is
     * 2dp converted to pixels.
     */
    public void initData(String... args) {
        loading();
        initChart();
        int round = APPUtil.dip2px(mActivity, 2);
        lineBarChart.setRound(round);
    }


    /**
     * Stores the currency label, restores the viewport offsets, then hides and clears the chart so
     * old data never shows while initChartData rebuilds. initChartData makes the chart visible
     * again, or shows the empty view when beans is null or empty.
     */
    public void refreshChar(List<AnalysisChartListBean.Bean> beans, String s) {
        cny = s;
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));//左 上 右 底
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        initChartData(beans);
    }


    /**
     * INVISIBLE rather than GONE keeps the chart's layout space while the spinner shows.
     */
    public void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }


    /**
     * Scaling, pinch zoom, double-tap zoom and tap highlighting are all off, so the chart can only
     * be dragged; left and right offsets are zero because both y axes draw their labels inside the
     * chart.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);//网格背景
        lineBarChart.setDrawBarShadow(false);//直状阴影
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(false);//边界线
        lineBarChart.setTouchEnabled(true);//触摸
        lineBarChart.setDragEnabled(true);//允许拖动
        lineBarChart.getLegend().setEnabled(false); // hide legend
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0.f);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        //isAutoScaleMinMaxEnabled()这个属性默认是false
        //属性true 当你放大缩小图的时候，Y轴上的最大刻度值和最小刻度值会自动变化到最合适的状态。
        //属性false（默认）就不会自动变化，而是始终不变
        //双击放大
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);//Y轴最大值自适应
        lineBarChart.offsetLeftAndRight(0);//左右偏移
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));//左 上 右 底
        // An empty no-data text keeps the chart blank; the empty case is shown by the separate
        // ll_nodata view instead.
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);

    }


    private void initChartData(List<AnalysisChartListBean.Bean> data) {
        // Null or empty input shows ll_nodata, hides both chart and spinner, and returns before
        // any chart setup.
        if (data == null || data.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        // unitNum is 0, 4 or 8 and only feeds the left-axis top used when all values are positive.
        int unitNum = getunitNum(data);
        tv_type.setText(String.format("%s(%s)", mActivity.getString(R.string.net_operating), cny));
        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> xLabel = new ArrayList<>();
        // Keys start at 1 and xLabel gets a blank at index 0 and after the last cycle, so
        // xLabel.get(key) is that entry's cycle: three beans give keys 1 to 3 and labels "", c1,
        // c2, c3, "".
        int key = 0;
        for (int i = 0; i < data.size(); i++) {

            AnalysisChartListBean.Bean bean = data.get(i);
            if (i == 0) {
                xLabel.add("");
            }
            xLabel.add(bean.getCycle());
            key++;
            // The whole bean rides along as entry data; bars come from the source value and line
            // points from the source rate, both through APPUtil.getFloatValue.
            barEntries.add(new BarEntry(key, APPUtil.getFloatValue(bean.getSourceValue()), bean));
            lineEntries.add(new BarEntry(key, APPUtil.getFloatValue(bean.getSourceRate()), bean));
            if (i == data.size() - 1) {
                xLabel.add("");
            }
        }
        // Indices 0 and 1 hold the value max and min for the bar axis, 2 and 3 the rate max and
        // min for the line axis; the arrays from initMaxMin are read with index 0 as the axis top
        // and index 1 as the bottom.
        float[] maxMinValue = getMaxMin(data);
        float[] temp = new float[]{maxMinValue[0], maxMinValue[1]};
        float[] leftVaule = ChartManagerUtils.initMaxMin(temp);
        temp = new float[]{maxMinValue[2], maxMinValue[3]};
        float[] rightValue = ChartManagerUtils.initMaxMin(temp);
        // Built from the raw value maximum with unitNum and a count of 5, matching the five forced
        // left-axis labels; used only in the all-positive case.
        float LeftMax = ChartManagerUtils.initMax(maxMinValue[0], unitNum, 5);
        //折线图设置
        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "Line DataSet");
        SetLineDataSet(lineDataSet, lineBarChart);

        lineData.addDataSet(lineDataSet);
        //柱状图设置
        BarDataSet barDataSet = new BarDataSet(barEntries, "bar DataSet2");
        barDataSet.setGradientColor((int) SkinResources.getInstance().getBackground(R.color.CL_XJLL2), (int) SkinResources.getInstance().getBackground(R.color.CL_XJLL1));
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(10f);
        // Bars follow the left axis and the line follows the right axis set in SetLineDataSet, so
        // each series scales on its own.
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Zero alpha leaves a highlighted bar looking unchanged; a selection shows only as the
        // limit line and the marker.
        barDataSet.setHighLightAlpha(0);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.jjscgFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")) + "%";
            }
        });

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.5f);

        lineBarChart.setScaleXEnabled(false);

        CombinedData data2 = new CombinedData();
        data2.setHighlightEnabled(true);

        data2.setData(barData);
        data2.setData(lineData);

        YAxis rightAxis = lineBarChart.getAxisRight();
        // Splits on sign: a positive minimum pins the bottom to 0, a negative maximum pins the top
        // to 0, and bounds crossing zero are used as computed, e.g. bounds 5 and -2 give top 5 and
        // bottom -2.
        if (rightValue[1] > 0) {
            //全部为正
            rightAxis.setAxisMinimum(0); // this replaces setStartAtZero(true)
            rightAxis.setAxisMaximum(rightValue[0]);
        } else {
            if (rightValue[0] < 0) {
                //全为负数
                rightAxis.setAxisMaximum(0);
                rightAxis.setAxisMinimum(rightValue[1]);
            } else {
                rightAxis.setAxisMaximum(rightValue[0]);
                rightAxis.setAxisMinimum(rightValue[1]);
            }
        }
        rightAxis.setTextSize(10f);//设置右轴label文字大小
        rightAxis.setXOffset(0);//X方向偏移量
        // Forcing exactly 5 labels spaces them evenly between the fixed bounds.
        rightAxis.setLabelCount(5, true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        rightAxis.setDrawLabels(true);// 显示标签
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // 转换数值显示方式
                return FormatUtil.format(2, value) + "%";
            }
        });


        YAxis axisLeft = lineBarChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);//网格线
        axisLeft.setDrawAxisLine(false);//Y轴线
        axisLeft.setTextSize(10f);//设置左轴label文字大小
        axisLeft.setXOffset(0);//X方向偏移量
        axisLeft.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));//表格线颜色
        axisLeft.setGridLineWidth(0.5f);//表格宽度
        axisLeft.setDrawZeroLine(true);
        axisLeft.setZeroLineWidth(0.5f);
        axisLeft.setZeroLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        axisLeft.setLabelCount(5, true);
        lineBarChart.setDrawZeroLineLabel(false);

        axisLeft.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        axisLeft.enableGridDashedLine(6f, 4f, 0f);
        axisLeft.enableAxisLineDashedLine(6f, 4f, 0f);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // 转换数值显示方式
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0"));
            }
        });
        // Same sign split as the right axis, except the all-positive top is LeftMax, and in the
        // all-negative case the bottom is reset so the library derives it from the data.
        if (leftVaule[1] > 0) {
            //全部为正
            axisLeft.setAxisMinimum(0); // this replaces setStartAtZero(true)
            axisLeft.setAxisMaximum(LeftMax);
        } else {
            if (leftVaule[0] < 0) {
                //全为负数
                axisLeft.setAxisMaximum(0);
                axisLeft.resetAxisMinimum();
            } else {
                axisLeft.setAxisMaximum(leftVaule[0]);
                axisLeft.setAxisMinimum(leftVaule[1]);
            }
        }
        axisLeft.setDrawLabels(true);// 显示标签
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis runs from 0.3 to 0.7 past the last key, at least 5.7, leaving room for the
        // 0.5-wide bars; the visible range of 5.4 set after setData shows five keys at a time.
        xAxis.setAxisMaximum(Math.max(5, key) + 0.7f);
        xAxis.setAxisMinimum(0.3f);
        xAxis.setGranularity(1f);//间隔

        xAxis.setLabelCount(5);
        xAxis.setLabelRotationAngle(0);//不倾斜
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setDrawLabels(true);

        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The x value is cast to an index into xLabel; positions outside the list, such as
                // negative values, get an empty label.
                if (value >= 0 && value < xLabel.size()) {
                    return xLabel.get((int) value);
                }
                return "";
            }
        });

        ggtMarkerView = new FX_XJLLMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        FX_XJLLMarkerView ggtMarkerView1 = (FX_XJLLMarkerView) ggtMarkerView;
        lineBarChart.setMarker(ggtMarkerView1);
        // Each selection removes all x limit lines before adding one at the entry's x, so at most
        // one vertical guide shows; clearing the selection removes it and the highlight.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                if (e != null) {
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
                lineBarChart.highlightTouchWithoutEvent(null);
            }

        });
        // Data is set before fitScreen and setVisibleXRangeMaximum because the visible range is
        // applied to loaded data; invalidate then redraws.
        lineBarChart.setData(data2);
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(5.4f);
        lineBarChart.invalidate();

        // The spinner hides only after the chart is fully built.
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }


    /**
     * Styles the line with holed circles in the line color, no value text and only a vertical
     * highlight line; the fill formatter returns mChart's left-axis minimum as the fill base.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GDGBChart mChart) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setCircleColor((int) SkinResources.getInstance().getBackground(R.color.CL_XJLL3));
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setCircleHoleColor((int) SkinResources.getInstance().getBackground(R.color.CL_XJLL3));
        lineDataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.CL_XJLL3));
        lineDataSet.setDrawCircles(true);

        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawValues(false);

        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return mChart.getAxisLeft().getAxisMinimum();
            }
        });
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }


    /**
     * Takes the larger of the value maximum and the absolute minimum; its base-10 exponent picks 8
     * for 1e8 and up, 4 from 1e4 up to below 1e8, else 0, e.g. a peak of 3.2e9 gives exponent 9
     * and returns 8. A null or empty list returns -1; an all-zero list gives log10(0), negative
     * infinity, which casts to Integer.MIN_VALUE and returns 0.
     */
    public int getunitNum(List<AnalysisChartListBean.Bean> list) {

        if (list == null || list.isEmpty()) return -1;
        float[] deal = getMaxMin(list);
        double maxVale = Math.max(deal[0], Math.abs(deal[1]));
        double rmaxVale = Math.max(deal[2], Math.abs(deal[3]));
        int zs = (int) Math.floor(Math.log10(maxVale));
        if (zs >= 8) {
            return 8;
        } else if (zs < 4) {
            return 0;
        } else {
            return 4;
        }
    }

    /**
     * One pass collects max and min of source values and source rates; starting at plus and minus
     * Float.MAX_VALUE lets the first bean set every bound. With one bean the maxima are multiplied
     * by 1.2, so a lone value of 50 gives max 60 and min 50, keeping the two bounds apart.
     */
    private float[] getMaxMin(List<AnalysisChartListBean.Bean> list) {
        float[] result = new float[8];
        float maxVaule = -Float.MAX_VALUE;
        float minVaule = Float.MAX_VALUE;
        float rmaxVaule = -Float.MAX_VALUE;
        float rminVaule = Float.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            AnalysisChartListBean.Bean bean = list.get(i);
            float vaule = APPUtil.getFloatValue(bean.getSourceValue());
            maxVaule = Math.max(vaule, maxVaule);
            minVaule = Math.min(vaule, minVaule);
            float rvaule = APPUtil.getFloatValue(bean.getSourceRate());
            rmaxVaule = Math.max(rvaule, rmaxVaule);
            rminVaule = Math.min(rvaule, rminVaule);
        }
        result[0] = maxVaule;
        result[1] = minVaule;
        result[2] = rmaxVaule;
        result[3] = rminVaule;
        if (list.size() == 1) {
            result[0] = result[0] * 1.2f;
            result[2] = result[2] * 1.2f;
        }
        return result;
    }


    private static String getUnit(float num) {
        if (num >= 8) {
            return "亿";
        } else if (num >= 4) {
            return "万";
        } else {
            return "";
        }
    }


}
