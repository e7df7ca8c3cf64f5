/*
 * Configures and drives a combined candlestick chart that is linked to a set of side charts, and
 * switches between a candle view with MA or BOLL overlays and a plain price line as the user
 * zooms. initChartData is the entry point: it either re-applies prepared line data, or builds
 * axes, label formatters, gesture and touch listeners and the visible range from a MinutesNewData
 * bean. The listeners share mutable state with it through fields such as isPriceLine, kIndex,
 * isMoreing, the crosshair limit lines and the prepared LineData and CandleData objects. Scrolling
 * to the left edge asks OnMoreListener for more data. The next initChartData call then resets
 * isMoreing and uses lastLabels to keep the view on the entries shown before.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.BKChartBigActivity;
import com.dalterel.ztc.activity.chart.KChartDetailBigActivity;
import com.dalterel.ztc.activity.chart.KlineDataSet;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.ALeftMarkerView;
import com.dalterel.ztc.chance.controller.KLineBigTabHighLightController;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ChartUtil;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class KLineChartManager45611 {

    /**
     * Receives the indicator text written by KLineCacheUtil.setIndicatorMR whenever the scroll
     * position or the selection changes.
     */
    @BindView(R.id.tv_ma_text)
    TextView tv_ma_text;
    /**
     * Vertical crosshair line on the main chart's x-axis; it is recreated on each selection and
     * skipped by the x-axis label formatter, so it never produces a date label.
     */
    LimitLine upLimitX;
    /**
     * One vertical crosshair line shared by all visible side charts; it is removed from every side
     * chart before a new one is created.
     */
    LimitLine upLimitX2;
    /**
     * Horizontal crosshair line on the main chart's left axis at the touched price.
     */
    LimitLine upLimitY;

    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;
    /**
     * Bean passed to addSideChar for each side chart when initChartData rebuilds the view.
     */
    private MinutesNewData kChartBean;
    /**
     * Chooses the x-axis text size (12 versus 10). While false, it also enables opening the large
     * chart on double tap and clearing mHighLightContainer.
     */
    private boolean isFullScreen = false;//默认不是全屏
    private ALeftMarkerView mALeftMarkerView;


    private Activity mActivity;
    /**
     * Side charts keyed by indicator type; they are linked to the main chart for gestures and
     * crosshairs.
     */
    private Map<String, AKLineCombinedChart> allSideChartMap;
    /**
     * Limit lines added to the main x-axis on every full initialisation; the x-axis formatter
     * prints labels only at limit-line positions.
     */
    private List<LimitLine> limitLines;
    /**
     * Indicator types currently shown; only these side charts receive the crosshair, and all of
     * them except HKR, JJR and RPS are rebuilt through addSideChar.
     */
    private List<String> showViceChartsTypes;
    /**
     * While true, the next full initialisation shows the newest entries; it is cleared at the end
     * of initChartData.
     */
    private boolean isFirst;//是否是第一次
    /**
     * Upper visible-range bound restored after the first draw; it is also the zoom-out threshold
     * at which the chart switches to the price line.
     */
    private  float maxVisibleNum;//最大的可见范围
    private  float minVisibleNum;//最小的可见范围
    /**
     * Entry count from the previous full initialisation, used to keep the view on the same data
     * after more entries arrive.
     */
    private  int lastLabels;//上一次加载时的标签数量
    private  String secuType;//标识类型
    /**
     * Period key that selects the x-axis date format.
     */
    private    String chartType;
    /**
     * Stops more data from being requested again before initChartData has handled the previous
     * batch.
     */
    private   boolean isMoreing;//是否加载更多
    /**
     * Left-axis number format, built once from the latest price and shared with mALeftMarkerView.
     */
    private DecimalFormat generateFormat;
    /**
     * Reused to pass the bean and reha_type to the large-chart screen.
     */
    private Bundle mBundle;
    private OnMoreListener onMoreListener;

    /**
     * Its root view is hidden when a selection ends.
     */
    private KLineBigTabHighLightController mHighLightBigController;
    /**
     * Emptied when a selection ends outside full-screen mode.
     */
    RelativeLayout mHighLightContainer;
    /**
     * Shown only when labelAll is set and there is no data.
     */
    @BindView(R.id.ll_nodata)
    View ll_nodata;
    @BindView(R.id.ll_SidePicture)
    LinearLayout ll_SidePicture;
    /**
     * True while the main chart shows pricelinedata instead of candles and overlays.
     */
    private boolean isPriceLine;
    /**
     * Overlay selector: 1 shows MAlineData, 2 shows BOLLlineData, and any other value shows an
     * empty LineData.
     */
    private int kIndex;
    /**
     * Prepared line data, reused by the cache path and by the zoom handlers to swap overlays
     * without rebuilding anything.
     */
    private LineData MAlineData;
    private LineData BOLLlineData;
    private LineData pricelinedata;
    /**
     * Candle data put back when the chart zooms in from the price line.
     */
    private CandleData combinedData;

    /**
     * With isCache set and all three prepared LineData present, the method only swaps the
     * displayed data. Otherwise it runs setKLineData and reconfigures axes, listeners and the
     * visible range. labelAll requests fresh positioning (lastLabels reset to 0) and allows the
     * no-data placeholder. Both successful paths end with loaded().
     */
    private void initChartData(MinutesNewData chartBean, final boolean isCache, boolean labelAll) {
        LogUtil.d("KLineChartManager456","initChartData1");
        // A null bean, a missing list or an empty list returns without touching the chart; the
        // placeholder appears only when labelAll is set.
        if (chartBean == null || chartBean.getList() == null||chartBean.getList().size()==0) {
            if(labelAll) {
                ll_nodata.setVisibility(View.VISIBLE);
            }
            return;
        }


        // The cache path reuses prepared data instead of rebuilding it, so the listeners and axes
        // set up by an earlier full call stay in place.
        if(isCache&&MAlineData!=null&&BOLLlineData!=null&&pricelinedata!=null){

            // The stored "k_line_display" flag (false when absent) is negated and handed to each
            // KlineDataSet before its min and max are recomputed, so that setting decides how the
            // overlay affects the value range.
            boolean Bool = CacheTool.getBoolean(mActivity, "k_line_display", false);
            // CombinedData keeps one slot per data type, so setting pricelinedata replaces the
            // line slot and an empty CandleData removes the candles.
            if(isPriceLine){
                ((CombinedData) klineChart.getData()).setData(pricelinedata);
                ((CombinedData) klineChart.getData()).setData(new CandleData());
            }else if(kIndex==1){
                ((CombinedData) klineChart.getData()).setData(MAlineData);
                if(MAlineData!=null) {
                    for (int i = 0; i < MAlineData.getDataSetCount(); i++) {
                        ILineDataSet iLineDataSet = MAlineData.getDataSets().get(i);
                        if(iLineDataSet instanceof KlineDataSet){
                            KlineDataSet lineDataSet = (KlineDataSet) iLineDataSet;
                            lineDataSet.setIsCalculateMaxMin(!Bool);
                            lineDataSet.calcMinMax();
                        }
                    }
                }
            }else if(kIndex==2){
                ((CombinedData) klineChart.getData()).setData(BOLLlineData);
                if(BOLLlineData!=null) {
                    for (int i = 0; i < BOLLlineData.getDataSetCount(); i++) {
                        ILineDataSet iLineDataSet = BOLLlineData.getDataSets().get(i);
                        if(iLineDataSet instanceof KlineDataSet){
                            KlineDataSet lineDataSet = (KlineDataSet) iLineDataSet;
                            lineDataSet.setIsCalculateMaxMin(!Bool);
                            lineDataSet.calcMinMax();
                        }
                    }
                }
            }else{
                ((CombinedData) klineChart.getData()).setData(new LineData());
            }
            // Forces a redraw with the swapped data before loaded() is reported.
            klineChart.invalidate();
            loaded();
            return;
        }
        // xVals holds one label string per entry index and is captured by the x-axis formatter
        // below.
        final ArrayList< String> xVals = setKLineData(chartBean);

        // The side charts are handed to MyOnChartGestureListener together with the main chart; the
        // overrides below add the mode switching and load-more behaviour on top of the super
        // calls.
        List<Chart> asList = new ArrayList<>(allSideChartMap.values());
        final Chart[] charts = asList.toArray(new Chart[asList.size()]);
        klineChart.setOnChartGestureListener(new MyOnChartGestureListener(klineChart, charts) {
            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                super.onChartTranslate(me, dX, dY);
                // The entry at the truncated highest visible x (e.g. 149.7 gives 149), which is
                // the right edge, fills the header and indicator text; this update is skipped once
                // the left edge reaches 0.
                float x = klineChart.getLowestVisibleX();
                int highestVisibleX = (int) klineChart.getHighestVisibleX();
                if (isPriceLine) {
                    List<Entry> entriesForXValue = ((ILineDataSet) ((CombinedData) klineChart.getData()).getLineData().getDataSetByIndex(0)).getEntriesForXValue(highestVisibleX);
                    if (entriesForXValue != null && entriesForXValue.size() > 0 && x > 0) {
                        setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, (MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true,isFullScreen,kIndex);
                    }
                } else {
                    List<CandleEntry> realEntries = ((CandleData) ((CombinedData) klineChart.getData()).getCandleData()).getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                    if (realEntries != null && realEntries.size() > 0 && x > 0) {
                        setChartHeaderData((MinutesNewData.ListBean) realEntries.get(0).getData());
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, (MinutesNewData.ListBean) realEntries.get(0).getData(), true,isFullScreen,kIndex);
                    }
                }

                //加载更多
                if (x == 0 && onMoreListener != null && !isMoreing) {
                    ((BarLineChartTouchListener) klineChart.getOnTouchListener()).stopDeceleration();
                    // Reaching the left edge (lowest visible x exactly 0) stops the fling and asks
                    // for more data once; isMoreing stays true until initChartData finishes
                    // handling the new data.
                    isMoreing = true;
                    onMoreListener.onMore();
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
                // Only the embedded chart in KChartDetailActivity opens a large screen. The bundle
                // gets the activity's real-time data and reha_type. "bk" goes through
                // BKChartBigActivity.start, and every other type uses an explicit Intent to
                // KChartDetailBigActivity.
                if (!isFullScreen&&mActivity instanceof KChartDetailActivity) {
                    switch (secuType) {
                        case "bk":
                            mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                            mBundle.putString("reha_type", (((KChartDetailActivity) mActivity).getFqType()));
                            BKChartBigActivity.start(mActivity, mBundle);
                            break;
                        default:
                            Intent intent = new Intent(mActivity, KChartDetailBigActivity.class);
                            mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                            mBundle.putString("reha_type", (((KChartDetailActivity) mActivity).getFqType()));
                            intent.putExtras(mBundle);
                            mActivity.startActivity(intent);
                            break;
                    }
                }
            }

            @Override
            public void MaxVisibleX() {
                super.MaxVisibleX();
                // Entering price-line mode clears the candles, shows pricelinedata and turns on
                // drawing of line max/min; the date limit lines are redrawn in either case.
                if (!isPriceLine) {
                    isPriceLine = true;
                    klineChart.setDrawLineMaxMin(true);
                    ((CombinedData) klineChart.getData()).setData(new CandleData());
                    ((CombinedData) klineChart.getData()).setData(pricelinedata);

                }
                //刻度线
                addXDateLimitLine();
            }
            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                super.onChartScale(me, scaleX, scaleY);


                // At a visible range of at least maxVisibleNum entries the chart shows the price
                // line; below that, candles return with the overlay chosen by kIndex. The
                // isPriceLine checks make each swap happen only when the mode actually changes.
                if (klineChart.getVisibleXRange() >= maxVisibleNum) {
                    if (!isPriceLine) {
                        isPriceLine = true;
                        klineChart.setDrawLineMaxMin(true);
                        ((CombinedData) klineChart.getData()).setData(new CandleData());
                        ((CombinedData) klineChart.getData()).setData(pricelinedata);
                    }
                } else {

                    if (isPriceLine) {
                        isPriceLine = false;
                        klineChart.setDrawLineMaxMin(false);
                        ((CombinedData) klineChart.getData()).setData(combinedData);
                        if(kIndex==1){
                            ((CombinedData) klineChart.getData()).setData(MAlineData);
                        }else if(kIndex==2){
                            ((CombinedData) klineChart.getData()).setData(BOLLlineData);
                        }else{
                            ((CombinedData) klineChart.getData()).setData(new LineData());
                        }
                    }
                }
                //刻度线
                addXDateLimitLine();
                // Zooming out until the left edge reaches 0 also requests more data, but here any
                // fling is not stopped.
                float x = klineChart.getLowestVisibleX();
                //加载更多
                if (x == 0 && onMoreListener != null && !isMoreing) {
                    isMoreing = true;
                    onMoreListener.onMore();
                }
            }


        });



        // The right axis gets a fixed range that does not depend on the data.
        final YAxis rightAxis2 = klineChart.getAxisRight();
        initRightAxis(rightAxis2);
        rightAxis2.setAxisMinimum(0);
        rightAxis2.setAxisMaximum(34);


        final YAxis leftAxis2 = klineChart.getAxisLeft();
        initLeftAxis(leftAxis2);
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setDrawLabels(true);

        //根据最新价格的小数位数生成左侧坐标的数字格式
        try {
            // The format is built only once per manager. When FormatUtil.findFirstNonZeroDecimal
            // of the latest price exceeds 3, the pattern is "0." followed by countDecimalPlaces
            // zeros; five places give "0.00000". Otherwise generateFormat stays null and
            // ChartUtil.getLeftData formats the axis. Parsing failures are printed and ignored.
            if (generateFormat == null) {
                int pointNum = 0;

                int size = chartBean.getList().size();
                String price = chartBean.getList().get(size - 1).getPrice();
                int i = FormatUtil.findFirstNonZeroDecimal(new BigDecimal(price));//精确位置

                if (i > 3) {
                    pointNum = FormatUtil.countDecimalPlaces(new BigDecimal(price));
                    StringBuilder formatPonit = new StringBuilder("0.");
                    for (int p = 0; p < pointNum; p++) {
                        formatPonit.append("0");
                    }
                    generateFormat = new DecimalFormat(formatPonit.toString());
                    mALeftMarkerView.setGenerateFormat(generateFormat);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        leftAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (generateFormat != null) {
                    return generateFormat.format(value);
                }else{
                    return ChartUtil.getLeftData(value);
                }
            }
        });


        // showNum is how many 7-dp-wide entries fit in the screen width minus 10 dp. If those
        // convert to 21 px and 30 px on a 1080-px screen, showNum is 1050 / 21 = 50.
        float widthPerNum = APPUtil.dip2px(mActivity, 7);
        float screenWidth = APPUtil.getScreenWidth(mActivity);
        screenWidth = screenWidth - APPUtil.dip2px(mActivity, 10);
        float showNum = screenWidth / widthPerNum; //显示数量

        final XAxis xAxis = klineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        xAxis.setAxisMinimum(0f);
        // With fewer entries than showNum, the axis is stretched to showNum so candles keep their
        // width and leave space on the right; 30 entries still give an axis that runs to 50.
        if (xVals.size() - 1 < showNum) {
            xAxis.setAxisMaximum(showNum);
        } else {
            xAxis.setAxisMaximum(xVals.size() - 1);
        }
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(xVals.size() - 1);
        for (int i = 0; i < limitLines.size(); i++) {
            xAxis.addLimitLine(limitLines.get(i));
        }


        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setTextSize(isFullScreen ? 12 : 10);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);
        // Labels appear only at x values that match a limit line other than the crosshair and that
        // lie inside xVals; every other position returns an empty string.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                List<LimitLine> limitLines1 = xAxis.getLimitLines();
                for (int i = 0; i < limitLines1.size(); i++) {
                    if (upLimitX != limitLines1.get(i)) {
                        if (limitLines1.get(i).getLimit() == value && xVals.size() > value) {
                            String strTime = xVals.get((int) value);
                            int i1 = -1;
                            try {
                                // The eight minute and hour periods map to 0–7 and share the
                                // "MM-dd HH:mm" display. Every other period is parsed as
                                // "yyyy-MM-dd" and shown as "yyyy-MM". If parsing fails, or a null
                                // chartType makes the switch throw, the exception is swallowed and
                                // the raw label is returned.
                                switch (chartType) {
                                    case "oneminutek":
                                        i1 = 0;
                                        break;
                                    case "fiveminutek":
                                        i1 = 1;
                                        break;
                                    case "fifteenminutek":
                                        i1 = 2;
                                        break;
                                    case "thirtyminutek":
                                        i1 = 3;
                                        break;
                                    case "sixtyminutek":
                                        i1 = 4;
                                        break;
                                    case "120minute":
                                        i1 = 5;
                                        break;
                                    case "onehour":
                                        i1 = 6;
                                        break;
                                    case "fivehour":
                                        i1 = 7;
                                        break;
                                    default:
                                        i1 = -1;
                                        break;
                                }
                                switch (i1) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                        Date strTime2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(strTime);
                                        strTime = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(strTime2);
                                        break;
                                    default:
                                        Date strTime3 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(strTime);
                                        strTime = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(strTime3);
                                }


                            } catch (Exception e) {

                            }
                            return strTime;
                        }
                    }
                }
                return "";
            }
        });
        // Taps do not highlight through the library; selection goes through the touch point
        // listener below.
        klineChart.setHighlightPerTapEnabled(false);
        // The listener is installed only once. Later calls keep the first listener, which holds
        // the xAxis and leftAxis2 references read during that first call.
        if (klineChart.getTouchPointListene() == null) {

            klineChart.setTouchPointListener(new onChartPointSelectedListener() {
                    // Records that a selection happened, so onNothingSelected restores the header
                    // only after a real selection.
                    boolean isThis = false;
                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean e) {
                    // 选中 高亮
                    if (e != null) {

                        isThis = true;
                        // Old crosshair lines and markers are removed before new ones are created,
                        // so at most one vertical line and one horizontal line exist at a time.
                        xAxis.removeLimitLine(upLimitX);
                        klineChart.setMarkerDate(null);
                        klineChart.highlightTouchWithoutEvent(null);
                        upLimitX = new LimitLine(e.index);
                        upLimitX.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX.setLineWidth(0.5f);
                        upLimitX.setLabel("");
                        xAxis.addLimitLine(upLimitX);

                        leftAxis2.removeLimitLine(upLimitY);
                        // upLimitY is also removed from every side chart's left axis.
                        for (String k : allSideChartMap.keySet()) {
                            allSideChartMap.get(k).getAxisLeft().removeLimitLine(upLimitY);
                        }

                        upLimitY = new LimitLine(APPUtil.getFloatValue(e.PointY + ""));
                        upLimitY.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitY.setLineWidth(0.5f);
                        leftAxis2.addLimitLine(upLimitY);
                        MinutesNewData.ListBean listBean = e.bean;
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, listBean, false,isFullScreen,kIndex);
                        showTopHighlight(listBean);
                        setChartHeaderData(listBean);

                        klineChart.setMarkerDate(e);
                        // The highlight targets data set 0 at the touched index inside the last
                        // CandleData that has entries. In price-line mode the candle data is
                        // empty, so pos stays 0.
                        List<BarLineScatterCandleBubbleData> allData = ((CombinedData) klineChart.getData()).getAllData();
                        int pos = 0;
                        for (int j = 0; j < allData.size(); j++) {
                            BarLineScatterCandleBubbleData dataSet = allData.get(j);
                            if (dataSet instanceof CandleData) {
                                if (dataSet.getEntryCount() > 0) {
                                    pos = j;
                                }
                            }
                        }
                        Highlight highlight = new Highlight(e.index, 0, -1);
                        highlight.setDataIndex(pos);
                        klineChart.highlightValue(highlight);


                        // The shared line is first cleared from every side chart, then added back
                        // only to the charts listed in showViceChartsTypes.
                        for (String s : allSideChartMap.keySet()) {
                            AKLineCombinedChart akLineCombinedChart = allSideChartMap.get(s);
                            XAxis xAxis = akLineCombinedChart.getXAxis();
                            akLineCombinedChart.setMarkerDate(null);
                            xAxis.removeLimitLine(upLimitX2);
                            akLineCombinedChart.highlightTouchWithoutEvent(null);
                        }

                        upLimitX2 = new LimitLine(e.index);
                        upLimitX2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX2.setLineWidth(0.5f);
                        for (String s : allSideChartMap.keySet()) {
                            if (showViceChartsTypes.contains(s)) {
                                AKLineCombinedChart akLineCombinedChart = allSideChartMap.get(s);
                                XAxis xAxis = akLineCombinedChart.getXAxis();
                                xAxis.addLimitLine(upLimitX2);

                                if (akLineCombinedChart.getData() != null) {
                                    // Picks the last data object and data set that hold entries;
                                    // if only the first set of the second data object has entries,
                                    // pos2 = 1 and pos3 = 0, and that pair receives the highlight
                                    // at e.index.
                                    List<BarLineScatterCandleBubbleData> allData1 = ((CombinedData) akLineCombinedChart.getData()).getAllData();
                                    int pos2 = 0;
                                    int pos3 = 0;
                                    for (int i = 0; i < allData1.size(); i++) {
                                        BarLineScatterCandleBubbleData dataSet = allData1.get(i);
                                        for (int j = 0; j < dataSet.getDataSetCount(); j++) {
                                            if (dataSet.getDataSetByIndex(j).getEntryCount() > 0) {
                                                pos2 = i;
                                                pos3 = j;
                                            }
                                        }
                                    }

                                    akLineCombinedChart.setMarkerDate(e);
                                    Highlight highlight1 = new Highlight(e.index, pos3, -1);
                                    highlight1.setDataIndex(pos2);
                                    akLineCombinedChart.highlightValue(highlight1);

                                }
                            }
                        }
                    }
                }

                // Clears crosshairs, markers and highlights on all charts and resets the indicator
                // text with a null bean.
                @Override
                public void onNothingSelected() {
                    // 无选中
                    xAxis.removeLimitLine(upLimitX);
                    leftAxis2.removeLimitLine(upLimitY);
                    klineChart.highlightTouchWithoutEvent(null);
                    klineChart.setMarkerDate(null);

                    KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false,isFullScreen,kIndex);

                    for (String s : allSideChartMap.keySet()
                            ) {
                        AKLineCombinedChart akLineCombinedChart = allSideChartMap.get(s);
                        XAxis xAxis = akLineCombinedChart.getXAxis();
                        akLineCombinedChart.setMarkerDate(null);


                        xAxis.removeLimitLine(upLimitX2);
                        akLineCombinedChart.highlightTouchWithoutEvent(null);

                    }

                    // When a selection has just ended, the header goes back to the entry at the
                    // right edge, or to the last entry if none sits at that x, and the highlight
                    // views are hidden.
                    if(isThis) {
                        isThis=false;
                        int highestVisibleX = (int) klineChart.getHighestVisibleX();
                        if(klineChart.getData()!=null) {
                            if (isPriceLine) {

                                List<Entry> entriesForXValue = ((ILineDataSet) ((CombinedData) klineChart.getData()).getLineData().getDataSetByIndex(0)).getEntriesForXValue(highestVisibleX);
                                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                                } else {
                                    ILineDataSet dataSetByIndex = ((CombinedData) klineChart.getData()).getLineData().getDataSetByIndex(0);
                                    Entry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount() - 1);
                                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                                }
                            } else {
                                List<CandleEntry> realEntries = ((CandleData) ((CombinedData) klineChart.getData()).getCandleData()).getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                                if (realEntries != null && realEntries.size() > 0) {
                                    setChartHeaderData((MinutesNewData.ListBean) realEntries.get(0).getData());
                                } else {
                                    ICandleDataSet dataSetByIndex = ((CombinedData) klineChart.getData()).getCandleData().getDataSetByIndex(0);
                                    CandleEntry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount()-1);
                                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                                }
                            }
                        }
                        if(!isFullScreen){
                            if (mHighLightContainer != null) {
                                mHighLightContainer.removeAllViews();
                            }
                        }
                        if (mHighLightBigController != null) {
                            mHighLightBigController.getRootView().setVisibility(View.GONE);
                        }
                    }

                }
            });
        }



        // Hands the side charts to setLinkageChart so they are linked to the main chart.
        final List<Chart> asList2 = new ArrayList<>(allSideChartMap.values());
        klineChart.setLinkageChart(asList2);

        Matrix touchmatrix = klineChart.getViewPortHandler().getMatrixTouch();
        float[] matrixValue = new float[9];
        touchmatrix.getValues(matrixValue);
        // The current visible range is read before the range limits are reset, so a reload after
        // loading more keeps the zoom level.
        float visibleXRange = klineChart.getVisibleXRange();


        // 设置可见范围
        if(labelAll){
            // labelAll treats the whole list as new, so leftOldX becomes the full size.
            lastLabels=0;
        }
        int labelsNumAll = xVals.size();
        // leftOldX is the number of entries added since the last full call. With 300 entries
        // before and 500 now it is 200, which is the index of the first old entry when the new
        // ones are placed in front.
        int leftOldX = labelsNumAll - lastLabels;
        widthPerNum = APPUtil.dip2px(mActivity, 7);
        screenWidth = APPUtil.getScreenWidth(mActivity);
        screenWidth = screenWidth - APPUtil.dip2px(mActivity, 10f);
        float num = screenWidth / widthPerNum; //显示数量
        // The first display pins both range limits to num, so exactly that many entries show, and
        // scrolls to the newest entry. After the first draw, the draw-complete listener removes
        // itself and restores minVisibleNum and maxVisibleNum so zooming works again.
        if (isFirst) {
            klineChart.setVisibleXRangeMinimum(num);
            klineChart.setVisibleXRangeMaximum(num);
            LogUtil.d("KLineChartManager456","initChartData4");
            klineChart.setDrawCompleteListener(new AKLineCombinedChart.DrawListener() {
                @Override
                public void complete() {
                    klineChart.setDrawCompleteListener(null);
                    LogUtil.d("KLineChartManager456","initChartData6");
                    klineChart.setVisibleXRangeMinimum(minVisibleNum);
                    klineChart.setVisibleXRangeMaximum(maxVisibleNum);

                }
            });

            //绘制完成后，再次设置可见范围
            klineChart.moveViewToX(xVals.size() - 1);
        } else {
            // Later loads pin the range to the previous zoom level and scroll to leftOldX, then
            // release the limits after the next draw in the same way.
            klineChart.setVisibleXRangeMinimum(visibleXRange);
            klineChart.setVisibleXRangeMaximum(visibleXRange);
            LogUtil.d("KLineChartManager456","initChartData5");
            klineChart.setDrawCompleteListener(new AKLineCombinedChart.DrawListener() {
                @Override
                public void complete() {
                    klineChart.setDrawCompleteListener(null);
                    LogUtil.d("KLineChartManager456","initChartData6");
                    klineChart.setVisibleXRangeMinimum(minVisibleNum);
                    klineChart.setVisibleXRangeMaximum(maxVisibleNum);
                }
            });
            //绘制完成后，再次设置可见范围
            klineChart.moveViewToX(leftOldX);
        }
        ll_SidePicture.setVisibility(View.VISIBLE);
        // Side charts other than HKR, JJR and RPS are rebuilt with leftOldX so they scroll in step
        // with the main chart.
        for (int i = 0; i < showViceChartsTypes.size(); i++) {
            switch (showViceChartsTypes.get(i)){
                case "HKR":
                case "JJR":
                case "RPS":
                    break;
                default:
                    addSideChar(kChartBean, showViceChartsTypes.get(i), allSideChartMap.get(showViceChartsTypes.get(i)), true, leftOldX);
                    break;
            }

        }


        // isMoreing is reset only here, which re-enables load-more; lastLabels stores this size
        // for the next leftOldX.
        isFirst = false;
        isMoreing=false;
        lastLabels = xVals.size();
        //刻度线
        addXDateLimitLine();
        // Because isFirst was cleared above, both lookups use the highest visible x. Exceptions
        // are swallowed, so a failed header update still leaves loaded() to run.
        try {
            if (isPriceLine) {
                List<Entry> entriesForXValue = ((ILineDataSet) ((CombinedData) klineChart.getData()).getLineData().getDataSetByIndex(0)).getEntriesForXValue(isFirst ? xVals.size() - 1 : (int) klineChart.getHighestVisibleX());
                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                } else {
                    ILineDataSet dataSetByIndex = ((CombinedData) klineChart.getData()).getLineData().getDataSetByIndex(0);
                    Entry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount() - 1);
                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                }
            } else {
                List<CandleEntry> realEntries = ((CandleData) ((CombinedData) klineChart.getData()).getCandleData()).getDataSetByIndex(0).getEntriesForXValue(isFirst ? xVals.size() - 1 : (int) klineChart.getHighestVisibleX());
                if (realEntries != null && realEntries.size() > 0) {
                    setChartHeaderData((MinutesNewData.ListBean) realEntries.get(0).getData());
                } else {
                    ICandleDataSet dataSetByIndex = ((CombinedData) klineChart.getData()).getCandleData().getDataSetByIndex(0);
                    CandleEntry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount() - 1);
                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                }
            }
        } catch (Exception e) {

        }
        loaded();
    }

}
