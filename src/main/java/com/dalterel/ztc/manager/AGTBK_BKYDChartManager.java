/*
 * Draws an intraday price line for one series on a bound BKYDChart, with a loading spinner and an
 * empty-data panel. The constructor binds the three views, initData shows the spinner and applies
 * fixed chart styling, and refreshChar later hands a response to initChartData one second after
 * the call. initChartData turns each list item into an Entry, marks entries that carry a plate for
 * the chart, and centres both y axes on the first item's prev value. The left axis shows prices
 * and the right axis shows the same span as a fraction of that base, over a fixed 0–240 x range.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.BKYDChart;
import com.dalterel.ztc.activity.chart.MinutesDataSet;
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AGTBK_BKYDChartManager {
    @BindView(R.id.lineBarChart)
    BKYDChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    /**
     * Used only as the context for inflating the highlight view.
     */
    private Activity mActivity;
    private GgtFundTrendHighlightView highlightView;
    /**
     * Holds the latest response from refreshChar; drawing uses the value captured by the posted
     * Runnable, not this field.
     */
    private AgtBKYDBean ggtFundTrendBean;
    /**
     * view must contain lineBarChart, progressBar and ll_nodata; binding here is what makes those
     * fields non-null for every other method.
     */
    public AGTBK_BKYDChartManager(Activity mActivity, View view){
        this.mActivity=mActivity;
        ButterKnife.bind(this,view);
    }
    /**
     * Touch is re-enabled after initChart because initChart turns it off; swapping the two calls
     * would leave the chart untouchable.
     */
    public void initData(String... codes) {
        loading();
        initChart();
        lineBarChart.setTouchEnabled(true);


    }

    /**
     * Drawing is posted to the chart's queue with a 1000 ms delay and no animation, so it runs
     * later on the UI thread.
     */
    public void refreshChar(AgtBKYDBean response) {
        ggtFundTrendBean=response;
            lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response, false);
            }
        }, 1000);

    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new highlight view on each call and gives it to the component; the field keeps only
     * the newest one.
     */
    private void addHighlight(HighlightComponent highlightComponent) {
        highlightView = new GgtFundTrendHighlightView(mActivity, R.layout.layout_highlight_ggtfundtrend);
        highlightComponent.setHighlightView(highlightView);

    }

    /**
     * Colours are read from SkinResources when this runs. The 21 dp bottom offset leaves room for
     * the x labels drawn at BOTTOM, and 5 dp on each side keeps the line off the edges.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);//去掉右下角标签

        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));

        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(false);
        lineBarChart.setDragEnabled(false);
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        //chart内的边线
        lineBarChart.setBorderWidth(0f);
        //去掉chart内默认的边线
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);

        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setDrawShineView(false);
        lineBarChart.setTopLabelInside(true);
        lineBarChart.setViewPortOffsets(Utils.convertDpToPixel(5), 0, Utils.convertDpToPixel(5), Utils.convertDpToPixel(21));


        // An empty no-data text keeps the library message hidden; ll_nodata is shown for empty
        // input instead.
        lineBarChart.setNoDataText("");

    }

    /**
     * Null, a null list or an empty list shows ll_nodata, hides the chart and returns before any
     * chart data is set.
     */
    private void initChartData(AgtBKYDBean ggtFundTrendBean, boolean animation) {
        if (ggtFundTrendBean == null || ggtFundTrendBean.getList()==null|| ggtFundTrendBean.getList().isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }else{
            ll_nodata.setVisibility(View.GONE);
        }
        ArrayList<Entry> dirverPresspricevlues = new ArrayList<>();
        float avgPrice = 0.0f;
        //x轴
        ArrayList<String> xAxisValues = new ArrayList<>();
        // The leading empty label makes xAxisValues one longer than the list, and that size
        // becomes the max visible value count below.
        xAxisValues.add("");
        //带板块信息的异动点
        List<Entry> marketsEntry = new ArrayList<>();
        float maxhelp = 0f;
         avgPrice = 0f;
        if (ggtFundTrendBean != null && ggtFundTrendBean.getList() != null) {

            if (ggtFundTrendBean.getList().size() > 0) {
                // The first item's prev is the base that every deviation and percentage is
                // measured against.
                avgPrice = APPUtil.getFloatValue(ggtFundTrendBean.getList().get(0).getPrev());
            }
            int index = 0;
            for (AgtBKYDBean.ListBean list : ggtFundTrendBean.getList()) {
                // When the time holds a space, only the part after the first space is kept, so "A
                // 10:31" gives "10:31".
                if (!TextUtils.isEmpty(list.getMinuteTime()) && list.getMinuteTime().contains(" "))
                    xAxisValues.add(list.getMinuteTime().split(" ")[1]);
                else
                    xAxisValues.add(list.getMinuteTime());
                float price = APPUtil.getFloatValue(list.getPrice());
                // maxhelp ends as the largest absolute distance from the base. With base 10 and
                // prices 10.2 and 9.7 it becomes 0.3.
                float helppice = price - avgPrice;
                if (Math.abs(helppice) > maxhelp) {
                    maxhelp = Math.abs(helppice);
                }

                // x is the item's position from 0, and the ListBean is attached so chart code can
                // read the item back from the Entry.
                Entry minuteEntry = new Entry(index, APPUtil.getFloatValue(list.getPrice()),list);
                // The same Entry object goes into both lists, so a marked point sits exactly on
                // the line.
                if (list.getPlate() != null) {
                    marketsEntry.add(minuteEntry);
                }
                dirverPresspricevlues.add(minuteEntry);
                index++;

            }
        }


        lineBarChart.setBKYDMarkets(marketsEntry);
        float[] max = getMaxMin(ggtFundTrendBean);
        float valueMax = max[0];
        float valueMin = max[1];
        valueMax = Math.max(0, valueMax);
        valueMin = Math.min(0, valueMin);
        // If every price equals the base, the span is set to 2% of it (base 10 gives 0.2), so the
        // axes get a non-zero range.
        if (maxhelp == 0f) {
            maxhelp = avgPrice * 0.02f;
        }


        LineData lineData = new LineData();
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0074fe_90);
        lineBarChart.setMaxVisibleValueCount(xAxisValues.size());
        lineBarChart.setScaleXEnabled(false);


        MinutesDataSet dirverPriceDataSet = new MinutesDataSet(dirverPresspricevlues, "Line DataSet begin");
        dirverPriceDataSet.setShowBegin(true);
        // SetLineDataSet sets RIGHT axis, no circles and no fill; the calls that follow override
        // those three, so they must stay after it.
        SetLineDataSet(dirverPriceDataSet);
        // The fill runs from the line to value 0 rather than to the line's own minimum.
        dirverPriceDataSet.setFillFormatter(new IFillFormatter() {

            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider){
                return 0;
            }
        });
        dirverPriceDataSet.setCircleColor((Integer) SkinResources.getInstance().getBackground(R.color.F1));

        dirverPriceDataSet.setCircleRadius(1);
        dirverPriceDataSet.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.F1));
        dirverPriceDataSet.setDrawCircles(true);
        dirverPriceDataSet.setDrawCircleHole(true);
        dirverPriceDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dirverPriceDataSet.setDrawFilled(true);
        dirverPriceDataSet.setFillDrawable(drawable);
        lineData.addDataSet(dirverPriceDataSet);

        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(false);
        combinedData.setData(lineData);

        YAxis rightAxis = lineBarChart.getAxisRight();//获取右侧y轴
        //控制右侧y轴不显示刻度线
        rightAxis.setDrawAxisLine(false);
        // Forcing three labels places them at the axis minimum, midpoint and maximum.
        rightAxis.setLabelCount(3, true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setXOffset(0);
        rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        rightAxis.setDrawLabels(true);
        // Turns a fraction into a percentage by multiplying by 100 and appending "%". The counter
        // cycles 0, 1, 2 across calls and adds a leading space to the third label, so it depends
        // on exactly three formatter calls per pass.
        rightAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                final String mValue = FormatUtil.format(2, value * 100) + "%";
                String s = index == 2 ? " " : "";
                if (++index > 2)
                    index = 0;
                return s + mValue;
            }
        });

        YAxis leftAxis = lineBarChart.getAxisLeft();//获取左侧y轴
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0);
        leftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setLabelCount(3, true);
        leftAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // "#.##" shows up to two decimals and drops trailing zeros, so 10.0 becomes "10"
                // and 10.5 becomes "10.5". The third call in each cycle gets a trailing space.
                final DecimalFormat format = new DecimalFormat("#.##");
                double val = Double.parseDouble("" + value);
                String s = index == 2 ? " " : "";
                if (++index > 2)
                    index = 0;


                return format.format(val) + s;
            }
        });
        // Both axes cover the same move. With base 10 and maxhelp 0.3, left is 9.7–10.3 and right
        // is -0.03–0.03, shown as -3%–3%, and each is then padded by 5% of its span.
        setMaxMin(lineBarChart, avgPrice + maxhelp, avgPrice - maxhelp, maxhelp / avgPrice, -maxhelp / avgPrice, 5);


        XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        // The range is fixed whatever the point count, matching the 240 minutes between the
        // session labels below, so a partial day fills only the left part.
        xAxis.setAxisMaximum(240);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        xAxis.setDrawLabels(true);
        // The value is ignored: labels come from call order, cycling through the three session
        // times.
        xAxis.setValueFormatter(new ValueFormatter() {

            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String temp = "09:30";
                if (index == 0)
                    temp = "09:30";
                if (index == 1)
                    temp = "11:30/13:00";
                if (index == 2)
                    temp = "15:00";

                if (index >= 2)
                    index = 0;
                else
                    index++;
                return temp;
            }
        });

        // Data is set after all axis settings, and invalidate forces a redraw before the spinner
        // is hidden and the chart shown.
        lineBarChart.setData(combinedData);
        lineBarChart.invalidate();
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }


    /**
     * Sets the base style. Values are drawn, but the formatter returns "", so no text appears at
     * the points.
     */
    private void SetLineDataSet(LineDataSet dirverPriceDataSet) {

        dirverPriceDataSet.setDrawCircles(false);
        dirverPriceDataSet.setDrawIcons(true);
        dirverPriceDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        dirverPriceDataSet.setLineWidth(1f);
        dirverPriceDataSet.setHighlightEnabled(false);
        dirverPriceDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        dirverPriceDataSet.setHighlightLineWidth(0.5f);
        dirverPriceDataSet.setMode(LineDataSet.Mode.LINEAR);
        dirverPriceDataSet.setDrawValues(true);//折线点值
        dirverPriceDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        dirverPriceDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dirverPriceDataSet.setDrawHorizontalHighlightIndicator(false);
        dirverPriceDataSet.setDrawFilled(false);

    }






    /**
     * Only slots 0 and 1 of the four are filled. An empty list would leave -Float.MAX_VALUE and
     * Float.MAX_VALUE, which the caller avoids by returning early on empty input.
     */
    private float[] getMaxMin(AgtBKYDBean ggtFundTrendBean) {
        float[] a = new float[4];
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        List<AgtBKYDBean.ListBean> lists = ggtFundTrendBean.getList();


        for (AgtBKYDBean.ListBean list : lists) {

            float value = APPUtil.getFloatValue(list.getPrice());
            max = Math.max(value, max);
            min = Math.min(value, min);

        }
        a[0] = max;
        a[1] = min;
        //当只有一个值时候，现设定位比真是值大20%的值直接平行居中显示
        if (lists.size() == 1) {
            a[0] = max* 1.2f;
        }
        return a;
    }


    /**
     * 最大值与最小值右侧和左侧浮动%
     */
    public void setMaxMin(CombinedChart combinedChart, float MaxL, float MinL, float MaxR, float MinR, float float_range) {

        // A zero span on either axis is widened by 1 each way. Padding is float_range percent of
        // the span, so a span of 0.6 with 5 adds 0.03 above and below.
        YAxis leftYAxis = combinedChart.getAxisLeft();
        YAxis rightYAxis = combinedChart.getAxisRight();
        if (Math.abs(MaxR - MinR) == 0) {
            MaxR = MaxR + 1;
            MinR = MinR - 1;
        }
        if (Math.abs(MaxL - MinL) == 0) {
            MaxL = MaxL + 1;
            MinL = MinL - 1;
        }
        float floatRangeR = (Math.abs(MaxR - MinR) / 100) * float_range;
        float floatRangeL = (Math.abs(MaxL - MinL) / 100) * float_range;

        rightYAxis.setAxisMaximum(MaxR + floatRangeR);
        rightYAxis.setAxisMinimum(MinR - floatRangeR);
        leftYAxis.setAxisMaximum(MaxL + floatRangeL);
        leftYAxis.setAxisMinimum(MinL - floatRangeL);
    }


    /**
     * Picks one of three unit suffixes: 8 and above, from 4 up to 8, and below 4.
     */
    private static String getUnit(float value) {
        String unit;
        if (value >= 8) {
            unit = "亿元";
        } else if (value >= 4) {
            unit = "万元";
        } else {
            unit = "元";
        }
        return unit;
    }
}
