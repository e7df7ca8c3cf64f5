/*
 * Draws a two-line trend chart from a list of MAMarketValuationBean rows, plotting
 * LeaveFinanceValueNum on the left axis and LeaveSecurityValueNum on the right, one point per
 * trading day. The constructor binds the chart, progress bar and empty-state views. initData then
 * shows the loading state and applies fixed chart styling. refreshChar later hands the rows to
 * initChartData, which builds the entries, axis ranges, labels, marker and selection handling. It
 * then swaps the progress bar for the chart, or for the empty view when there are no rows.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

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
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MAFinancingSecuritiesLendingManager {
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    View ll_nodata;

    private static final String TAG = "BXFundsPositionChartManager";
    private Activity mActivity;
    private GgtFundTrendHighlightView highlightView;
    private MAMARKETMarkerView mamarketMarkerView;
    private String mType;
    private String marketType;

    /**
     * ButterKnife.bind must run here, before any other method, because every method touches the
     * bound views and would otherwise hit null fields.
     */
    public MAFinancingSecuritiesLendingManager(Activity mActivity, View view,String marketType) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
        this.marketType=marketType;
    }

    /**
     * The varargs are not read. Call this once before refreshChar, so the chart is styled and
     * hidden behind the progress bar until data arrives.
     */
    public void initData(String... values) {
        loading();
        initChart();
        lineBarChart.setDrawZeroLineLabel(false);
    }

    private boolean[] showLine = {true, true};


    /**
     * Defers drawing by 500 ms through the chart's own message queue, so initChartData runs later
     * on the UI thread and not inside this call.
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
     * Hides the chart with INVISIBLE rather than GONE, so it keeps its layout space while the
     * progress bar shows; initChartData reverses this.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化图表基础样式
     */
    private void initChart() {
        //基础样式
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(false);
        //图例默认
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
        // Left and right offsets are zero because both y-axes draw their labels inside the chart;
        // 15 dp on top and 20.5 dp at the bottom leave room for the top label and the x-axis
        // dates.
        lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15), 0f, Utils.convertDpToPixel(20.5f));
        lineBarChart.setNoDataText("");

        // Single taps never highlight a point, so the selection listener set in initChartData only
        // fires when a highlight is set some other way.
        lineBarChart.setHighlightPerTapEnabled(false);
    }


    /**
     * Returns {financeMax, financeMin, securityMax, securityMin} in one pass; for finance values
     * 5, 2 and 8 it gives 8 and 2. On an empty list the slots keep -Float.MAX_VALUE and
     * Float.MAX_VALUE, but initChartData returns before calling this when the list is empty.
     */
    private float[] getMaxMin(List<MAMarketValuationBean.ListBean> list) {
        float re[] = new float[4];

        float max = -Float.MAX_VALUE;
        float maxx = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        float minn = Float.MAX_VALUE;
        for (MAMarketValuationBean.ListBean bean : list) {
            float f = APPUtil.getFloatValue(bean.getLeaveFinanceValueNum());
            max = Math.max(f, max);
            min = Math.min(f, min);

            float g = APPUtil.getFloatValue(bean.getLeaveSecurityValueNum());
            maxx = Math.max(g, maxx);
            minn = Math.min(g, minn);
        }
        re[0] = max;
        re[1] = min;
        re[2] = maxx;
        re[3] = minn;
        return re;
    }

    private void initChartData(List<MAMarketValuationBean.ListBean> list) {

        // A null or empty list shows only the no-data view and hides both the chart and the
        // progress bar.
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }

        int index = 0;
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values_2 = new ArrayList<>();

        final ArrayList<String> xLabel = new ArrayList<>();
        // The leading blank entry shifts every label up by one, so xLabel.get(k + 1) is the date
        // for entry x = k, and xLabel has one more element than the list.
        xLabel.add("");
        for (MAMarketValuationBean.ListBean bean : list) {
            // Keeps only the text before the first space of TradingDay, dropping any time part.
            // Empty or space-free values are added as they are.
            if (!TextUtils.isEmpty(bean.getTradingDay()) && bean.getTradingDay().contains(" ")) {
                xLabel.add(bean.getTradingDay().split(" ")[0]);
            } else {
                xLabel.add(bean.getTradingDay());
            }

            // Each entry carries its bean as data, so the marker view can read the full row for a
            // highlighted point.
            values.add(new Entry(index, APPUtil.getFloatValue(bean.getLeaveFinanceValueNum()), bean));
            values_2.add(new Entry(index, APPUtil.getFloatValue(bean.getLeaveSecurityValueNum()), bean));
            index++;
        }


        WidgetPoint point2;

        //重置y轴，保证顶部
        float[] arr = getMaxMin(list);
        // The left axis range is computed by MyComponentUtil.getIOSSync from the finance max and
        // min. The right axis passes the security max and min straight to WidgetPoint.
        WidgetPoint point = MyComponentUtil.getIOSSync(arr[0], arr[1], 3D);
        point2 = new WidgetPoint(arr[2], arr[3], 3f);

        LineData lineData = new LineData();
        LineDataSet set1 = new LineDataSet(values, "Line DataSet1");
        LineDataSet set2 = new LineDataSet(values_2, "Line DataSet2");
        // SetLineDataSet forces color CL1 and the LEFT axis, so the per-set color and axis below
        // must come after it or they would be overwritten.
        SetLineDataSet(set1, lineBarChart);
        set1.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        SetLineDataSet(set2, lineBarChart);
        set2.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);

        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        lineBarChart.setScaleXEnabled(false);
        CombinedData data = new CombinedData();

        data.setHighlightEnabled(true);
        data.setData(lineData);

        //右边坐标轴 第一个
        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextSize(10);
        rightAxis.setXOffset(0);
        rightAxis.setYOffset(-2);
        rightAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        rightAxis.setGridLineWidth(0.5f);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setLabelCount(5, true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.enableGridDashedLine(6, 4, 0f);
        rightAxis.setAxisMaximum(point2.getMax());
        rightAxis.setAxisMinimum(point2.getMin());
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Right and left axes share the same formatter, which scales values to hundreds of
        // millions with two decimals, so both lines' labels read in the same unit.
        rightAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }

        });


        //左边坐标轴 第一个
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0);
        leftAxis.setYOffset(-2);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6, 4, 0f);
        leftAxis.setAxisMaximum(point.getMax());
        leftAxis.setAxisMinimum(point.getMin());
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }

        });


        //设置x轴的样式
        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // Entries run from x = 0 to n - 1 for n rows, and the maximum is n - 1 (the xLabel size
        // less 2), the last point's x.
        xAxis.setAxisMaximum(xLabel.size() - 2);
        lineBarChart.setDrawShineView(false);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6f);

        // 三个标签依次显示首日、中间日、末日
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String re = "";
                if (index == 0) {
                    re = xLabel.get(1);
                } else if (index == 1) {
                    re = xLabel.get(xLabel.size() / 2);
                } else if (index == 2) {
                    re = xLabel.get(xLabel.size() - 1);
                }
                if (index == 2)
                    index = 0;
                else
                    index++;
                return re;


            }

            int index = 0;

        });

        //MarkView
        mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview, null, 6);
        lineBarChart.setMarker(mamarketMarkerView);

        // Keeps a single vertical guide line at the selected entry's x by clearing earlier limit
        // lines first. Clearing the selection removes the line and the highlight.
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
        // Data is set last so the axis ranges and formatters above apply to the first draw.
        // fitScreen resets any zoom before the chart is shown.
        lineBarChart.setData(data);
        lineBarChart.fitScreen();

        lineBarChart.invalidate();
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }


    /**
     * Shared line styling without circles or value labels, using only the vertical highlight line.
     * Its color and axis are defaults that the caller overrides.
     */
    private void SetLineDataSet(LineDataSet set, GGTChart lineBarChart) {
        set.setDrawCircles(false);
        set.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        set.setLineWidth(1.5f);
        set.setHighlightEnabled(true);
        set.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set.setHighlightLineWidth(0.5f);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

    }


}
