/*
 * Draws a bar chart of net-holdings values per trading day, with a progress indicator and a
 * no-data panel taken from an inflated layout. The constructor binds the views, then initData
 * shows the loading state and applies chart styling that never changes. refreshChar later clears
 * the chart and, one second later, builds its data through initChartData. initChartData scales
 * values by a power of ten that getunitNum picks from the extremes found by getMaxMin, then sets
 * up both y axes and the x axis. It also installs a selection listener that draws a vertical line
 * at the chosen bar, while the showLine array is shared between the marker view and the right
 * axis.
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

public class GQZYChartManager{
    private final String TAG="GQZYChartManager";

    private Activity mActivity;

    @BindView(R.id.barChart)
    GGTChart lineChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.v_divide2)
    View v_divide2;

    private AgtBXCharBean ggtFundTrendBean;
    /**
     * One-element array rather than a plain boolean, so the marker view and initRightAxis read the
     * same flag; while showLine[0] is true the right axis draws its labels.
     */
    private boolean[] showLine = new boolean[]{true};

    /**
     * Binding must happen here, before initData or refreshChar touch any bound view; a layout
     * lacking one of the four ids fails during this call.
     */
    public GQZYChartManager(Activity activity, View inflate) {
        this.mActivity=activity;
        ButterKnife.bind(this, inflate);
    }

    /**
     * The tab arguments are not read; only the loading state and the static styling are applied,
     * so this should run once before the first refreshChar.
     */
    public  void initData(String... tab) {
        loading();
        initChart(lineChart);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
    }
    /**
     * A null response is ignored and leaves the current display as it is. Otherwise the chart is
     * hidden and cleared at once, and the data is built one second later on the UI thread; the
     * progress bar is not shown again here.
     */
    public  void refreshChar(AgtBXCharBean response) {
        if (response != null) {
            this.ggtFundTrendBean = response;
            lineChart.setVisibility(View.GONE);
            lineChart.clear();

            lineChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response,false);
                }
            },1000);
        }
    }
    /**
     * Applies styling that stays the same across refreshes: no legend, description, zoom or
     * scaling, dragging allowed, and a one-second Y animation.
     */
    private void initChart(GGTChart lineChart2) {
        lineChart2.getDescription().setEnabled(false);
        lineChart2.setDrawGridBackground(false);
        lineChart2.setDrawBarShadow(false);
        lineChart2.setHighlightFullBarEnabled(false);
        lineChart2.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineChart2.animateY(1000);
        lineChart2.setDrawBorders(false);
        lineChart2.setTouchEnabled(true);
        lineChart2.setDragEnabled(true);
        lineChart2.getLegend().setEnabled(false);
        lineChart2.setScaleXEnabled(false);
        lineChart2.setScaleYEnabled(false);
        lineChart2.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineChart2.setBorderWidth(0);
        lineChart2.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineChart2.setPinchZoom(false);
        lineChart2.setDoubleTapToZoomEnabled(false);
        lineChart2.setAutoScaleMinMaxEnabled(true);
        lineChart2.offsetLeftAndRight(0);
        // Fixed offsets (none at the sides, 15dp top, 21dp bottom) replace the automatic ones,
        // which is why both y axes draw their labels INSIDE_CHART.
        lineChart2.setViewPortOffsets(0f, Utils.convertDpToPixel(15), 0f, Utils.convertDpToPixel(21));
        // An empty no-data text keeps the chart from drawing a message over the separate ll_nodata
        // panel.
        lineChart2.setNoDataText("");
    }

    private void initChartData(AgtBXCharBean ggtFundTrendBean, boolean fold){
        // A null bean, a null list and an empty list all take this path, which also hides the
        // progress bar so the loading state always ends.
        if (ggtFundTrendBean == null || ggtFundTrendBean.getList() == null || ggtFundTrendBean.getList().isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        // unitNum2 is the power of ten used to scale net holdings below; a largest magnitude of
        // 56000 gives 4, so 56000 is drawn as 5.6.
        int unitNum=getunitNum(ggtFundTrendBean,0);
        int unitNum2=getunitNum(ggtFundTrendBean,1);
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        List<Integer> colors = new ArrayList<>();
        int red = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int green = (int) SkinResources.getInstance().getBackground(R.color.Theme4);
        List<String> xValue = new ArrayList<>();
        if (ggtFundTrendBean != null &&ggtFundTrendBean.getList() != null) {
            List<AgtBXCharBean.ListBean> list = ggtFundTrendBean.getList();
            int i=0;
            for(AgtBXCharBean.ListBean item:list){
                if(TextUtils.isEmpty(item.getClosePrice())) item.setClosePrice("0");
                // Keeps only the text before the first space, dropping any time part after the
                // date.
                if(item.getTradingday().contains(" "))
                    item.setTradingday(item.getTradingday().split(" ")[0]);
                // The first day is added twice here and the last one again below, so n items give
                // n+2 labels; bars sit at x = 1..n, leaving empty slots at 0 and n+1. With 3 items
                // xValue has 5 entries and the bars land at 1, 2 and 3.
                if(i==0)
                    xValue.add(item.getTradingday());
                xValue.add(item.getTradingday());
                // Non-negative net flow maps to the Theme1 colour and negative net flow to Theme4.
                if(APPUtil.getFloatValue(item.getNetflowRaw()) >= 0) {
                    colors.add(red);
                }else {
                    colors.add(green);
                }


                // Each bar keeps its source item as the entry's data object, and its height is net
                // holdings divided by 10^unitNum2.
                yVals1.add(new BarEntry(i + 1, APPUtil.getFloatValue(item.getNetholdingsRaw())/(float)Math.pow(10.0, unitNum2), item));
                if(i==list.size()-1)
                    xValue.add(item.getTradingday());
                i++;
                }
        }

        BarDataSet set1;
        set1 = new BarDataSet(yVals1, "Bar 2");
        set1.setColors(colors);
        set1.setDrawValues(true);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighLightAlpha(1);

        BarData data = new BarData(set1);
        data.setBarWidth(0.5f);
        lineChart.setScaleXEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(data);

        // The chart's right axis is set up by initRightAxis with whole-number labels and its left
        // axis by initLeftAxis; the bar set depends on the left axis, so the left labels carry the
        // scaled bar values.
        final YAxis leftAxis = lineChart.getAxisRight();
        initRightAxis(leftAxis);
        final YAxis rightAxis = lineChart.getAxisLeft();
        initLeftAxis(rightAxis);


        final XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // A range of 0 to xValue.size()-1, i.e. 0 to n+1, matches the empty padding slots around
        // the bars.
        xAxis.setAxisMaximum(xValue.size()-1);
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

        // Each label position shows the trading day stored at that index, or nothing outside the list.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;
            @Override
            public String getFormattedValue(float value) {
                int idx = (int) value;
                if (idx >= 0 && idx < xValue.size())
                    return xValue.get(idx);
                return "";
            }
        });
        IndividualStockMarkerView mv = new IndividualStockMarkerView(mActivity, R.layout.layout_highlight_individual_stock,showLine);
        lineChart.setMarker(mv);
        // Tapping does not highlight; the listener below still reacts to highlights made any other
        // way.
        lineChart.setHighlightPerTapEnabled(false);
        // Keeps at most one vertical limit line on the x axis: each selection removes all lines
        // before adding one at the entry's x, and isThis makes a clear happen only after a
        // selection made here.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            boolean isThis=false;
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if(e!=null){
                    isThis=true;
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineChart.highlightValue(h);

                }
            }

            @Override
            public void onNothingSelected() {
                    if(isThis) {
                        isThis=false;
                        xAxis.removeAllLimitLines();
                        lineChart.highlightTouchWithoutEvent(null);
                    }
            }
        });

        // set data
        lineChart.setData(combinedData);

        // Resetting the zoom first lets the 6-unit visible cap apply, then the view scrolls to the
        // right end; with 10 items the axis spans 0..11 and the window shows about 5..11.
        lineChart.fitScreen();
        lineChart.setVisibleXRangeMaximum(6);
        lineChart.moveViewToX(xValue.size());

        // Shown only once the data is set, after refreshChar left the chart GONE.
        lineChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE );

    }

    /**
     * 左侧坐标轴
     * @param yAxis
     */
    private void initLeftAxis(final YAxis yAxis) {
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setTextSize(10f);
        yAxis.setXOffset(0);
        yAxis.setDrawZeroLine(true);
        yAxis.setDrawLabels(true);
        // A forced count of 2 labels shows just the axis minimum and maximum.
        yAxis.setLabelCount(2, true);
        yAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        yAxis.enableGridDashedLine(6, 4, 0);
        // Cleared so auto-scaling recomputes the range from each new data set instead of keeping
        // old bounds.
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // After FormatUtil.format(2, value), anything below 1 (negatives included) keeps its
        // fraction and the rest is truncated: 0.5 gives "0.5", -3.4 gives "-3.4", 12.7 gives "12".
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float data = FormatUtil.format(2, value);
                if (data < 1)
                    return (data) + "";
                else
                    return (int) data + "";
            }
        });
    }

    /**
     * 右侧坐标轴
     * @param yAxis
     */
    private void initRightAxis(final YAxis yAxis) {
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setLabelCount(2, true);
        yAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Labels are truncated to whole numbers after FormatUtil.format(0, value).
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float data = FormatUtil.format(0, value);
                return (int) data + "";
            }
        });
        // Label visibility follows showLine[0] at the time this runs; a later change to the flag
        // applies on the next initChartData.
        if(showLine[0])
            yAxis.setDrawLabels(true);
        else
            yAxis.setDrawLabels(false);
    }

    /**
     * Styles a line set tied to the right axis. Its fill baseline is pinned to that axis's current
     * minimum rather than zero, so a fill stays within the drawn range.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GGTChart lineBarChart) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(Color.parseColor("#89A0D4"));
        lineDataSet.setLineWidth(0.5f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });
    }

    /**
     * Picks the scaling exponent: num 0 uses net flow, any other num uses net holdings, each as
     * the larger of the max and the absolute min. floor(log10) becomes 8 at 8 or above, 4 from 4
     * to 7, and stays as is below 4. For example, 250000000 gives 8.39 and then 8, 56000 gives
     * 4.75 and then 4, and 350 gives 2.54 and then 2. An empty bean returns -1.
     */
    public int getunitNum(AgtBXCharBean ggtFundTrendBean,int num) {
        if (ggtFundTrendBean == null || ggtFundTrendBean.getList() == null || ggtFundTrendBean.getList().isEmpty())
            return -1;

        float[] maxMin = getMaxMin(ggtFundTrendBean);
        // Comparing against the absolute minimum lets large outflows count like inflows: a max of
        // 200 and a min of -9000 give 9000.
        float max1 = Math.max(maxMin[0], Math.abs(maxMin[1]));
        float max2 = Math.max(maxMin[2], Math.abs(maxMin[3]));
        float unitNum = 0;
        if(num==0){
            unitNum = (float) Math.floor(Math.log10(max1));
        }else{
            unitNum = max2 > 0 ? (float) Math.floor(Math.log10(max2)) : 0;
        }


        int resultUnitNum = 0;

        if(unitNum>=8) {
            resultUnitNum = 8;
        }else if(unitNum >=4) {
            resultUnitNum = 4;
        }else {
            resultUnitNum = (int) unitNum;
        }
        return resultUnitNum;
    }

    /**
     * 获取最大 最小值
     * @param ggtFundTrendBean
     * @return float[0] 净流入最大值   float[1] 净流出最大值   float[2] 占比最大值  float[3] 占比最小值
     */
    private float[] getMaxMin(AgtBXCharBean ggtFundTrendBean) {
        // Only the first four slots are filled.
        float[] result = new float[8];
        List<AgtBXCharBean.ListBean> list = ggtFundTrendBean.getList();
        // Starting at the opposite extremes makes the first item always replace them.
        float max1=-Float.MAX_VALUE;
        float max2=max1;
        float min1=Float.MAX_VALUE;
        float min2=min1;
        for (AgtBXCharBean.ListBean item: list) {
            float floatValue = APPUtil.getFloatValue(item.getNetflowRaw());
            float floatValue3 = APPUtil.getFloatValue(item.getNetholdingsRaw());
            max1=Math.max(floatValue,max1);
            min1=Math.min(floatValue,min1);
            max2=Math.max(floatValue3,max2);
            min2=Math.min(floatValue3,min2);
        }
        result[0] = max1;
        result[1] = min1;
        result[2] = max2;
        result[3] = min2;
        // A single item gets 20% headroom on its maxima: 9000 becomes 10800, which moves its
        // exponent from 3 to the 4 bucket.
        if(list.size()==1){
            result[0] *= 1.2f;
            result[2] *= 1.2f;
        }
        return result;
    }

    public View getV_divide2() {
        return v_divide2;
    }


    /**
     * Maps an exponent to a currency suffix using the same thresholds as getunitNum: 8 or more
     * gives 亿元, 4 to 7 gives 万元, and anything lower gives 元.
     */
    private static String getUnit(float unitNum2) {
        String unit2 = "元";
        if (unitNum2 >= 8) {
            unit2 = "亿元";
        } else if (unitNum2 >= 4) {
            unit2 = "万元";
        }
        return unit2;
    }

    /**
     * Same thresholds as getUnit but without the currency character, returning an empty string
     * below 4.
     */
    private static String getUnit2(float unitNum) {
        String unit = "";
        if (unitNum >= 8) {
            unit = "亿";
        } else if (unitNum >= 4) {
            unit = "万";
        }
        return unit;
    }
}
