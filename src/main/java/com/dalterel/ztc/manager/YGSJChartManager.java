/*
 * Builds and styles a bar chart from a list of YGSJBean records and fills text views with the
 * figures of the selected bar. The constructor binds the views, initData shows the progress bar
 * and applies fixed chart styling, and refreshChar then stores the list and hands it to
 * initChartData. That method converts each bean to a bar, sets up the axes and formatters, and
 * swaps the progress bar, chart and no-data view. mType, set before refreshChar, chooses between
 * values scaled to a power-of-ten unit (from getunitNum) and raw values with labels cut to whole
 * numbers.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.YJQSChart450;
import com.dalterel.ztc.bean.YGSJBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class YGSJChartManager {
    private final String TAG = "YJQSChartManager450";
    @BindView(R.id.barChart)
    YJQSChart450 lineChart;

    @BindView(R.id.tv_chart_name)
    TextView tv_chart_name;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_TongBi)
    TextView tv_TongBi;
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    private Activity mActivity;

    /**
     * Only index 0 is read, in initRightAxis, where it decides whether that axis draws labels.
     */
    private boolean[] showLine = new boolean[]{true, true, true, true};
    private List<YGSJBean> ggtFundTrendBean;
    /**
     * 0 means raw values, integer y labels and the unit "人"; any other value divides values by
     * 10^getunitNum and picks the unit text with getUnit.
     */
    private int mType = 0;

    public YGSJChartManager(Activity activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);
    }

    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Must run before refreshChar so the fixed styling is in place before data arrives.
     */
    public void initData(String... args) {
        loading();
        initChart(lineChart);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
    }

    /**
     * The null check makes calls after the bindings are cleared do nothing; the chart is hidden
     * here and made visible again by initChartData only when the list has data.
     */
    public void refreshChar(List<YGSJBean> list) {
        if (lineChart != null) {
            ggtFundTrendBean = list;
            lineChart.setVisibility(View.GONE);
            initChartData(ggtFundTrendBean, false);
        }

    }

    private void initChart(YJQSChart450 chart) {
        Description des = chart.getDescription();
        des.setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        chart.animateY(1000);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setScaleXEnabled(false);// 设置X轴是否可以缩放
        chart.setScaleYEnabled(false);// 设置Y轴是否可以缩放
        chart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));//背景色
        chart.setBorderWidth(0);
        chart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));//边框色
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);

        // No left or right offset, 15dp at the top, and 21dp at the bottom so the x labels have
        // room.
        chart.setViewPortOffsets(0f, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(21f));
        chart.setNoDataText("");

    }

    private void initChartData(List<YGSJBean> list, boolean isSuper) {
        // With no data, the no-data view replaces both the chart and the progress bar, and no
        // chart data is set.
        if (list == null || list.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);

        int unitNum = getunitNum(list);
        ArrayList<BarEntry> listy = new ArrayList<>();
        final ArrayList<String> xLabel = new ArrayList<>();
        // The blank label at index 0 lines label i up with the bar at x = i; with 3 beans xLabel
        // becomes ["", d1, d2, d3, ""].
        xLabel.add("");

        int i = 0;
        for (YGSJBean bean : list) {
            float y = 0;
            if (mType != 0) {
                // Example: a largest magnitude of 52000 gives unitNum 4, so 52000 is drawn as 5.2
                // and the unit shows 万元.
                y = APPUtil.getFloatValue(bean.getPerChangeRaw()) / (float) Math.pow(10, unitNum);
            } else {
                y = (APPUtil.getFloatValue(bean.getPerChangeRaw()));
            }
            // The pre-increment puts the first bar at x = 1, and the bean is stored as entry data
            // so the selection listener can read it back.
            listy.add(new BarEntry(++i, y, bean));
            xLabel.add(bean.getEndDate());

        }
        xLabel.add("");
        if (mType != 0) {
            tv_unit.setText(getUnit(unitNum));
        } else {
            tv_unit.setText("人");
        }


        // 绘制图表
        BarDataSet set = new BarDataSet(listy, "year");
        int color = (Integer) SkinResources.getInstance().getBackground(R.color.CL12);
        set.setColor(color);

        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setHighlightEnabled(true);
        //设置选中高亮颜色
        set.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        set.setHighLightAlpha(255);

        BarData data = new BarData(set);

        // Each bar takes half of one x step.
        data.setBarWidth(0.5f);

        lineChart.setFitBars(true);
        lineChart.setScaleXEnabled(false);
        lineChart.setDrawZeroLineLabel(false);


        lineChart.setRound(APPUtil.dip2px(mActivity, 2));

        // The right axis gets initRightAxis styling but is then disabled, so only the left axis
        // draws labels and grid.
        YAxis leftAxis = lineChart.getAxisRight();
        initRightAxis(leftAxis);
        leftAxis.setEnabled(false);

        YAxis rightAxis = lineChart.getAxisLeft();
        // initLeftAxis turns grid lines off and sets 2 labels, so the 5-label count and grid
        // settings below must come after it to take effect.
        initLeftAxis(rightAxis);
        rightAxis.setLabelCount(5, true);
        // When every value is zero or more, the floor is fixed at 0 so bars rise from the
        // baseline; otherwise the minimum comes from the data.
        if (data.getYMin(YAxis.AxisDependency.LEFT) >= 0)
            rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));


        XAxis xAxis = lineChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // With 3 beans the x range is 0.3 to 3.7: the blank slots at 0 and 4 fall outside, while
        // half-width bars at 1 and 3 still fit with a margin.
        xAxis.setAxisMaximum(xLabel.size() - 1 - 0.3f);
        xAxis.setAxisMinimum(.3f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xLabel.size());
        xAxis.setDrawLabels(true);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Out-of-range axis positions fall back to the blank label at index 0.
                if (value < 0 || value >= xLabel.size()) {
                    return xLabel.get(0);
                }
                index = (int) value;
                return xLabel.get(index);
            }
        });


        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries built in initChartData carry their bean; an entry without one leaves the
                // labels unchanged.
                YGSJBean bean = (YGSJBean) e.getData();
                if (bean != null) {
                    tv_value.setText(bean.getPerChange());
                    tv_chart_name.setText(String.format("%s%s", bean.getEndDate(), mActivity.getString(R.string.annualReport)));
                    tv_TongBi.setText(bean.getYoy());
                    // Colours the year-on-year text according to that value.
                    ColorUtil.with(mActivity).load(bean.getYoy(), tv_TongBi);

                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        lineChart.setData(data);
        // For n beans the limit is n + 1.4, more than the n + 0.4 x span set above, so every bar
        // fits without scrolling.
        lineChart.setVisibleXRangeMaximum(xLabel.size() - 0.6f);
        lineChart.invalidate();
        lineChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // Passes x = n + 2 (xLabel.size()) on data set 0, past the last bar at x = n.
        lineChart.highlightValue(xLabel.size(), 0);
    }


    /**
     * Configures the axis that carries the visible y labels; they sit inside the chart, beside a
     * zero line and a dashed grid.
     */
    private void initLeftAxis(YAxis yAxis) {
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setTextSize(10f);
        yAxis.setXOffset(0f);
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        yAxis.setZeroLineWidth(0.5F);
        yAxis.setDrawLabels(true);
        yAxis.setLabelCount(2, true);
        yAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.enableGridDashedLine(6f, 4f, 0f);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();  //重置上下限，重新根据max，min计算
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Scaled values go through FormatUtil.jiShuFunds with two decimals; raw values are
                // cut to whole numbers, so 12.9 shows as 12.
                return mType != 0 ? FormatUtil.jiShuFunds(value, null, new DecimalFormat("#0.00")) : (int) value + "";
            }
        });
    }

    /**
     * Styles the axis that initChartData disables right after this call, so these settings only
     * show if that axis is enabled again.
     */
    private void initRightAxis(YAxis yAxis) {
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setLabelCount(2, true);
        yAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();  //重置上下限，重新根据max，min计算
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) FormatUtil.format(0, value) + "";
            }
        });
        if (showLine[0])
            yAxis.setDrawLabels(true);
        else
            yAxis.setDrawLabels(false);


    }


    /**
     * 根据数据最大绝对值计算单位的指数：不小于8取8，4到7取4，小于4取0；无数据返回-1
     */
    public int getunitNum(List<YGSJBean> cribBeen) {
        if (cribBeen == null || cribBeen.isEmpty()) {
            return -1;
        }
        int unitNum = 4;
        float[] maxValues = getMaxMin(cribBeen);   //0 最大值 1最小值
        // Negative values count by their magnitude: max 300 and min -52000 give 52000, log10 ≈
        // 4.72, so u = 4 and the result is 4.
        float maxUnit = Math.max(maxValues[0], Math.abs(maxValues[1]));
        double log10 = Math.log10(maxUnit);
        // Example: a magnitude of 3.2e9 has log10 ≈ 9.5, so u = 9 and the result is capped at 8.
        int u = (int) Math.floor(log10);
        if (u >= 8) {
            unitNum = 8;
        } else if (u < 4) {
            unitNum = 0;
        }
        return unitNum;
    }

    /**
     * 获取数据最大最小值
     */
    private float[] getMaxMin(List<YGSJBean> cribBeen) {
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        float value;
        for (YGSJBean bean : cribBeen) {
            // A bean whose value throws is skipped, so it has no effect on either bound.
            try {
                value = APPUtil.getFloatValue(bean.getPerChangeRaw());
                max = Math.max(value, max);
                min = Math.min(value, min);
            } catch (Exception ignored) {

            }
        }
        float[] result = new float[8];
        result[0] = max;    //最大值
        result[1] = min;    //最小值

        // A single value is enlarged by 20% before picking the unit, so 9e7 becomes 1.08e8 and
        // moves up to the 8 range.
        if (cribBeen.size() == 1) {
            result[0] = max * 1.2f;
        }

        return result;
    }

    /**
     * Thresholds match getunitNum's results: 8 and above gives 亿元, 4 to 7 gives 万元, anything lower
     * gives 元.
     */
    private static String getUnit(float unitNum) {
        if (unitNum >= 8) {
            return "亿元";
        } else if (unitNum >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }

    /**
     * Same thresholds as getUnit, without the 元 suffix for the two larger units.
     */
    private static String getUnit2(float unitNum) {
        if (unitNum >= 8) {
            return "亿";
        } else if (unitNum >= 4) {
            return "万";
        } else {
            return "元";
        }
    }
}
