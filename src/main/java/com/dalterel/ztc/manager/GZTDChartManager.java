/*
 * Drives a line chart that plots a closing-price series plus one line per index series from a
 * GZTDBean, switching a loading spinner and a no-data view around it. The constructor binds the
 * three views through ButterKnife. initData then shows the spinner and applies the fixed chart
 * styling. Later, refreshChar clears the chart and hands the bean to initChartData, which builds
 * the entries, axes, marker, selection handling and dashed reference lines before it shows the
 * chart. getunitNum and its helper getMaxMin work on valuation lists on their own and touch no
 * chart state.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalterel.ztc.bean.GZTDBean;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.markerview.GZTDMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no data between refreshes beyond the chart and the marker; each refreshChar rebuilds every
 * data set from the bean it is given.
 */
public class GZTDChartManager {
    private Activity mActivity;

    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;

    /**
     * Created again on every initChartData call with the bean's index list, so the marker always
     * gets the latest bean's list.
     */
    private GZTDMarkerView ggtMarkerView;
    private GgtFundTrendHighlightView highlightView;

    private boolean[] showLine = new boolean[]{
            true, true
    };

    /**
     * Colours for the index series, picked by series position; there are five, so a bean with more
     * than five index items would index past this array in initChartData.
     */
    private int[] showColors = new int[]{R.color.CL3, R.color.CL8, R.color.CL9, R.color.CL10, R.color.CL11};
    private static final String TAG = "GZTDChartManager";

    /**
     * Binds lineBarChart, progressBar and ll_nodata from contentView, so contentView must contain
     * all three IDs or the binding fails.
     */
    public GZTDChartManager(Activity activity, View contentView) {
        mActivity = activity;
        ButterKnife.bind(this, contentView);
    }

    /**
     * Puts the views into the loading state and applies the static chart setup; call it before
     * refreshChar, which adds data but repeats none of this styling.
     */
    public void initData(String... code) {
        loading();
        initChart();
    }


    /**
     * Only a bean with a non-empty list is used; otherwise the spinner and chart are hidden and
     * the no-data view is shown. The chart is hidden and cleared first so old data sets are gone before
     * rebuilding, and initChartData makes it visible again at the end.
     */
    public void refreshChar(GZTDBean bean) {
        if (bean != null && bean.getList() != null && bean.getList() != null && bean.getList().size() > 0) {
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            initChartData(bean);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 加载中
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the chart's layout space while the spinner shows.
        lineBarChart.setVisibility(View.INVISIBLE);
    }


    /**
     * 初始化图标
     */
    private void initChart() {

        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        // 不准显示在条形上
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        // The colour arrives from SkinResources as an Integer (the cast relies on it), so the
        // background follows the current skin.
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);

        lineBarChart.setDrawBorders(false);
        //启用缩放和拖动
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        //X轴放大
        lineBarChart.setScaleXEnabled(false);

        lineBarChart.setScaleYEnabled(false);

        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        // Lets the Y range follow the entries that are in view.
        lineBarChart.setAutoScaleMinMaxEnabled(true);

        //边界偏移
        lineBarChart.offsetLeftAndRight(0);
        // Fixed offsets replace the automatic ones: no side margins, since the Y labels are drawn
        // inside the chart, 15dp on top and 21dp below for the X labels.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));

        lineBarChart.setNoDataText("");
        // Taps create no highlight; shown selections are handled by the listener set in
        // initChartData.
        lineBarChart.setHighlightPerTapEnabled(false);

    }

    /**
     * 初始化图标的数据
     *
     * @param bean
     */
    private void initChartData(GZTDBean bean) {
        List<GZTDBean.ListBean> datas = bean.getList();
        // An empty list shows the no-data view and hides both the chart and the spinner.
        if (datas == null || datas.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        final ArrayList<Entry> priceChartEntrys = new ArrayList<>();
        final List<List<Entry>> gztdChartsData = new ArrayList<>();
        // One entry list per item in bean.getIndex(); the index list, not the ePS arrays, decides
        // how many extra lines are drawn.
        if (bean.getIndex() != null) {
            for (int i = 0; i < bean.getIndex().size(); i++) {
                gztdChartsData.add(new ArrayList<Entry>());
            }
        }
        int index = 1;
        final ArrayList<String> xLabel = new ArrayList<>();
        // The leading empty label makes xLabel one item longer than datas: with 3 records it holds
        // 4 labels, and the axis below runs from 0 to 3 while the entries sit at x 1 to 3.
        xLabel.add("");
        for (GZTDBean.ListBean data : datas) {
            // A trading day that contains a space keeps only the text before the first space;
            // null, empty or space-free values are added as they are.
            if (!TextUtils.isEmpty(data.getTradingDay()) && data.getTradingDay().contains(" "))
                xLabel.add(data.getTradingDay().split(" ")[0]);
            else
                xLabel.add(data.getTradingDay());
            // x is the record's position plus one, matching its label, so all series share x values, and the record itself is
            // attached to the entry.
            priceChartEntrys.add(new Entry(index, APPUtil.getFloatValue(data.getClosePrice()), data));
            if (data.getePS() != null) {
                for (int i = 0; i < data.getePS().size(); i++) {
                    // 只为已有指标的序列添加数据
                    if (i < gztdChartsData.size()) {
                        // ePS values beyond the index count are dropped; a record with fewer ePS
                        // values leaves the later series with no point at that x.
                        List<Entry> eachEntries = gztdChartsData.get(i);
                        eachEntries.add(new Entry(index, APPUtil.getFloatValue(data.getePS().get(i)), data));
                    }
                }
            }
            index++;
        }

        final LineData lineData = new LineData();

        LineDataSet priceLineDataSet = new LineDataSet(priceChartEntrys, "Line DataSet1");
        SetLineDataSet(priceLineDataSet, lineBarChart);

        // SetLineDataSet sets the width to 1.5; this 0.5 must come after that call to take effect.
        priceLineDataSet.setLineWidth(0.5f);

        // Only the price set is filled, and the shared fill formatter takes the fill down to the
        // left axis minimum.
        priceLineDataSet.setDrawFilled(true);
        priceLineDataSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_chart_0074fe_90));
        lineData.addDataSet(priceLineDataSet);

        for (int i = 0; i < gztdChartsData.size(); i++) {
            List<Entry> gzData = gztdChartsData.get(i);
            LineDataSet lineDataSet = new LineDataSet(gzData, "Line DataSet_" + i);
            SetLineDataSet(lineDataSet, lineBarChart);
            // Replaces the default colour from SetLineDataSet: series i takes showColors[i], so
            // the first index line uses CL3 while the price line keeps CL1_90.
            lineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(showColors[i]));
            lineData.addDataSet(lineDataSet);
        }

        lineBarChart.setScaleXEnabled(false);
        // Only line data goes into the CombinedData; no other data type is added.
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(lineData);
        //没有右边的Y轴
        lineBarChart.getAxisRight().setEnabled(false);

        YAxis yAxis = lineBarChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextSize(10f);
        yAxis.setXOffset(0);
        yAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.setGridLineWidth(0.5f);
        yAxis.setDrawZeroLine(false);
        // Five forced labels fall on the minimum and on each quarter step, the same places as the
        // dashed limit lines added after setData.
        yAxis.setLabelCount(5, true);
        yAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.enableGridDashedLine(6f, 4f, 0f);
        // Clearing any fixed bounds lets each refresh take its Y range from the new data.
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2, value);
            }
        });

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // Fixes the X range to 0 through datas.size(), whatever the length of each series.
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);

        // Fewer than four points get two forced labels, the first and the last; more get three.
        if (priceChartEntrys.size() < 4) {
            xAxis.setLabelCount(2, true);
        } else
            xAxis.setLabelCount(3, true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setYOffset(6);


        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The label is looked up by truncating x, and anything outside the label list
                // shows blank.
                if (value >= 0 && value < xLabel.size()) {
                    return xLabel.get((int) value);
                } else {
                    return "";
                }

            }
        });

        ggtMarkerView = new GZTDMarkerView(mActivity, R.layout.layout_highlight_rzrq_450, bean.getIndex());
        lineBarChart.setMarker(ggtMarkerView);

        // Keeps at most one vertical limit line: each selection removes the old one and draws a
        // new line at the selected x, while onNothingSelected removes it and clears the highlight
        // without firing this listener.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {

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

        // setData must come before the limit-line math below, which reads the axis range worked
        // out from this data.
        lineBarChart.setData(combinedData);


        lineBarChart.fitScreen();


        // Removing the old lines first stops refreshes from stacking more dashed lines.
        yAxis.removeAllLimitLines();
        float upDown = yAxis.getAxisMaximum();
        // Splits the range into quarters: with min 10 and max 30, space is 5 and the lines go at
        // 15, 20, 25 and 30, with none at the minimum itself.
        float space = (upDown - yAxis.getAxisMinimum()) / 4;
        addLimitLine(yAxis.getAxisMinimum() + space, yAxis);
        addLimitLine(yAxis.getAxisMinimum() + 2 * space, yAxis);
        addLimitLine(yAxis.getAxisMinimum() + 3 * space, yAxis);
        addLimitLine(upDown, yAxis);

        // Every point fits in the view, and moving to the last x anchors the view at the right
        // end.
        lineBarChart.setVisibleXRangeMaximum(xLabel.size());
        lineBarChart.moveViewToX(xLabel.size());
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }


    /**
     * Y 虚线画图
     *
     * @param position
     * @param yAxis
     */

    private void addLimitLine(float position, YAxis yAxis) {
        // Uses the same dash pattern as the Y grid setting, and invalidate redraws the chart after
        // each line is added.
        LimitLine limitLine = new LimitLine(position);
        limitLine.setLineWidth(0.5f);
        limitLine.enableDashedLine(6f, 4f, 0f);
        limitLine.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.addLimitLine(limitLine);
        lineBarChart.invalidate();
    }


    /**
     * Shared styling for every series: no circles or value labels, straight segments, a
     * vertical-only highlight line and the left axis. The fill formatter reads the left axis
     * minimum at draw time, so a filled area always reaches the bottom of the current range; it
     * only shows for sets with filling turned on.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, final GGTChart mChart) {
        //折点圆圈
        lineDataSet.setDrawCircles(false);
        //折线色
        lineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
        lineDataSet.setLineWidth(1.5f);

        lineDataSet.setHighlightEnabled(true);
        //高亮显示的十字线
        lineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        //数据值
        lineDataSet.setDrawValues(false);
        //设置是否显示水平高亮线
        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider dataProvider) {
                return mChart.getAxisLeft().getAxisMinimum();
            }
        });
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }


    /**
     * Returns -1 for a null or empty list. Otherwise it takes the order of magnitude of the larger
     * of maxminvalues[2] and the absolute value of maxminvalues[3] (the pB maximum and minimum)
     * and maps it: 8 or more gives 8, 4 to 7 gives 4, and lower values stay as they are. So 12345
     * gives floor(4.09)=4 and then 4, 250 gives 2, and 0.5 gives -1. If both are 0, log10 yields
     * negative infinity and the int cast gives Integer.MIN_VALUE.
     */
    public int getunitNum(List<ValuationAnalysisBean.ListBean> list) {
        if (list == null || list.isEmpty())
            return -1;
        int unitNum;
        int topNum;
        float[] maxminvalues = getMaxMin(list);
        topNum = (int) Math.floor(Math.log10(Math.max(maxminvalues[2], Math.abs(maxminvalues[3]))));
        if (topNum >= 8) {
            unitNum = 8;
        } else if (topNum < 4) {
            unitNum = topNum;
        } else
            unitNum = 4;

        return unitNum;
    }

    /**
     * Scans the list once, tracking the max and min of pE, pB, pSTTM and pCFTTM, and returns them
     * as max,min pairs at indices 0-1, 2-3, 4-5 and 6-7. The starting values are the float
     * extremes, so the first record always replaces them; an empty list would return those
     * extremes, which getunitNum avoids by checking first.
     */
    private float[] getMaxMin(List<ValuationAnalysisBean.ListBean> list) {
        float[] maxminvalues = new float[8];
        float maxpe = -Float.MAX_VALUE;
        float minpe = Float.MAX_VALUE;
        float maxpb = -Float.MAX_VALUE;
        float minpb = Float.MAX_VALUE;
        float maxpsttm = -Float.MAX_VALUE;
        float minpsttm = Float.MAX_VALUE;
        float maxpcfttm = -Float.MAX_VALUE;
        float minpcfttm = Float.MAX_VALUE;
        for (ValuationAnalysisBean.ListBean listBean : list) {
            float pe = APPUtil.getFloatValue(listBean.getpE());
            maxpe = Math.max(pe, maxpe);
            minpe = Math.min(pe, minpe);
            float pb = APPUtil.getFloatValue(listBean.getpB());
            maxpb = Math.max(pb, maxpb);
            minpb = Math.min(pb, minpb);

            float psttm = APPUtil.getFloatValue(listBean.getpSTTM());
            maxpsttm = Math.max(psttm, maxpsttm);
            minpsttm = Math.min(psttm, minpsttm);

            float pcfttm = APPUtil.getFloatValue(listBean.getpCFTTM());
            maxpcfttm = Math.max(pcfttm, maxpcfttm);
            minpcfttm = Math.min(pcfttm, minpcfttm);
        }
        maxminvalues[0] = maxpe;
        maxminvalues[1] = minpe;
        maxminvalues[2] = maxpb;
        maxminvalues[3] = minpb;
        maxminvalues[4] = maxpsttm;
        maxminvalues[5] = minpsttm;
        maxminvalues[6] = maxpcfttm;
        maxminvalues[7] = minpcfttm;
        //避免只有一个数据不显示
        if (list.size() == 1) {
            maxminvalues[0] = maxpe * 1.2f;
            maxminvalues[2] = maxpb * 1.2f;
            maxminvalues[4] = maxpsttm * 1.2f;
            maxminvalues[6] = maxpcfttm * 1.2f;
        }
        return maxminvalues;
    }
}
