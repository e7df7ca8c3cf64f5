/*
 * Drives a line chart of valuation history for one metric chosen by a type string, with a shaded
 * band between the 30th and 70th quantiles and a dashed median line. A caller builds it with a
 * view that holds the chart, the progress bar and the no-data view. It calls initData to show the
 * spinner and style the chart once, then passes each response to refreshChar. refreshChar draws
 * the median line at once; one second later, on the chart's message queue, initChartData builds
 * entries, axes, marker and selection handling, then swaps the spinner for the chart. The type
 * string, kept in mType, decides which series is shown and is handed to the marker.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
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
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.markerview.FX_GZZSMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class ValuationAnalysisChartManager {
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    private GgtFundTrendHighlightView highlightView;
    private Activity mActivity;
    private static final String TAG = "BXFundsPositionChartManager";
    private List<ValuationAnalysisBean.ListBean> mList;
    private boolean[] showLine = {true, true};

    private FX_GZZSMarkerView ggtMarkerView;
    private String mType;
    private Runnable pendingRebuild;

    public ValuationAnalysisChartManager(Activity activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);
    }

    /**
     * Puts the view into its loading state and applies the fixed chart styling. It should come
     * before refreshChar, because initChartData only adds data and per-axis settings on top of
     * this styling.
     */
    public void initData(String... code) {
        loading();
        initChart();
    }

    /**
     * A null response or null list returns without any change. Otherwise the median line goes onto
     * the left axis right away, and the full data build, which shows the no-data view for an empty
     * list, is delayed by 1000 ms through postDelayed so it runs on the UI thread after this call
     * returns. The type is stored first because the posted task reads mType when it runs.
     */
    public void refreshChar(final ValuationAnalysisBean response, String type) {
        this.mType = type;
        if (response == null || response.getList() == null) {
            return;
        }
        addLimitLine( response.getQuantile(),lineBarChart.getAxisLeft());
        if (response.getList() != null) {
            // A later call cancels a rebuild that is still pending, so only the latest one draws.
            lineBarChart.removeCallbacks(pendingRebuild);
            pendingRebuild = new Runnable() {
                @Override
                public void run() {
                    //刷新图表数据
                    initChartData(response);
                }
            };
            lineBarChart.postDelayed(pendingRebuild, 1000);
        }
    }

    private void loading() {
        // INVISIBLE rather than GONE keeps the chart's layout space while the progress bar shows.
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }


    private void initChart() {
        // One-time styling. X and Y scaling, pinch zoom, double-tap zoom and tap highlighting are
        // all off, so the view cannot be zoomed. The empty no-data text keeps the blank chart from
        // printing a message before data arrives.
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);

        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);//设置x轴和y轴能否同时缩放。默认是否
        lineBarChart.setDoubleTapToZoomEnabled(false);//设置双击缩放
        lineBarChart.setAutoScaleMinMaxEnabled(true);//y轴自适应
        lineBarChart.offsetLeftAndRight(0);
        // Zero left and right offsets let the plot fill the full width, which works because the Y
        // labels are drawn inside the chart. The 15 dp top and 21 dp bottom offsets leave room
        // around the plot for the x labels.
        lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(21f));

        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    private void initChartData(ValuationAnalysisBean bean) {
        // Builds one entry list per metric plus the quantile band, picks the series for mType, and
        // sets up both axes, the marker and the selection listener. It then attaches the data and
        // adds quarter-height guide lines. An empty list instead shows the no-data view and hides
        // the chart and the spinner.
        final List<ValuationAnalysisBean.ListBean> list = bean.getList();
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        mList=list;

        getunitNum(list);

        ArrayList<Entry> lineEntries1_pe = new ArrayList<>();
        ArrayList<Entry> lineEntries2_pb = new ArrayList<>();
        ArrayList<Entry> lineEntries3_psttm = new ArrayList<>();
        ArrayList<Entry> lineEntries4_pcftm = new ArrayList<>();
        ArrayList<Entry> lineEntries5_istimated = new ArrayList<>();
        ArrayList<Entry> lineEntries_70 = new ArrayList<>();

        final ArrayList<String> xLabel = new ArrayList<>();

        float quantile30 = 0;
        int i = 0;
        // Index i is the x value of every entry and of xLabel, so x = 0 is the first list item.
        // Each metric has its own try block: if reading or converting one value throws, only that
        // point is dropped from that series. i still advances, so the remaining points stay lined
        // up with their labels. Each entry carries the whole ListBean as its data object.
        for (ValuationAnalysisBean.ListBean net : list) {

            // Only the part before the first space is kept, so a day value with a time part after
            // a space shows just the part before it. An empty or space-free value is used as it
            // is.
            if (!TextUtils.isEmpty(net.getTradingDay()) && net.getTradingDay().contains(" ")) {
                xLabel.add(net.getTradingDay().split(" ")[0]);
            } else {
                xLabel.add(net.getTradingDay());
            }
            try {
                lineEntries1_pe.add(new Entry(i, APPUtil.getFloatValue(net.getpE()), net));
            } catch (Exception e) {
            }
            try {
                lineEntries2_pb.add(new Entry(i, APPUtil.getFloatValue(net.getpB()), net));
            } catch (Exception e) {
            }
            try {
                lineEntries3_psttm.add(new Entry(i, APPUtil.getFloatValue(net.getpSTTM()), net));
            } catch (Exception e) {
            }
            try {
                lineEntries4_pcftm.add(new Entry(i, APPUtil.getFloatValue(net.getpCFTTM()), net));
            } catch (Exception e) {
            }
            try {
                lineEntries5_istimated.add(new Entry(i, APPUtil.getFloatValue(net.geteBITDA()), net));
            } catch (Exception e) {
            }
            try {
                // Every point of this series sits at the same 70th-quantile value, which makes a
                // flat line. quantile30 is read here only to serve as the fill floor. If
                // getQuantile() is null, the throw is caught, this series stays empty and
                // quantile30 stays 0.
                lineEntries_70.add(new Entry(i, APPUtil.getFloatValue(bean.getQuantile().getQuantile70()), net));
                if (quantile30 != APPUtil.getFloatValue(bean.getQuantile().getQuantile30())) {
                    quantile30 = APPUtil.getFloatValue(bean.getQuantile().getQuantile30());
                }
            } catch (Exception e) {
            }
            i++;
        }

        // minMax holds max/min pairs for PE, PB, PS and PCF at indexes 0 to 7.
        float[] minMax = getMaxMin(list);


        WidgetPoint iosSync = MyComponentUtil.getIOSSync(minMax[0], minMax[1], 4);
        WidgetPoint iosSync1 = new WidgetPoint(minMax[2], minMax[3], 4);
        WidgetPoint iosSync2 = new WidgetPoint(minMax[4], minMax[5], 4);
        WidgetPoint iosSync3 = new WidgetPoint(minMax[6], minMax[7], 4);

        LineData lineData = new LineData();
        LineDataSet lineDataSe1 = new LineDataSet(lineEntries1_pe, "Line DataSet1");
        LineDataSet lineDataSe2 = new LineDataSet(lineEntries2_pb, "Line DataSet2");
        LineDataSet lineDataSe3 = new LineDataSet(lineEntries3_psttm, "Line DataSet3");
        LineDataSet lineDataSe4 = new LineDataSet(lineEntries4_pcftm, "Line DataSet4");
        LineDataSet lineDataSe5 = new LineDataSet(lineEntries5_istimated, "Line DataSet4");


        SetLineDataSet(lineDataSe1, lineBarChart);
        SetLineDataSet(lineDataSe2, lineBarChart);
        SetLineDataSet(lineDataSe3, lineBarChart);
        SetLineDataSet(lineDataSe4, lineBarChart);
        SetLineDataSet(lineDataSe5, lineBarChart);

        lineBarChart.setScaleXEnabled(false);
        //线性数据集
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);

        LineDataSet lineDataSe_70 = new LineDataSet(lineEntries_70, "DataSet top");
        // Takes the shared settings first, then gets its own thinner line, colour and fill so the
        // band looks different from the metric line.
        SetLineDataSet(lineDataSe_70, lineBarChart);
        lineDataSe_70.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
        // 26 out of 255 is roughly 10% opacity.
        lineDataSe_70.setFillAlpha(26);
        lineDataSe_70.setLineWidth(0.5f);
        lineDataSe_70.setDrawFilled(true);
        lineDataSe_70.setFillColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
        final float finalQuantile = quantile30;
        // 填充区域从70分位线延伸到30分位线
        lineDataSe_70.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return finalQuantile;
            }
        });
        // Added before the metric series so it is drawn underneath. Only one metric series joins
        // the band, and a type outside the five cases leaves just the band.
        lineData.addDataSet(lineDataSe_70);
        float xk,yk;
        switch (mType) {
            case "PE"://  PE
                lineData.addDataSet(lineDataSe1);
                xk=iosSync.getMax();
                yk=iosSync.getMin();
                break;
            case "PB"://  PB
                lineData.addDataSet(lineDataSe2);
                xk=iosSync1.getMax();
                yk=iosSync1.getMin();
                break;
            case "PSTTM"://  PS
                lineData.addDataSet(lineDataSe3);
                xk=iosSync2.getMax();
                yk=iosSync2.getMin();
                break;
            case "PCFTTM"://  PCF
                lineData.addDataSet(lineDataSe4);
                xk=iosSync3.getMax();
                yk=iosSync3.getMin();
                break;
            case "eBITDA"://  eBITDA
                lineData.addDataSet(lineDataSe5);
                xk=iosSync3.getMax();
                yk=iosSync3.getMin();
                break;
        }

        combinedData.setData(lineData);

        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);//不显示网格
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0);
        leftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        // Forces exactly five labels, evenly spaced across a range that stays automatic because
        // both bounds are reset just below.
        leftAxis.setLabelCount(5,true);
        leftAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        // Clears any fixed bounds so the range is computed from the data; the quarter lines added
        // after setData depend on that computed range.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2,  value);
            }
        });

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // Fixes the x range to the first and last index, so 100 points run from 0 to 99 with no
        // empty margin at either end.
        xAxis.setAxisMaximum(xLabel.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(2,true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setYOffset(6);
        // 两个标签交替显示首日和末日
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {

                if (index == 0) {
                    index++;
                    // Guards only the first label against an empty list; initChartData has already
                    // returned before this point for empty lists.
                    return xLabel.size() >= 1
                            ? xLabel.get(0) : "";
                } else {
                    index = 0;
                    return xLabel.get(xLabel.size() - 1);

                }
            }
        });

        // A new marker is built on every refresh so it receives the current type and quantiles.
        ggtMarkerView = new FX_GZZSMarkerView(mActivity,
                R.layout.layout_highlight_rzrq_450,mType,bean.getQuantile());
        lineBarChart.setMarker(ggtMarkerView);

        // Selecting a point replaces any x-axis limit line with one at the point's x, which marks
        // the chosen day as a vertical line, and highlights the point. Clearing the selection
        // removes that line and the highlight.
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
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();
        // Reads the range the chart computed after setData and adds a dashed line at each quarter.
        // With min 10 and max 30, surplus is 5 and the lines fall at 15, 20, 25 and 30. They stand
        // in for the grid lines switched off above and use the same 6/4 dash and D1 colour. The
        // float overload does not clear existing lines, so the median line from refreshChar stays.
        float mMax = leftAxis.getAxisMaximum();
        float mMin = leftAxis.getAxisMinimum();
        float surplus = (mMax - mMin) / 4;
        addLimitLine(mMin + surplus, leftAxis);
        addLimitLine(mMin + surplus * 2, leftAxis);
        addLimitLine(mMin + surplus * 3, leftAxis);
        addLimitLine(mMax, leftAxis);

        // A visible width equal to the label count shows all points at once, and moveViewToX then
        // aligns the view with the newest point.
        lineBarChart.setVisibleXRangeMaximum(xLabel.size());

        lineBarChart.moveViewToX(xLabel.size());


        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }

    /**
     * Removes every existing left-axis limit line before drawing the median, so a repeated
     * refreshChar does not stack old lines. A null quantile leaves the axis untouched.
     */
    private void addLimitLine( ValuationAnalysisBean.Quantile bean,YAxis leftAxis) {
        if (bean==null){
            return;
        }
        leftAxis.removeAllLimitLines();
        LimitLine upLimit = new LimitLine( APPUtil.getFloatValue(bean.getQuantile50()),"");
        upLimit.setLineWidth(1f);
        upLimit.enableDashedLine(10f, 10f, 0f);
        upLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        upLimit.setTextSize(10f);
        upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        leftAxis.addLimitLine(upLimit);

    }
    /**
     * Adds one thin dashed guide without removing the others, and invalidates so each addition is
     * redrawn.
     */
    private void addLimitLine(float height, YAxis leftAxis) {
        LimitLine upLimit;
        upLimit = new LimitLine(height);
        upLimit.setLineWidth(0.5f);
        upLimit.enableDashedLine(6f, 4f, 0f);
        upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.addLimitLine(upLimit);
        lineBarChart.invalidate();

    }
    //线性数据集合
    private void SetLineDataSet(LineDataSet lineDataSet, GGTChart combinedChart) {
        // Shared style for every series: no point circles or value labels, linear segments and
        // left-axis values. The highlight draws only the vertical crosshair because the horizontal
        // indicator is off.
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        lineDataSet.setLineWidth(1.5f);//设置线宽
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));//十字线颜色
        lineDataSet.setHighlightLineWidth(0.5f);//十字线宽度
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);//折线模式
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }


    public int getunitNum(List<ValuationAnalysisBean.ListBean> list) {
        if (list == null || list.isEmpty()) {
            return -1;
        }
        // Returns the power of ten of the larger of minMax[2] and the absolute value of minMax[3],
        // capped to 8 or 4. A largest value of 12.5 gives floor(log10 12.5) = 1, 50,000 gives 4,
        // and 3,000,000,000 gives 9, which is capped to 8. An empty or null list returns -1.
        float[] minMax = getMaxMin(list);
        int max_cha_unit = (int) Math.floor(Math.log10((Math.max(minMax[2], Math.abs(minMax[3])))));
        if (max_cha_unit >= 8) max_cha_unit = 8;
        else if (max_cha_unit >= 4) max_cha_unit = 4;

        return max_cha_unit;
    }

    private float[] getMaxMin(List<ValuationAnalysisBean.ListBean> list) {
        // Each pair starts at ±Float.MAX_VALUE, so a metric that throws for every item keeps those
        // extremes.
        float max_1 = -Float.MAX_VALUE;
        float min_1 = Float.MAX_VALUE;
        float max_2 = -Float.MAX_VALUE;
        float min_2 = Float.MAX_VALUE;
        float max_3 = -Float.MAX_VALUE;
        float min_3 = Float.MAX_VALUE;
        float max_4 = -Float.MAX_VALUE;
        float min_4 = Float.MAX_VALUE;

        for (ValuationAnalysisBean.ListBean net : list) {

            try {
                float pe = APPUtil.getFloatValue(net.getpE());
                max_1 = Math.max(pe, max_1);
                min_1 = Math.min(pe, min_1);

            } catch (Exception e) {

            }
            try {
                float pb = APPUtil.getFloatValue(net.getpB());
                max_2 = Math.max(pb, max_2);
                min_2 = Math.min(pb, min_2);
            } catch (Exception e) {

            }
            try {
                float psTTM = APPUtil.getFloatValue(net.getpSTTM());
                max_3 = Math.max(psTTM, max_3);
                min_3 = Math.min(psTTM, min_3);
            } catch (Exception e) {

            }
            try {
                float pcfTTM = APPUtil.getFloatValue(net.getpCFTTM());
                max_4 = Math.max(pcfTTM, max_4);
                min_4 = Math.min(pcfTTM, min_4);
            } catch (Exception e) {

            }
        }

        float[] result = new float[8];
        result[0] = max_1;
        result[1] = min_1;
        result[2] = max_2;
        result[3] = min_2;
        result[4] = max_3;
        result[5] = min_3;
        result[6] = max_4;
        result[7] = min_4;
        // With a single item each max equals its min, so each max is scaled by 1.2 to give a
        // nonzero span: a PE of 10 yields max 12 and min 10.
        if (list.size() == 1) {
            result[0] = max_1 * 1.2f;
            result[2] = max_2 * 1.2f;
            result[4] = max_3 * 1.2f;
            result[6] = max_4 * 1.2f;

        }
        return result;
    }

    private static String getUnit(float type) {
        if (type >= 8) return "亿";
        if (type >= 4) return "万";
        return "";
    }


}
