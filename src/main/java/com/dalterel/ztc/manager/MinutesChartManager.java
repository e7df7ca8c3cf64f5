/*
 * Draws an intraday minute chart from four linked combined charts: a narrow pre-open price chart
 * with its bar chart, and the main price line chart with its volume or indicator chart below. The
 * constructor binds the views and wires a bottom tab controller whose callback stores a new bar
 * type and rebuilds. initData reads market, security and chart type from the Bundle and styles the
 * charts. refreshChar stores a MinutesNewData snapshot and calls initChartData, which turns the
 * pre-open, regular and after-hours lists into entries, colours, axis ranges, limit lines and
 * formatters. It also installs touch listeners that draw a crosshair on both main charts and fill
 * a highlight panel; initData must run before any refresh.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.data.MinutesData;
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
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.BKChartBigActivity;
import com.dalterel.ztc.activity.chart.KChartDetailBigActivity;
import com.dalterel.ztc.activity.chart.MinutesDataSet;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.ALeftMarkerView;
import com.dalterel.ztc.activity.chart.markerview.ARightMarkerView;
import com.dalterel.ztc.activity.chart.markerview.AXAxisMarkerView;
import com.dalterel.ztc.chance.controller.MinutesChartBottomTabController;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.MinutesMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.dialog.Pop.individualShares.TurnoverPop;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ChartUtil;
import com.dalterel.ztc.util.ChartUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 分时线图表
 */

public class MinutesChartManager {
    private final String TAG = "MinutesChartManager";
    /**
     * The field names and view ids cross over: lineChartPQ holds the lineBarChartPQ view and
     * barChartPQ holds the lineChartPQ view. Everywhere below, lineChartPQ carries pre-open prices
     * and barChartPQ carries pre-open bars, so keep these bindings paired with the layout as they
     * stand.
     */
    @BindView(R.id.lineBarChartPQ)
    AKLineCombinedChart lineChartPQ;
    @BindView(R.id.lineBarChart)
    AKLineCombinedChart lineChart;
    @BindView(R.id.lineChartPQ)
    AKLineCombinedChart barChartPQ;
    @BindView(R.id.lineChart)
    AKLineCombinedChart barChart;
    /**
     * Hidden at the end of every render and on the empty-data paths, so it only shows between
     * construction and the first result.
     */
    @BindView(R.id.progressBar)
    View progressBar;
    /**
     * The max, upper, lower and min labels on both sides are written only by setMaxMin; the two
     * middle labels are written by initChartData from lastClose.
     */
    @BindView(R.id.tv_right_max)
    TextView tv_right_max;
    @BindView(R.id.tv_right_lower1)
    TextView tv_right_lower1;
    @BindView(R.id.tv_right_middle)
    TextView tv_right_middle;
    @BindView(R.id.tv_right_upper1)
    TextView tv_right_upper1;
    @BindView(R.id.tv_right_min)
    TextView tv_right_min;
    @BindView(R.id.tv_left_max)
    TextView tv_left_max;
    @BindView(R.id.tv_left_lower1)
    TextView tv_left_lower1;
    @BindView(R.id.tv_left_middle)
    TextView tv_left_middle;
    @BindView(R.id.tv_left_upper1)
    TextView tv_left_upper1;
    @BindView(R.id.tv_left_min)
    TextView tv_left_min;
    /**
     * Receives the text built by setVolumeS through setTVolume: plain volume text, or coloured
     * MACD/RSI text when an indicator bar type is active.
     */
    @BindView(R.id.tv_volume)
    TextView tv_volume;
    /**
     * Relabelled to the turnover string for Hong Kong index securities, whose bars show traded
     * value instead of volume.
     */
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    /**
     * Overlay shown for empty data only when the market is not "hk" and the chart is not full
     * screen; in those two cases blank charts are drawn instead.
     */
    @BindView(R.id.ll_nodata)
    View ll_nodata;
    /**
     * The panel returned by KUtil.addShadow; showTopHighlight re-adds it to mHighLightContainer on
     * every selection, and the touch listeners remove it again.
     */
    private View shadowView;
    /**
     * Compared against "us", "hk", "sh", "sz" and "a"; several switches below use it directly, so
     * it must be non-null once data arrives.
     */
    private String marketType;
    private String secuType;
    /**
     * For "us", getTimeLabel shows which span each value covers: "0" runs 04:00 to 09:30, "1"
     * 09:30 to 16:00, "2" 16:00 to 20:00, and "3" joins the sessions that have data.
     */
    private String mCharType;

    /**
     * Read from the "fullScreen" Bundle flag; it decides which chart draws x labels, which
     * highlight layout is inflated and whether a marker view is made.
     */
    private boolean isFullScreen = false;

    /**
     * "bartype_macd" and "bartype_rsi" route the lower chart to an indicator and colour the volume
     * text; any other value draws volume bars. setTVolume switches on it, so it must be set before
     * any volume text is written.
     */
    private String barType;
    /**
     * Built lazily by getLeftData the first time a sub-1 price has more than three leading decimal
     * zeros, then reused for every later sub-1 value.
     */
    private DecimalFormat generateFormat;
    /**
     * Kept so getLeftData can hand its generated decimal format to the marker, making marker
     * prices use the same precision as axis labels.
     */
    private ALeftMarkerView mALeftMarkerView;
    /**
     * Values "0" to "3" pick the US session state in the axis maxima and labels; getTimeLabel
     * marks "0", "1" and "2" as pre-market, regular and after-hours.
     */
    private String tradeTimeMark;
    /**
     * Evaluates to 331, the same count used below as the US pre-market x-axis maximum.
     */
    public static int USBeginCount = 240 + 60 + 30 + 1;//美股盘前的总点位数
    public static int USAfterCount = 240 + 1;//美股盘后的总点位数

    //用于美股
    public void setTradeTimeMark(String tradeTimeMark) {
        // Redraws right away; before any snapshot is stored, refreshChar returns early, so the
        // mark only takes effect on the next data.
        this.tradeTimeMark = tradeTimeMark;
        refreshChar();
    }

    private Activity mActivity;
    /**
     * Only one of the two panel sets is inflated, chosen by isFullScreen, so the other set's views
     * stay null; showTopHighlight branches on the same flag before touching them.
     */
    private TextView tvTimeFs, tvPriceFs, tvChangeFs, tvValueFs, tvVolumeFs, tvAveragePriceFs, tvChangeAccountFs;   // 竖屏分时图中间点击分时上面显示的(时间,价格,涨幅)
    private TextView tvTimeWr, tvPriceWr, tvChangeWr, tvVolumeWr, tvAveragePriceWr, tvChangeAccountWr, tvBusinessVolumeWr;   // 横屏分时图中间点击分时上面显示的(时间,价格,涨幅)
    private MinutesMarkerView minutesMarkerView;
    /**
     * May be null; every use below checks for null first.
     */
    RelativeLayout mHighLightContainer;
    /**
     * The latest snapshot. It is read later by the x-axis formatter from initDefaultChartView, by
     * showTopHighlight and by getLeftData, not only during the render that stored it.
     */
    private MinutesNewData ggtFundTrendBean;//原始数据fenshi
    /**
     * Starts as the snapshot's previous close, but the US branch can rebase it to the pre-market
     * previous price or the last regular price. Percentages, the dashed close line and the middle
     * labels all follow the rebased value.
     */
    private float lastClose;//昨收

    /**
     * Held so the next render can remove the old lines before adding new ones; without this, each
     * refresh would stack another dashed line on the axis.
     */
    private LimitLine prevLine, limitLine_newPirce;//分时k线昨收虚线
    private TurnoverPop turnoverPop;
    /**
     * Copy of the largest volume or value seen in the last render, taken once the entries are
     * built.
     */
    private float finalMaxVolume;
    private int Type = 0;
    private boolean isPriceLine = false;

    public MinutesChartManager(Activity mActivity, View mContainer, RelativeLayout mHighLightContainer, Bundle mBundle) {
        // mBundle must be non-null, since the fullScreen flag is read from it straight away.
        this.mActivity = mActivity;
        this.mHighLightContainer = mHighLightContainer;
        this.mBundle = mBundle;
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        // Binding has to come before loading(), which already touches the bound charts and the
        // no-data overlay.
        ButterKnife.bind(this, mContainer);
        loading();

        // When the tab changes, the callback stores the new bar type and rebuilds from the stored
        // snapshot. initChartData reads the bean at once, so this relies on a snapshot having
        // arrived first.
        minutesChartBottomTabController = new MinutesChartBottomTabController(mActivity, mContainer,isFullScreen, new MinutesChartBottomTabController.Callback() {
            @Override
            public void setBarType(String barType) {
                MinutesChartManager.this.barType = barType;
                initChartData(ggtFundTrendBean);
            }
        });
        initTime = System.currentTimeMillis();
    }

    private Bundle mBundle;
    private long initTime;

    private final MinutesChartBottomTabController minutesChartBottomTabController;

    public void initData(String... param) {
        // The varargs are not read; all inputs come from the Bundle given to the constructor.
        marketType = mBundle.getString("marketType");
        String code = mBundle.getString("code");
        // marketType is replaced by whatever KChartUtils.isTraverA returns for the raw market and
        // the security code, and that result drives every market switch below.
        marketType = KChartUtils.isTraverA(marketType, code);
        secuType = mBundle.getString("SecuType");
        // A mark already set through setTradeTimeMark wins over the Bundle value.
        if (TextUtils.isEmpty(tradeTimeMark)) {
            tradeTimeMark = mBundle.getString("tradeTimeMark");
        }
        mCharType = mBundle.getString("chartType", "");
        // initChart sets default offsets of 9dp top and 21dp bottom, so it must run before the
        // per-mode offsets below override them.
        initChart(lineChartPQ);
        initChart(lineChart);
        initChart(barChartPQ);
        initChart(barChart);
        // The 21dp bottom offset goes to whichever pair draws the x labels: the bar charts in full
        // screen, the line charts otherwise, matching setDrawLabels in initDefaultChartView.
        if (isFullScreen) {
            lineChartPQ.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(0.5f));
            // Pre-open charts never take touches in either mode; only the main pair reacts to
            // selection.
            lineChartPQ.setTouchEnabled(false);
            lineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(0.5f));
            barChartPQ.setViewPortOffsets(1, 1, 0, Utils.convertDpToPixel(21f));
            barChartPQ.setTouchEnabled(false);
            barChart.setViewPortOffsets(1, 1, 0, Utils.convertDpToPixel(21f));
        } else {
            lineChartPQ.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(21f));
            lineChartPQ.setTouchEnabled(false);
            lineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(21f));
            barChartPQ.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(0.5f));
            barChartPQ.setTouchEnabled(false);
            barChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), 0, Utils.convertDpToPixel(0.5f));
        }
        // Must come after marketType and secuType are known, because the Hong Kong index case
        // swaps which panel views hold volume and turnover.
        initTabHighLightView();
        // Hong Kong index uses the "valueline" marker mode and every other security "timeline";
        // the instance is kept in mALeftMarkerView for getLeftData.
        if ("hk".equals(marketType) && "hkindex".equals(secuType))
            lineChart.setLeftMarkerView(mALeftMarkerView = new ALeftMarkerView("valueline", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));//自定义标签
        else
            lineChart.setLeftMarkerView(mALeftMarkerView = new ALeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));//自定义标签
        lineChart.setRightMarkerView(new ARightMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));//自定义标签

        // The x-axis time marker goes on the chart whose x labels are visible, and the y offset
        // lifts it 4dp.
        if (isFullScreen) {
            barChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, "minutes",isFullScreen));//自定义标签
            barChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 4));
        } else {
            lineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, "minutes",isFullScreen));//自定义标签
            lineChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 4));
        }
        barChart.setLeftMarkerView(new ALeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));//自定义标签

        // Each main chart is given the other as its linkage chart, so a touch on one can be
        // mirrored on the other.
        List<AKLineCombinedChart> s = new ArrayList<>();
        s.add(barChart);
        lineChart.setLinkageChart(s);
        List<AKLineCombinedChart> ss = new ArrayList<>();
        ss.add(lineChart);
        barChart.setLinkageChart(ss);
        // The blinking point uses the K1 colour, the same colour SetLineDataSet gives the price
        // line.
        lineChart.setShinePointView(new ShinePointView(mActivity, (int) SkinResources.getInstance().getBackground(R.color.K1)));//添加闪烁
    }

    private void loading() {
        // Pre-open charts start hidden; initChartData only shows them when pre-open entries exist.
        lineChartPQ.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);
        barChartPQ.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        ll_nodata.setVisibility(View.GONE);
    }

    private void initDefaultChartView() {
        // Runs at the start of every render and on null data, so axis ranges, limits and
        // formatters are rebuilt each time rather than carried over.
        lineChartPQ.setScaleXEnabled(false);
        lineChart.setScaleXEnabled(false);
        barChartPQ.setScaleXEnabled(false);
        barChart.setScaleXEnabled(false);

        // Right axes show percentages of the previous close; the pre-open pair keeps neither axis
        // line nor grid.
        YAxis rightAxislineChartPQ = lineChartPQ.getAxisRight();
        initRightAxis(rightAxislineChartPQ);
        rightAxislineChartPQ.setDrawAxisLine(false);
        rightAxislineChartPQ.setDrawGridLines(false);
        YAxis rightAxisbarChartPQ = barChartPQ.getAxisRight();
        initRightAxis(rightAxisbarChartPQ);
        rightAxisbarChartPQ.setDrawAxisLine(false);
        rightAxisbarChartPQ.setDrawGridLines(false);
        YAxis rightAxislineChart = lineChart.getAxisRight();
        initRightAxis(rightAxislineChart);
        rightAxislineChart.setDrawLabels(true);
        YAxis rightAxisbarChart = barChart.getAxisRight();
        initRightAxis(rightAxisbarChart);

        YAxis leftAxislineChartPQ = lineChartPQ.getAxisLeft();
        initLeftAxis(leftAxislineChartPQ);
        leftAxislineChartPQ.setDrawGridLines(false);
        leftAxislineChartPQ.setDrawAxisLine(false);
        leftAxislineChartPQ.setDrawLabels(true);
        YAxis leftAxisbarChartPQ = barChartPQ.getAxisLeft();
        initLeftAxis(leftAxisbarChartPQ);
        leftAxisbarChartPQ.setDrawGridLines(false);
        leftAxisbarChartPQ.setDrawAxisLine(false);
        // Pre-open bar values are negated when built, so capping this axis at 0 makes them hang
        // down from the top.
        leftAxisbarChartPQ.setAxisMaximum(0);
        YAxis leftAxislineChart = lineChart.getAxisLeft();
        initLeftAxis(leftAxislineChart);
        leftAxislineChart.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        leftAxislineChart.setDrawGridLines(true);
        leftAxislineChart.setDrawLabels(true);
        YAxis leftAxisbarChart = barChart.getAxisLeft();
        initLeftAxis(leftAxisbarChart);
        leftAxisbarChart.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        // Volume bars start at zero; MACD and RSI keep an automatic minimum so values below zero
        // stay in view.
        if (!(TextUtils.equals(barType, "bartype_macd")) && !TextUtils.equals(barType, "bartype_rsi")) {
            leftAxisbarChart.setAxisMinimum(0);
        }

        XAxis xAxislineChartPQ = lineChartPQ.getXAxis();
        xAxislineChartPQ.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxislineChartPQ.setAxisMinimum(0);
        xAxislineChartPQ.setGranularity(1);
        xAxislineChartPQ.setDrawLabels(!isFullScreen);
        xAxislineChartPQ.setDrawGridLines(false);
        // Two forced labels on the pre-open x axis; the formatter set in initChartData shows only
        // the first one.
        xAxislineChartPQ.setLabelCount(2, true);
        xAxislineChartPQ.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxislineChartPQ.setTextSize(isFullScreen ? 12f : 10f);
        xAxislineChartPQ.setAvoidFirstLastClipping(true);
        xAxislineChartPQ.setDrawAxisLine(false);
        xAxislineChartPQ.setYOffset(6f);

        XAxis xAxisLinelineChart = lineChart.getXAxis();
        xAxisLinelineChart.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisLinelineChart.setAxisMinimum(0);
        xAxisLinelineChart.setGranularity(1);
        xAxisLinelineChart.setDrawLabels(!isFullScreen);
        xAxisLinelineChart.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxisLinelineChart.setTextSize(isFullScreen ? 12f : 10f);
        xAxisLinelineChart.setAvoidFirstLastClipping(true);
        // Exactly five forced labels pair with the counter formatter below: positions 0, 2 and 4
        // get time labels and 1 and 3 stay blank. Changing the count would shift which positions
        // get text.
        xAxisLinelineChart.setLabelCount(5, true);
        xAxisLinelineChart.setGridLineWidth(0.5f);
        xAxisLinelineChart.setDrawGridLines(false);
        xAxisLinelineChart.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        xAxisLinelineChart.setDrawAxisLine(false);
        xAxisLinelineChart.setYOffset(6f);

        // This formatter reads the ggtFundTrendBean field; initChartData later replaces it with
        // one bound to the bean being drawn.
        xAxisLinelineChart.setValueFormatter(new ValueFormatter() {
            // The counter relies on getFormattedValue being called once per label, in order, each
            // draw. Going 0→1→2→3→4 and wrapping back to 0 gives labels for times 0, 1 and 2 at
            // label slots 0, 2 and 4.
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String s = "";
                if (ggtFundTrendBean != null) {
                    if (index == 0) {
                        s = getTimeLabel(0, ggtFundTrendBean, marketType, mCharType, tradeTimeMark);
                    } else if (index == 2) {
                        s = getTimeLabel(1, ggtFundTrendBean, marketType, mCharType, tradeTimeMark);
                    } else if (index == 4) {
                        s = getTimeLabel(2, ggtFundTrendBean, marketType, mCharType, tradeTimeMark);
                    }
                }
                if (index >= 4) {
                    index = 0;
                } else {
                    index++;
                }
                return s;
            }
        });

        // The bar chart's x axis gets grid lines and, in full screen, the time labels, because
        // there it sits at the bottom of the stack.
        XAxis xAxisbarChart = barChart.getXAxis();
        xAxisbarChart.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisbarChart.resetAxisMinimum();
        xAxisbarChart.setAxisMinimum(0);
        xAxisbarChart.setGranularity(1);
        xAxisbarChart.setDrawLabels(isFullScreen);
        xAxisbarChart.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxisbarChart.setTextSize(isFullScreen ? 12f : 10f);
        xAxisbarChart.setAvoidFirstLastClipping(true);
        xAxisbarChart.setDrawGridLines(true);
        xAxisbarChart.setGridLineWidth(0.5f);
        xAxisbarChart.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        xAxisbarChart.setDrawAxisLine(false);
        xAxisbarChart.setYOffset(2f);

        XAxis xAxisbarChartPQ = barChartPQ.getXAxis();
        xAxisbarChartPQ.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisbarChartPQ.setAxisMinimum(0);
        xAxisbarChartPQ.setLabelCount(2, true);
        xAxisbarChartPQ.setDrawLabels(isFullScreen);
        xAxisbarChartPQ.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxisbarChartPQ.setTextSize(!isFullScreen ? 10f : 12f);
        xAxisbarChartPQ.setAvoidFirstLastClipping(true);
        xAxisbarChartPQ.setDrawAxisLine(false);
        xAxisbarChartPQ.setDrawGridLines(false);
        xAxisbarChartPQ.setYOffset(2f);
        // Tap highlighting is off on all four charts; selection comes only through the custom
        // touch listeners installed by initChartData.
        lineChartPQ.setHighlightPerTapEnabled(false);
        barChartPQ.setHighlightPerTapEnabled(false);
        lineChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);
    }

    // 第一次设置指标参数
    public void refreshFirstSelectType(String charType) {
        // Only stores the type and redraws an existing snapshot; without one, refreshChar returns
        // early.
        mCharType = charType;
        refreshChar();
    }

    public void refreshChar(MinutesNewData ggtFundTrendBean, String charType) {
        // A null snapshot keeps the previous one and chart type, and shows the empty default view.
        if (ggtFundTrendBean != null) {
            mCharType = charType;
            this.ggtFundTrendBean = ggtFundTrendBean;
            // The controller is refreshed before barType is read back, so the tab state chosen for
            // this snapshot decides how the bars are drawn.
            minutesChartBottomTabController.refreshData(ggtFundTrendBean);
            barType = minutesChartBottomTabController.getBarType();

            // If the chart is drawing, the rebuild waits for the draw-complete callback, which
            // clears itself first so it runs once. Otherwise it is posted 100 ms later instead of
            // running inline.
            if (lineChart.isDraw()) {
                lineChart.setDrawCompleteListener(() -> {
                    lineChart.setDrawCompleteListener(null);
                    initChartData(ggtFundTrendBean);
                });
            } else {
                lineChart.postDelayed(() -> initChartData(ggtFundTrendBean), 100);
            }
        } else {
            // Axes are still reset so no stale range or limit lines stay visible.
            initDefaultChartView();
            // Same rule as the empty-list path in initChartData: "hk" and full-screen charts stay
            // blank without the overlay.
            if (TextUtils.equals(marketType, "hk") || isFullScreen) {
            } else {
                ll_nodata.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    public void refreshChar() {
        // Redraws the stored snapshot with the current chart type and trade mark, and does nothing
        // before the first snapshot.
        if (ggtFundTrendBean == null) {
            return;
        }
        minutesChartBottomTabController.refreshData(ggtFundTrendBean);
        barType = minutesChartBottomTabController.getBarType();

        // Same waiting rule as the two-argument version, except that when the chart is idle the
        // rebuild runs at once rather than being posted.
        if (lineChart.isDraw()) {
            lineChart.setDrawCompleteListener(() -> {
                lineChart.setDrawCompleteListener(null);
                initChartData(ggtFundTrendBean);
            });
        } else {
            initChartData(ggtFundTrendBean);
        }
    }

    private void initChart(AKLineCombinedChart chart) {
        // Common styling for all four charts: no legend, no zoom and auto-scaled min/max; initData
        // then overrides the viewport offsets per mode.
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setDrawBorders(true);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0.5f);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.D2));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        chart.setTopLabelInside(true);
        chart.setViewPortOffsets(0f, Utils.convertDpToPixel(9f), 0f, Utils.convertDpToPixel(21f));
        chart.setNoDataText("");
    }

    private void initTabHighLightView() {
        // Inflates one highlight panel and wraps it with KUtil.addShadow; the resulting shadowView
        // is what showTopHighlight shows.
        if (!isFullScreen) {
            View view = View.inflate(mActivity, R.layout.layout_akchart_indicator_fs, null);
            tvTimeFs = (TextView) view.findViewById(R.id.tv_time_fs);
            tvPriceFs = (TextView) view.findViewById(R.id.tv_price_fs);
            tvChangeFs = (TextView) view.findViewById(R.id.tv_change_fs);
            tvValueFs = (TextView) view.findViewById(R.id.tv_Value_fs);
            View ll_value = view.findViewById(R.id.ll_value);
            // For Hong Kong index, tvValueFs is pointed at the volume view, which then shows
            // turnover, and tvVolumeFs stays null; showTopHighlight skips tvVolumeFs in that case,
            // so the two must stay paired.
            if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                ll_value.setVisibility(View.INVISIBLE);
                tvValueFs = (TextView) view.findViewById(R.id.tv_volume_fs);
                ((TextView) view.findViewById(R.id.tv_volume_title)).setText(mActivity.getString(R.string.Turnover));
                tv_volume_title.setText(mActivity.getString(R.string.Turnover));
            } else {
                tvVolumeFs = (TextView) view.findViewById(R.id.tv_volume_fs);
            }

            tvAveragePriceFs = (TextView) view.findViewById(R.id.tv_AveragePrice_fs);
            tvChangeAccountFs = (TextView) view.findViewById(R.id.tv_ChangeAccount_fs);
            // Without a container, shadowView stays null.
            if (mHighLightContainer != null)
                shadowView = KUtil.addShadow(mActivity, mHighLightContainer, view);
        } else {
            // The full-screen panel has extra fields, such as business volume, and is filled from
            // the Wr branch of showTopHighlight.
            View view = View.inflate(mActivity, R.layout.layout_akchart_indicator_five_day, null);
            tvTimeWr = (TextView) view.findViewById(R.id.tv_time_wr);
            tvPriceWr = (TextView) view.findViewById(R.id.tv_price_wr);
            tvChangeWr = (TextView) view.findViewById(R.id.tv_change_wr);
            tvVolumeWr = (TextView) view.findViewById(R.id.tv_volume_wr);
            if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                tvVolumeWr.setText(mActivity.getString(R.string.Turnover));
                tv_volume_title.setText(mActivity.getString(R.string.Turnover));
            }
            tvAveragePriceWr = (TextView) view.findViewById(R.id.tv_AveragePrice_wr);
            tvChangeAccountWr = (TextView) view.findViewById(R.id.tv_ChangeAccount_wr);
            tvBusinessVolumeWr = (TextView) view.findViewById(R.id.tv_BusinessVolume_wr);
            if (mHighLightContainer != null)
                shadowView = KUtil.addShadow(mActivity, mHighLightContainer, view);
        }
    }

    private void initChartData(MinutesNewData bean) {
        // Reset first, so every render starts from cleared axis ranges and formatters.
        initDefaultChartView();
        // Nothing is drawn when the regular, pre-open and after-hours lists are all null or empty.
        if ((bean.getList() == null || bean.getList().size() == 0) && (bean.getBeginOcall() == null || bean.getBeginOcall().size() == 0) && (bean.getAfterOcall() == null || bean.getAfterOcall().size() == 0)) {
            // Setting null and then an empty CombinedData clears old entries while still giving
            // the charts a data object to draw.
            if (TextUtils.equals(marketType, "hk") || isFullScreen) {
                lineChart.setData(null);
                lineChart.setData(new CombinedData());
                lineChart.invalidate();
                barChart.setData(null);
                barChart.setData(new CombinedData());
                barChart.invalidate();
                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        // The bar chart is cleared early; the indicator or volume data is set near the end.
        barChart.setData(null);
        // 初始化 Entry 数据列表
        // 分时价格 data
        ArrayList<Entry> values = new ArrayList<>();
        // 盘前data
        ArrayList<Entry> beginValues = new ArrayList<>();
        ArrayList<Entry> avgValues = new ArrayList<>();
        // 分时bar data
        ArrayList<BarEntry> afterBarEntries = new ArrayList<>();
        // 盘前bar data
        ArrayList<BarEntry> midBarEntries = new ArrayList<>();
        // 专门存储柱状图的颜色
        List<Integer> midColorList = new ArrayList<>();
        List<Integer> afterColorList = new ArrayList<>();

        // The true colour is used for rising minutes and the false colour for falling ones in the
        // loops below.
        int leftTrendAccentColor = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        int rightTrendAccentColor = BaseApplication.getInstance().getQuotationColor(mActivity, false);
        // Used for pre-open bars whose direction is neither "0" nor "1".
        int zeroTrendAccentColor = (int) SkinResources.getInstance().getBackground(R.color.B_15);

        // XList collects one time per main-chart point, plus padding entries; its size is compared
        // with the x-axis maximum to decide whether the last point blinks.
        List<String> XList = new ArrayList<>();
        List<String> XListPQ = new ArrayList<>();
        lastClose = APPUtil.getFloatValue(bean.getPrev());
        // Float.MIN_VALUE is the smallest positive float, not the most negative, so any positive
        // price replaces it on the first comparison.
        float higestValue = Float.MIN_VALUE;
        float lowestValue = Float.MAX_VALUE;
        float maxVolume = 0;
        float highestD = 0;//与昨收的最大差值

        // Ends as the last non-empty price across all processed sections and is drawn as the
        // dashed latest-price line; it starts from the pre-open previous price in case no section
        // supplies a price.
        float newPrice = APPUtil.getFloatValue(bean.getBeginOcallPrev());//记录当前最新的价格
        // Non-US markets: pre-open auction points go to the narrow chart and after-hours points
        // are appended to the main chart.
        if (!"us".equals(marketType)) {
            int i = 0;
            if (bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0) {
                // This fixed first entry is the only label the pre-open x formatter shows.
                XListPQ.add("09:15-25");
                for (MinutesNewData.ListBean listBean : bean.getBeginOcall()) {
                    // Keeps only the text after the first space, so a "day time" value becomes
                    // just its time part.
                    String axisData = listBean.getAxisData().contains(" ") ? listBean.getAxisData().split(" ")[1] : listBean.getAxisData();
                    XListPQ.add(axisData);
                    float value = Float.NaN;
                    // Direction "0" takes the falling colour and "1" the rising colour.
                    if ("0".equals(listBean.getDirection())) {
                        midColorList.add(rightTrendAccentColor);
                    } else if ("1".equals(listBean.getDirection())) {
                        midColorList.add(leftTrendAccentColor);
                    } else {
                        midColorList.add(zeroTrendAccentColor);
                    }
                    if (!TextUtils.isEmpty(listBean.getPrice())) {
                        value = APPUtil.getFloatValue(listBean.getPrice());
                        newPrice = value;
                    }
                    // Stored on the bean for later display. Example: price 10.5 against close 10
                    // gives 0.05; an empty price leaves NaN, and a close of 0 makes the ratio
                    // infinite or NaN.
                    listBean.percentage = (value - lastClose) / lastClose;
                    // Pre-open x values start at 1, leaving x 0 empty at the left edge of the
                    // narrow chart.
                    beginValues.add(new Entry(i + 1, value, listBean));
                    //区分盘前盘中盘后,更新最高最低
                    double low60 = APPUtil.getFloatValue(listBean.getPrice());
                    // Largest distance from the close, tracked across all sections.
                    double abs60 = Math.abs(low60 - lastClose);
                    if (abs60 > highestD) {
                        highestD = (float) Math.abs(abs60);
                    }
                    // Unmatched quantity is negated so the bars grow downward toward the axis
                    // maximum of 0.
                    BarEntry e = new BarEntry(i + 1, -APPUtil.getFloatValue(listBean.getUnmarketedQty()), listBean);
                    midBarEntries.add(e);
                    // The last pre-open time is added a second time, so XListPQ holds the fixed
                    // label, one time per point and a repeat of the last.
                    if (i == bean.getBeginOcall().size() - 1) {
                        XListPQ.add(axisData);
                    }
                    i++;


                    // Range tracking uses the absolute price.
                    if (Math.abs(APPUtil.getFloatValue(listBean.getPrice())) > higestValue || higestValue == -1) {
                        higestValue = (float) Math.abs(low60);
                    }
                    if (Math.abs(APPUtil.getFloatValue(listBean.getPrice())) < lowestValue || lowestValue == -1) {
                        lowestValue = (float) Math.abs(low60);
                    }
                }
            }
            // Regular-session x values restart at 0 on the main chart.
            if (bean.getList() != null) {
                // 分时序号从0开始
                i = 0;
                float lastMidPrice = lastClose;
                for (MinutesNewData.ListBean listBean : bean.getList()) {
                    String axisData = listBean.getAxisData().contains(" ") ? listBean.getAxisData().split(" ")[1] : listBean.getAxisData();
                    XList.add(axisData);
                    float value = Float.NaN;
                    if (!TextUtils.isEmpty(listBean.getPrice())) {
                        value = APPUtil.getFloatValue(listBean.getPrice());
                        newPrice = value;
                    }
                    listBean.percentage = (value - lastClose) / lastClose;
                    values.add(new Entry(i, value, listBean));
                    // The first bar is compared with the close, where equal counts as rising;
                    // later bars with the previous minute, where equal repeats the previous
                    // colour. Example, close 10 and prices 10, 10.2, 10.2, 10.1: rising, rising,
                    // rising, falling.
                    if (i == 0) {
                        if (value >= lastMidPrice) {
                            afterColorList.add(leftTrendAccentColor);
                        } else {
                            afterColorList.add(rightTrendAccentColor);
                        }
                    } else {
                        if (value > lastMidPrice) {
                            afterColorList.add(leftTrendAccentColor);
                        } else if (value < lastMidPrice) {
                            afterColorList.add(rightTrendAccentColor);
                        } else {
                            afterColorList.add(afterColorList.get(afterColorList.size() - 1));
                        }
                    }
                    lastMidPrice = value;
                    //区分盘前盘中盘后,更新最高最低
                    double low60 = APPUtil.getFloatValue(listBean.getPrice());
                    double abs60 = Math.abs(low60 - lastClose);
                    if (abs60 > highestD) {
                        highestD = (float) Math.abs(abs60);
                    }

                    if (Math.abs(APPUtil.getFloatValue(listBean.getPrice())) > higestValue || higestValue == -1) {
                        higestValue = (float) Math.abs(low60);
                    }
                    if (Math.abs(APPUtil.getFloatValue(listBean.getPrice())) < lowestValue || lowestValue == -1) {
                        lowestValue = (float) Math.abs(low60);
                    }

                    // The average line is built only when the snapshot flag is "1"; it also widens
                    // the upper range.
                    if ("1".equals(bean.getShowAvgPrice())) {
                        float avgPrice = Float.NaN;
                        if (!TextUtils.isEmpty(listBean.getAvgPrice())) {
                            avgPrice = APPUtil.getFloatValue(listBean.getAvgPrice());
                        }
                        avgValues.add(new Entry(i, avgPrice, listBean));
                        //区分盘前盘中盘后,更新最高最低
                        double low6 = avgPrice - lastClose;
                        double abs6 = Math.abs(low6);
                        if (abs6 > highestD) {
                            highestD = (float) Math.abs(abs6);
                        }

                        if (Math.abs(avgPrice) > higestValue) {
                            higestValue = Math.abs(avgPrice);
                        }
                    }
                    // Hong Kong index bars carry traded value and track the largest total value;
                    // everything else uses volume and total volume.
                    if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                        if (APPUtil.getFloatValue(listBean.getTotalValue()) > maxVolume)
                            maxVolume = APPUtil.getFloatValue(listBean.getTotalValue());
                        BarEntry e = new BarEntry(i, APPUtil.getFloatValue(listBean.getValue()), listBean);
                        afterBarEntries.add(e);
                    } else {
                        if (APPUtil.getFloatValue(listBean.getTotalVolume()) > maxVolume)
                            maxVolume = APPUtil.getFloatValue(listBean.getTotalVolume());
                        BarEntry e = new BarEntry(i, APPUtil.getFloatValue(listBean.getVolume()), listBean);
                        afterBarEntries.add(e);
                    }
                    // With no after-hours list, the last regular time is repeated in XList.
                    if (i == bean.getList().size() - 1) {
                        if (bean.getAfterOcall() == null || bean.getAfterOcall().size() == 0) {
                            XList.add(axisData);
                        }
                    }
                    i++;
                }
                // After-hours points keep counting from the regular index. Prices sit at i + 1,
                // one slot past the regular run, and their bars have zero height and a fixed
                // falling colour.
                if (bean.getAfterOcall() != null && bean.getAfterOcall().size() > 0) {
                    for (MinutesNewData.ListBean listBean : bean.getAfterOcall()) {
                        String axisData = listBean.getAxisData().contains(" ") ? listBean.getAxisData().split(" ")[1] : listBean.getAxisData();
                        XList.add(axisData);
                        afterColorList.add(rightTrendAccentColor);
                        float value = Float.NaN;
                        if (!TextUtils.isEmpty(listBean.getPrice())) {
                            value = APPUtil.getFloatValue(listBean.getPrice());
                            newPrice = value;
                        }
                        listBean.percentage = (value - lastClose) / lastClose;
                        values.add(new Entry(i + 1, value, listBean));
                        //区分盘前盘中盘后,更新最高最低
                        double low6 = APPUtil.getFloatValue(listBean.getPrice()) - lastClose;
                        double abs6 = Math.abs(low6);
                        if (abs6 > highestD) {
                            highestD = (float) Math.abs(abs6);
                        }
                        // The high and low trackers receive the absolute price, as in the
                        // sections above.
                        double low60 = APPUtil.getFloatValue(listBean.getPrice());
                        double abs60 = Math.abs(low60);
                        if (abs60 > higestValue || higestValue == -1) {
                            higestValue = (float) Math.abs(low60);
                        }
                        if (abs60 < lowestValue || lowestValue == -1) {
                            lowestValue = (float) Math.abs(low60);
                        }

                        if ("1".equals(bean.getShowAvgPrice())) {
                            float avgPrice = Float.NaN;
                            if (!TextUtils.isEmpty(listBean.getAvgPrice())) {
                                avgPrice = APPUtil.getFloatValue(listBean.getAvgPrice());
                            }
                            // Average entries use i + 1, like the matching price entries.
                            avgValues.add(new Entry(i + 1, avgPrice, listBean));
                            //区分盘前盘中盘后,更新最高最低
                            low6 = avgPrice - lastClose;
                            abs6 = Math.abs(low6);
                            if (abs6 > highestD) {
                                highestD = (float) Math.abs(abs6);
                            }

                            if (Math.abs(avgPrice) > higestValue) {
                                higestValue = Math.abs(avgPrice);
                            }
                        }

                        BarEntry e = new BarEntry(i + 1, 0, listBean);
                        afterBarEntries.add(e);
                        if (i == bean.getList().size() + bean.getAfterOcall().size() - 1) {
                            XList.add(axisData);
                        }
                        i++;
                    }
                }

            }

            //区分盘前盘中盘后,更新最高最低
            double low = APPUtil.getFloatValue(bean.getPrev());
            // The previous close is folded into the range so the dashed close line always stays
            // inside the chart.
            double abs = Math.abs(low);
            if (abs > higestValue || higestValue == -1) {
                higestValue = (float) Math.abs(low);
            }

            if (Math.abs(low) < lowestValue || lowestValue == -1) {
                lowestValue = (float) Math.abs(low);
            }
        } else {
            //美股
            float lastMidPrice = lastClose;
            // Since higestValue starts at Float.MIN_VALUE, this seeds both bounds with the close.
            higestValue = higestValue > lastClose ? higestValue : lastClose;
            lowestValue = lowestValue < lastClose ? lowestValue : lastClose;
            int i = 0;
            // Pre-market points are drawn only for chart types "0" and "3".
            if (bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0 && ("0".equals(mCharType) || "3".equals(mCharType))) {
                // In the pre-market state the baseline becomes the pre-market previous price, and
                // the bounds are widened again to include it.
                if ("0".equals(tradeTimeMark)) {
                    lastClose = APPUtil.getFloatValue(bean.getBeginOcallPrev());
                }

                higestValue = Math.max(higestValue, lastClose);
                lowestValue = Math.min(lowestValue, lastClose);

                for (MinutesNewData.ListBean listBean : bean.getBeginOcall()) {
                    String axisData = listBean.getAxisData().contains(" ") ? listBean.getAxisData().split(" ")[1] : listBean.getAxisData();
                    XList.add(axisData);
                    float value = Float.NaN;
                    if (!TextUtils.isEmpty(listBean.getPrice())) {
                        value = APPUtil.getFloatValue(listBean.getPrice());
                        newPrice = value;
                    }
                    listBean.percentage = (value - lastClose) / lastClose;
                    values.add(new Entry(i, value, listBean));
                    if (i == 0) {
                        if (value >= lastMidPrice) {
                            afterColorList.add(leftTrendAccentColor);
                        } else {
                            afterColorList.add(rightTrendAccentColor);
                        }
                    } else {
                        if (value > lastMidPrice) {
                            afterColorList.add(leftTrendAccentColor);
                        } else if (value < lastMidPrice) {
                            afterColorList.add(rightTrendAccentColor);
                        } else {
                            afterColorList.add(afterColorList.get(afterColorList.size() - 1));
                        }
                    }
                    lastMidPrice = value;
                    //区分盘前盘中盘后,更新最高最低
                    double low6 = APPUtil.getFloatValue(listBean.getPrice()) - lastClose;
                    double abs6 = Math.abs(low6);
                    if (abs6 > highestD) {
                        highestD = (float) Math.abs(low6);
                    }
                    // In the US branch the range uses raw prices through Math.max and min, so a
                    // NaN price or average can turn a bound into NaN.
                    higestValue = Math.max(higestValue, value);
                    lowestValue = Math.min(lowestValue, value);

                    // 均价
                    if ("1".equals(bean.getShowAvgPrice())) {
                        float avgPrice = Float.NaN;
                        if (!TextUtils.isEmpty(listBean.getAvgPrice())) {
                            avgPrice = APPUtil.getFloatValue(listBean.getAvgPrice());
                        }
                        avgValues.add(new Entry(i, avgPrice, listBean));
                        low6 = avgPrice - lastClose;
                        abs6 = Math.abs(low6);
                        if (abs6 > highestD) {
                            highestD = (float) Math.abs(low6);
                        }
                        higestValue = Math.max(higestValue, avgPrice);
                        lowestValue = Math.min(lowestValue, avgPrice);
                    }

                    // US pre-market bars always use per-minute volume, and maxVolume tracks that
                    // volume rather than a running total.
                    if (APPUtil.getFloatValue(listBean.getVolume()) > maxVolume)
                        maxVolume = APPUtil.getFloatValue(listBean.getVolume());
                    BarEntry e = new BarEntry(i, APPUtil.getFloatValue(listBean.getVolume()), listBean);
                    afterBarEntries.add(e);
                    // Type "0" adds every time a second time, so XList grows by two per point;
                    // other types add only the last pre-market time, and only when there is no
                    // regular list.
                    if ("0".equals(mCharType)) {
                        XList.add(axisData);
                    } else {
                        if (i == bean.getBeginOcall().size() - 1) {
                            if (bean.getList() == null || bean.getList().size() == 0) {
                                XList.add(axisData);
                            }
                        }
                    }
                    i++;
                }
            }

            if (bean.getList() != null) {
                // && binds tighter than ||, so this runs for type "1" always, and for type "3"
                // only when the trade mark is not "0".
                if ("1".equals(mCharType) || "3".equals(mCharType) && !"0".equals(tradeTimeMark)) {
                    for (MinutesNewData.ListBean listBean : bean.getList()) {
                        String axisData = listBean.getAxisData().contains(" ") ? listBean.getAxisData().split(" ")[1] : listBean.getAxisData();
                        XList.add(axisData);
                        float value = Float.NaN;
                        if (!TextUtils.isEmpty(listBean.getPrice())) {
                            value = APPUtil.getFloatValue(listBean.getPrice());
                            newPrice = value;
                        }
                        listBean.percentage = (value - lastClose) / lastClose;
                        values.add(new Entry(i, value, listBean));
                        if (i == 0) {
                            if (value >= lastMidPrice) {
                                afterColorList.add(leftTrendAccentColor);
                            } else {
                                afterColorList.add(rightTrendAccentColor);
                            }
                        } else {
                            if (value > lastMidPrice) {
                                afterColorList.add(leftTrendAccentColor);
                            } else if (value < lastMidPrice) {
                                afterColorList.add(rightTrendAccentColor);
                            } else {
                                afterColorList.add(afterColorList.get(afterColorList.size() - 1));
                            }
                        }
                        lastMidPrice = value;
                        //区分盘前盘中盘后,更新最高最低
                        double low6 = APPUtil.getFloatValue(listBean.getPrice()) - lastClose;
                        double abs6 = Math.abs(low6);
                        if (abs6 > highestD) {
                            highestD = (float) Math.abs(low6);
                        }
                        float price = APPUtil.getFloatValue(listBean.getPrice());
                        higestValue = Math.max(higestValue, price);
                        lowestValue = Math.min(lowestValue, price);

                        if ("1".equals(bean.getShowAvgPrice())) {
                            float avgPrice = Float.NaN;
                            if (!TextUtils.isEmpty(listBean.getAvgPrice())) {
                                avgPrice = APPUtil.getFloatValue(listBean.getAvgPrice());
                            }
                            avgValues.add(new Entry(i, avgPrice, listBean));
                            low6 = avgPrice - lastClose;
                            abs6 = Math.abs(low6);
                            if (abs6 > highestD) {
                                highestD = (float) Math.abs(low6);
                            }
                            higestValue = Math.max(higestValue, avgPrice);
                            lowestValue = Math.min(lowestValue, avgPrice);
                        }

                        if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                            if (APPUtil.getFloatValue(listBean.getTotalValue()) > maxVolume)
                                maxVolume = APPUtil.getFloatValue(listBean.getTotalValue());
                            BarEntry e = new BarEntry(i, APPUtil.getFloatValue(listBean.getValue()), listBean);
                            afterBarEntries.add(e);
                        } else {
                            if (APPUtil.getFloatValue(listBean.getTotalVolume()) > maxVolume)
                                maxVolume = APPUtil.getFloatValue(listBean.getTotalVolume());
                            BarEntry e = new BarEntry(i, APPUtil.getFloatValue(listBean.getVolume()), listBean);
                            afterBarEntries.add(e);
                        }
                        // Type "1" doubles every time in XList; type "3" pads only the final
                        // regular point, and only when there is no after-hours list.
                        if ("1".equals(mCharType)) {
                            XList.add(axisData);
                        } else {
                            if (i == bean.getList().size() - 1) {
                                if (bean.getAfterOcall() == null || bean.getAfterOcall().size() == 0) {
                                    XList.add(axisData);
                                }
                            }
                        }
                        i++;
                    }
                }
            }

            // After-hours data are drawn for type "2", and for type "3" unless the trade mark is
            // "0" or "1".
            if (bean.getAfterOcall() != null && bean.getAfterOcall().size() > 0) {
                if ("2".equals(mCharType) || "3".equals(mCharType)) {
                    if ("3".equals(mCharType) && ("0".equals(tradeTimeMark) || "1".equals(tradeTimeMark))) {
                        // 盘前或盘中时不绘制盘后数据
                    } else {
                        // Type "2" rebases the close to the last regular price, so after-hours
                        // percentages measure the move from the regular close.
                        if ("2".equals(mCharType) && bean.getList() != null && bean.getList().size() > 0) {
                            lastClose = APPUtil.getFloatValue(bean.getList().get(bean.getList().size() - 1).getPrice());
                        }

                        for (MinutesNewData.ListBean listBean : bean.getAfterOcall()) {
                            String axisData = listBean.getAxisData().contains(" ") ? listBean.getAxisData().split(" ")[1] : listBean.getAxisData();
                            float value = Float.NaN;
                            if (!TextUtils.isEmpty(listBean.getPrice())) {
                                value = APPUtil.getFloatValue(listBean.getPrice());
                                newPrice = value;
                            }
                            listBean.percentage = (value - lastClose) / lastClose;
                            values.add(new Entry(i, value, listBean));
                            // Each after-hours time is added to XList before its colour and range
                            // updates, unlike the other sections where the time is added first in
                            // the loop.
                            XList.add(axisData);
                            if (i == 0) {
                                if (value >= lastMidPrice) {
                                    afterColorList.add(leftTrendAccentColor);
                                } else {
                                    afterColorList.add(rightTrendAccentColor);
                                }
                            } else {
                                if (value > lastMidPrice) {
                                    afterColorList.add(leftTrendAccentColor);
                                } else if (value < lastMidPrice) {
                                    afterColorList.add(rightTrendAccentColor);
                                } else {
                                    afterColorList.add(afterColorList.get(afterColorList.size() - 1));
                                }
                            }
                            lastMidPrice = value;
                            //区分盘前盘中盘后,更新最高最低
                            double low6 = APPUtil.getFloatValue(listBean.getPrice()) - lastClose;
                            double abs6 = Math.abs(low6);
                            if (abs6 > highestD) {
                                highestD = (float) Math.abs(low6);
                            }
                            float price = APPUtil.getFloatValue(listBean.getPrice());
                            higestValue = Math.max(higestValue, price);
                            lowestValue = Math.min(lowestValue, price);

                            if ("1".equals(bean.getShowAvgPrice())) {
                                float avgPrice = Float.NaN;
                                if (!TextUtils.isEmpty(listBean.getAvgPrice())) {
                                    avgPrice = APPUtil.getFloatValue(listBean.getAvgPrice());
                                }
                                avgValues.add(new Entry(i, avgPrice, listBean));
                                low6 = avgPrice - lastClose;
                                abs6 = Math.abs(low6);
                                if (abs6 > highestD) {
                                    highestD = (float) Math.abs(low6);
                                }
                                higestValue = Math.max(higestValue, avgPrice);
                                lowestValue = Math.min(lowestValue, avgPrice);
                            }

                            if (APPUtil.getFloatValue(listBean.getVolume()) > maxVolume)
                                maxVolume = APPUtil.getFloatValue(listBean.getVolume());
                            BarEntry e = new BarEntry(i, APPUtil.getFloatValue(listBean.getVolume()), listBean);
                            afterBarEntries.add(e);
                            if (listBean == bean.getAfterOcall().get(bean.getAfterOcall().size() - 1)) {
                                XList.add(axisData);
                            }
                            i++;
                        }
                    }
                } else {
                    // 都不匹配，不绘制
                }
            }
        }

        // The middle labels always show the baseline and zero change, whatever rebasing happened
        // above.
        tv_left_middle.setText(lastClose + "");
        tv_right_middle.setText("0.00%");

        // The same fill drawable is given to both the pre-open and main price sets.
        Drawable fill = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow);
        // 创建一个 Data 对象，该对象可以容纳 LineDataSet 对象
        LineData data = new LineData();
        // The show-begin flag marks this set as the pre-open series for MinutesDataSet.
        MinutesDataSet setValues = new MinutesDataSet(beginValues, "Line DataSet begin");
        setValues.setShowBegin(true);
        SetLineDataSet(setValues, lineChartPQ);
        // Set after SetLineDataSet so it replaces the axis-minimum fill edge with 0 for the
        // pre-open line.
        setValues.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return 0;
            }
        });
        setValues.setCircleColor((int) SkinResources.getInstance().getBackground(R.color.F1));
        setValues.setCircleRadius(1f);
        setValues.setCircleHoleColor((int) SkinResources.getInstance().getBackground(R.color.F1));
        setValues.setDrawCircles(true);
        setValues.setDrawCircleHole(true);
        setValues.setAxisDependency(YAxis.AxisDependency.LEFT);
        setValues.setDrawFilled(true);
        setValues.setFillDrawable(fill);
        data.addDataSet(setValues);
        BarDataSet mightySet = new BarDataSet(midBarEntries, "Bar begin");
        mightySet.setColors(midColorList);
        mightySet.setDrawValues(false);
        mightySet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Every chart type except "3" gets a thin background-coloured border that separates
        // adjacent bars.
        if (!"3".equals(mCharType)) {
            mightySet.setBarBorderWidth(0.4f);
            mightySet.setBarBorderColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        }
        // Highlight alpha 0 keeps selected bars unchanged; the crosshair limit lines mark the
        // selection instead.
        mightySet.setHighLightAlpha(0);
        BarData mightyBarData = new BarData(mightySet);
        // Width 1 with integer x values makes the bars touch.
        mightyBarData.setBarWidth(1f);

        // Pre-open data never highlights, matching the disabled touch on both pre-open charts.
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(false);//是否开启高亮
        combinedData.setData(data);

        CombinedData combinedDataBar = new CombinedData();
        combinedDataBar.setHighlightEnabled(false);//是否开启高亮
        combinedDataBar.setData(mightyBarData);

        CombinedData combinedDataa = new CombinedData();
        LineData d = new LineData();
        MinutesDataSet setValuesa = new MinutesDataSet(values, "Line DataSet");
        SetLineDataSet(setValuesa, lineChart);
        setValuesa.setAxisDependency(YAxis.AxisDependency.LEFT);
        setValuesa.setDrawFilled(true);

        // US type "3" tells the data set which sessions are present so it can mark them; other
        // markets flag after-hours data and fix both pre-open charts at 30dp wide.
        if ("us".equals(marketType)) {//获取美股盘情况
            if ("3".equals(mCharType)) {
                setValuesa.setShowUSBegin(!"0".equals(tradeTimeMark) && bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0);
                setValuesa.setShowUSAfter("2".equals(tradeTimeMark) || "3".equals(tradeTimeMark));
            }
        } else {
            //港股,A股
            setValuesa.setShowAfter(isShowAfter(bean));
            int dip2px = APPUtil.dip2px(mActivity, 30);
            ((LinearLayout.LayoutParams) lineChartPQ.getLayoutParams()).width = dip2px;
            ((LinearLayout.LayoutParams) barChartPQ.getLayoutParams()).width = dip2px;
        }
        setValuesa.setFillDrawable(fill);
        d.addDataSet(setValuesa);
        // The average set goes in as data set 1, so index 0 is always the price line that the
        // touch listeners read.
        if (!avgValues.isEmpty()) {
            LineDataSet setavgValues = new LineDataSet(avgValues, "Line DataSet2");
            SetLineDataSet(setavgValues, lineChart);
            setavgValues.setAxisDependency(YAxis.AxisDependency.LEFT);
            setavgValues.setColor((int) SkinResources.getInstance().getBackground(R.color.K2));
            setavgValues.setDrawFilled(false);
            setavgValues.setHighlightEnabled(false);
            d.addDataSet(setavgValues);
        }

        combinedDataa.setHighlightEnabled(true);//是否开启高亮
        combinedDataa.setData(d);

        BarDataSet mightyDataSet = new BarDataSet(afterBarEntries, "Bar 2");
        mightyDataSet.setColors(afterColorList);
        mightyDataSet.setDrawValues(false);
        mightyDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mightyDataSet.setHighLightAlpha(0);

        if (!"3".equals(mCharType)) {
            mightyDataSet.setBarBorderWidth(0.4f);
            mightyDataSet.setBarBorderColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        }

        BarData mightyBarData1 = new BarData(mightyDataSet);
        mightyBarData1.setBarWidth(1f);

        CombinedData combinedDataBar1 = new CombinedData();
        combinedDataBar1.setHighlightEnabled(true);//是否开启高亮
        combinedDataBar1.setData(mightyBarData1);

        // 设置左右y轴对齐
        float[] maxSpl = ChartUtils.getMaxMin(higestValue, lowestValue);
        // Both bounds pass through ChartUtils.getMaxMin before being used as the shared price
        // range.
        higestValue = maxSpl[0];
        lowestValue = maxSpl[1];
        // 开始对 lineChart 进行操作
        YAxis leftAxis = lineChart.getAxisLeft();
        //昨收虚线
        leftAxis.removeLimitLine(prevLine);
        // The previous close line is rebuilt on every render from the current, possibly rebased,
        // lastClose.
        prevLine = new LimitLine(lastClose);//y
        prevLine.setLineWidth(0.5f);
        prevLine.setLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        prevLine.enableDashedLine(5f, 5f, 0);
        leftAxis.addLimitLine(prevLine);

        if (limitLine_newPirce != null) {
            leftAxis.removeLimitLine(limitLine_newPirce);
        }
        // Latest-price dashed line at newPrice.
        limitLine_newPirce = new LimitLine(newPrice);//y
        limitLine_newPirce.setLineWidth(0.5f);
        limitLine_newPirce.setLineColor((int) SkinResources.getInstance().getBackground(R.color.CL7));
        limitLine_newPirce.enableDashedLine(5f, 5f, 0);
        leftAxis.addLimitLine(limitLine_newPirce);

        // Both price charts get the same range. Example: high 10.5, low 9.5 and close 10 give a
        // right axis from -0.05 to 0.05, shown as -5.00% to 5.00%.
        setMaxMinHK(lineChartPQ, higestValue, lowestValue, lastClose);
        setMaxMinHK(lineChart, higestValue, lowestValue, lastClose);

        // Full screen only: a fresh marker per render, starting hidden, shared by both price
        // charts and shown by the touch listeners.
        if (isFullScreen) {
            minutesMarkerView = new MinutesMarkerView(mActivity, ggtFundTrendBean, mCharType, marketType, secuType, lastClose);
            minutesMarkerView.setVisibility(View.GONE);
            lineChart.setMarker(minutesMarkerView);
            lineChart.setHighlightPerTapEnabled(false);
            lineChartPQ.setMarker(minutesMarkerView);
            lineChartPQ.setHighlightPerTapEnabled(false);
            minutesMarkerView.setChartView(lineChart);
        }

        //绘制盘前
        XAxis xAxispq = lineChartPQ.getXAxis();
        // Example: 10 pre-open points give 12 XListPQ entries, so the axis ends at 11 while the
        // points sit at x 1 to 10.
        if (!XListPQ.isEmpty()) xAxispq.setAxisMaximum(XListPQ.size() - 1);
        // Two-step counter: the first label shows the fixed first entry and the second stays
        // blank.
        xAxispq.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String s = "";
                if (index == 0 && !XListPQ.isEmpty()) {
                    s = XListPQ.get(0);
                }
                if (index >= 1) {
                    index = 0;
                } else {
                    index++;
                }
                return s;
            }
        });

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.resetAxisMinimum();

        // Sets the session width and turns on the blinking last point only while XList has fewer
        // entries than the axis maximum, meaning the session is not yet full.
        switch (marketType) {
            case "sh":
            case "sz":
            case "a":
                // Special trading days use the snapshot's trading count plus 2 as the width.
                if ("1".equals(bean.getDarkTrading())) {
                    xAxis.setAxisMaximum(APPUtil.getFloatValue(bean.getTradingCount()) + 2);
                    if (XList.size() >= APPUtil.getFloatValue(bean.getTradingCount()) + 2)
                        lineChart.setDrawShineView(false);
                    else
                        lineChart.setDrawShineView(true);
                } else {
                    // A-shares widen from 241 to 266 slots when after-hours data exist.
                    if (isShowAfter(bean)) {
                        xAxis.setAxisMaximum(266);
                        if (XList.size() >= 266)
                            lineChart.setDrawShineView(false);
                        else
                            lineChart.setDrawShineView(true);
                    } else {
                        xAxis.setAxisMaximum(241);
                        if (XList.size() >= 241)
                            lineChart.setDrawShineView(false);
                        else
                            lineChart.setDrawShineView(true);
                    }
                }
                break;
            case "hk":
                // In Hong Kong the bar chart blinks as well, using the same 331 test.
                if ("1".equals(bean.getDarkTrading())) {
                    xAxis.setAxisMaximum(APPUtil.getFloatValue(bean.getTradingCount()) + 2);
                } else {
                    xAxis.setAxisMaximum(331);
                    if (XList.size() >= 331)
                        lineChart.setDrawShineView(false);
                    else
                        lineChart.setDrawShineView(true);
                    if (XList.size() >= 331)
                        barChart.setDrawShineView(false);
                    else
                        barChart.setDrawShineView(true);
                }

                break;
            case "us":
                switch (mCharType) {
                    case "0":
                        xAxis.setAxisMaximum(331);
                        // US single sessions compare the raw list size, not XList, with the width.
                        lineChart.setDrawShineView(bean.getBeginOcall() == null || bean.getBeginOcall().size() < 331);
                        break;
                    case "1":
                        xAxis.setAxisMaximum(390);
                        lineChart.setDrawShineView(bean.getList() == null || bean.getList().size() < 390);
                        break;
                    case "2":
                        xAxis.setAxisMaximum(240);
                        lineChart.setDrawShineView(bean.getAfterOcall() == null || bean.getAfterOcall().size() < 240);
                        break;
                    case "3":
                        // Example with a trade mark past "1": regular 390, plus 330 when
                        // pre-market data exist, plus 240 when after-hours data exist, plus 1,
                        // giving 961 when all are present.
                        if (!TextUtils.isEmpty(tradeTimeMark)) {
                            switch (tradeTimeMark) {
                                case "0":
                                    xAxis.setAxisMaximum(331);
                                    break;
                                case "1":
                                    // 390 + 330 + 1
                                    xAxis.setAxisMaximum(721);
                                    break;
                                default:
                                    int count = 390;
                                    if (bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0) {
                                        count += 330;
                                    }
                                    if (bean.getAfterOcall() != null && bean.getAfterOcall().size() > 0) {
                                        count += 240;
                                    }
                                    xAxis.setAxisMaximum(count + 1);
                            }
                        } else {
                            // Without a trade mark the width is 963 or 632, depending only on
                            // pre-market data.
                            if (bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0) {
                                xAxis.setAxisMaximum(963);
                            } else {
                                xAxis.setAxisMaximum(632);
                            }
                        }
                        float axisMaximum = xAxis.getAxisMaximum();
                        lineChart.setDrawShineView(!(XList.size() >= axisMaximum));
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Other markets take their width from the snapshot's k count.
                xAxis.setAxisMaximum(bean.getkCount());
                lineChart.setDrawShineView(XList.size() < bean.getkCount());
                break;
        }
        // Replaces the default formatter with one bound to this render's bean, using the same 0,
        // 2, 4 label cycle.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String s = "";
                if (index == 0) {
                    s = getTimeLabel(0, bean, marketType, mCharType, tradeTimeMark);
                } else if (index == 2) {
                    s = getTimeLabel(1, bean, marketType, mCharType, tradeTimeMark);
                } else if (index == 4) {
                    s = getTimeLabel(2, bean, marketType, mCharType, tradeTimeMark);
                }
                if (index >= 4) {
                    index = 0;
                } else {
                    index++;
                }
                return s;
            }
        });
        XAxis xAxisB = barChart.getXAxis();
        // The bar x axis uses the same five-label cycle, so its labels line up with the price
        // chart.
        xAxisB.setLabelCount(5, true);

        xAxisB.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String s = "";
                if (index == 0) {
                    s = getTimeLabel(0, bean, marketType, mCharType, tradeTimeMark);
                } else if (index == 2) {
                    s = getTimeLabel(1, bean, marketType, mCharType, tradeTimeMark);
                } else if (index == 4) {
                    s = getTimeLabel(2, bean, marketType, mCharType, tradeTimeMark);
                }
                if (index >= 4) {
                    index = 0;
                } else {
                    index++;
                }
                return s;
            }
        });

        // Runs after the first switch and sets both x axes to the same width, so its values are
        // the ones that end up in place; for example US type "1" ends at 391, not 390. The blink
        // decisions above are kept.
        switch (marketType) {
            case "sh":
            case "sz":
            case "a":
                float axisMaximum = 0;
                if ("1".equals(bean.getDarkTrading())) {
                    axisMaximum = APPUtil.getFloatValue(bean.getTradingCount()) + 2;
                } else {
                    if (isShowAfter(bean)) {
                        axisMaximum = 266;
                    } else {
                        axisMaximum = 241;
                    }
                }
                if (axisMaximum > 0) {
                    xAxis.setAxisMaximum(axisMaximum);
                    xAxisB.setAxisMaximum(axisMaximum);
                }
                break;
            case "hk":
                float hk = 0;
                if ("1".equals(bean.getDarkTrading())) {
                    hk = APPUtil.getFloatValue(bean.getTradingCount()) + 2;
                } else {
                    hk = 331;
                }
                if (hk > 0) {
                    xAxis.setAxisMaximum(hk);
                    xAxisB.setAxisMaximum(hk);
                }
                break;
            case "us":
                float us = 0;
                switch (mCharType) {
                    case "0":
                        us = 331;
                        break;
                    case "1":
                        us = 391;
                        break;
                    case "2":
                        us = 240;
                        break;
                    case "3":
                        if (!TextUtils.isEmpty(tradeTimeMark)) {
                            switch (tradeTimeMark) {
                                case "0":
                                    us = 331;
                                    break;
                                case "1":
                                    // 330 + 390 + 1
                                    us = 721;
                                    break;
                                default:
                                    int count = 390;
                                    if (bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0) {
                                        count += 330;
                                    }
                                    if (bean.getAfterOcall() != null && bean.getAfterOcall().size() > 0) {
                                        count += 240;
                                    }
                                    us = count + 1;
                                    break;
                            }
                        } else {
                            if (bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0) {
                                us = 963;
                            } else {
                                us = 632;
                            }
                        }
                        break;
                    default:
                        break;
                }
                if (us > 0) {
                    xAxis.setAxisMaximum(us);
                    xAxisB.setAxisMaximum(us);
                }
                break;
            default:
                xAxis.setAxisMaximum(bean.getkCount());
                xAxisB.setAxisMaximum(bean.getkCount());
                break;
        }

        XAxis xAxispqB = barChartPQ.getXAxis();
        // The pre-open bar axis uses the same width as the pre-open price axis.
        if (!XListPQ.isEmpty()) xAxispqB.setAxisMaximum(XListPQ.size() - 1);
        xAxispqB.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String s = "";
                if (index == 0 && !XListPQ.isEmpty()) {
                    s = XListPQ.get(0);
                }
                if (index >= 1) {
                    index = 0;
                } else {
                    index++;
                }
                return s;
            }
        });

        finalMaxVolume = maxVolume;
        // Listeners are installed only once per chart, so they read the fields (market, security
        // type, marker) at touch time rather than this render's locals.
        if (lineChart.getTouchPointListene() == null) {
            lineChart.setTouchPointListener(new onChartPointSelectedListener() {
                LimitLine upLimit;
                LimitLine upLimitX;
                boolean isThis = false;

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean entry) {
                    // Draws a crosshair: a vertical line at the touched index on both x axes, and
                    // a horizontal line at the touched y on the price axis. Old lines are removed
                    // first, so only one crosshair exists.
                    if (entry != null) {
                        YAxis leftAxis = lineChart.getAxisLeft();
                        XAxis yAxis = lineChart.getXAxis();
                        isThis = true;
                        //添加十字标记
                        yAxis.removeAllLimitLines();
                        upLimit = new LimitLine(entry.index);//x
                        upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5f);
                        yAxis.addLimitLine(upLimit);
                        //更新y
                        leftAxis.removeLimitLine(upLimitX);
                        // Any horizontal line left on the bar axis by the bar listener is cleared.
                        barChart.getAxisLeft().removeAllLimitLines();
                        upLimitX = new LimitLine(APPUtil.getFloatValue(entry.PointY + ""));//y
                        upLimitX.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX.setLineWidth(0.5f);
                        leftAxis.addLimitLine(upLimitX);

                        MinutesNewData.ListBean b = entry.bean;
                        //显示高亮
                        showTopHighlight(b);
                        lineChart.setMarkerDate(entry);

                        // With dataset index -1 and data index 0, the highlight targets the first
                        // data kind in each combined chart: the LineData on lineChart and the
                        // BarData on barChart.
                        Highlight highlight = new Highlight(entry.index, 0, -1);
                        highlight.setDataIndex(0);
                        lineChart.highlightValue(highlight);

                        if (minutesMarkerView != null)
                            minutesMarkerView.setVisibility(View.VISIBLE);

                        //显示成交量等
                        StringBuffer sb = new StringBuffer();
                        if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                            setVolumeS(b, sb, b.getValue());
                        } else
                            setVolumeS(b, sb, b.getVolume());
                        //更新x
                        XAxis yAxis1 = barChart.getXAxis();
                        yAxis1.removeAllLimitLines();
                        LimitLine upLimitxx = new LimitLine(entry.index);//x
                        upLimitxx.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitxx.setLineWidth(0.5f);
                        yAxis1.addLimitLine(upLimitxx);
                        barChart.setMarkerDate(entry);

                        Highlight highlight2 = new Highlight(entry.index, 0, -1);
                        highlight2.setDataIndex(0);
                        barChart.highlightValue(highlight2);
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Acts only after this listener made a selection, so a release elsewhere does
                    // not reset the other chart's crosshair.
                    if (isThis) {
                        YAxis leftAxis = lineChart.getAxisLeft();
                        XAxis yAxis = lineChart.getXAxis();
                        isThis = false;
                        yAxis.removeAllLimitLines();
                        leftAxis.removeLimitLine(upLimitX);
                        lineChart.highlightTouchWithoutEvent(null);
                        lineChart.setMarkerDate(null);

                        XAxis yAxisBar = barChart.getXAxis();
                        barChart.setMarkerDate(null);
                        yAxisBar.removeAllLimitLines();
                        barChart.highlightTouchWithoutEvent(null);

                        // The volume text goes back to the entry at the highest visible x, or to
                        // the last entry of the price set when that x holds none.
                        int highestVisibleX = (int) lineChart.getHighestVisibleX();
                        if (lineChart.getData() != null) {
                            ILineDataSet lineDataSetByLabel = lineChart.getData().getLineData().getDataSetByIndex(0);
                            List<Entry> entriesForXValue = lineDataSetByLabel.getEntriesForXValue(highestVisibleX);
                            StringBuffer sb = new StringBuffer();
                            if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                MinutesNewData.ListBean listBean = (MinutesNewData.ListBean) entriesForXValue.get(0).getData();
                                if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                                    setVolumeS(listBean, sb, listBean.getValue());
                                } else
                                    setVolumeS(listBean, sb, listBean.getVolume());
                            } else {
                                ILineDataSet lineDataSetByLabel2 = lineChart.getData().getLineData().getDataSetByIndex(0);
                                MinutesNewData.ListBean listBean = (MinutesNewData.ListBean) lineDataSetByLabel2.getEntryForIndex(lineDataSetByLabel2.getEntryCount() - 1).getData();
                                if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                                    setVolumeS(listBean, sb, listBean.getValue());
                                } else
                                    setVolumeS(listBean, sb, listBean.getVolume());
                            }
                        }

                        if (minutesMarkerView != null)
                            minutesMarkerView.setVisibility(View.GONE);
                        //将主界面关闭
                        if (mHighLightContainer != null) {
                            // Clearing the container hides the highlight panel that
                            // showTopHighlight added.
                            mHighLightContainer.removeAllViews();
                        }

                    }
                }
            });
        }
        if (barChart.getTouchPointListene() == null) {
            barChart.setTouchPointListener(new onChartPointSelectedListener() {
                LimitLine upLimit;
                LimitLine upLimitX;
                boolean isThis = false;
                List<LimitLine> upLimits;

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean entry) {
                    // Same as the line listener, except the horizontal line is drawn on the bar
                    // chart's own y axis at the touched bar value.
                    if (entry != null) {
                        isThis = true;
                        XAxis leftAxis = barChart.getXAxis();
                        //添加十字标记
                        leftAxis.removeAllLimitLines();
                        upLimit = new LimitLine(entry.index);//x
                        upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5f);
                        leftAxis.addLimitLine(upLimit);

                        YAxis yAxis = barChart.getAxisLeft();
                        yAxis.removeAllLimitLines();

                        //更新y
                        lineChart.getAxisLeft().removeLimitLine(upLimitX);
                        upLimitX = new LimitLine(APPUtil.getFloatValue(entry.PointY + ""));//y
                        upLimitX.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX.setLineWidth(0.5f);
                        yAxis.addLimitLine(upLimitX);

                        // The highlight panel shows the price data of the touched minute, even
                        // though the touch was on the bars.
                        MinutesNewData.ListBean b = entry.bean;
                        //显示成交量等
                        StringBuffer sb = new StringBuffer();
                        if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                            setVolumeS(b, sb, b.getValue());
                        } else
                            setVolumeS(b, sb, b.getVolume());
                        showTopHighlight(b);
                        barChart.setMarkerDate(entry);
                        lineChart.setMarkerDate(entry);

                        Highlight highlight = new Highlight(entry.index, 0, -1);
                        highlight.setDataIndex(0);
                        barChart.highlightValue(highlight);

                        //更新x
                        XAxis yAxis1 = lineChart.getXAxis();
                        yAxis1.removeAllLimitLines();
                        LimitLine upLimit = new LimitLine(entry.index);//x
                        upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5f);
                        yAxis1.addLimitLine(upLimit);

                        Highlight highlight2 = new Highlight(entry.index, 0, -1);
                        highlight2.setDataIndex(0);
                        lineChart.highlightValue(highlight2);
                        if (minutesMarkerView != null)
                            minutesMarkerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Clears both charts and restores the volume text from the last visible price
                    // entry, like the line listener.
                    if (isThis) {
                        isThis = false;
                        XAxis yAxisB = barChart.getXAxis();
                        YAxis leftAxisB = barChart.getAxisLeft();
                        yAxisB.removeAllLimitLines();
                        leftAxisB.removeAllLimitLines();
                        barChart.highlightTouchWithoutEvent(null);
                        barChart.setMarkerDate(null);

                        int highestVisibleX = (int) barChart.getHighestVisibleX();
                        if (lineChart.getData() != null) {
                            ILineDataSet lineDataSetByLabel = lineChart.getData().getLineData().getDataSetByIndex(0);
                            List<Entry> entriesForXValue = lineDataSetByLabel.getEntriesForXValue(highestVisibleX);
                            StringBuffer sb = new StringBuffer();
                            if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                MinutesNewData.ListBean listBean = (MinutesNewData.ListBean) entriesForXValue.get(0).getData();
                                if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                                    setVolumeS(listBean, sb, listBean.getValue());
                                } else
                                    setVolumeS(listBean, sb, listBean.getVolume());
                            } else {
                                ILineDataSet lineDataSetByLabel2 = lineChart.getData().getLineData().getDataSetByIndex(0);
                                MinutesNewData.ListBean listBean = (MinutesNewData.ListBean) lineDataSetByLabel2.getEntryForIndex(lineDataSetByLabel2.getEntryCount() - 1).getData();
                                if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                                    setVolumeS(listBean, sb, listBean.getValue());
                                } else
                                    setVolumeS(listBean, sb, listBean.getVolume());
                            }
                        }
                        //更新y
                        lineChart.getAxisLeft().removeLimitLine(upLimitX);
                        XAxis yAxis1 = lineChart.getXAxis();
                        yAxis1.removeAllLimitLines();
                        lineChart.setMarkerDate(null);
                        lineChart.highlightTouchWithoutEvent(null);

                        if (minutesMarkerView != null)
                            minutesMarkerView.setVisibility(View.GONE);
                        //将主界面关闭
                        if (mHighLightContainer != null) {
                            mHighLightContainer.removeAllViews();
                        }
                    }
                }
            });
        }
        // 设置手势滑动事件
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}) {
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
                // A double tap opens the large chart only from a KChartDetailActivity outside full
                // screen. The real-time bean, fq type and chart type are written into the Bundle
                // this manager was built with, so that Bundle is changed in place.
                if (!isFullScreen&& mActivity instanceof KChartDetailActivity) {
                    switch (secuType) {
                        case "bk":
                            mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                            mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                            mBundle.putString("chartType", mCharType);
                            BKChartBigActivity.start(mActivity, mBundle);
                            break;
                        default:
                            Intent intent = new Intent(mActivity, KChartDetailBigActivity.class);
                            mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                            mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                            mBundle.putString("chartType", mCharType);
                            intent.putExtras(mBundle);
                            mActivity.startActivity(intent);
                            break;
                    }
                }
            }
        });
        barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}) {
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
                // Mirror of the line chart's double-tap handling; secuType must be non-null here
                // because it is switched on.
                if (!isFullScreen && mActivity instanceof KChartDetailActivity) {
                    switch (secuType) {
                        case "bk":
                            mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                            mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                            mBundle.putString("chartType", mCharType);
                            BKChartBigActivity.start(mActivity, mBundle);
                            break;
                        default:
                            Intent intent = new Intent(mActivity, KChartDetailBigActivity.class);
                            mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                            mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                            mBundle.putString("chartType", mCharType);
                            intent.putExtras(mBundle);
                            mActivity.startActivity(intent);
                            break;
                    }
                }
            }
        });
        // With pre-open data, the narrow chart shows the price labels and the main chart's left
        // labels are turned off, so only one set of labels appears.
        if (beginValues.size() > 0) {
            lineChartPQ.setData(combinedData);
            lineChartPQ.setVisibility(View.VISIBLE);
            lineChartPQ.getAxisLeft().setDrawLabels(true);
            // Fewer than 10 points get a width of 10, overriding the XListPQ-based maximum, so a
            // few points are not stretched across the narrow chart.
            if (beginValues.size() < 10) {
                lineChartPQ.getXAxis().setAxisMaximum(10);
                barChartPQ.getXAxis().setAxisMaximum(10);
            }

            lineChart.getAxisLeft().setDrawLabels(false);
            barChartPQ.setData(combinedDataBar);
            barChartPQ.setVisibility(View.VISIBLE);
        } else {
            // Without pre-open data, both narrow charts are cleared and hidden, and the main chart
            // shows its own left labels.
            lineChartPQ.setData(null);
            barChartPQ.setData(null);
            lineChartPQ.getAxisLeft().setDrawLabels(false);
            lineChart.getAxisLeft().setDrawLabels(true);
            lineChartPQ.setVisibility(View.GONE);
            barChartPQ.setVisibility(View.GONE);
        }

        // Indicator modes hand the bar chart to ChartUtil, which builds the side chart; the US
        // variant also receives the trade mark.
        if (TextUtils.equals(barType, "bartype_macd")) {
            if ("us".equals(marketType)) {
                ChartUtil.addSideCharU(mActivity, bean, "MACD", barChart, true, 0, marketType, mCharType, tradeTimeMark);
            } else {
                ChartUtil.addSideChar(mActivity, bean, "MACD", barChart, true, 0, marketType, mCharType);
            }
        } else if (TextUtils.equals(barType, "bartype_rsi")) {
            if ("us".equals(marketType)) {
                ChartUtil.addSideCharU(mActivity, bean, "RSI", barChart, true, 0, marketType, mCharType, tradeTimeMark);
            } else {
                ChartUtil.addSideChar(mActivity, bean, "RSI", barChart, true, 0, marketType, mCharType);
            }
        } else {
            // Volume bars are set only when the main chart has price entries.
            if (values.size() > 0) {
                barChart.setData(combinedDataBar1);
            } else {
                barChart.setData(null);
                barChart.setData(new CombinedData());
            }
        }

        // The initial volume text shows the last point of the session matching the US chart type;
        // type "3" writes nothing here.
        if ("us".equals(marketType)) {
            StringBuffer sb = new StringBuffer();
            switch (mCharType) {
                case "0":
                    if (bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0) {
                        MinutesNewData.ListBean listBean = bean.getBeginOcall().get(bean.getBeginOcall().size() - 1);
                        setVolumeS(listBean, sb, listBean.getVolume());

                    }
                    break;
                case "1":
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        MinutesNewData.ListBean listBean = bean.getList().get(bean.getList().size() - 1);
                        setVolumeS(listBean, sb, listBean.getVolume());
                    }
                    break;
                case "2":
                    if (bean.getAfterOcall() != null && bean.getAfterOcall().size() > 0) {
                        MinutesNewData.ListBean listBean = bean.getAfterOcall().get(bean.getAfterOcall().size() - 1);
                        setVolumeS(listBean, sb, listBean.getVolume());

                    }
                    break;
                default:
                    break;
            }
        } else {
            // Other markets show the last regular point, using turnover for Hong Kong index.
            if (bean.getList() != null && bean.getList().size() > 0) {
                MinutesNewData.ListBean listBean = bean.getList().get(bean.getList().size() - 1);
                StringBuffer sb = new StringBuffer();
                if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                    setVolumeS(listBean, sb, listBean.getValue());
                } else
                    setVolumeS(listBean, sb, listBean.getVolume());
            }
        }

        // The main price data is set last, after every axis and formatter is configured, and both
        // charts are then invalidated once.
        if (!values.isEmpty()) {
            lineChart.setData(combinedDataa);
        } else {
            lineChart.setData(null);
            lineChart.setData(new CombinedData());
        }

        lineChart.invalidate();
        barChart.invalidate();

        lineChart.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Returns the text after the first space, or the whole value when there is none: "x 09:31"
     * becomes "09:31".
     */
    private String getLabel(String value) {
        String axisData = "";
        if (value.contains(" ")) {
            axisData = value.split(" ")[1];
        } else {
            axisData = value;
        }
        return axisData;
    }

    private void setVolumeS(MinutesNewData.ListBean b, StringBuffer sb, String volume) {
        // Builds the bottom text for the touched point and shows it through setTVolume, so barType
        // must be set before this runs.
        if (TextUtils.equals(barType, "bartype_macd")) {
            // MACD
            IndexType macda = IndexType.from(HqUtils.MACDList[0]);
            // Indicator periods come from CacheTool under the HqUtils key, falling back to the
            // IndexType default number.
            int a = CacheTool.getInt(mActivity, HqUtils.MACDList[0], macda.getNumber());

            IndexType macdb = IndexType.from(HqUtils.MACDList[1]);
            int b1 = CacheTool.getInt(mActivity, HqUtils.MACDList[1], macdb.getNumber());

            IndexType macdc = IndexType.from(HqUtils.MACDList[2]);
            int c = CacheTool.getInt(mActivity, HqUtils.MACDList[2], macdc.getNumber());

            // Yields "(a,b,c)  DIF:…  DEA:…  MACD:…"; the two-space separators are what setVolume
            // searches for when colouring.
            sb.append(String.format("(%s,%s,%s)", a + "", b1 + "", c + ""));
            sb.append(String.format("%s:%s", "  DIF", ChartUtil.getMACDData(b.dif)));
            sb.append(String.format("%s:%s", "  DEA", ChartUtil.getMACDData(b.dea)));
            sb.append(String.format("%s:%s", "  MACD", ChartUtil.getMACDData(b.macd)));
        } else if (TextUtils.equals(barType, "bartype_rsi")) {
            // RSI
            IndexType macdA = IndexType.from(HqUtils.RSIList[0]);
            int a = CacheTool.getInt(mActivity, HqUtils.RSIList[0], macdA.getNumber());

            IndexType macdB = IndexType.from(HqUtils.RSIList[1]);
            int b1 = CacheTool.getInt(mActivity, HqUtils.RSIList[1], macdB.getNumber());

            IndexType macdC = IndexType.from(HqUtils.RSIList[2]);
            int c = CacheTool.getInt(mActivity, HqUtils.RSIList[2], macdC.getNumber());

            sb.append(String.format("(%s,%s,%s)", a + "", b1 + "", c + ""));
            // RSI labels each value with its period number, using the same two-space layout as
            // MACD.
            sb.append(String.format("%s:%s", "  " + a, FormatUtil.format(2, b.rsi1)));
            sb.append(String.format("%s:%s", "  " + b1, FormatUtil.format(2, b.rsi2)));
            sb.append(String.format("%s:%s", "  " + c, FormatUtil.format(2, b.rsi3)));
        } else if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
            //港股指数成交额
            sb.append(DataFormatter.getValueFormat(APPUtil.getFloatValue(volume)));
        } else {
            // An empty value, or one containing "-", is shown as "--".
            if (TextUtils.isEmpty(volume) || volume.contains("-")) {
                sb.append("--");
            } else
                sb.append(KChartUtils.getVolume(marketType, volume));
        }
        setTVolume(sb.toString());
    }

    private void showTopHighlight(MinutesNewData.ListBean b) {
        // Returns at once in full screen, so in practice only the Fs panel is filled here.
        if (isFullScreen) return;
        //显示高亮
        String change = b.getChange();
        // Change ratio and amount come from the bean unless a US case below recomputes them.
        String changeL = b.getChangeL();
        // 美股 盘前盘后
        if (ggtFundTrendBean != null && "3".equals(mCharType) && "us".equals(marketType)) {
            // US type "3" measures from the snapshot's previous close. Example: previous 10, price
            // 10.25 gives change "2.50" and amount "0.250".
            float prev = APPUtil.getFloatValue(ggtFundTrendBean.getPrev());
            float charge = APPUtil.getFloatValue(b.getPrice()) - prev;
            float changeRadio = (APPUtil.getFloatValue(b.getPrice()) - prev) / prev * 100;
            change = DataFormatter.getFormat(changeRadio, "#0.00");
            //涨跌额
            changeL = DataFormatter.getFormat(charge, "#0.000");
        } else if (ggtFundTrendBean != null && "0".equals(mCharType) && "us".equals(marketType)) {
            // US type "0" measures from the pre-market previous price instead.
            float prev = APPUtil.getFloatValue(ggtFundTrendBean.getBeginOcallPrev());
            float charge = APPUtil.getFloatValue(b.getPrice()) - prev;
            float changeRadio = (APPUtil.getFloatValue(b.getPrice()) - prev) / prev * 100;
            change = DataFormatter.getFormat(changeRadio, "#0.00");
            //涨跌额
            changeL = DataFormatter.getFormat(charge, "#0.000");
        }

        if (!isFullScreen) {
            tvTimeFs.setText(b.getAxisData());
            tvPriceFs.setText(b.getPrice());
            LogUtil.d("TAG", change);
            // A plus sign is added to positive values that do not already have one.
            String s = APPUtil.getFloatValue(changeL) > 0 && !changeL.contains("+") ? "+" : "";
            String s1 = APPUtil.getFloatValue(change) > 0 && !change.contains("+") ? "+" : "";
            tvChangeFs.setText(s1 + change + (change.contains("%") ? "" : "%"));

            //判断该分时是否有成交量
            if (!TextUtils.isEmpty(b.getValue()) && !TextUtils.isEmpty(b.getVolume())) {
                // Runs only when the point has both value and volume; otherwise those fields keep
                // their previous text.
                tvAveragePriceFs.setText(b.getAvgPrice());
                ColorUtil.with(mActivity).load("" + (APPUtil.getFloatValue(b.getAvgPrice()) - lastClose), tvAveragePriceFs);
                tvChangeAccountFs.setText(s + changeL);
                ColorUtil.with(mActivity).load(change.replace("%", ""), tvPriceFs, tvChangeFs, tvChangeAccountFs);
                // tvVolumeFs is null for Hong Kong index, which is why it is skipped there.
                if (!"hk".equals(marketType) || !"hkindex".equals(secuType)) {
                    // A "NaN" or non-numeric string is shown as a zero volume.
                    if (isNaNText(b.getVolume())) {
                        tvVolumeFs.setText(KChartUtils.getVolume(marketType, "0"));
                    } else {
                        tvVolumeFs.setText(KChartUtils.getVolume(marketType, b.getVolume()));
                    }
                }
                if (isNaNText(b.getValue()))
                    tvValueFs.setText(KChartUtils.getVolume(marketType, "0"));
                else
                    tvValueFs.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(b.getValue())));
            }

        } else {
            tvTimeWr.setText(getDate(b, "minutes"));
            tvPriceWr.setText(b.getPrice());
            LogUtil.d("TAG", change);
            if (change.contains("%")) {
                tvChangeWr.setText(change);
            } else {
                tvChangeWr.setText(change + "%");
            }
            //判断该分时是否有成交量
            if (!TextUtils.isEmpty(b.getValue()) && !TextUtils.isEmpty(b.getVolume())) {
                tvAveragePriceWr.setText(b.getAvgPrice());
                ColorUtil.with(mActivity).load("" + (APPUtil.getFloatValue(b.getAvgPrice()) - lastClose), tvAveragePriceWr);
                tvChangeAccountWr.setText(changeL);
                ColorUtil.with(mActivity).load(change.replace("%", ""), tvPriceWr, tvChangeWr, tvChangeAccountWr);
                if (Double.valueOf(b.getVolume()).isNaN()) {
                    tvVolumeWr.setText(KChartUtils.getVolume(marketType, "0"));
                } else if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                    tvVolumeWr.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(b.getValue())));
                } else
                    tvVolumeWr.setText(KChartUtils.getVolume(marketType, b.getVolume()));
                if (Double.valueOf(b.getValue()).isNaN())
                    tvBusinessVolumeWr.setText("0");
                else
                    tvBusinessVolumeWr.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(b.getValue())));
            }
        }
        // The panel is placed into the container again each time, so it follows the latest
        // selection.
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(shadowView);
        }
    }

    public static String getDate(Object bean, String charType) {
        // charType decides both how the bean is cast and how the text is formatted; an unknown
        // type returns "".
        String date = "";
        if (bean == null) return date;
        switch (charType) {
            case "fiveminutek":
            case "fifteenminutek":
            case "thirtyminutek":
            case "sixtyminutek":
            case "onehour":
            case "fivehour":
            case "oneminutek":
                // Minute K-line dates go from "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm"; if parsing
                // fails the raw date is returned.
                date = ((KLineData) bean).date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                try {
                    Date parse = format.parse(date);
                    date = sdf.format(parse);
                } catch (Exception e) {
                }
                break;
            case "fiveday":
            case "minutes":
                // The axis text is passed as a String to SimpleDateFormat.format, which only
                // formats dates and numbers; the exception is caught, so the raw axis text is
                // returned.
                date = ((MinutesNewData.ListBean) bean).getAxisData();
                sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
                try {
                    date = sdf.format(date);
                } catch (Exception e) {
                }
                break;
            case "rik":
            case "indexrik":
            case "zhouk":
            case "indexzhouk":
            case "yuek":
            case "indexyuek":
                // Day, week and month K lines return their stored date unchanged.
                date = ((KLineData) bean).date;
                break;
            case "byDateK":
                date = ((MinutesData) bean).time;
                break;
        }
        return date;
    }

    private void initLeftAxis(YAxis axis) {
        // Labels start off; callers turn them on only for the chart that should show price labels.
        axis.setDrawGridLines(false);
        axis.setDrawAxisLine(false);
        axis.setTextSize(isFullScreen ? 12f : 10f);
        axis.setXOffset(2f);
        axis.setDrawZeroLine(false);
        axis.setDrawLabels(false);
        axis.setLabelCount(5, true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        axis.setGridLineWidth(0.5f);
        // Resetting the limits lets the next setMaxMinHK or auto scaling take over.
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Left labels go through getLeftData, so their decimals depend on the price size.
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return getLeftData(value);
            }
        });
    }


    private void initRightAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextSize(isFullScreen ? 12f : 10f);
        rightAxis.setXOffset(2f);
        rightAxis.setLabelCount(5, true);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Axis values are ratios, shown as percentages: 0.0123 becomes "1.23%".
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2, value * 100) + "%";
            }
        });
        rightAxis.setDrawLabels(false);
    }

    private void SetLineDataSet(LineDataSet setValues, CombinedChart lineBarChart) {
        // Shared line styling for all price and average sets. The highlight line is transparent
        // because the crosshair is drawn with limit lines instead.
        setValues.setDrawCircles(false);
        setValues.setColor((int) SkinResources.getInstance().getBackground(R.color.K1));
        setValues.setLineWidth(1f);
        setValues.setHighlightEnabled(true);//是否开启高亮
        setValues.setHighLightColor(Color.TRANSPARENT);
        setValues.setHighlightLineWidth(0.5f);
        setValues.setMode(LineDataSet.Mode.LINEAR);
        setValues.setDrawValues(false);
        setValues.setAxisDependency(YAxis.AxisDependency.LEFT);
        setValues.setDrawHorizontalHighlightIndicator(false);
        setValues.setValueTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        // The fill edge is read at draw time, so it always follows the current axis minimum.
        setValues.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }


    /**
     * 根据图表数据的数量级计算单位
     */
    public int getunitNum(MinutesNewData l, int flag) {
        // 数量级在 4 到 8 之间时使用 4
        int ints = 4;
        // Returns -1 without a list. Otherwise flag 0 takes the decimal exponent of the larger day
        // high or low, and any other flag that of the value-per-volume ratio. Exponents of 8 or
        // more give 8, those below 4 are returned as is, and 4 to 7 give 4.
        if (l == null || l.getList() == null || l.getList().isEmpty()) {
            ints = -1;
        } else {
            float[] max = getMaxMin(l);
            float maxCeil = Math.max(max[0], Math.abs(max[1]));
            float vaMaxCeil = Math.max(max[2], Math.abs(max[3]));

            double log10Min;
            int sumMinIn;

            // Example: a maximum of 123456 gives floor(log10) 5, so the result is 4; 12.3 gives 1.
            // A maximum of 0 makes log10 negative infinity, which the int cast turns into
            // Integer.MIN_VALUE.
            if (flag == 0) {
                log10Min = Math.floor(Math.log10(maxCeil));
                sumMinIn = (int) log10Min;
            } else {
                log10Min = Math.floor(Math.log10(vaMaxCeil));
                sumMinIn = (int) log10Min;
            }

            // 给单位数设定一个最大值
            if (sumMinIn >= 8) {
                ints = 8;
            } else if (sumMinIn < 4) {
                ints = sumMinIn;
            }
        }
        return ints;
    }

    // 获取数组最大值和最小值，供计算数量级
    private float[] getMaxMin(MinutesNewData l) {
        // Returns day high, day low, and the maximum and minimum of value divided by volume per
        // point, each ratio rounded to three decimals.
        float prev = APPUtil.getFloatValue(l.getPrev());
        float maxCeil = APPUtil.getFloatValue(l.getMax());
        float vaMax = APPUtil.getFloatValue(l.getMin());
        float[] max = new float[8];
        List<MinutesNewData.ListBean> lists = l.getList();

        float vaMax1 = -Float.MAX_VALUE;
        float vaMin1 = Float.MAX_VALUE;
        for (MinutesNewData.ListBean list : lists) {
            // A zero volume makes the ratio infinite or NaN.
            float v = (FormatUtil.format(3, APPUtil.getFloatValue(list.getValue()) / APPUtil.getFloatValue(list.getVolume())));
            vaMax1 = Math.max(v, vaMax1);
            vaMin1 = Math.min(v, vaMin1);
        }
        max[0] = maxCeil;//当天最大值
        max[1] = vaMax;//当天最小值

        max[2] = vaMax1;//均分最大值
        max[3] = vaMin1;//均分最小值
        // With a single point, both maxima are raised by 20% so the range is not flat.
        if (lists.size() == 1) {
            max[0] = maxCeil * 1.2f;
            max[2] = vaMax1 * 1.2f;
        }
        return max;
    }

    /**
     * 设置左右y轴的范围
     *
     * @param higest 左侧的y轴的最大值
     * @param lowest 左侧的y轴的最小值
     * @param prev   昨收
     */
    public void setMaxMinHK(AKLineCombinedChart chart, float higest, float lowest, float prev) {
        // The left axis gets the raw price range and the right axis the same range as a ratio of
        // prev; a prev of 0 makes the right limits infinite or NaN.
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        leftAxis.setAxisMaximum(higest);
        leftAxis.setAxisMinimum(lowest);

        rightAxis.setAxisMaximum((higest - prev) / prev);
        rightAxis.setAxisMinimum((lowest - prev) / prev);
    }

    /**
     * 设置 YAxis 的最大值和最小值，即上界和下界
     *
     * @param higest      左侧的y轴的最大值
     * @param lowest      左侧的y轴的最小值
     * @param higestRatio 右侧的y轴最大值（以百分比形式表示）
     * @param lowestRatio 右侧的y轴最小值（以百分比形式表示）
     * @param marginRatio 计算余量的参数
     */
    public void setMaxMin(AKLineCombinedChart chart, float higest, float lowest, float higestRatio, float lowestRatio, float marginRatio) {

        // 处理无穷大的值
        if (Float.isInfinite(higestRatio)) {
            // Infinite ratios, such as those from a zero close, are treated as 0.
            higestRatio = 0;
        }
        if (Float.isInfinite(lowestRatio)) {
            lowestRatio = 0;
        }
        // Sets both axes with a margin of marginRatio percent of each range and writes the eight
        // side labels. The left axis is left alone for Hong Kong.
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();

        // 获取数值范围
        float leftRange = Math.abs(higest - lowest);
        float rightRange = Math.abs(higestRatio - lowestRatio);

        // 检查并处理 leftRange 和 rightRange 为零的情况
        if (leftRange == 0) {
            // A flat range is widened by 1 each way; the margins below use the range measured
            // before this widening, so a flat series gets no margin.
            higest += 1;
            lowest -= 1;
        }

        if (rightRange == 0) {
            higestRatio += 1;
            lowestRatio -= 1;
        }

        //余量的值
        float leftMargin = leftRange / 100 * marginRatio;
        // Example: range 2 and marginRatio 10 give a margin of 0.2 on each end.
        float rightMargin = rightRange / 100 * marginRatio;
        // 设置Y轴最大和最小值
        if (!"hk".equals(marketType)) {
            leftAxis.setAxisMaximum(higest + leftMargin);
            leftAxis.setAxisMinimum(lowest - leftMargin);
        }

        rightAxis.setAxisMaximum(higestRatio + rightMargin);
        rightAxis.setAxisMinimum(lowestRatio - rightMargin);

        float leftTop = higest + leftMargin;
        float leftBottom = lowest - leftMargin;
        float rightTop = (higestRatio + rightMargin) * 100;
        float rightBottom = (lowestRatio - rightMargin) * 100;

        // Example: top 11 and bottom 9 give an interval of 0.5, upper label 10.5 and lower label
        // 9.5.
        float interval = (leftTop - leftBottom) / 4;
        tv_left_upper1.setText(getLeftData(leftTop - interval * 1));
        tv_left_lower1.setText(getLeftData(leftBottom + interval * 1));
        tv_left_max.setText(getLeftData(leftTop));
        tv_left_min.setText(getLeftData(leftBottom));
        // The right labels are ratios times 100; an upper ratio of 0.05 shows as "5.00%".
        tv_right_upper1.setText(FormatUtil.format(2, rightTop / 2 * 1) + "%");
        tv_right_lower1.setText(FormatUtil.format(2, rightBottom / 2 * 1) + "%");
        tv_right_max.setText(FormatUtil.format(2, rightTop) + "%");
        tv_right_min.setText(FormatUtil.format(2, rightBottom) + "%");
    }


    private String getLeftData(float value) {
        // Decimals shrink as the price grows: 1234.5 shows none, 123.45 one, 12.345 two and 1.2345
        // three.
        if (value >= 1000) {
            return FormatUtil.formatString(0, value);
        } else if (value >= 100) {
            return FormatUtil.formatString(1, value);
        } else if (value >= 10) {
            return FormatUtil.formatString(2, value);
        } else if (value >= 1) {
            return FormatUtil.formatString(3, value);
        } else {
            // Once a format has been generated it is reused for all sub-1 values, even after the
            // snapshot changes.
            if (generateFormat != null) {
                return generateFormat.format(new BigDecimal(value));
            }

            // 首位非零小数位超过3位时,按昨收价的精度显示
            if (FormatUtil.findFirstNonZeroDecimal(new BigDecimal(value)) > 3) {
                // For very small prices, such as 0.00012, the pattern copies the decimal count of
                // the previous close; a close of "0.00015" gives "0.00000". This needs
                // ggtFundTrendBean and mALeftMarkerView to be set.
                DecimalFormat decimalFormat1;
                String prev = ggtFundTrendBean.getPrev();
                int i = FormatUtil.countDecimalPlaces(new BigDecimal(prev));
                StringBuilder array = new StringBuilder("0.");
                for (int i1 = 0; i1 < i; i1++) {
                    array.append("0");
                }
                decimalFormat1 = new DecimalFormat(array.toString());
                generateFormat = decimalFormat1;
                mALeftMarkerView.setGenerateFormat(generateFormat);
                return decimalFormat1.format(new BigDecimal(value));
            } else {
                return FormatUtil.formatString(3, value);
            }
        }
    }

    public static String getTimeLabel(int index, MinutesNewData bean, String marketType, String mCharType, String tradeTimeMark) {
        // Index 0 is the start label, 1 the middle and 2 the end. The cycling formatters call it
        // from label positions 0, 2 and 4; any other combination returns "".
        String formattedValue = "";
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                if (index == 0) {
                    if ("1".equals(bean.getDarkTrading())) {
                        formattedValue = bean.getBeginTime();
                    } else {
                        formattedValue = "09:30";
                    }
                } else if (index == 1) {
                    // The midday break label appears only on normal days; special trading days
                    // show only their begin and end times.
                    if (!"1".equals(bean.getDarkTrading())) {
                        formattedValue = "11:30/13:00";
                    }
                } else if (index == 2) {
                    if ("1".equals(bean.getDarkTrading())) {
                        formattedValue = bean.getEndTime();
                    } else {
                        if (isShowAfter(bean)) {
                            formattedValue = "15:05~30";
                        } else {
                            formattedValue = "15:00";
                        }
                    }
                }
                break;
            case "hk":
                if (index == 0) {
                    if ("1".equals(bean.getDarkTrading())) {
                        formattedValue = bean.getBeginTime();
                    } else {
                        formattedValue = "09:30";
                    }
                } else if (index == 1) {
                    if (!"1".equals(bean.getDarkTrading())) {
                        // The trailing spaces pad the Hong Kong midday label.
                        formattedValue = "12:00/13:00      ";
                    }
                } else if (index == 2) {
                    if ("1".equals(bean.getDarkTrading())) {
                        formattedValue = bean.getEndTime();
                    } else {
                        formattedValue = "16:00";
                    }
                }
                break;
            case "us":
                if (index == 0) {
                    // The US start label follows the first session drawn: 04:00 when pre-market
                    // data lead, 16:00 for after-hours only, otherwise 09:30. The US middle label
                    // is always empty.
                    if ("0".equals(mCharType) || ("3".equals(mCharType) && bean.getBeginOcall() != null && bean.getBeginOcall().size() > 0)) {
                        formattedValue = "04:00";
                    } else if ("2".equals(mCharType)) {
                        formattedValue = "16:00";
                    } else {
                        formattedValue = "09:30";
                    }
                } else if (index == 2) {
                    if ("0".equals(mCharType)) {
                        formattedValue = "09:30";
                    } else if ("1".equals(mCharType)) {
                        formattedValue = "16:00";
                    } else if ("2".equals(mCharType)) {
                        formattedValue = "20:00";
                    } else {
                        // For type "3", the end label follows the trade mark; mark "3" ends at
                        // 20:00 only when after-hours data exist.
                        if (!TextUtils.isEmpty(tradeTimeMark)) {
                            switch (tradeTimeMark) {
                                case "0": // 盘前
                                    formattedValue = "09:30";
                                    break;
                                case "1": // 盘中
                                    formattedValue = "16:00";
                                    break;
                                case "2": // 盘后
                                    formattedValue = "20:00";
                                    break;
                                case "3":
                                    if (bean.getAfterOcall() != null && bean.getAfterOcall().size() > 0) {
                                        formattedValue = "20:00";
                                    } else {
                                        formattedValue = "16:00";
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                break;
            default:
                // Other markets take their start and end times from the snapshot and have no
                // middle label.
                if (index == 0) {
                    formattedValue = bean.getBeginTime();
                } else if (index == 2) {
                    formattedValue = bean.getEndTime();
                }
                break;
        }
        return formattedValue;
    }

    public View getProgressBar() {
        return progressBar;
    }

    public MinutesNewData getGgtFundTrendBean() {
        return ggtFundTrendBean;
    }

    public void clear() {
        // Each chart is cleared only if bound.
        if (lineChartPQ != null) {
            lineChartPQ.clear();
        }
        if (lineChart != null) {
            lineChart.clear();
        }
        if (barChartPQ != null) {
            barChartPQ.clear();
        }
        if (barChart != null) {
            barChart.clear();
        }
    }

    public static boolean isNaNText(String s) {
        try {
            return Double.valueOf(s).isNaN();
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static boolean isShowAfter(MinutesNewData bean) {
        // True only for a non-empty after-hours list; null and empty both count as none.
        return bean.getAfterOcall() != null && bean.getAfterOcall().size() > 0;
    }

    private void setTVolume(String toString) {
        // Switches on barType, so a null barType throws here; both indicator types get coloured
        // text and anything else is shown plainly.
        switch (barType) {
            case "bartype_macd":
            case "bartype_rsi":
                setVolume(toString);
                break;
            default:
                tv_volume.setText(toString);
                break;
        }
    }

    private void setVolume(String string) {
        SpannableString mString = new SpannableString(string);
        // The text must hold three two-space separators after the "(a,b,c)" prefix, which
        // setVolumeS always writes for MACD and RSI.
        int start = string.indexOf("  ");
        ForegroundColorSpan span_dif = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K1));
        // Each search starts 4 characters past the current separator, so it finds the next one.
        // The first value is coloured K1 up to the second separator, the second K2, and the third
        // K3 to the end.
        mString.setSpan(span_dif, start, string.indexOf("  ", start + 4), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start1 = string.indexOf("  ", start + 4);
        ForegroundColorSpan span_dea = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K2));
        mString.setSpan(span_dea, start1, string.indexOf("  ", start1 + 4), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start2 = string.indexOf("  ", start1 + 4);
        ForegroundColorSpan span_macd = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.K3));
        mString.setSpan(span_macd, start2, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_volume.setText(mString);
    }
}
