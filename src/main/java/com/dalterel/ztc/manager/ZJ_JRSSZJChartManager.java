/*
 * Draws one line chart of net inflow values inside an existing layout. The constructor binds the
 * chart, the progress bar and the no-data view from the parent view. initData shows the progress
 * bar, applies fixed chart styling and attaches a shine point view. refreshChar then hands over
 * the list, and the list is plotted half a second later on the chart's message queue. Plotting
 * builds one entry per list item in order, sets the left axis range from the data's sign and the x
 * range by market type, and wires a marker and a vertical selection line.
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.chart.markerview.ZJ_LSZJLXMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：净流向图表
 */

public class ZJ_JRSSZJChartManager {
    private static final String TAG = "BXFundsPositionChartManager";
    private final boolean[] showLine = {true, true};
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    private GgtFundTrendHighlightView highlightView;
    private Activity mActivity;
    private ZJ_LSZJLXMarkerView ggtMarkerView;
    private String marketType;

    /**
     * parentView must contain views with ids lineBarChart, progressBar and ll_nodata1, because the
     * binding requires all three and fails when one is absent.
     */
    public ZJ_JRSSZJChartManager(Activity mActivity, View parentView, String marketType) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, parentView);
        this.marketType = marketType;
    }

    public void initData(String... args) {
        // The progress state is shown first, so the chart stays invisible until initChartData
        // reveals it or the no-data view replaces it.
        loading();
        initChart();
        ShinePointView shinePointView = new ShinePointView(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.K1));
        lineBarChart.setShinePointView(shinePointView);
        lineBarChart.setDrawZeroLineLabel(false);
    }

    public void refreshChar(List<JRSSZJBean.ListBean> response) {
        // Posting to the chart runs initChartData on the UI thread after 500 ms. Two quick calls
        // queue two full rebuilds, and the later data set wins.
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        }, 500);

    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the chart's layout space while loading. The empty-data path uses GONE
        // instead.
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        // 设置图表的背景颜色
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));

        //显示动画
        lineBarChart.animateY(1000);
        //是否绘制边缘线
        lineBarChart.setDrawBorders(false);
        //设置点击事件
        lineBarChart.setTouchEnabled(true);
        //不显示Legend
        Legend l = lineBarChart.getLegend();
        l.setEnabled(false);
        lineBarChart.setDragEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setDragXEnabled(false);

        // 设置网格背景色
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        //设置边框颜色
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        // 打开或关闭缩放
        lineBarChart.setPinchZoom(false);
        //禁止双击
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        // Left and right offsets are zero because the y labels are drawn inside the chart, so no
        // margin is reserved for them.
        lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(20.5f));
        lineBarChart.setNoDataText("");
        // With per-tap highlighting off, a plain tap does not select a value on its own.
        lineBarChart.setHighlightPerTapEnabled(false);

    }

    private void initChartData(List<JRSSZJBean.ListBean> userList) {
        // For a null or empty list, only the no-data view is shown, and any earlier chart data is
        // left in place but hidden.
        if (userList == null || userList.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        List<Entry> entries = new ArrayList<>();
        List<String> xAxis = new ArrayList<>();
        // The leading empty label makes this list one longer than entries. For three items the
        // entries sit at x 0, 1 and 2, while the list size is 4. The list is only read for the
        // shine view size checks below.
        xAxis.add("");
        float MaxValue = 0;//初始值为0，最终值应该综合所有数据来判断
        float MinValue = 0;//初始值为0，最终值应该综合所有数据来判断
        int index = 0;//x轴的值
        for (JRSSZJBean.ListBean bean : userList) {
            // Keeps the text before the first space. A null or empty time is added as it is.
            if (!TextUtils.isEmpty(bean.getTime()) && bean.getTime().contains(" ")) {
                xAxis.add(bean.getTime().split(" ")[0]);
            } else {
                xAxis.add(bean.getTime());
            }
            // Both bounds start at 0. MaxValue holds the largest magnitude, not the largest value:
            // for -6 and 4 it ends at 6, and MinValue ends at -6.
            MinValue = Math.min(MinValue, APPUtil.getFloatValue(bean.getNetInflowRaw()));
            MaxValue = Math.max(MaxValue, Math.abs(APPUtil.getFloatValue(bean.getNetInflowRaw())));
            // The x value is the list position. Each entry carries its bean as data, so highlight
            // handling can reach the source item.
            entries.add(new Entry(index, APPUtil.getFloatValue(bean.getNetInflowRaw()), bean));
            index++;

        }
        // Derived from the largest magnitude, and used only to round the top bound for the
        // all-positive case.
        int jiShu = FormatUtil.getJiShu(MaxValue);

        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(entries, "Line DataSet1");
        SetLineDataSet(lineDataSet, lineBarChart);
        lineData.addDataSet(lineDataSet);
        lineDataSet.setHighlightEnabled(true);
        lineBarChart.setScaleXEnabled(false);
        //处理最大最小值
        float[] max = new float[2];
        // The data set's own max and min pass through initMaxMin, and only the adjusted pair
        // decides the axis branch below.
        max[0] = lineDataSet.getYMax();
        max[1] = lineDataSet.getYMin();
        max = ChartManagerUtils.initMaxMin(max);
        float yMaxValue = ChartManagerUtils.initMax(max[0], jiShu, 5);

        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(lineData);

        //设置Y轴
        YAxis rightYAxis = lineBarChart.getAxisRight();
        rightYAxis.setEnabled(false);
        YAxis leftYAxis = lineBarChart.getAxisLeft();
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setDrawAxisLine(false);//不显示坐标轴
        leftYAxis.setTextSize(10);
        leftYAxis.setXOffset(0f);
        leftYAxis.setYOffset(-2f);
        leftYAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftYAxis.setGridLineWidth(0.5f);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setLabelCount(5, true);
        leftYAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        leftYAxis.enableGridDashedLine(6, 4, 0);
        // If the adjusted minimum is above zero, the axis runs from 0 to the rounded yMaxValue. If
        // the adjusted maximum is below zero, the top is pinned at 0 and the bottom is computed by
        // the chart. With mixed signs, the adjusted bounds are used exactly.
        if (max[1] > 0) {
            leftYAxis.setAxisMinimum(0);
            leftYAxis.setAxisMaximum(yMaxValue);
        } else if (max[0] < 0) {
            leftYAxis.setAxisMaximum(0);
            leftYAxis.resetAxisMinimum();
        } else {
            leftYAxis.setAxisMaximum(max[0]);
            leftYAxis.setAxisMinimum(max[1]);
        }
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Every y label is scaled to the hundreds-of-millions unit with two decimals.
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }
        });
        XAxis xAxises = lineBarChart.getXAxis();
        xAxises.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxises.resetAxisMinimum();
        // The fixed x maximum depends on the market type. A marketType outside these cases leaves
        // the maximum unchanged, and a null marketType throws NullPointerException in the string
        // switch.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                xAxises.setAxisMaximum(242f);
                // The shine view is drawn only while the label list is shorter than the axis
                // maximum, for example 4 labels against 242.
                lineBarChart.setDrawShineView(xAxis.size() < 242);
                break;
            case "us":
                xAxises.setAxisMaximum(391f);
                lineBarChart.setDrawShineView(xAxis.size() < 391);
                break;
            case "hk":
                xAxises.setAxisMaximum(332f);
                lineBarChart.setDrawShineView(xAxis.size() < 332);
                break;
        }
        // The minimum is fixed at 0 after the reset, so the first entry sits on the left edge.
        xAxises.setAxisMinimum(0);
        xAxises.setGranularity(1f);
        // Forcing exactly three labels matches the three-step rotation in the formatter below.
        xAxises.setLabelCount(3, true);
        xAxises.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxises.setAvoidFirstLastClipping(true);
        xAxises.setDrawGridLines(false);
        xAxises.setAxisLineWidth(0.5f);
        xAxises.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        xAxises.setDrawAxisLine(true);
        xAxises.setYOffset(6f);
        xAxises.setValueFormatter(new ValueFormatter() {
            // 三个标签依次轮换：开盘、午间休市、收盘
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String text = "";
                switch (marketType) {
                    case "sz":
                    case "sh":
                    case "a":
                        if (index == 0) {
                            text = "09:30";
                        } else if (index == 1) {
                            text = "11:30/13:00";
                        } else if (index == 2) {
                            text = "15:00";
                        }
                        break;
                    case "hk":
                        if (index == 0) {
                            text = "09:30";
                        } else if (index == 1) {
                            // Ideographic spaces pad the middle label.
                            text = "12:00/13:00\u3000\u3000";
                        } else if (index == 2) {
                            text = "16:00";
                        }
                        break;
                    case "us":
                        if (index == 0) {
                            text = "09:30";
                        } else if (index == 1) {
                            text = "";
                        } else if (index == 2) {
                            text = "16:00";
                        }
                        break;
                }
                if (index == 2) index = 0;
                else index++;

                return text;
            }
        });
        ggtMarkerView = new ZJ_LSZJLXMarkerView(mActivity, R.layout.layout_highlight_zj_sszj);

        lineBarChart.setMarker(ggtMarkerView);
        // Each selection first clears all x limit lines, so at most one vertical line marks the
        // chosen entry's x.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A null entry leaves the current line and highlight as they are.
                if (e == null) return;
                xAxises.removeAllLimitLines();
                upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));// 颜色线

                upLimit.setLineWidth(0.5f);
                xAxises.addLimitLine(upLimit);
                lineBarChart.highlightValue(h);
            }

            @Override
            public void onNothingSelected() {
                xAxises.removeAllLimitLines();
                // Clears the highlight without firing this listener again.
                lineBarChart.highlightTouchWithoutEvent(null);

            }
        });
        // runOnUiThread runs the action at once when already on the UI thread, which holds here
        // because the caller runs from the posted runnable. So the data is set before the
        // invalidate below.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lineBarChart.setData(combinedData);
            }
        });
        lineBarChart.invalidate();
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }


    /**
     * Applies the line style. It is called before the set is added to the LineData.
     */
    private void SetLineDataSet(LineDataSet set, GGTChart lineBarChart) {
        set.setDrawCircles(false);
        set.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        set.setLineWidth(1.5f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

    }


}
