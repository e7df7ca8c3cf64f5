/*
 * Draws an intraday line chart for one market that compares two percentage series per time point:
 * stock change and index change. The constructor binds the chart, progress and no-data views.
 * initData must run first: it shows the spinner and sets the static chart styling. refreshChar
 * then delivers a list, which is plotted after a 500 ms delay on the chart's UI thread.
 * initChartData builds both data sets, the shared left Y axis range, the market-specific X axis
 * length and tick labels, and a tap marker with a vertical guide line, then swaps the spinner for
 * the chart.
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
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.chart.markerview.MAMARKETMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MAYesterdayPerformanceManager {

    private static final String TAG = "BXFundsPositionChartManager";

    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.ll_nodata)
    View ll_nodata;



    private MAMARKETMarkerView mamarketMarkerView;

    private GgtFundTrendHighlightView highlightView;

    private boolean[] showLine = new boolean[]{true, true};

    private Activity mActivity;


    /**
     * Market key that selects the X axis length and the tick labels. It must be non-null, because
     * a switch on a null String throws NullPointerException. Keys other than hk, a, sh, sz and us
     * leave the axis maximum unset and every tick label empty.
     */
    private String marketType;

    private String mType;

    /**
     * Binds the annotated views from view, so view must contain lineBarChart, progressBar and
     * ll_nodata or binding fails.
     */
    public MAYesterdayPerformanceManager(Activity activity, View view,String marketType) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
        this.marketType = marketType;

    }

    /**
     * params is not read. Shows the spinner and hides the chart before styling it; the shine point
     * uses the K1 skin color and the zero-line label is turned off.
     */
    public void initData(String... params) {
        loading();
        initChart();
        lineBarChart.setShinePointView(new ShinePointView(mActivity, (int) SkinResources.getInstance().getBackground(R.color.K1)));
        lineBarChart.setDrawZeroLineLabel(false);
    }

    /**
     * postDelayed runs initChartData on the UI thread through the chart's handler after 500 ms.
     * response is passed by reference, so changes to the list before the delay ends show up in the
     * plot.
     */
    public void refreshChar(final List<MAMarketValuationBean.ListBean> response) {
        this.mType = mType;
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        }, 500);
    }

    /**
     * INVISIBLE rather than GONE keeps the chart's layout space while loading.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Turns off zoom, drag, tap highlighting, legend and description. The viewport offsets leave
     * 15 dp above and 20.5 dp below for labels, with no side padding, so the lines span the full
     * width.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(false);
        Legend l = lineBarChart.getLegend();
        l.setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setDragXEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(20.5f));
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    private void initChartData(final List<MAMarketValuationBean.ListBean> list) {
        // Null or empty input shows the no-data view and hides both chart and spinner, leaving any
        // earlier chart data in place.
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        //获取列表数据
        List<Entry> values1 = new ArrayList<Entry>();//第一条线
        List<Entry> values3 = new ArrayList<Entry>();//第二条线
        List<String> labels = new ArrayList<>();
        // The blank first label makes labels one longer than list. labels is only read for its
        // size in the market switch, so 100 points give a size of 101.
        labels.add("");
        int count = 0;
        // Both extremes start at 0, so the range always includes zero: points of 1.5 and 2.0 give
        // min 0 and max 2.0, while -1.2 and 0.5 give min -1.2 and max 0.5.
        float minHSYl = 0;
        float maxHSYl = 0;
        for (MAMarketValuationBean.ListBean data : list) {
            // A date with a space keeps only the text before the first space. A date without one,
            // including an empty or null date, is added unchanged.
            if (!TextUtils.isEmpty(data.getDate()) && data.getDate().contains(" ")) {
                labels.add(data.getDate().split(" ")[0]);
            } else {
                labels.add(data.getDate());
            }
            float str1Value = APPUtil.getFloatValue(data.getStockChange());
            float str3Value = APPUtil.getFloatValue(data.getIndexChange());
            minHSYl = Math.min(Math.min(minHSYl, str1Value), str3Value);
            maxHSYl = Math.max(Math.max(maxHSYl, str1Value), str3Value);
            // Each point's X is its list position, 0 to size minus 1, and the bean is attached as
            // the entry's data.
            values1.add(new Entry(count, str1Value, data));
            values3.add(new Entry(count, str3Value, data));
            //X轴的位置
            count++;
        }

        int hsYDecimal = FormatUtil.getJiShu(maxHSYl);
        LineData lineData = new LineData();
        LineDataSet linedataSet1 = new LineDataSet(values1, "Line DataSet1");
        LineDataSet linedataSet3 = new LineDataSet(values3, "Line DataSet2");
        linedataSet1.setColor((int) SkinResources.getInstance().getBackground(R.color.K_1));
        linedataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        SetLineDataSet(linedataSet1, lineBarChart);

        linedataSet3.setColor((int) SkinResources.getInstance().getBackground(R.color.K8));
        linedataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        SetLineDataSet(linedataSet3, lineBarChart);

        lineData.addDataSet(linedataSet1);
        lineData.addDataSet(linedataSet3);
        lineBarChart.setScaleXEnabled(false);
        // Only ret[0] is used afterwards, as the left axis maximum. It comes from the max and min
        // of both data sets, while the axis minimum uses minHSYl, which also covers both
        // series.
        float ret[] = ChartManagerUtils.initMaxMin(new float[]{Math.max(linedataSet1.getYMax(), linedataSet3.getYMax()), Math.min(linedataSet1.getYMin(), linedataSet3.getYMin())});
        ChartManagerUtils.initMax(ret[0], hsYDecimal, 5);
        float h1MaxF = Math.max(Math.abs(linedataSet1.getYMax()), Math.abs(linedataSet1.getYMin()));
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(lineData);

        //设置左边Y轴坐标
        lineBarChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0f);
        leftAxis.setYOffset(-2f);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        // Forces exactly five labels spaced evenly between the fixed maximum and minimum.
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        leftAxis.setAxisMaximum(ret[0]);
        // minHSYl never exceeds 0 and includes the index series, so the lower bound fits both
        // lines, as does the upper bound.
        leftAxis.setAxisMinimum(minHSYl);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }
        });


        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();

        //按市场设置X轴最大值与提示光点
        switch (marketType) {
            case "hk":
                xAxis.setAxisMaximum(242 + 90);
                lineBarChart.setDrawShineView(labels.size() < 242 + 90);
                break;
            case "a":
            case "sh":
            case "sz":
                xAxis.setAxisMaximum(232 + 10);
                lineBarChart.setDrawShineView(labels.size() < 232 + 10);
                break;
            case "us":
                xAxis.setAxisMaximum(381 + 10);
                lineBarChart.setDrawShineView(labels.size() < 381 + 10);
                break;
        }
        // Whatever the switch chose, the shine point ends up off here.
        lineBarChart.setDrawShineView(false);


        // A minimum of 0 lines up with the first entry's X of 0.
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        // Three forced labels, which the formatter below maps to open, midday break and close.
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6f);
        xAxis.setValueFormatter(new ValueFormatter() {
            // This counter persists across calls and steps 0, 1, 2, then wraps to 0. Tick text
            // therefore depends on labels being requested in groups of three from left to right,
            // not on value. Any other call pattern shifts which text lands on which tick.
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String s = "";
                //三个刻度依次为开盘、午间休市、收盘时间
                switch (marketType) {
                    case "hk":
                        if (index == 0) {
                            s = "09:30";
                        } else if (index == 1) {
                            s = "12:00/13:00　　";
                        } else if (index == 2) {
                            s = "16:00";
                        }
                        break;
                    case "a":
                    case "sh":
                    case "sz":
                        if (index == 0) {
                            s = "09:30";
                        } else if (index == 1) {
                            s = "11:30/13:00";
                        } else if (index == 2) {
                            s = "15:00";
                        }
                        break;
                    // us has no midday break, so the middle tick gets an empty string.
                    case "us":
                        if (index == 0) {
                            s = "09:30";
                        } else if (index == 2) {
                            s = "16:00";
                        }
                        break;
                }

                if (index == 2) {
                    index = 0;
                } else {
                    index += 1;
                }

                return s;
            }
        });


        // A new marker is created on every data load and replaces the earlier one.
        mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview, null, 5);
        lineBarChart.setMarker(mamarketMarkerView);
        // The listener is also replaced on every load.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }

                // Clears the previous guide so only one vertical line is ever shown.
                xAxis.removeAllLimitLines();
                upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                upLimit.setLineWidth(0.5f);
                xAxis.addLimitLine(upLimit);
                lineBarChart.highlightValue(h);
            }

            @Override
            public void onNothingSelected() {
                // Clears the guide and the highlight without firing another selection event.
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });

        // Data is set before fitScreen and invalidate so the reset viewport and the redraw use the
        // new entries. Only after that is the spinner replaced by the chart.
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();
        lineBarChart.invalidate();
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * 设置线图表的样式
     *
     * @param linedataSet
     * @param lineChart
     */
    private void SetLineDataSet(LineDataSet linedataSet, GGTChart lineChart) {


        // Styling shared by both series: no point circles or value labels, width 1.5 straight
        // segments, and only the vertical highlight line, width 0.5 in K11, the same color as the
        // selection guide.
        linedataSet.setDrawCircles(false);
        linedataSet.setLineWidth(1.5f);


        linedataSet.setHighlightEnabled(true);
        linedataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        linedataSet.setHighlightLineWidth(0.5f);

        linedataSet.setMode(LineDataSet.Mode.LINEAR);
        linedataSet.setDrawValues(false);
        linedataSet.setDrawHorizontalHighlightIndicator(false);
        linedataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }





}
