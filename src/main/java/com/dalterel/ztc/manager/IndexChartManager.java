/*
 * Builds an intraday chart from a MinutesNewData response, drawn as two linked views: the field
 * lineChart (bound to R.id.lineBarChart) holds the price line and optional average-price line, and
 * the field barChart (bound to R.id.lineChart) holds per-minute volume or turnover bars. The
 * constructor binds the views and hides them. initData then reads market settings from the Bundle,
 * styles both charts and links each to the other. refreshChar schedules initChartData, which fills
 * both charts, sets axis ranges and labels, and installs touch listeners that copy a crosshair
 * from one chart onto the other. initData must run before the first build, because initChartData
 * switches on marketType, and a switch on a null String throws NullPointerException.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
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
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.MinutesDataSet;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.AIndexLeftMarkerView;
import com.dalterel.ztc.activity.chart.markerview.ALeftMarkerView;
import com.dalterel.ztc.activity.chart.markerview.ARightMarkerView;
import com.dalterel.ztc.activity.chart.markerview.AXAxisMarkerView;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分时图
 */

public class IndexChartManager {
    /**
     * Despite its name, this chart is bound to R.id.lineChart and receives the volume or turnover
     * bars. Its x labels are hidden, and its x range is set to match the price chart.
     */
    @BindView(R.id.lineChart)
    AKLineCombinedChart barChart;
    /**
     * Not bound by ButterKnife; it is passed to the constructor and emptied when a selection ends.
     * It may be null, so each use is guarded.
     */
    RelativeLayout mHighLightContainer;
    /**
     * Bound to R.id.lineBarChart, this chart receives the price line (with its fill) and the
     * average-price line.
     */
    @BindView(R.id.lineBarChart)
    AKLineCombinedChart lineChart;
    /**
     * Shown in place of both charts when the response has no points.
     */
    @BindView(R.id.ll_nodata)
    View ll_nodata;

    private final String TAG = "MinutesChartManager";

    //美股盘前、盘后分时点数
    public static int USBeginCount = 331;
    public static int USAfterCount = 241;

    private Activity mActivity;
    private Bundle mBundle;
    private boolean isFullScreen = false;
    private int Type = 0;
    /**
     * Last response passed to refreshChar(response, type). refreshChar() rebuilds from it, and
     * getGgtFundTrendBean returns it.
     */
    private MinutesNewData ggtFundTrendBean;
    /**
     * First read from the Bundle key "chartType" in initData, then replaced on every
     * refreshChar(response, type) call. It is always compared as the strings "0" to "3".
     */
    private String mCharType;//美股 0:盘前 1:盘中 2:盘后 3:全天
    /**
     * Set from response.getPrev() at the start of each build. It is the base for every percentage
     * on the chart; if it is 0, the float divisions give Infinity or NaN instead of throwing.
     */
    private float lastClose;//昨收
    /**
     * Copied from the local maximum at the end of initChartData: the largest total value for HK
     * indexes, otherwise the largest total volume.
     */
    private float finalMaxVolume;
    private boolean isPriceLine = false;
    /**
     * These three are filled from the Bundle keys "marketType", "SecuType" and "tradeTimeMark" in
     * initData.
     */
    private String marketType;
    private String secuType;
    private String tradeTimeMark;

    /**
     * The Bundle must be non-null, since it is read right away; "fullScreen" defaults to false.
     * The bind must come before loading(), because loading() uses the bound chart fields.
     */
    public IndexChartManager(Activity context, View view,RelativeLayout mHighLightContainer,Bundle bundle) {
        mActivity = context;
        this.mHighLightContainer = mHighLightContainer;
        this.mBundle = bundle;
        isFullScreen = bundle.getBoolean("fullScreen",false);
        ButterKnife.bind(this,view);
        loading();

    }

    /**
     * Reads the Bundle settings that initChartData depends on, applies base styling, offsets and
     * marker views, and cross-links the two charts. Call it once after construction and before any
     * refreshChar.
     */
    public void initData(String... states) {
        marketType = mBundle.getString("marketType");
        secuType = mBundle.getString("SecuType");
        tradeTimeMark = mBundle.getString("tradeTimeMark");
        mCharType = mBundle.getString("chartType");

        // initChart sets its own viewport offsets of (0, 0, 0, 21dp). The call on the next line
        // must come after it, or those defaults would win.
        initChart(lineChart);
        lineChart.setTopLabelInside(true);
        // A 21dp bottom offset leaves room for the time labels that only the price chart draws
        // under its plot.
        lineChart.setViewPortOffsets(Utils.convertDpToPixel(5), 0, Utils.convertDpToPixel(5), Utils.convertDpToPixel(21));
        // The glow point uses skin colour K1, the same colour SetLineDataSet gives the price line.
        lineChart.setShinePointView(new ShinePointView(mActivity, (int) SkinResources.getInstance().getBackground(R.color.K1)));

        initChart(barChart);
        // Only 0.5dp of bottom space is kept because the bar chart's x labels are switched off in
        // initChartData.
        barChart.setViewPortOffsets(Utils.convertDpToPixel(5), 0, Utils.convertDpToPixel(5), Utils.convertDpToPixel(0.5f));

        // Only an HK index gets the "valueline" left marker mode. Every other security uses
        // "timeline", the mode both right and x-axis markers also use.
        if (("hk".equals(marketType))&&("hkindex".equals(secuType))) {
            lineChart.setLeftMarkerView(new ALeftMarkerView("valueline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.00"));
        } else {
            lineChart.setLeftMarkerView(new ALeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.00"));
        }

        lineChart.setRightMarkerView(new ARightMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.00"));
        lineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new,"minutes"));

        // Markets "a", "sh" and "sz" get AIndexLeftMarkerView on the bar chart; every other market
        // gets ALeftMarkerView.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                barChart.setLeftMarkerView(new AIndexLeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.00"));
                break;
            default:
                barChart.setLeftMarkerView(new ALeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.00"));
                break;
        }

        //联动
        List<AKLineCombinedChart> barCharts = new ArrayList<>();
        barCharts.add(barChart);
        lineChart.setLinkageChart(barCharts);
        List<AKLineCombinedChart> lineCharts = new ArrayList<>();
        lineCharts.add(lineChart);
        barChart.setLinkageChart(lineCharts);

    }

    /**
     * INVISIBLE hides the charts but keeps their layout space. The empty-data path in
     * initChartData uses GONE instead.
     */
    private void loading() {
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * The response and chart type are stored at once, but the build runs about 100 ms later
     * through the price chart's message queue. Each call captures its own response, so two quick
     * calls run two builds in order, and the later one is what stays on screen.
     */
    public void refreshChar(final MinutesNewData response, String mCharType) {
        this.mCharType = mCharType;
        ggtFundTrendBean = response;
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response, false);
            }
        },100);
    }

    /**
     * Rebuilds right away from the stored response and current mCharType. Until a response has
     * been stored, it does nothing.
     */
    public void refreshChar() {
        if (ggtFundTrendBean!=null) {
            initChartData(ggtFundTrendBean, false);
        }
    }

    /**
     * Applies styling shared by both charts. Touch stays on, while drag, scaling, pinch and
     * double-tap zoom are off, so touches go to the point-selection listeners instead of moving
     * the view.
     */
    private void initChart(CombinedChart mChart) {
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mChart.setDrawBorders(true);//边框
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        mChart.setBorderWidth(0.5f);
        mChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.D2));
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setAutoScaleMinMaxEnabled(true);
        mChart.offsetLeftAndRight(0);
        // initData overrides this default offset for both charts after this method returns.
        mChart.setViewPortOffsets(0, 0, 0, Utils.convertDpToPixel(21));
        // An empty no-data text means the library draws nothing while there is no data; ll_nodata
        // covers the empty-response case.
        mChart.setNoDataText("");
    }

    /**
     * Turns the response into chart data for both charts, sizes both axes, sets the x-axis length
     * for the market, installs the crosshair and gesture listeners, and then shows the charts. It
     * is the only place the charts receive data.
     */
    private void initChartData(final MinutesNewData response, boolean isRefresh) {
        // A null response, null list or empty list hides both charts with GONE, shows ll_nodata,
        // and returns before anything is built.
        if (response == null || response.getList() == null || response.getList().isEmpty()) {
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.VISIBLE);
            return;
        } else {
            ll_nodata.setVisibility(View.GONE);
        }

        if (response.getList() == null || response.getList().size() == 0) {
            return;
        }

        // values1 holds price points, values2 holds average-price points, and barData holds one
        // bar per point. colors holds one bar colour per point, filled in the same order as
        // barData.
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        ArrayList<BarEntry> barData = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // true asks for the rising colour and false for the falling one. The bars use these
        // colours directly.
        int redColor = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        int greenColor = BaseApplication.getInstance().getQuotationColor(mActivity, false);
        // -1 marks "not set yet". The range checks compare against absolute prices, which are
        // never negative, so the marker can't be mistaken for a real value.
        float minValue = -1;// 初始值
        float maxValue = -1;// 初始值
        double diff = 0;
        final ArrayList<String> xValues = new ArrayList<>();
        lastClose = APPUtil.getFloatValue(response.getPrev());
        // This local shadows the field of the same name and is copied into the field once the
        // loops finish.
        float finalMaxVolume = 0;
        // count is the x index of each entry and runs 0 to n-1 across the point list.
        int count = 0;

        // Outside the US market, every point is plotted. In the US branch, points are only
        // collected for chart type "1", or type "3" when tradeTimeMark isn't "0".
        if (!"us".equals(marketType)) {
            //非美股
            if (response.getList() != null) {
                // This starts as the previous close and then takes each point's price, so every
                // bar's colour compares its minute with the one before it. Only the first bar is
                // compared with the previous close.
                float yesterdayClosingPrice = lastClose;
                for (MinutesNewData.ListBean ListBean : response.getList()) {
                    // A label containing a space keeps only its second space-separated token; for
                    // example "A B" becomes "B". Labels without a space are kept as they are.
                    if (ListBean.getAxisData().contains(" ")){
                        ListBean.setAxisData(ListBean.getAxisData().split(" ")[1]);
                    }
                    xValues.add(ListBean.getAxisData());
                    // An empty price becomes NaN for the line entry, so it is never read as a real
                    // number.
                    float currentPrice=(!TextUtils.isEmpty(ListBean.getPrice()))?APPUtil.getFloatValue(ListBean.getPrice()):Float.NaN;

                    // The percentage change is stored on the bean itself. With price 10.5 and
                    // previous close 10, it is (10.5-10)/10 = 0.05.
                    ListBean.percentage = (currentPrice - lastClose) / lastClose;
                    values1.add(new Entry(count, currentPrice, ListBean));
                    // For the first point, a tie with the previous close counts as rising. After
                    // that, a tie repeats the last colour. With previous close 10 and prices 10,
                    // 10.2, 10.2, 10.1, the colours are red, red, red, green.
                    if (count == 0) {
                        if (currentPrice >= yesterdayClosingPrice) {
                            colors.add(redColor);
                        } else {
                            colors.add(greenColor);
                        }
                    } else {
                        if (currentPrice > yesterdayClosingPrice) {
                            colors.add(redColor);
                        } else if (currentPrice < yesterdayClosingPrice) {
                            colors.add(greenColor);
                        } else {
                            colors.add(colors.get(colors.size() - 1));
                        }
                    }
                    if (Math.abs((APPUtil.getFloatValue(ListBean.getPrice()) - lastClose)) > diff) {
                        diff = Math.abs((APPUtil.getFloatValue(ListBean.getPrice()) - lastClose));
                    }

                    //计算均价
                    if ("1".equals(response.getShowAvgPrice())) {
                        // A missing average price becomes NaN, so the average line has no value at
                        // that point.
                        float price = (!TextUtils.isEmpty(ListBean.getAvgPrice())) ? APPUtil.getFloatValue(ListBean.getAvgPrice()) : Float.NaN;
                        values2.add(new Entry(count, price, ListBean));
                        double diff2 = (price - lastClose);
                        if (Math.abs(diff2) > diff) {
                            diff = Math.abs(diff2);
                        }
                    }
                    // An HK index uses turnover (getValue and getTotalValue) for its bars and
                    // maximum. Every other security uses volume (getVolume and getTotalVolume).
                    if (("hk".equals(marketType))&&("hkindex".equals(secuType))) {
                        if (APPUtil.getFloatValue(ListBean.getTotalValue()) > finalMaxVolume) {
                            finalMaxVolume = APPUtil.getFloatValue(ListBean.getTotalValue());
                        }
                        barData.add(new BarEntry(count, APPUtil.getFloatValue(ListBean.getValue()), ListBean));
                    } else {
                        if (APPUtil.getFloatValue(ListBean.getTotalVolume()) > finalMaxVolume) {
                            finalMaxVolume = APPUtil.getFloatValue(ListBean.getTotalVolume());
                        }
                        barData.add(new BarEntry(count, APPUtil.getFloatValue(ListBean.getVolume()), ListBean));
                    }

                    // The last point's label is added a second time, so xValues ends up with one
                    // more entry than there are points. With 120 points, size 121 < 241 keeps the
                    // A-share shine point drawn.
                    if (count == response.getList().size() - 1) {
                        xValues.add(ListBean.getAxisData());
                    }

                    // The minimum and maximum of absolute prices give the y range that is padded
                    // and applied after the loop.
                    double price = APPUtil.getFloatValue(ListBean.getPrice());
                    if (Math.abs(price) > maxValue || maxValue == -1) {
                        maxValue = (float) Math.abs(price);
                    }
                    if (Math.abs(price) < minValue || minValue == -1) {
                        minValue = (float) Math.abs(price);
                    }
                    count++;
                    // The reference moves to this point's price so that the next bar is compared
                    // with it.
                    yesterdayClosingPrice=currentPrice;
                }
            }

        } else {
            //美股
            if (response.getList() != null) {
                float yesterdayClosingPrice = lastClose;
                //盘中，或 tradeTimeMark 不为 0 时的全天
                if ("1".equals(mCharType) || ("3".equals(mCharType) && !"0".equals(tradeTimeMark))) {
                    // Chart types "0" and "2", and type "3" when tradeTimeMark is "0", skip this
                    // loop. values1 then stays empty, and both charts get empty CombinedData
                    // further down.
                    for (MinutesNewData.ListBean ListBean : response.getList()) {
                        if (ListBean.getAxisData().contains(" ")){
                            ListBean.setAxisData(ListBean.getAxisData().split(" ")[1]);
                        }
                        xValues.add(ListBean.getAxisData());

                        float currentPrice=(!TextUtils.isEmpty(ListBean.getPrice()))?APPUtil.getFloatValue(ListBean.getPrice()):Float.NaN;
                        ListBean.percentage = (currentPrice - lastClose) / lastClose;

                        values1.add(new Entry(count, currentPrice, ListBean));
                        if (count == 0) {
                            if (currentPrice >= yesterdayClosingPrice) {
                                colors.add(redColor);
                            } else {
                                colors.add(greenColor);
                            }
                        } else {
                            if (currentPrice > yesterdayClosingPrice) {
                                colors.add(redColor);
                            } else if (currentPrice < yesterdayClosingPrice) {
                                colors.add(greenColor);
                            } else {
                                colors.add(colors.get(colors.size() - 1));
                            }
                        }
                        if (Math.abs((APPUtil.getFloatValue(ListBean.getPrice()) - lastClose)) > diff) {
                            diff = Math.abs((APPUtil.getFloatValue(ListBean.getPrice()) - lastClose));
                        }

                        double price = APPUtil.getFloatValue(ListBean.getPrice());
                        //最大值最小值
                        if (Math.abs(price) > maxValue || maxValue == -1) {
                            maxValue = (float) Math.abs(price);
                        }
                        if (Math.abs(price) < minValue || minValue == -1) {
                            minValue = (float) Math.abs(price);
                        }

                        //计算均价
                        if ("1".equals(response.getShowAvgPrice())) {
                            // Same rule as the non-US branch: a missing average becomes NaN, and
                            // the average line is only collected when showAvgPrice is "1".
                            float price1 = (!TextUtils.isEmpty(ListBean.getAvgPrice())) ? APPUtil.getFloatValue(ListBean.getAvgPrice()) : Float.NaN;
                            values2.add(new Entry(count, price1, ListBean));
                            double diff2 = (price1 - lastClose);
                            if (Math.abs(diff2) > diff) {
                                diff = Math.abs(diff2);
                            }
                        }
                        if (("hk".equals(marketType)) && ("hkindex".equals(secuType))) {
                            if (APPUtil.getFloatValue(ListBean.getTotalValue()) > finalMaxVolume) {
                                finalMaxVolume = APPUtil.getFloatValue(ListBean.getTotalValue());
                            }
                            barData.add(new BarEntry(count, APPUtil.getFloatValue(ListBean.getValue()), ListBean));
                        } else {
                            if (APPUtil.getFloatValue(ListBean.getTotalVolume()) > finalMaxVolume) {
                                finalMaxVolume = APPUtil.getFloatValue(ListBean.getTotalVolume());
                            }
                            barData.add(new BarEntry(count, APPUtil.getFloatValue(ListBean.getVolume()), ListBean));
                        }

                        // As in the non-US branch, only the final label is added twice, so
                        // xValues holds one more entry than there are points.
                        if (count == response.getList().size() - 1) {
                            xValues.add(ListBean.getAxisData());
                        }
                        count++;
                        // The reference moves to this point's price so that the next bar is
                        // compared with it.
                        yesterdayClosingPrice=currentPrice;
                    }
                }
            }
        }

        // The price line's fill comes from the skin's shadow drawable. SetLineDataSet's fill
        // formatter makes it reach down to the left-axis minimum.
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow);
        CombinedData lineDatas = new CombinedData();
        LineData lineData = new LineData();

        // The price set is always the first data set in lineData. The crosshair's Highlight with
        // data set index 0 relies on that.
        MinutesDataSet lineDataSet = new MinutesDataSet(values1, "Line DataSet");
        SetLineDataSet(lineDataSet, lineChart);

        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(drawable);
        lineData.addDataSet(lineDataSet);

        // The average line is added only when points were collected. Its highlight is disabled, so
        // selection always falls on the price line.
        if (!values2.isEmpty()) {
            LineDataSet values2DataSet = new LineDataSet(values2, "Line DataSet2");
            SetLineDataSet(values2DataSet, lineChart);
            values2DataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            values2DataSet.setColor((int) SkinResources.getInstance().getBackground(R.color.K2));
            values2DataSet.setDrawFilled(false);
            values2DataSet.setHighlightEnabled(false);
            lineData.addDataSet(values2DataSet);

        }

        lineDatas.setHighlightEnabled(true);
        lineDatas.setData(lineData);

        lineChart.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);

        //柱形图
        // create a dataset and give it a type
        BarDataSet barDataSet = new BarDataSet(barData, "Bar 2");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Alpha 0 hides the library's own bar highlight; the touch listeners draw the visible
        // crosshair with limit lines instead.
        barDataSet.setHighLightAlpha(0);
        barDataSet.setBarBorderWidth(0.3f);
        barDataSet.setBarBorderColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        BarData barDatas = new BarData(barDataSet);
        // A width of one x unit makes neighbouring minute bars touch. The thin border in the
        // background colour B1 keeps them visually apart.
        barDatas.setBarWidth(1);
        CombinedData barDatas2 = new CombinedData();
        barDatas2.setHighlightEnabled(true);
        barDatas2.setData(barDatas);

        // Each side gets 10% of the price range as padding, with at least 0.001. For max 10.5 and
        // min 10.0, the axis runs 9.95 to 10.55. A flat 10.0 line gives 9.999 to 10.001.
        float rang = maxValue - minValue;
        float maxYVer = maxValue + rang * 0.1f;
        float minYVer = minValue - rang * 0.1f;
        if (rang * 0.1 < 0.001) {
            maxYVer = maxValue + 0.001f;
            minYVer = minValue - 0.001f;
        }

        //右轴Y轴
        YAxis rightAxis = lineChart.getAxisRight();
        initRightAxis(rightAxis);
        rightAxis.setDrawLabels(true);// y坐标轴上是否显示名称(即百分比)
        // 右轴Y轴
        YAxis rightAxis2 = barChart.getAxisRight();
        initRightAxis(rightAxis2);
        rightAxis2.setDrawLabels(false);

        //左轴Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        initLeftAxis(leftAxis);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D2));
        leftAxis.setDrawGridLines(true);

        //左轴Y轴
        YAxis leftAxis2 = barChart.getAxisLeft();
        initLeftAxis(leftAxis2);
        leftAxis2.setDrawLabels(false);
        leftAxis2.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D2));
        // The bar axis starts at zero so that bars rise from the baseline. Its maximum is left to
        // auto-scale.
        leftAxis2.setAxisMinimum(0);

        // Left and right ranges are tied through the previous close. With 9.95 to 10.55 and a
        // previous close of 10, the right axis runs from -0.005 to 0.055, which is labelled -0.50%
        // to 5.50%.
        setMaxMin(lineChart, maxYVer, minYVer, lastClose);

        //底部X轴
        final XAxis secondXAxis = lineChart.getXAxis();
        secondXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        secondXAxis.resetAxisMinimum();

        // Sets the x-axis length per market: A-share 241, HK 331, and US 331, 391, 241 or 963 for
        // chart types "0" to "3". With darkTrading "1", the length is tradingCount plus 2 instead.
        // The shine point is shown only while xValues is shorter than that length, and only in the
        // branches that set it.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                if ("1".equals(response.getDarkTrading())) {
                    secondXAxis.setAxisMaximum(APPUtil.getFloatValue(response.getTradingCount()) + 2);
                } else {
                    secondXAxis.setAxisMaximum(241);
                    lineChart.setDrawShineView(xValues.size() < 241);
                }
                break;
            case "us":
                // A null mCharType would throw NullPointerException here, since switching on a
                // null String does.
                switch (mCharType) {
                    case "0":
                        secondXAxis.setAxisMaximum(331);
                        break;
                    case "1":
                        secondXAxis.setAxisMaximum(391);
                        lineChart.setDrawShineView(xValues.size() < 391);
                        break;
                    case "2":
                        secondXAxis.setAxisMaximum(241);
                        break;
                    case "3":
                        secondXAxis.setAxisMaximum(963);
                        break;
                }
                break;
            case "hk":
                if ("1".equals(response.getDarkTrading())) {
                    secondXAxis.setAxisMaximum(APPUtil.getFloatValue(response.getTradingCount()) + 2);
                } else {
                    secondXAxis.setAxisMaximum(331);
                    lineChart.setDrawShineView(xValues.size() < 331);
                }
                break;

        }

        // Starting at 0 lines x index 0, the first point, up with the left edge.
        secondXAxis.setAxisMinimum(0f);
        secondXAxis.setGranularity(1f);
        // Exactly five evenly spaced labels are forced. The formatter below depends on getting
        // five calls per pass.
        secondXAxis.setLabelCount(5, true);
        secondXAxis.setDrawLabels(true);
        secondXAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        secondXAxis.setTextSize(10f);
        secondXAxis.setAvoidFirstLastClipping(true);
        // 网格
        secondXAxis.setDrawGridLines(true);
        secondXAxis.setGridLineWidth(0.5f);
        secondXAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D2));
        secondXAxis.setDrawAxisLine(false);
        secondXAxis.setYOffset(2);

        // The formatter keeps a counter from 0 to 4 across calls. Positions 0, 2 and 4 get the
        // start, middle and end time from getTimeLabel, and positions 1 and 3 stay blank. Any pass
        // with other than five calls shifts which slots get text.
        secondXAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                //起点，中点，结束
                String label = "";
                if (index == 0) {
                    label = getTimeLabel(0, response, marketType, mCharType, tradeTimeMark);
                } else if (index == 2) {
                    label = getTimeLabel(1, response, marketType, mCharType, tradeTimeMark);
                } else if (index == 4) {
                    label = getTimeLabel(2, response, marketType, mCharType, tradeTimeMark);
                }

                // After the fifth label, the counter wraps back to 0 for the next drawing pass.
                if (index >= 4) {
                    index = 0;
                } else {
                    index++;
                }
                return label;
            }
        });

        // The bar chart's x length follows the same market rules as the price chart's, so the same
        // index sits at the same horizontal position in both. Its labels are hidden and it gets no
        // shine point.
        final XAxis mXAxis = barChart.getXAxis();//x轴
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.resetAxisMinimum();
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                if ("1".equals(response.getDarkTrading())) {
                    mXAxis.setAxisMaximum(APPUtil.getFloatValue(response.getTradingCount()) + 2);
                } else {
                    mXAxis.setAxisMaximum(241);
                }
                break;
            case "hk":
                if ("1".equals(response.getDarkTrading())) {
                    mXAxis.setAxisMaximum(APPUtil.getFloatValue(response.getTradingCount()) + 2);
                } else {
                    mXAxis.setAxisMaximum(331);
                }
                break;
            case "us":
                switch (mCharType) {
                    case "0":
                        mXAxis.setAxisMaximum(331);
                        break;
                    case "1":
                        mXAxis.setAxisMaximum(391);
                        break;
                    case "2":
                        mXAxis.setAxisMaximum(241);
                        break;
                    case "3":
                        mXAxis.setAxisMaximum(963);
                        break;
                }
                break;
        }
        mXAxis.setAxisMinimum(0f);
        mXAxis.setGranularity(1f);
        mXAxis.setDrawLabels(false);
        mXAxis.setLabelCount(5, true);
        mXAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        mXAxis.setTextSize(10f);
        mXAxis.setAvoidFirstLastClipping(true);
        // 网格
        mXAxis.setDrawGridLines(true);
        mXAxis.setGridLineWidth(0.8f);
        mXAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D2));
        mXAxis.setDrawAxisLine(false);
        mXAxis.setYOffset(6);

        // Tap-to-highlight is off. Selection arrives only through the touch point listeners
        // installed below.
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);

        this.finalMaxVolume = finalMaxVolume;

        // Listeners are installed only on the first build. They read the chart fields rather than
        // the response, so they stay valid through later refreshes.
        if (lineChart.getTouchPointListene() == null) {
            lineChart.setTouchPointListener(new onChartPointSelectedListener() {
                // isThis records that this listener drew a crosshair, so onNothingSelected clears
                // it only once.
                boolean isThis = false;
                LimitLine upLimit;
                LimitLine upLimitX;

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean interactiveBean) {
                    // A point picked on the price chart gets vertical lines at its index on both
                    // charts and a horizontal line at its price on the price chart only. Any
                    // horizontal line on the bar chart is removed. Both charts get the marker data
                    // and a highlight.
                    if (interactiveBean != null) {
                        YAxis leftAxis = lineChart.getAxisLeft();//左轴Y轴
                        XAxis mXAxis = lineChart.getXAxis();
                        isThis = true;

                        mXAxis.removeAllLimitLines();
                        upLimit = new LimitLine(interactiveBean.index);//x
                        upLimit.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5f);
                        mXAxis.addLimitLine(upLimit);

                        leftAxis.removeAllLimitLines();
                        barChart.getAxisLeft().removeAllLimitLines();
                        // PointY is turned into a float through its string form before it becomes
                        // the horizontal line's height.
                        upLimitX = new LimitLine(APPUtil.getFloatValue(interactiveBean.PointY+""));//y
                        upLimitX.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX.setLineWidth(0.5f);
                        leftAxis.addLimitLine(upLimitX);

                        lineChart.setMarkerDate(interactiveBean);
                        // Data set 0 of data object 0 points at the price line inside the
                        // CombinedData.
                        Highlight highlight = new Highlight(interactiveBean.PointX, APPUtil.getFloatValue(interactiveBean.PointY+""), 0);
                        highlight.setDataIndex(0);
                        lineChart.highlightValue(highlight);

                        final XAxis xAxis = barChart.getXAxis();
                        xAxis.removeAllLimitLines();
                        LimitLine upLimit1 = new LimitLine(interactiveBean.index);//x
                        upLimit1.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit1.setLineWidth(0.5f);
                        xAxis.addLimitLine(upLimit1);

                        barChart.setMarkerDate(interactiveBean);
                        // The bar chart highlight uses the shared index with y 0, so the two
                        // charts are highlighted at the same minute.
                        Highlight highlight2 = new Highlight(interactiveBean.index, 0, -1);
                        highlight2.setDataIndex(0);
                        barChart.highlightValue(highlight2);
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Without the flag, a second "nothing selected" event would clear lines and
                    // markers again.
                    if (isThis) {
                        YAxis leftAxis = lineChart.getAxisLeft();//左轴Y轴
                        XAxis mXAxis = lineChart.getXAxis();
                        isThis = false;

                        mXAxis.removeAllLimitLines();
                        leftAxis.removeAllLimitLines();

                        lineChart.highlightTouchWithoutEvent(null);
                        lineChart.setMarkerDate(null);

                        final XAxis xAxis = barChart.getXAxis();
                        barChart.setMarkerDate(null);
                        xAxis.removeAllLimitLines();
                        barChart.highlightTouchWithoutEvent(null);
                        // Empties the highlight container when one was given to the constructor.
                        if (mHighLightContainer != null) {
                            mHighLightContainer.removeAllViews();
                        }
                    }
                }
            });
        }

        if (barChart.getTouchPointListene() == null) {
            // This mirrors the price-chart listener. A bar selection puts its horizontal line on
            // the bar chart's left axis, at the bar's value and 0.8 wide, and clears the price
            // chart's horizontal line.
            barChart.setTouchPointListener(new onChartPointSelectedListener() {
                boolean isThis = false;
                LimitLine upLimit;
                LimitLine upLimitX;
                List<LimitLine> upLimits;

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean interactiveBean) {
                    if (interactiveBean != null) {
                        isThis = true;
                        final XAxis xAxis = barChart.getXAxis();
                        xAxis.removeAllLimitLines();
                        upLimit = new LimitLine(interactiveBean.index);//x
                        upLimit.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5f);
                        xAxis.addLimitLine(upLimit);

                        YAxis leftAxis = barChart.getAxisLeft();//左轴Y轴
                        leftAxis.removeAllLimitLines();
                        lineChart.getAxisLeft().removeAllLimitLines();
                        upLimitX = new LimitLine(APPUtil.getFloatValue(interactiveBean.PointY+""));//y
                        upLimitX.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX.setLineWidth(0.8f);
                        leftAxis.addLimitLine(upLimitX);

                        barChart.setMarkerDate(interactiveBean);
                        lineChart.setMarkerDate(interactiveBean);

                        Highlight highlight = new Highlight(interactiveBean.PointX,APPUtil.getFloatValue(interactiveBean.PointY+""),0);
                        highlight.setDataIndex(0);
                        barChart.highlightValue(highlight);

                        XAxis xAxis1 = lineChart.getXAxis();
                        xAxis1.removeAllLimitLines();
                        LimitLine upLimit1 = new LimitLine(interactiveBean.index);//x
                        upLimit1.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit1.setLineWidth(0.5f);
                        xAxis1.addLimitLine(upLimit1);

                        Highlight highlight2 = new Highlight(interactiveBean.index, 0, -1);
                        highlight2.setDataIndex(0);
                        lineChart.highlightValue(highlight2);
                    }
                }

                @Override
                public void onNothingSelected() {
                    if (isThis) {
                        isThis = false;
                        XAxis xAxis = barChart.getXAxis();
                        YAxis leftAxis = barChart.getAxisLeft();//左轴Y轴
                        xAxis.removeAllLimitLines();
                        leftAxis.removeAllLimitLines();
                        barChart.highlightTouchWithoutEvent(null);
                        barChart.setMarkerDate(null);

                        lineChart.getXAxis().removeAllLimitLines();
                        lineChart.setMarkerDate(null);
                        lineChart.highlightTouchWithoutEvent(null);

                        if (mHighLightContainer != null) {
                            mHighLightContainer.removeAllViews();
                        }
                    }
                }
            });
        }

        // Gesture listeners are replaced on every build, each one given the other chart. The
        // double-tap override only calls the parent method.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}) {
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
            }
        });
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}) {
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
            }
        });

        // With no price points, such as US type "0", both charts are set to null and then to empty
        // CombinedData, so old data is not kept.
        if (values1.size() > 0) {
            lineChart.setData(lineDatas);
            barChart.setData(barDatas2);
        } else {
            lineChart.setData(null);
            barChart.setData(null);
            lineChart.setData(new CombinedData());
            barChart.setData(new CombinedData());
        }
        // Both charts are redrawn and made visible even when their data is empty.
        lineChart.invalidate();
        barChart.invalidate();
        lineChart.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.VISIBLE);

    }

    /**
     * Shared left-axis setup for both charts: three labels drawn inside the chart, a dashed grid
     * of 6 on and 4 off, and a range left open until setMaxMin or setAxisMinimum sets it.
     */
    private void initLeftAxis(YAxis leftAxis) {
        leftAxis.setDrawGridLines(false);// y坐标线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(true);// y坐标轴上是否显示名称(即价格)
        // Forcing three labels puts them at the bottom, middle and top of the range set later.
        leftAxis.setLabelCount(3, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);// 网格画成虚线
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // Values below 1 keep the two-decimal result of FormatUtil.format. Larger values are cut
        // to an integer, so a value near 12.7 shows as "12".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float value1 = FormatUtil.format(2, value);
                if (value1 < 1) {
                    return value1 + "";
                } else {
                    return (int) value1 + "";
                }
            }
        });
    }

    /**
     * Shared right-axis setup: three labels drawn inside the chart, formatted as percentages.
     */
    private void initRightAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);// 右侧y轴坐标线
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(3, true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {//百分比
            @Override
            public String getFormattedValue(float value) {
                // Values are fractions of the previous close, so 0.055 becomes "5.50%" and -0.005
                // becomes "-0.50%".
                return DataFormatter.getValueFormat(value * 100, "#0.00") + "%";
            }
        });
        rightAxis.setDrawLabels(true);
    }

    /**
     * Styles a line set without circles or value labels. A highlight colour of 0 is fully
     * transparent, so the library's own highlight line never shows; the crosshair comes from limit
     * lines instead.
     */
    private void SetLineDataSet(final LineDataSet set, final CombinedChart lineBarChart) {
        set.setDrawCircles(false);
        set.setColor((int) SkinResources.getInstance().getBackground(R.color.K1));
        set.setLineWidth(1f);
        set.setHighlightEnabled(true);
        set.setHighLightColor(0);
        set.setHighlightLineWidth(0.5f);

        set.setMode(LineDataSet.Mode.LINEAR);

        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawHorizontalHighlightIndicator(false);
        // The fill is drawn down to the chart's current left-axis minimum, so it always reaches
        // the bottom of the visible range rather than zero.
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }


    /**
     * Returns the digit count used to scale displayed numbers: floor(log10) of the largest
     * absolute value. flag 0 uses the response's max and min; any other flag uses the per-point
     * value/volume ratios. A null or empty list returns -1.
     */
    public int getunitNum(MinutesNewData netData, int flag) {
        int divide = 4;

        if (netData == null || netData.getList() == null || netData.getList().isEmpty()) {
            divide = -1;
            return divide;
        }

        float[] values = getMaxMin(netData);
        float max = Math.max(values[0], Math.abs(values[1]));
        float max2 = Math.max(values[2], Math.abs(values[3]));
        if (flag == 0) {
            double lg = Math.log10(max);
            double floor = Math.floor(lg);
            int digits = (int) floor;

            // Digit counts of 8 or more give 8, those below 4 are returned as they are, and 4 to 7
            // give 4. So 123456789 gives 8, 56000 gives 4 and 250 gives 2. A maximum of 0 gives
            // log10 = -Infinity, which the int cast turns into Integer.MIN_VALUE.
            if (digits >= 8) {
                divide = 8;
            } else if (digits < 4) {
                divide = digits;
            }
        } else {
            double lg2 = Math.log10(max2);
            double floor2 = Math.floor(lg2);
            int digits = (int) floor2;

            if (digits >= 8) {
                divide = 8;
            } else if (digits < 4) {
                divide = digits;
            }
        }

        return divide;
    }

    /**
     * Returns the response max and min in slots 0 and 1, and the largest and smallest per-point
     * value/volume ratios in slots 2 and 3. The other four slots stay 0.
     */
    private float[] getMaxMin(MinutesNewData netData) {
        //最大最小值
        float max = APPUtil.getFloatValue(netData.getMax());
        float min = APPUtil.getFloatValue(netData.getMin());
        float[] values = new float[8];
        // The starting values are the most negative and most positive finite floats, so the first
        // ratio replaces both.
        float pan = -3.4028235E38f;
        float pan2 = Float.MAX_VALUE;

        // 初始值
        List<MinutesNewData.ListBean> values1 = netData.getList();
        for (MinutesNewData.ListBean data : values1) {
            // A point with volume 0 gives an Infinity or NaN ratio. Once NaN enters, Math.max and
            // Math.min return NaN.
            float value = FormatUtil.format(3, APPUtil.getFloatValue(data.getValue()) / APPUtil.getFloatValue(data.getVolume()));
            pan = Math.max(value, pan);
            pan2 = Math.min(value, pan2);
        }

        values[0] = max;
        values[1] = min;
        values[2] = pan;
        values[3] = pan2;

        //只有一个值时放大最大值
        if (values1.size() == 1) {
            values[0] = max * 1.2f;
            values[2] = pan * 1.2f;
        }

        return values;
    }

    /**
     * Sets the price axis to the given bounds and the right axis to the same bounds expressed as
     * change from pre. With max 10.55, min 9.95 and pre 10, it gets 0.055 and -0.005. If pre is 0,
     * the right bounds become infinite or NaN.
     */
    public void setMaxMin(AKLineCombinedChart lineChart, float max, float min, float pre) {
        YAxis yLeft = lineChart.getAxisLeft();
        YAxis yRight = lineChart.getAxisRight();
        yLeft.setAxisMaximum(max);
        yLeft.setAxisMinimum(min);
        // 涨幅
        yRight.setAxisMaximum((max - pre) / pre);
        yRight.setAxisMinimum((min - pre) / pre);
    }

    /**
     * Infinite change bounds are replaced with 0. Each axis is then padded by its span divided by
     * 100, times the scale factor. Prices 12 and 10 with factor 5 give 12.1 and 9.9. The span is
     * measured before a zero span is widened by ±1, so a flat line gets exactly ±1 and no padding.
     */
    public void setMaxMin(AKLineCombinedChart lineChart, float maxPrice1, float pagerMinPrice, float maxInc1, float pagerMinInc, float mXAxisScaleFactor) {

        //处理左右Y轴的最大最小值
        if (Float.isInfinite(maxInc1)) {
            maxInc1 = 0;
        }
        if (Float.isInfinite(pagerMinInc)) {
            pagerMinInc = 0;
        }

        YAxis yLeft = lineChart.getAxisLeft();
        YAxis yRight = lineChart.getAxisRight();
        float maxPrice = maxPrice1;
        float minPrice = pagerMinPrice;
        float lDis = Math.abs(maxPrice - minPrice);
        float maxInc = maxInc1;
        float minInc = pagerMinInc;
        float rDis = Math.abs(maxInc - minInc);
        if (lDis == 0) {
            maxPrice += 1;
            minPrice -= 1;
        }
        if (rDis == 0) {
            maxInc += 1;
            minInc -= 1;
        }
        float dy1 = (lDis / 100) * mXAxisScaleFactor;
        float dy2 = (rDis / 100) * mXAxisScaleFactor;
        yLeft.setAxisMaximum(maxPrice + dy1);
        yLeft.setAxisMinimum(minPrice - dy1);
        yRight.setAxisMaximum(maxInc + dy2);
        yRight.setAxisMinimum(minInc - dy2);
    }


    /**
     * Returns the start (type 0), middle (type 1) or end (type 2) x-axis label for a market; any
     * other type, or an unknown market, gives "". A null marketType, or a null tradeTimeMark when
     * reached, throws NullPointerException in its switch.
     */
    public static String getTimeLabel(int type, MinutesNewData netData, String marketType, String mCharType, String tradeTimeMark) {

        int timeIndex = -1;
        switch (marketType) {
            case "a":
                timeIndex = 0;
                break;
            case "hk":
                timeIndex = 1;
                break;
            case "sh":
                timeIndex = 2;
                break;
            case "sz":
                timeIndex = 3;
                break;
            case "us":
                timeIndex = 4;
                break;

        }

        // "a", "sh" and "sz" share one set of labels. With darkTrading "1", the response's begin
        // and end times are used and the middle stays blank.
        switch (timeIndex) {
            case 0:
            case 2:
            case 3:
                if (type == 0) {
                    return "1".equals(netData.getDarkTrading()) ? netData.getBeginTime() : "09:30";
                } else if (type == 1) {
                    return "1".equals(netData.getDarkTrading()) ? "" : "11:30/13:00";
                } else if (type == 2) {
                    return "1".equals(netData.getDarkTrading()) ? netData.getEndTime() : "15:00";
                } else {
                    return "";
                }
            case 1:
                if (type == 0) {
                    return "1".equals(netData.getDarkTrading()) ? netData.getBeginTime() : "09:30";
                } else if (type == 1) {
                    // The HK middle label includes trailing spaces, which become part of the drawn
                    // text.
                    return "1".equals(netData.getDarkTrading()) ? "" : "12:00/13:00    ";
                } else if (type == 2) {
                    return "1".equals(netData.getDarkTrading()) ? netData.getEndTime() : "16:00";
                } else {
                    return "";
                }
            case 4:
                // US start labels: types "0" and "3" start at 04:00, type "2" at 16:00, and
                // anything else at 09:30. The US middle label is always blank.
                if (type == 0) {
                    if ("0".equals(mCharType) || "3".equals(mCharType)) {
                        return "04:00";
                    }
                    if ("2".equals(mCharType)) {
                        return "16:00";
                    }
                    return "09:30";
                } else if (type == 1) {
                    return "";
                } else if (type == 2) {
                    if ("0".equals(mCharType)) {
                        return "09:30";
                    }
                    if ("1".equals(mCharType)) {
                        return "16:00";
                    }
                    if ("2".equals(mCharType)) {
                        return "20:00";
                    }
                    // For full-day type "3", the end label follows tradeTimeMark: "0" gives 09:30,
                    // "1" gives 16:00, "2" and "3" give 20:00, and anything else gives "".
                    switch (tradeTimeMark) {
                        case "0":
                            return "09:30";
                        case "1":
                            return "16:00";
                        case "2":
                        case "3":
                            return "20:00";
                        default:
                            return "";
                    }
                } else {
                    return "";
                }
            default:
                return "";
        }
    }


    public MinutesNewData getGgtFundTrendBean() {
        return ggtFundTrendBean;
    }

    /**
     * Clears the data from both charts but keeps the stored response, so a later refreshChar() can
     * draw it again.
     */
    public void clear() {
        if (lineChart != null) {
            lineChart.clear();
        }
        if (barChart != null) {
            barChart.clear();
        }
    }

}
