/*
 * Builds the secondary indicator charts that sit under a candlestick chart and keeps them linked
 * to it. addSideChar takes a list of bars and turns it into volume, turnover, MACD, KDJ, DMI, WR,
 * OBV, RSI, RPS, JJR or HKR series, then installs them on the side chart it is given. Each bar's
 * indicator results are written back onto that bar's object, so the crosshair handlers can later
 * read them from whichever entry is selected. The gesture and touch listeners installed here move
 * crosshair lines, highlights and header text across the main chart and every chart in
 * allSideChartMap. They also switch the main chart between candles and a price line as the view
 * zooms. The main chart's data objects, the limit lines and the visible-range bounds are fields
 * shared by all side charts, so these listeners read and write the same state.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.BKChartBigActivity;
import com.dalterel.ztc.activity.chart.KChartDetailBigActivity;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.ALeftMarkerView;
import com.dalterel.ztc.chance.controller.KLineBigTabHighLightController;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one main candlestick chart and a map of side charts. Every listener created in addSideChar
 * closes over these fields, so changing a field later also changes what listeners that already
 * exist will do.
 */
public class KLineChartManager45611 {

    /**
     * Used for preference lookups, colors and screen sizes, and for launching the full-screen
     * chart on double tap. The double-tap branch acts only when this is a KChartDetailActivity.
     */
    private Activity mActivity;
    /**
     * Shared extras bundle. The double-tap handler puts the real-time bean and the adjustment type
     * into it before starting the full-screen chart, so those keys stay in it afterwards.
     */
    private Bundle mBundle;

    /**
     * Main chart that every side chart links to. The zoom handlers swap its candle and line data,
     * and the crosshair handlers read from it.
     */
    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;
    /**
     * When a DMI side chart is built, the bar list with its computed DMI values is stored back
     * into this bean.
     */
    private MinutesNewData kChartBean;
    /**
     * Passed to the marker views and the indicator text. When true, double tap does not open the
     * full-screen chart and the highlight container is not cleared.
     */
    private boolean isFullScreen;
    /**
     * Its child views are removed when a selection started by this manager's touch listener ends,
     * but only outside full-screen mode.
     */
    RelativeLayout mHighLightContainer;
    /**
     * Its root view is hidden whenever a selection started here ends, in both normal and
     * full-screen mode.
     */
    private KLineBigTabHighLightController mHighLightBigController;

    /**
     * Side charts keyed by a string. A newly built side chart links to every value here except
     * itself, plus the main chart, and crosshair lines are drawn on all of them.
     */
    private Map<String,AKLineCombinedChart> allSideChartMap;
    /*主图指标：1—MA 2—BOLL，其余不显示*/
    private int kIndex;
    /**
     * Visible x-range at or above which the main chart switches to price-line mode. It is also the
     * maximum visible range restored after a side chart's first draw.
     */
    private float maxVisibleNum;
    /**
     * Minimum visible x-range, restored once a side chart has finished its first draw.
     */
    private float minVisibleNum;
    /**
     * Vertical crosshair line for the side charts. The same LimitLine object is added to each of
     * them, so removing it once per chart clears all of them together.
     */
    LimitLine upLimitX2;
    /**
     * Vertical crosshair line on the main chart. It is recreated for every selection and removed
     * before the next one is drawn.
     */
    LimitLine upLimitX;
    /**
     * Horizontal crosshair line at the touched y-value. It is removed from the main chart and
     * every side chart's left axis before a new one is drawn.
     */
    LimitLine upLimitY;
    /**
     * True while the main chart shows pricelinedata instead of candles. It decides whether header
     * lookups read the main chart's line data or its candle data.
     */
    private boolean isPriceLine;
    /**
     * Indicator text view, updated with the values of the bar under the crosshair or the bar at
     * the right edge of the view.
     */
    @BindView(R.id.tv_ma_text)
    TextView tv_ma_text;
    /**
     * Together with secuType, this blocks the volume chart for one market and security-type pair.
     */
    private String marketType;
    /**
     * Also picks which full-screen activity opens on double tap.
     */
    private String secuType;
    /**
     * Only side-chart types in this list get their own touched value highlighted in
     * onValueSelected.
     */
    private List<String> showViceChartsTypes;
    /**
     * Each flag is set to true when addSideChar runs its per-bar loop for the matching type.
     * Nothing in this method clears them.
     */
    private boolean isLoadedMACD;
    private boolean isLoadedRSI;
    private boolean isLoadedKDJ;
    private boolean isLoadedCJE;
    private boolean isLoadedCJL;
    private boolean isLoadedDMI;
    private boolean isLoadedWR;
    private boolean isLoadedOBV;
    /**
     * Main-chart indicator lines. onChartScale puts them back when candles return, MA when kIndex
     * is 1 and BOLL when it is 2.
     */
    private LineData MAlineData;
    private LineData BOLLlineData;
    /**
     * Line series shown on the main chart in price-line mode, in place of the candles.
     */
    private LineData pricelinedata;
    /**
     * Candle data for the main chart. It has the same name as the local CombinedData variable in
     * addSideChar, so the zoom handler has to qualify it with the outer instance.
     */
    private CandleData combinedData;
    /**
     * Chooses, at the end of addSideChar, between a fixed initial bar width and copying the main
     * chart's current range.
     */
    private boolean isFirst;//是否是第一次进入K线详情加载数据--初始化x轴用

    /**
     * 绘制指定类型的副图指标，并与主图及其他副图联动
    */
    private void addSideChar(MinutesNewData data, String type,
                             AKLineCombinedChart chart,boolean mas,
                             int moveTo) {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KLineChartManager456-" + APPUtil.getCurrentMethodName());
        // When the bar list is null or empty, nothing is drawn, no listener is installed and no
        // isLoaded flag changes.
        if (data == null || data.getList() == null || data.getList().size() == 0) return;
        // Rise and fall colors come from the application and are later compared by value, so a bar
        // counts as rising only when upOrDown equals redColor exactly.
        int redColor = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        int greenColor = BaseApplication.getInstance().getQuotationColor(mActivity, false);

        // For DMI this reference is replaced by a recomputed list, so every later read in the loop
        // uses that recomputed list.
        List<MinutesNewData.ListBean> list = data.getList();

        //x轴坐标数值
        ArrayList<String> xVals = new ArrayList<>();

        //DMI先计算好各项数值
        if (type.equals("DMI")) {
            // The loop does not compute DMI itself; it reads pdi, mdi, adx and adxr from each
            // bean. These two calls must therefore run first and in this order, because the second
            // one takes the first one's output.
            List<MinutesNewData.ListBean> dmiList = HqUtils.computeAPDI2MDI(mActivity, list);
            list = HqUtils.computeAADX2ADXR(mActivity, dmiList);
            kChartBean.setList(list);
        }

        //临时变量
        ArrayList<BarEntry> CJLy = new ArrayList<>();//成交量rise
        ArrayList<BarEntry> CJLgy = new ArrayList<>();//成交量fall
        ArrayList<Entry> CJLma5 = new ArrayList<>();
        ArrayList<BarEntry> CJEy = new ArrayList<>();
        ArrayList<BarEntry> CJEgy = new ArrayList<>();
        ArrayList<Entry> CJEma = new ArrayList<>();

        // Holds the MACD histogram and its two lines. lineColors gets one color per bar for the
        // histogram.
        ArrayList<BarEntry> macdy = new ArrayList<>();
        ArrayList<Entry> DIFy = new ArrayList<>();
        ArrayList<Entry> DEAy = new ArrayList<>();
        List<Integer> lineColors = new ArrayList<>();

        ArrayList<Entry> increK = new ArrayList<>();
        ArrayList<Entry> increD = new ArrayList<>();
        ArrayList<Entry> increJ = new ArrayList<>();

        ArrayList<Entry> MDI = new ArrayList<>();
        ArrayList<Entry> APDI = new ArrayList<>();
        ArrayList<Entry> ADX = new ArrayList<>();
        ArrayList<Entry> ADXR = new ArrayList<>();

        ArrayList<Entry> WR = new ArrayList<>();
        ArrayList<Entry> WRY = new ArrayList<>();

        ArrayList<Entry> obvy = new ArrayList<>();
        ArrayList<Entry> rsi1y = new ArrayList<>();
        ArrayList<Entry> rsi2y = new ArrayList<>();
        ArrayList<Entry> rsi3y = new ArrayList<>();

        ArrayList<Entry> rps1y = new ArrayList<>();
        ArrayList<Entry> rps2y = new ArrayList<>();
        ArrayList<Entry> rps3y = new ArrayList<>();
        ArrayList<Entry> rps4y = new ArrayList<>();
        ArrayList<Entry> rps5y = new ArrayList<>();
        ArrayList<Entry> jjry = new ArrayList<>();
        ArrayList<Entry> hkry = new ArrayList<>();

        //数值处理
        float ema12 = 0f, ema26 = 0f, dea = 0f;
        float amaUp1 = 0f, amaDown1 = 0f, rsi1 = 0f;
        float amaUp2 = 0f, amaDown2 = 0f, rsi2 = 0f;
        float amaUp3 = 0f, amaDown3 = 0f, rsi3 = 0f;
        // Color of the current bar. If open equals close and close equals the previous close, it
        // keeps the previous bar's color. On the first bar it starts at 0, which matches neither
        // color.
        int upOrDown = 0;

        //KDJ
        float avgk = 0f, avgd = 0f;
        //OBV累计值
        long obv = 0;

        // Starts at 0, so a first bar with equal open and close counts as rising whenever its
        // close is positive.
        float preClose = 0f;
        // A single pass over the bars, in which each bar computes only the indicator named by
        // type. The window and smoothing steps use earlier bars, so the list must be in time
        // order.
        for (int i = 0; i < list.size(); i++) {
            MinutesNewData.ListBean bean = list.get(i);

            // Color rule: a close above the open is rising and a close below it is falling. A flat
            // bar is judged against the previous close. Example: open 10, close 10 and previous
            // close 9.5 give redColor.
            if (APPUtil.getFloatValue(bean.getOpenPrice()) <
                    APPUtil.getFloatValue(bean.getClosePrice())) {
                upOrDown = redColor;
            } else if (APPUtil.getFloatValue(bean.getOpenPrice()) > APPUtil.getFloatValue(bean.getClosePrice())) {
                upOrDown = greenColor;
            } else {
                if (preClose < APPUtil.getFloatValue(bean.getClosePrice()))
                    upOrDown = redColor;
                else if (preClose > APPUtil.getFloatValue(bean.getClosePrice()))
                    upOrDown = greenColor;
            }
            preClose = APPUtil.getFloatValue(bean.getClosePrice());

            //1.X轴
            //首位多加一个坐标值
            if (i == 0) xVals.add(bean.getAxisData());
            xVals.add(bean.getAxisData());

            // Type keys are literal strings. The two Chinese keys select the volume and turnover
            // bars; the other keys are indicator names.
            switch (type) {
                case "成交量":
                    // Volume bars are split by the bar color. Each keeps its bean as entry data
                    // for the marker and header lookups.
                    isLoadedCJL = true;

                    //2.成交量
                    if (upOrDown == redColor)
                        CJLy.add(new BarEntry(i + 1,  APPUtil.getFloatValue(bean.getVolume()), bean));
                    else
                        CJLgy.add(new BarEntry(i + 1, APPUtil.getFloatValue(bean.getVolume()), bean));
                    break;
                case "成交额":
                    // Turnover follows the same split as volume, using the bean's value field
                    // instead of its volume.
                    isLoadedCJE = true;
                    //2.成交额
                    if (upOrDown == redColor)
                        CJEy.add(new BarEntry(i + 1, APPUtil.getFloatValue(bean.getValue()), bean));
                    else
                        CJEgy.add(new BarEntry(i + 1, APPUtil.getFloatValue(bean.getValue()), bean));
                    break;
                case "MACD":
                    isLoadedMACD = true;
                    //2.MACD
                    IndexType indexTypeMACD1 = IndexType.from(HqUtils.MACDList[0]);
                    // The three periods come from stored preferences keyed by the MACD list
                    // entries, with each IndexType's default number as the fallback. They are read
                    // again on every bar.
                    int MACD1 = CacheTool.getInt(mActivity, HqUtils.MACDList[0], indexTypeMACD1.getNumber());
                    IndexType indexTypeMACD2 = IndexType.from(HqUtils.MACDList[1]);
                    int MACD2 = CacheTool.getInt(mActivity, HqUtils.MACDList[1], indexTypeMACD2.getNumber());
                    IndexType indexTypeMACD3 = IndexType.from(HqUtils.MACDList[2]);
                    int MACD3 = CacheTool.getInt(mActivity, HqUtils.MACDList[2], indexTypeMACD3.getNumber());
                    // The first bar seeds both EMAs with its close, so DIF and DEA start at 0.
                    if (i == 0) {
                        ema12 = APPUtil.getFloatValue(bean.getClosePrice());
                        ema26 = APPUtil.getFloatValue(bean.getClosePrice());
                    } else {
                        // Each EMA mixes the previous value and the close with weights (p-1)/(p+1)
                        // and 2/(p+1). Example with p = 12, previous EMA 10 and close 13: 10*11/13
                        // + 13*2/13 ≈ 8.46 + 2 = 10.46.
                        ema12 = (ema12 * (MACD1 - 1) / (MACD1 + 1)) + (APPUtil.getFloatValue(bean.getClosePrice()) * 2 / (MACD1 + 1));
                        ema26 = (ema26 * (MACD2 - 1) / (MACD2 + 1)) + (APPUtil.getFloatValue(bean.getClosePrice()) * 2 / (MACD2 + 1));
                    }
                    // DIF is the fast EMA minus the slow EMA. DEA smooths DIF with the third
                    // period, and the histogram is twice the difference between DIF and DEA.
                    float dif = ema12 - ema26;
                    dea = (dea * (MACD3 - 1) / (MACD3 + 1)) + (dif * 2 / (MACD3 + 1));
                    float macd = 2 * (dif - dea);
                    // Results are stored on the bean so the crosshair header can show them later.
                    bean.dif = dif;
                    bean.dea = dea;
                    bean.macd = macd;

                    // A zero histogram value takes the rising color.
                    if (bean.macd >= 0)
                        lineColors.add(redColor);
                    else
                        lineColors.add(greenColor);

                    // NaN values are left out of the plotted entries, while the color list still
                    // gets one entry per bar.
                    if (!Float.isNaN(bean.macd))
                        macdy.add(new BarEntry(i + 1, bean.macd, bean));
                    if (!Float.isNaN(bean.dif))
                        DIFy.add(new Entry(i + 1, bean.dif, bean));
                    if (!Float.isNaN(bean.dea))
                        DEAy.add(new Entry(i + 1, bean.dea, bean));
                    break;
                case "KDJ":
                    isLoadedKDJ = true;
                    //2.KDJ
                    IndexType indexTypeKDJ1 = IndexType.from(HqUtils.KDJList[0]);
                    int KDJ1 = CacheTool.getInt(mActivity, HqUtils.KDJList[0], indexTypeKDJ1.getNumber());
                    IndexType indexTypeKDJ2 = IndexType.from(HqUtils.KDJList[1]);
                    int KDJ2 = CacheTool.getInt(mActivity, HqUtils.KDJList[1], indexTypeKDJ2.getNumber());
                    IndexType indexTypeKDJ3 = IndexType.from(HqUtils.KDJList[2]);
                    int KDJ3 = CacheTool.getInt(mActivity, HqUtils.KDJList[2], indexTypeKDJ3.getNumber());
                    float high_KDJ = Float.MIN_VALUE,
                            low_KDJ = Float.MAX_VALUE;
                    int curDay_KDJ = i;
                    // The window covers the last KDJ1 bars ending at i, clipped at the first bar.
                    // With KDJ1 = 9 and i = 4 it covers bars 0..4.
                    int startDay_KDJ = curDay_KDJ - KDJ1 + 1;
                    if (startDay_KDJ < 0) startDay_KDJ = 0;

                    float close_KDJ = APPUtil.getFloatValue(bean.getClosePrice());
                    for (int k = startDay_KDJ; k <= curDay_KDJ; k++) {
                        MinutesNewData.ListBean dayInfo = list.get(k);
                        high_KDJ = Math.max(high_KDJ, APPUtil.getFloatValue(dayInfo.getHighPrice()));
                        low_KDJ = Math.min(low_KDJ, APPUtil.getFloatValue(dayInfo.getLowPrice()));
                    }
                    // RSV places the close within the window's range, giving 0 at the low and 100
                    // at the high. Example: high 12, low 8 and close 11 give 75.
                    float rsv = (close_KDJ - low_KDJ) * 100f / (high_KDJ - low_KDJ);
                    float kValue, dValue;
                    // The first bar uses RSV directly for both K and D.
                    if (i == 0) {
                        kValue = rsv;
                        dValue = kValue;
                    } else {
                        // K and D are weighted means of the new value and the previous value.
                        // Example with KDJ2 = 3, RSV 75 and previous K 60: 75/3 + 60*2/3 = 25 + 40
                        // = 65.
                        kValue = rsv / KDJ2 + avgk * (KDJ2 - 1) / KDJ2;
                        dValue = kValue / KDJ3 + avgd * (KDJ3 - 1) / KDJ3;
                    }
                    // J pushes K further away from D. With K 65 and D 60, J is 3*65 - 2*60 = 75.
                    float jValue = 3 * kValue - 2 * dValue;
                    bean.k = kValue;
                    bean.d = dValue;
                    bean.j = jValue;
                    avgk = kValue;
                    avgd = dValue;

                    if (!Float.isNaN(bean.k))
                        increK.add(new Entry(i + 1, bean.k, bean));
                    if (!Float.isNaN(bean.d))
                        increD.add(new Entry(i + 1, bean.d, bean));
                    if (!Float.isNaN(bean.j))
                        increJ.add(new Entry(i + 1, bean.j, bean));
                    break;
                case "DMI":
                    // PDI and MDI are plotted for every bar, while ADX and ADXR are plotted only
                    // where they are numbers.
                    isLoadedDMI = true;

                    //2.DMI
                    APDI.add(new Entry(i + 1, bean.pdi, bean));
                    MDI.add(new Entry(i + 1, bean.mdi, bean));
                    if (!Float.isNaN(bean.adx))
                        ADX.add(new Entry(i + 1, bean.adx, bean));
                    if (!Float.isNaN(bean.adxr))
                        ADXR.add(new Entry(i + 1, bean.adxr, bean));
                    break;
                case "WR":
                    isLoadedWR = true;
                    //2.WR
                    //初始化时给定默认参数数值
                    IndexType indexTypeWR1 = IndexType.from(HqUtils.WRList[0]);
                    // Two lookback periods give two WR lines, each computed over its own window
                    // clipped at the first bar.
                    int WR1 = CacheTool.getInt(mActivity, HqUtils.WRList[0],indexTypeWR1.getNumber());
                    IndexType indexTypeWR2 = IndexType.from(HqUtils.WRList[1]);
                    int WR2 = CacheTool.getInt(mActivity, HqUtils.WRList[1],indexTypeWR2.getNumber());
                    float wr_high1 = Float.MIN_VALUE,
                            wr_low1 = Float.MAX_VALUE;
                    float wr_high2 = Float.MIN_VALUE,
                            wr_low2 = Float.MAX_VALUE;
                    int curDay_WR1 = i;
                    int startDay_WR1 = curDay_WR1 - WR1 + 1;
                    int curDay_WR2 = i;
                    int startDay_WR2 = curDay_WR2 - WR2 + 1;
                    if (startDay_WR1 < 0) startDay_WR1 = 0;
                    if (startDay_WR2 < 0) startDay_WR2 = 0;

                    float close_WR = APPUtil.getFloatValue(bean.getClosePrice());
                    float ATR_close;

                    for (int k = startDay_WR1; k <= curDay_WR1; k++) {
                        MinutesNewData.ListBean dayInfo = list.get(k);
                        wr_high1 = Math.max(wr_high1, APPUtil.getFloatValue(dayInfo.getHighPrice()));
                        wr_low1 = Math.min(wr_low1,APPUtil.getFloatValue(dayInfo.getLowPrice()));
                    }
                    // WR measures how far the close sits below the window high, giving 0 at the
                    // high and 100 at the low. Example: high 12, low 8 and close 11 give 25.
                    ATR_close = (wr_high1 - close_WR) * 100f / (wr_high1 - wr_low1);
                    for (int k = startDay_WR2; k <= curDay_WR2; k++) {
                        MinutesNewData.ListBean dayInfo = list.get(k);
                        wr_high2 = Math.max(wr_high2,APPUtil.getFloatValue(dayInfo.getHighPrice()));
                        wr_low2 = Math.min(wr_low2,APPUtil.getFloatValue(dayInfo.getLowPrice()));
                    }
                    float ATR_close1 = (wr_high2 - close_WR) * 100f / (wr_high2 - wr_low2);

                    bean.wr1 = ATR_close;
                    bean.wr2 = ATR_close1;
                    WR.add(new Entry(i + 1, bean.wr1, bean));
                    WRY.add(new Entry(i + 1, bean.wr2, bean));
                    break;
                case "OBV":
                    isLoadedOBV = true;

                    //2.OBV
                    if (i == 0) {
                        obv = 0;
                    } else {
                        MinutesNewData.ListBean curCandle = list.get(i);
                        MinutesNewData.ListBean preCandle = list.get(i - 1);
                        if (APPUtil.getFloatValue(curCandle.getClosePrice())
                                    > APPUtil.getFloatValue(preCandle.getClosePrice()))
                            obv += Math.abs(APPUtil.getLongValue( curCandle.getVolume()));
                        else if (APPUtil.getFloatValue(curCandle.getClosePrice())
                                    != APPUtil.getFloatValue(preCandle.getClosePrice()))
                            obv -= Math.abs(APPUtil.getLongValue(curCandle.getVolume()));
                    }
                    bean.obv = obv;
                    obvy.add(new Entry(i + 1, bean.obv, bean));
                    break;
                case "RSI":
                    isLoadedRSI = true;

                    //2.RSI
                    IndexType indexTypeRSI1 = IndexType.from(HqUtils.RSIList[0]);
                    // The three RSI periods are read from preferences with IndexType defaults, in
                    // the same way as the MACD periods.
                    int RSI1 = CacheTool.getInt(mActivity, HqUtils.RSIList[0], indexTypeRSI1.getNumber());
                    IndexType indexTypeRSI2 = IndexType.from(HqUtils.RSIList[1]);
                    int RSI2 = CacheTool.getInt(mActivity, HqUtils.RSIList[1], indexTypeRSI2.getNumber());
                    IndexType indexTypeRSI3 = IndexType.from(HqUtils.RSIList[2]);
                    int RSI3 = CacheTool.getInt(mActivity, HqUtils.RSIList[2], indexTypeRSI3.getNumber());

                    //K线BEAN
                    bean = list.get(i);
                    float max0, max00;

                    // The first bar resets all three RSI states and plots 0.
                    if (i == 0) {
                        amaUp1 = 0f;
                        amaDown1 = 0f;
                        rsi1 = 0f;

                        amaUp2 = 0f;
                        amaDown2 = 0f;
                        rsi2 = 0f;

                        amaUp3 = 0f;
                        amaDown3 = 0f;
                        rsi3 = 0f;
                    } else {
                        //AMA计算
                        float xClose = APPUtil.getFloatValue(bean.getClosePrice());
                        float mMAX = APPUtil.getFloatValue(list.get(i - 1).getClosePrice());
                        // max0 is the upward move only and max00 is the absolute move. Both are
                        // smoothed with weight 1/p on the new value and (p-1)/p on the old one.
                        max0 = Math.max(0, xClose - mMAX);
                        max00 = Math.abs(APPUtil.getFloatValue(bean.getClosePrice())
                                - APPUtil.getFloatValue(list.get(i - 1).getClosePrice()));

                        amaUp1 = (float) ((max0 + amaUp1 * (RSI1 - 1)) / (float) RSI1);
                        amaDown1 = (float) ((max00 + amaDown1 * (RSI1 - 1)) / (float) RSI1);
                        amaUp2 = (float) ((max0 + amaUp2 * (RSI2 - 1)) / (float) RSI2);
                        amaDown2 = (float) ((max00 + amaDown2 * (RSI2 - 1)) / (float) RSI2);
                        amaUp3 = (float) ((max0 + amaUp3 * (RSI3 - 1)) / (float) RSI3);
                        amaDown3 = (float) ((max00 + amaDown3 * (RSI3 - 1)) / (float) RSI3);

                        // RSI is the share of the absolute movement that was upward. Example with
                        // p = 6, previous averages 0.5 up and 1.0 total, and a move of +2: up = (2
                        // + 2.5)/6 = 0.75, total = (2 + 5)/6 ≈ 1.17, RSI ≈ 64.3.
                        rsi1 = amaUp1 / amaDown1 * 100f;
                        rsi2 = amaUp2 / amaDown2 * 100f;
                        rsi3 = amaUp3 / amaDown3 * 100f;
                    }
                    bean.rsi1 = rsi1;
                    bean.rsi2 = rsi2;
                    bean.rsi3 = rsi3;

                    rsi1y.add(new Entry(i + 1, bean.rsi1, bean));
                    rsi2y.add(new Entry(i + 1, bean.rsi2, bean));
                    rsi3y.add(new Entry(i + 1, bean.rsi3, bean));
                    break;
                // RPS, JJR and HKR values arrive precomputed on each bean. The loop only collects
                // the values that are not NaN, and these types set no isLoaded flag.
                case "RPS":
                    if (!Float.isNaN(bean.rps10))
                        rps1y.add(new Entry(i + 1, bean.rps10, bean));
                    if (!Float.isNaN(bean.rps20))
                        rps2y.add(new Entry(i + 1, bean.rps20, bean));
                    if (!Float.isNaN(bean.rps50))
                        rps3y.add(new Entry(i + 1, bean.rps50, bean));
                    if (!Float.isNaN(bean.rps120))
                        rps4y.add(new Entry(i + 1, bean.rps120, bean));
                    if (!Float.isNaN(bean.rps250))
                        rps5y.add(new Entry(i + 1, bean.rps250, bean));
                    break;
                case "JJR":
                    if (!Float.isNaN(bean.jjr))
                        jjry.add(new Entry(i + 1, bean.jjr, bean));
                    break;
                case "HKR":
                    if (!Float.isNaN(bean.hkrR))
                        hkry.add(new Entry(i + 1, bean.hkrR, bean));
                    break;
            }

            // Duplicates the last label, so the axis has one slot past the final bar at x = n.
            if (i == list.size() - 1)
                //末位再多加一个坐标值
                xVals.add(bean.getAxisData());
        }

        //3.初始化副图X轴数据
        initSideCharAxis(chart, xVals);

        //4.设置副图的数据
        //4.1配置数据集
        LineData lineData;
        CombinedData combinedData;
        switch (type) {
            case "成交量":
                chart.setRik(1);
                // For this market and security-type pair the volume chart gets only a no-data
                // text; setData is not called, so any earlier data stays on the chart.
                if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                    chart.setNoDataText("暂不支持该指标");
                } else {
                    BarDataSet barData1 = new BarDataSet(CJLy, "cjlBar 1");
                    BarDataSet barData2 = new BarDataSet(CJLgy, "cjlBar 2");

                    // The second argument differs between the rising and falling sets, so each set
                    // is styled separately.
                    setBarDateSetStyle(barData1, false);
                    setBarDateSetStyle(barData2, true);

                    BarData barData = new BarData(barData1);
                    barData.addDataSet(barData2);
                    // Bars are 0.7 of an x-step wide, which leaves a gap between neighbouring
                    // bars.
                    barData.setBarWidth(0.7f);

                    combinedData = new CombinedData();
                    combinedData.setHighlightEnabled(false);
                    combinedData.setData(barData);

                    chart.setData(combinedData);
                    // 设置Y轴从0开始
                    YAxis leftAxis = chart.getAxisLeft();
                    // The axis starts at 0 so that bar heights stay proportional to the volumes.
                    leftAxis.setAxisMinimum(0f);
                }
                break;
            case "成交额":
                chart.setRik(1);
                BarDataSet barData1CJE = new BarDataSet(CJEy, "cjeBar 1");
                BarDataSet barData2CJE = new BarDataSet(CJEgy, "cjeBar 2");
                setBarDateSetStyle(barData1CJE, false);
                setBarDateSetStyle(barData2CJE, true);

                BarData barDataCJE = new BarData(barData1CJE);
                barDataCJE.addDataSet(barData2CJE);
                barDataCJE.setBarWidth(0.7f);
                combinedData = new CombinedData();
                combinedData.setHighlightEnabled(false);
                combinedData.setData(barDataCJE);

                chart.setData(combinedData);
                // 设置Y轴从0开始
                YAxis leftAxisCJE = chart.getAxisLeft();
                leftAxisCJE.setAxisMinimum(0f);
                break;
            case "MACD":
                chart.setRik(2);
                BarDataSet barDataMACD = new BarDataSet(macdy, "Bar 1");
                // Each histogram bar takes its color from lineColors by position.
                barDataMACD.setColors(lineColors);
                barDataMACD.setDrawValues(false);

                barDataMACD.setAxisDependency(YAxis.AxisDependency.LEFT);
                barDataMACD.setHighLightAlpha(0);
                barDataMACD.setBarBorderWidth(0f);
                barDataMACD.setFormLineWidth(0.1f);
                barDataMACD.setFormSize(1f);
                BarData barDataMACDZZZ = new BarData(barDataMACD);
                barDataMACDZZZ.setBarWidth(0.7f);

                LineDataSet lineDataMACD_1 = new LineDataSet(DIFy, "macd1");
                LineDataSet lineDataMACD_2 = new LineDataSet(DEAy, "macd2");

                setLineDateSetStyle(lineDataMACD_1);
                setLineDateSetStyle(lineDataMACD_2);

                lineDataMACD_1.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.color0CAEE6)));
                lineDataMACD_2.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.colorFF8D1E)));

                LineData lineDataMACDZ = new LineData();
                lineDataMACDZ.addDataSet(lineDataMACD_1);
                lineDataMACDZ.addDataSet(lineDataMACD_2);

                // MACD puts bar data and line data into one CombinedData, so the histogram and the
                // DIF and DEA lines share the x-axis.
                combinedData = new CombinedData();
                combinedData.setHighlightEnabled(false);
                combinedData.setData(barDataMACDZZZ);
                combinedData.setData(lineDataMACDZ);

                chart.setData(combinedData);
                break;
            case "KDJ":
                // Line-only types build one LineData with one set per line, each given a color
                // from the skin resources in a fixed order.
                LineDataSet lineData1dKdj = new LineDataSet(increK, "kdj1");
                LineDataSet lineData2dKdj = new LineDataSet(increD, "kdj2");
                LineDataSet lineData3dKdj = new LineDataSet(increJ, "kdj3");

                setLineDateSetStyle(lineData1dKdj);
                setLineDateSetStyle(lineData2dKdj);
                setLineDateSetStyle(lineData3dKdj);

                lineData1dKdj.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                lineData2dKdj.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K2)));
                lineData3dKdj.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K3)));

                lineData = new LineData();
                lineData.addDataSet(lineData1dKdj);
                lineData.addDataSet(lineData2dKdj);
                lineData.addDataSet(lineData3dKdj);

                combinedData = new CombinedData();
                combinedData.setData(lineData);

                chart.setData(combinedData);
                break;
            case "DMI":
                LineDataSet lineData1dDmi = new LineDataSet(APDI, "dmi1");
                LineDataSet lineData2dDmi = new LineDataSet(MDI, "dmi2");
                LineDataSet lineData3dDmi_1 = new LineDataSet(ADX, "dmi3");
                LineDataSet lineData3dDmi_2 = new LineDataSet(ADXR, "dmi3");

                setLineDateSetStyle(lineData1dDmi);
                setLineDateSetStyle(lineData2dDmi);
                setLineDateSetStyle(lineData3dDmi_1);
                setLineDateSetStyle(lineData3dDmi_2);

                lineData1dDmi.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                lineData2dDmi.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K2)));
                lineData3dDmi_1.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K3)));
                lineData3dDmi_2.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K4)));

                lineData = new LineData();
                lineData.addDataSet(lineData1dDmi);
                lineData.addDataSet(lineData2dDmi);
                lineData.addDataSet(lineData3dDmi_1);
                lineData.addDataSet(lineData3dDmi_2);

                combinedData = new CombinedData();
                combinedData.setData(lineData);

                chart.setData(combinedData);
                break;
            case "WR":
                LineDataSet lineData1dWr = new LineDataSet(WR, "wr1");
                LineDataSet lineData2dWr = new LineDataSet(WRY, "wr2");

                setLineDateSetStyle(lineData1dWr);
                setLineDateSetStyle(lineData2dWr);

                lineData1dWr.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                lineData2dWr.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K2)));

                lineData = new LineData();
                lineData.addDataSet(lineData1dWr);
                lineData.addDataSet(lineData2dWr);

                combinedData = new CombinedData();
                combinedData.setData(lineData);

                chart.setData(combinedData);
                break;
            case "OBV":
                LineDataSet lineData1dObv = new LineDataSet(obvy, "obv1");

                setLineDateSetStyle(lineData1dObv);

                lineData1dObv.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD)));

                lineData = new LineData();
                lineData.addDataSet(lineData1dObv);

                combinedData = new CombinedData();
                combinedData.setData(lineData);

                chart.setData(combinedData);
                break;
            case "RSI":
                LineDataSet lineData1dRsi = new LineDataSet(rsi1y, "rsi1");
                LineDataSet lineData2dRsi = new LineDataSet(rsi2y, "rsi2");
                LineDataSet lineData3dRsi = new LineDataSet(rsi3y, "rsi3");

                setLineDateSetStyle(lineData1dRsi);
                setLineDateSetStyle(lineData2dRsi);
                setLineDateSetStyle(lineData3dRsi);

                lineData1dRsi.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                lineData2dRsi.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K2)));
                lineData3dRsi.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K3)));

                lineData = new LineData();
                lineData.addDataSet(lineData1dRsi);
                lineData.addDataSet(lineData2dRsi);
                lineData.addDataSet(lineData3dRsi);

                combinedData = new CombinedData();
                combinedData.setData(lineData);

                chart.setData(combinedData);
                break;
            case "RPS":
                // An RPS line is added only when it has entries and its show flag is on. The flags
                // default to on for the first three lines and to off for the last two.
                lineData = new LineData();
                //加一条线
                IndexType rpsIndexType = IndexType.from(HqUtils.RPSListN[0]);
                if (rpsIndexType != null) {
                    // Draws a dashed reference line at a stored threshold. All left-axis limit
                    // lines are removed first so repeated builds do not stack lines; this also
                    // drops any horizontal crosshair line on this chart.
                    float value = CacheTool.getFloat(mActivity, HqUtils.RPSListN[0], rpsIndexType.getNumber());
                    LimitLine baseValueLine = new LimitLine(value);
                    baseValueLine.setLineWidth(1f);
                    baseValueLine.setLineColor((int) SkinResources.getInstance().getBackground(R.color.c_D81515));
                    baseValueLine.enableDashedLine(10f, 10f, 0f);
                    chart.getAxisLeft().removeAllLimitLines();
                    chart.getAxisLeft().addLimitLine(baseValueLine);
                }
                // Stays true only when no RPS line was added, in which case the no-data state is
                // shown.
                boolean rpsData = true;
                //rps
                if (rps1y.size() > 0 && CacheTool.getBoolean(mActivity,
                        IndexType.getKey(HqUtils.RPSList[0], "isShowTB"), true)) {
                    rpsData = false;
                    LineDataSet lineData1dRps = new LineDataSet(rps1y, "rps1");
                    setLineDateSetStyle(lineData1dRps);
                    lineData1dRps.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K1)));
                    lineData.addDataSet(lineData1dRps);
                }
                if (rps2y.size() > 0 && CacheTool.getBoolean(mActivity,
                        IndexType.getKey(HqUtils.RPSList[1], "isShowTB"), true)) {
                    rpsData = false;
                    LineDataSet lineData2dRps = new LineDataSet(rps2y, "rps2");
                    setLineDateSetStyle(lineData2dRps);
                    lineData2dRps.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K2)));
                    lineData.addDataSet(lineData2dRps);
                }
                if (rps3y.size() > 0 && CacheTool.getBoolean(mActivity,
                        IndexType.getKey(HqUtils.RPSList[2], "isShowTB"), true)) {
                    rpsData = false;
                    LineDataSet lineData3dRps = new LineDataSet(rps3y, "rps3");
                    setLineDateSetStyle(lineData3dRps);
                    lineData3dRps.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K3)));
                    lineData.addDataSet(lineData3dRps);
                }
                if (rps4y.size() > 0 && CacheTool.getBoolean(mActivity,
                        IndexType.getKey(HqUtils.RPSList[3], "isShowTB"), false)) {
                    rpsData = false;
                    LineDataSet lineData4dRps = new LineDataSet(rps4y, "rps4");
                    setLineDateSetStyle(lineData4dRps);
                    lineData4dRps.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K4)));
                    lineData.addDataSet(lineData4dRps);
                }
                if (rps5y.size() > 0 && CacheTool.getBoolean(mActivity,
                        IndexType.getKey(HqUtils.RPSList[4], "isShowTB"), false)) {
                    rpsData = false;
                    LineDataSet lineData5dRps = new LineDataSet(rps5y, "rps5");
                    setLineDateSetStyle(lineData5dRps);
                    lineData5dRps.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K5)));
                    lineData.addDataSet(lineData5dRps);
                }
                combinedData = new CombinedData();
                combinedData.setData(lineData);

                chart.setData(combinedData);
                chart.invalidate();

                boolean rpsNodata = rpsData;
                showNodata("RPS", rpsNodata);
                break;
            case "JJR":
                // JJR and HKR show the no-data state and clear the chart's data when no bar had a
                // value.
                if (jjry.size() > 0) {
                    LineDataSet lineDataJJR = new LineDataSet(jjry, "jjr");
                    setLineDateSetStyle(lineDataJJR);
                    lineDataJJR.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K1)));
                    lineData = new LineData();
                    lineData.addDataSet(lineDataJJR);
                    showNodata("JJR", false);
                    combinedData = new CombinedData();
                    combinedData.setData(lineData);
                    chart.setData(combinedData);
                } else {
                    //没有JJR
                    showNodata("JJR", true);
                    chart.setData(null);
                }
                break;
            case "HKR":
                if (hkry.size() > 0) {
                    LineDataSet lineDataHKR = new LineDataSet(hkry, "hkr");
                    setLineDateSetStyle(lineDataHKR);
                    lineDataHKR.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K1)));
                    lineData = new LineData();
                    lineData.addDataSet(lineDataHKR);
                    showNodata("HKR", false);
                    combinedData = new CombinedData();
                    combinedData.setData(lineData);
                    chart.setData(combinedData);
                } else {
                    //没有HKR
                    showNodata("HKR", true);
                    chart.setData(null);
                }
                break;
        }

        //5.其余设置
        switch (type) {
            case "成交量":
            case "成交额":
                chart.setLeftMarkerView(new ALeftMarkerView("成交额", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));
                break;
            default:
                chart.setLeftMarkerView(new ALeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));
                break;
        }

        //6.连接的其他图表们
        List<AKLineCombinedChart> allCharts = new ArrayList<>();
        allCharts.addAll(new ArrayList<>(allSideChartMap.values()));
        allCharts.remove(chart);
        allCharts.add(klineChart);//添加K线
        // The gesture listener receives the same charts as an array.
        Chart[] charts = allCharts.toArray(new Chart[allCharts.size()]);

        chart.setOnChartGestureListener(new MyOnChartGestureListener(chart, charts) {

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                super.onChartTranslate(me, dX, dY);
                //检测子图的滑动，主图显示滑开的分时值
                int selectIndex = (int) klineChart.getHighestVisibleX();

                if (isPriceLine) {
                    List<Entry> priceEntries = ((ILineDataSet) klineChart.getData().getLineData()
                            .getDataSetByIndex(0)).getEntriesForXValue(selectIndex);

                    if (priceEntries != null && priceEntries.size() > 0) {
                        MinutesNewData.ListBean info = (MinutesNewData.ListBean) priceEntries.get(0).getData();
                        setChartHeaderData(info);
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, info, true,isFullScreen,kIndex);
                    }

                } else {
                    List<CandleEntry> daybeanEntries = ((ICandleDataSet) klineChart.getData().getCandleData()
                            .getDataSetByIndex(0)).getEntriesForXValue(selectIndex);

                    if (daybeanEntries != null && daybeanEntries.size() > 0) {
                        MinutesNewData.ListBean info = (MinutesNewData.ListBean) daybeanEntries.get(0).getData();
                        setChartHeaderData(info);
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, info, true,isFullScreen,kIndex);
                    }
                }

            }


            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);

                if (!isFullScreen) {
                    if (KLineChartManager45611.this.mActivity instanceof KChartDetailActivity) {
                        // Security type bk opens BKChartBigActivity through its start method.
                        // Every other type starts KChartDetailBigActivity with an intent carrying
                        // the bundle.
                        switch (secuType) {
                            case "bk":
                                mBundle.putParcelable("bean", ((KChartDetailActivity) KLineChartManager45611.this.mActivity).getRealTimeData());
                                mBundle.putString("reha_type", ((KChartDetailActivity) KLineChartManager45611.this.mActivity).getFqType());
                                BKChartBigActivity.start(KLineChartManager45611.this.mActivity, mBundle);
                                break;
                            default:
                                Intent intent = new Intent(KLineChartManager45611.this.mActivity, KChartDetailBigActivity.class);
                                mBundle.putParcelable("bean", ((KChartDetailActivity) KLineChartManager45611.this.mActivity).getRealTimeData());
                                mBundle.putString("reha_type", ((KChartDetailActivity) KLineChartManager45611.this.mActivity).getFqType());
                                intent.putExtras(mBundle);
                                KLineChartManager45611.this.mActivity.startActivity(intent);
                                break;
                        }
                    }
                }

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                // Zooming out until this side chart shows maxVisibleNum or more switches the main
                // chart to price-line mode. Zooming back in restores the candles and the
                // main-chart indicator chosen by kIndex.
                if (chart.getVisibleXRange() >= maxVisibleNum) {//控制K线等比缩放
                    isPriceLine = true;
                    klineChart.setDrawLineMaxMin(true);
                    // An empty CandleData replaces the candles, so only the price line is drawn.
                    klineChart.getData().setData(new CandleData());
                    klineChart.getData().setData(pricelinedata);
                } else {
                    isPriceLine = false;
                    klineChart.setDrawLineMaxMin(false);
                    // Qualified with the outer instance because addSideChar also declares a local
                    // variable with this name.
                    klineChart.getData().setData(KLineChartManager45611.this.combinedData);
                    //重新添加主图指标
                    if (kIndex == 1) {
                        klineChart.getData().setData(MAlineData);
                    } else if (kIndex == 2) {
                        klineChart.getData().setData(BOLLlineData);
                    } else {
                        // Any other kIndex clears the main-chart indicator lines.
                        klineChart.getData().setData(new LineData());
                    }
                }
                // The date limit lines are refreshed after the data swap and before the base class
                // handles the scale.
                addXDateLimitLine();//更新主图坐标
                super.onChartScale(me, scaleX, scaleY);
            }

            @Override
            public void MaxVisibleX() {
                super.MaxVisibleX();
                // Switches to price-line mode only if it is not already on, so repeated calls do
                // not replace the data again.
                if (!isPriceLine) {
                    isPriceLine = true;
                    klineChart.setDrawLineMaxMin(true);
                    klineChart.getData().setData(new CandleData());
                    klineChart.getData().setData(pricelinedata);
                }
                addXDateLimitLine();
            }

        });

        // Installed only on the first build of this chart. Later calls keep the first listener,
        // which still refers to the chart and type captured at that time.
        if (chart.getTouchPointListene() == null) {
            //图表焦点监听
            chart.setTouchPointListener(new onChartPointSelectedListener() {

                // Marks that this listener made the current selection, so onNothingSelected resets
                // the header only for selections it started.
                boolean isThis = false;

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean result) {
                    //选中点
                    if (result == null) return;

                    // Clears the previous crosshair lines, markers and highlights from the main
                    // chart and every side chart before drawing new ones.
                    isThis = true;
                    klineChart.getXAxis().removeLimitLine(upLimitX);
                    klineChart.setMarkerDate(null);
                    klineChart.highlightTouchWithoutEvent(null);

                    for (AKLineCombinedChart aChart : allSideChartMap.values()) {
                        aChart.getXAxis().removeLimitLine(upLimitX2);
                        aChart.setMarkerDate(null);
                        aChart.highlightTouchWithoutEvent(null);
                    }

                    YAxis leftAxis = chart.getAxisLeft();
                    leftAxis.removeLimitLine(upLimitY);

                    klineChart.getAxisLeft().removeLimitLine(upLimitY);

                    for (AKLineCombinedChart aChart : allSideChartMap.values())
                        aChart.getAxisLeft().removeLimitLine(upLimitY);

                    //1.画主图选中X点，竖线上下移动，并高亮点
                    upLimitX = new LimitLine(result.index);
                    upLimitX.setLineColor(((Integer) SkinResources.getInstance().getBackground(R.color.K11)));
                    upLimitX.setLineWidth(0.5f);
                    klineChart.getXAxis().addLimitLine(upLimitX);

                    List<BarLineScatterCandleBubbleData> allSets = klineChart.getData().getAllData();
                    int topHighIndex = 0;

                    // Picks the last non-empty CandleData among the main chart's data objects as
                    // the target of the highlight.
                    for (int j = 0; j < allSets.size(); j++) {
                        BarLineScatterCandleBubbleData set = allSets.get(j);

                        //取最后一个有数据的蜡烛图数据作为高亮对象
                        if (set instanceof CandleData && set.getEntryCount() > 0)
                            topHighIndex = j;
                    }
                    Highlight h = new Highlight(result.index, 0, -1);
                    h.setDataIndex(topHighIndex);
                    klineChart.highlightValue(h);

                    // PointY is turned into a string and parsed back into a float.
                    upLimitY = new LimitLine(APPUtil.getFloatValue(result.PointY + ""));
                    upLimitY.setLineColor(((Integer) SkinResources.getInstance().getBackground(R.color.K11)));
                    upLimitY.setLineWidth(0.5f);
                    leftAxis.addLimitLine(upLimitY);//画横线

                    // The touched bar's bean, filled with indicator values by the loop, drives the
                    // header, the indicator text and the top highlight.
                    MinutesNewData.ListBean bean = result.bean;
                    //判断滑动状态显示详尽的值和最下端滑动标识的线
                    setChartHeaderData(bean);
                    KLineCacheUtil.setIndicatorMR(mActivity,tv_ma_text, bean, false,isFullScreen,kIndex);
                    showTopHighlight(bean);

                    chart.setMarkerDate(result);
                    klineChart.setMarkerDate(result);

                    //2.高亮子图选中值
                    Highlight h_macd = new Highlight(result.PointX, APPUtil.getFloatValue(result.PointY + ""), 0);
                    h_macd.setDataIndex(0);
                    if (showViceChartsTypes.contains(type)) {
                        chart.highlightValue(h_macd);
                    }

                    //3.画子图上下移动线
                    upLimitX2 = new LimitLine(result.index);
                    upLimitX2.setLineColor(((Integer) SkinResources.getInstance().getBackground(R.color.K11)));
                    upLimitX2.setLineWidth(0.5f);
                    //同主图一样画X线

                    for (AKLineCombinedChart aChart : allSideChartMap.values()) {
                        aChart.getXAxis().addLimitLine(upLimitX2);

                        //4.高亮子图选中点
                        if (aChart.getData() == null) continue;
                        List<BarLineScatterCandleBubbleData> combDS = aChart.getData().getAllData();
                        int lowestX = 0;
                        int lowestDataSet = 0;

                        // Finds the last data object and data set that have entries, so the
                        // highlight lands on a series that is actually drawn.
                        for (int i = 0; i < combDS.size(); i++) {
                            BarLineScatterCandleBubbleData set = combDS.get(i);
                            for (int j = 0; j < set.getDataSetCount(); j++) {
                                if (set.getDataSetByIndex(j).getEntryCount() > 0) {
                                    lowestX = i;
                                    lowestDataSet = j;
                                }
                            }
                        }
                        aChart.setMarkerDate(result);
                        // The highlight uses the bar index rather than the touch x, so every side
                        // chart marks the same bar as the main chart.
                        Highlight h2 = new Highlight(result.index, lowestDataSet, -1);
                        h2.setDataIndex(lowestX);
                        aChart.highlightValue(h2);
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Removes the crosshair lines, markers and highlights from the main chart,
                    // this chart and every side chart, then resets the indicator text with a null
                    // bean.
                    klineChart.getXAxis().removeLimitLine(upLimitX);
                    klineChart.setMarkerDate(null);
                    klineChart.highlightTouchWithoutEvent(null);

                    // The horizontal line was added only to this chart's left axis, so it is
                    // removed only here.
                    chart.getAxisLeft().removeLimitLine(upLimitY);
                    chart.highlightTouchWithoutEvent(null);
                    chart.setMarkerDate(null);
                    //初始化标题
                    KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text,null, false,isFullScreen,kIndex);
                    for (AKLineCombinedChart aChart : allSideChartMap.values()) {
                        aChart.getXAxis().removeLimitLine(upLimitX2);
                        aChart.setMarkerDate(null);
                        aChart.highlightTouchWithoutEvent(null);
                    }
                    if (isThis) {
                        isThis = false;
                        // The header falls back to the bar at the main chart's right edge. If no
                        // entry sits at that x, the last entry of the first data set is used.
                        int selectIndex = (int) klineChart.getHighestVisibleX();

                        if (isPriceLine) {
                            List<Entry> priceEntries = ((ILineDataSet) klineChart.getData().getLineData()
                                    .getDataSetByIndex(0)).getEntriesForXValue(selectIndex);

                            if (priceEntries != null && priceEntries.size() > 0) {
                                MinutesNewData.ListBean info = (MinutesNewData.ListBean) priceEntries.get(0).getData();
                                setChartHeaderData(info);
                            }else {
                                ILineDataSet ilds = klineChart.getData().getLineData().getDataSetByIndex(0);
                                Entry lastEntry = ilds.getEntryForIndex(ilds.getEntryCount()-1);
                                MinutesNewData.ListBean info = (MinutesNewData.ListBean) lastEntry.getData();
                                setChartHeaderData(info);
                            }

                        } else {
                            List<CandleEntry> daybeanEntries = ((ICandleDataSet) klineChart.getData().getCandleData()
                                    .getDataSetByIndex(0)).getEntriesForXValue(selectIndex);

                            if (daybeanEntries != null && daybeanEntries.size() > 0) {
                                MinutesNewData.ListBean info = (MinutesNewData.ListBean) daybeanEntries.get(0).getData();
                                setChartHeaderData(info);
                            }else {
                                ICandleDataSet icds = klineChart.getData().getCandleData().getDataSetByIndex(0);
                                CandleEntry lastEntry = icds.getEntryForIndex(icds.getEntryCount()-1);
                                MinutesNewData.ListBean info = (MinutesNewData.ListBean) lastEntry.getData();
                                setChartHeaderData(info);
                            }
                        }

                        // The highlight container is cleared only outside full-screen mode, while
                        // the big-screen controller's view is hidden whenever that controller
                        // exists.
                        if (!isFullScreen && mHighLightContainer != null)
                            mHighLightContainer.removeAllViews();
                        if (mHighLightBigController != null) {
                            mHighLightBigController.getRootView().setVisibility(View.GONE);
                        }

                    }
                }
            });
        }
        // Links this chart to the others. Per-tap highlighting is turned off because selection is
        // handled by the touch listener above.
        chart.setLinkageChart(allCharts);
        chart.setHighlightPerTapEnabled(false);

        klineChart.getViewPortHandler().getMatrixTouch().getValues(new float[9]);
        // The main chart's current visible range, used to size this chart on builds after the
        // first.
        float oldRange = klineChart.getVisibleXRange();
        if (isFirst) {
            // On first entry the range is set so that each bar is about 7 dp wide across the
            // screen width minus 10 dp. Example: 1080 px at 3 px per dp gives (1080 - 30) / 21 =
            // 50 bars.
            float range = (float) (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 10)) / APPUtil.dip2px(mActivity, 7);
            chart.setVisibleXRangeMinimum(range);
            chart.setVisibleXRangeMaximum(range);
            // Minimum and maximum are pinned equal to force this range, then released to
            // minVisibleNum..maxVisibleNum after the first draw so the user can zoom. The listener
            // removes itself, so it runs only once.
            chart.setDrawCompleteListener(new AKLineCombinedChart.DrawListener() {
                @Override
                public void complete() {
                    chart.setDrawCompleteListener(null);
                    chart.setVisibleXRangeMinimum(minVisibleNum);
                    chart.setVisibleXRangeMaximum(maxVisibleNum);
                }
            });
            // Moves the view to the last label index. With 100 bars xVals holds 102 labels, so the
            // target is x = 101, one past the last bar.
            chart.moveViewToX(xVals.size() - 1);
        } else {
            // Builds after the first copy the main chart's range, so the new side chart shows the
            // same number of bars.
            chart.setVisibleXRangeMinimum(oldRange);
            chart.setVisibleXRangeMaximum(oldRange);
            chart.setDrawCompleteListener(new AKLineCombinedChart.DrawListener() {
                @Override
                public void complete() {
                    chart.setDrawCompleteListener(null);
                    chart.setVisibleXRangeMinimum(minVisibleNum);
                    chart.setVisibleXRangeMaximum(maxVisibleNum);
                }
            });
            // A moveTo of -1 aligns the view with the main chart's left edge, -2 moves it to
            // xVals.size(), and any other value is used directly as the x position.
            if (moveTo == -1)
                chart.moveViewToX(klineChart.getLowestVisibleX());
            else if (moveTo == -2) {
                chart.moveViewToX(xVals.size());
            } else {
                chart.moveViewToX(moveTo);
            }

        }
    }
}
