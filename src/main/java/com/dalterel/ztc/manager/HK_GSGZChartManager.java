/*
 * Draws a valuation band chart from a list of daily items. It has a solid line for the current
 * ratio, a dashed line for its average, and a shaded band between a max series and a min series.
 * The ratio is chosen by a type string: "PB", "PS", or anything else for PE. The constructor binds
 * the views from the given layout, and initData shows the progress bar and applies the fixed chart
 * styling once. refreshChar then stores the type, clears the chart and rebuilds the data sets,
 * axes, marker and selection listener from the list, leaving the chart, the no-data view or
 * nothing visible.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.HK_GSGZBean;
import com.dalterel.ztc.chart.markerview.GZFXMarkerView;
import com.dalterel.ztc.chart.markerview.HK_GSGZMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class HK_GSGZChartManager {

    private static final String TAG = "BXFundsPositionChartManager";
    /**
     * These three view fields stay null until ButterKnife.bind runs in the constructor, which
     * fills them from the layout ids.
     */
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    private GZFXMarkerView ggtMarkerView;
    private GgtFundTrendHighlightView highlightView;
    private Activity mActivity;
    private boolean showLine[] = {true, true};
    /**
     * Read by initChartData's switch and passed to the marker view; the empty default falls into
     * the PE branch.
     */
    private String mType = "";

    /**
     * Binding must happen before any other method, since every method touches lineBarChart,
     * progressBar or ll_nodata.
     */
    public HK_GSGZChartManager(Activity activity, View view) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
    }

    /**
     * The varargs are never read; the styling applied here stays in place across refreshChar
     * calls, which only clear and replace data.
     */
    public void initData(String... data) {
        loading();
        //设置图表样式
        initChart();
    }

    /**
     * mType must be set before initChartData reads it; the chart stays GONE until loading finishes
     * or the list turns out empty.
     */
    public void refreshChar(List<HK_GSGZBean.ListBean> list, String type) {
        mType = type;
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        //加载数据
        initChartData(list);
    }

    //加载
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the chart's layout space while the progress bar shows.
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    //初始化图表
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        // Colors come from the skin resources so they follow the current theme; the cast expects
        // getBackground to return an Integer for color ids.
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));

        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        //隐藏图例
        Legend l = lineBarChart.getLegend();
        l.setEnabled(false);

        // Scaling is off on both axes, and pinch and double tap zoom are off too, while drag stays
        // on, so the user can only pan.
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);

        // Zero side offsets let the lines run to the view edges; the 15dp above and 21dp below
        // leave room for the top y label and the x-axis dates.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));

        //设置无数据显示文字
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);

    }

    //加载数据
    private void initChartData(List<HK_GSGZBean.ListBean> list) {
        // A null or empty list shows only the no-data view and returns before any data set or axis
        // is touched.
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        final ArrayList<Entry> linePE = new ArrayList<>();
        final ArrayList<Entry> lineMiddle = new ArrayList<>();
        final ArrayList<Entry> lineTopValues = new ArrayList<>();
        final ArrayList<Entry> lineBottomValues = new ArrayList<>();
        final List<String> xLabel = new ArrayList<>();
        // The leading empty entry makes xLabel hold one more label than there are items.
        xLabel.add("");
        // i is the x position shared by all four series, 0 for the first item and one higher per
        // item, so the points line up vertically.
        int i = 0;

        for (HK_GSGZBean.ListBean item : list) {
            // A day containing a space keeps only the text before the first space; a null or empty
            // day is added unchanged.
            if (!TextUtils.isEmpty(item.getTradingDay()) && item.getTradingDay().contains(" ")) {
                xLabel.add(item.getTradingDay().split(" ")[0]);
            } else {
                xLabel.add(item.getTradingDay());
            }
            // Each Entry carries the item itself as its data object, besides the x index and the
            // parsed ratio value.
            switch (mType) {
                case "PB":
                    linePE.add(new Entry(i, APPUtil.getFloatValue(item.getPB()), item));
                    lineMiddle.add(new Entry(i, APPUtil.getFloatValue(item.getAvgPB()), item));
                    lineTopValues.add(new Entry(i, APPUtil.getFloatValue(item.getMaxDiffPB()), item));
                    lineBottomValues.add(new Entry(i, APPUtil.getFloatValue(item.getMinDiffPB()), item));
                    break;
                case "PS":
                    linePE.add(new Entry(i, APPUtil.getFloatValue(item.getPS()), item));
                    lineMiddle.add(new Entry(i, APPUtil.getFloatValue(item.getAvgPS()), item));
                    lineTopValues.add(new Entry(i, APPUtil.getFloatValue(item.getMaxDiffPS()), item));
                    lineBottomValues.add(new Entry(i, APPUtil.getFloatValue(item.getMinDiffPS()), item));
                    break;
                default:
                    linePE.add(new Entry(i, APPUtil.getFloatValue(item.getPE()), item));
                    lineMiddle.add(new Entry(i, APPUtil.getFloatValue(item.getAvgPE()), item));
                    lineTopValues.add(new Entry(i, APPUtil.getFloatValue(item.getMaxDiffPE()), item));
                    lineBottomValues.add(new Entry(i, APPUtil.getFloatValue(item.getMinDiffPE()), item));
                    break;

            }
            i++;
        }

        LineData d = new LineData();
        LineDataSet top = new LineDataSet(lineTopValues, "DataSet top");
        SetLineDataSet(top, lineBarChart);
        // The band edges get a transparent stroke so that only their fill shows.
        top.setColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        // Fill alpha is on a 0–255 scale, so 26 is about 10% opacity in dark mode and 13 about 5%
        // otherwise.
        int alpha1 = BaseApplication.getInstance().isDarkModel() ? 26 : 13;
        top.setFillAlpha(alpha1);

        top.setDrawFilled(true);
        top.setFillColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));

        final LineDataSet bottom = new LineDataSet(lineBottomValues, "DataSet 2");
        SetLineDataSet(bottom, lineBarChart);
        bottom.setColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        bottom.setFillAlpha(alpha1);

        bottom.setDrawFilled(true);
        bottom.setFillColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));

        // This replaces the axis-minimum formatter set by SetLineDataSet, so it must come after
        // that call. top fills down to bottom's lowest value, and bottom fills up to top's
        // highest. For example, with bottom spanning 8–10 and top 14–16, top is filled down to 8
        // and bottom up to 16, and the two fills overlap.
        top.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return bottom.getYMin();
            }
        });

        bottom.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSeyt, LineDataProvider dataProvider) {
                return top.getYMax();
            }
        });
        // Data sets are drawn in the order they are added, so the band fills lie under the ratio
        // line and the dashed average.
        d.addDataSet(top);
        d.addDataSet(bottom);

        LineDataSet PELine = new LineDataSet(linePE, "Line DataSet1");
        SetLineDataSet(PELine, lineBarChart);
        // The ratio line is 1.5 wide against the shared 0.5, and has no fill.
        PELine.setLineWidth(1.5f);
        PELine.setDrawFilled(false);
        d.addDataSet(PELine);

        LineDataSet middle = new LineDataSet(lineMiddle, "Line DataSet");
        SetLineDataSet(middle, lineBarChart);
        middle.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        // Dash pattern is 6 on and 4 off, with no phase offset.
        middle.enableDashedLine(6f, 4f, 0f);
        d.addDataSet(middle);

        final List<ILineDataSet> sets = new ArrayList<>();
        sets.add(top);
        sets.add(bottom);
        lineBarChart.setScaleXEnabled(false);
        CombinedData cd = new CombinedData();
        cd.setHighlightEnabled(false);
        cd.setData(d);

        lineBarChart.getAxisRight().setEnabled(false);
        YAxis yAxisLeft = lineBarChart.getAxisLeft();
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setXOffset(0);
        yAxisLeft.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        yAxisLeft.setGridLineWidth(0.5f);
        // Clearing first stops repeated refreshes from stacking average labels on the y axis.
        yAxisLeft.removeAllLimitLines();//移除限制线
        if (list.size() > 0) {
            // A transparent line at the first item's average height for the current type, used
            // only to place that average text at its left top.
            String avgValue = "PB".equals(mType) ? list.get(0).getAvgPB()
                    : "PS".equals(mType) ? list.get(0).getAvgPS() : list.get(0).getAvgPE();
            LimitLine peLimtLine = new LimitLine(APPUtil.getFloatValue(avgValue));
            peLimtLine.setLineColor(Color.TRANSPARENT);
            peLimtLine.setLabel(avgValue);
            peLimtLine.setTextSize(10f);
            peLimtLine.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            peLimtLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            yAxisLeft.addLimitLine(peLimtLine);
        }

        yAxisLeft.setDrawZeroLine(false);
        // Forces exactly two labels, at the axis minimum and maximum; the resets below let both
        // bounds be recomputed from each new data set.
        yAxisLeft.setLabelCount(2, true);
        yAxisLeft.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        yAxisLeft.enableGridDashedLine(6f, 4f, 0f);
        yAxisLeft.resetAxisMinimum();
        yAxisLeft.resetAxisMaximum();
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2, value);
            }
        });

        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The axis starts at 0, the first entry's x, and granularity 1 keeps labels on whole
        // indexes.
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        // Three forced labels fall at the start, middle and end, and avoidFirstLastClipping keeps
        // the outer two inside the view.
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6f);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The float is truncated to an index and skips the leading empty label, so 2.7
                // reads xLabel[3], while -1 or a value past the last item gives an empty label.
                if (value >= 0 && (int) value + 1 < xLabel.size()) {
                    return xLabel.get((int) value + 1);
                }
                return "";
            }
        });

        //设置markerview
        HK_GSGZMarkerView markerHeigh = new HK_GSGZMarkerView(mActivity, R.layout.layout_highlight_rzrq_450, mType);
        lineBarChart.setMarker(markerHeigh);
        //设置选中监听事件
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            private LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Removing all x-axis limit lines first leaves a single vertical guide at the
                // selected entry's x.
                if (e != null) {
                    xAxis.removeAllLimitLines();//移除限制线
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();//移除限制线
                // Clears the highlight without raising another selection event.
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });
        // set data
        lineBarChart.setData(cd);
        // fitScreen resets any pan, the visible range of items + 1 covers every entry, and
        // moveViewToX shifts the view to the right end.
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(xLabel.size());
        lineBarChart.moveViewToX(xLabel.size());


        // The progress bar is hidden only after the data is set, so it covers the whole rebuild.
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }

    /**
     * 设置数据
     */
    private void SetLineDataSet(LineDataSet dataSet, GGTChart lineBarChart) {
        dataSet.setDrawCircles(false);
        dataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        dataSet.setLineWidth(0.5f);

        dataSet.setHighlightEnabled(true);
        dataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));//选中指示线的颜色
        dataSet.setHighlightLineWidth(0.5f);

        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);

        // 设置以Y轴的最小值填充
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }

}
