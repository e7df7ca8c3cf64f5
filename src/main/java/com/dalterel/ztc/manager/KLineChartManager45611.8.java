/*
 * Configures a K-line combined chart and its stacked indicator side charts: axis styling, dataset
 * styling, per-indicator header text, VIP masks, and which side charts are shown. setRebuild reads
 * the side-chart settings for the current market, security and chart type, drops indicators
 * switched off in preferences, and works out the shown list (one chart in full screen). It then
 * rebuilds the side views and loads data only into charts that were not already shown. Shared
 * state such as chartType, isFullScreen, limitLines and allSideChartMap ties the axis label
 * formatter and the rebuild steps together, and clear() resets every chart.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.chance.controller.KLineTabHighLightController;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ChartUtil;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class KLineChartManager45611 {

    private KLineTabHighLightController mHighLightController; //头部高亮信息tab窗口控制
    private View shadowView;

    /**
     * Host for the top highlight tab; when null, showTopHighlight does nothing.
     */
    RelativeLayout mHighLightContainer;
    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;


    @BindView(R.id.progressBar)
    View progressBar;

    private String marketType;
    private String secuType;
    private String chartType;

    private List<TextView> mCJLTextViews;
    private List<TextView> mCJETextViews;
    private List<TextView> mMACDTextViews;
    private List<TextView> mKDJTextViews;
    private List<TextView> mDMITextViews;
    private List<TextView> mWRTextViews;
    private List<TextView> mOBVTextViews;
    private List<TextView> mRSITextViews;
    private List<TextView> mRPSTextViews;

    private List<TextView> mJJRTextViews;
    private List<TextView> mHKRTextViews;

    /**
     * Side charts keyed by indicator type; setRebuild loads data only into keys present here, and
     * clear() clears every value.
     */
    private Map<String, AKLineCombinedChart> allSideChartMap;
    private List<String> showViceChartsTypes; // 用于显示图表的副图集合

    /**
     * X positions of the vertical limit lines; the side-chart x-axis formatter prints a date label
     * only at these positions.
     */
    private List<LimitLine> limitLines;

    /**
     * Masks keyed by chart; refreshVIP toggles all of them together from the login state.
     */
    private Map<String, View> VipMasks;
    private boolean isFullScreen; //是否全屏
    /**
     * Source data for the charts; when null, setRebuild falls back to 1 for both haveValue and
     * haveVolume.
     */
    private MinutesNewData kChartBean;


    private Activity mActivity;

    /**
     * Applies the shared right and left axis setup, then overrides the left axis to two hidden
     * labels with no grid. The x-axis shows labels only in full screen, starts at 0, and gets
     * every limit line so the date formatter can find them.
     */
    private void initSideCharAxis(AKLineCombinedChart sideChart, ArrayList<String> xLabel) {
        YAxis riht_YAxis = sideChart.getAxisRight();
        initRightAxis(riht_YAxis);
        YAxis lefts_YAxis = sideChart.getAxisLeft();
        initLeftAxis(lefts_YAxis);
        lefts_YAxis.setLabelCount(2, true);
        lefts_YAxis.setDrawGridLines(false);
        lefts_YAxis.setDrawLabels(false);
        XAxis xAxis = sideChart.getXAxis();
        if (isFullScreen) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        } else {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        }
        xAxis.setLabelCount(xLabel.size() - 1); // 多少个label
        xAxis.setDrawLabels(isFullScreen);

        xAxis.resetAxisMinimum();
        xAxis.setAxisMinimum(0);
        xAxis.setDrawLimitLinesBehindData(true);
        // Sets the x range to at least a fixed number of 7dp slots across the screen width minus
        // 10dp, so short series keep a fixed bar width. If that width is 1050px and 7dp is 21px,
        // max is 50. With 31 labels (30 < 50) the axis ends at 50; with 200 labels it ends at 199.
        int axisMin = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 10f);
        float max = (float) axisMin / APPUtil.dip2px(mActivity, 7f);
        if ((float) xLabel.size() - 1 < max) {
            xAxis.setAxisMaximum(max);
        } else {
            xAxis.setAxisMaximum((float) xLabel.size() - 1);
        }
        if (limitLines != null) {
            for (int i = 0; i < limitLines.size(); i++) {
                xAxis.addLimitLine(limitLines.get(i));
            }
        }
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setTextSize(isFullScreen ? 12f : 10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(2);
        // Returns an empty string for every position except one that exactly matches a limit line,
        // so dates appear only under the limit lines. The index is the float truncated to int,
        // guarded by xLabel.size() > value.
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                List<LimitLine> xAxis1 = xAxis.getLimitLines();

                String date = "";

                for (int i = 0; i < xAxis1.size(); i++) {
                    float v = xAxis1.get(i).getLimit();
                    if (v == value) {
                        if (xLabel.size() > value) {

                            date = xLabel.get((int) value);
                            String time;
                            try {

                                // Intraday types parse "yyyy-MM-dd HH:mm" and show month-day and
                                // time; "yeark" shows only the year; every other type shows year
                                // and month. Any parse failure, including a null chartType in the
                                // switch, is caught and the raw label is returned unchanged.
                                switch (chartType) {
                                    case "fivehour":
                                    case "120minute":
                                    case "onehour":
                                    case "sixtyminutek":
                                    case "thirtyminutek":
                                    case "fifteenminutek":
                                    case "fiveminutek":
                                    case "oneminutek":
                                        Date data = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date);
                                        time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(data);
                                        date = time;
                                        break;
                                    case "yeark":
                                        Date data1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
                                        time = new SimpleDateFormat("yyyy", Locale.CHINA).format(data1);
                                        date = time;
                                        break;
                                    default:
                                        Date data2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
                                        time = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(data2);
                                        date = time;
                                        break;
                                }
                            } catch (Exception e) {

                            }
                        }
                        // Stops at the first matching limit line, even when the index was out of
                        // range and the date stayed empty.
                        break;
                    }
                }
                return date;
            }
        });
    }

    /**
     * Fills each indicator's header text views from the single data point mixData. CJL also
     * depends on marketType and secuType. The VIP masks are refreshed after RSI and before RPS,
     * JJR and HKR.
     */
    private void setChartHeaderData(MinutesNewData.ListBean mixData) {

        KLineCacheUtil.setCJLChartHeader(mCJLTextViews, mixData, marketType, secuType);
        KLineCacheUtil.setCJEChartHeader(mCJETextViews, mixData);
        KLineCacheUtil.setMACDChartHeader(mMACDTextViews, mixData);
        KLineCacheUtil.setKDJChartHeader(mKDJTextViews, mixData);
        KLineCacheUtil.setDMIChartHeader(mDMITextViews, mixData);
        KLineCacheUtil.setWRChartHeader(mWRTextViews, mixData);
        KLineCacheUtil.setOBVChartHeader(mOBVTextViews, mixData);
        KLineCacheUtil.setRSIChartHeader(mRSITextViews, mixData);
        refreshVIP();
        KLineCacheUtil.setRPSChartHeader(mRPSTextViews, mixData);
        KLineCacheUtil.setJJRChartHeader(mJJRTextViews, mixData);
        KLineCacheUtil.setHKRChartHeader(mHKRTextViews, mixData);


    }

    /**
     * Style for indicator lines: bound to the left axis, no point circles or values, and a
     * zero-width highlight line with no horizontal indicator.
     */
    private void setLineDateSetStyle(LineDataSet set1) {
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawCircles(false); // 是否画点
        set1.setDrawValues(false); //是否显示点的值
        set1.setLineWidth(0.7f); //线的宽度
        set1.setHighlightLineWidth(0f);
        set1.setDrawHorizontalHighlightIndicator(false);
    }

    /**
     * When b is true, bars use the colour fetched with getQuotationColor(false) and have no
     * border. Otherwise the "is_solid_sun" preference (default true) chooses a solid bar in the
     * colour fetched with true, or a hollow bar with a B1 fill and a 0.5 border in that colour.
     * Highlight alpha 0 hides the tap highlight on bars.
     */
    private void setBarDateSetStyle(BarDataSet set1, boolean b) {
        int cok = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        int cno = BaseApplication.getInstance().getQuotationColor(mActivity, false);
        if (b) {
            set1.setColors(new int[]{cno});
            set1.setBarBorderWidth(0f);
        } else {
            if (CacheTool.getBoolean(mActivity, "is_solid_sun", true)) {
                set1.setColor(cok);
                set1.setBarBorderWidth(0f);
            } else {
                set1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
                set1.setBarBorderColor(cok);
                set1.setBarBorderWidth(0.5f);
            }
        }
        set1.setDrawValues(false); //是否显示点的值
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighLightAlpha(0);
    }


    /**
     * Runs only outside full screen. The controller is updated with the data point before the
     * container is emptied and shadowView is added back.
     */
    private void showTopHighlight(MinutesNewData.ListBean mixData) {
        if (!isFullScreen) {
            ViewGroup container = mHighLightContainer;
            if (container != null) {
                mHighLightController.showTopHighlight(mixData, marketType, secuType, chartType);
                container.removeAllViews();
                container.addView(shadowView);
            }

        }
    }

    /**
     * Labels are hidden but forced to five evenly spaced values. The min and max are reset so the
     * axis scales to each dataset. Label text comes from ChartUtil.getLeftData.
     */
    private void initLeftAxis(YAxis yAxis) {
        yAxis.setDrawGridLines(false); //去除 KLineChartManager45611 背景网格线
        yAxis.setDrawAxisLine(false); //左侧Y轴
        yAxis.setTextSize(isFullScreen ? 12f : 10f);
        yAxis.setXOffset(2);
        yAxis.setDrawZeroLine(false);//是否绘制0所在的网格线
        yAxis.setDrawLabels(false);
        yAxis.setLabelCount(5, true);
        yAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.setGridLineWidth(0.5f);
        yAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ChartUtil.getLeftData(value);
            }
        });
    }
    /**
     * Two forced labels, formatted by FormatUtil.format(0, value) and truncated to int. The final
     * setDrawLabels(false) keeps them hidden.
     */
    private void initRightAxis(YAxis yAxis) {
        yAxis.setDrawGridLines(false); //去除 KLineChartManager45611 背景网格线
        yAxis.setDrawAxisLine(false); //右侧Y轴
        yAxis.setLabelCount(2, true);
        yAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) FormatUtil.format(0, value);
            }
        });
        yAxis.setDrawLabels(false);
    }

    public View getProgressBar() {
        return progressBar;
    }


    /**
     * Every side-chart type from settings; setAddli removes the types whose preference switch is
     * off.
     */
    private List<String> viceChartTypes; // 需要链接的所有副图原始数据

    public List<String> getShowViceChartsTypes() {
        return showViceChartsTypes;
    }

    public void setRebuild() {
        LogUtil.e("KLineChartManager456", "setRebuild");
        // A value of 1 is used when kChartBean is null, so the settings lookup behaves as if both
        // value and volume data exist.
        int haveValue = 1;
        int haveVolume = 1;
        if (kChartBean != null) {
            haveValue = kChartBean.getHaveValue();
            haveVolume = kChartBean.getHaveVolume();
        }
        viceChartTypes = KLineSettingsActivity.getExhibitionSideData(mActivity, marketType, secuType, chartType,
                haveValue, haveVolume);
        setAddli();
        // Keeps a copy of the previous shown list, because the field is replaced below and the
        // loop at the end compares against it.
        List<String> oldeshowViceChartsTypes = new ArrayList<>();
        if (showViceChartsTypes != null) {
            oldeshowViceChartsTypes.addAll(showViceChartsTypes);
        }
        showViceChartsTypes = KChartUtils.getShowViceChartsTypes(mActivity, isFullScreen, viceChartTypes);

        // An empty result stays empty in normal mode. In full screen it becomes the first
        // configured type, so one side chart is always shown.
        if (showViceChartsTypes == null || showViceChartsTypes.size() == 0) {
            showViceChartsTypes = new ArrayList<>();
            if (isFullScreen) {
                showViceChartsTypes.add(viceChartTypes.get(0));
            }
        }
        if (isFullScreen) {
            // Full screen shows only one side chart. subList returns a view backed by the list
            // built above.
            showViceChartsTypes = showViceChartsTypes.subList(0, 1);
            initRightIndex();
        }

        addSideButton();
        addSidePictureView(mActivity);
        setMaBollView();
        initViceChartLabel();
        // only newly shown side charts are added
        for (int i = 0; i < showViceChartsTypes.size(); i++) {
            String key = showViceChartsTypes.get(i);
            if (!oldeshowViceChartsTypes.contains(showViceChartsTypes.get(i))) {
                if (allSideChartMap.containsKey(key)) {
                    addSideChar(kChartBean, showViceChartsTypes.get(i), allSideChartMap.get(key), false, -1);
                }
            }
            
        }
        initSideViewIndexHeight();
    }

    private boolean isFirst;

    /**
     * Filters only when a non-empty type list exists. This runs before showViceChartsTypes is
     * recomputed, so removals also hit the previous shown list held at that moment.
     */
    private void setAddli() {
        if (viceChartTypes != null && viceChartTypes.size() > 0) {
            addLis("MACD", "macd_on");
            addLis("KDJ", "kdj_on");
            addLis("DMI", "dmi_on");
            addLis("WR", "wr_on");
            addLis("OBV", "obv_on");
            addLis("RSI", "rsi_on");
            addLis("RPS", "rps_on");
            addLis("JJR", "jjr_on");
            addLis("HKR", "hkr_on");
        }
    }

    /**
     * A type is dropped only when its preference key is explicitly false; a missing key defaults
     * to true and keeps the chart.
     */
    private void addLis(String kLine, String on) {
        if (viceChartTypes.contains(kLine) && !CacheTool.getBoolean(mActivity, on, true)) {
            viceChartTypes.remove(kLine);
            if (showViceChartsTypes.contains(kLine)) {
                showViceChartsTypes.remove(kLine);
            }
        }
    }

    public void refreshVIP() {
        if (VipMasks != null) {
            for (View view : VipMasks.values()) {
                // Masks are hidden for logged-in users and shown otherwise.
                view.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);
            }
        }
    }

    private HeightChangeListener heightChangeListener;


    public void setHeightChangeListener(HeightChangeListener heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }

    /**
     * Marks the next load as first and empties the main chart and every side chart. The null
     * checks allow calling this before views are bound or side charts are built.
     */
    public void clear() {
        isFirst = true;
        if (klineChart != null) {
            klineChart.clear();
        }

        if (allSideChartMap != null) {
            for (AKLineCombinedChart chart : allSideChartMap.values()) {
                chart.clear();
            }
        }
    }

    public interface OnMoreListener {
        void onMore();
    }
}
