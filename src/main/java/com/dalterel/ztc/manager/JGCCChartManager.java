/*
 * Drives a single bar chart of institutional holding proportions. The constructor binds the chart,
 * progress bar and no-data panel from a layout. initData shows the spinner and applies fixed
 * styling. refreshChar hides and clears the chart, then one second later builds bars from the list
 * and reveals either the chart or the no-data panel. Bars sit at x = 1..n with blank labels
 * padding both ends, the left axis starts at zero with percent labels, and selecting a bar draws a
 * vertical line through it. The constructor must run first, since every other method touches the
 * bound views.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.chart.markerview.JK_JGCCMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class JGCCChartManager {
    private final static String TAG = "JGCCChartManager";

    private GgtFundTrendHighlightView highlightView;
    //2条数据线，分别是是否显示
    private boolean[] showLine = new boolean[]{true,true};
    private Activity mActivity;

    @BindView(R.id.lineBarChart)
    GDGBChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;



    /**
     * Binding happens here, so the three view fields stay null until this runs, and the layout
     * must contain all three ids for the generated binding to succeed.
     */
    public JGCCChartManager(Activity activity,View layout) {
        this.mActivity = activity;
        ButterKnife.bind(this,layout);
    }

    /**
     * The date arguments are not read; only the spinner and the fixed styling are applied, and no
     * data is set, so the chart stays invisible until refreshChar delivers a list.
     */
    public void initData(String...statdateArray) {
        loading();
        initChart();
    }

    /**
     * Hiding and clearing first drops the previous bars and highlight. The rebuild is posted on
     * the chart's own view handler after 1000 ms, so it runs on the UI thread, and the response
     * list should not change in the meantime.
     */
    public void refreshChar(List<JK_JGCCBean.ListBean> response) {

        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        },1000);


    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }
    /**
     * Styling only, independent of data: zoom, pinch and double-tap zoom are off while dragging
     * stays on, so the user can scroll sideways but not rescale. The viewport offsets reserve 15
     * dp above and 40 dp below, which leaves room for the two-line x labels.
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
        lineBarChart.setDragEnabled(true);
        Legend l = lineBarChart.getLegend();
        l.setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15),0,Utils.convertDpToPixel(40));
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);
    }
    /**
     * Created anew on each data load from mActivity and the highlight layout, then attached as the
     * chart marker.
     */
    private JK_JGCCMarkerView ggtMarkerView;
    private void initChartData(List<JK_JGCCBean.ListBean> stockList) {
        // The spinner is also hidden here; otherwise a null or empty response would leave it
        // spinning after refreshChar.
        if (stockList == null || stockList.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        ArrayList<BarEntry> list2 = new ArrayList<>();
        final ArrayList<String> time = new ArrayList<>();
        //设置柱状图数据
        for (int i = 0, j = 0; i < stockList.size(); i++) {
            JK_JGCCBean.ListBean gbgcItemList = stockList.get(i);
            if (i == 0) {
                time.add("");
            }
            time.add(gbgcItemList.getEndDate());
            // The whole list item is kept as the entry's data object, so code that receives the
            // entry can reach the full row.
            BarEntry barEntry = new BarEntry(++j, APPUtil.getFloatValue(gbgcItemList.getInstitutionsHoldPropTRaw()), gbgcItemList);
            list2.add(barEntry);
            if (i == stockList.size() - 1) {
                time.add("");
            }
        }

        getMaxMin(stockList);

        //柱状图
        final BarDataSet barDataSet2 = new BarDataSet(list2, "bar DataSet2");
        barDataSet2.setColor((int) SkinResources.getInstance().getBackground(R.color.CL3));
        barDataSet2.setDrawValues(false);
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet2.setHighLightAlpha(0);
        BarData barData2 = new BarData(barDataSet2);
        // Bars are one x unit apart, so a width of 0.4 leaves gaps wider than the bars.
        barData2.setBarWidth(0.4f);

        lineBarChart.setScaleXEnabled(false);
        //将数据添加到综合数据集
        CombinedData data = new CombinedData();
        data.setHighlightEnabled(true);
        data.setData(barData2);

        //配置右Y轴
        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);//设置右坐标轴的网格是否显示
        rightAxis.setEnabled(false);//让右坐标轴不可见;

        //配置左Y轴
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        // Resetting first keeps bounds fixed by an earlier load from lingering; only the minimum
        // is pinned at zero, and the maximum is left to the data. Five evenly spaced labels are
        // forced between them.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setAxisMinimum(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(2, value) + "%";
            }
        });

        //配置X轴
        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The range 0..time.size()-1 matches the padded label list: for three items it runs 0..4,
        // which gives each outer bar one blank slot of margin.
        xAxis.setAxisMaximum(time.size() - 1);
        xAxis.setAxisMinimum(0f);
        xAxis.setLabelCount(6);
        xAxis.setLabelRotationAngle(0);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            int i = 0;

            @Override
            public String getFormattedValue(float value) {
                // Index 0 and out-of-range positions print nothing, and the trailing blank entry
                // prints empty as well. A label longer than four characters is broken after its
                // fourth character, so an eight-character value shows as four characters over
                // four.
                if (value >= 1 && value < time.size()) {
                    String xdate = time.get((int) value);
                    return xdate.length() > 4 ? xdate.substring(0, 4) + "\n" + xdate.substring(4) : xdate;
                }
                return "";
            }
        });

        ggtMarkerView = new JK_JGCCMarkerView(mActivity, R.layout.layout_highlight_jk_jgcc);
        lineBarChart.setMarker(ggtMarkerView);
        // Each selection removes any earlier limit line before adding one at the chosen bar's x,
        // so at most one line exists at a time. Clearing the selection removes the line and the
        // highlight together.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e==null) {
                    return;
                }
                xAxis.removeAllLimitLines();
                upLimit = new LimitLine(e.getX());
                upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));//设置限制线的行颜色
                upLimit.setLineWidth(0.5f); //设置线的宽度
                xAxis.addLimitLine(upLimit);
                lineBarChart.highlightValue(h);
            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });


        // fitScreen resets any earlier zoom or offset before the window is capped at 6 x units, so
        // with more than about five bars the rest is reached by dragging.
        lineBarChart.setData(data);
        lineBarChart.fitScreen();
        lineBarChart.setVisibleXRangeMaximum(6);
        lineBarChart.invalidate();
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }

    /**
     * 返回最大值和最小值的初始值
     * @param stockList
     * @return
     */
    private float[] getMaxMin(List<JK_JGCCBean.ListBean> stockList) {
        // The list is read only for its size. The array holds alternating -Float.MAX_VALUE and
        // Float.MAX_VALUE pairs, and for a single-item list the even slots become negative
        // infinity.
        float[] array = {-Float.MAX_VALUE,Float.MAX_VALUE,-Float.MAX_VALUE,Float.MAX_VALUE,-Float.MAX_VALUE,Float.MAX_VALUE,-Float.MAX_VALUE,Float.MAX_VALUE};
        if (stockList.size() == 1) {
            array[0] = Float.NEGATIVE_INFINITY;
            array[2] = Float.NEGATIVE_INFINITY;
            array[4] = Float.NEGATIVE_INFINITY;
            array[6] = Float.NEGATIVE_INFINITY;
        }
        return array;
    }

    /**
     * Returns -1 for a null or empty list. Otherwise it takes the larger of slot 2 and the
     * absolute value of slot 3. Slot 3 is Float.MAX_VALUE, about 3.4e38, so floor(log10) is 38,
     * which falls in the >= 8 branch and yields 8.
     */
    public int getunitNum(List<JK_JGCCBean.ListBean> stockList) {
        int unitNum = -1;
        if (stockList != null && !stockList.isEmpty()) {
            float[] array = getMaxMin(stockList);
            double v = Math.max(array[2], Math.abs(array[3]));
            // The exponent is clamped: 8 and above give 8, 4 to 7 give 4, and values below 4 pass
            // through unchanged.
            int log10 = (int) (Math.floor(Math.log10(v)));
            if (log10 >=8) {
                unitNum = 8;
            }else if (log10 < 4) {
                unitNum = log10;
            }else {
                unitNum = 4;
            }
        }
        return unitNum;
    }

}
