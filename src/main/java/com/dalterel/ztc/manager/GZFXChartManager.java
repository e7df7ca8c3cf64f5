/*
 * Builds a scrollable bar chart of daily net holdings from an AgtBXCharBean list and switches
 * between the loading, chart and no-data views around it. The constructor binds the three views,
 * and initData shows the spinner and applies fixed chart styling. refreshChar then clears the
 * chart and, one second later, runs initChartData on the UI thread. initChartData scales the
 * values, builds bars and labels, styles both Y axes and the X axis, and reveals the chart.
 * getunitNum and getMaxMin pick a power-of-ten unit from the largest magnitude so bar heights stay
 * small, and the showLine array is shared between the marker view and the right-axis setup.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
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
import com.dalterel.ztc.chart.markerview.IndividualStockMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class GZFXChartManager {

    private final String TAG = "GQZYChartManager";
    @BindView(R.id.lineChart)
    GGTChart lineChart;
    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;   //无数据站位
    private AgtBXCharBean ggtFundTrendBean;

    private Activity mActivity;
    /**
     * Single-element array so the marker view and initRightAxis read the same flag; it starts
     * true, so right-axis labels are drawn.
     */
    private boolean[] showLine = new boolean[]{true};

    /**
     * ButterKnife.bind must run here before any other method, because every other method
     * dereferences the bound views; rootView must contain lineChart, progressBar and ll_nodata or
     * binding fails.
     */
    public GZFXChartManager(Activity activity, View rootView) {
        mActivity = activity;
        ButterKnife.bind(this, rootView);
    }

    //显示加载并初始化图表
    public void initData(String... params) {
        // Call this before refreshChar so the chart is styled and sits hidden behind the spinner
        // while data loads.
        loading();
        initChart(lineChart);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the chart's layout space while the spinner shows, unlike the GONE used
        // once data arrives.
        lineChart.setVisibility(View.INVISIBLE);
    }



    /**
     * A null response is ignored and leaves the screen as it was. Otherwise the chart is hidden
     * and cleared at once, and initChartData runs on the UI thread one second later through
     * postDelayed; two calls within that second queue two rebuilds, and the later one is drawn
     * last.
     */
    public void refreshChar(final AgtBXCharBean response) {
        if (response != null) {
            ggtFundTrendBean = response;
            lineChart.setVisibility(View.GONE );
            lineChart.clear();
            lineChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);
                }
            }, 1000);
        }
    }


    //初始化图表
    private void initChart(GGTChart mGcubicChart) {
        mGcubicChart.getDescription().setEnabled(false);
        mGcubicChart.setDrawGridBackground(false); // 是否显示表格颜色
        mGcubicChart.setDrawBarShadow(false);
        mGcubicChart.setHighlightFullBarEnabled(false);
        mGcubicChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        mGcubicChart.setDrawBorders(false);
        mGcubicChart.setTouchEnabled(true);
        mGcubicChart.setDragEnabled(true);
        mGcubicChart.getLegend().setEnabled(false);
        mGcubicChart.setScaleXEnabled(false);
        mGcubicChart.setScaleYEnabled(false);

        mGcubicChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));


        mGcubicChart.setBorderWidth(0);
        mGcubicChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));

        mGcubicChart.setPinchZoom(false);
        mGcubicChart.setDoubleTapToZoomEnabled(false);
        // Autoscale lets the Y range follow only the bars currently inside the six-unit window as
        // the user drags.
        mGcubicChart.setAutoScaleMinMaxEnabled(true);

        mGcubicChart.offsetLeftAndRight(0);

        //右侧Y轴显示处理
        mGcubicChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));

        // An empty no-data text keeps the chart itself blank; the empty case is shown through
        // ll_nodata instead.
        mGcubicChart.setNoDataText("");
    }

    /**
     * An empty or missing list shows ll_nodata, hides the chart and spinner, and returns early.
     * Otherwise each bean is normalised in place before bars are built: a blank closePrice becomes
     * "0", and tradingday is cut to the text before its first space.
     */
    private void initChartData(final AgtBXCharBean gzfxChartBean, boolean isShow) {
        if (gzfxChartBean == null || gzfxChartBean.getList() == null || gzfxChartBean.getList().isEmpty()) {
            {
                //为空数据
                ll_nodata.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                return;
            }
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        getunitNum(gzfxChartBean, 0);
        // rightUnit is the exponent taken from net holdings (isflow 1), and every bar is divided
        // by 10^rightUnit, e.g. a largest holding of 123,456,789 gives unit 8 and that bar's
        // height becomes about 1.23.
        int rightUnit = getunitNum(gzfxChartBean, 1);

        final CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);

        List<BarEntry> barEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int upColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int downColor = (int) SkinResources.getInstance().getBackground(R.color.Theme4);

        ArrayList<String> labels = new ArrayList<>();
        if (gzfxChartBean != null && gzfxChartBean.getList() != null) {
            int i = 0;
            for (AgtBXCharBean.ListBean bean : gzfxChartBean.getList()) {
                if (TextUtils.isEmpty(bean.getClosePrice())) {
                    bean.setClosePrice("0");
                }
                if (bean.getTradingday().contains(" ")) {
                    bean.setTradingday(bean.getTradingday().split(" ")[0]);
                }
                // The first and last dates are added twice, so n beans give n+2 labels; bars sit
                // at x = 1..n and the axis spans 0..n+1, leaving one empty slot at each edge, e.g.
                // 3 beans give an axis of 0..4 with bars at 1, 2 and 3.
                if (i == 0)
                    labels.add(bean.getTradingday());
                labels.add(bean.getTradingday());
                // The colour comes from the sign of net flow, while the bar height comes from net
                // holdings.
                if (APPUtil.getFloatValue(bean.getNetflowRaw()) >= 0)
                    colors.add(upColor);
                else
                    colors.add(downColor);
                // The bean travels as the entry's data object, so it can be reached from any Entry
                // handed to the marker or the selection listener.
                barEntries.add(new BarEntry(i + 1, APPUtil.getFloatValue(bean.getNetholdingsRaw()) / (float) Math.pow(10, rightUnit), bean));
                if (i == gzfxChartBean.getList().size() - 1)
                    labels.add(bean.getTradingday());
                i = i + 1;
            }
        }
        BarDataSet set2;
        set2 = new BarDataSet(barEntries, "Bar 2");
        set2.setColor(Color.parseColor("#f78740"));

        set2.setDrawValues(true);

        // Bars follow the left axis, so its labels show the scaled values.
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setHighLightAlpha(1);
        BarData barData2 = new BarData(set2);
        barData2.setBarWidth(0.5f);
        lineChart.setScaleXEnabled(false);
        //绑定
        combinedData.setData(barData2);
        YAxis rightAxis = lineChart.getAxisRight();
        initRightAxis(rightAxis);
        YAxis leftAxis = lineChart.getAxisLeft();
        initLeftAxis(leftAxis);

        final XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //设置X轴
        xAxis.resetAxisMinimum();
        // The range 0..labels.size()-1 equals 0..n+1, which matches the padded label list.
        xAxis.setAxisMaximum(labels.size() - 1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(Color.parseColor("#212121"));

        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        xAxis.setYOffset(6f);
        xAxis.setXOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                return "50%-60%";
            }
        });
        //设置高亮View
        IndividualStockMarkerView markerView = new IndividualStockMarkerView(mActivity, R.layout.layout_highlight_individual_stock, showLine);
        lineChart.setMarker(markerView);
        lineChart.setHighlightPerTapEnabled(false);
        // Draws a thin vertical limit line at the selected bar's x and replaces any earlier one;
        // isThis records that a line exists, so onNothingSelected clears only lines this listener
        // added.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            boolean isThis = false;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    isThis = true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    // The one-argument highlightValue does not call the listener back, so this
                    // does not recurse.
                    lineChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                if (isThis) {
                    isThis = false;
                    xAxis.removeAllLimitLines();
                    lineChart.highlightTouchWithoutEvent(null);
                }
            }
        });
        lineChart.setData(combinedData);

        // fitScreen drops any earlier zoom before the visible range is capped at 6 x-units. The
        // view then moves to x = labels.size(), the right end, so the newest dates show first.
        lineChart.fitScreen();

        lineChart.setVisibleXRangeMaximum(6);
        lineChart.moveViewToX(labels.size());
        lineChart.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);

    }

    private void initLeftAxis(YAxis leftAxis) {
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0f);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);

        // A forced count of two puts labels only at the axis minimum and maximum.
        leftAxis.setLabelCount(2, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);


        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Every value below 1, negatives included, keeps the fraction returned by
        // FormatUtil.format(2, f); values of 1 and above are cut to whole numbers, e.g. 12.7 shows
        // as 12.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float f) {
                f = FormatUtil.format(2, f);
                if (f < 1)
                    return f + "";
                return (int) f + "";
            }
        });
    }

    private void initRightAxis(YAxis axis) {
        axis.setDrawGridLines(false);
        axis.setDrawAxisLine(false);
        axis.setLabelCount(2, true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));

        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Right-axis labels are always cut to whole numbers after FormatUtil.format(0, f).
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float f) {
                f = FormatUtil.format(0, f);
                return (int) f + "";
            }
        });
        // Label visibility follows showLine[0], which is true as initialised.
        if (showLine[0])
            axis.setDrawLabels(true);
        else
            axis.setDrawLabels(false);

    }


    private void SetLineDataSet(LineDataSet set, final GGTChart lineBarChart) {
        set.setDrawCircles(false);
        set.setColor(Color.parseColor("#89A0D4"));
        set.setLineWidth(0.5f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);

        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });
    }

    //获取正负值中较大的值的位数：8位及以上返回8，4到7位返回4，不足4位返回其位数；无数据返回-1
    public int getunitNum(AgtBXCharBean result, int isflow) {

        if (result == null || result.getList() == null || result.getList().isEmpty()) {
            return -1;
        }
        float[] fTemp = getMaxMin(result);
        float value1 = Math.max(fTemp[0], Math.abs(fTemp[1]));
        float value2 = Math.max(fTemp[2], Math.abs(fTemp[3]));
        int num = (int) (isflow == 0 ? Math.floor(Math.log10(value1)) : Math.floor(Math.log10(value2)));
        if ((isflow == 0 ? value1 : value2) == 0) {
            num = 0;
        }
        int unit = 4;
        if (num >= 8) {
            unit = 8;
        } else if (num < 4) {
            unit = num;
        }
        return unit;
    }

    //获得流入流出、持股市值的最大值和最小值，只有一条数据时最大值放大20%
    private float[] getMaxMin(AgtBXCharBean data) {
        float[] fTemp = new float[8];
        List<AgtBXCharBean.ListBean> listBeanList = data.getList();
        //流入流出最大值最小值
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE;

        //持股市值最大最小值
        float lastMax1 = -Float.MAX_VALUE, lastMin1 = Float.MAX_VALUE;
        for (AgtBXCharBean.ListBean tempData : listBeanList) {
            float value1 = APPUtil.getFloatValue(tempData.getNetflowRaw());
            max = Math.max(value1, max);
            min = Math.min(value1, min);
            float value2 = APPUtil.getFloatValue(tempData.getNetholdingsRaw());
            lastMax1 = Math.max(value2, lastMax1);
            lastMin1 = Math.min(value2, lastMin1);
        }
        fTemp[0] = max;
        fTemp[1] = min;
        fTemp[2] = lastMax1;
        fTemp[3] = lastMin1;
        // With one bean the max equals the min, so scaling the max widens the range, e.g. 500
        // becomes 600.
        if (listBeanList.size() == 1) {
            fTemp[0] = max * 1.2f;
            fTemp[2] = lastMax1 * 1.2f;
        }
        return fTemp;
    }

    private static String getUnit(float num) {
        String unit = "元";
        if (num >= 8) {
            unit = "亿元";
        } else if (num >= 4) {
            unit = "万元";
        }
        return unit;
    }

    private static String getUnit2(float num) {
        String unit = "";
        if (num >= 8) {
            unit = "亿";
        } else if (num >= 4) {
            unit = "万";
        }
        return unit;
    }
}
