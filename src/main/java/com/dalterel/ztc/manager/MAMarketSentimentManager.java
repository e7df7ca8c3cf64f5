/*
 * Draws a line chart that compares two series taken from a list of GgtFundTrendBean.ListBean rows.
 * getValueSource is plotted on a hidden right axis that is fixed at 0 to 100, and getPrice is
 * plotted on the visible left axis. The constructor binds the chart, the progress bar and the
 * no-data view from an inflated layout. initData then shows the loading state and applies the
 * fixed chart settings. Later, refreshChar hands over rows, and initChartData turns them into
 * entries, axis ranges, x labels, a marker and a selection line. marketType and isToday are shared
 * state: they choose the x-axis span and the time labels drawn under it.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.view.ShinePointView;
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
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chart.markerview.MAMARKETMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MAMarketSentimentManager {

    private static final String TAG = "BXFundsPositionChartManager";

    private Activity mActivity;
    private MAMARKETMarkerView mamarketMarkerView;
    private boolean[] showLine = {true, true};
    /**
     * Read by the x-axis formatter every time labels are drawn, not only when initChartData runs,
     * so it must match the data last passed to refreshChar.
     */
    private boolean isToday = true;
    private GgtFundTrendHighlightView highlightView;

    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;

    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    View ll_nodata;

    private String mType;

    /**
     * Compared against "a", "sh", "sz", "hk" and "us". It must not be null, because initChartData
     * switches on it and calls equals on it.
     */
    private String marketType;

    public MAMarketSentimentManager(Activity activity, View inflate, String marketType) {
        this.mActivity = activity;
        ButterKnife.bind(this, inflate);
        this.marketType = marketType;
    }

    public void initData(String... symbols) {
        // Shows the progress bar and hides the chart first. The chart stays invisible until
        // initChartData makes it visible again.
        loading();
        initChart();
        lineBarChart.setShinePointView(new ShinePointView(mActivity, (int) SkinResources.getInstance().getBackground(R.color.K1)));
        lineBarChart.setDrawZeroLineLabel(false);
    }

    public void refreshChar(List<GgtFundTrendBean.ListBean> data, boolean isToday) {
        this.mType = mType;
        // Set before the post, so any label redraw in the next 500 ms already uses the new mode.
        this.isToday = isToday;
        // Drawing is deferred by 500 ms on the chart's message queue. Each call posts its own
        // task, so two quick calls draw twice, with the later data drawn last.
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(data);
            }
        }, 500);
    }


    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private void initChart() {
        //设置是否显示右下角备注
        lineBarChart.getDescription().setEnabled(false);
        //背景是否显示颜色
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        //是否支持整个柱状图可点击
        lineBarChart.setHighlightFullBarEnabled(false);
        //图表绘制时延迟动画
        lineBarChart.animateY(1000);
        //图表是否绘制边框
        lineBarChart.setDrawBorders(false);
        // Touch stays on so taps can highlight points, while drag, scale and pinch are turned off,
        // so the chart never pans or zooms.
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(false);
        //是否显示指示器标识
        lineBarChart.getLegend().setEnabled(false);
        //X轴不可缩放
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setDragXEnabled(false);
        // 设置网格背景颜色
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        // 设置边框宽度
        lineBarChart.setBorderWidth(0f);
        // 设置边框颜色
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        //是否可以缩放
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        //是否自动化缩放x和y轴
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        //设置左右两边的偏移量, 这里也算是对于图表的左右边距之间的设置
        lineBarChart.offsetLeftAndRight(0);
        //设置图表四周的偏移量
        lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(20.5f));
        //当没有数据的时候显示的文字
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(true);
    }

    /**
     * Makes a single pass and returns {max price, min price, max valueSource, min valueSource}.
     * For prices 3, 5, 4 and sources 60, 20, 80 it returns {5, 3, 80, 20}. An empty list would
     * return the starting sentinels, but initChartData returns before calling it in that case.
     */
    private float[] getMaxMin(List<GgtFundTrendBean.ListBean> date) {
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        float max2 = -Float.MAX_VALUE;
        float min2 = Float.MAX_VALUE;
        for (GgtFundTrendBean.ListBean stockHoldBean : date) {
            float data1 = APPUtil.getFloatValue(stockHoldBean.getPrice());
            max = Math.max(data1, max);
            min = Math.min(data1, min);

            float data2 = APPUtil.getFloatValue(stockHoldBean.getValueSource());
            max2 = Math.max(data2, max2);
            min2 = Math.min(data2, min2);

        }
        float[] array = new float[4];
        array[0] = max;
        array[1] = min;
        array[2] = max2;
        array[3] = min2;
        return array;
    }

    private void initChartData(List<GgtFundTrendBean.ListBean> data) {
        // Null or empty data shows the no-data view and hides both the chart and the progress bar;
        // no axes or listeners are set up.
        if (data == null || data.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        final ArrayList<String> xLabel = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GgtFundTrendBean.ListBean stockHoldBean = data.get(i);
            // X is the row index, not a time. A partial series therefore starts at 0 and fills
            // only the left part of a fixed-width axis.
            float val = i;
            // Only the text before the first space is kept, so "A B" becomes "A". A null date, or
            // one with no space, is added as is.
            if (!TextUtils.isEmpty(stockHoldBean.getDate()) && stockHoldBean.getDate().contains(" ")) {
                xLabel.add(stockHoldBean.getDate().split(" ")[0]);
            } else {
                xLabel.add(stockHoldBean.getDate());
            }
            // Both entries share the same x and carry their source row as the entry's data object.
            values1.add(new Entry(val, APPUtil.getFloatValue(stockHoldBean.getValueSource()), stockHoldBean));
            values2.add(new Entry(val, APPUtil.getFloatValue(stockHoldBean.getPrice()), stockHoldBean));
        }

        float[] floats = getMaxMin(data);
        // The left axis range comes from the price max and min passed through
        // MyComponentUtil.getIOSSync with 4.0.
        WidgetPoint left = MyComponentUtil.getIOSSync(floats[0], floats[1], 4.0);
        WidgetPoint right = new WidgetPoint(floats[2], floats[3], 4f);
        LineData lineData = new LineData();
        LineDataSet set1;
        LineDataSet set2;
        // create the datasets
        set1 = new LineDataSet(values1, "Line DataSet1");
        set2 = new LineDataSet(values2, "Line DataSet2");
        // SetLineDataSet forces LEFT dependency. set1's RIGHT dependency must therefore be set
        // after that call, or it would be overwritten.
        SetLineDataSet(set1, lineBarChart);
        set1.setColor((int) SkinResources.getInstance().getBackground(R.color.K_2));
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        SetLineDataSet(set2, lineBarChart);
        set2.setColor((int) SkinResources.getInstance().getBackground(R.color.K8));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineData.addDataSet(set1);
        lineData.addDataSet(set2);
        lineBarChart.setScaleXEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(lineData);

        /************************右侧Y轴坐标数据类型********************/
        YAxis leftAxis = lineBarChart.getAxisRight();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(0f);
        leftAxis.setLabelCount(0, false);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(0, value);
            }
        });

        right.getMax();
        right.getMin();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        /************************左侧Y轴坐标数据类型********************/
        YAxis rightAxis = lineBarChart.getAxisLeft();
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextSize(10f);
        rightAxis.setXOffset(0f);
        rightAxis.setYOffset(-2f);
        rightAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        rightAxis.setGridLineWidth(0.5f);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setLabelCount(3, true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.enableGridDashedLine(6f, 4f, 0);
        float max1 = left.getMax();
        float min1 = left.getMin();
        rightAxis.setAxisMinimum(min1);
        rightAxis.setAxisMaximum(max1);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each label builds a new "#0.00" DecimalFormat and passes it to
                // FormatUtil.jiShuFunds with the hundredsOfMillions unit.
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, decimalFormat);
            }
        });

        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // In today mode the axis width is fixed per market, so an unfinished session leaves empty
        // room on the right. Any other marketType sets no maximum here. In history mode the axis
        // ends at the last index; for example, 20 rows give a maximum of 19.
        if (isToday) {
            switch (marketType) {
                case "a":
                case "sh":
                case "sz":
                    xAxis.setAxisMaximum(241);
                    lineBarChart.setDrawShineView(xLabel.size() < 241);
                    break;
                case "hk":
                    xAxis.setAxisMaximum(331);
                    lineBarChart.setDrawShineView(xLabel.size() < 331);

                    break;
                case "us":
                    xAxis.setAxisMaximum(391);
                    lineBarChart.setDrawShineView(xLabel.size() < 391);
                    break;
            }
        } else {
            xAxis.setAxisMaximum(xLabel.size() - 1);
        }
        lineBarChart.setDrawShineView(false);

        xAxis.setGranularity(1);
        // Forces exactly three x labels, which the counting formatter below depends on.
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6f);
        xAxis.setValueFormatter(new ValueFormatter() {
            // Counts calls 0, 1, 2 and then wraps, mapping them to the left, middle and right
            // label. The labels come out right only while calls arrive in groups of three from
            // left to right. The float value passed in is ignored.
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String s = "";
                // History mode shows the first date on the left, nothing in the middle and the
                // last date on the right. xLabel is never empty here, because empty data returned
                // earlier.
                if (!isToday) {
                    if (index == 0) {
                        s = xLabel.get(0);
                    } else if (index == 1) {
                        s = "";
                    } else if (index == 2) {
                        s = xLabel.get(xLabel.size() - 1);
                    }
                    if (index == 2) {
                        index = 0;
                    } else {
                        index++;
                    }
                    return s;
                }
                // Today mode uses fixed session times per market. An unknown marketType gives
                // empty labels but still advances the counter.
                switch (marketType) {
                    case "a":
                    case "sh":
                    case "sz":

                        if (isToday) {
                            if (index == 0) {
                                s = "09:30";
                            } else if (index == 1) {
                                s = "11:30/13:00";
                            } else if (index == 2) {
                                s = "15:00";
                            }
                        } else {
                            if (index == 0) {
                                s = "09:30";
                            } else if (index == 1) {
                                s = "11:30/13:00";
                            } else if (index == 2) {
                                s = "15:00";
                            }
                        }

                        break;
                    case "hk":
                        if (index == 0) {
                            s = "09:30";
                        } else if (index == 1) {
                            s = "12:00/13:00\u3000\u3000";
                        } else if (index == 2) {
                            s = "16:00";
                        }
                        break;
                    case "us":
                        if (index == 0) {
                            s = "09:30";
                        } else if (index == 1) {
                            s = "";
                        } else if (index == 2) {
                            s = "16:00";
                        }
                        break;
                }
                if (index == 2) {
                    index = 0;
                } else {
                    index++;
                }
                return s;
            }
        });


        // Only hk passes a one-element {true} array to the marker; the other markets pass null.
        // All markets pass 3 as the last argument.
        if (marketType.equals("hk")) {
            mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview, new boolean[]{true}, 3);
        } else {
            mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview, null, 3);
        }
        lineBarChart.setMarker(mamarketMarkerView);

        /** 选中时在X轴上绘制竖直的限制线 */
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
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
        // 设置图表数据源
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();
        lineBarChart.invalidate();

        // Replaces the loading indicator with the chart only once data is in place.
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * Shared style for both lines: no circles or value labels, a 1.5 line width, linear segments
     * and only the vertical highlight line. It also sets LEFT dependency, which callers override
     * afterwards where needed.
     */
    private void SetLineDataSet(LineDataSet dataSet, GGTChart mChart) {
        //不绘制数据点圆圈
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(1.5f);
        dataSet.setHighlightEnabled(true);
        dataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        dataSet.setHighlightLineWidth(0.5f);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }


}
