/*
 * Drives one combined chart that shows each period's sourceValue as a gradient bar on the left
 * axis and its sourceRate as a line on the right axis, with both axes labelled as percentages. The
 * constructor binds the chart, progress bar and no-data view from a root view. initData shows the
 * spinner and applies fixed styling once. Each refreshChar call then clears the chart and rebuilds
 * data, axes, labels and the selection marker from a new list. getMaxMin supplies the extremes
 * that size both axes, and visibility moves between spinner, chart and no-data view as data
 * arrives.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Legend;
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
import com.dalterel.ztc.chart.markerview.FX_YLNLMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FX_YLNLChartManager
{
    private static final String TAG = "FX_YLNLChartManager";
    @BindView(R.id.lineBarChart)
    GDGBChart                       lineBarChart;
    @BindView(R.id.ll_nodata1)
    View                            ll_nodata;
    @BindView(R.id.progressBar)
    View progressBar;
    private   MarkerView            ggtMarkerView;
    private   GgtFundTrendHighlightView highlightView;
    private Activity mActivity;

    public FX_YLNLChartManager(Activity mContext, View view) {
        mActivity = mContext;
        ButterKnife.bind(this, view);
    }
    private        boolean[] showLine = {true, true};


    /**
     * Call before the first refreshChar: it hides the chart behind the spinner and applies the
     * styling from initChart, which refreshChar does not repeat.
     */
    public void initData(String... type) {
        loading();
        initChart();
        int radius = APPUtil.dip2px(mActivity, 2);
        lineBarChart.setRound(radius);
    }

    /**
     * Hides and empties the chart before rebuilding it. The chart becomes visible again only when
     * initChartData gets a non-empty list; otherwise the no-data view stays up. The viewport
     * offsets are reapplied here so they match initChart on every refresh.
     */
    public void refreshChar(List<AnalysisChartListBean.Bean> data) {
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0,
                Utils.convertDpToPixel(21));
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.getXAxis().removeAllLimitLines();
        lineBarChart.clear();
        initChartData(data);
    }


    /**
     * Fixed look and touch behaviour: no legend, description, borders or zoom, dragging allowed,
     * and tap highlighting off. The no-data text is empty so the separate ll_nodata view handles
     * the empty state.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance()
                .getBackground(R.color.B1));
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);  //设置是否可以触摸
        lineBarChart.setDragEnabled(true);//是否可以拖拽
        Legend legendSell = lineBarChart.getLegend();
        legendSell.setEnabled(false);

        //设置主图X、Y方向都不可以缩放
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);

        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance()
                .getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((int) SkinResources.getInstance()
                .getBackground(R.color.transparent));
        //设置不可以缩放
        lineBarChart.setPinchZoom(false);
        //设置不可以双击放大
        lineBarChart.setDoubleTapToZoomEnabled(false);
        //轴图范围自动调整
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        //设置左右移动位置
        lineBarChart.offsetLeftAndRight(0);

        //设置边界对应的位置
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0,
                Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);


    }


    /**
     * Null or empty input shows the no-data view, hides both the chart and the spinner, and
     * returns before any axis is touched.
     */
    private void initChartData(List<AnalysisChartListBean.Bean> data) {
        if (data == null || data.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        getunitNum(data);
        ArrayList<Entry> yLNLDatas = new ArrayList<>();
        ArrayList<BarEntry> valueDatas = new ArrayList<>();
        List<String> tvRzRq = new ArrayList<>();
        ArrayList<String> xLabel = new ArrayList<>();

        // Each bean gets x = its position + 1, so bars and line points sit at 1..n. Because xLabel
        // is padded with an empty string at both ends, bean i's cycle sits at index i+1. Example
        // with three beans: xLabel is ["", c0, c1, c2, ""] and x = 2 is labelled c1.
        int entryCount = 0;
        for (int i = 0; i < data.size(); i ++) {
            AnalysisChartListBean.Bean indexBean = data.get(i);
            if (i == 0) {
                xLabel.add("");
            }
            xLabel.add(indexBean.getCycle());
            float index = entryCount + 1;
            BarEntry barEntry1 = new BarEntry(index, APPUtil.getFloatValue(indexBean.getSourceValue()),indexBean);
            valueDatas.add(barEntry1);

            // The line point shares the bar's x and bean but takes sourceRate, which is plotted
            // against the right axis.
            Entry entry=new BarEntry(index, APPUtil.getFloatValue(indexBean.getSourceRate()),indexBean);
            yLNLDatas.add(entry);
            if (i==data.size()-1){
                xLabel.add("");
            }
            entryCount++;
        }

        // The rate extremes size the right axis through ChartManagerUtils. The largest value sets
        // the left axis top, which is used when all values are positive.
        float[] maxmin = getMaxMin(data);
        float[] rightMaxmin = ChartManagerUtils.initMaxMin(new float[]{maxmin[2], maxmin[3]});
        float max = ChartManagerUtils.initMax(maxmin[0], 0, 5);
        LineData lineData = new LineData();

        LineDataSet lineDataSet1 = new LineDataSet(yLNLDatas, "Line DataSet");
        SetLineDataSet(lineDataSet1, lineBarChart);

        lineData.addDataSet(lineDataSet1);

        BarDataSet barDataSet2 = new BarDataSet(valueDatas, "bar DataSet2");
        barDataSet2.setGradientColor((int) SkinResources.getInstance()
                .getBackground(R.color.CL_YLNL2), (int) SkinResources.getInstance()
                .getBackground(R.color.CL_YLNL1));
        barDataSet2.setDrawValues(false);
        barDataSet2.setValueTextSize(10);
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Highlight alpha 0 keeps a selected bar looking unchanged; the selection is shown by the
        // vertical limit line and the marker instead.
        barDataSet2.setHighLightAlpha(0);
        // Bar value labels go through FormatUtil.jjscgFunds with the hundreds-of-millions unit and
        // two decimals, and a percent sign is then appended.
        barDataSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float result = value;
                String number = FormatUtil.jjscgFunds(result, FormatUtil.Unit.hundredsOfMillions,
                        new DecimalFormat("#0.00"));
                return number + "%";
            }
        });
        BarData barData = new BarData(barDataSet2);
        barData.setBarWidth(0.5f);
        lineBarChart.setScaleXEnabled(false);

        CombinedData data1 = new CombinedData();
        data1.setHighlightEnabled(true);
        data1.setData(barData);
        data1.setData(lineData);
        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setAxisMaximum(rightMaxmin[0]);
        rightAxis.setAxisMinimum(rightMaxmin[1]);
        rightAxis.setTextSize(10);
        rightAxis.setXOffset(0);
        rightAxis.setLabelCount(5, true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Both y axes label with two decimals and a percent sign, drawn inside the plot because
        // the left and right viewport offsets are 0.
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return FormatUtil.format(2, value) + "%";
            }
        });
        // 图表左边的y轴方向上的文本描述
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setZeroLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setLabelCount(5, true);
        lineBarChart.setDrawZeroLineLabel(false);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        // Grid and axis lines are dashed, 6 on and 4 off, with no phase shift.
        leftAxis.enableGridDashedLine(6, 4, 0);
        leftAxis.enableAxisLineDashedLine(6, 4, 0);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String str = FormatUtil.format(2, value) + "%";
                return str;

            }
        });
        // The left axis range follows the sign of sourceValue. All positive (e.g. 2..10) pins the
        // bottom at 0 and the top at max. All negative pins the top at 0 and lets the library pick
        // the bottom. Mixed signs leave both ends automatic, so the zero line falls inside.
        if (maxmin[1] > 0) {
            leftAxis.setAxisMinimum(0);
            leftAxis.setAxisMaximum(max);
        } else if (maxmin[0] < 0) {
            leftAxis.setAxisMaximum(0);
            leftAxis.resetAxisMinimum();
        } else {
            leftAxis.resetAxisMinimum();
            leftAxis.resetAxisMaximum();
        }

        leftAxis.setDrawLabels(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The x range starts at 0.3 and ends at 5.7 or just past the last entry, which gives each
        // position a full slot with room around the 0.5-wide bars. The visible range set after
        // setData shows a 5.4 wide window of it.
        xAxis.setAxisMaximum(Math.max(5.7f, entryCount + 0.7f));
        xAxis.setAxisMinimum(0.3f);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(5);
        xAxis.setLabelRotationAngle(0);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Out-of-range positions return an empty label. The cast truncates, so 1.9 reads
                // xLabel[1].
                if (value < 0 || value >= xLabel.size()) {
                    return "";
                } else {
                    return xLabel.get((int) value);
                }
            }
        });


        ggtMarkerView = new FX_YLNLMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
        lineBarChart.setMarker(ggtMarkerView);
        // Selecting a point first clears earlier limit lines, so only one vertical K11 line is
        // drawn, at the selected entry's x. It then highlights that point so the marker view
        // appears.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit ;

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
                // Clearing the selection removes the vertical line and the highlight together, so
                // neither is left behind.
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });


        // Data goes in before fitScreen resets any earlier pan and zoom. The spinner is hidden and
        // the chart shown only after invalidate has queued the redraw.
        lineBarChart.setData(data1);
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(5.4f);//设置最大值缩放后显示的宽度
        lineBarChart.invalidate();
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * Line styling for the sourceRate series. The later setDrawCircles(true) overrides the earlier
     * false, so points are drawn as circles with holes, all in CL_YLNL3.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GDGBChart lineBarChart) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2.0f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setCircleColor((int) SkinResources.getInstance()
                .getBackground(R.color.CL_YLNL3));
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setCircleHoleColor((int) SkinResources.getInstance()
                .getBackground(R.color.CL_YLNL3));
        lineDataSet.setColor((int) SkinResources.getInstance()
                .getBackground(R.color.CL_YLNL3));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // Any fill under the line would end at the left axis's current minimum rather than at
        // zero.
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet,
                                             LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
        // Ties the line to the right axis, whose range comes from the rate extremes.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }

    /**
     * Returns a magnitude bucket taken from the larger of the value maximum and the absolute value
     * minimum. A floor(log10) of 8 or more gives 8, 4 through 7 give 4, and smaller exponents pass
     * through. Example: max 123456 and min -50 give log10 ≈ 5.09, n = 5, result 4. Empty input
     * gives -1. If that larger value is 0, log10 yields negative infinity and the int cast gives
     * Integer.MIN_VALUE.
     */
    public int getunitNum(List<AnalysisChartListBean.Bean> data) {


        int unitNumber = 4;

        if (data == null || data.isEmpty()) {
            unitNumber = -1;
        } else {
            float[] mMaxmin = getMaxMin(data);
            float abs = Math.max(mMaxmin[0], Math.abs(mMaxmin[1]));
            float rszas = Math.max(mMaxmin[2], Math.abs(mMaxmin[3]));
            double max = Math.log10(abs);
            int n = (int) Math.floor(max);
            if (n >= 8) {
                unitNumber = 8;
            } else if (n >= 4) {
                unitNumber = 4;
            } else {
                unitNumber = n;
            }

        }

        return unitNumber;
    }


    // [0]/[1]: sourceValue 最大/最小值，[2]/[3]: sourceRate 最大/最小值
    private float[] getMaxMin(List<AnalysisChartListBean.Bean> data) {
        // Maxima start at -Float.MAX_VALUE and minima at Float.MAX_VALUE so that the first bean
        // sets both. Only the first four of the eight slots are filled.
        float[] maxmin = new float[8];
        float pricemax = -Float.MAX_VALUE;
        float pricemin = Float.MAX_VALUE;
        float volumntmax = -Float.MAX_VALUE;
        float volumntmin = Float.MAX_VALUE;

        for (int i = 0; i < data.size(); i++) {
            AnalysisChartListBean.Bean indexBean = data.get(i);
            float rz = APPUtil.getFloatValue(indexBean.getSourceValue());
            pricemax = Math.max(rz, pricemax);
            pricemin = Math.min(rz, pricemin);
            float rq = APPUtil.getFloatValue(indexBean.getSourceRate());
            volumntmax = Math.max(rq, volumntmax);
            volumntmin = Math.min(rq, volumntmin);
        }

        maxmin[0] = pricemax;
        maxmin[1] = pricemin;

        maxmin[2] = volumntmax;
        maxmin[3] = volumntmin;
        // With a single bean, both maxima are multiplied by 1.2. For example, a value of 10
        // reports max 12 and min 10, which gives the axes a non-zero span.
        if (data.size() == 1) {
            maxmin[0] = pricemax * 1.2f;
            maxmin[2] = volumntmax * 1.2f;
        }
        return maxmin;
    }

    /**
     * Maps a getunitNum bucket to a Chinese magnitude unit: 8 and up gives 亿 (hundred million), 4
     * to 7 gives 万 (ten thousand), and anything lower gives no unit.
     */
    private static String getUnit(float unitNum) {
        String unit = "";
        if (unitNum >= 8) {
            unit = "亿";
        } else if (unitNum >= 4) {
            unit = "万";
        } else {
            unit = "";
        }
        return unit;
    }


    /**
     * Uses INVISIBLE rather than GONE so the chart keeps its layout space while the spinner shows.
     */
    public void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }


}
