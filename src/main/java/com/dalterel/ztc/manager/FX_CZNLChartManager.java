/*
 * Builds and shows a combined chart of total operating income per period: bars show the amount on
 * the left axis and a line shows the growth rate on the right axis. A host creates it with an
 * activity and a root view that holds the bound chart, title, progress and no-data views. It calls
 * initData once to show the spinner and apply the fixed chart settings, then calls refreshChar
 * with each new list. refreshChar stores the currency text, clears the chart and rebuilds entries,
 * axis ranges, labels and the selection guide. It ends by hiding the spinner and showing either
 * the chart or the no-data view.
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
import com.dalterel.ztc.chart.markerview.FX_CZNLMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FX_CZNLChartManager{

    private static final String TAG = "FX_YLNLChartManager";

    @BindView(R.id.lineBarChart)
    GDGBChart lineBarChart;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_type)
    TextView tv_type;

    private boolean[] showLine = new boolean[]{true,true};
    private MarkerView ggtMarkerView;
    private GgtFundTrendHighlightView highlightView;
    private Activity mActivity;
    /**
     * Replaced on every refreshChar call before the title is built, so the title always shows the
     * currency passed with the latest list.
     */
    private String cny="";

    /**
     * Binding runs here, so every view field is usable as soon as the constructor returns; the
     * root view must contain all four ids or the required-view lookup fails.
     */
    public FX_CZNLChartManager(Activity activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);
    }


    /**
     * Must run before refreshChar, because the touch, zoom, background and highlight settings are
     * applied only here.
     */
    public void initData(String... codes) {
        loading();
        initChart();
        // The 2dp corner radius is converted to pixels for the current screen density before it is
        // handed to the chart.
        int d = APPUtil.dip2px(mActivity,2);
        lineBarChart.setRound(d);
    }


    /**
     * The chart is hidden and cleared before rebuilding so old data is not shown while
     * initChartData works; the offsets leave 15dp above the plot and 21dp below it for the x
     * labels.
     */
    public void refreshChar(List<AnalysisChartListBean.Bean> dataList,String cny) {
        this.cny = cny;
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        lineBarChart.setVisibility(View.GONE);

        lineBarChart.clear();
        initChartData(dataList);
    }

    /**
     * INVISIBLE rather than GONE keeps the chart's layout space while the spinner shows.
     */
    public void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    // 图形设置
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        // Scaling on both axes, pinch zoom and double-tap zoom are all off, which leaves dragging
        // as the only gesture that moves the view.
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        //设置边框
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        //隐藏左+右的空白空间，防止出现两边移不到头的情况
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");
        //值选中高亮效果样式
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    /**
     * A null or empty list shows the no-data view and returns before the title, axes or data are
     * touched.
     */
    private void initChartData(List<AnalysisChartListBean.Bean> dataBeanList) {
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        final int unitNum = getunitNum(dataBeanList);
        tv_type.setText(String.format("%s(%s)",mActivity.getString(R.string.total_operating_income),cny));
        ArrayList<Entry> yValues3 = new ArrayList<>();
        ArrayList<BarEntry> yValues2 = new ArrayList<>();
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        final ArrayList<String> xLabel = new ArrayList<>();

        // Entries start at x = 1 and the label list gets a blank at each end, so a label's index
        // equals its entry's x; three periods give labels ["", c1, c2, c3, ""] with entries at x =
        // 1, 2, 3.
        int x = 0;
        for (int j = 0 ; j < dataBeanList.size(); j++) {
            AnalysisChartListBean.Bean bean = dataBeanList.get(j);
            if (j == 0) {
                xLabel.add("");
            }
            xLabel.add(bean.getCycle());
            x++;

            // Bars take the period amount and the line takes the growth rate; both entries carry
            // the bean as their data object.
            yVals1.add(new BarEntry(x, APPUtil.getFloatValue(bean.getSourceValue()), bean));
            yValues3.add(new BarEntry(x, APPUtil.getFloatValue(bean.getSourceRate()),bean));

            if (j == dataBeanList.size()-1){
                xLabel.add("");
            }
        }
        /*
        初始化y轴最大值最小值
         */
        float[] minMax = getMaxMin(dataBeanList);
        // rateMinMax[0] is used below as the right axis top and rateMinMax[1] as its bottom.
        float[] rateMinMax = ChartManagerUtils.initMaxMin(new float[]{minMax[2],minMax[3]});
        // This top is applied to the left axis only when every amount is positive.
        float max = ChartManagerUtils.initMax(minMax[0],unitNum,5);
        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(yValues3, "Line DataSet");
        SetLineDataSet(lineDataSet, lineBarChart);
        lineData.addDataSet(lineDataSet);

        BarDataSet barD2 = new BarDataSet(yVals1, "bar DataSet2");
        barD2.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL1));
        barD2.setDrawValues(false);
        barD2.setValueTextSize(10f);
        barD2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barD2.setHighLightAlpha(0);
        barD2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.jjscgFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"))+"%";
            }
        });

        BarData barData = new BarData(barD2);

        // Half-unit bars leave a 0.25 gap on each side of each slot, since entries are one unit
        // apart.
        barData.setBarWidth(0.5f);
        lineBarChart.setScaleXEnabled(false);
        /*
        合并图数据
         */
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(barData);
        combinedData.setData(lineData);

        //重置右边y轴最大最小值
        YAxis axisRight = lineBarChart.getAxisRight();
        // Zero stays on the right axis when all rates share a sign: a positive bottom gives 0 to
        // top, a negative top gives bottom to 0, and mixed signs use both computed bounds; for
        // bounds {30, 5} the axis spans 0 to 30.
        if (rateMinMax[1] > 0) {
            axisRight.setAxisMinimum(0);
            axisRight.setAxisMaximum(rateMinMax[0]);
        } else if (rateMinMax[0] < 0) {
            axisRight.setAxisMaximum(0);
            axisRight.setAxisMinimum(rateMinMax[1]);
        } else {
            axisRight.setAxisMaximum(rateMinMax[0]);
            axisRight.setAxisMinimum(rateMinMax[1]);
        }

        axisRight.setTextSize(10f);

        axisRight.setXOffset(0);
        // Forcing five labels spaces them evenly from minimum to maximum, even when those values
        // are not round numbers.
        axisRight.setLabelCount(5, true);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawLabels(true);
        axisRight.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2,value) + "%";
            }
        });
        /*
        左边y轴
         */
        YAxis axisLeft = lineBarChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setTextSize(10f);
        axisLeft.setXOffset(0);
        axisLeft.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        axisLeft.setGridLineWidth(0.5f);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setZeroLineWidth(0.5f);
        axisLeft.setZeroLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        axisLeft.setLabelCount(5, true);
        lineBarChart.setDrawZeroLineLabel(false);
        axisLeft.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        axisLeft.enableGridDashedLine(6, 4, 0);
        axisLeft.enableAxisLineDashedLine(6, 4, 0);

        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0"));
            }
        });
        // Same sign rule on the left axis, judged from raw amounts: all positive uses 0 to the
        // computed top, all negative pins the top at 0 and lets the chart choose the bottom, and
        // mixed signs leave both ends automatic.
        if (minMax[1] > 0) {
            axisLeft.setAxisMinimum(0);
            axisLeft.setAxisMaximum(max);
        } else if (minMax[0] < 0) {
            axisLeft.setAxisMaximum(0);
            axisLeft.resetAxisMinimum();
        } else {
            axisLeft.resetAxisMinimum();
            axisLeft.resetAxisMaximum();
        }
        axisLeft.setDrawLabels(true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        /*
        X轴
         */
        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The range runs from 0.3 to at least 5.7 with granularity 1, with 0.7 of margin outside
        // the first and last slot; longer lists extend it past the last entry.
        xAxis.setAxisMaximum(Math.max(5.7f, x + 0.7f));
        xAxis.setAxisMinimum(0.3f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5);
        xAxis.setLabelRotationAngle(0);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setDrawLabels(true);
        // Truncates the axis value to an index, so 2.0 maps to xLabel[2]; values outside the list,
        // including negatives, give an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;
            @Override
            public String getFormattedValue(float value) {
                if(value >= 0 && value < xLabel.size()){
                    return xLabel.get((int) value);
                }
                return "";
            }
        });
        ggtMarkerView = new FX_CZNLMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);

        lineBarChart.setMarker(ggtMarkerView);
        // A selection clears any earlier guide and draws one vertical limit line at the selected x
        // before highlighting it; clearing the selection removes both the line and the highlight.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if(e!=null){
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

        lineBarChart.setData(combinedData);
        // fitScreen drops any earlier drag offset, and the 5.4 visible width equals 5.7 − 0.3, so
        // five slots are in view at once and any later ones are reached by dragging.
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(5.4f);
        lineBarChart.invalidate();

        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }


    /**
     * Styles the growth-rate line for the right axis with filled-hole circles in one color, and
     * turns the horizontal highlight line off so only the vertical guide shows.
     */
    private void SetLineDataSet(LineDataSet set, GDGBChart lineBarChart) {
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);

        set.setCircleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL3));
        set.setCircleRadius(4f);
        set.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL3));
        set.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL3));
        set.setDrawCircles(true);
        set.setDrawCircleHole(true);
        set.setDrawValues(false);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }

    /**
     * Returns -1 for an empty list; otherwise takes the larger of the maximum amount and the
     * absolute minimum and buckets floor(log10) into 8, 4 or 0. For example, 350,000,000 gives
     * 8.54, so 8, and 52,000 gives 4.7, so 4. An all-zero list gives log10 of 0 = −Infinity, which
     * casts to Integer.MIN_VALUE and returns 0.
     */
    public int getunitNum(List<AnalysisChartListBean.Bean> dataBeanList) {
        if (dataBeanList ==null||dataBeanList.isEmpty()) {
            return -1;
        }
        float[] minMax = getMaxMin(dataBeanList);
        float maxLine = Math.max(minMax[0], Math.abs(minMax[1]));
        float maxLine2 = Math.max(minMax[2], Math.abs(minMax[3]));
        return (int) Math.floor(Math.log10(maxLine)) >= 8 ? 8 : ((int) Math.floor(Math.log10(maxLine))) >= 4 ? 4 : 0;
    }
    /*
找出营收与增长率的最大值 最小值
*/
    private float[] getMaxMin(List<AnalysisChartListBean.Bean> dataBeanList) {
        // Slots 0 to 3 hold the amount maximum, amount minimum, rate maximum and rate minimum.
        float[] MaxMinLine = new float[8];
        // Starting from the most extreme floats means the first bean's values always replace both
        // bounds.
        float MaxLineValue1 = -Float.MAX_VALUE, MinLineValue1 = Float.MAX_VALUE;
        float MaxLineValue2 = -Float.MAX_VALUE, MinLineValue2 = Float.MAX_VALUE;
        for (AnalysisChartListBean.Bean bean : dataBeanList) {
            float value1 = APPUtil.getFloatValue(bean.getSourceValue());
            MaxLineValue1 = Math.max(value1, MaxLineValue1);
            MinLineValue1 = Math.min(value1, MinLineValue1);
            float value2 = APPUtil.getFloatValue(bean.getSourceRate());
            MaxLineValue2 = Math.max(value2, MaxLineValue2);
            MinLineValue2 = Math.min(value2, MinLineValue2);
        }
        MaxMinLine[0] = MaxLineValue1;
        MaxMinLine[1] = MinLineValue1;
        MaxMinLine[2] = MaxLineValue2;
        MaxMinLine[3] = MinLineValue2;
        // With one period the maximums are raised by 1.2 so the single bar and point do not touch
        // the top; an amount of 100 gives 120.
        if (dataBeanList.size() == 1) {
            MaxMinLine[0] = MaxLineValue1 * 1.2f;
            MaxMinLine[2] = MaxLineValue2 * 1.2f;
        }
        return MaxMinLine;
    }

    /**
     * Maps the 8 or 4 returned by getunitNum to 亿 (hundred million) or 万 (ten thousand); any other
     * value gives an empty suffix.
     */
    private static String getUnit(float max) {
        return max >= 8 ? "亿" : max >= 4 ? "万" : "";
    }
}
