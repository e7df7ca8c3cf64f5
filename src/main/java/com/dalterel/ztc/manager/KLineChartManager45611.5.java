/*
 * Turns one MinutesNewData bean into the contents of the main K-line chart: candles, a close-price
 * line, MA and BOLL line sets, per-bar colours, x-axis labels and day or month separator lines.
 * Indicators are first computed onto the bean list through HqUtils. A single pass over the bars
 * then fills every series, with the same x value i + 1 for bar i. The finished layers are cached
 * in fields so the chart can later switch between them. isPriceLine and kIndex pick which layers
 * go into the CombinedData handed to klineChart, and mActivity, the bound views, allSideChartMap
 * and chartType must all be set before the build runs.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.KlineDataSet;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.contract.HqDefaultValue;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds chart views and the last built data layers between builds; the fields below are rewritten
 * on every call to setKLineData.
 */
public class KLineChartManager45611 {

    /**
     * Context for quotation colours, indicator calculation, cached preferences and the indicator
     * text.
     */
    private Activity mActivity;

    /**
     * Receives the final CombinedData; its x-axis and left-axis limit lines are cleared at the
     * start of every build.
     */
    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;//K线图控件

    /**
     * Shows the indicator values of the last bar, written through KLineCacheUtil.setIndicatorMR.
     */
    @BindView(R.id.tv_ma_text)
    TextView tv_ma_text;

    /**
     * MA line sets from the last build, used when kIndex is 1; may hold no data sets if every MA
     * is empty or hidden.
     */
    private LineData MAlineData;
    /**
     * Upper, middle and lower BOLL lines from the last build, used when kIndex is 2.
     */
    private LineData BOLLlineData;
    /**
     * The close-price line from the last build, shown instead of candles when isPriceLine is true.
     */
    private LineData pricelinedata;

    /**
     * Enabled only after the last bar has been processed, so it stays in its previous state when
     * the list is empty.
     */
    @BindView(R.id.ll_IndexType)
    LinearLayout ll_IndexType;

    private boolean isFullScreen;//是否横屏

    private boolean isPriceLine; //是否分时

    /**
     * When non-null, receives the indicator-enriched list so later readers see the computed MA,
     * BOLL and ADX values.
     */
    private MinutesNewData kChartBean;//K线数据Bean

    /**
     * Separator lines collected during a build, each placed at the x of the bar that starts a new
     * period; a new list is made per call.
     */
    private List<LimitLine> limitLines;//分割线

    /**
     * 1 puts MA lines over the candles, 2 puts BOLL lines, any other value puts an empty LineData.
     */
    private int kIndex; //k线主图指标序号

    /**
     * Drives the separator spacing and the date rule used; a null value makes the string switch
     * throw NullPointerException.
     */
    private String chartType;//K线的分时类型

    /**
     * Holds only the candle layer; inside setKLineData a local CombinedData shares this name, so
     * this.combinedData means the candles and the bare name means the local.
     */
    private CandleData combinedData;

    /**
     * Side charts whose x-axis limit lines are cleared with the main chart's; must be non-null
     * when a build runs.
     */
    private Map<String, AKLineCombinedChart> allSideChartMap;


    /**
     * Returns labels of size list.size() + 2: the first and last axis dates are doubled, so bars
     * with dates A, B, C give [A, A, B, C, C] and label index i + 1 matches bar i's x. An empty
     * list gives an empty label list, no candles and no last-price line.
     */
    private ArrayList<String> setKLineData(MinutesNewData chartBean) {
        // true asks for the rising colour and false for the falling one; both are used for candle
        // bodies and the per-bar colour list.
        int lineRed = BaseApplication.getInstance().getQuotationColor(mActivity, true);//红涨绿跌
        int lineGreen = BaseApplication.getInstance().getQuotationColor(mActivity, false);//红涨绿跌
        LogUtil.d("KLineChartManager456", "initChartData2");
        //计算ma
        List<MinutesNewData.ListBean> list = chartBean.getList();
        // Order matters: each HqUtils call takes the list returned by the previous one, and the ma
        // and BOLL fields read in the loop are filled here.
        list = HqUtils.getAMovingAverage(mActivity, list, HqDefaultValue.MA1);
        list = HqUtils.getAMaBOLL(mActivity, list); //BOLL

        list = HqUtils.computeAPDI2MDI(mActivity, list);
        list = HqUtils.computeAADX2ADXR(mActivity, list);

        if (kChartBean != null) {
            kChartBean.setList(list);
        }
        ArrayList<CandleEntry> values = new ArrayList<>();


        ArrayList<Integer> kColor = new ArrayList<>();

        ArrayList<Entry> values_price = new ArrayList<>();
        ArrayList<Entry> values_ma5 = new ArrayList<>();
        ArrayList<Entry> values_ma10 = new ArrayList<>();
        ArrayList<Entry> values_ma20 = new ArrayList<>();
        ArrayList<Entry> values_ma30 = new ArrayList<>();
        ArrayList<Entry> values_ma60 = new ArrayList<>();
        ArrayList<Entry> values_ma120 = new ArrayList<>();
        ArrayList<Entry> values_ma250 = new ArrayList<>();


        ArrayList<Entry> values_MAUP = new ArrayList<>();//BOLL
        ArrayList<Entry> values_MAMID = new ArrayList<>();
        ArrayList<Entry> values_MALOW = new ArrayList<>();

        ArrayList<String> label = new ArrayList<>();

        // Replacing the list keeps separators from an earlier build from piling up.
        limitLines = new ArrayList<>();

        //清除之前分割线
        klineChart.getXAxis().removeAllLimitLines();
        // Removes the previous dashed last-price line, so only the one added at the end of this
        // build remains.
        klineChart.getAxisLeft().removeAllLimitLines();
        for (String key : allSideChartMap.keySet()) {
            allSideChartMap.get(key).getXAxis().removeAllLimitLines();
        }

        // Weekly mode only: the last month, as "yyyy-MM", already counted toward the skip, so
        // further bars in that month are not counted again.
        String preDate = "";

        // -1 marks that no last bar was seen; the dashed price line is drawn only when this
        // changes.
        float lastPrice_kl = -1;

        //两条分割线之间至少间隔的根数
        int total = 0;
        //距下一条分割线还需跳过的次数
        int reduplicativeNum = 0;

        // Axis date of the bar at the last separator, or the first bar's date, used as the
        // reference for detecting a new day or month.
        String preDate_ = "";
        // Weekly mode only: how many month changes still pass without a line before the next
        // separator is drawn.
        int d = 3;

        //计算
        switch (chartType) {
            // Sets the minimum bar gap between separators: 30 for minute and 120-minute types, 13
            // for daily to seasonal and hour types, 8 for yearly; unknown types get 0, so a
            // separator can go on every change.
            case "sixtyminutek":
            case "thirtyminutek":
            case "oneminutek":
            case "fiveminutek":
            case "fifteenminutek":
            case "120minute":
                reduplicativeNum = 30;
                total = 30;
                break;
            case "threeyear":
            case "onehour":
            case "fivehour":
            case "fiveyear":
            case "rik":
            case "yuek":
            case "zhouk":
            case "seasonK":
                reduplicativeNum = 13;
                total = 13;
                break;
            case "yeark":
                reduplicativeNum = 8;
                total = 8;
                break;
            default:
                reduplicativeNum = 0;
                total = 0;
                break;
        }

        // kLineColor keeps the last chosen colour for flat bars, and preE is the previous close,
        // starting at 0 for the first bar.
        int kLineColor = 0;
        float preE = 0;
        for (int i = 0; i < list.size(); i++) {

            MinutesNewData.ListBean bean = list.get(i);

            //公共方法初始化分时时间
            KLineCacheUtil.initTime(bean, chartType);

            // The first bar only sets the reference date and never gets a separator.
            if (TextUtils.isEmpty(preDate_)) {
                preDate_ = bean.getAxisData();
            } else {
                switch (chartType) {
                    case "oneminutek"://1分钟
                    case "fiveminutek"://5分钟
                    case "fifteenminutek"://15分钟
                    case "thirtyminutek"://30分钟
                    case "sixtyminutek"://60分钟
                    case "120minute"://120分钟
                    case "onehour":
                    case "fivehour":
                        //按天计算当日起始点
                        if (!preDate_.equals(bean.getAxisData())) {
                            // Counts down once per bar whose date differs from preDate_, not once
                            // per day, because preDate_ only moves when a line is drawn. With
                            // total 30, thirty such bars take the counter from 30 to 0, the next
                            // one gets the line, and the counter restarts at 30.
                            if (reduplicativeNum == 0) {
                                //添加分割线
                                LimitLine l = new LimitLine(i + 1);
                                l.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D2));
                                l.setLineWidth(0.5f);
                                limitLines.add(l);

                                // Moving the reference to this bar means the remaining bars of the
                                // same day no longer count down.
                                preDate_ = bean.getAxisData();
                                reduplicativeNum = total;
                            } else {
                                reduplicativeNum--;
                            }
                        }
                        break;
                    // Weekly bars place a line every fourth month change after the last separator:
                    // three new months are only recorded in preDate while d falls from 3 to 0,
                    // then the first bar of the next new month gets the line.
                    case "zhouk":
                        //按月计算起始点
                        try {
                            // Dates must parse as yyyy-MM-dd; if parsing fails the exception is
                            // swallowed and this bar neither counts nor gets a line.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            Date old = format.parse(preDate_);
                            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                            String oldMonty = format2.format(old);
                            SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            Date now = format3.parse(bean.getAxisData());
                            SimpleDateFormat format4 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                            String newM = format4.format(now);
                            // The preDate check stops later bars of a month that was already
                            // counted from lowering d again.
                            if (!oldMonty.equals(newM) && !TextUtils.equals(preDate, newM)) {
                                //跳过若干个月
                                if (d > 0) {
                                    preDate = newM;
                                    d--;
                                } else {
                                    try {
                                        //添加分割线
                                        LimitLine l = new LimitLine(i + 1);
                                        l.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D2));
                                        l.setLineWidth(0.5f);
                                        limitLines.add(l);

                                        preDate_ = bean.getAxisData();

                                    } catch (Exception ignored) {
                                    }

                                    //重置
                                    d = 3;
                                    preDate = "";
                                    // reduplicativeNum is reset but never read in the weekly
                                    // branch; only d controls its spacing.
                                    reduplicativeNum = total;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        break;
                    //按月计算起始点
                    case "rik":
                    case "yuek":
                    case "yeark":
                    case "threeyear":
                    case "fiveyear":
                    case "seasonK":
                    // Daily and longer types, plus any unknown chartType, first let `total` bars
                    // pass, then draw a line at the first bar in a new month. With total 13,
                    // thirteen bars decrement the counter, and the next bar whose month differs
                    // from preDate_'s month gets the line.
                    default:
                        try {

                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            Date old = format.parse(preDate_);
                            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                            String oldMonty = format2.format(old);
                            SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            Date now = format3.parse(bean.getAxisData());
                            SimpleDateFormat format4 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                            String newM = format4.format(now);

                            //间隔不够时只记录月份变化
                            if (reduplicativeNum > 0) {
                                // During the countdown the reference moves to the first bar of
                                // each new month, so the line after the countdown lands on the
                                // start of a month, not mid-month.
                                preDate_ = oldMonty.equals(newM) ? preDate_ : bean.getAxisData();
                                reduplicativeNum--;
                                // This break leaves the chartType switch only, so the rest of the
                                // bar's work below still runs.
                                break;
                            }

                            //在指定位置加分割线
                            if (oldMonty.equals(newM)) {
                                // Once the countdown is over, bars still in the reference month
                                // are passed over until the month changes.
                                break;
                            }

                            try {
                                //添加分割线
                                LimitLine l = new LimitLine(i + 1);
                                l.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D2));
                                l.setLineWidth(0.5f);
                                limitLines.add(l);
                                preDate_ = bean.getAxisData();
                            } catch (Exception ignored) {
                            }
                            reduplicativeNum = total;

                        } catch (Exception ignored) {
                        }
                        break;
                }
            }

            //第一个点多加一次标签
            if (i == 0) {
                label.add(bean.getAxisData());
            }
            label.add(bean.getAxisData());

            // An empty price leaves NaN, so the price line gets a NaN point for this bar and
            // percentage also becomes NaN.
            float floatValue = Float.NaN;
            if (!TextUtils.isEmpty(bean.getPrice())) {
                floatValue = APPUtil.getFloatValue(bean.getPrice());
            }
            // Relative gap of price from close, e.g. price 10.5 and close 10 give 0.05; stored on
            // the bean for later readers.
            bean.percentage = (floatValue - (APPUtil.getFloatValue(bean.getClosePrice()))) / (APPUtil.getFloatValue(bean.getClosePrice()));
            // The bean rides along as entry data so highlight handlers can reach the full bar.
            values_price.add(new Entry(i + 1, floatValue, bean));

            // Argument order is x, high, low, open, close, then the bean as data.
            values.add(new CandleEntry(
                    i + 1,
                    APPUtil.getFloatValue(bean.getHighPrice()),
                    APPUtil.getFloatValue(bean.getLowPrice()),
                    APPUtil.getFloatValue(bean.getOpenPrice()),
                    APPUtil.getFloatValue(bean.getClosePrice()), bean));

            if (i == list.size() - 1) {
                // Uses the price field rather than the close; this value becomes the dashed line's
                // height.
                lastPrice_kl = APPUtil.getFloatValue(bean.getPrice());
            }
            // Rising if open < close, falling if open > close; a flat bar is rising or falling
            // against the previous close, and if that is equal too it repeats the last colour. A
            // first bar with open = close = 10 is rising since preE starts at 0.
            if (APPUtil.getFloatValue(bean.getOpenPrice()) <
                    APPUtil.getFloatValue(bean.getClosePrice())) {
                //添加红色涨 时
                kColor.add(lineRed);
                kLineColor = lineRed;
            } else if (APPUtil.getFloatValue(bean.getOpenPrice()) >
                    APPUtil.getFloatValue(bean.getClosePrice())) {
                kColor.add(lineGreen);
                kLineColor = lineGreen;
            } else {
                if (preE < APPUtil.getFloatValue(bean.getClosePrice())) {
                    kColor.add(lineRed);
                    kLineColor = lineRed;
                } else if (preE > APPUtil.getFloatValue(bean.getClosePrice())) {
                    kColor.add(lineGreen);
                    kLineColor = lineGreen;
                } else {
                    kColor.add(kLineColor);
                }
            }
            // Saved after the colour decision so the next flat bar compares with this close.
            preE = APPUtil.getFloatValue(bean.getClosePrice());

            //初始化MA
            if (!Float.isNaN(bean.ma5) && !(bean.ma5 == 0)) values_ma5.add(new Entry(i + 1, bean.ma5));
            if (!Float.isNaN(bean.ma10) && !(bean.ma10 == 0))
                values_ma10.add(new Entry(i + 1, bean.ma10));
            if (!Float.isNaN(bean.ma20) && !(bean.ma20 == 0))
                values_ma20.add(new Entry(i + 1, bean.ma20));
            if (!Float.isNaN(bean.ma30) && !(bean.ma30 == 0))
                values_ma30.add(new Entry(i + 1, bean.ma30));
            if (!Float.isNaN(bean.ma60) && !(bean.ma60 == 0))
                values_ma60.add(new Entry(i + 1, bean.ma60));
            if (!Float.isNaN(bean.ma120) && !(bean.ma120 == 0))
                values_ma120.add(new Entry(i + 1, bean.ma120));
            if (!Float.isNaN(bean.ma250) && !(bean.ma250 == 0))
                values_ma250.add(new Entry(i + 1, bean.ma250));

            if (!Float.isNaN(bean.maUp) && !(bean.maUp == 0))
                values_MAUP.add(new Entry(i + 1, bean.maUp));
            if (!Float.isNaN(bean.maMid) && !(bean.maMid == 0))
                values_MAMID.add(new Entry(i + 1, bean.maMid));
            if (!Float.isNaN(bean.maLow) && !(bean.maLow == 0))
                values_MALOW.add(new Entry(i + 1, bean.maLow));
            //最后一个点
            if (i == list.size() - 1) {
                // Ensures at least one separator after a non-empty list by placing one at the last
                // bar when none were drawn.
                if (limitLines.size() <= 0) {
                    LimitLine l = new LimitLine(i + 1);
                    l.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D2));
                    l.setLineWidth(0.5f);
                    limitLines.add(l);
                }
                // The extra last label pads the end, giving the list its size of bars + 2.
                label.add(bean.getAxisData());

                // Fills the indicator text from the last bar only, then lets the user open the
                // indicator type chooser.
                KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, bean, true, isFullScreen, kIndex);
                ll_IndexType.setEnabled(true);
            }

        }


        // Reuses the chart's existing CombinedData when present, so setData below replaces only
        // the candle and line layers.
        CombinedData combinedData = klineChart.getData();

        if (combinedData == null) {
            combinedData = new CombinedData();
        }

        LineDataSet set_price = new LineDataSet(values_price, "line1");

        setLineDateSetStyle(set_price);
        /*十字线颜色*/
        set_price.setHighLightColor(Color.TRANSPARENT);
        // Passing the set as LineDataSet keeps the price line's look apart from the candle
        // colours.
        set_price.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        set_price.setValueTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        set_price.setValueTextSize(isFullScreen ? 12 : 10);
        pricelinedata = new LineData(set_price);

        // Assigns the field, not the local CombinedData of the same name.
        this.combinedData = new CandleData();

        CandleDataSet set_kline = new CandleDataSet(values, "kLine DataSet");
        set_kline.setAxisDependency(YAxis.AxisDependency.LEFT);
        set_kline.setDrawHorizontalHighlightIndicator(false);
        set_kline.setHighlightLineWidth(0.5f);
        set_kline.setHighLightColor(Color.TRANSPARENT);

        set_kline.setShadowWidth(1.0f);

        //涨的K线颜色
        set_kline.setIncreasingColor(lineRed);

        set_kline.setDecreasingPaintStyle(Paint.Style.FILL);
        //跌的K线的颜色
        set_kline.setDecreasingColor(lineGreen);

        //是否将阳线设置为空心
        if (CacheTool.getBoolean(mActivity, "is_solid_sun", true)) {
            set_kline.setIncreasingPaintStyle(Paint.Style.FILL);
        } else {
            set_kline.setIncreasingPaintStyle(Paint.Style.STROKE);
        }
        //中立
        set_kline.setNeutralColor(0x112233);
        set_kline.setShadowColorSameAsCandle(true);
        set_kline.setHighlightEnabled(true);
        // One colour per bar, in bar order, taken from the rising or falling rule above.
        set_kline.setColors(kColor);

        set_kline.setValueTextSize(isFullScreen ? 12 : 10);
        set_kline.setValueTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));

        //不显示数值
        set_kline.setDrawValues(false);

        this.combinedData.addDataSet(set_kline);
        this.combinedData.setHighlightEnabled(true);
        this.combinedData.setValueTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));

        //是否开启k线最大最小值
        boolean isOpen = CacheTool.getBoolean(mActivity, "k_line_display", false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Each MA set is added only when it has points and its cached "isShowTB" flag from
        // IndexType.getKey is on; maList entries 0 to 3 default to shown and 4 to 6 to hidden.
        if (values_ma5.size() > 0 && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[0], "isShowTB"), true)) {//周
            KlineDataSet set_ma5 = new KlineDataSet(values_ma5, "MA5");
            setLineDateSetStyle(set_ma5);
            set_ma5.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
            set_ma5.setIsCalculateMaxMin(!isOpen);
            dataSets.add(set_ma5);
        }

        if (values_ma10.size() > 0 && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[1], "isShowTB"), true)) {//半月
            KlineDataSet set_ma10 = new KlineDataSet(values_ma10, "MA10");
            setLineDateSetStyle(set_ma10);
            set_ma10.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K2));
            set_ma10.setIsCalculateMaxMin(!isOpen);
            dataSets.add(set_ma10);
        }

        if (values_ma20.size() > 0 && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[2], "isShowTB"), true)) {//月
            KlineDataSet set_ma20 = new KlineDataSet(values_ma20, "MA20");
            setLineDateSetStyle(set_ma20);
            set_ma20.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K3));
            set_ma20.setIsCalculateMaxMin(!isOpen);
            dataSets.add(set_ma20);
        }

        if (values_ma30.size() > 0 && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[3], "isShowTB"), true)) {//月
            KlineDataSet set_ma30 = new KlineDataSet(values_ma30, "MA20");
            setLineDateSetStyle(set_ma30);
            set_ma30.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K4));
            set_ma30.setIsCalculateMaxMin(!isOpen);
            dataSets.add(set_ma30);
        }

        if (values_ma60.size() > 0 && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[4], "isShowTB"), false)) {//季度
            KlineDataSet set_ma60 = new KlineDataSet(values_ma60, "MA60");
            setLineDateSetStyle(set_ma60);
            set_ma60.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K5));
            set_ma60.setIsCalculateMaxMin(!isOpen);
            dataSets.add(set_ma60);
        }

        if (values_ma120.size() > 0 && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[5], "isShowTB"), false)) {//半年
            KlineDataSet set_ma120 = new KlineDataSet(values_ma120, "MA120");
            setLineDateSetStyle(set_ma120);
            set_ma120.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K6));
            set_ma120.setIsCalculateMaxMin(!isOpen);
            dataSets.add(set_ma120);
        }

        if (values_ma250.size() > 0 && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[6], "isShowTB"), false)) {//年度
            KlineDataSet set_ma250 = new KlineDataSet(values_ma250, "MA250");
            setLineDateSetStyle(set_ma250);
            set_ma250.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K7));
            set_ma250.setIsCalculateMaxMin(!isOpen);
            dataSets.add(set_ma250);
        }

        MAlineData = new LineData(dataSets);
        MAlineData.setHighlightEnabled(false);

        ArrayList<ILineDataSet> dataSets2 = new ArrayList<>();
        // All three BOLL sets are added only when the upper band has points.
        if (values_MAUP.size() > 0) {
            KlineDataSet set_boll1 = new KlineDataSet(values_MAUP, "maUp");
            setLineDateSetStyle(set_boll1);
            set_boll1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
            set_boll1.setIsCalculateMaxMin(!isOpen);
            dataSets2.add(set_boll1);
        }

        if (values_MAUP.size() > 0) {
            KlineDataSet set_boll2 = new KlineDataSet(values_MAMID, "maMid");
            setLineDateSetStyle(set_boll2);
            set_boll2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K2));
            set_boll2.setIsCalculateMaxMin(!isOpen);
            dataSets2.add(set_boll2);
        }

        if (values_MAUP.size() > 0) {
            KlineDataSet set_boll3 = new KlineDataSet(values_MALOW, "maLow");
            setLineDateSetStyle(set_boll3);
            set_boll3.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K3));
            set_boll3.setIsCalculateMaxMin(!isOpen);
            dataSets2.add(set_boll3);
        }

        BOLLlineData = new LineData(dataSets2);
        BOLLlineData.setHighlightEnabled(false);

        // In price-line mode an empty CandleData replaces the candle layer, so only the price line
        // is drawn, together with its max and min marks.
        if (isPriceLine) {//分时
            combinedData.setData(new CandleData());
            combinedData.setData(pricelinedata);
            klineChart.setDrawLineMaxMin(true);
        } else {//k线 加载MA 或 BOLL
            klineChart.setDrawLineMaxMin(false);
            combinedData.setData(this.combinedData);
            // Candle mode always keeps the candles and lets kIndex pick the overlay; an empty
            // LineData clears any MA or BOLL overlay left from before.
            if (kIndex == 1) {// 调用MA数据。
                combinedData.setData(MAlineData);
            } else if (kIndex == 2) { // 显示BOLL
                combinedData.setData(BOLLlineData);
            } else {
                combinedData.setData(new LineData());
            }
        }

        //最新价虚线
        if (lastPrice_kl != -1) {
            // Horizontal dashed line at the last bar's price on the left axis; removed at the
            // start of the next build.
            LimitLine ll1 = new LimitLine(lastPrice_kl);
            ll1.setLineWidth(0.5f);
            ll1.enableDashedLine(5f, 5f, 0f);
            ll1.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
            klineChart.getAxisLeft().addLimitLine(ll1);
        }
        LogUtil.d("KLineChartManager456", "initChartData3");

        //为图表添加数据
        klineChart.setData(combinedData);

        return label;
    }
}
