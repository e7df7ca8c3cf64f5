/*
 * Builds and runs a bond price chart with MPAndroidChart: one main chart of candles or a
 * close-price line, plus indicator sub-charts for MACD, KDJ and RSI. The host first constructs the
 * manager with a bundle of display options, then calls initData to style the chart. After that it
 * passes each quote response to refreshChar, which rebuilds every series from the bars, marks
 * month separators on the x axis and resets the header texts. The built data objects, the current
 * line mode and the crosshair limit lines live in fields. Gesture and touch callbacks use these
 * fields to swap candles and the price line, move the crosshair across all charts and refresh the
 * readouts without another full build.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.BondChartBigActivity;
import com.dalterel.ztc.activity.chart.KlineDataSet;
import com.dalterel.ztc.activity.chart.NHGChartBigActivity;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.AXAxisMarkerView;
import com.dalterel.ztc.activity.chart.markerview.BondLeftMarkerView;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.BondKLineMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.HqDefaultValue;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ChartUtils;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 债券K线管理类
 */
public class BondKLineChartManager {

    private final String TAG = "BondKLineChartManager";

    /**
     * Shown by loading() and hidden 50 ms after a successful full build at the end of
     * initChartData, or at once by the empty-data path.
     */
    @BindView(R.id.progressBar)
    View progressBar;

    /**
     * Made visible only when initChartData receives no bars, and hidden again after a successful
     * full build.
     */
    @BindView(R.id.tv_noData)
    View ll_nodata;

    private Activity mActivity;
    /**
     * Main chart. Its viewport decides which bar the headers show after a scroll, and sub-charts
     * copy its zoom matrix when they are rebuilt after the first build.
     */
    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;
    /**
     * Holds the coloured MA readout built by setIndicatorMR. Its view tag stores the bar shown at
     * rest, which setIndicatorMR falls back to when called with null.
     */
    @BindView(R.id.tv_ma_text)
    TextView tv_ma_text;

    @BindView(R.id.ll_top_show)
    LinearLayout ll_top_show;
    /**
     * Despite the name, holds only the candle data of the last full build. Mode switches put this
     * exact object back into the chart's CombinedData, so it must survive between builds.
     */
    private CandleData combinedData;
    /**
     * Close-price line shown on its own in price-line mode. It is kept so zoom handlers can swap
     * it in without rebuilding.
     */
    private LineData pricelinedata;
    /**
     * Moving-average lines shown with the candles, or the single close line for the time and
     * fiveDay types. Swapped in together with the candle data.
     */
    private LineData MAlineData;

    /**
     * True while the main chart shows only pricelinedata. Every scroll and touch handler reads it
     * to decide whether to look up entries in the line data or the candle data, so it must match
     * what the chart currently holds.
     */
    private boolean isPriceLine = false;

    /**
     * Each flag becomes true once addSideChar has computed that indicator. Later addSideChar calls
     * for the same type skip the computation and keep the chart's existing data.
     */
    private boolean isLoadedMACD;//MACD加载
    private boolean isLoadedKDJ;//KDJ加载
    private boolean isLoadedRSI;//RSI加载
    private boolean isLoadedMA;

    @BindView(R.id.ll_SidePicture)
    LinearLayout ll_SidePicture;
    /**
     * Read from the bundle. In full screen the chart uses a marker view instead of the top
     * highlight panel, uses larger text, and double taps do not open another screen.
     */
    private boolean isFullScreen = false;
    private View view;
    private MinutesNewData kChartBean;

    /**
     * Indicator types from KLineSettingsActivity. The single-tap handler indexes this list and
     * viceCharts with the same index, so both must be in the same order.
     */
    private List<String> viceChartTypes;

    /**
     * Indicator types currently displayed. The constructor seeds the first type, and the
     * single-tap handler always leaves exactly one entry.
     */
    private List<String> showViceChartsTypes = new ArrayList<>();
    @BindView(R.id.tv_boll_quota)
    TextView tv_boll_quota;

    private int ma5Color, ma10Color, ma20Color;

    /**
     * Horizontal crosshair line at the touched y value. Each selection clears the left-axis limit
     * lines before adding a new instance.
     */
    LimitLine upLimitY;
    /**
     * True until the first full build finishes. Only that build fixes the zoom to lableNum bars
     * and scrolls to the newest bar; later builds keep the user's zoom and position.
     */
    private boolean isFirst = true;
    private int lineType = 0;//2 折线图 0 蜡烛图 1美国线
    /**
     * Vertical crosshair line on the main x axis. removeLimitLine needs the same instance, so a
     * new one is created only after the old one has been removed.
     */
    LimitLine upLimitX = new LimitLine(0);
    /**
     * Vertical crosshair line for the sub-charts. One instance is added to every sub-chart's x
     * axis, so removing it clears them all.
     */
    LimitLine upLimitX2 = new LimitLine(0);

    /**
     * Defaults only; the constructor replaces both from the screen width.
     */
    private float maxVisibleNum = 160f;
    private float minVisibleNum = 60f;

    /**
     * Month separator lines, rebuilt on every full build. addXDateLimitLine thins them after
     * zooming, and initSideCharAxis copies them onto sub-charts.
     */
    private List<LimitLine> limitLines;

    /**
     * Bundle value under "type". It chooses the separator spacing, the date label format and
     * whether candles are drawn at all. The constructor calls equals on it, so the bundle must
     * contain it.
     */
    private String chartType;
    private String secuType;

    /**
     * Returns the latest response. refreshChar stores it before the delayed build runs, and the
     * full build replaces its list with the beans enriched with MA and indicator values.
     */
    public MinutesNewData getkChartBean() {
        return kChartBean;
    }

    /**
     * Binds the views, reads the display options, derives the zoom limits, seeds the sub-chart
     * types and shows the loading state. The chart is not styled until initData runs.
     */
    public BondKLineChartManager(final Activity mActivity, View parent, RelativeLayout mHighLightContainer, final Bundle bundle) {

        this.mActivity = mActivity;
        this.mHighLightContainer = mHighLightContainer;
        this.mBundle = bundle;
        ButterKnife.bind(this, parent);

        // Zoom limits in bars are the usable width divided by a bar width of 2 dp (zoomed out) or
        // 14 dp (zoomed in). For example, a width of 1080 with 30 for 10 dp gives maxX 1050; 6 for
        // 2 dp then gives 175, and 42 for 14 dp gives 25.
        float maxX = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 10);
        maxVisibleNum = maxX / APPUtil.dip2px(mActivity, 2);//最大的缩放值
        minVisibleNum = maxX / APPUtil.dip2px(mActivity, 14);//最小的缩放值

        // Bundle keys read here: fullScreen, marketType, type, SecuType and lineType. Missing
        // booleans and ints take the defaults shown.
        isFullScreen = bundle.getBoolean("fullScreen", false);
        marketType = bundle.getString("marketType");
        chartType = bundle.getString("type");
        secuType = bundle.getString("SecuType");
        lineType = bundle.getInt("lineType", 0);
        // Line type 2 starts the chart in price-line mode.
        isPriceLine = lineType == 2;

        // Daily charts for the fxmid and lilv markets are forced into price-line mode. The main
        // onChartScale returns early for this same pair, so zooming never switches them back to
        // candles.
        if ("rik".equals(chartType) && ("fxmid".equals(marketType) || "lilv".equals(marketType))) {
            isPriceLine = true;
        }

        // Hides the top readout row for the time and fiveDay types, whose builds add no
        // moving-average lines.
        if (chartType.equals("time") ||
                chartType.equals("fiveDay")) {

            ll_top_show.setVisibility(View.INVISIBLE);
        }

        // Starts empty, so every loop over viceCharts in this class does nothing until charts are
        // put into it.
        viceCharts = new ArrayList<>();

        viceChartTypes = KLineSettingsActivity.initBondSideData();
        //默认显示第一个副图
        if (viceChartTypes.size() > 0) {
            showViceChartsTypes.add(viceChartTypes.get(0));
        }
        // Shows the progress bar and hides the chart until the first full build ends.
        loading();
    }

    /**
     * Styles the main chart and prepares its markers and highlight panel. It must run before a
     * response is drawn, because showTopHighlight uses the text views that initTabHighLightView
     * inflates here.
     */
    public void initData(String... texts) {
        // The three colours used for the MA lines and for the matching spans in setIndicatorMR.
        ma5Color = 0xFF0074FE;
        ma10Color = 0xFFFF8740;
        ma20Color = 0xFFC809CB;

        initChart(klineChart);

        klineChart.setTKEnabled(true);

        // Fixed viewport offsets stop the library from recomputing margins from label sizes. The 8
        // + 13 dp at the bottom leaves room for the x-axis date labels under the plot area.
        klineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(1f), Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(8 + 13));
        initTabHighLightView();

        setMaBollView();

        // Left marker formats prices with three decimals, the same precision as the left-axis
        // formatter set in initChartData.
        klineChart.setLeftMarkerView(new BondLeftMarkerView("valueline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.000"));
        klineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, chartType));
        klineChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 4));

        if (isFullScreen) {
            ViewGroup.LayoutParams layoutParams = klineChart.getLayoutParams();
            // In full screen the chart fills its parent.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            klineChart.setLayoutParams(layoutParams);
        }
    }

    /**
     * 主图的boll ma percent
     */
    private void setMaBollView() {

        // Hides the BOLL text and shows the MA row. Only moving averages are drawn on the main
        // chart here.
        tv_boll_quota.setVisibility(View.GONE);
        // The time and fiveDay types keep the row hidden, as set in the constructor.
        if (!chartType.equals("time") && !chartType.equals("fiveDay")) {
            ll_top_show.setVisibility(View.VISIBLE);
        }
    }

    /**
     * K线加载
     */
    private void loading() {

        progressBar.setVisibility(View.VISIBLE);
        ll_nodata.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the chart's layout space, so it already has a size when
        // it is shown after the build.
        klineChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null response is ignored. The field is updated at once, but the build is posted 200 ms
     * later on the chart's handler, so it runs on the UI thread after pending layout passes.
     */
    public void refreshChar(final MinutesNewData response) {

        if (response != null) {
            kChartBean = response;
            klineChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);
                }
            },200);
        }
    }

    /**
     * Settings applied once in initData. Only horizontal scaling and dragging are enabled; the y
     * range follows the visible bars through auto min/max scaling.
     */
    private void initChart(AKLineCombinedChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setDrawBorders(true);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.getLegend().setEnabled(false);// 隐藏图例

        // enable scaling and dragging
        chart.setScaleXEnabled(true);
        chart.setDragDecelerationEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setDrawLineMaxMin(false);

        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0.5f);
        chart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.D2));

        chart.setPinchZoom(false);

        chart.setDoubleTapToZoomEnabled(false);

        // With auto min/max enabled, the y axis refits to the bars in view after each scroll or
        // zoom. This is what the MA sets' setIsCalculateMaxMin flag feeds into.
        chart.setAutoScaleMinMaxEnabled(true);

        chart.setTopLabelInside(true);
        chart.offsetLeftAndRight(0);
        // An empty no-data text stops the library drawing a message before data arrives; ll_nodata
        // shows the empty state instead.
        chart.setNoDataText("");
        chart.setIntercept(true);
    }

    /**
     * 初始化tabView
     */
    private void initTabHighLightView() {
        // Full screen uses a marker view drawn inside the chart. Otherwise the header panel is
        // inflated and its text views are kept for showTopHighlight; these fields stay null in
        // full screen, which is why showTopHighlight returns early there.
        if (isFullScreen) {
            klineChart.setMarker(new BondKLineMarkerView(mActivity));
        } else {
            View shareView = View.inflate(mActivity, R.layout.layout_bond_big_indicator_mr, null);
            tvTime = (TextView) shareView.findViewById(R.id.tv_time);
            tv_kp = (TextView) shareView.findViewById(R.id.tv_kp);
            tv_sp = (TextView) shareView.findViewById(R.id.tv_sp);
            tv_zg = (TextView) shareView.findViewById(R.id.tv_zg);
            tv_zd = (TextView) shareView.findViewById(R.id.tv_zd);
            tv_zdf = (TextView) shareView.findViewById(R.id.tv_zdf);
            tv_zdbp = (TextView) shareView.findViewById(R.id.tv_zdbp);
            // Keeps the shadow-wrapped panel that showTopHighlight puts into mHighLightContainer
            // on each selection.
            view = KUtil.addShadow(mActivity, mHighLightContainer, shareView);
        }
    }

    /**
     * Price-line mode is used when the type is 2 or the chart currently shows at least 160 bars.
     * The call then takes initChartData's fast path, which only swaps data objects and does not
     * rebuild.
     */
    public void setLineType(int type, boolean isShow) {
        lineType = type;
        isPriceLine = lineType == 2 || klineChart.getVisibleXRange() >= 160;
        initChartData(kChartBean, true);
    }

    /**
     * 设置 K 线图数据
     *
     * @param mkLineDatas K 线图数据
     */
    private void initChartData(final MinutesNewData mkLineDatas, boolean isChangeLineType) {

        // With no bars, the no-data view is shown and the progress bar hidden. The existing chart
        // content and the fields are left unchanged.
        if (mkLineDatas == null || mkLineDatas.getList() == null || mkLineDatas.getList().size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            return;
        }

        //设置买涨颜色（如果是对立颜色，则是跌的颜色）
        final int colorBuy = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        //设置卖跌颜色（如果是对立颜色，则是涨的颜色）
        final int colorSold = BaseApplication.getInstance().getQuotationColor(mActivity, false);

        // Fast path for a line-type change. After a first full build all three data objects exist,
        // so only the objects held by the chart's CombinedData are swapped. On the first call one
        // of them is null and a full build follows instead.
        if (isChangeLineType && MAlineData != null && pricelinedata != null && combinedData != null) {

            // CombinedData keeps one object per data kind, so each setData replaces the previous
            // line or candle slot. The empty CandleData clears the candles while the price line is
            // shown.
            if (isPriceLine) {
                klineChart.getData().setData(pricelinedata);
                klineChart.getData().setData(new CandleData());
                klineChart.setDrawLineMaxMin(true);
            } else {

                // Candle style fills the increasing bodies; the other style draws them as
                // outlines. Only the first set is changed, and it must be a CandleDataSet.
                List<ICandleDataSet> sets = combinedData.getDataSets();
                if (sets.size() > 0) {
                    if (sets.get(0) instanceof CandleDataSet) {
                        if (lineType == 0) {
                            //蜡烛风格
                            ((CandleDataSet) sets.get(0)).setIncreasingPaintStyle(Paint.Style.FILL);
                        } else {
                            //美国线风格
                            ((CandleDataSet) sets.get(0)).setIncreasingPaintStyle(Paint.Style.STROKE);
                        }

                    }
                }
                klineChart.setDrawLineMaxMin(false);
                // This local shadows the field, so this.combinedData on the next line is the
                // stored candle data.
                CombinedData combinedData = klineChart.getData();
                combinedData.setData(this.combinedData);
                combinedData.setData(MAlineData);
                klineChart.setData(combinedData);
            }

            // Redraws without any new axis or viewport setup, so zoom and scroll position stay as
            // they were.
            klineChart.invalidate();
            return;
        }

        List<MinutesNewData.ListBean> beans = mkLineDatas.getList();

        // Moving averages are computed first, then BOLL from that result. The enriched list is
        // written back into the response being built, which kChartBean holds unless a newer one
        // has arrived, so addSideChar and getkChartBean see the same beans, which this loop also
        // fills with MACD, KDJ and RSI values.
        List<MinutesNewData.ListBean> amaList = HqUtils.getBondMovingAverage(mActivity, beans,HqDefaultValue.MA1);
        List<MinutesNewData.ListBean> amaBOLL = HqUtils.getAMaBOLL(mActivity, amaList);
        mkLineDatas.setList(amaBOLL);

        // Every series below uses x = bar index + 1, so x 0 stays free as left padding.
        ArrayList<CandleEntry> candleEntries = new ArrayList<>();
        final ArrayList<Integer> colors = new ArrayList<>();
        final ArrayList<Entry> priceLineEntries = new ArrayList<>();

        ArrayList<Entry> values5 = new ArrayList<>();
        ArrayList<Entry> values10 = new ArrayList<>();
        ArrayList<Entry> values20 = new ArrayList<>();

        ArrayList<Entry> valuesLine = new ArrayList<>();

        //macd
        ArrayList<BarEntry> macdEntries = new ArrayList<>();
        ArrayList<Entry> ema12Entries = new ArrayList<>();
        ArrayList<Entry> ema26Entries = new ArrayList<>();
        List<Integer> macdColor = new ArrayList<>();

        //kdj
        ArrayList<Entry> kEntries = new ArrayList<>();
        ArrayList<Entry> dEntries = new ArrayList<>();
        ArrayList<Entry> jEntries = new ArrayList<>();

        //rsi
        ArrayList<Entry> rsiEntries1 = new ArrayList<>();
        ArrayList<Entry> rsiEntries2 = new ArrayList<>();
        ArrayList<Entry> rsiEntries3 = new ArrayList<>();
        int xIndex = 0;

        // Date per x position. The first date is added twice and the last date once more, so
        // get(x) returns the date of the bar plotted at x. For 3 bars the list is [d0, d0, d1, d2,
        // d2]: x 1 gives d0 and x 3 gives d2.
        ArrayList<String> xValuesMonth = new ArrayList<>();
        SparseArray<String> xValueDate = new SparseArray<>();

        // A new list is created on every build. The old separators are removed from the main and
        // sub-chart axes just below so they do not pile up across refreshes.
        limitLines = new ArrayList<>();

        klineChart.getXAxis().removeAllLimitLines();

        for (int i = 0; i < viceCharts.size(); i++) {
            XAxis xAxis = viceCharts.get(i).getXAxis();
            xAxis.removeAllLimitLines();
        }

        //装饰X坐标
        int countTime;
        //控制月份的分隔
        int timeNum;
        // countTime is the number of bars that must pass before the next month separator, and
        // timeNum is its reset value. The minute types and fiveDay get values here but take a
        // branch below that never reads them. Any type not listed, such as threeyear, gets 0 and a
        // separator at every month change.
        switch (chartType) {
            case "sixtyminutek":
            case "thirtyminutek":
            case "oneminutek":
            case "fiveminutek":
            case "fifteenminutek":
                countTime = 30;
                timeNum = 30;
                break;
            case "onehour":
            case "fiveDay":
            case "fivehour":
            case "rik":
            case "yuek":
            case "yeark":
            case "zhouk":
            case "seasonK":
                countTime = 18;
                timeNum = 18;
                break;
            default:
                countTime = 0;
                timeNum = 0;
                break;
        }
        //控制年份的分隔
        int monthNum = 3;
        String month = "";
        String temDate = "";

        // Starts at 0, so a first bar whose open equals its close and whose close is positive is
        // coloured as a rise.
        float prevClose = 0;//上一根K线的收盘价
        int candleColor = 0;

        float eam12_temp = 0;//昨天的折线Y值
        float eam26_temp = 0;//昨天的折线Y值
        float dea_temp = 0;//昨天的dea值

        // Running smoothed averages of upward and absolute price changes for the 6, 12 and 24 bar
        // RSI lines, carried from bar to bar.
        float w6avgup = 0, w6avgdw = 0, w12avgup = 0, w12avgdw = 0, w24avgup = 0, w24avgdw = 0;   // 6, 12, 24周期内的上升总和与下降总和

        // K and D carry over from the previous bar for the KDJ smoothing.
        float k = 0f, d = 0f;

        for (int i = 0; i < amaBOLL.size(); i++) {
            MinutesNewData.ListBean bean = amaBOLL.get(i);
            // Strips the time part from daily and longer types, so the date parsing below and the
            // axis labels see only yyyy-MM-dd.
            initTime(bean);

            // The first bar only seeds temDate, the date that the month comparisons use; no
            // separator or line entry is made for it.
            if (TextUtils.isEmpty(temDate)) {
                temDate = bean.getAxisData();
                xValueDate.put(xIndex, temDate);
            } else {
                switch (chartType) {
                    //K线设置说明
                    case "oneminutek"://1分
                    case "fiveminutek"://5分
                    case "fifteenminutek"://15分
                    case "thirtyminutek"://30分
                    case "sixtyminutek"://60分
                    case "onehour"://一小时
                    case "fivehour"://5小时k
                    case "fiveDay"://5日线
                        // Intraday types only collect close-price points for their single line and
                        // get no month separators. Because the first bar takes the branch above,
                        // their line starts at the second bar.
                        if (xIndex == 0) {
                            valuesLine.add(new Entry(xIndex + 1, APPUtil.getFloatValue(bean.getClosePrice()), bean));
                        } else {
                            valuesLine.add(new Entry(xIndex + 1, APPUtil.getFloatValue(bean.getClosePrice())
                                    , bean));
                        }
                        break;
                    // Weekly separators appear on every fourth month change counted from temDate.
                    // For a start in month 1, changes into months 2, 3 and 4 only count monthNum
                    // down from 3 to 0, and month 5 gets the line. temDate and monthNum then
                    // reset, so the next line lands in month 9.
                    case "zhouk"://周k
                        try {
                            SimpleDateFormat formatPrice = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            Date curPrice = formatPrice.parse(temDate);
                            SimpleDateFormat mon = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                            String lastMonth = mon.format(curPrice);
                            Date axisDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(bean.getAxisData());
                            String currentMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(axisDate);
                            if (lastMonth.equals(currentMonth)) {
                                break;
                            }
                            if (TextUtils.equals(month, currentMonth)) {
                                break;
                            }
                            if (monthNum > 0) {
                                monthNum--;
                                month = currentMonth;
                                break;
                            }
                            try {
                                LimitLine llXAxis = new LimitLine(xIndex + 1);
                                llXAxis.setLineColor((int) SkinResources.getInstance().getBackground(R.color.D2));
                                llXAxis.setLineWidth(0.5f);
                                limitLines.add(llXAxis);
                                temDate = bean.getAxisData();
                            } catch (Exception e) {
                            }
                            month = "";
                            countTime = timeNum;
                            monthNum = 3;
                        } catch (Exception e) {
                        }
                        break;
                    // A separator needs countTime bars to pass first. While counting down, a
                    // change of month moves temDate forward. Once the count reaches 0, the first
                    // bar whose month differs from temDate's gets a line and the count restarts
                    // from timeNum. With timeNum 18, separators are therefore at least 18 bars
                    // apart and always sit on the first bar of a month.
                    default:
                        try {
                            SimpleDateFormat formatPrice = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            Date curPrice = formatPrice.parse(temDate);
                            SimpleDateFormat mon = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                            String lastMonth = mon.format(curPrice);
                            Date axisDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(bean.getAxisData());
                            String currentMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(axisDate);
                            if (countTime > 0) {

                                if (!lastMonth.equals(currentMonth)) {
                                    temDate = bean.getAxisData();
                                }
                                countTime--;
                            } else {
                                if (lastMonth.equals(currentMonth)) {
                                    break;
                                }
                                try {
                                    LimitLine llXAxis = new LimitLine(xIndex + 1);
                                    llXAxis.setLineColor((int) SkinResources.getInstance().getBackground(R.color.D2));
                                    llXAxis.setLineWidth(0.5f);
                                    limitLines.add(llXAxis);
                                    temDate = bean.getAxisData();
                                } catch (Exception e) {
                                }
                                countTime = timeNum;
                            }
                        } catch (Exception e) {
                        }
                }
            }

            if (xIndex == 0) {
                xValuesMonth.add(bean.getAxisData());
            }
            xValuesMonth.add(bean.getAxisData());

            // An empty close gives the price line a NaN point, which the library skips when
            // drawing.
            float prevClosPrice = Float.NaN;
            if (!TextUtils.isEmpty(bean.getClosePrice())) {
                prevClosPrice = APPUtil.getFloatValue(bean.getClosePrice());
            }

            // Beans without a price take the close, so readers of getPrice get a value for every
            // bar.
            if (TextUtils.isEmpty(bean.getPrice())) {
                //如果price为空，使用closePrice的值
                bean.setPrice(bean.getClosePrice());
            }

            // The bean is stored as entry data so scroll and touch handlers can map a visible x
            // back to its bar.
            priceLineEntries.add(new Entry(xIndex + 1, prevClosPrice, bean));

            candleEntries.add(new CandleEntry(
                    xIndex + 1,
                    APPUtil.getFloatValue(bean.getHighPrice()),//highPrice 最高价
                    APPUtil.getFloatValue(bean.getLowPrice()),//lowPrice 最低价
                    APPUtil.getFloatValue(bean.getOpenPrice()),//openPrice 开盘价
                    APPUtil.getFloatValue(bean.getClosePrice()),//closePrice 收盘价
                    bean
            ));

            //设置上下涨跌颜色，平盘时与上一根的收盘价比较，无变化则沿用上一根的颜色
            if (APPUtil.getFloatValue(bean.getOpenPrice()) < APPUtil.getFloatValue(bean.getClosePrice())) {
                candleColor = colorBuy;
            } else if (APPUtil.getFloatValue(bean.getOpenPrice()) > APPUtil.getFloatValue(bean.getClosePrice())) {
                candleColor = colorSold;
            } else {
                // A flat bar compares its close with the previous close. For example, open and
                // close 100.5 after a previous close of 100.2 gives the rising colour; if that
                // close also equals 100.5, the previous bar's colour is kept.
                if (prevClose < APPUtil.getFloatValue(bean.getClosePrice())) {
                    candleColor = colorBuy;
                } else if (prevClose > APPUtil.getFloatValue(bean.getClosePrice())) {
                    candleColor = colorSold;
                }
            }
            // One colour per candle, in the same order as candleEntries; the list is passed to
            // set1.setColors below.
            colors.add(candleColor);
            prevClose = APPUtil.getFloatValue(bean.getClosePrice());

            // NaN and 0 are skipped, so each MA line starts at the first bar where its average
            // exists instead of being drawn from zero.
            if (!Float.isNaN(bean.ma5) && bean.ma5 != 0) {
                values5.add(new Entry(xIndex + 1, bean.ma5));
            }

            if (!Float.isNaN(bean.ma10) && bean.ma10 != 0) {
                values10.add(new Entry(xIndex + 1, bean.ma10));
            }

            if (!Float.isNaN(bean.ma20) && bean.ma20 != 0) {
                values20.add(new Entry(xIndex + 1, bean.ma20));
            }

            isLoadedMA = true;

            // All indicator types are computed on every build, shown or not. The sub-chart branch
            // further down can then fill whichever chart is displayed from these lists.
            for (int j = 0; j < viceChartTypes.size(); j++) {
                String type = viceChartTypes.get(j);
                switch (type) {
                    case "MACD":

                        // Each EMA weights the new close by 2/(n+1) and the previous EMA by
                        // (n-1)/(n+1). For n 12, a previous value of 100 and a close of 113 give
                        // 100*11/13 + 113*2/13 = 84.615 + 17.385 = 102.0.
                        int ema12 = 12, ema26 = 26, dea = 9;//ema12 : ema26 : dea

                        IndexType.from(HqUtils.MACDList[0]);
                        IndexType.from(HqUtils.MACDList[1]);
                        IndexType.from(HqUtils.MACDList[2]);

                        float eam12, eam26;// 当前收盘价Y值
                        // The first bar has no previous EMA, so both EMAs start at its close,
                        // which makes its DIF 0.
                        if (i == 0) {//如果是第一次,eam值就是收盘价的值
                            eam12 = APPUtil.getFloatValue(bean.getClosePrice());
                            eam26 = APPUtil.getFloatValue(bean.getClosePrice());
                        } else {
                            eam12 = eam12_temp * (ema12 - 1) / (ema12 + 1) + APPUtil.getFloatValue(bean.getClosePrice()) * 2 / (ema12 + 1);
                            eam26 = eam26_temp * (ema26 - 1) / (ema26 + 1) + APPUtil.getFloatValue(bean.getClosePrice()) * 2 / (ema26 + 1);
                        }
                        // DEA smooths DIF over 9 bars with weights 8/10 and 2/10, and the bar
                        // height is twice the gap. For example, a DIF of 0.5 after a DEA of 0.2
                        // gives DEA 0.16 + 0.1 = 0.26 and MACD (0.5 - 0.26) * 2 = 0.48.
                        float dif = eam12 - eam26;
                        float currentDea = dea_temp * (dea - 1) / (dea + 1) + dif * 2 / (dea + 1);
                        float macd = (dif - currentDea) * 2;
                        bean.dif = dif;
                        bean.dea = currentDea;
                        bean.macd = macd;
                        eam12_temp = eam12;
                        eam26_temp = eam26;
                        dea_temp = currentDea;
                        // Bars at or above zero use the rising colour. One colour is added for
                        // every bar, even one whose entry is skipped below as NaN.
                        if (bean.macd >= 0) {
                            macdColor.add(colorBuy);
                        } else {
                            macdColor.add(colorSold);
                        }
                        if (!Float.isNaN(bean.macd)) {
                            macdEntries.add(new BarEntry(xIndex + 1, bean.macd, bean));
                        }
                        if (!Float.isNaN(bean.dif)) {
                            ema12Entries.add(new Entry(xIndex + 1, bean.dif, bean));
                        }
                        if (!Float.isNaN(bean.dea)) {
                            ema26Entries.add(new Entry(xIndex + 1, bean.dea, bean));
                        }
                        break;
                    case "KDJ":

                        IndexType.from(HqUtils.KDJList[0]);
                        IndexType.from(HqUtils.KDJList[1]);
                        IndexType.from(HqUtils.KDJList[2]);
                        int kdjFlag = 9, dmaFlag = 3;

                        // The window covers the last 9 bars, or fewer at the start. Bar 3 uses
                        // bars 0 to 3, and bar 10 uses bars 2 to 10.
                        int nday = i - kdjFlag + 1;//最开始9日K线，每一日计算的天数加1
                        nday = (nday < 0) ? 0 : nday;
                        float cn = APPUtil.getFloatValue(bean.getClosePrice());//当前日收盘价


                        float hn = Float.MIN_VALUE;//最高价，最初值是最小值
                        float ln = Float.MAX_VALUE;//最低价，最初值是最大值


                        //求最高价和最低价
                        for (int j1 = nday; j1 <= i; j1++) {
                            hn = Math.max(hn, APPUtil.getFloatValue(amaBOLL.get(j1).getHighPrice()));
                            ln = Math.min(ln, APPUtil.getFloatValue(amaBOLL.get(j1).getLowPrice()));
                        }


                        // RSV places the close between the window's low and high as 0 to 100. When
                        // high equals low and the close is at that level, 0/0 gives NaN, which is
                        // replaced by the neutral 50.
                        float kT = (cn - ln) * 100 / (hn - ln);
                        float rsv = kT;

                        if (Float.isNaN(rsv)) {
                            rsv = 50;
                        }
                        //RSV表示当日收盘价在该周期最高价与最低价之间的相对位置
                        if (i == 0) {
                            // The first bar starts both K and D at its RSV.
                            k = rsv;
                            d = k;
                        } else {
                            //K=8/9×前一日K值+1/9×当日RSV  D=2/3×前一日D值+1/3×当日K值
                            k = rsv / kdjFlag + k * (kdjFlag - 1) / kdjFlag;
                            // For example, a previous K and D of 50 with an RSV of 80 give K =
                            // 80/9 + 50*8/9 = 53.33 and D = 53.33/3 + 50*2/3 = 51.11.
                            d = k / dmaFlag + d * (dmaFlag - 1) / dmaFlag;
                        }

                        // J = 3K - 2D; with the numbers above, 160 - 102.22 = 57.78. J can leave
                        // the 0 to 100 range.
                        float k_d = 3 * k - 2 * d;//J

                        bean.k = k;
                        bean.d = d;
                        bean.j = k_d;

                        if (!Float.isNaN(bean.k)) {
                            kEntries.add(new Entry(xIndex + 1, bean.k, bean));
                        }
                        if (!Float.isNaN(bean.d)) {
                            dEntries.add(new Entry(xIndex + 1, bean.d, bean));
                        }
                        if (!Float.isNaN(bean.j)) {
                            jEntries.add(new Entry(xIndex + 1, bean.j, bean));
                        }
                        break;

                    case "RSI":
                        int RSI1Day = 6, RSI2Day = 12, RSI3Day = 24;
                        IndexType.from(HqUtils.RSIList[0]);
                        IndexType.from(HqUtils.RSIList[1]);
                        IndexType.from(HqUtils.RSIList[2]);
                        float w6avgup1, w6avgdw1, w12avgup1, w12avgdw1, w24avgup1, w24avgdw1;
                        MinutesNewData.ListBean bean1 = amaBOLL.get(i);
                        // The running averages are reset on the first bar so values from an
                        // earlier pass of this loop do not carry over. RSI is set to 0 for that
                        // bar.
                        if (i == 0) {
                            w6avgup1 = 0;
                            w6avgdw1 = 0;
                            w12avgup1 = 0;
                            w12avgdw1 = 0;
                            w24avgup1 = 0;
                            w24avgdw1 = 0;

                            w6avgup = 0;
                            w6avgdw = 0;
                            w12avgup = 0;
                            w12avgdw = 0;
                            w24avgup = 0;
                            w24avgdw = 0;
                        } else {
                    /*
                    w6avgup=[（第i日收盘价-第(i-1)日收盘价）与0的较大值]/6+[5*（前一日的w6avgup）]/6
                    w6avgdw=[|第i日收盘价-第(i-1)日收盘价|]/6+[5*（前一日的w6avgdw）]/6
                    RSI=涨价平均值/（涨价平均值+跌价平均值）
                            */

                            w6avgup1 = Math.max(0, APPUtil.getFloatValue(bean1.getClosePrice()) - APPUtil.getFloatValue(amaBOLL.get(i - 1).getClosePrice()));
                            // The upward move counts only rises, while the second value is the
                            // absolute change. For example, a close of 10 then 10.6 gives 0.6 for
                            // both.
                            w6avgdw1 = Math.abs(APPUtil.getFloatValue(bean1.getClosePrice()) - APPUtil.getFloatValue(amaBOLL.get(i - 1).getClosePrice()));
                            // Smoothed with weight 1/6: starting from 0, a change of 0.6 gives
                            // (0.6 + 0*5)/6 = 0.1 for both averages.
                            w6avgup = (w6avgup1 + w6avgup * (RSI1Day - 1)) / RSI1Day;
                            w6avgdw = (w6avgdw1 + w6avgdw * (RSI1Day - 1)) / RSI1Day;


                            // The 12 and 24 bar lines smooth the same one-bar changes with weights
                            // 1/12 and 1/24.
                            w12avgup1 = w6avgup1;
                            w12avgdw1 = w6avgdw1;
                            w12avgup = (w12avgup1 + w12avgup * (RSI2Day - 1)) / RSI2Day;
                            w12avgdw = (w12avgdw1 + w12avgdw * (RSI2Day - 1)) / RSI2Day;

                            w24avgup1 = w6avgup1;
                            w24avgdw1 = w6avgdw1;
                            w24avgup = (w24avgup1 + w24avgup * (RSI3Day - 1)) / RSI3Day;
                            w24avgdw = (w24avgdw1 + w24avgdw * (RSI3Day - 1)) / RSI3Day;
                        }
                        if (i == 0) {
                            bean.rsi1 = 0;
                        } else {
                            // RSI is the ratio of the average rise to the average absolute change.
                            // Continuing the example, a drop from 10.6 to 10.3 makes the averages
                            // 0.5/6 and 0.8/6, so RSI = 62.5.
                            bean.rsi1 = w6avgup / w6avgdw * 100;
                        }
                        if (i == 0) {
                            bean.rsi2 = 0;
                        } else {
                            bean.rsi2 = w12avgup / w12avgdw * 100;
                        }
                        if (i == 0) {
                            bean.rsi3 = 0;
                        } else {
                            bean.rsi3 = w24avgup / w24avgdw * 100;
                        }
                        // Entries are added for every bar, including the 0 of the first bar.
                        rsiEntries1.add(new Entry(xIndex + 1, bean.rsi1, bean));
                        rsiEntries2.add(new Entry(xIndex + 1, bean.rsi2, bean));
                        rsiEntries3.add(new Entry(xIndex + 1, bean.rsi3, bean));
                        break;
                }
            }

            // The last bar's date is added once more to close the padding in xValuesMonth, and the
            // MA readout is set to the newest bar and stored as the resting bar.
            if (xIndex == amaBOLL.size() - 1) {
                xValuesMonth.add(bean.getAxisData());
                setIndicatorMR(bean, true);
            }

            xIndex++;
        }

        CombinedData combinedChartData = new CombinedData();

        // New objects replace the fields here, while the chart keeps drawing the old ones until
        // setData runs near the end of this method.
        combinedData = new CandleData();
        // The price line uses the MA5 colour and has a transparent highlight, so only the custom
        // crosshair shows on selection.
        LineDataSet set2 = new LineDataSet(priceLineEntries, "line1");
        setLineDateSetStyle(set2);
        //设置隐藏高亮线  高亮选中之后点上的颜色
        set2.setHighLightColor(Color.TRANSPARENT);
        set2.setColor(ma5Color);
        set2.setValueTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        set2.setValueTextSize(isFullScreen ? 12f : 10f);
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow);

        // Area fill is off, so the drawable set on the next line is not drawn.
        set2.setDrawFilled(false);
        set2.setFillDrawable(drawable);
        set2.setValueTextSize(isFullScreen ? 12f : 10f);
        pricelinedata = new LineData(set2);

        //蜡烛
        CandleDataSet set1 = new CandleDataSet(candleEntries, "kLine DataSet");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighlightLineWidth(0.5f);
        set1.setHighLightColor(Color.TRANSPARENT);
        set1.setShadowWidth(1.f);
        set1.setValueTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        set1.setValueTextSize(isFullScreen ? 12f : 10f);
        set1.setIncreasingColor(0x112233);
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setDecreasingColor(0x112233);

        // The same choice as in the fast path: filled bodies for candles, outlined bodies
        // otherwise.
        if (lineType == 0) {
            //蜡烛风格
            set1.setIncreasingPaintStyle(Paint.Style.FILL);
        } else {
            //美国线风格
            set1.setIncreasingPaintStyle(Paint.Style.STROKE);
        }

        set1.setNeutralColor(0x112233);
        // Wicks use the same per-bar colour as the body.
        set1.setShadowColorSameAsCandle(true);
        set1.setHighlightEnabled(true);
        set1.setColors(colors);
        set1.setValueTextSize(isFullScreen ? 12f : 10f);
        set1.setDrawValues(false);

        // The time and fiveDay types get no candle set, so their candle data stays empty.
        if (!chartType.equals("time") && !chartType.equals("fiveDay")) {
            combinedData.addDataSet(set1);
        }

        // Stored preference. When true, the MA sets get false for setIsCalculateMaxMin, keeping
        // them out of the min and max calculation.
        boolean k_line_display = CacheTool.getBoolean(mActivity, "k_line_display", false);
        //5,5-10,10-20
        if (!chartType.equals("time") && !chartType.equals("fiveDay")) {
            // Each MA line is added only when it has points, so short histories without 20 bars
            // simply have no MA20 line.
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            //添加MA line5数据
            if (values5.size() > 0) {
                KlineDataSet ma5 = new KlineDataSet(values5, "MA5");
                setLineDateSetStyle(ma5);
                ma5.setColor(ma5Color);
                ma5.setIsCalculateMaxMin(k_line_display ? false : true);//禁用里最大值最小值跟随移动
                dataSets.add(ma5);
            }

            //添加MA line10数据
            if (values10.size() > 0) {
                KlineDataSet ma10 = new KlineDataSet(values10, "MA10");
                setLineDateSetStyle(ma10);
                ma10.setColor(ma10Color);
                dataSets.add(ma10);
                ma10.setIsCalculateMaxMin(k_line_display ? false : true);
            }

            //添加MA line20数据
            if (values20.size() > 0) {
                KlineDataSet ma20 = new KlineDataSet(values20, "MA20");
                setLineDateSetStyle(ma20);
                ma20.setColor(ma20Color);
                dataSets.add(ma20);
                ma20.setIsCalculateMaxMin(k_line_display ? false : true);
            }

            // Highlighting is off, so selections never mark points on the MA lines.
            MAlineData = new LineData(dataSets);
            // 不显示高亮
            MAlineData.setHighlightEnabled(false);

        } else {
            //折线相关数据------------------------------------
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            //添加line数据
            if (valuesLine.size() > 0) {
                KlineDataSet line = new KlineDataSet(valuesLine, "MA20");
                setLineDateSetStyle(line);
                line.setColor(((int) SkinResources.getInstance().getBackground(R.color.K8)));
                dataSets.add(line);
                line.setIsCalculateMaxMin(k_line_display ? false : true);
            }

            MAlineData = new LineData(dataSets);
            //设置线的数据颜色
            MAlineData.setValueTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            //设置线的数据字体大小
            MAlineData.setValueTextSize(isFullScreen ? 12f : 10f);
            //设置不显示高亮线  高亮选中之后点上的颜色
            MAlineData.setHighlightEnabled(false);
        }

        // Price-line mode puts only the close line into the new data. Otherwise the candles and MA
        // lines go in together.
        if (lineType == 2 || isPriceLine) {
            klineChart.setDrawLineMaxMin(true);
            combinedChartData.setData(pricelinedata);
        } else {
            klineChart.setDrawLineMaxMin(false);
            combinedChartData.setData(combinedData);
            combinedChartData.setData(MAlineData);

        }


        // Snapshot of the sub-charts, passed to the gesture listener as its linked charts. Charts
        // added to viceCharts later are not in this array.
        Chart[] charts = viceCharts.toArray(new Chart[viceCharts.size()]);

        klineChart.setOnChartGestureListener(new MyOnChartGestureListener(klineChart, charts) {

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                super.onChartTranslate(me, dX, dY);
                // After a drag, the headers show the bar at the right edge of the viewport. The
                // lowestVisibleX > 0 check skips the update while the padding slot at x 0 is in
                // view.
                float lowestVisibleX = klineChart.getLowestVisibleX();

                int highestVisibleX = (int) klineChart.getHighestVisibleX();

                LogUtil.e(TAG, "highestVisibleX : " + highestVisibleX);
                if (isPriceLine) {
                    // The data set is chosen to match the mode, because the candle data is empty
                    // in price-line mode and the line slot holds MA lines otherwise.
                    List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                    if (entriesForXValue != null && entriesForXValue.size() > 0 && lowestVisibleX > 0) {
                        setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                        setIndicatorMR((MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true);
                    }
                } else {
                    ICandleDataSet candleSet = klineChart.getData().getCandleData().getDataSetByIndex(0);
                    List<CandleEntry> entriesForXValue = candleSet == null ? null : candleSet.getEntriesForXValue(highestVisibleX);
                    if (entriesForXValue != null && entriesForXValue.size() > 0 && lowestVisibleX > 0) {
                        setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                        setIndicatorMR((MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true);
                    }
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
                // Outside full screen, a double tap opens the larger chart screen: the
                // overnight-repo screen for marketType "nhg" and the bond screen otherwise. This
                // happens only when the host is KChartDetailActivity, and its real-time data is
                // added to the shared bundle.
                if (!isFullScreen) {
                    switch (marketType) {
                        case "nhg":
                            // 隔夜
                            Intent intentNHG = new Intent(mActivity, NHGChartBigActivity.class);
                            if (mActivity instanceof KChartDetailActivity) {
                                mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                intentNHG.putExtras(mBundle);
                                mActivity.startActivity(intentNHG);
                            }
                            break;
                        default:
                            Intent intent = new Intent(mActivity, BondChartBigActivity.class);
                            if (mActivity instanceof KChartDetailActivity) {
                                mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                intent.putExtras(mBundle);
                                mActivity.startActivity(intent);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                super.onChartScale(me, scaleX, scaleY);

                // The forced price-line case from the constructor ignores zooming entirely.
                boolean is_port = "rik".equals(chartType) && ("fxmid".equals(marketType) || "lilv".equals(marketType));
                if (is_port) {
                    return;
                }
                // Zooming out to maxVisibleNum bars or more switches to the close line, and
                // zooming back in restores candles and MAs. The isPriceLine checks make each swap
                // happen once per crossing.
                if (klineChart.getVisibleXRange() >= maxVisibleNum) {
                    if (!isPriceLine) {
                        isPriceLine = true;
                        klineChart.setDrawLineMaxMin(true);
                        klineChart.getData().setData(new CandleData());
                        klineChart.getData().setData(pricelinedata);
                    }
                } else {
                    if (isPriceLine) {
                        isPriceLine = false;
                        klineChart.setDrawLineMaxMin(false);
                        klineChart.getData().setData(combinedData);
                        klineChart.getData().setData(MAlineData);
                    }
                }
                // Separators are thinned again for the new zoom before the redraw.
                addXDateLimitLine();
                klineChart.invalidate();
            }

            @Override
            public void MaxVisibleX() {

                // Called through the listener's MaxVisibleX hook; it performs the same switch to
                // the price line as zooming out past the limit.
                if (!isPriceLine) {
                    isPriceLine = true;
                    klineChart.setDrawLineMaxMin(true);
                    klineChart.getData().setData(new CandleData());
                    klineChart.getData().setData(pricelinedata);
                }
                addXDateLimitLine();
            }
        });

        final YAxis rightAxis = klineChart.getAxisRight();

        initRightAxis(rightAxis);

        final YAxis leftAxis = klineChart.getAxisLeft();

        initLeftAxis(leftAxis);

        leftAxis.setDrawGridLines(true);

        leftAxis.setDrawLabels(true);

        // Replaces the two-decimal formatter set by initLeftAxis with three decimals, so this call
        // must stay after initLeftAxis.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.format(3, value) + "";
            }
        });

        // Number of bars that fit at 7 dp each, and the initial visible range. A usable width of
        // 1050 with 21 for 7 dp gives 50.
        float lableNum = (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 10))
                / APPUtil.dip2px(mActivity, 7);
        final XAxis xAxis = klineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        xAxis.setAxisMinimum(0);


        // Short series keep an axis of lableNum slots so a few bars are not stretched across the
        // width. For example, 10 bars (11 as size - 1) on a 50-slot axis stay narrow on the left.
        if (xValuesMonth.size() - 1 < lableNum) {
            xAxis.setAxisMaximum(lableNum);
        } else {
            xAxis.setAxisMaximum(xValuesMonth.size() - 1);
        }

        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // The separators built in the loop go onto the main x axis; addXDateLimitLine later
        // removes some of them depending on zoom.
        for (int j = 0; j < limitLines.size(); j++) {
            xAxis.addLimitLine(limitLines.get(j));
        }

        // Yearly charts force exactly two labels, which the formatter fills from xValuesMonth.
        if (chartType.equals("yeark")) {
            xAxis.setLabelCount(2, true);
        } else {
            xAxis.setLabelCount(xValuesMonth.size() - 1);
        }

        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setTextSize(isFullScreen ? 12f : 10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);

        xAxis.setValueFormatter(new ValueFormatter() {
            int indexN = 0;

            @Override
            public String getFormattedValue(float xValue) {

                // Yearly labels come straight from the date list, and a yyyy-MM-dd value is cut to
                // yyyy-MM. Index 0 always uses the first date, and other indexes must have a later
                // slot in the list or the label stays empty.
                if (chartType.equals("yeark")) {
                    int nIndex = (int) xValue;
                    String text = "";
                    if (nIndex == 0) {
                        text = xValuesMonth.get(0);
                    } else if (xValuesMonth.size() > nIndex + 1) {
                        text = xValuesMonth.get(nIndex);
                    }
                    if (text.contains("-")) {
                        String[] split = text.split("-");
                        if (split.length >= 3) {
                            text = split[0] + "-" + split[1];
                        }
                    }
                    if (indexN == 1) {
                        indexN = 0;
                    }
                    indexN++;
                    return text;
                } else {
                    // Other types label only the x values that carry a limit line, so dates appear
                    // just under month separators. Intraday types show MM-dd HH:mm and the rest
                    // show yyyy-MM. If parsing fails, the raw string from the list is shown.
                    List<LimitLine> limits = xAxis.getLimitLines();
                    for (int j = 0; j < limits.size(); j++) {
                        if (limits.get(j).getLimit() == xValue && xValuesMonth.size() > xValue) {
                            String y_date = xValuesMonth.get((int) xValue);
                            try {

                                switch (chartType) {
                                    //分时
                                    case "fifteenminutek"://15分k
                                    case "fiveminutek"://5分k
                                    case "thirtyminutek"://30分k
                                    case "sixtyminutek"://60分k
                                    case "onehour"://1小时线
                                    case "fivehour"://5小时K线
                                    {
                                        Date da = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(y_date);
                                        String currentMonth = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(da);
                                        y_date = currentMonth;
                                        break;
                                    }
                                    default: {
                                        Date da = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(y_date);
                                        String currentMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(da);
                                        y_date = currentMonth;
                                        break;
                                    }
                                }

                            } catch (Exception e) {
                            }

                            return y_date;
                        }

                    }
                    return "";
                }
            }
        });
        // Tap highlighting by the library is off; selection is driven only by the touch listener
        // below.
        klineChart.setHighlightPerTapEnabled(false);

        // The listener is installed only once. Later builds reuse it, and it reads the current
        // fields and data when it fires.
        if (klineChart.getTouchPointListene() == null) {
            klineChart.setTouchPointListener(new onChartPointSelectedListener() {

                boolean isThis = false;//防止每次Nothing都重新设置一遍

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean bean) {

                    if (bean != null) {
                        isThis = true;
                        // The previous crosshair, markers and highlights are cleared on the main
                        // chart and on every shown sub-chart before new ones are drawn.
                        xAxis.removeLimitLine(upLimitX);
                        klineChart.setMarkerDate(null);

                        klineChart.highlightTouchWithoutEvent(null);


                        for (int i = 0; i < viceCharts.size(); i++) {
                            if (showViceChartsTypes.contains(viceChartTypes.get(i))) {
                                AKLineCombinedChart chart = viceCharts.get(i);
                                chart.getXAxis().removeLimitLine(upLimitX2);
                                chart.setMarkerDate(null);
                                chart.highlightTouchWithoutEvent(null);
                            }
                        }

                        // All left-axis limit lines are removed; on these charts the only ones are
                        // the horizontal crosshair lines.
                        leftAxis.removeAllLimitLines();

                        for (int i = 0; i < viceCharts.size(); i++) {
                            AKLineCombinedChart viceChart = viceCharts.get(i);
                            viceChart.getAxisLeft().removeAllLimitLines();
                        }

                        // New vertical line at the touched bar's x. It is stored in the field so
                        // the next selection can remove this same instance.
                        upLimitX = new LimitLine(bean.index);
                        upLimitX.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX.setLineWidth(0.5f);
                        upLimitX.setLabel("");
                        xAxis.addLimitLine(upLimitX);

                        upLimitY = new LimitLine(APPUtil.getFloatValue(bean.PointY + ""));
                        upLimitY.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitY.setLineWidth(0.5f);
                        leftAxis.addLimitLine(upLimitY);


                        MinutesNewData.ListBean o = bean.bean;
                        // The MA readout shows the touched bar without replacing the stored
                        // resting bar (isAufruf is false), and the top panel and indicator headers
                        // show the same bar.
                        setIndicatorMR(o, false);
                        showTopHighlight(o);
                        setChartHeaderData(o);

                        klineChart.setMarkerDate(bean);
                        // Finds the last non-empty candle data in the combined data. The
                        // highlight's data index then points at the candle slot, or at slot 0 when
                        // no candles are shown.
                        List<BarLineScatterCandleBubbleData> allData = klineChart.getData().getAllData();
                        int candleIndex = 0, lineIndex = 0;
                        for (int i = 0; i < allData.size(); i++) {
                            BarLineScatterCandleBubbleData bardData = allData.get(i);

                            if (bardData instanceof CandleData) {
                                if (bardData.getEntryCount() > 0) {
                                    candleIndex = i;
                                }
                            }
                        }
                        float PointX = bean.index;
                        Highlight mockHighlight = new Highlight(PointX, 0, -1);
                        mockHighlight.setDataIndex(candleIndex);
                        klineChart.highlightValue(mockHighlight);
                        upLimitX2 = new LimitLine(bean.index);
                        upLimitX2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX2.setLineWidth(0.5f);


                        for (int i = 0; i < viceCharts.size(); i++) {
                            if (showViceChartsTypes.contains(viceChartTypes.get(i))) {
                                AKLineCombinedChart chart = viceCharts.get(i);
                                chart.getXAxis().addLimitLine(upLimitX2);

                                // For each shown sub-chart, the highlight targets the last data
                                // object and data set that have entries, so the marker lands on a
                                // drawn series.
                                if (chart.getData() != null) {
                                    candleIndex = 0;
                                    lineIndex = 0;
                                    List<BarLineScatterCandleBubbleData> alls = chart.getData().getAllData();
                                    for (int j = 0; j < alls.size(); j++) {
                                        BarLineScatterCandleBubbleData bardData = alls.get(j);
                                        for (int k1 = 0; k1 < bardData.getDataSetCount(); k1++) {
                                            IDataSet iDataSet = bardData.getDataSetByIndex(k1);
                                            if (iDataSet.getEntryCount() > 0) {
                                                candleIndex = j;
                                                lineIndex = k1;
                                            }
                                        }
                                    }

                                    chart.setMarkerDate(bean);
                                    Highlight curHighlight = new Highlight(bean.index, lineIndex, -1);
                                    curHighlight.setDataIndex(candleIndex);
                                    chart.highlightValue(curHighlight);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Clears the crosshair on all charts. setIndicatorMR with null puts back the
                    // MA readout of the stored resting bar.
                    xAxis.removeLimitLine(upLimitX);

                    leftAxis.removeAllLimitLines();

                    klineChart.highlightTouchWithoutEvent(null);
                    klineChart.setMarkerDate(null);
                    setIndicatorMR(null, false);

                    for (int i = 0; i < viceCharts.size(); i++) {
                        AKLineCombinedChart chart = viceCharts.get(i);
                        XAxis xAxis = chart.getXAxis();
                        chart.setMarkerDate(null);
                        xAxis.removeLimitLine(upLimitX2);
                        chart.highlightTouchWithoutEvent(null);
                    }

                    // isThis makes the header reset run only once after a real selection, not on
                    // every empty touch. The headers go back to the bar at the right edge, or to
                    // the last entry when none exists at that x.
                    if (isThis) {
                        isThis = false;
                        int highVisitX = (int) klineChart.getHighestVisibleX();

                        if (isPriceLine) {
                            List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(highVisitX);
                            if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                            } else {
                                ILineDataSet dataSet = klineChart.getData().getLineData().getDataSetByIndex(0);
                                Entry entryForIndex = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
                                setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                            }
                        } else {
                            List<CandleEntry> entriesForXValue = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(highVisitX);
                            if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                            } else {
                                ICandleDataSet dataSetByIndex = klineChart.getData().getCandleData().getDataSetByIndex(0);
                                CandleEntry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount() - 1);
                                setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                            }
                        }
                        // Removes the top highlight panel that showTopHighlight added.
                        if (mHighLightContainer != null) {
                            mHighLightContainer.removeAllViews();
                        }
                    }
                }
            });
        }

        // Links the main chart to the sub-charts for joint movement.
        klineChart.setLinkageChart(viceCharts);//K线联动

        // The new data is set only after all listeners and axes are ready, so the first draw
        // already uses the new separators and formatters.
        klineChart.setData(combinedChartData);

        // The first build sets the minimum and maximum visible range to the same value, which
        // fixes the view at lableNum bars, and scrolls to the newest bar.
        if (isFirst) {
            klineChart.setVisibleXRangeMinimum(lableNum);
            klineChart.setVisibleXRangeMaximum(lableNum);
            if (chartType.equals("threeyear") || chartType.equals("fiveyear")) {
                klineChart.getViewPortHandler().getMatrixTouch().postScale(1f, 1f);
                klineChart.moveViewToX(xValuesMonth.size());
            } else {
                klineChart.moveViewToX(xValuesMonth.size());
            }
            //首次绘制完成后放开缩放范围
            klineChart.setDrawCompleteListener(() -> {
                // After the first draw the listener removes itself and widens the zoom range to
                // minVisibleNum through maxVisibleNum bars. Setting this earlier would let the
                // library pick another initial zoom.
                klineChart.setDrawCompleteListener(null);
                klineChart.setVisibleXRangeMinimum(minVisibleNum);
                klineChart.setVisibleXRangeMaximum(maxVisibleNum);
            });

            klineChart.moveViewToX(xValuesMonth.size() - 1);
        }

        //添加副线数据
        for (int i = 0; i < viceCharts.size(); i++) {
            // Every sub-chart gets a left marker with two decimals and gesture and touch
            // listeners, then is filled if its type is shown.
            final AKLineCombinedChart chart = viceCharts.get(i);

            chart.setLeftMarkerView(new BondLeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.00"));

            // Linked charts for this sub-chart: every other sub-chart plus the main chart.
            List<AKLineCombinedChart> list = new ArrayList<>();
            list.addAll(viceCharts);
            list.remove(chart);
            list.add(klineChart);//K线加入
            Chart<?>[] chartsAll = list.toArray(new Chart[list.size()]);

            chart.setOnChartGestureListener(new MyOnChartGestureListener(chart, chartsAll) {

                @Override
                public void onChartSingleTapped(MotionEvent me) {
                    // A single tap moves to the next indicator type and wraps around. With [MACD,
                    // KDJ, RSI] and RSI shown, the index goes from 2 to 0, so MACD is loaded into
                    // viceCharts.get(0).
                    int index = viceChartTypes.indexOf(showViceChartsTypes.get(0));

                    if (index == viceChartTypes.size() - 1) {
                        index = 0;
                    } else {
                        index++;
                    }
                    showViceChartsTypes.clear();
                    showViceChartsTypes.add(viceChartTypes.get(index));
                    addSideChar(kChartBean, viceChartTypes.get(index), viceCharts.get(index), false);
                }

                @Override
                public void onChartTranslate(MotionEvent me, float dX, float dY) {
                    super.onChartTranslate(me, dX, dY);
                    int highestVisibleX = (int) klineChart.getHighestVisibleX();
                    if (isPriceLine) {
                        List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                        if (entriesForXValue != null && entriesForXValue.size() > 0) {
                            setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                            setIndicatorMR((MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true);
                        }
                    } else {
                        List<CandleEntry> entriesForXValue = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);

                        if (entriesForXValue != null && entriesForXValue.size() > 0) {
                            setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                            setIndicatorMR((MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true);
                        }
                    }
                }


                @Override
                public void onChartDoubleTapped(MotionEvent me) {
                    super.onChartDoubleTapped(me);
                    if (!isFullScreen) {

                        switch (marketType) {
                            case "nhg":
                                // 隔夜
                                Intent intent = new Intent(mActivity, NHGChartBigActivity.class);
                                if (mActivity instanceof KChartDetailActivity) {
                                    mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                    intent.putExtras(mBundle);
                                    mActivity.startActivity(intent);
                                }
                                break;
                            default:
                                Intent intent1 = new Intent(mActivity, BondChartBigActivity.class);
                                if (mActivity instanceof KChartDetailActivity) {
                                    mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                    intent1.putExtras(mBundle);
                                    mActivity.startActivity(intent1);
                                }
                                break;

                        }
                    }
                }


                @Override
                public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

                    // Sub-chart zoom uses a fixed 160-bar limit and also keeps price-line mode
                    // when lineType is 2. It always reassigns the data, unlike the main chart's
                    // one-time swap.
                    if (chart.getVisibleXRange() >= 160 || lineType == 2) {
                        isPriceLine = true;
                        klineChart.setDrawLineMaxMin(true);
                        klineChart.getData().setData(new CandleData());
                        klineChart.getData().setData(pricelinedata);
                    } else {
                        isPriceLine = false;
                        klineChart.setDrawLineMaxMin(false);
                        klineChart.getData().setData(combinedData);
                        klineChart.getData().setData(MAlineData);
                    }

                    // MACD bar width is adjusted for the new scale before the redraw.
                    initBarWidth();
                    addXDateLimitLine();
                    //重绘K线
                    klineChart.invalidate();
                    super.onChartScale(me, scaleX, scaleY);
                }
            });
            //K线联动
            chart.setLinkageChart(list);
            chart.setHighlightPerTapEnabled(false);

            // The sub-chart touch listener mirrors the main one. It also draws the horizontal
            // crosshair on the touched sub-chart at its own y value.
            if (chart.getTouchPointListene() == null) {
                int finalI = i;
                chart.setTouchPointListener(new onChartPointSelectedListener() {
                    boolean isThis = false;

                    @Override
                    public void onValueSelected(AKLineCombinedChart.InteractiveBean bean) {
                        if (bean != null) {
                            isThis = true;
                            klineChart.getXAxis().removeLimitLine(upLimitX);

                            klineChart.setMarkerDate(null);
                            klineChart.highlightTouchWithoutEvent(null);

                            leftAxis.removeAllLimitLines();

                            for (int i1 = 0; i1 < viceCharts.size(); i1++) {
                                AKLineCombinedChart charts = viceCharts.get(i1);
                                charts.getXAxis().removeLimitLine(upLimitX2);
                                charts.setMarkerDate(null);
                                charts.highlightTouchWithoutEvent(null);
                                charts.getAxisLeft().removeAllLimitLines();
                            }

                            YAxis axisLeft = chart.getAxisLeft();
                            axisLeft.removeAllLimitLines();
                            upLimitY = new LimitLine(APPUtil.getFloatValue(bean.PointY + ""));
                            upLimitY.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimitY.setLineWidth(0.5f);
                            axisLeft.addLimitLine(upLimitY);

                            MinutesNewData.ListBean o = bean.bean;

                            setChartHeaderData(o);
                            setIndicatorMR(o, false);
                            showTopHighlight(o);

                            chart.setMarkerDate(bean);
                            klineChart.setMarkerDate(bean);
                            List<BarLineScatterCandleBubbleData> allData = klineChart.getData().getAllData();
                            int candleIndex = 0;
                            for (int i = 0; i < allData.size(); i++) {
                                BarLineScatterCandleBubbleData bardData = allData.get(i);

                                if (bardData instanceof CandleData) {
                                    if (bardData.getEntryCount() > 0) {

                                        candleIndex = i;
                                    }
                                }


                            }
                            float PointX = bean.index;
                            Highlight mockHighlight = new Highlight(PointX, 0, -1);
                            mockHighlight.setDataIndex(candleIndex);
                            klineChart.highlightValue(mockHighlight);

                            // The touched sub-chart is highlighted at the touch point in data set
                            // 0, but only when its type is shown.
                            Highlight curHighlight = new Highlight(bean.PointX, APPUtil.getFloatValue(bean.PointY + ""), 0);
                            curHighlight.setDataIndex(0);
                            if (showViceChartsTypes.contains(viceChartTypes.get(finalI))) {
                                chart.highlightValue(curHighlight);
                            }

                            upLimitX2 = new LimitLine(bean.index);
                            upLimitX2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimitX2.setLineWidth(0.5f);

                            // Every sub-chart gets the shared vertical line and a highlight at the
                            // same point, if it has data.
                            for (int i1 = 0; i1 < viceCharts.size(); i1++) {
                                AKLineCombinedChart charts = viceCharts.get(i1);
                                charts.getXAxis().addLimitLine(upLimitX2);
                                Highlight curHighlight1 = new Highlight(bean.PointX, APPUtil.getFloatValue(bean.PointY + ""), 0);
                                curHighlight1.setDataIndex(0);
                                if (charts.getData() != null) {
                                    charts.highlightValue(curHighlight1);
                                }
                            }

                            // The main chart's vertical line is replaced last. By now the old
                            // instance has already been removed above, so this removal finds
                            // nothing and the new line is added.
                            XAxis klineXAxis = klineChart.getXAxis();
                            klineXAxis.removeLimitLine(upLimitX);

                            upLimitX = new LimitLine(bean.index);
                            upLimitX.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimitX.setLineWidth(0.5f);
                            upLimitX.setLabel("");
                            klineXAxis.addLimitLine(upLimitX);

                        }
                    }

                    @Override
                    public void onNothingSelected() {

                        // Uses the main chart's xAxis captured from initChartData, so it removes
                        // the main vertical line.
                        xAxis.removeLimitLine(upLimitX);
                        klineChart.setMarkerDate(null);
                        klineChart.highlightTouchWithoutEvent(null);
                        chart.getAxisLeft().removeAllLimitLines();

                        setIndicatorMR(null, false);

                        for (int j = 0; j < viceCharts.size(); j++) {

                            AKLineCombinedChart viceChart = viceCharts.get(j);

                            viceChart.getAxisLeft().removeAllLimitLines();
                            AKLineCombinedChart charts = viceCharts.get(j);
                            XAxis xAxis = charts.getXAxis();
                            charts.setMarkerDate(null);
                            xAxis.removeLimitLine(upLimitX2);
                            charts.highlightTouchWithoutEvent(null);

                        }
                        if (isThis) {
                            isThis = false;
                            int highestVisibleX = (int) klineChart.getHighestVisibleX();
                            if (isPriceLine) {
                                List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                                } else {
                                    ILineDataSet dataSet = klineChart.getData().getLineData().getDataSetByIndex(0);
                                    Entry entryForIndex = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
                                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                                }
                            } else {
                                List<CandleEntry> entriesForXValue = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                                } else {
                                    ICandleDataSet dataSet = klineChart.getData().getCandleData().getDataSetByIndex(0);
                                    CandleEntry entryForIndex = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
                                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                                }
                            }
                            if (mHighLightContainer != null) {
                                mHighLightContainer.removeAllViews();
                            }
                        }
                    }
                });
            }

            // The indicator type comes from the chart's view tag, so each sub-chart must be tagged
            // with one of the type names.
            String type = (String) chart.getTag();
            if (showViceChartsTypes.contains(type)) {

                // addSideChar sets up the axes and replaces this chart's gesture listener; the
                // switch below then overwrites its data with the series built in this pass.
                addSideChar(kChartBean, type, chart, true);

                switch (type) {
                    case "MACD":

                        chart.setRik(2);

                        BarDataSet macdSet = new BarDataSet(macdEntries, "Bar 1");
                        macdSet.setColors(macdColor);
                        macdSet.setDrawValues(false);
                        macdSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                        macdSet.setHighLightAlpha(0);
                        macdSet.setBarBorderWidth(0.0f);

                        BarData macdBar = new BarData(macdSet);
                        // Starting bar width; initBarWidth narrows it as the main chart zooms in.
                        macdBar.setBarWidth(0.2f);

                        LineDataSet lineDataSet1 = new LineDataSet(ema12Entries, "macd1");
                        LineDataSet lineDataSet2 = new LineDataSet(ema26Entries, "macd2");

                        setLineDateSetStyle(lineDataSet1);
                        setLineDateSetStyle(lineDataSet2);

                        lineDataSet1.setColor(((int) SkinResources.getInstance().getBackground(R.color.color0CAEE6)));
                        lineDataSet2.setColor(((int) SkinResources.getInstance().getBackground(R.color.colorFF8D1E)));

                        LineData macdLine = new LineData();
                        macdLine.addDataSet(lineDataSet1);
                        macdLine.addDataSet(lineDataSet2);

                        CombinedData data1 = new CombinedData();
                        data1.setHighlightEnabled(false);
                        data1.setData(macdBar);
                        data1.setData(macdLine);
                        chart.setData(data1);

                        break;
                    case "KDJ":

                        LineDataSet lineDataSetK = new LineDataSet(kEntries, "kdj1");
                        LineDataSet lineDataSetD = new LineDataSet(dEntries, "kdj2");
                        LineDataSet lineDataSetJ = new LineDataSet(jEntries, "kdj3");

                        setLineDateSetStyle(lineDataSetK);
                        setLineDateSetStyle(lineDataSetD);
                        setLineDateSetStyle(lineDataSetJ);

                        lineDataSetK.setColor(((int) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                        lineDataSetD.setColor(((int) SkinResources.getInstance().getBackground(R.color.c_FF8740)));
                        lineDataSetJ.setColor(((int) SkinResources.getInstance().getBackground(R.color.colorc809cb)));

                        LineData kdjLine = new LineData();
                        kdjLine.addDataSet(lineDataSetK);
                        kdjLine.addDataSet(lineDataSetD);
                        kdjLine.addDataSet(lineDataSetJ);

                        CombinedData data2 = new CombinedData();

                        data2.setData(kdjLine);
                        chart.setData(data2);
                        break;

                    case "RSI":

                        LineDataSet rSIDataSetK = new LineDataSet(rsiEntries1, "rsi1");
                        LineDataSet rSIDataSetD = new LineDataSet(rsiEntries2, "rsi2");
                        LineDataSet rSIDataSetJ = new LineDataSet(rsiEntries3, "rsi3");

                        setLineDateSetStyle(rSIDataSetK);
                        setLineDateSetStyle(rSIDataSetD);
                        setLineDateSetStyle(rSIDataSetJ);

                        rSIDataSetK.setColor(((int) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                        rSIDataSetD.setColor(((int) SkinResources.getInstance().getBackground(R.color.c_FF8740)));
                        rSIDataSetJ.setColor(((int) SkinResources.getInstance().getBackground(R.color.colorc809cb)));

                        LineData rsiLine = new LineData();
                        rsiLine.addDataSet(rSIDataSetK);
                        rsiLine.addDataSet(rSIDataSetD);
                        rsiLine.addDataSet(rSIDataSetJ);

                        CombinedData data3 = new CombinedData();

                        data3.setData(rsiLine);
                        chart.setData(data3);
                        break;
                }

                // First build only. The sub-chart is reset, scaled by 1.5, then scaled so lableNum
                // bars fill the width, and scrolled to the end. With 202 date slots and lableNum
                // 50 the second factor is 4.04.
                if (isFirst) {
                    chart.fitScreen();
                    chart.setVisibleXRangeMinimum(lableNum);
                    chart.setMaxVisibleValueCount(xValuesMonth.size());

                    chart.getViewPortHandler().getMatrixTouch().postScale(1.5f, 1f);

                    if (chartType.equals("threeyear") || chartType.equals("fiveyear")) {
                        chart.getViewPortHandler().getMatrixTouch().postScale(1f, 1f);
                        chart.moveViewToX(xValuesMonth.size());
                        chart.setVisibility(View.VISIBLE);
                    } else if (!isFullScreen) {

                        chart.getViewPortHandler().getMatrixTouch().postScale(xValuesMonth.size() / lableNum, 1f);
                        chart.moveViewToX(xValuesMonth.size());
                        chart.setVisibility(View.VISIBLE);
                    } else {
                        chart.setVisibleXRangeMinimum(lableNum);
                        chart.getViewPortHandler().getMatrixTouch().postScale(xValuesMonth.size() / lableNum, 1f);
                        chart.moveViewToX(xValuesMonth.size());
                        chart.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

        // Thins the separators for the initial zoom on the main and sub-charts.
        addXDateLimitLine();

        // Headers show the newest bar on the first build, and the right-edge bar afterwards. Any
        // exception, such as missing candle data in a mode without candles, is caught so the build
        // still finishes.
        try {
            if (isPriceLine) {

                List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(isFirst ? xValuesMonth.size() - 1 : (int) klineChart.getHighestVisibleX());
                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                } else {
                    ILineDataSet dataSet = klineChart.getData().getLineData().getDataSetByIndex(0);
                    Entry entryForIndex = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                }
            } else {
                List<CandleEntry> entriesForXValue = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(isFirst ? xValuesMonth.size() - 1 : (int) klineChart.getHighestVisibleX());
                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                } else {
                    ICandleDataSet dataSet = klineChart.getData().getCandleData().getDataSetByIndex(0);
                    CandleEntry entryForIndex = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                }
            }
        } catch (Exception e) {
        }
        // Later builds keep the current zoom and position.
        isFirst = false;

        // The chart is shown 50 ms later, after the posted zoom and scroll changes have taken
        // effect.
        klineChart.postDelayed(() -> {
            progressBar.setVisibility(View.GONE);
            klineChart.setVisibility(View.VISIBLE);
            ll_nodata.setVisibility(View.GONE);
        }, 50);
    }

    /**
     * Sub-charts in the same order as viceChartTypes. Each should carry its type name as its view
     * tag.
     */
    private List<AKLineCombinedChart> viceCharts;
    /**
     * Bundle value; "nhg" selects the overnight-repo big chart, and "fxmid" or "lilv" with daily
     * charts forces the price line.
     */
    private String marketType;

    /**
     * Narrows the MACD bars as the main chart zooms in, using its x scale. For example, a scale of
     * 45 gives 0.16, and 75 gives 0.07. Nothing happens if MACD is not a type or its chart has no
     * data.
     */
    private void initBarWidth() {

        float curX = klineChart.getViewPortHandler().getScaleX();
        int macd = viceChartTypes.indexOf("MACD");

        if (macd >= 0 && viceCharts.size() > macd) {

            if (viceCharts.get(macd).getData() != null) {
                CombinedData data = viceCharts.get(macd).getData();
                BarData barData = data.getBarData();
                if (curX >= 70) {
                    barData.setBarWidth(0.07f);
                } else if (60 <= curX && curX < 70) {
                    barData.setBarWidth(0.1f);
                } else if (50 <= curX && curX < 60) {
                    barData.setBarWidth(0.13f);
                } else if (40 <= curX && curX < 50) {
                    barData.setBarWidth(0.16f);
                } else if (30 <= curX && curX < 40) {
                    barData.setBarWidth(0.18f);
                } else if (curX < 30) {
                    barData.setBarWidth(0.2f);
                }
            }
        }
    }

    private void addXDateLimitLine() {
        float showNum = (isFullScreen ? 120 : 60);

        int p = (int) (klineChart.getVisibleXRange() / showNum);
        LogUtil.e(TAG, "p : " + p);

        int temp = 0;

        final XAxis xAxis = klineChart.getXAxis();
        for (int j = 0; j < limitLines.size(); j++) {
            if (j != 0) {
                if (j - temp < p) {
                    xAxis.removeLimitLine(limitLines.get(j));
                    for (int i = 0; i < viceCharts.size(); i++) {
                        XAxis xAxis1 = viceCharts.get(i).getXAxis();
                        xAxis1.removeLimitLine(limitLines.get(j));
                    }
                    continue;
                }
                if (!xAxis.getLimitLines().contains(limitLines.get(j))) {
                    xAxis.addLimitLine(limitLines.get(j));
                }
                for (int i = 0; i < viceCharts.size(); i++) {
                    XAxis xAxis1 = viceCharts.get(i).getXAxis();
                    if (!xAxis1.getLimitLines().contains(limitLines.get(j))) {
                        xAxis1.addLimitLine(limitLines.get(j));
                    }
                }
            }
            // Reached only for kept lines, because removed ones hit continue, so temp is always
            // the index of the last kept separator.
            temp = j;
        }
    }

    /**
     * Fills one sub-chart with the given indicator, installs its listeners and aligns its zoom. It
     * returns at once when there are no bars.
     */
    private void addSideChar(MinutesNewData kChartBean, String type, AKLineCombinedChart chart, boolean isInit) {

        if (kChartBean == null || kChartBean.getList() == null || kChartBean.getList().size() == 0) {
            return;
        }
        final int colorBuy = BaseApplication.getInstance().getQuotationColor(mActivity, true);
        final int colorSold = BaseApplication.getInstance().getQuotationColor(mActivity, false);

        List<MinutesNewData.ListBean> beans = kChartBean.getList();
        ArrayList<String> xVals = new ArrayList<>();

        // A type already computed here is not computed again. The chart keeps its data, and xVals
        // stays empty, which the zoom code below then reads.
        boolean isLoaded = false;

        switch (type) {
            case "MACD":
                isLoaded = isLoadedMACD;
                break;
            case "KDJ":
                isLoaded = isLoadedKDJ;
                break;
            case "RSI":
                isLoaded = isLoadedRSI;
                break;
        }

        if (!isLoaded) {

            int xIndex = 0;
            //macd
            ArrayList<BarEntry> macdEntries = new ArrayList<>();
            ArrayList<Entry> ema12Entries = new ArrayList<>();
            ArrayList<Entry> ema26Entries = new ArrayList<>();
            List<Integer> macdColor = new ArrayList<>();

            //kdj
            ArrayList<Entry> kEntries = new ArrayList<>();
            ArrayList<Entry> dEntries = new ArrayList<>();
            ArrayList<Entry> jEntries = new ArrayList<>();

            //rsi
            ArrayList<Entry> rsiEntries1 = new ArrayList<>();
            ArrayList<Entry> rsiEntries2 = new ArrayList<>();
            ArrayList<Entry> rsiEntries3 = new ArrayList<>();

            float eam12_temp = 0;//昨天的折线Y值
            float eam26_temp = 0;//昨天的折线Y值
            float eam12, eam26, macd, dif, dea = 0;

            float k = 0f, d = 0f;

            float w6avgup = 0, w6avgdw = 0, w12avgup = 0, w12avgdw = 0, w24avgup = 0, w24avgdw = 0;   // 6, 12, 24周期内的上升总和与下降总和

            for (int i = 0; i < beans.size(); i++) {

                MinutesNewData.ListBean bean = beans.get(i);

                // Builds the same padded date list as xValuesMonth in initChartData, so x values
                // map to dates the same way.
                if (xIndex == 0) {
                    xVals.add(bean.getAxisData());
                }
                xVals.add(bean.getAxisData());

                switch (type) {
                    case "MACD":

                        isLoadedMACD = true;
                        int ema12 = 12, ema26 = 26, dea2 = 9;//ema12 : ema26 : dea
                        IndexType.from(HqUtils.MACDList[0]);
                        IndexType.from(HqUtils.MACDList[1]);
                        IndexType.from(HqUtils.MACDList[2]);

                        if (i == 0) {//如果是第一次,eam值就是收盘价的值
                            eam12 = APPUtil.getFloatValue(bean.getClosePrice());
                            eam26 = APPUtil.getFloatValue(bean.getClosePrice());
                        } else {
                            eam12 = eam12_temp * (ema12 - 1) / (ema12 + 1) + APPUtil.getFloatValue(bean.getClosePrice()) * 2 / (ema12 + 1);
                            eam26 = eam26_temp * (ema26 - 1) / (ema26 + 1) + APPUtil.getFloatValue(bean.getClosePrice()) * 2 / (ema26 + 1);
                        }

                        dif = eam12 - eam26;
                        // Here dea is the running DEA value, starting at 0, and dea2 is its
                        // period.
                        dea = dea * (dea2 - 1) / (dea2 + 1) + dif * 2 / (dea2 + 1);
                        macd = (dif - dea) * 2;
                        bean.dif = dif;
                        bean.dea = dea;
                        bean.macd = macd;
                        eam12_temp = eam12;
                        eam26_temp = eam26;

                        if (bean.macd >= 0) {
                            macdColor.add(colorBuy);
                        } else {
                            macdColor.add(colorSold);
                        }

                        if (!Float.isNaN(bean.macd)) {
                            macdEntries.add(new BarEntry(xIndex + 1, bean.macd, bean));
                        }
                        if (!Float.isNaN(bean.dif)) {
                            ema12Entries.add(new Entry(xIndex + 1, bean.dif, bean));
                        }
                        if (!Float.isNaN(bean.dea)) {
                            ema26Entries.add(new Entry(xIndex + 1, bean.dea, bean));
                        }

                        break;


                    case "KDJ":

                        isLoadedKDJ = true;

                        IndexType.from(HqUtils.KDJList[0]);
                        IndexType.from(HqUtils.KDJList[1]);
                        IndexType.from(HqUtils.KDJList[2]);


                        int kdjFlag = 9, dmaFlag = 3;

                        int nday = i - kdjFlag + 1;//最开始9日K线，每一日计算的天数加1
                        nday = (nday < 0) ? 0 : nday;
                        float cn = APPUtil.getFloatValue(bean.getClosePrice());//当前日收盘价


                        float hn = Float.MIN_VALUE;//最高价，最初值是最小值
                        float ln = Float.MAX_VALUE;//最低价，最初值是最大值


                        //求最高价和最低价
                        for (int j = nday; j <= i; j++) {
                            hn = Math.max(hn, APPUtil.getFloatValue(beans.get(j).getHighPrice()));
                            ln = Math.min(ln, APPUtil.getFloatValue(beans.get(j).getLowPrice()));
                        }


                        float kT = (cn - ln) * 100 / (hn - ln);
                        float rsv = kT;

                        if (Float.isNaN(rsv)) {
                            rsv = 50;
                        }
                        //RSV表示当日收盘价在该周期最高价与最低价之间的相对位置
                        if (i == 0) {
                            k = rsv;
                            d = k;
                        } else {
                            //K=8/9×前一日K值+1/9×当日RSV  D=2/3×前一日D值+1/3×当日K值
                            k = rsv / kdjFlag + k * (kdjFlag - 1) / kdjFlag;
                            d = k / dmaFlag + d * (dmaFlag - 1) / dmaFlag;
                        }

                        float k_d = 3 * k - 2 * d;//J

                        bean.k = k;
                        bean.d = d;
                        bean.j = k_d;

                        if (!Float.isNaN(bean.k)) {
                            kEntries.add(new Entry(xIndex + 1, bean.k, bean));
                        }
                        if (!Float.isNaN(bean.d)) {
                            dEntries.add(new Entry(xIndex + 1, bean.d, bean));
                        }
                        if (!Float.isNaN(bean.j)) {
                            jEntries.add(new Entry(xIndex + 1, bean.j, bean));
                        }
                        break;

                    case "RSI":

                        isLoadedRSI = true;
                        int RSI1Day = 6, RSI2Day = 12, RSI3Day = 24;

                        IndexType.from(HqUtils.RSIList[0]);
                        IndexType.from(HqUtils.RSIList[1]);
                        IndexType.from(HqUtils.RSIList[2]);

                        float w6avgup1, w6avgdw1, w12avgup1, w12avgdw1, w24avgup1, w24avgdw1;//今天的涨幅/涨跌幅绝对值
                        MinutesNewData.ListBean bean1 = beans.get(i);
                        if (i == 0) {//如果是第一次,w6/12/24_up/dw的值就是0
                            w6avgup1 = 0;
                            w6avgdw1 = 0;
                            w12avgup1 = 0;
                            w12avgdw1 = 0;
                            w24avgup1 = 0;
                            w24avgdw1 = 0;


                            w6avgup = 0;
                            w6avgdw = 0;
                            w12avgup = 0;
                            w12avgdw = 0;
                            w24avgup = 0;
                            w24avgdw = 0;
                        } else {
                    /*
                    w6avgup=[（第i日收盘价-第(i-1)日收盘价）与0的较大值]/6+[5*（前一日的w6avgup）]/6
                    w6avgdw=[|第i日收盘价-第(i-1)日收盘价|]/6+[5*（前一日的w6avgdw）]/6
                    RSI=涨价平均值/（涨价平均值+跌价平均值）
                            */
                            w6avgup1 = Math.max(0, APPUtil.getFloatValue(bean1.getClosePrice()) - APPUtil.getFloatValue(beans.get(i - 1).getClosePrice()));
                            w6avgdw1 = Math.abs(APPUtil.getFloatValue(bean1.getClosePrice()) - APPUtil.getFloatValue(beans.get(i - 1).getClosePrice()));
                            w6avgup = (w6avgup1 + w6avgup * (RSI1Day - 1)) / RSI1Day;
                            w6avgdw = (w6avgdw1 + w6avgdw * (RSI1Day - 1)) / RSI1Day;


                            w12avgup1 = w6avgup1;
                            w12avgdw1 = w6avgdw1;
                            w12avgup = (w12avgup1 + w12avgup * (RSI2Day - 1)) / RSI2Day;
                            w12avgdw = (w12avgdw1 + w12avgdw * (RSI2Day - 1)) / RSI2Day;

                            w24avgup1 = w6avgup1;
                            w24avgdw1 = w6avgdw1;
                            w24avgup = (w24avgup1 + w24avgup * (RSI3Day - 1)) / RSI3Day;
                            w24avgdw = (w24avgdw1 + w24avgdw * (RSI3Day - 1)) / RSI3Day;
                        }
                        if (i == 0) {
                            bean.rsi1 = 0;
                        } else {
                            bean.rsi1 = w6avgup / w6avgdw * 100;
                        }
                        if (i == 0) {
                            bean.rsi2 = 0;
                        } else {
                            bean.rsi2 = w12avgup / w12avgdw * 100;
                        }
                        if (i == 0) {
                            bean.rsi3 = 0;
                        } else {
                            bean.rsi3 = w24avgup / w24avgdw * 100;
                        }
                        rsiEntries1.add(new Entry(xIndex + 1, bean.rsi1, bean));
                        rsiEntries2.add(new Entry(xIndex + 1, bean.rsi2, bean));
                        rsiEntries3.add(new Entry(xIndex + 1, bean.rsi3, bean));
                        break;
                }

                if (xIndex == beans.size() - 1) {
                    xVals.add(bean.getAxisData());
                }

                xIndex++;
            }
            //x轴设置
            initSideCharAxis(chart, xVals);

            switch (type) {
                case "MACD":
                    chart.setRik(2);

                    BarDataSet set1 = new BarDataSet(macdEntries, "Bar 1");
                    set1.setColors(macdColor);
                    set1.setDrawValues(false);
                    set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                    set1.setHighLightAlpha(0);
                    set1.setBarBorderWidth(0.0f);
                    set1.setFormLineWidth(0.1f);
                    set1.setFormSize(1f);

                    BarData macdBar = new BarData(set1);
                    macdBar.setBarWidth(0.2f);

                    LineDataSet lineDataSet1 = new LineDataSet(ema12Entries, "macd1");
                    LineDataSet lineDataSet2 = new LineDataSet(ema26Entries, "macd2");

                    setLineDateSetStyle(lineDataSet1);
                    setLineDateSetStyle(lineDataSet2);

                    lineDataSet1.setColor(((int) SkinResources.getInstance().getBackground(R.color.color0CAEE6)));
                    lineDataSet2.setColor(((int) SkinResources.getInstance().getBackground(R.color.colorFF8D1E)));

                    LineData macdLine = new LineData();
                    macdLine.addDataSet(lineDataSet1);
                    macdLine.addDataSet(lineDataSet2);

                    CombinedData data1 = new CombinedData();
                    data1.setHighlightEnabled(false);
                    data1.setData(macdBar);
                    data1.setData(macdLine);
                    chart.setData(data1);

                    break;
                case "KDJ":
                    LineDataSet lineDataSetK = new LineDataSet(kEntries, "kdj1");
                    LineDataSet lineDataSetD = new LineDataSet(dEntries, "kdj2");
                    LineDataSet lineDataSetJ = new LineDataSet(jEntries, "kdj3");


                    setLineDateSetStyle(lineDataSetK);
                    setLineDateSetStyle(lineDataSetD);
                    setLineDateSetStyle(lineDataSetJ);

                    lineDataSetK.setColor(((int) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                    lineDataSetD.setColor(((int) SkinResources.getInstance().getBackground(R.color.c_FF8740)));
                    lineDataSetJ.setColor(((int) SkinResources.getInstance().getBackground(R.color.colorc809cb)));


                    LineData kdjLine = new LineData();
                    kdjLine.addDataSet(lineDataSetK);
                    kdjLine.addDataSet(lineDataSetD);
                    kdjLine.addDataSet(lineDataSetJ);

                    CombinedData data2 = new CombinedData();

                    data2.setData(kdjLine);
                    chart.setData(data2);
                    break;
                case "RSI":
                    LineDataSet rSIDataSetK = new LineDataSet(rsiEntries1, "rsi1");
                    LineDataSet rSIDataSetD = new LineDataSet(rsiEntries2, "rsi2");
                    LineDataSet rSIDataSetJ = new LineDataSet(rsiEntries3, "rsi3");

                    setLineDateSetStyle(rSIDataSetK);
                    setLineDateSetStyle(rSIDataSetD);
                    setLineDateSetStyle(rSIDataSetJ);

                    rSIDataSetK.setColor(((int) SkinResources.getInstance().getBackground(R.color.color318EFD)));
                    rSIDataSetD.setColor(((int) SkinResources.getInstance().getBackground(R.color.c_FF8740)));
                    rSIDataSetJ.setColor(((int) SkinResources.getInstance().getBackground(R.color.colorc809cb)));

                    LineData rsiLine = new LineData();
                    rsiLine.addDataSet(rSIDataSetK);
                    rsiLine.addDataSet(rSIDataSetD);
                    rsiLine.addDataSet(rSIDataSetJ);

                    CombinedData data3 = new CombinedData();

                    data3.setData(rsiLine);
                    chart.setData(data3);
                    break;
            }
        }

        // Listeners and links are set again on every call, so a chart switched in by a tap gets
        // handlers that read the current kChartBean.
        chart.setLeftMarkerView(new BondLeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.00"));

        List<AKLineCombinedChart> list = new ArrayList<>();
        list.addAll(viceCharts);
        list.remove(chart);
        list.add(klineChart);//K线加入
        Chart<?>[] charts = list.toArray(new Chart[list.size()]);

        chart.setOnChartGestureListener(new MyOnChartGestureListener(chart, charts) {

            @Override
            public void onChartSingleTapped(MotionEvent me) {

                // Same cycling as in initChartData. The next type is loaded into the chart at the
                // same index in viceCharts.
                int index = viceChartTypes.indexOf(showViceChartsTypes.get(0));

                if (index == viceChartTypes.size() - 1) {
                    index = 0;
                } else {
                    index++;
                }
                showViceChartsTypes.clear();
                showViceChartsTypes.add(viceChartTypes.get(index));
                addSideChar(BondKLineChartManager.this.kChartBean, viceChartTypes.get(index), viceCharts.get(index), false);
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                super.onChartTranslate(me, dX, dY);
                int highestVisibleX = (int) klineChart.getHighestVisibleX();
                if (isPriceLine) {
                    List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                    if (entriesForXValue != null && entriesForXValue.size() > 0) {
                        setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                        setIndicatorMR((MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true);
                    }
                } else {
                    List<CandleEntry> entriesForXValue = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                    if (entriesForXValue != null && entriesForXValue.size() > 0) {
                        setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                        setIndicatorMR((MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true);
                    }
                }
            }


            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
                if (!isFullScreen) {

                    switch (marketType) {
                        case "nhg":
                            // 隔夜
                            Intent intent = new Intent(mActivity, NHGChartBigActivity.class);
                            if (mActivity instanceof KChartDetailActivity) {
                                mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                intent.putExtras(mBundle);
                                mActivity.startActivity(intent);
                            }
                            break;
                        default:
                            Intent intent1 = new Intent(mActivity, BondChartBigActivity.class);
                            if (mActivity instanceof KChartDetailActivity) {
                                mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                intent1.putExtras(mBundle);
                                mActivity.startActivity(intent1);
                            }
                            break;

                    }
                }
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

                // Same fixed 160-bar rule as the other sub-chart listener.
                if (chart.getVisibleXRange() >= 160 || lineType == 2) {
                    isPriceLine = true;
                    klineChart.setDrawLineMaxMin(true);
                    klineChart.getData().setData(new CandleData());
                    klineChart.getData().setData(pricelinedata);
                } else {
                    isPriceLine = false;
                    klineChart.setDrawLineMaxMin(false);
                    klineChart.getData().setData(combinedData);
                    klineChart.getData().setData(MAlineData);
                }

                initBarWidth();
                addXDateLimitLine();
                klineChart.invalidate();

                super.onChartScale(me, scaleX, scaleY);
            }
        });
        //K线联动
        chart.setLinkageChart(list);

        float lableNum = (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 10))
                / APPUtil.dip2px(mActivity, 7);

        // Before the first full build completes, the chart is scaled and scrolled to the end like
        // in initChartData. After that it copies the main chart's zoom.
        if (isFirst) {
            chart.fitScreen();
            chart.setVisibleXRangeMinimum(lableNum);
            chart.setMaxVisibleValueCount(xVals.size());

            chart.getViewPortHandler().getMatrixTouch().postScale(1.5f, 1f);

            if (chartType.equals("threeyear") || chartType.equals("fiveyear")) {
                chart.getViewPortHandler().getMatrixTouch().postScale(1f, 1f);
            } else {
                if (isFullScreen) {
                    chart.setVisibleXRangeMinimum(lableNum);
                    chart.getViewPortHandler().getMatrixTouch().postScale(xVals.size() / lableNum, 1f);
                } else {
                    chart.getViewPortHandler().getMatrixTouch().postScale(xVals.size() / lableNum, 1f);
                }
            }

            chart.moveViewToX(xVals.size() - 1);

        } else {
            //与主图保持相同的缩放
            chart.fitScreen();
            chart.setVisibleXRangeMinimum(lableNum);
            chart.setMaxVisibleValueCount(xVals.size());
            // Copies the main chart's touch-matrix scale factors onto the freshly reset sub-chart.
            // A main x scale of 3 makes the sub-chart show the same number of bars.
            Matrix touch = klineChart.getViewPortHandler().getMatrixTouch();
            float[] fs = new float[9];
            touch.getValues(fs);
            chart.getViewPortHandler().getMatrixTouch().postScale(fs[Matrix.MSCALE_X], fs[Matrix.MSCALE_Y]);

            initBarWidth();
            addXDateLimitLine();
            // The sub-chart then scrolls to the main chart's left edge so both show the same
            // range.
            chart.moveViewToX(klineChart.getLowestVisibleX());
        }


    }

    /**
     * Axis setup for sub-charts. Labels are hidden on both axes, but separators and a date
     * formatter are still set so the separators show.
     */
    private void initSideCharAxis(AKLineCombinedChart chart, ArrayList<String> xValuesMonth) {

        final YAxis rightAxis = chart.getAxisRight();

        initRightAxis(rightAxis);

        final YAxis leftAxis = chart.getAxisLeft();

        initLeftAxis(leftAxis);

        // Two fixed left-axis labels with no grid, and initLeftAxis already turned the labels off.
        leftAxis.setLabelCount(2, true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);

        final XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(xValuesMonth.size() - 1);
        xAxis.setDrawLabels(false);
        xAxis.resetAxisMinimum();
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(xValuesMonth.size() - 1);
        xAxis.setGranularity(1f);


        // Separators from the last full build are copied here; before the first build the list is
        // null and none are added.
        if (limitLines != null) {
            for (int j = 0; j < limitLines.size(); j++) {
                xAxis.addLimitLine(limitLines.get(j));
            }
        }

        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));

        xAxis.setTextSize(isFullScreen ? 12f : 10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);

        // Same separator-only labelling as the main chart, with the intraday types (fiveDay
        // included) using MM-dd HH:mm and others yyyy-MM.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                List<LimitLine> limits = xAxis.getLimitLines();
                for (int j = 0; j < limits.size(); j++) {
                    if (limits.get(j).getLimit() == value && xValuesMonth.size() > value) {
                        String y_date = xValuesMonth.get((int) value);
                        try {

                            boolean isHour = false;
                            switch (chartType) {
                                //分时
                                case "oneminutek"://1分k
                                case "fiveminutek"://5分k
                                case "fifteenminutek"://15分k
                                case "thirtyminutek"://30分k
                                case "sixtyminutek"://60分k
                                case "onehour"://1小时线
                                case "fivehour"://5小时K线
                                case "fiveDay"://5日线
                                    isHour = true;
                                    break;
                            }

                            if (isHour) {
                                Date da = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(y_date);
                                String currentMonth = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(da);
                                y_date = currentMonth;
                            } else {
                                Date da = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(y_date);
                                String currentMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(da);
                                y_date = currentMonth;
                            }

                        } catch (Exception e) {
                        }

                        return y_date;
                    }
                }
                return "";
            }
        });
    }

    /**
     * Header panel views from initTabHighLightView; they stay null in full screen.
     */
    private TextView tvTime;
    private TextView tv_kp;
    private TextView tv_sp;
    private TextView tv_zg;
    private TextView tv_zd;
    private TextView tv_zdf;
    private TextView tv_zdbp;

    /**
     * Header text views for the indicator readouts, filled by the KLineCacheUtil calls in
     * setChartHeaderData.
     */
    private List<TextView> mMACDTextViews = new ArrayList<>();
    private List<TextView> mKDJTextViews = new ArrayList<>();
    private List<TextView> mRSITextViews = new ArrayList<>();

    //指标
    private void setChartHeaderData(MinutesNewData.ListBean bean) {

        // Every indicator header is updated from the same bar, even for indicators that are not
        // shown.
        KLineCacheUtil.setMACDChartHeader(mMACDTextViews, bean);
        KLineCacheUtil.setKDJChartHeader(mKDJTextViews, bean);
        KLineCacheUtil.setRSIChartHeader(mRSITextViews, bean);
    }

    /**
     * Writes the coloured MA readout. isAufruf true also stores the bar as the resting one, and a
     * null bar means "show the resting bar". Nothing changes if neither exists.
     */
    private void setIndicatorMR(MinutesNewData.ListBean bean, boolean isAufruf) {

        // Text is 12 dip in full screen and 8 otherwise.
        tv_ma_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isFullScreen ? 12 : 8);

        if (isAufruf) {
            tv_ma_text.setTag(bean);
        }

        if (bean == null) {
            bean = (MinutesNewData.ListBean) tv_ma_text.getTag();
        }
        if (bean != null) {

            String ma5 = "";
            String ma10 = "";
            String ma20 = "";

            // Each MA shows only if its value is a number and its stored visibility preference is
            // on, which defaults to true.
            if (!Float.isNaN(bean.ma5) && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[0], "isShowTB"), true)) {
                String value5 = DataFormatter.getFormat(bean.ma5, "#0.000");
                ma5 = String.format("MA%s:%s", IndexType.from(HqUtils.maList[0]).getNumber(), value5);
            }

            if (!Float.isNaN(bean.ma10) && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[1], "isShowTB"), true)) {
                String value10 = DataFormatter.getFormat(bean.ma10, "#0.000");
                ma10 = String.format("   MA%s:%s", IndexType.from(HqUtils.maList[1]).getNumber(), value10);
            }

            if (!Float.isNaN(bean.ma20) && CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.maList[2], "isShowTB"), true)) {
                String value20 = DataFormatter.getFormat(bean.ma20, "#0.000");
                ma20 = String.format("   MA%s:%s", IndexType.from(HqUtils.maList[2]).getNumber(), value20);
            }

            String text = (!TextUtils.isEmpty(ma5) ? ma5 : "")
                    + (!TextUtils.isEmpty(ma10) ? ma10 : "")
                    + (!TextUtils.isEmpty(ma20) ? ma20 : "");

            // Colour spans follow the cumulative lengths. For example, with a 9-character ma5 and
            // a 13-character ma10, MA5 spans 0 to 9 and MA10 spans 9 to 22; an empty part adds 0.
            SpannableString spannableString = new SpannableString(text);
            if (!TextUtils.isEmpty(ma5)) {
                spannableString.setSpan(new ForegroundColorSpan(ma5Color), 0, ma5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(ma10)) {
                spannableString.setSpan(new ForegroundColorSpan(ma10Color), ma5.length(), ma5.length() + ma10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (!TextUtils.isEmpty(ma20)) {
                spannableString.setSpan(new ForegroundColorSpan(ma20Color), ma5.length() + ma10.length(), ma5.length() + ma10.length() + ma20.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_ma_text.setText(spannableString);

        }
    }

    /**
     * Common line style: no circles, values or highlight lines, and 0.7 width on the left axis.
     * Callers set the colour afterwards.
     */
    private void setLineDateSetStyle(LineDataSet lineDataSet) {
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // 不显示圆点
        lineDataSet.setDrawCircles(false);
        // 不显示数值
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(0.7f);
        // 设置线的数据颜色
        lineDataSet.setValueTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        // 设置线的数据字体大小
        lineDataSet.setValueTextSize(isFullScreen ? 12f : 10f);

        // 设置隐藏高亮线
        lineDataSet.setHighlightLineWidth(0.f);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
    }

    /**
     * 高亮后的顶部数据展示
     */
    private void showTopHighlight(MinutesNewData.ListBean data) {
        // In full screen the panel views were never inflated, so the method must return before
        // using them.
        if (isFullScreen) {
            return;
        }
        tvTime.setText(data.getAxisData());
        tv_kp.setText(data.getOpenPrice());
        tv_sp.setText(data.getClosePrice());
        tv_zg.setText(data.getHighPrice());
        tv_zd.setText(data.getLowPrice());
        // The change text gets a percent sign unless it already has one.
        tv_zdf.setText(data.getChange() + (data.getChange().contains("%") ? "" : "%"));
        tv_zdbp.setText(ChartUtils.getChangeL(FormatUtil.formatString(4, APPUtil.getFloatValue(data.getChangeL())) + ""));

        // Open, close, high and low are coloured by their difference from the previous close, so
        // their colour shows the direction against it rather than within the bar.
        float prevClose = APPUtil.getFloatValue(data.getPrevcloseprice());

        float open = APPUtil.getFloatValue(data.getOpenPrice());
        float close = APPUtil.getFloatValue(data.getClosePrice());
        float high = APPUtil.getFloatValue(data.getHighPrice());
        float low = APPUtil.getFloatValue(data.getLowPrice());

        ColorUtil.with(mActivity)
                .load(open - prevClose + "", tv_kp);

        ColorUtil.with(mActivity)
                .load(close - prevClose + "", tv_sp);

        ColorUtil.with(mActivity)
                .load(high - prevClose + "", tv_zg);

        ColorUtil.with(mActivity)
                .load(low - prevClose + "", tv_zd);

        // Both change fields take their colour from the change value with the percent sign
        // removed.
        ColorUtil.with(mActivity)
                .load(data.getChange().replace("%", ""),
                        tv_zdf,
                        tv_zdbp);

        if (isFullScreen) {
            setCo(open - prevClose, tv_kp, "");

            setCo(close - prevClose, tv_sp, "");

            setCo(high - prevClose, tv_zg, "");

            setCo(low - prevClose, tv_zd, "");

            setCo(0, tv_zdf, data.getChange().replace("%", ""));

            setCo(0, tv_zdbp, data.getChange().replace("%", ""));
        }

        // Replaces any earlier panel in the container with this one; onNothingSelected removes it
        // again.
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(view);
        }
    }

    /**
     * Chooses the colour from the sign of f, using s as the value when f is 0 and s is not empty.
     * A non-numeric s makes Float.parseFloat throw NumberFormatException.
     */
    private void setCo(float f, TextView textView, String s) {

        if (!s.isEmpty() && f == 0) {
            f = Float.parseFloat(s);
        }

        if (f > 0) {
            textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        } else if (f == 0) {
            textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        } else {
            textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
        }
    }

    /**
     * The bundle from the constructor. Double-tap handlers add the real-time data to it before
     * passing it to the next screen.
     */
    private Bundle mBundle;
    RelativeLayout mHighLightContainer;


    /**
     * 初始化左边的y轴
     */
    private void initLeftAxis(YAxis leftAxis) {
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(isFullScreen ? 12f : 10f);
        leftAxis.setXOffset(0f);
        leftAxis.setDrawZeroLine(false);
        // Labels start off. The main chart turns them on after this call and sub-charts leave them
        // off.
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(3, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Values below 1 keep two decimals and larger ones are cut to whole numbers, so 0.456
        // shows as 0.46 and 12.7 as 12.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float format = FormatUtil.format(2, value);
                if (format < 1) {
                    return format + "";
                }

                return (int) format + "";
            }
        });

    }

    /**
     * 初始化右边的y轴
     */
    private void initRightAxis(YAxis rightAxis) {
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        // Right axis is configured but its labels are turned off at the end.
        rightAxis.setLabelCount(2, true);
        rightAxis.setTextSize(isFullScreen ? 12f : 10f);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) FormatUtil.format(0, value) + "";
            }
        });
        rightAxis.setDrawLabels(false);
    }

    /**
     * Returns -1 with no bars. Otherwise the magnitude comes from the price max and min when
     * rik_bond is 0, or from the value-to-volume ratios otherwise. A magnitude of 8 or more gives
     * 8, 4 to 7 gives 4, and smaller ones are returned as they are.
     */
    public int getunitNum(MinutesNewData kChartData, int rik_bond) {
        //默认返回4
        int value = 4;
        //判断是否返回结果值
        if (kChartData != null && kChartData.getList() != null && !kChartData.getList().isEmpty()) {
            float[] maxArrys = getMaxMin(kChartData);

            // floor(log10) gives one less than the digit count of the largest absolute value.
            // 123456 gives 5 and so returns 4, while 0.05 gives -2.
            int lgValue = (int) (rik_bond == 0 ? Math.floor(Math.log10(Math.max(maxArrys[0], Math.abs(maxArrys[1])))) :
                    Math.floor(Math.log10(Math.max(maxArrys[2], Math.abs(maxArrys[3])))));

            if (lgValue >= 8) {
                value = 8;
            } else if (lgValue >= 4) {
                value = 4;
            } else {
                value = lgValue;
            }
        } else {
            value = -1;
        }
        return value;
    }

    /**
     * Daily and longer types keep only the part before the first space, turning "yyyy-MM-dd HH:mm"
     * into "yyyy-MM-dd". The bean is changed in place.
     */
    private void initTime(MinutesNewData.ListBean bean) {
        switch (chartType) {
            case "oneminutek"://1分k
            case "fiveminutek"://5分k
            case "fifteenminutek"://15分k
            case "thirtyminutek"://30分k
            case "sixtyminutek"://60分k
            case "onehour"://一小时线
            case "fivehour"://五小时线
            case "fiveDay"://五日线
                break;

            default:
                //非分钟类型只保留日期部分
                if (bean.getAxisData().contains(" ")) {
                    String[] split = bean.getAxisData().split(" ");
                    bean.setAxisData(split[0]);
                }
                break;
        }

    }


    /**
     * Fills slots 0 and 1 with the response's max and min, and slots 2 and 3 with the largest and
     * smallest value-to-volume ratio over the bars. The other four slots stay 0.
     */
    private float[] getMaxMin(MinutesNewData data) {
        APPUtil.getFloatValue(data.getPrev());
        float max = APPUtil.getFloatValue(data.getMax());
        float min = APPUtil.getFloatValue(data.getMin());

        float[] maxMin = new float[8];

        List<MinutesNewData.ListBean> list = data.getList();

        float maxHS = -Float.MAX_VALUE;
        float minHS = Float.MAX_VALUE;
        for (MinutesNewData.ListBean bean : list) {
            // Each ratio is rounded to three decimals before comparing.
            float hs = APPUtil.getFloatValue(bean.getValue()) / APPUtil.getFloatValue(bean.getVolume());
            hs = FormatUtil.format(3,hs);
            maxHS = Math.max(hs, maxHS);
            minHS = Math.min(hs, minHS);
        }

        maxMin[0] = max;
        maxMin[1] = min;

        maxMin[2] = maxHS;
        maxMin[3] = minHS;

        // With one bar, both maxima are raised by 20% so the max and min are not equal.
        if (list.size() == 1) {
            maxMin[0] = max * 1.2f;
            maxMin[2] = maxHS * 1.2f;
        }

        return maxMin;
    }

    /**
     * 用来设置结合图顶部和底部的y轴最大值最小值
     */
    public void setMaxMin(CombinedChart combinedChart, float lineMax, float lineMin, float macdMax, float macdMin, float rate) {

        // Pads each range by rate percent of its width: the main range on the left axis, the
        // indicator range on the right.
        YAxis leftAxis = combinedChart.getAxisLeft();
        YAxis rightAxis = combinedChart.getAxisRight();

        float lineAbs = Math.abs(lineMax - lineMin);  //上面图标的Y轴数据差绝对值
        float macdAbs = Math.abs(macdMax - macdMin);  //结合数据Y轴差绝对值

        // A zero range is widened by 1 on each side. The offsets below still use the original zero
        // width, so 100 to 100 becomes 99 to 101 with no extra padding.
        if (lineAbs == 0f) {   //如果上面图表的y轴数据差是0，则统一处理最大值和最小值
            lineMax += 1f;
            lineMin -= 1f;
        }

        if (macdAbs == 0f) {
            macdMax += 1f;
            macdMin -= 1f;
        }

        // For example, a max of 105, a min of 95 and a rate of 10 give an offset of 10/100*10 = 1,
        // so the axis runs from 94 to 106.
        float lineOffset = (lineAbs / 100) * rate;  //上面图表偏移量
        float macdOffset = (macdAbs / 100) * rate;  //下面图表偏移量

        leftAxis.setAxisMaximum(lineMax + lineOffset);   //设置上图的最大值
        leftAxis.setAxisMinimum(lineMin - lineOffset);   //设置上图的最小值

        rightAxis.setAxisMaximum(macdMax + macdOffset);   //设置下图的最大值
        rightAxis.setAxisMinimum(macdMin - macdOffset);   //设置下图的最小值
    }

    /**
     * Gives the host the progress view, for example to show it again before a new request.
     */
    public View getProgressBar() {
        return progressBar;
    }
}
