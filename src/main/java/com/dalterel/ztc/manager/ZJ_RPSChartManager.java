/*
 * Drives one RPS line chart. The constructor binds the layout's views, initData shows the spinner
 * and applies fixed styling, refreshChar stores a list of rows and rebuilds the chart after a
 * short delay, and switchChar redraws the stored rows for another RPS period. initChartData turns
 * each row into two series at the same x index: the chosen period's RPS, scaled to 0..1 on the
 * left axis, and the price on the right axis. It also sets the dated labels, a selection marker
 * and dashed quarter lines. Calls are expected in that order, because switchChar does nothing
 * until refreshChar has stored a list.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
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
import com.dalterel.ztc.bean.ZJ_RPSListBean;
import com.dalterel.ztc.chart.markerview.RPSMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class ZJ_RPSChartManager {


    private static final String TAG = "ZJ_RPSChartManager";
    private Activity mActivity;
    @BindView(R.id.tv_unit2)
    TextView tv_unit2;
    @BindView(R.id.sgt_fundTrendView2)
    FrameLayout mGgtFundTrendView;


    @BindView(R.id.lineBarChart2)
    GGTChart lineBarChart;
    private GgtFundTrendHighlightView highlightView;
    /**
     * This holds the last list passed to refreshChar, so switchChar can rebuild for another period
     * without new data. It stays null until the first refresh.
     */
    private List<ZJ_RPSListBean.ListBean> ggtFundTrendBean;

    @BindView(R.id.progressBar2)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tv_legend2_1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2_2)
    LegendView tv_legend2;
    /**
     * These are visibility flags read by changeLegend. A false entry dims the matching legend to
     * 0.3 alpha, and a true entry keeps it at 1.0.
     */
    private boolean[] showLine = new boolean[]{true, true};

    public ZJ_RPSChartManager(Activity activity, View view) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
    }

    /**
     * The params are ignored. The spinner is shown and the chart is styled once, before any data
     * is set.
     */
    public void initData(String... params) {
        loading();
        initChart();
    }

    /**
     * The chart is hidden and cleared at once, then built 200 ms later through postDelayed. The
     * list is stored first, so a switchChar during that delay already sees it.
     */
    public void refreshChar(final List<ZJ_RPSListBean.ListBean> response, final String day) {
        ggtFundTrendBean = response;
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response, day);
            }
        }, 200);

    }

    public void switchChar(String rpsDate) {
        if (ggtFundTrendBean != null) {
            initChartData(ggtFundTrendBean, rpsDate);
        }
    }

    private void changeLegend() {
        tv_legend1.setAlpha(showLine[0] ? 1.0f : 0.3f);
        tv_legend2.setAlpha(showLine[1] ? 1.0f : 0.3f);
    }


    /**
     * INVISIBLE keeps the chart's layout space while the spinner shows. initChartData makes the
     * chart visible again.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);//正在加载中 progressbar
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * This styling does not depend on data. Zoom and scaling are off, but dragging stays on so a
     * long series can be scrolled. Side offsets are 0 because the axis labels are drawn inside the
     * chart, with 15 dp at the top and 21 dp at the bottom. Auto min/max scales the y range to the
     * visible window; the left axis is pinned later.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false); //不显示默认图例
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");
    }

    /**
     * Rebuilds the whole chart for the period in name. Null or empty data shows the no-data view,
     * hides the chart and spinner, and stops. Otherwise row i becomes an RPS entry and a price
     * entry, both at x = i, with the row attached as entry data.
     */
    private void initChartData(final List<ZJ_RPSListBean.ListBean> data, String name) {
        if (tv_unit2 != null) {
            // Both labels read "RPS" plus the period, so name "50" gives "RPS50".
            tv_unit2.setText("RPS" + name);
            tv_legend1.setText("RPS" + name);
        }
        if (data == null || data.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);


        List<Entry> line_rps = new ArrayList<>();
        List<Entry> line_index = new ArrayList<>();
        List<String> xAxisValue = new ArrayList<>();
        // The label list starts with an empty string, so it holds one more item than data. For
        // example, three rows give ["", d0, d1, d2], and the x axis later runs from 0 to 2.
        xAxisValue.add("");
        int i = 0;
        for (ZJ_RPSListBean.ListBean listBean : data) {
            // A trade date containing a space keeps only the text before the first space. Other
            // values, including empty or null, are added unchanged.
            if (!TextUtils.isEmpty(listBean.getTradeDate()) && listBean.getTradeDate().contains(" ")) {
                String s = listBean.getTradeDate().split(" ")[0];
                xAxisValue.add(s);
            } else {
                xAxisValue.add(listBean.getTradeDate());
            }

            // any period other than 20/50/120/250 falls back to RPS10
            switch (name) {
                // Every case divides by 100 to fit the left axis, which is pinned to 0..1. An RPS
                // of 85 is plotted at 0.85.
                default:
                    line_rps.add(new Entry(i, APPUtil.getFloatValue(listBean.getRPS10()) / 100f, listBean));
                    break;
                case "20":
                    line_rps.add(new Entry(i, APPUtil.getFloatValue(listBean.getRPS20()) / 100f, listBean));
                    break;
                case "50":
                    line_rps.add(new Entry(i, APPUtil.getFloatValue(listBean.getRPS50()) / 100f, listBean));
                    break;
                case "120":
                    line_rps.add(new Entry(i, APPUtil.getFloatValue(listBean.getRPS120()) / 100f, listBean));
                    break;
                case "250":
                    line_rps.add(new Entry(i, APPUtil.getFloatValue(listBean.getRPS250()) / 100f, listBean));
                    break;
            }


            // Price is plotted unscaled and belongs to the right axis.
            line_index.add(new Entry(i, APPUtil.getFloatValue(listBean.getPrice()), listBean));
            i++;
        }


        LineData lineData = new LineData();
        LineDataSet lineDataSet1 = new LineDataSet(line_rps, "Line DataSet1");
        LineDataSet lineDataSet2 = new LineDataSet(line_index, "Line shoupan");

        // SetLineDataSet puts both sets on the right axis with a 0.5 width. The RPS set's width
        // and LEFT dependency must therefore come after that call, or RPS would be scaled against
        // price.
        SetLineDataSet(lineDataSet1, lineBarChart);
        lineDataSet1.setLineWidth(1.5f);
        lineDataSet1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_chart_0074fe_90);


        SetLineDataSet(lineDataSet2, lineBarChart);
        lineDataSet2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // Only the price set is filled. SetLineDataSet's fill formatter fills down to the left
        // axis minimum, which is 0.
        lineDataSet2.setDrawFilled(true);
        lineDataSet2.setFillDrawable(drawable);

        lineBarChart.setScaleXEnabled(false);

        // The price set is added first, so it is drawn before, and therefore beneath, the RPS
        // line.
        lineData.addDataSet(lineDataSet2);
        lineData.addDataSet(lineDataSet1);

        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(new BarData());
        combinedData.setData(lineData);


        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        // Forcing 5 labels spreads them evenly over the auto-scaled price range.
        rightAxis.setLabelCount(5, true);
        rightAxis.setXOffset(0f);
        rightAxis.setTextSize(10f);
        rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setDrawLabels(true);

        // The left axis carries RPS, and its fixed min 0 and max 1 hold whatever the data.
        // Removing its limit lines here stops repeated rebuilds from stacking the quarter lines
        // added after setData.
        YAxis yAxis = lineBarChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextSize(10f);
        yAxis.setXOffset(0f);
        yAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.setGridLineWidth(0.5f);
        yAxis.setDrawZeroLine(false);
        yAxis.setLabelCount(5, true);
        yAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.enableGridDashedLine(6f, 4f, 0f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(1f);
        yAxis.removeAllLimitLines();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Converts the 0..1 value back to a percent. For example, 0.85 passes 85 to
        // FormatUtil.format with 2 decimals, and "%" is appended.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value * 100) + "%";
            }
        });

        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The maximum is the label count minus two, which is the last data index. With a minimum
        // of 0 and granularity 1, labels fall on whole indexes.
        xAxis.setAxisMaximum(xAxisValue.size() - 2);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setYOffset(6f);

        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The float is truncated to pick a label, skipping the leading empty one. Values
                // outside the data give an empty label.
                if (value >= 0 && value < xAxisValue.size() - 1) {
                    return xAxisValue.get((int) value + 1);
                }
                return "";
            }
        });

        RPSMarkerView rpsMarkerView = new RPSMarkerView(mActivity, R.layout.layout_highlight_rzrq_450, name);
        lineBarChart.setMarker(rpsMarkerView);
        // Tap highlighting is off. The listener below draws a single vertical line at the selected
        // x and clears it, with the highlight, when nothing is selected.
        lineBarChart.setHighlightPerTapEnabled(false);
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight highlight) {

                if (e != null) {
                    // Earlier lines are removed first so only one selection line shows at a time.
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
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

        // Data is set before fitScreen, setVisibleXRangeMaximum and moveViewToX, because those
        // work from the data's x range.
        lineBarChart.setData(combinedData);

        lineBarChart.fitScreen();
        // With a maximum of 1 and a minimum of 0, intervalRise is 0.25, so dashed lines go at
        // 0.25, 0.5, 0.75 and 1.0.
        float maximum = yAxis.getAxisMaximum();
        float intervalRise = (maximum - yAxis.getAxisMinimum()) / 4;
        addLimitLine(yAxis.getAxisMinimum() + intervalRise, yAxis);
        addLimitLine(yAxis.getAxisMinimum() + intervalRise * 2, yAxis);
        addLimitLine(yAxis.getAxisMinimum() + intervalRise * 3, yAxis);
        addLimitLine(maximum, yAxis);

        // At most 120 points show at a time. Moving to the label count scrolls to the newest end
        // of the series.
        lineBarChart.setVisibleXRangeMaximum(120f);
        lineBarChart.moveViewToX(xAxisValue.size());
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one dashed horizontal line at v on the given axis and redraws. It is called four times
     * on each rebuild.
     */
    private void addLimitLine(float v, YAxis yAxis) {
        LimitLine limitLine = new LimitLine(v);
        limitLine.setLineWidth(0.5f);
        limitLine.enableDashedLine(6f, 4f, 0f);
        limitLine.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.addLimitLine(limitLine);
        lineBarChart.invalidate();
    }

    /**
     * Holds the styling shared by both series: no circles or values, linear segments, a vertical
     * highlight only, and a right-axis dependency by default. The fill formatter reads the left
     * axis minimum when the fill is drawn.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GGTChart lineBarChart) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(0.5f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }

    /**
     * Exposes the spinner so callers can change its visibility.
     */
    public View getProgressBar() {
        return progressBar;
    }
}
