/*
 * Static helpers that set up MPAndroidChart CombinedChart views and fill them with data, either as
 * small filled line charts or as RSI and MACD indicator sub-charts. getFundPlateChart fills a
 * small chart from a network response: its RxJava request runs on the io scheduler and delivers to
 * the Android main thread. setLuYanAccountChar fills one from a bean that is already loaded. Both
 * build a single filled MinutesDataSet and post setData to the view. The indicator methods walk
 * minute points in order and carry running averages from point to point in local variables. They
 * write rsi1..rsi3 or dif, dea and macd back onto each point, then hand line and bar data sets to
 * the sub-chart. Callbacks passed to addObserver are kept in one static list, so clearCall can
 * dispose every pending request at once.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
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
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.activity.chart.MinutesDataSet;
import com.dalterel.ztc.activity.chart.ShowChart;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.bean.SmartZJRDChartBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanAccountStockBean;
import com.dalterel.ztc.manager.DelayManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChartUtil {

    /**
     * Shared by every caller in the process: addObserver appends to it, and clearCall walks it to
     * dispose each callback. getFundPlateChart registers its callback here before subscribing.
     */
    private static List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * 初始化走势图
     */
    public static void initChart(CombinedChart mChart) {
        // Turns the chart into a static, non-interactive sparkline. Description, legend, both Y
        // axes and the X axis are hidden. Drag, scale, pinch and double-tap zoom are off, and no
        // highlight appears on tap or drag, although touch itself stays enabled. The X range is
        // fixed to 0..240, so entries must use indexes in that span to fill the width; callers
        // that load more points must raise the maximum on their own chart, as getFundPlateChart
        // does.
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        //透明背景
        mChart.setBackgroundColor(0x00FFFFFF);
        //是否绘制边界线
        mChart.setDrawBorders(false);
        //开启触摸事件
        mChart.setTouchEnabled(true);
        //设置是否可以拖拽
        mChart.setDragEnabled(false);
        //是拖拽的时候是否显示高亮线
        mChart.setHighlightPerDragEnabled(false);
        //点击时是否显示高亮线
        mChart.setHighlightPerTapEnabled(false);
        //关闭图例
        Legend mChartLegend = mChart.getLegend();
        mChartLegend.setEnabled(false);
        //设置不能缩放
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        //关闭双指缩放
        mChart.setPinchZoom(false);
        //双击是否放大
        mChart.setDoubleTapToZoomEnabled(false);
        //坐标轴范围设置
        mChart.setAutoScaleMinMaxEnabled(true);
        //设置提示信息
        mChart.setNoDataText("");
        // set an offset for the chart
        mChart.setViewPortOffsets(0f, 0f, 0f, 0);

        // Both Y axes are disabled with their labels hidden, so the line uses the full height,
        // while the left axis still supplies the scale for data sets bound to AxisDependency.LEFT.
        YAxis axisRight = mChart.getAxisRight();
        axisRight.setEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawLabels(false);
        axisRight.setDrawLabels(false);
        leftAxis.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        //设置x轴的显示
        xAxis.setDrawLabels(false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(240);
        xAxis.setEnabled(false);
    }

    public static void getFSChart(Context context, Object tag, GGTChart lineChart, String marketType, String stockCode, String type, ChartCallback chartCallback) {
        if (BaseApplication.getInstance().isLogin()) {
            DelayManager.isMainland();
        }
        (!TextUtils.isEmpty(type) ? type.toLowerCase() : "").hashCode();
    }

    /**
     * 获取基金板块数据
     */
    public static SimpleCallBack getFundPlateChart(Object tag, GGTChart lineChart, String marketType, String type, String stockCode, int lineColor, Drawable fillColor) {
        // Sets the base URL through HttpConfig before the request is built. The returned callback
        // is also registered with addObserver, so the caller can dispose this one request, or
        // clearCall can dispose it with the rest. lineColor colours the line, and fillColor is the
        // drawable painted between the line and zero.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        // Request parameters: market and scale come straight from marketType and type, and
        // industryCode from stockCode.
        Map<String,Object> params = new HashMap<>();
        params.put("market",marketType);
        params.put("scale",type);
        params.put("industryCode",stockCode);

        SimpleCallBack callBack = new SimpleCallBack<SmartZJRDChartBean>() {
            @Override
            public void onSuccess(SmartZJRDChartBean result) {
                // The chart reference is captured when the request starts; a null chart turns the
                // response into a no-op.
                if (lineChart == null) {
                    return;
                }
                // A null result, a null list or an empty list all fall to the else branch, which
                // replaces the chart data with an empty CombinedData so an earlier series is no
                // longer held.
                if (result != null && result.getList() != null && result.getList().size() > 0) {
                    ArrayList<Entry> values = new ArrayList<>();
                    int index = 0;
                    for (SmartZJRDChartBean.ListBean data : result.getList()) {
                        // NaN marks a missing point. When an item has no price, its entry keeps
                        // NaN as Y; otherwise the plotted Y is the item's net inflow, parsed by
                        // APPUtil.getFloatValue. The entry still takes the next index, so later
                        // points keep their X position. For example, three items with the middle
                        // price empty give entries at x=0, 1 and 2, with the middle Y NaN.
                        float value = Float.NaN;
                        if (!TextUtils.isEmpty(data.getPrice())) {
                            value = APPUtil.getFloatValue(data.getNetInflow());
                        }
                        // The bean is attached as entry data, so code reading an entry can get the
                        // original list item back.
                        values.add(new Entry(index, value, data));
                        index++;
                    }
                    XAxis xAxis = lineChart.getXAxis();
                    xAxis.setDrawLabels(false);
                    xAxis.setAxisMinimum(0f);
                    // The X range runs from 0 to the count reported by the response, not to the
                    // list size. For example, 120 items with a count of 240 fill only the left
                    // half of the width.
                    xAxis.setAxisMaximum(result.getCount());
                    // Turns off the chart's shine view for this series; setLuYanAccountChar turns
                    // it on for its price line.
                    lineChart.setDrawShineView(false);
                    xAxis.setEnabled(false);
                    LineData lineData = new LineData();
                    MinutesDataSet set1 = new MinutesDataSet(values, "Line DataSet");
                    set1.setDrawCircles(false);
                    set1.setDrawValues(false);
                    set1.setColor(lineColor);
                    set1.setLineWidth(0.5f);
                    set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                    set1.setDrawFilled(true);
                    set1.setFillDrawable(fillColor);
                    // Returning 0 fills the area between the line and y=0: positive net inflow
                    // fills down to zero, and negative fills up to zero.
                    set1.setFillFormatter(new IFillFormatter() {
                        @Override
                        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                            return 0;
                        }
                    });
                    lineData.addDataSet(set1);
                    CombinedData combinedData2 = new CombinedData();
                    // Highlighting is disabled on the data itself, so no entry can be highlighted
                    // whatever the chart's touch settings are.
                    combinedData2.setHighlightEnabled(false);
                    combinedData2.setData(lineData);

                    // setData and invalidate are posted to the view's message queue with zero
                    // delay. They therefore run on the UI thread after the current callback
                    // returns, not inside it.
                    lineChart.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lineChart.setData(combinedData2);
                            lineChart.invalidate();
                        }
                    }, 0);
                } else {
                    lineChart.setData(new CombinedData());
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // A failed request clears and redraws the chart, so a previous series does not
                // stay on screen.
                if (lineChart != null) {
                    lineChart.setData(new CombinedData());
                    lineChart.invalidate();
                }
            }
        };
        // The request runs on the io scheduler and results are observed on the main thread, so
        // onSuccess and onApiFail can touch the view directly. addObserver records the callback
        // before it is subscribed.
        ApiServer.getInstance().requestPlateChartData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(callBack));
        return callBack;
    }

    /**
     * Computes one indicator over the minute list of timeLine and sets it as the data of
     * sideChart. quotaType "RSI" gives three RSI lines, "MACD" gives a histogram with DIF and DEA
     * lines, and any other value leaves sideChart untouched. quotaType must not be null, because a
     * switch on a null String throws NullPointerException. Points are handled strictly in list
     * order, because each value depends on the running averages from the point before. Entries use
     * x = position + 1, so the first point sits at x=1.
     */
    public static void addSideChar(Activity activity, MinutesNewData timeLine, String quotaType, AKLineCombinedChart sideChart, boolean needLimit, int colorAverage, String noticeLen, String stockCode) {
        // A null or empty minute list returns before anything is computed, leaving the sub-chart's
        // previous data in place.
        if (timeLine == null || timeLine.getList() == null || timeLine.getList().size() == 0) {
            return;
        }
        List<MinutesNewData.ListBean> tempTimeLine = timeLine.getList();//分时数据源
        float mLastValue = 0;
        ArrayList<String> xVals = new ArrayList<>();

        switch (quotaType) {
            default:
                break;
        }

        //RSI
        List<Entry> rsiElist1 = new ArrayList<>();
        List<Entry> rsiElist2 = new ArrayList<>();
        List<Entry> rsiElist3 = new ArrayList<>();
        //macd
        List<BarEntry> elist = new ArrayList<>();
        List<Entry> slist1 = new ArrayList<>();
        List<Entry> slist2 = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        // Running state carried from one point to the next. The three up/down pairs are smoothed
        // averages of upward moves and of absolute moves, one pair per RSI period. The two EMAs
        // and deaEn feed MACD; deaEn starts at 0 and is never seeded from the first point.
        float upMa = 0, downMa = 0, upMa2 = 0, downMa2 = 0, upMa3 = 0, downMa3 = 0;
        float emaShort = 0, emaLong = 0;
        float deaEn = 0;

        // The application supplies the up and down colours for this activity; MACD bars use the up
        // colour when non-negative and the down colour when negative.
        int upColor = BaseApplication.getInstance().getQuotationColor(activity, true);
        int downColor = BaseApplication.getInstance().getQuotationColor(activity, false);

        for (int idx1 = 0; idx1 < tempTimeLine.size(); idx1++) {
            MinutesNewData.ListBean mlistbean1 = tempTimeLine.get(idx1);
            boolean isBefore = !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) < APPUtil.getFloatValue(mlistbean1.getPrice()))
                    && !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) > APPUtil.getFloatValue(mlistbean1.getPrice()))
                    && !(mLastValue < APPUtil.getFloatValue(mlistbean1.getClosePrice()));
            mLastValue = APPUtil.getFloatValue(mlistbean1.getAvgPrice());
            if (idx1 == 0) {
                xVals.add(mlistbean1.getAxisData());
            }
            xVals.add(mlistbean1.getAxisData());
            switch (quotaType) {
                case "RSI":
                    IndexType R1 = IndexType.from(HqUtils.RSIList[0]);
                    // Each RSI period comes from CacheTool.getInt under its HqUtils.RSIList key,
                    // with the IndexType number as the third argument. These reads are repeated
                    // for every point in the loop.
                    int rsiCount = CacheTool.getInt(activity, HqUtils.RSIList[0], R1.getNumber());

                    IndexType R2 = IndexType.from(HqUtils.RSIList[1]);
                    int rsiCount2 = CacheTool.getInt(activity, HqUtils.RSIList[1], R2.getNumber());

                    IndexType R3 = IndexType.from(HqUtils.RSIList[2]);
                    int rsiCount3 = CacheTool.getInt(activity, HqUtils.RSIList[2], R3.getNumber());
                    MinutesNewData.ListBean data = tempTimeLine.get(idx1);
                    // The first point has no predecessor, so all averages restart at zero. 0/0
                    // then makes every RSI NaN, which the checks below turn into 0, so the first
                    // entry always plots at 0.
                    if (idx1 == 0) {
                        upMa = 0;
                        downMa = 0;
                        upMa2 = 0;
                        downMa2 = 0;
                        upMa3 = 0;
                        downMa3 = 0;
                    } else {
                        //上一时刻收盘价
                        float value = Math.max(0f, APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(tempTimeLine.get(idx1 - 1).getPrice()));
                        float value2 = Math.abs(APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(tempTimeLine.get(idx1 - 1).getPrice()));
                        // Smoothing step: new average = (move + (n-1) * old average) / n. value is
                        // the price rise (0 on a fall) and value2 is the absolute change, so
                        // upMa/downMa is the share of recent movement that went up.
                        upMa = (value + (rsiCount - 1) * upMa) / rsiCount;
                        downMa = (value2 + (rsiCount - 1) * downMa) / rsiCount;

                        upMa2 = (value + (rsiCount2 - 1) * upMa2) / rsiCount2;
                        downMa2 = (value2 + (rsiCount2 - 1) * downMa2) / rsiCount2;

                        upMa3 = (value + (rsiCount3 - 1) * upMa3) / rsiCount3;
                        downMa3 = (value2 + (rsiCount3 - 1) * downMa3) / rsiCount3;
                    }
                    // RSI = 100 * smoothed up move / smoothed absolute move, so it stays within
                    // 0..100. Trace with period 6 and prices 10.0, 10.6, 10.3. At the second point
                    // both averages become 0.6/6 = 0.1, giving 100. At the third, value=0 and
                    // value2=0.3, so upMa = 0.5/6 ≈ 0.083 and downMa = 0.8/6 ≈ 0.133, giving 62.5.
                    float r1 = 100 * (upMa / downMa);
                    float r2 = 100 * (upMa2 / downMa2);
                    float r3 = 100 * (upMa3 / downMa3);

                    // NaN appears only when downMa is 0, that is, when there has been no price
                    // change yet. Such points are plotted as 0 rather than left out, unlike the
                    // MACD series, where NaN points are skipped.
                    if (Float.isNaN(r1)) {
                        r1 = 0.0f;
                    }
                    if (Float.isNaN(r2)) {
                        r2 = 0.0f;
                    }
                    if (Float.isNaN(r3)) {
                        r3 = 0.0f;
                    }

                    // The values are written back onto the bean, so every holder of the same list
                    // sees them; the bean is also attached to each entry as its data.
                    mlistbean1.rsi1 = r1;
                    mlistbean1.rsi2 = r2;
                    mlistbean1.rsi3 = r3;
                    rsiElist1.add(new Entry(idx1 + 1, mlistbean1.rsi1, mlistbean1));
                    rsiElist2.add(new Entry(idx1 + 1, mlistbean1.rsi2, mlistbean1));
                    rsiElist3.add(new Entry(idx1 + 1, mlistbean1.rsi3, mlistbean1));
                    break;

                case "MACD":
                    IndexType M1 = IndexType.from(HqUtils.MACDList[0]);
                    // MACD uses three periods, read the same way from HqUtils.MACDList: macdCount
                    // for the short EMA, macdCount2 for the long EMA and macdCount3 for DEA.
                    int macdCount = CacheTool.getInt(activity, HqUtils.MACDList[0], M1.getNumber());

                    IndexType M2 = IndexType.from(HqUtils.MACDList[1]);
                    int macdCount2 = CacheTool.getInt(activity, HqUtils.MACDList[1], M2.getNumber());

                    IndexType M3 = IndexType.from(HqUtils.MACDList[2]);
                    int macdCount3 = CacheTool.getInt(activity, HqUtils.MACDList[2], M3.getNumber());

                    // Both EMAs are seeded with the first price, so DIF starts at exactly 0.
                    if (idx1 == 0) {
                        emaShort = APPUtil.getFloatValue(mlistbean1.getPrice());
                        emaLong = APPUtil.getFloatValue(mlistbean1.getPrice());
                    } else {
                        // EMA step with weight 2/(n+1): ema = ema*(n-1)/(n+1) + price*2/(n+1).
                        // With n=3, a previous EMA of 10 and a price of 12: 10*2/4 + 12*2/4 = 11.
                        // The arithmetic stays in float because ema is a float.
                        emaShort = emaShort * (macdCount - 1) / (macdCount + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount + 1);
                        emaLong = emaLong * (macdCount2 - 1) / (macdCount2 + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount2 + 1);
                    }
                    float diff = emaShort - emaLong;
                    // DEA smooths DIF the same way with period macdCount3, starting from 0, and
                    // the histogram value is twice (DIF minus DEA). With n=9 and DIF 0.5 at the
                    // second point, DEA = 0.5*2/10 = 0.1, so MACD = 2*(0.5-0.1) = 0.8.
                    deaEn = deaEn * (macdCount3 - 1) / (macdCount3 + 1) + diff * 2 / (macdCount3 + 1);
                    float macd = 2 * (diff - deaEn);
                    mlistbean1.dif = diff;
                    mlistbean1.dea = deaEn;
                    mlistbean1.macd = macd;
                    //对于MACD的柱状图
                    if (mlistbean1.macd >= 0) {
                        colorList.add(upColor);
                    } else {
                        colorList.add(downColor);
                    }
                    // A point whose value is NaN is left out of that series, so no bar or line
                    // point is drawn there.
                    if (!Float.isNaN(mlistbean1.macd)) {
                        elist.add(new BarEntry(idx1 + 1, mlistbean1.macd, mlistbean1));
                    }
                    if (!Float.isNaN(mlistbean1.dif)) {
                        slist1.add(new Entry(idx1 + 1, mlistbean1.dif, mlistbean1));
                    }

                    if (!Float.isNaN(mlistbean1.dea)) {
                        slist2.add(new Entry(idx1 + 1, mlistbean1.dea, mlistbean1));
                    }
                    break;
            }
            if (idx1 == tempTimeLine.size() - 1) {
                xVals.add(mlistbean1.getAxisData());
            }
        }

        LineData lineData;

        LineDataSet lineDataSet1;
        LineDataSet lineDataSet2;
        LineDataSet lineDataSet3;

        BarDataSet set;
        // The chart data is built only after every point has been processed, so each data set
        // receives its complete entry list.
        switch (quotaType) {

            case "RSI":

                lineData = new LineData();
                //RSI
                lineDataSet1 = new LineDataSet(rsiElist1, "rsi1");
                lineDataSet2 = new LineDataSet(rsiElist2, "rsi2");
                lineDataSet3 = new LineDataSet(rsiElist3, "rsi3");
                //设置RSI线的颜色
                setLineDateSetStyle(lineDataSet1);
                setLineDateSetStyle(lineDataSet2);
                setLineDateSetStyle(lineDataSet3);
                // getBackground returns an Object, so each colour is cast to Integer. The three
                // RSI lines use color318EFD, K2 and K3 from the current skin.
                lineDataSet1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD));
                lineDataSet2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K2));
                lineDataSet3.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K3));

                lineData.addDataSet(lineDataSet1);
                lineData.addDataSet(lineDataSet2);
                lineData.addDataSet(lineDataSet3);
                // For RSI only line data is set, so the CombinedData holds no bars.
                CombinedData cbData = new CombinedData();
                cbData.setData(lineData);
                sideChart.setData(cbData);
                break;

            case "MACD":
                set = new BarDataSet(elist, "Bar 1");
                set.setColors(colorList);
                set.setDrawValues(false);
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                // Highlight alpha 0 and a zero border width keep the bars plain; the form settings
                // affect only the legend swatch, which initChart-style charts hide anyway.
                set.setHighLightAlpha(0);
                set.setBarBorderWidth(0.f);
                set.setFormLineWidth(0.1f);
                set.setFormSize(1f);
                BarData bd = new BarData(set);
                // Bar width is measured in X units, so each bar covers 0.2 of the one-unit step
                // between points.
                bd.setBarWidth(0.2f);
                lineDataSet1 = new LineDataSet(slist1, "macd1");
                lineDataSet2 = new LineDataSet(slist2, "macd2");
                //设置DIF、DEA线的颜色
                setLineDateSetStyle(lineDataSet1);
                setLineDateSetStyle(lineDataSet2);
                lineDataSet1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color0CAEE6));
                lineDataSet2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.colorFF8D1E));
                lineData = new LineData();
                lineData.addDataSet(lineDataSet1);
                lineData.addDataSet(lineDataSet2);
                CombinedData combinedData1 = new CombinedData();
                // Bars and lines share one CombinedData, with highlighting off for both.
                combinedData1.setHighlightEnabled(false);
                combinedData1.setData(bd);
                combinedData1.setData(lineData);
                sideChart.setData(combinedData1);
                break;

        }
    }

    /**
     * Performs the same RSI or MACD computation as addSideChar, but over up to three sections in
     * turn. These are the pre-market list from getBeginOcall, the regular minute list, and the
     * post-market list from getAfterOcall. tdstatus and marketRing decide which sections are
     * included. A shared index places each section after the previous one on the X axis, so x runs
     * 1, 2, 3... across section borders. quotaType must not be null.
     */
    public static void addSideCharU(Activity activity, MinutesNewData timeLine, String quotaType, AKLineCombinedChart sideChart, boolean needLimit, int colorAverage, String extFs, String tdstatus, String marketRing) {
        // The early return applies only when both the regular minute list and the pre-market list
        // are empty, so pre-market points are still drawn before the regular session starts.
        if (timeLine == null || (timeLine.getList() == null || timeLine.getList().size() == 0)
                && (timeLine.getBeginOcall() == null || timeLine.getBeginOcall().size() == 0)) {
            return;
        }
        float mLastValue = 0;
        // The periods are declared here so that each section's loop can reassign them; every
        // branch reads them from CacheTool before using them.
        int rsiCount = 1;
        int macdCount = 1;
        int macdCount2 = 1;
        int macdCount3 = 1;
        int rsiCount2 = 1;
        int rsiCount3 = 1;
        ArrayList<String> xVals = new ArrayList<>();


        //Rsi
        List<Entry> rsiElist1 = new ArrayList<>();
        List<Entry> rsiElist2 = new ArrayList<>();
        List<Entry> rsiElist3 = new ArrayList<>();
        //macd
        List<BarEntry> elist = new ArrayList<>();
        List<Entry> slist1 = new ArrayList<>();
        List<Entry> slist2 = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        int upColor = BaseApplication.getInstance().getQuotationColor(activity, true);
        int downColor = BaseApplication.getInstance().getQuotationColor(activity, false);

        //各时段共用的计数和指标状态
        int index = 0;
        float upMa = 0, downMa = 0, upMa2 = 0, downMa2 = 0, upMa3 = 0, downMa3 = 0;
        float emaShort = 0, emaLong = 0;
        float deaEn = 0;

        //盘前
        //OCALL数据
        if (timeLine.getBeginOcall() != null && timeLine.getBeginOcall().size() > 0 && ("0".equals(tdstatus) || "3".equals(tdstatus))) {
            List<MinutesNewData.ListBean> beginOcallList = timeLine.getBeginOcall();
            for (int idx1 = 0; idx1 < beginOcallList.size(); idx1++) {
                MinutesNewData.ListBean mlistbean1 = beginOcallList.get(idx1);
                boolean isBefore = !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) < APPUtil.getFloatValue(mlistbean1.getPrice()))
                        && !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) > APPUtil.getFloatValue(mlistbean1.getPrice()))
                        && !(mLastValue < APPUtil.getFloatValue(mlistbean1.getClosePrice()));
                mLastValue = APPUtil.getFloatValue(mlistbean1.getAvgPrice());
                if (index == 0) {
                    xVals.add(mlistbean1.getAxisData());
                }
                xVals.add(mlistbean1.getAxisData());
                switch (quotaType) {
                    case "RSI":
                        IndexType R1 = IndexType.from(HqUtils.RSIList[0]);
                        rsiCount = CacheTool.getInt(activity, HqUtils.RSIList[0], R1.getNumber());

                        IndexType R2 = IndexType.from(HqUtils.RSIList[1]);
                        rsiCount2 = CacheTool.getInt(activity, HqUtils.RSIList[1], R2.getNumber());

                        IndexType R3 = IndexType.from(HqUtils.RSIList[2]);
                        rsiCount3 = CacheTool.getInt(activity, HqUtils.RSIList[2], R3.getNumber());

                        MinutesNewData.ListBean data = beginOcallList.get(idx1);
                        // The reset is keyed on the section's own counter, so the RSI averages,
                        // and below them the EMAs, restart at each section's first point while
                        // index keeps counting. deaEn is never reset, so DEA carries over from one
                        // section to the next.
                        if (idx1 == 0) {
                            upMa = 0;
                            downMa = 0;
                            upMa2 = 0;
                            downMa2 = 0;
                            upMa3 = 0;
                            downMa3 = 0;
                        } else {

                            //上一时刻收盘价
                            float value = Math.max(0f, APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(beginOcallList.get(idx1 - 1).getPrice()));
                            float value2 = Math.abs(APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(beginOcallList.get(idx1 - 1).getPrice()));
                            upMa = (value + (rsiCount - 1) * upMa) / rsiCount;
                            downMa = (value2 + (rsiCount - 1) * downMa) / rsiCount;

                            upMa2 = (value + (rsiCount2 - 1) * upMa2) / rsiCount2;
                            downMa2 = (value2 + (rsiCount2 - 1) * downMa2) / rsiCount2;

                            upMa3 = (value + (rsiCount3 - 1) * upMa3) / rsiCount3;
                            downMa3 = (value2 + (rsiCount3 - 1) * downMa3) / rsiCount3;
                        }
                        float r1 = 100 * (upMa / downMa);
                        float r2 = 100 * (upMa2 / downMa2);
                        float r3 = 100 * (upMa3 / downMa3);
                        if (Float.isNaN(r1)) {
                            r1 = 0.0f;
                        }
                        if (Float.isNaN(r2)) {
                            r2 = 0.0f;
                        }
                        if (Float.isNaN(r3)) {
                            r3 = 0.0f;
                        }

                        mlistbean1.rsi1 = r1;
                        mlistbean1.rsi2 = r2;
                        mlistbean1.rsi3 = r3;
                        // X uses the shared index. After five pre-market points at x=1..5, the
                        // first regular point lands at x=6.
                        rsiElist1.add(new Entry(index + 1, mlistbean1.rsi1, mlistbean1));
                        rsiElist2.add(new Entry(index + 1, mlistbean1.rsi2, mlistbean1));
                        rsiElist3.add(new Entry(index + 1, mlistbean1.rsi3, mlistbean1));

                        break;
                    case "MACD":
                        IndexType M1 = IndexType.from(HqUtils.MACDList[0]);
                        macdCount = CacheTool.getInt(activity, HqUtils.MACDList[0], M1.getNumber());

                        IndexType M2 = IndexType.from(HqUtils.MACDList[1]);
                        macdCount2 = CacheTool.getInt(activity, HqUtils.MACDList[1], M2.getNumber());

                        IndexType M3 = IndexType.from(HqUtils.MACDList[2]);
                        macdCount3 = CacheTool.getInt(activity, HqUtils.MACDList[2], M3.getNumber());

                        if (idx1 == 0) {
                            emaShort = APPUtil.getFloatValue(mlistbean1.getPrice());
                            emaLong = APPUtil.getFloatValue(mlistbean1.getPrice());
                        } else {
                            emaShort = emaShort * (macdCount - 1) / (macdCount + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount + 1);
                            emaLong = emaLong * (macdCount2 - 1) / (macdCount2 + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount2 + 1);
                        }
                        float diff = emaShort - emaLong;
                        deaEn = deaEn * (macdCount3 - 1) / (macdCount3 + 1) + diff * 2 / (macdCount3 + 1);
                        float macd = 2 * (diff - deaEn);
                        mlistbean1.dif = diff;
                        mlistbean1.dea = deaEn;
                        mlistbean1.macd = macd;
                        //对于MACD的柱状图
                        if (mlistbean1.macd >= 0) {
                            colorList.add(upColor);
                        } else {
                            colorList.add(downColor);
                        }
                        if (!Float.isNaN(mlistbean1.macd)) {
                            elist.add(new BarEntry(index + 1, mlistbean1.macd, mlistbean1));
                        }
                        if (!Float.isNaN(mlistbean1.dif)) {
                            slist1.add(new Entry(index + 1, mlistbean1.dif, mlistbean1));
                        }

                        if (!Float.isNaN(mlistbean1.dea)) {
                            slist2.add(new Entry(index + 1, mlistbean1.dea, mlistbean1));
                        }
                        break;
                }
                if (index == beginOcallList.size() - 1) {
                    xVals.add(mlistbean1.getAxisData());
                }
                index++;
            }
        }

        //盘中
        if (timeLine.getList() != null && ("1".equals(tdstatus) || "3".equals(tdstatus) && !"0".equals(marketRing))) {
            // && binds tighter than ||, so this section runs for tdstatus "1", or for tdstatus "3"
            // with marketRing other than "0". For example, tdstatus "3" with marketRing "0" draws
            // only the pre-market section.
            List<MinutesNewData.ListBean> originList = timeLine.getList();
            for (int idx = 0; idx < originList.size(); idx++) {
                MinutesNewData.ListBean mlistbean1 = originList.get(idx);
                boolean isBefore = !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) < APPUtil.getFloatValue(mlistbean1.getPrice()))
                        && !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) > APPUtil.getFloatValue(mlistbean1.getPrice()))
                        && !(mLastValue < APPUtil.getFloatValue(mlistbean1.getClosePrice()));
                mLastValue = APPUtil.getFloatValue(mlistbean1.getAvgPrice());
                if (index == 0) {
                    xVals.add(mlistbean1.getAxisData());
                }
                xVals.add(mlistbean1.getAxisData());
                switch (quotaType) {
                    case "RSI":
                        {
                            IndexType R1 = IndexType.from(HqUtils.RSIList[0]);
                            rsiCount = CacheTool.getInt(activity, HqUtils.RSIList[0], R1.getNumber());

                            IndexType R2 = IndexType.from(HqUtils.RSIList[1]);
                            rsiCount2 = CacheTool.getInt(activity, HqUtils.RSIList[1], R2.getNumber());

                            IndexType R3 = IndexType.from(HqUtils.RSIList[2]);
                            rsiCount3 = CacheTool.getInt(activity, HqUtils.RSIList[2], R3.getNumber());
                            MinutesNewData.ListBean data = originList.get(idx);
                            // Each section computes its RSI from its own consecutive prices, so
                            // the first regular point is not compared with the last pre-market
                            // price.
                            if (idx == 0) {
                                upMa = 0;
                                downMa = 0;
                                upMa2 = 0;
                                downMa2 = 0;
                                upMa3 = 0;
                                downMa3 = 0;
                            } else {
                                //上一时刻收盘价
                                float value = Math.max(0f, APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(originList.get(idx - 1).getPrice()));
                                float value2 = Math.abs(APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(originList.get(idx - 1).getPrice()));
                                upMa = (value + (rsiCount - 1) * upMa) / rsiCount;
                                downMa = (value2 + (rsiCount - 1) * downMa) / rsiCount;

                                upMa2 = (value + (rsiCount2 - 1) * upMa2) / rsiCount2;
                                downMa2 = (value2 + (rsiCount2 - 1) * downMa2) / rsiCount2;

                                upMa3 = (value + (rsiCount3 - 1) * upMa3) / rsiCount3;
                                downMa3 = (value2 + (rsiCount3 - 1) * downMa3) / rsiCount3;

                            }
                            float r1 = 100 * (upMa / downMa);
                            float r2 = 100 * (upMa2 / downMa2);
                            float r3 = 100 * (upMa3 / downMa3);

                            if (Float.isNaN(r1)) {
                                r1 = 0.0f;
                            }
                            if (Float.isNaN(r2)) {
                                r2 = 0.0f;
                            }
                            if (Float.isNaN(r3)) {
                                r3 = 0.0f;
                            }
                            mlistbean1.rsi1 = r1;
                            mlistbean1.rsi2 = r2;
                            mlistbean1.rsi3 = r3;
                            rsiElist1.add(new Entry(index + 1, mlistbean1.rsi1, mlistbean1));
                            rsiElist2.add(new Entry(index + 1, mlistbean1.rsi2, mlistbean1));
                            rsiElist3.add(new Entry(index + 1, mlistbean1.rsi3, mlistbean1));

                        }
                        break;
                    case "MACD":

                        IndexType M1 = IndexType.from(HqUtils.MACDList[0]);
                        macdCount = CacheTool.getInt(activity, HqUtils.MACDList[0], M1.getNumber());

                        IndexType M2 = IndexType.from(HqUtils.MACDList[1]);
                        macdCount2 = CacheTool.getInt(activity, HqUtils.MACDList[1], M2.getNumber());

                        IndexType M3 = IndexType.from(HqUtils.MACDList[2]);
                        macdCount3 = CacheTool.getInt(activity, HqUtils.MACDList[2], M3.getNumber());

                        // The EMAs are reseeded with this section's first price, so DIF drops to 0
                        // at the section start. deaEn keeps its earlier value, so the first bar
                        // here is 2*(0 - updated DEA).
                        if (idx == 0) {
                            emaShort = APPUtil.getFloatValue(mlistbean1.getPrice());
                            emaLong = APPUtil.getFloatValue(mlistbean1.getPrice());
                        } else {
                            emaShort = emaShort * (macdCount - 1) / (macdCount + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount + 1);
                            emaLong = emaLong * (macdCount2 - 1) / (macdCount2 + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount2 + 1);
                        }
                        float diff = emaShort - emaLong;
                        deaEn = deaEn * (macdCount3 - 1) / (macdCount3 + 1) + diff * 2 / (macdCount3 + 1);
                        float mda = 2 * (diff - deaEn);
                        mlistbean1.dif = diff;
                        mlistbean1.dea = deaEn;
                        mlistbean1.macd = mda;


                        //对于MACD的柱状图
                        if (mlistbean1.macd >= 0) {
                            colorList.add(upColor);
                        } else {
                            colorList.add(downColor);
                        }

                        if (!Float.isNaN(mlistbean1.macd)) {
                            elist.add(new BarEntry(index + 1, mlistbean1.macd, mlistbean1));
                        }
                        if (!Float.isNaN(mlistbean1.dif)) {
                            slist1.add(new Entry(index + 1, mlistbean1.dif, mlistbean1));
                        }

                        if (!Float.isNaN(mlistbean1.dea)) {
                            slist2.add(new Entry(index + 1, mlistbean1.dea, mlistbean1));
                        }
                        break;
                }
                if (index == originList.size() - 1) {
                    xVals.add(mlistbean1.getAxisData());
                }
                index++;
            }
        }


        //盘后
        //OCALL数据
        if (timeLine.getAfterOcall() != null && timeLine.getAfterOcall().size() > 0
                && ("2".equals(tdstatus) || "3".equals(tdstatus) && !"0".equals(marketRing) && !"1".equals(marketRing))) {
            // Post-market points need a non-empty list and either tdstatus "2", or tdstatus "3"
            // with marketRing neither "0" nor "1". With tdstatus "3" and marketRing "2", all three
            // sections are drawn.
            List<MinutesNewData.ListBean> afterOcallList = timeLine.getAfterOcall();
            for (int idx2 = 0; idx2 < afterOcallList.size(); idx2++) {
                MinutesNewData.ListBean mlistbean1 = afterOcallList.get(idx2);
                boolean isBefore = !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) < APPUtil.getFloatValue(mlistbean1.getPrice()))
                        && !(APPUtil.getFloatValue(mlistbean1.getAvgPrice()) > APPUtil.getFloatValue(mlistbean1.getPrice()))
                        && !(mLastValue < APPUtil.getFloatValue(mlistbean1.getClosePrice()));
                mLastValue = APPUtil.getFloatValue(mlistbean1.getAvgPrice());
                if (index == 0) {
                    xVals.add(mlistbean1.getAxisData());
                }
                xVals.add(mlistbean1.getAxisData());
                switch (quotaType) {
                    case "RSI":
                        IndexType R1 = IndexType.from(HqUtils.RSIList[0]);
                        rsiCount = CacheTool.getInt(activity, HqUtils.RSIList[0], R1.getNumber());

                        IndexType R2 = IndexType.from(HqUtils.RSIList[1]);
                        rsiCount2 = CacheTool.getInt(activity, HqUtils.RSIList[1], R2.getNumber());

                        IndexType R3 = IndexType.from(HqUtils.RSIList[2]);
                        rsiCount3 = CacheTool.getInt(activity, HqUtils.RSIList[2], R3.getNumber());
                        MinutesNewData.ListBean data = afterOcallList.get(idx2);
                        if (idx2 == 0) {
                            upMa = 0;
                            downMa = 0;
                            upMa2 = 0;
                            downMa2 = 0;
                            upMa3 = 0;
                            downMa3 = 0;
                        } else {
                            //上一时刻收盘价
                            float value = Math.max(0f, APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(afterOcallList.get(idx2 - 1).getPrice()));
                            float value2 = Math.abs(APPUtil.getFloatValue(data.getPrice()) - APPUtil.getFloatValue(afterOcallList.get(idx2 - 1).getPrice()));
                            upMa = (value + (rsiCount - 1) * upMa) / rsiCount;
                            downMa = (value2 + (rsiCount - 1) * downMa) / rsiCount;

                            upMa2 = (value + (rsiCount2 - 1) * upMa2) / rsiCount2;
                            downMa2 = (value2 + (rsiCount2 - 1) * downMa2) / rsiCount2;

                            upMa3 = (value + (rsiCount3 - 1) * upMa3) / rsiCount3;
                            downMa3 = (value2 + (rsiCount3 - 1) * downMa3) / rsiCount3;
                        }
                        float r1 = 100 * (upMa / downMa);
                        float r2 = 100 * (upMa2 / downMa2);
                        float r3 = 100 * (upMa3 / downMa3);

                        if (Float.isNaN(r1)) {
                            r1 = 0.0f;
                        }
                        if (Float.isNaN(r2)) {
                            r2 = 0.0f;
                        }
                        if (Float.isNaN(r3)) {
                            r3 = 0.0f;
                        }

                        mlistbean1.rsi1 = r1;
                        mlistbean1.rsi2 = r2;
                        mlistbean1.rsi3 = r3;
                        rsiElist1.add(new Entry(index + 1, mlistbean1.rsi1, mlistbean1));
                        rsiElist2.add(new Entry(index + 1, mlistbean1.rsi2, mlistbean1));
                        rsiElist3.add(new Entry(index + 1, mlistbean1.rsi3, mlistbean1));


                        break;

                    case "MACD":
                        IndexType M1 = IndexType.from(HqUtils.MACDList[0]);
                        macdCount = CacheTool.getInt(activity, HqUtils.MACDList[0], M1.getNumber());

                        IndexType M2 = IndexType.from(HqUtils.MACDList[1]);
                        macdCount2 = CacheTool.getInt(activity, HqUtils.MACDList[1], M2.getNumber());

                        IndexType M3 = IndexType.from(HqUtils.MACDList[2]);
                        macdCount3 = CacheTool.getInt(activity, HqUtils.MACDList[2], M3.getNumber());

                        if (idx2 == 0) {
                            emaShort = APPUtil.getFloatValue(mlistbean1.getPrice());
                            emaLong = APPUtil.getFloatValue(mlistbean1.getPrice());
                        } else {
                            emaShort = emaShort * (macdCount - 1) / (macdCount + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount + 1);
                            emaLong = emaLong * (macdCount2 - 1) / (macdCount2 + 1) + APPUtil.getFloatValue(mlistbean1.getPrice()) * 2 / (macdCount2 + 1);
                        }
                        float diff = emaShort - emaLong;
                        deaEn = deaEn * (macdCount3 - 1) / (macdCount3 + 1) + diff * 2 / (macdCount3 + 1);
                        float mda = 2 * (diff - deaEn);
                        mlistbean1.dif = diff;
                        mlistbean1.dea = deaEn;
                        mlistbean1.macd = mda;

                        //对于MACD的柱状图
                        if (mlistbean1.macd >= 0) {
                            colorList.add(upColor);
                        } else {
                            colorList.add(downColor);
                        }
                        if (!Float.isNaN(mlistbean1.macd)) {
                            elist.add(new BarEntry(index + 1, mlistbean1.macd, mlistbean1));
                        }
                        if (!Float.isNaN(mlistbean1.dif)) {
                            slist1.add(new Entry(index + 1, mlistbean1.dif, mlistbean1));
                        }

                        if (!Float.isNaN(mlistbean1.dea)) {
                            slist2.add(new Entry(index + 1, mlistbean1.dea, mlistbean1));
                        }
                        break;
                }
                if (index == afterOcallList.size() - 1) {
                    xVals.add(mlistbean1.getAxisData());
                }

                index++;
            }
        }

        // This LineData is created before the switch; the MACD branch replaces it with a fresh
        // instance before adding DIF and DEA.
        LineData lineData = new LineData();

        LineDataSet lineDataSet1;
        LineDataSet lineDataSet2;
        LineDataSet lineDataSet3;

        BarDataSet set;
        switch (quotaType) {

            case "RSI":
                //RSI
                lineDataSet1 = new LineDataSet(rsiElist1, "rsi1");
                lineDataSet2 = new LineDataSet(rsiElist2, "rsi2");
                lineDataSet3 = new LineDataSet(rsiElist3, "rsi3");
                //设置RSI线的颜色
                setLineDateSetStyle(lineDataSet1);
                setLineDateSetStyle(lineDataSet2);
                setLineDateSetStyle(lineDataSet3);
                lineDataSet1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD));
                lineDataSet2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K2));
                lineDataSet3.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K3));
                lineData.addDataSet(lineDataSet1);
                lineData.addDataSet(lineDataSet2);
                lineData.addDataSet(lineDataSet3);
                CombinedData cbData = new CombinedData();
                cbData.setData(lineData);
                sideChart.setData(cbData);
                break;

            case "MACD":
                set = new BarDataSet(elist, "Bar 1");
                set.setColors(colorList);
                set.setDrawValues(false);
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setHighLightAlpha(0);
                set.setBarBorderWidth(0.f);
                set.setFormLineWidth(0.1f);
                set.setFormSize(1f);
                BarData bd = new BarData(set);
                bd.setBarWidth(0.2f);
                lineDataSet1 = new LineDataSet(slist1, "macd1");
                lineDataSet2 = new LineDataSet(slist2, "macd2");
                //设置DIF、DEA线的颜色
                setLineDateSetStyle(lineDataSet1);
                setLineDateSetStyle(lineDataSet2);
                lineDataSet1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color0CAEE6));
                lineDataSet2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.colorFF8D1E));
                lineData = new LineData();
                lineData.addDataSet(lineDataSet1);
                lineData.addDataSet(lineDataSet2);
                CombinedData combinedData1 = new CombinedData();
                combinedData1.setHighlightEnabled(false);
                combinedData1.setData(bd);
                combinedData1.setData(lineData);
                sideChart.setData(combinedData1);
                break;

        }
    }


    /**
     * 初始化附图坐标轴
     */
    private static void initSideCharAxis(AKLineCombinedChart sideChart, ArrayList<String> xVals, MinutesNewData timeLine, String quotaType, String extFs) {
        // Styles the sub-chart axes. Both Y axes get the shared helper styling with labels hidden,
        // and the left axis is forced to two label positions. The X axis sits on top, with five
        // evenly forced labels, grid lines and no axis line. The X maximum is chosen by quotaType,
        // which is compared here with market codes rather than indicator names. An unknown code
        // keeps whatever maximum the axis already had, because only the minimum is reset.
        YAxis rightAxis = sideChart.getAxisRight();
        initRightAxis(rightAxis);
        YAxis leftAxis = sideChart.getAxisLeft();
        initLeftAxis(leftAxis);
        //设置Y轴坐标线总数
        leftAxis.setLabelCount(2, true);
        //不绘制网格线
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);

        XAxis xAxis = sideChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        // The minimum is reset and then fixed at 0, so a first entry at x=1 leaves one unit of
        // space on the left.
        xAxis.resetAxisMinimum();
        xAxis.setAxisMinimum(0f);
        // A granularity of 1 keeps label steps on whole entry positions.
        xAxis.setGranularity(1f);
        //设置X轴最多显示数目
        xAxis.setLabelCount(5, true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.D6));
        xAxis.setTextSize(10.0f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6);
        switch (quotaType) {

            case "sh":
            case "sz":
            case "a": {
                // For these codes the default maximum is 241. When getDarkTrading is "1", the
                // maximum becomes the trading count plus 2; for example, "120" gives 122. A
                // computed value of 0 or below is not applied.
                float allTradeCount = 241;
                //暗盘交易时按交易数量设置最大值
                if ("1".equals(timeLine.getDarkTrading())) {
                    allTradeCount = APPUtil.getFloatValue(timeLine.getTradingCount()) + 2;
                }
                if (allTradeCount > 0) {
                    xAxis.setAxisMaximum(allTradeCount);
                }

            }
            break;
            case "hk": {
                // The same rule applies for hk, with a default of 331.
                float allTradeCount2 = 331;
                if ("1".equals(timeLine.getDarkTrading())) {
                    allTradeCount2 = APPUtil.getFloatValue(timeLine.getTradingCount()) + 2;
                }

                if (allTradeCount2 > 0) {
                    xAxis.setAxisMaximum(allTradeCount2);
                }

            }
            break;
            case "us": {  //美股按交易时段设置X轴最大值
                float allTradeCount3;
                // extFs must not be null, because a switch on a null String throws
                // NullPointerException. "0" gives 331, "1" gives 391 and "2" gives 241. "3" gives
                // 963 when a pre-market list is present and 632 otherwise. Any other value gives
                // 0, which the check below ignores.
                switch (extFs) {
                    case "0":
                        allTradeCount3 = 331;
                        break;
                    case "1":
                        allTradeCount3 = 391;
                        break;
                    case "2":
                        allTradeCount3 = 241;
                        break;
                    case "3":
                        if (timeLine.getBeginOcall() != null && timeLine.getBeginOcall().size() > 0) {
                            allTradeCount3 = 963;
                        } else {
                            allTradeCount3 = 632;
                        }
                        break;
                    default:
                        allTradeCount3 = 0;
                        break;
                }
                if (allTradeCount3 > 0) {
                    xAxis.setAxisMaximum(allTradeCount3);
                }

            }
            break;
        }


    }

    /**
     * 分时点状态
     */
    public static void setLuYanAccountChar(Context context, ShowChart showChart, LuYanAccountStockBean luYanAccountStockBean) {
        // Draws one price line from the bean's list onto showChart, coloured by the sign of
        // getChangel. A null chart is ignored, and a missing or empty list replaces the data with
        // an empty CombinedData. All entry building happens inside the posted Runnable, so it runs
        // later on the UI thread and reads the bean as it is at that time.
        if (showChart == null) {
            return;
        }
        if (luYanAccountStockBean != null && luYanAccountStockBean.getList() != null && luYanAccountStockBean.getList().size() > 0) {
            showChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<Entry> values = new ArrayList<>();
                    int index = 0;
                    for (LuYanAccountStockBean.StockBean data : luYanAccountStockBean.getList()) {
                        // An item with an empty price keeps NaN as Y but still advances the index,
                        // so X positions match list positions.
                        float value = Float.NaN;
                        if (!TextUtils.isEmpty(data.getPrice())) {
                            value = APPUtil.getFloatValue(data.getPrice());
                        }
                        values.add(new Entry(index, value, data));
                        index++;
                    }
                    LineData lineData = new LineData();
                    MinutesDataSet set1 = new MinutesDataSet(values, "Line DataSet");
                    set1.setDrawCircles(false);
                    set1.setDrawValues(false);
                    int colorPrice = 0;
                    Drawable background2 = null;
                    // A positive change selects the B_F95A5A_CA4040 colour with its matching fill,
                    // and a negative one selects B_03C16C_218759. Zero, and also NaN (which fails
                    // both comparisons), falls to the neutral T_666666_A7A7A7 colour.
                    if (APPUtil.getFloatValue(luYanAccountStockBean.getChangel()) > 0) {
                        colorPrice = SkinResources.getInstance().getColor(R.color.B_F95A5A_CA4040);
                        background2 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_80_00ffffff);
                    } else if (APPUtil.getFloatValue(luYanAccountStockBean.getChangel()) < 0) {
                        colorPrice = SkinResources.getInstance().getColor(R.color.B_03C16C_218759);
                        background2 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_80_00ffffff);
                    } else {
                        colorPrice = SkinResources.getInstance().getColor(R.color.T_666666_A7A7A7);
                        background2 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_525252_80_00ffffff);
                    }
                    // The shine point view is created with the same colour as the line, so both
                    // follow the price direction.
                    showChart.setDrawShineView(true);
                    showChart.setShinePointView(new ShinePointView(context, colorPrice, 4));
                    set1.setColor(colorPrice);
                    set1.setLineWidth(1F);
                    set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                    if (background2 != null) {
                        set1.setDrawFilled(true);
                        set1.setFillDrawable(background2);
                        // Returning 0 fills the area between the price line and y=0.
                        set1.setFillFormatter(new IFillFormatter() {
                            @Override
                            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                                return 0;
                            }
                        });
                    }
                    lineData.addDataSet(set1);
                    CombinedData combinedData2 = new CombinedData();
                    combinedData2.setHighlightEnabled(false);
                    combinedData2.setData(lineData);
                    showChart.setData(combinedData2);
                    showChart.invalidate();
                }
            }, 0);
        } else {
            showChart.setData(new CombinedData());
        }
    }

    /**
     * Styles a left axis with its labels hidden but a value formatter still installed, so turning
     * labels on would show values formatted by getLeftData. It sets five forced label positions,
     * and both the minimum and the maximum are reset to automatic.
     */
    private static void initLeftAxis(YAxis leftAxis) {
        //不绘制网格线
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10.0f);
        leftAxis.setXOffset(0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.D6));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return getLeftData(value);
            }
        });
    }

    /**
     * Picks the first argument passed to FormatUtil.formatString by magnitude: 0 from 1000 up, 1
     * from 100, 2 from 10, and 3 below 10. The last two branches both use 3, and every negative
     * value lands in the final branch. For example, 1234.5 uses 0, 56.7 uses 2 and -250 uses 3.
     */
    public static String getLeftData(float value) {
        String valueStr;
        if (value >= 1000) {
            valueStr = FormatUtil.formatString(0, value);
        } else if (value >= 100) {
            valueStr = FormatUtil.formatString(1, value);
        } else if (value >= 10) {
            valueStr = FormatUtil.formatString(2, value);
        } else if (value >= 1) {
            valueStr = FormatUtil.formatString(3, value);
        } else {
            valueStr = FormatUtil.formatString(3, value);
        }
        return valueStr;
    }

    /**
     * Compares the absolute value, so the sign does not change the choice: 2 for magnitudes of at
     * least 1, otherwise 3. For example, -1.5 uses 2 and 0.25 uses 3.
     */
    public static String getMACDData(float value) {
        String valueStr;
        if (Math.abs(value) >= 1) {
            valueStr = FormatUtil.formatString(2, value);
        } else {
            valueStr = FormatUtil.formatString(3, value);
        }
        return valueStr;
    }

    /**
     * Right-axis styling that mirrors the left axis, with two forced label positions. Its
     * formatter casts FormatUtil.format(0, value) to an int before turning it into text, although
     * labels stay hidden.
     */
    private static void initRightAxis(YAxis rightAxis) {
        //不绘制网格线
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        //设置Y轴坐标线总数
        rightAxis.setLabelCount(2, true);
        rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.D6));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ((int) FormatUtil.format(0, value)) + "";
            }
        });
        rightAxis.setDrawLabels(false);
    }

    /**
     * Common style for indicator lines: plotted against the left axis, with no circles or value
     * text and a 0.7 line width. The highlight is zero-width and transparent, with no horizontal
     * indicator, so a selection draws nothing visible. Callers set the line colour afterwards.
     */
    private static void setLineDateSetStyle(LineDataSet circleDateSet) {
        circleDateSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        circleDateSet.setDrawCircles(false);
        circleDateSet.setDrawValues(false);
        circleDateSet.setLineWidth(0.7f);
        circleDateSet.setHighlightLineWidth(0f);
        circleDateSet.setHighLightColor(Color.TRANSPARENT); // 设置图表十字线颜色
        circleDateSet.setDrawHorizontalHighlightIndicator(false);
    }

    /**
     * Parameter type of getFSChart; receives a MinutesNewData timeline.
     */
    public interface ChartCallback {
        void stickCall(MinutesNewData timeLine);
    }


    /**
     * 绑定观察者
     */
    public static ApiCallBack addObserver(ApiCallBack observer) {
        // Appends without checking for duplicates and returns the same object, so the call can
        // wrap the argument of subscribe directly.
        observerList.add(observer);
        return observer;
    }

    /**
     * 关闭所有观察者
     */
    public static void clearCall() {
        // Calls dispose on every callback passed to addObserver since the last call, in the order
        // they were added, and then empties the list.
        if (observerList != null) {
            Iterator<ApiCallBack> iterator = observerList.iterator();
            while (iterator.hasNext()) {
                ApiCallBack observer = iterator.next();
                observer.dispose();
            }
            observerList.clear();
        }
    }
}
