/*
 * Builds and drives a two-panel five-day intraday chart: the field lineChart (bound to
 * R.id.lineBarChart) draws prices and barChart (bound to R.id.lineChart) draws volume or turnover
 * bars. The constructor binds the views and shows the progress bar. initData must run next: it
 * reads market and security type from the Bundle and configures both charts, their markers and
 * their linkage. Each refreshChar call then schedules initChartData, which splits the points into
 * per-day series, sets both charts' axes and installs touch listeners that mirror crosshairs,
 * highlights and the volume readout across the two charts. lastClose, marketType, secuType and
 * isFullScreen are shared by every step.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.data.MinutesData;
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
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.ALeftMarkerView;
import com.dalterel.ztc.activity.chart.markerview.ARightMarkerView;
import com.dalterel.ztc.activity.chart.markerview.AXAxisMarkerView;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.FiveDayMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.MinutesTypeFactory;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Owns two linked charts plus the text panels that show the selected point; every method must run
 * on the UI thread because it touches views.
 */
public class FiveDaysChartManager {
    /**
     * Bound by ButterKnife in the constructor; receives only bar data (cd), so it is the lower
     * volume/turnover panel.
     */
    @BindView(R.id.lineChart)
    AKLineCombinedChart barChart;//成交量+成交金额
    /**
     * Bound by ButterKnife; receives the line data (cd2): five per-day price and average-price
     * series plus one overall series.
     */
    @BindView(R.id.lineBarChart)
    AKLineCombinedChart lineChart;//价格走势图表
    /**
     * Set from bean.getPrev() on every rebuild; drives the dashed baseline, the average-price
     * colouring and the full-screen marker.
     */
    private float lastClose;//昨日收盘价，基准线
    private float maxVolume;
    /**
     * 全屏时的标记视图
     */
    private FiveDayMarkerView fiveDayMarkerView;
    private Activity mActivity;
    /**
     * May be null; while a point is selected it holds shadowView, and it is emptied when the
     * selection ends.
     */
    RelativeLayout mHighLightContainer;
    @BindView(R.id.progressBar)
    View progressBar;
    /**
     * Last non-null data given to refreshChar; passed to FiveDayMarkerView and returned by
     * getGgtFundTrendBean.
     */
    private MinutesNewData ggtFundTrendBean;
    /**
     * Inflated indicator panel wrapped by KUtil.addShadow; stays null when no container was given.
     */
    private View shadowView;
    private boolean isPriceLine = false;
    /**
     * Full-screen indicator views, filled only by initBigTabHighLightView.
     */
    private TextView tvTimeWr;
    private TextView tvPriceWr;
    private TextView tvChangeWr;
    private TextView tvVolumeWr;
    private TextView tvAveragePriceWr;
    private TextView tvChangeAccountWr;
    @BindView(R.id.tv_volume)
    TextView tv_volume;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.ll_nodata)
    View ll_nodata;
    /**
     * Small-screen indicator views from initTabHighLightView; for a Hong Kong index tvVolumeFs
     * stays null and tvValueFs points at the volume slot.
     */
    private TextView tvTimeFs;
    private TextView tvPriceFs;
    private TextView tvChangeFs;
    private TextView tvValueFs;
    private TextView tvAveragePriceFs;
    private TextView tvVolumeFs;
    private TextView tvChangeAccountFs;
    private TextView tvBusinessVolumeWr;
    /**
     * Caller's Bundle; read in initData and also written to by the double-tap handlers before
     * opening the large chart, so those extras stay in it.
     */
    private Bundle mBundle;
    private long initTime;
    /**
     * Result of KChartUtils.isTraverA; must be non-null before initChartData, because a switch on
     * a null String throws NullPointerException.
     */
    private String marketType;
    private String secuType;
    /**
     * Chooses which chart carries the x-axis labels, which indicator layout is inflated and
     * whether FiveDayMarkerView is used.
     */
    private boolean isFullScreen = false;
    private int Type = 0;

    private final String TAG = "FiveDaysChartManager";

    /**
     * The view must contain lineChart, lineBarChart, progressBar, tv_volume, tv_volume_title and
     * ll_nodata, since ButterKnife binds them here.
     */
    public FiveDaysChartManager(Activity activity, View view, RelativeLayout mHighLightContainer, Bundle bundle, boolean isFullScreen) {
        mActivity = activity;
        this.mHighLightContainer = mHighLightContainer;
        mBundle = bundle;
        // Binding has to come before loading(), which dereferences progressBar and both charts.
        ButterKnife.bind(this, view);
        this.isFullScreen = isFullScreen;
        loading();
        initTime = System.currentTimeMillis();
    }


    /**
     * Must be called once after construction and before data arrives; the markers and linkage it
     * sets up are used by initChartData and the touch listeners.
     */
    public void initData(String... args) {
        marketType = mBundle.getString("marketType");
        String symbol = mBundle.getString("code");
        // From here on every "hk"/"a"/"us" check uses this returned value, not the raw Bundle
        // string.
        marketType = KChartUtils.isTraverA(marketType, symbol);

        secuType = mBundle.getString("SecuType");

        // initChart sets default offsets (0.5, 9, 0.5, 21 dp), so the branch below has to follow
        // it to override them.
        initChart(lineChart);
        initChart(barChart);

        // Full screen puts the 21 dp label margin and the x-axis marker on the lower bar chart;
        // otherwise both go on the price chart, matching which chart draws x labels in
        // initChartData.
        if (isFullScreen) {
            barChart.setViewPortOffsets(Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(21F));
            lineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F));
            initBigTabHighLightView();

            barChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, "minutes", isFullScreen));
            barChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 4));
        } else {
            lineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(21F));
            barChart.setViewPortOffsets(Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F));
            initTabHighLightView();

            lineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, "minutes", isFullScreen));
            lineChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 4));
        }

        // A Hong Kong index gets a "valueline" left marker on the price chart; every other
        // security uses "timeline".
        if("hk".equals(marketType)&&"hkindex".equals(secuType))//港指左侧MarkerView使用valueline类型
        {
            lineChart.setLeftMarkerView(new ALeftMarkerView("valueline", mActivity,
                    R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));
        }else{
            lineChart.setLeftMarkerView(new ALeftMarkerView("timeline", mActivity,
                    R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));
        }
        lineChart.setRightMarkerView(new ARightMarkerView("fiveline", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));
        barChart.setLeftMarkerView(new ALeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));

        // 两个图表联动
        final List<AKLineCombinedChart> lineCharts = new ArrayList<>();
        // Each chart is linked to a list holding only the other chart, so a gesture on one is
        // mirrored on the other without feeding back into itself.
        lineCharts.add(barChart);
        lineChart.setLinkageChart(lineCharts);

        final List<AKLineCombinedChart> barCharts = new ArrayList<>();
        barCharts.add(lineChart);
        barChart.setLinkageChart(barCharts);
    }

    /**
     * INVISIBLE keeps both charts' layout space while loading; initChartData later sets their
     * final visibility and hides the progress bar.
     */
    private void loading() {
        // 显示加载中
        progressBar.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.INVISIBLE);
        barChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null bean is ignored and the previous chart stays; otherwise the bean is stored and a
     * rebuild is scheduled, never run inline.
     */
    public void refreshChar(MinutesNewData ggtFundTrendBean) {
        if (ggtFundTrendBean == null) {
            return;
        } else {
            this.ggtFundTrendBean = ggtFundTrendBean;
            // While the chart is mid-draw, the rebuild waits for the draw-complete callback; the
            // callback removes itself first so later draws do not trigger another rebuild, then
            // posts to the view's queue.
            if (lineChart.isDraw()) {
                lineChart.setDrawCompleteListener(() -> {
                    lineChart.setDrawCompleteListener(null);
                    lineChart.post(() -> {
                        initChartData(ggtFundTrendBean, false);
                    });
                });
            } else {
                // When no draw is in progress, the rebuild runs after a 200 ms delay.
                lineChart.postDelayed(() -> {
                    initChartData(ggtFundTrendBean, false);
                }, 200);
            }
        }
    }

    public MinutesNewData getGgtFundTrendBean() {
        return ggtFundTrendBean;
    }

    /**
     * Shared setup for both charts: no zoom or pinch, drag enabled, auto-scaled y range, a 0.5 px
     * bordered frame and skin colours.
     */
    private void initChart(AKLineCombinedChart lineBarChart) {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(true);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);//是否可以拖动
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0.5f);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.D2));//图表边框颜色
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setTopLabelInside(true);
        lineBarChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(9f), Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(21f));
        // An empty chart shows no text; the ll_nodata view is used for the no-data state instead.
        lineBarChart.setNoDataText("");
    }

    /**
     * Inflates the small-screen indicator shown above the charts while a point is selected, and
     * keeps references to its text views.
     */
    private void initTabHighLightView() {
        View view = View.inflate(mActivity, R.layout.layout_akchart_indicator_fs, null);
        tvTimeFs = view.findViewById(R.id.tv_time_fs);
        tvPriceFs = view.findViewById(R.id.tv_price_fs);
        tvChangeFs = view.findViewById(R.id.tv_change_fs);

        tvValueFs = view.findViewById(R.id.tv_Value_fs);

        View ll_value_id = view.findViewById(R.id.ll_value);

        // For a Hong Kong index the value row is hidden (INVISIBLE keeps its space) and turnover
        // is shown in the volume slot under a Turnover title, in both the panel and
        // tv_volume_title.
        if("hk".equals(marketType)&&"hkindex".equals(secuType))//港指用成交额代替成交量
        {
            //如果是港指数，隐藏成交金额。将成交额赋值给成交量
            ll_value_id.setVisibility(View.INVISIBLE);

            // tvValueFs is re-pointed to the volume slot, so showTopHighlight writes turnover
            // there and skips tvVolumeFs.
            tvValueFs = view.findViewById(R.id.tv_volume_fs);
            ((TextView) (view.findViewById(R.id.tv_volume_title))).setText(mActivity.getString(R.string.Turnover));
            tv_volume_title.setText(mActivity.getString(R.string.Turnover));
        }else{
            tvVolumeFs = view.findViewById(R.id.tv_volume_fs);
        }

        tvAveragePriceFs = view.findViewById(R.id.tv_AveragePrice_fs);
        tvChangeAccountFs = view.findViewById(R.id.tv_ChangeAccount_fs);
        // With no container, shadowView remains null and nothing is ever attached.
        if (mHighLightContainer != null)
            shadowView = KUtil.addShadow(mActivity, mHighLightContainer, view);
    }

    /**
     * Full-screen counterpart of initTabHighLightView, inflating the five-day indicator layout
     * into the Wr views.
     */
    private void initBigTabHighLightView() {
        View view = View.inflate(mActivity, R.layout.layout_akchart_indicator_five_day, null);
        tvTimeWr = view.findViewById(R.id.tv_time_wr);
        tvPriceWr = view.findViewById(R.id.tv_price_wr);
        tvChangeWr = view.findViewById(R.id.tv_change_wr);
        tvVolumeWr = view.findViewById(R.id.tv_volume_wr);

        // For a Hong Kong index the volume view and tv_volume_title get the Turnover label.
        if("hk".equals(marketType)&&"hkindex".equals(secuType))
        {
            tvVolumeWr.setText(mActivity.getString(R.string.Turnover));
            tv_volume_title.setText(mActivity.getString(R.string.Turnover));
        }

        tvAveragePriceWr = view.findViewById(R.id.tv_AveragePrice_wr);
        tvChangeAccountWr = view.findViewById(R.id.tv_ChangeAccount_wr);
        tvBusinessVolumeWr = view.findViewById(R.id.tv_BusinessVolume_wr);
        if (mHighLightContainer != null)
            shadowView = KUtil.addShadow(mActivity, mHighLightContainer, view);
    }

    /**
     * Rebuilds both charts from one bean in a single pass: one loop fills the day buckets, bar
     * entries, colours, labels and y extents, then axes, formatters, listeners and data are
     * applied. isSplitData is always false here. Null or empty data goes to the no-data branch
     * instead.
     */
    private void initChartData(MinutesNewData bean, boolean isSplitData) {
        // A null bean, null list or empty list hides both charts and the progress bar and shows
        // ll_nodata.
        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            // For indices kCount is raised to at least the point count, e.g. kCount 1200 with 1300
            // points becomes 1300; this value is the default x-axis maximum.
            if (KUtil.isIndexDetail(marketType) || KUtil.isIndex(secuType, marketType, true))//指数的总个数取kCount与实际数据量的较大值
                bean.setkCount(Math.max(bean.getkCount(), bean.getList().size()));

            ll_nodata.setVisibility(View.GONE);
            int minutesCount;
            // 0 means the data has neither volume nor value; the bar chart is then GONE and the
            // price chart takes over the bottom label margin.
            if (bean.getHaveVolume() == 0 && bean.getHaveValue() == 0)
                minutesCount = 0;
            else
                minutesCount = 1;

            //全部数据
            ArrayList<Entry> lineValues = new ArrayList<>();
            //5日
            ArrayList<List<Entry>> lineValuesList = new ArrayList<>();
            // Parallel to lineValuesList: bucket d holds day d's average-price entries.
            ArrayList<List<Entry>> avglineValuesList = new ArrayList<>();
            // Exactly five buckets, one per trading day; points of a sixth or later day go to
            // lists that are never added, so they appear only in the overall series.
            lineValuesList.add(new ArrayList<>());
            lineValuesList.add(new ArrayList<>());
            lineValuesList.add(new ArrayList<>());
            lineValuesList.add(new ArrayList<>());
            lineValuesList.add(new ArrayList<>());

            avglineValuesList.add(new ArrayList<>());
            avglineValuesList.add(new ArrayList<>());
            avglineValuesList.add(new ArrayList<>());
            avglineValuesList.add(new ArrayList<>());
            avglineValuesList.add(new ArrayList<>());

            // Bar entries and colours are appended in step, so color.get(k) colours
            // barValues.get(k).
            List<BarEntry> barValues = new ArrayList<>();
            List<Integer> color = new ArrayList<>();
            int colorRise = BaseApplication.getInstance().getQuotationColor(mActivity, true);
            int colorDrop = BaseApplication.getInstance().getQuotationColor(mActivity, false);
            // Maps point index to a short day label; both x-axis formatters read it.
            SparseArray<String> dataForDay = new SparseArray<>();

            float maxRight;
            float minRight;
            float maxLeft;
            float minLeft;
            float max;
            float min;
            float preClose = APPUtil.getFloatValue(bean.getPrev());
            lastClose = preClose;
            maxLeft = Float.MIN_VALUE;
            minLeft = Float.MAX_VALUE;
            // max and min start at the previous close, so the price axis always contains the
            // dashed baseline drawn at lastClose.
            max = Math.max(maxLeft, preClose);
            min = Math.min(minLeft, preClose);
            // Largest bar value; shown in tv_volume after a deselect via maxVolume.
            float maxBar = 0;

            // Holds the previous point's price so each bar can be coloured against it.
            float closingPrice = 0.00f;
            if (bean.getList() != null) {
                maxRight = Float.MIN_VALUE;
                minRight = Float.MAX_VALUE;
                String xData = "";
                // Starts at -1 so the first point's key change moves it to day 0.
                int index = -1;
                int i = 0;
                float maxRightDelect = 0f;
                for (MinutesNewData.ListBean ggtFundTrendBeanList : bean.getList()) {
                    // Date part of the axis text, everything before the first space.
                    String day = ggtFundTrendBeanList.getAxisData().split(" ")[0];
                    String day2 = "";
                    // Grouping key for days: index data uses getAxisData2, other securities use
                    // the date part of getAxisData.
                    if (KUtil.isIndexDetail(marketType) || KUtil.isIndex(secuType, marketType, true))
                        day2 = ggtFundTrendBeanList.getAxisData2();
                    else
                        day2 = ggtFundTrendBeanList.getAxisData().split(" ")[0];
                    // A new day starts whenever the key differs from the previous point's key, so
                    // keys A,A,B,B,C give day indices 0,0,1,1,2.
                    if (TextUtils.isEmpty(xData) || !xData.equals(day2)) {
                        xData = day2;
                        index++;
                    }
                    // A three-part dashed date "X-Y-Z" becomes "Y-Z"; text with fewer parts or no
                    // dash stays as it is.
                    day =  day.contains("-") ? (day.split("-").length>=3?day.split("-")[1]+"-"+day.split("-")[2]:day) : day;
                    // Keyed by point index i, not day index, so each x position can look up its
                    // own label.
                    dataForDay.put(i, day);

                    List<Entry> entryList = new ArrayList<>();
                    List<Entry> entryavgList = new ArrayList<>();
                    // Day indices outside 0–4 leave entryList and entryavgList as fresh lists
                    // attached to nothing.
                    if (index >= 0 && index < lineValuesList.size()) {
                        entryList = lineValuesList.get(index);
                        entryavgList = avglineValuesList.get(index);
                    }

                    // An empty price stays NaN; NaN fails every comparison below.
                    float price = Float.NaN;
                    if (!TextUtils.isEmpty(ggtFundTrendBeanList.getPrice()))
                        price = APPUtil.getFloatValue(ggtFundTrendBeanList.getPrice());

                    //柱状图颜色
                    if (i == 0) {
                        // The first bar is compared with the previous close, equal counting as a
                        // rise; a NaN first price fails the test and is coloured as a drop.
                        if (price >= preClose) {
                            color.add(colorRise);
                        } else {
                            color.add(colorDrop);
                        }
                    } else {
                        // Later bars compare with the prior point's price; an equal or NaN price
                        // repeats the previous colour. Prev close 10 and prices 10, 10.2, 10.2,
                        // 10.1 give rise, rise, rise, drop.
                        if (price > closingPrice) {
                            color.add(colorRise);
                        } else if (price < closingPrice) {
                            color.add(colorDrop);
                        } else {
                            color.add(color.get(color.size() - 1));
                        }
                    }
                    // Fractional change from the previous close, e.g. 10 to 10.5 gives 0.05; a
                    // zero preClose yields infinity or NaN.
                    float percentage = (price - preClose) / preClose;

                    // Must be updated after the colour test above, which still needs the prior
                    // price.
                    closingPrice = price;
                    ggtFundTrendBeanList.percentage = percentage;
                    // The same x value i goes into the day series and the overall series, so the
                    // five days lie side by side on one continuous axis.
                    entryList.add(new Entry(i, price, ggtFundTrendBeanList));
                    lineValues.add(new Entry(i, price, ggtFundTrendBeanList));
                    double maxRightValue = APPUtil.getFloatValue(ggtFundTrendBeanList.getPrice()) - lastClose;
                    if (Math.abs(maxRightValue) > maxRightDelect) {
                        maxRightDelect = (float) Math.abs(maxRightValue);
                    }
                    // Average-price entries are built only when getShowAvgPrice() is "1", and they
                    // also widen the price range.
                    if ("1".equals(bean.getShowAvgPrice())) {
                        entryavgList.add(new Entry(i, APPUtil.getFloatValue(ggtFundTrendBeanList.getAvgPrice()), ggtFundTrendBeanList));
                        double maxValue = APPUtil.getFloatValue(ggtFundTrendBeanList.getAvgPrice()) - lastClose;
                        if (Math.abs(maxValue) > maxRightDelect) {
                            maxRightDelect = (float) Math.abs(maxValue);
                        }
                        float delect = APPUtil.getFloatValue(ggtFundTrendBeanList.getAvgPrice());
                        max = Math.max(max, delect);
                        min = Math.min(min, delect);

                    }
                    // Bars are turnover for a Hong Kong index that has value data; otherwise they
                    // are volume only when haveVolume is 1, and barValues stays empty when neither
                    // applies.
                    if("hk".equals(marketType)&&"hkindex".equals(secuType)&&bean.getHaveValue() == 1)//港指使用成交额
                    {
                        if (APPUtil.getFloatValue(ggtFundTrendBeanList.getValue()) > maxBar) {
                            maxBar = APPUtil.getFloatValue(ggtFundTrendBeanList.getValue());
                        }
                        barValues.add(new BarEntry(i, APPUtil.getFloatValue(ggtFundTrendBeanList.getValue()), ggtFundTrendBeanList));
                    }else{
                        if (bean.getHaveVolume() == 1) {
                            //柱线
                            if (APPUtil.getFloatValue(ggtFundTrendBeanList.getVolume()) > maxBar) {
                                maxBar = APPUtil.getFloatValue(ggtFundTrendBeanList.getVolume());
                            }
                            barValues.add(new BarEntry(i, APPUtil.getFloatValue(ggtFundTrendBeanList.getVolume()), ggtFundTrendBeanList));
                        }
                    }
                    // Every price widens the left price range, seeded with the previous close
                    // above.
                    max = Math.max(max, APPUtil.getFloatValue(ggtFundTrendBeanList.getPrice()));
                    min = Math.min(min, APPUtil.getFloatValue(ggtFundTrendBeanList.getPrice()));

                    // The extremes of getChange() become the bounds of the right, percentage axis.
                    maxRight = Math.max(maxRight, APPUtil.getFloatValue(ggtFundTrendBeanList.getChange()));
                    minRight = Math.min(minRight, APPUtil.getFloatValue(ggtFundTrendBeanList.getChange()));
                    i++;
                }
            }else {
                maxRight = Float.MIN_VALUE;
                minRight = Float.MAX_VALUE;
            }

            //港指用成交额代替
            if("hk".equals(marketType)&&"hkindex".equals(secuType))
                tv_volume.setText(DataFormatter.getValueFormat(maxBar));
            else
                tv_volume.setText(KChartUtils.getVolume(marketType, String.valueOf(maxBar)));


            // Skin-provided gradient used as the fill under every per-day price line.
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow);

            LineData lineData = new LineData();
            // Adds price then average for each of the five days, giving data sets 0–9; the overall
            // series is added last at index 10.
            for (int i = 0; i < lineValuesList.size(); i++) {
                // SetLineDataSet sets the RIGHT axis dependency, so the LEFT override on the next
                // lines must come after it.
                MinutesDataSet lineDataSet = new MinutesDataSet(lineValuesList.get(i), "Line DataSet" + i);
                SetLineDataSet(lineDataSet, lineChart);
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setFillDrawable(drawable);

                // Average lines are neither filled nor highlightable, so a touch can never land on
                // them.
                LineDataSet avglineDataSet = new LineDataSet(avglineValuesList.get(i), "Line DataSet2" + i);
                SetLineDataSet(avglineDataSet, lineChart);

                avglineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                avglineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K2));
                avglineDataSet.setDrawFilled(false);
                avglineDataSet.setHighlightEnabled(false);
                lineData.addDataSet(lineDataSet);
                lineData.addDataSet(avglineDataSet);
            }
            // Kept in maxVolume, which the touch listeners read to restore tv_volume when a
            // selection ends.
            maxVolume = maxBar;

            // Transparent series over all points with highlighting on; it is the only line set the
            // listeners highlight, including points of a sixth day.
            MinutesDataSet lineDataSet = new MinutesDataSet(lineValues, "Line DataSet" + 0);
            SetLineDataSet(lineDataSet, lineChart);
            lineDataSet.setHighlightEnabled(true);//绘图时 是否允许高亮显示
            lineDataSet.setColor(Color.TRANSPARENT);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineData.addDataSet(lineDataSet);
            lineChart.setScaleXEnabled(false);
            barChart.setScaleXEnabled(false);
            CombinedData cd2 = new CombinedData();
            cd2.setHighlightEnabled(true);
            cd2.setData(lineData);

            // The bar highlight is made invisible (alpha 0, transparent colour); the visible
            // crosshair comes from limit lines in the listeners.
            BarDataSet barDataSet = new BarDataSet(barValues, "Bar 2");
            barDataSet.setColors(color);
            barDataSet.setDrawValues(false);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setHighLightAlpha(0);
            barDataSet.setHighlightEnabled(true);
            barDataSet.setHighLightColor(Color.TRANSPARENT);

            float max1 = barDataSet.getYMax();
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName() + "---" + "yMax:" + max1);

            BarData barData = new BarData(barDataSet);
            // With x stepping by 1, a width of 1 makes adjacent bars touch.
            barData.setBarWidth(1f);//设置柱子宽度

            CombinedData cd = new CombinedData();
            cd.setHighlightEnabled(true);
            cd.setData(barData);

            // Despite its name, yLeft is the price chart's right axis, which shows percentage
            // change.
            YAxis yLeft = lineChart.getAxisRight();
            initRightAxis(yLeft);
            yLeft.setDrawLabels(true);
            // The first element becomes the axis maximum and the second the minimum.
            float[] maxMin = ChartUtils.getMaxMin(maxRight, minRight);
            yLeft.setAxisMaximum(maxMin[0]);
            yLeft.setAxisMinimum(maxMin[1]);
            // The bar chart's right axis gets the same styling but keeps its labels off and its
            // bounds automatic.
            initRightAxis(barChart.getAxisRight());

            // Despite its name, yRight is the price chart's left axis, which shows price and
            // carries the grid.
            YAxis yRight = lineChart.getAxisLeft();
            initLeftAxis(yRight);
            yRight.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
            yRight.setDrawGridLines(true);
            yRight.setDrawLabels(true);
            float[] maxMin1 = ChartUtils.getMaxMin(max, min);
            yRight.setAxisMaximum(maxMin1[0]);
            yRight.setAxisMinimum(maxMin1[1]);

            // Dashed line at the previous close on the price axis, 10 px on and 10 px off.
            addPrevCloseLine(yRight);

            //设置成交量图的左轴
            YAxis yLeftBar = barChart.getAxisLeft();
            // The bar axis starts at 0 and its top is left to auto-scaling.
            initLeftAxis(yLeftBar);
            yLeftBar.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
            yLeftBar.setAxisMinimum(0);

            XAxis xAxis = lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.resetAxisMinimum();

            int dataCount = bean.getList().size();

            // The x-axis maximum is fixed per market so partial days leave empty space to the
            // right; markets not listed fall back to kCount. The "us" branch also needs secuType
            // non-null.
            switch(marketType)
            {
                case "a":
                case "sh":
                case "sz":
                    xAxis.setAxisMaximum(MinutesTypeFactory.getType("A").getDayCount(5).length - 4);
                    break;
                case "us":
                    if(secuType.equals("bk")){
                        xAxis.setAxisMaximum(1955);
                    }else{
                        xAxis.setAxisMaximum(1951);
                    }
                    break;
                case "hk":
                    xAxis.setAxisMaximum(1651);
                    break;
                default:
                    xAxis.setAxisMaximum(bean.getkCount());
                    break;
            }

            // resetAxisMinimum above clears any earlier bound before this fixed 0 is set.
            xAxis.setAxisMinimum(0);
            xAxis.setGranularity(1f);
            // Forces exactly six evenly spaced labels across the axis.
            xAxis.setLabelCount(6, true);
            // Full screen without bars: the price chart becomes the bottom panel and needs the 21
            // dp label margin.
            if (minutesCount == 0 && isFullScreen) {
                //重设图表边距
                lineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(0.5F), Utils.convertDpToPixel(21F));
            }
            // The price chart draws day labels except in full screen with bars, where the bar
            // chart draws them instead.
            xAxis.setDrawLabels(!isFullScreen ? true : minutesCount == 0);
            xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            xAxis.setTextSize(isFullScreen ? 12f : 10f);
            xAxis.setAvoidFirstLastClipping(false);
            xAxis.setDrawGridLines(true);
            xAxis.setGridLineWidth(0.5f);
            xAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
            xAxis.setDrawAxisLine(false);
            xAxis.setYOffset(6f);
            xAxis.setCenterAxisLabels(true);
            // Looks up the day label for each axis value through dataForDay.
            xAxis.setValueFormatter(new ValueFormatter() {
                int index = 0;
                @Override
                public String getFormattedValue(float value) {
                    String day = "";
                    int position = (int) value;
                    // Position 0 always gets the first label; other positions get one only when
                    // dataForDay.size() > position + 1. With 1200 points, position 1199 and
                    // anything past the data get "".
                    if (position == 0) {
                        day = dataForDay.get(0);
                    } else if (dataForDay.size() > position + 1) {
                        day = dataForDay.get(position);
                    }

                    if(index >= 6)
                        index = 0;
                    index ++;

                    return  day;
                }
            });

            // Mirrors the price x axis exactly so every bar sits under its price point.
            XAxis xAxisBar = barChart.getXAxis();
            xAxisBar.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxisBar.resetAxisMinimum();
            dataCount = bean.getList().size();

            switch(marketType)
            {
                case "a":
                case "sh":
                case "sz":
                    xAxisBar.setAxisMaximum(MinutesTypeFactory.getType("A").getDayCount(5).length - 4);
                    break;
                case "us":
                    if(secuType.equals("bk")){
                        xAxisBar.setAxisMaximum(1955);
                    }else{
                        xAxisBar.setAxisMaximum(1951);
                    }
                    break;
                case "hk":
                    xAxisBar.setAxisMaximum(1651);
                    break;
                default:
                    xAxisBar.setAxisMaximum(bean.getkCount());
                    break;
            }

            xAxisBar.setAxisMinimum(0);
            xAxisBar.setGranularity(1f);
            // Only the full-screen bar chart shows labels, complementing the price chart's rule
            // above.
            xAxisBar.setDrawLabels(isFullScreen);
            xAxisBar.setLabelCount(6, true);
            xAxisBar.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            xAxisBar.setTextSize(isFullScreen ? 12f : 10f);
            xAxisBar.setAvoidFirstLastClipping(false);
            xAxisBar.setDrawGridLines(true);
            xAxisBar.setGridLineWidth(0.5f);
            xAxisBar.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
            xAxisBar.setDrawAxisLine(false);
            xAxisBar.setYOffset(2f);
            xAxisBar.setCenterAxisLabels(true);
            xAxisBar.setValueFormatter(new ValueFormatter() {
                int index = 0;
                @Override
                public String getFormattedValue(float value) {
                    String day = "";
                    int position = (int) value;
                    if (position == 0) {
                        day = dataForDay.get(0);
                    } else if (dataForDay.size() > position + 1) {
                        day = dataForDay.get(position);
                    }
                    if(index >= 6)
                        index = 0;
                    index ++;

                    return  day;
                }
            });
            // The full-screen marker gets the stored bean and this build's lastClose, and is bound
            // to the price chart.
            if (isFullScreen) {
                fiveDayMarkerView = new FiveDayMarkerView(mActivity, ggtFundTrendBean, marketType, secuType, lastClose);
                lineChart.setMarker(fiveDayMarkerView);
                fiveDayMarkerView.setChartView(lineChart);
            }

            //重点高亮显示
            lineChart.setHighlightPerTapEnabled(false);
            // Tap highlighting is off on both charts; selection is driven only by the custom
            // touch-point listeners below.
            barChart.setHighlightPerTapEnabled(false);
            // Installed only when the chart has none, so repeated refreshes do not stack
            // listeners; the closure keeps the axes captured on the first build and reads the rest
            // from fields and the chart's current data.
            if (lineChart.getTouchPointListene() == null) {
                lineChart.setTouchPointListener(new onChartPointSelectedListener() {
                    List<LimitLine> upLimits;
                    LimitLine upLimitX, upLimit;
                    boolean isThis = false;

                    @Override
                    public void onValueSelected(AKLineCombinedChart.InteractiveBean InteractiveBean) {
                        // Selecting on the price chart draws a vertical line at the index and a
                        // horizontal line at the touched Y on the price axis, then mirrors the
                        // index onto the bar chart.
                        if (InteractiveBean != null) {
                            isThis = true;
                            xAxis.removeAllLimitLines();
                            upLimit = new LimitLine(InteractiveBean.index);
                            upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimit.setLineWidth(0.5f);
                            xAxis.addLimitLine(upLimit);

                            yRight.removeAllLimitLines();
                            addPrevCloseLine(yRight);
                            // Clears the bar chart's horizontal line so only one horizontal
                            // crosshair shows across both charts.
                            barChart.getAxisLeft().removeAllLimitLines();
                            upLimitX = new LimitLine(APPUtil.getFloatValue(InteractiveBean.PointY + ""));
                            upLimitX.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimitX.setLineWidth(0.5f);
                            yRight.addLimitLine(upLimitX);


                            MinutesNewData.ListBean listBean = InteractiveBean.bean;
                            // The small-screen panel appears only outside full screen; any
                            // exception while filling it is printed and the selection still
                            // continues.
                            try {
                                if (!isFullScreen)
                                    showTopHighlight(listBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            lineChart.setMarkerDate(InteractiveBean);
                            // Highlights the last line data set, the transparent overall series
                            // (index 10 with five days), clamped to 0.
                            int mDataSetCount = lineChart.getData().getLineData().getDataSetCount() - 1;
                            mDataSetCount = Math.max(mDataSetCount, 0);
                            Highlight highlight = new Highlight(InteractiveBean.index, mDataSetCount, -1);
                            highlight.setDataIndex(0);
                            lineChart.highlightValue(highlight);

                            if (fiveDayMarkerView != null)
                                fiveDayMarkerView.setVisibility(View.VISIBLE);

                            // While selected, tv_volume shows the point's own turnover or volume
                            // instead of the maximum.
                            if("hk".equals(marketType)&&"hkindex".equals(secuType))//港指用成交额代替
                                tv_volume.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getValue())));
                            else
                                tv_volume.setText(KChartUtils.getVolume(marketType, listBean.getVolume()));

                            // This local xAxis shadows the price axis captured above; from here on
                            // the bar chart gets the same vertical line and its bar highlight at
                            // data set 0.
                            XAxis xAxis = barChart.getXAxis();
                            xAxis.removeAllLimitLines();
                            LimitLine upLimit = new LimitLine(InteractiveBean.index);

                            upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimit.setLineWidth(0.5f);
                            xAxis.addLimitLine(upLimit);
                            barChart.setMarkerDate(InteractiveBean);
                            Highlight highlight1 = new Highlight(InteractiveBean.index, 0, -1);
                            highlight1.setDataIndex(0);
                            barChart.highlightValue(highlight1);
                        }
                    }

                    @Override
                    public void onNothingSelected() {
                        // Clears only if this listener made the current selection, so a deselect
                        // with nothing shown does nothing.
                        if (isThis) {
                            isThis = false;
                            xAxis.removeAllLimitLines();
                            yRight.removeAllLimitLines();
                            addPrevCloseLine(yRight);
                            // Removes both charts' highlights without firing selection callbacks,
                            // which would re-enter these listeners.
                            lineChart.highlightTouchWithoutEvent(null);
                            lineChart.setMarkerDate(null);

                            XAxis xAxis = barChart.getXAxis();
                            barChart.setMarkerDate(null);
                            xAxis.removeAllLimitLines();
                            barChart.highlightTouchWithoutEvent(null);
                            float highestVisibleX = lineChart.getHighestVisibleX();
                            if("hk".equals(marketType)&&"hkindex".equals(secuType))//港指用成交额代替
                                tv_volume.setText(DataFormatter.getValueFormat(maxVolume));
                            else
                                tv_volume.setText(KChartUtils.getVolume(marketType, String.valueOf(maxVolume)));

                            if (fiveDayMarkerView != null)
                                fiveDayMarkerView.setVisibility(View.GONE);

                            // Removes the indicator panel added by showTopHighlight.
                            if (mHighLightContainer != null)
                                mHighLightContainer.removeAllViews();
                        }
                    }
                });
            }

            // Mirror of the price listener: the horizontal line goes on the bar axis, and the
            // price axis's limit lines are cleared instead.
            if (barChart.getTouchPointListene() == null) {
                barChart.setTouchPointListener(new onChartPointSelectedListener() {
                    List<LimitLine> upLimits;
                    LimitLine upLimitX, upLimit;
                    boolean isThis = false;

                    @Override
                    public void onValueSelected(AKLineCombinedChart.InteractiveBean InteractiveBean) {
                        if (InteractiveBean != null) {
                            isThis = true;
                            XAxis xAxis = barChart.getXAxis();
                            xAxis.removeAllLimitLines();
                            upLimit = new LimitLine(InteractiveBean.index);

                            upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimit.setLineWidth(0.5f);
                            xAxis.addLimitLine(upLimit);

                            YAxis yAxisBar = barChart.getAxisLeft();
                            yAxisBar.removeAllLimitLines();
                            lineChart.getAxisLeft().removeAllLimitLines();
                            addPrevCloseLine(lineChart.getAxisLeft());
                            upLimitX = new LimitLine(APPUtil.getFloatValue(InteractiveBean.PointY + ""));
                            upLimitX.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimitX.setLineWidth(0.5f);
                            yAxisBar.addLimitLine(upLimitX);

                            MinutesNewData.ListBean listBean = InteractiveBean.bean;
                            if("hk".equals(marketType)&&"hkindex".equals(secuType))//港指用成交额代替
                                tv_volume.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getValue())));
                            else
                                tv_volume.setText(KChartUtils.getVolume(marketType, listBean.getVolume()));

                            // Unlike the price listener, exceptions from filling the panel here
                            // are not caught.
                            if (!isFullScreen)
                                showTopHighlight(listBean);

                            barChart.setMarkerDate(InteractiveBean);
                            lineChart.setMarkerDate(InteractiveBean);
                            Highlight highlight1 = new Highlight(InteractiveBean.index, 0, -1);
                            highlight1.setDataIndex(0);
                            barChart.highlightValue(highlight1);

                            XAxis xLineAxis = lineChart.getXAxis();
                            xLineAxis.removeAllLimitLines();
                            upLimit = new LimitLine(InteractiveBean.index);
                            upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                            upLimit.setLineWidth(0.5f);
                            xLineAxis.addLimitLine(upLimit);
                            // Same last-data-set choice as the price listener, so both entry
                            // points highlight the overall series.
                            int mDataSetCount = lineChart.getData().getLineData().getDataSetCount() - 1;
                            mDataSetCount = Math.max(mDataSetCount, 0);
                            Highlight highlight = new Highlight(InteractiveBean.index, mDataSetCount, -1);
                            highlight.setDataIndex(0);
                            lineChart.highlightValue(highlight);

                            if (fiveDayMarkerView != null)
                                fiveDayMarkerView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected() {
                        // Same reset as the price listener, restoring the maximum bar value in
                        // tv_volume.
                        if (isThis) {
                            isThis = false;
                            XAxis xAxis = barChart.getXAxis();
                            YAxis yAxisBar = barChart.getAxisLeft();
                            xAxis.removeAllLimitLines();
                            yAxisBar.removeAllLimitLines();
                            barChart.highlightTouchWithoutEvent(null);
                            barChart.setMarkerDate(null);
                            if("hk".equals(marketType)&&"hkindex".equals(secuType))//港指用成交额代替
                                tv_volume.setText(DataFormatter.getValueFormat(maxVolume));
                            else
                                tv_volume.setText(KChartUtils.getVolume(marketType, String.valueOf(maxVolume)));

                            XAxis xAxisLine = lineChart.getXAxis();
                            xAxisLine.removeAllLimitLines();
                            lineChart.setMarkerDate(null);
                            lineChart.highlightTouchWithoutEvent(null);

                            if (fiveDayMarkerView != null)
                                fiveDayMarkerView.setVisibility(View.GONE);

                            if (mHighLightContainer != null)
                                mHighLightContainer.removeAllViews();
                        }
                    }
                });
            }

            // The base listener gets the other chart so gestures stay linked; a double tap outside
            // full screen inside KChartDetailActivity opens the large view.
            lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[]{barChart}) {
                @Override
                public void onChartDoubleTapped(MotionEvent me) {
                    super.onChartDoubleTapped(me);
                    if (!isFullScreen) {
                        if (mActivity instanceof KChartDetailActivity) {
                            //公用页面 详情界面
                            switch (secuType) {
                                // Sectors open BKChartBigActivity; every other type opens
                                // KChartDetailBigActivity. Both first add the real-time bean and
                                // "reha_type" to the shared mBundle.
                                case "bk":
                                    mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                    mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                                    BKChartBigActivity.start(mActivity, mBundle);
                                    break;
                                default:
                                    Intent intent = new Intent(mActivity, KChartDetailBigActivity.class);
                                    mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                    mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                                    intent.putExtras(mBundle);
                                    mActivity.startActivity(intent);
                            }
                        }
                    }
                }
            });

            // Same double-tap behaviour for the bar chart, linked back to the price chart.
            barChart.setOnChartGestureListener(new MyOnChartGestureListener(barChart, new Chart[]{lineChart}) {
                @Override
                public void onChartDoubleTapped(MotionEvent me) {
                    super.onChartDoubleTapped(me);
                    if (!isFullScreen) {
                        if (mActivity instanceof KChartDetailActivity) {
                            //公用页面 详情界面
                            switch (secuType) {
                                case "bk":
                                    mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                    mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                                    BKChartBigActivity.start(mActivity, mBundle);
                                    break;
                                default:
                                    Intent intent = new Intent(mActivity, KChartDetailBigActivity.class);
                                    mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                    mBundle.putString("reha_type", ((KChartDetailActivity) mActivity).getFqType());
                                    intent.putExtras(mBundle);
                                    mActivity.startActivity(intent);
                            }
                        }
                    }
                }
            });


            //显示最新的vol value
            if (bean.getList() != null && bean.getList().size() > 0) {
                // Overwrites the maximum written to tv_volume earlier, so the latest point's
                // volume or turnover shows when nothing is selected.
                MinutesNewData.ListBean listBean = bean.getList().get(bean.getList().size() - 1);
                if("hk".equals(marketType)&&"hkindex".equals(secuType))//港指用成交额代替
                    tv_volume.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getValue())));
                else
                    tv_volume.setText(KChartUtils.getVolume(marketType, listBean.getVolume()));
            }
            // Data is attached only after all axis bounds and formatters are set.
            lineChart.setData(cd2);
            barChart.setData(cd);
            lineChart.setVisibility(View.VISIBLE);
            // The bar chart is hidden when the data has neither volume nor value, and is redrawn
            // only when shown.
            barChart.setVisibility(minutesCount == 0 ? View.GONE : View.VISIBLE);

            lineChart.invalidate();
            if (minutesCount != 0)
                barChart.invalidate();
            //图表绘制完成后关闭ProgressBar
            progressBar.setVisibility(View.GONE);
        } else {
            // No-data branch: both charts are removed from layout and ll_nodata is shown.
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the small-screen indicator for one point; time, price and change are always set, the
     * rest only when both value and volume are non-empty.
     */
    private void showTopHighlight(MinutesNewData.ListBean bean) {
        tvTimeFs.setText(bean.getAxisData());
        tvPriceFs.setText(bean.getPrice());
        LogUtil.d("TAG", bean.getChange());
        // "+" is added only for a positive change without a sign, and "%" only when missing:
        // "1.23" becomes "+1.23%", while "-0.5%" is unchanged.
        String prefix = ((APPUtil.getFloatValue(bean.getChange()) > 0) && !bean.getChange().contains("+")) ? "+" : "";
        tvChangeFs.setText(prefix + bean.getChange() + (bean.getChange().contains("%") ? "" : "%"));
        // Only when both value and volume are present is the panel attached to the container;
        // otherwise it is left as it was.
        if (!TextUtils.isEmpty(bean.getValue()) && !TextUtils.isEmpty(bean.getVolume())) {
            tvAveragePriceFs.setText(bean.getAvgPrice());
            // Average price is coloured by its sign relative to the previous close.
            ColorUtil.with(mActivity).load(""+(APPUtil.getFloatValue(bean.getAvgPrice())-lastClose), tvAveragePriceFs);

            tvChangeAccountFs.setText(prefix + bean.getChangeL());

            //维护涨跌颜色
            ColorUtil.with(mActivity).load(bean.getChange().replace("%", ""), tvPriceFs, tvChangeFs, tvChangeAccountFs);

            // Runs for everything except a Hong Kong index, whose tvVolumeFs is null and whose
            // turnover goes to tvValueFs below.
            if(!"hk".equals(marketType)||!"hkindex".equals(secuType))//港指用成交额代替
            {
                // "--" is shown for a NaN volume; Double.valueOf accepts "NaN" but throws
                // NumberFormatException on other non-numeric text.
                if (Double.valueOf(bean.getVolume()).isNaN() || TextUtils.isEmpty(bean.getValue())) {
                    tvVolumeFs.setText("--");
                } else {
                    tvVolumeFs.setText(KChartUtils.getVolume(marketType, bean.getVolume()));
                }
            }

            // A NaN value shows zero formatted as volume for the market; otherwise the value is
            // formatted as an amount.
            if (Double.valueOf(bean.getValue()).isNaN()) {
                tvValueFs.setText(KChartUtils.getVolume(marketType, "0"));
            } else {
                tvValueFs.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getValue())));
            }

            // The panel replaces whatever the container held.
            if (mHighLightContainer != null) {
                mHighLightContainer.removeAllViews();
                mHighLightContainer.addView(shadowView);
            }
        }
    }

    /**
     * Full-screen counterpart of showTopHighlight, writing to the Wr views; its time comes from
     * getDate with the "minutes" type and the long pattern.
     */
    private void showBigTopHighlight(MinutesNewData.ListBean bean) {
        tvTimeWr.setText(getDate(bean, "minutes", true));
        tvPriceWr.setText(bean.getPrice());
        LogUtil.d("TAG", bean.getChange());
        String prefix = ((APPUtil.getFloatValue(bean.getChange()) > 0) && !bean.getChange().contains("+")) ? "+" : "";
        tvChangeWr.setText(prefix + bean.getChange() + (bean.getChange().contains("%") ? "" : "%"));
        if (!TextUtils.isEmpty(bean.getValue()) && !TextUtils.isEmpty(bean.getVolume())) {
            float f = APPUtil.getFloatValue(bean.getValue()) / APPUtil.getFloatValue(bean.getVolume());
            float averagePriceFs = FormatUtil.format(3, f);
            tvAveragePriceWr.setText(bean.getAvgPrice());
            ColorUtil.with(mActivity).load(""+(APPUtil.getFloatValue(bean.getAvgPrice())-lastClose), tvAveragePriceWr);
            tvChangeAccountWr.setText(prefix + bean.getChangeL());
            ColorUtil.with(mActivity).load(bean.getChange().replace("%", ""), tvPriceWr, tvChangeWr, tvChangeAccountWr);
            // A NaN volume shows "0手"; otherwise the volume is formatted by
            // DataFormatter.getAVolFormat.
            if (Double.valueOf(bean.getVolume()).isNaN()) {
                tvVolumeWr.setText("0手");
            } else {
                tvVolumeWr.setText(DataFormatter.getAVolFormat(APPUtil.getFloatValue(bean.getVolume())));
            }

            // A NaN value shows "0"; otherwise it is formatted as an amount.
            if (Double.valueOf(bean.getValue()).isNaN()) {
                tvBusinessVolumeWr.setText("0");
            } else {
                tvBusinessVolumeWr.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getValue())));
            }

            if (mHighLightContainer != null) {
                mHighLightContainer.removeAllViews();
                mHighLightContainer.addView(shadowView);
            }
        }
    }

    /**
     * Returns a display date for a chart point; the object's class must match selectType or the
     * cast throws ClassCastException. Null data or an unlisted type returns "".
     */
    public static String getDate(Object data, String selectType, boolean isFull) {
        String date = "";
        if(data == null)
            return "";
        // isFull picks "MM-dd HH:mm", otherwise "HH:mm"; the pattern applies only to the
        // minutes/fiveday branch.
        String sdf = isFull ? "MM-dd HH:mm" : "HH:mm";
        switch (selectType) {
            case "minutes":
            case "fiveday":
                // Starts from the bean's axis text; any exception from formatting is swallowed,
                // leaving that text.
                MinutesNewData.ListBean bean = (MinutesNewData.ListBean) data;
                date = bean.getAxisData();
                SimpleDateFormat sdf2 = new SimpleDateFormat(sdf, Locale.CHINA);
                try {
                    date = sdf2.format(date);
                } catch (Exception e) {
                }
                break;
            // Day, week and month K-line dates are returned as stored.
            case "rik":
            case "indexrik":
            case "zhouk":
            case "indexzhouk":
            case "yuek":
            case "indexyuek":
                date = ((KLineData) data).date;
                break;
            // Minute and hour K-line dates are parsed as "yyyy-MM-dd HH:mm:ss" and shortened to
            // "MM-dd HH:mm"; if parsing fails the stored text is returned.
            case "oneminutek":
            case "fiveminutek":
            case "fifteenminutek":
            case "thirtyminutek":
            case "sixtyminutek":
            case "onehour":
            case "fivehour":
                date = ((KLineData) data).date;
                try {
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    Date parse = sdf3.parse(date);
                    SimpleDateFormat sdf4 = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    date = sdf4.format(parse);
                } catch (Exception e) {
                }
                break;
            // Date-based K items return MinutesData.time unchanged.
            case "byDateK":
                date = ((MinutesData) data).time;
                break;
        }
        return date;
    }


    private void addPrevCloseLine(YAxis yAxis) {
        LimitLine ll = new LimitLine(lastClose);
        ll.setLineWidth(0.5f);
        ll.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
        ll.enableDashedLine(10f, 10f, 0f);
        yAxis.addLimitLine(ll);
    }

    /**
     * 左侧Y轴：价格
     */
    private void initLeftAxis(YAxis yAxis) {
        // Price-axis setup; labels stay off unless the caller turns them on, as initChartData does
        // for the price chart.
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextSize(isFullScreen ? 12f : 10f);
        yAxis.setXOffset(2f);
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawLabels(false);
        // Exactly five evenly spaced labels, formatted by getLeftData's magnitude-based decimals.
        yAxis.setLabelCount(5, true);
        yAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        //设置虚线
        yAxis.enableGridDashedLine(6f, 4f, 0f);
        // Clears bounds left from a previous build; callers set new ones afterwards.
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return getLeftData(v);
            }
        });
    }

    /**
     * 右侧Y轴：涨跌幅
     */
    private void initRightAxis(YAxis yAxis) {
        // Percentage-axis setup; labels stay off unless the caller turns them on.
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextSize(isFullScreen ? 12f : 10f);
        yAxis.setXOffset(2f);
        yAxis.setLabelCount(5, true);
        yAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));//设置字体颜色
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Labels are the value with two decimals from FormatUtil followed by "%".
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(2, value) + "%";
            }
        });
        yAxis.setDrawLabels(false);
    }


    /**
     * Shared line styling: no circles or values, 1 px linear line, highlight off. Callers
     * re-enable the highlight and change the axis or colour where needed.
     */
    private void SetLineDataSet(LineDataSet mKDjSet1, CombinedChart lineBarChart) {
        mKDjSet1.setDrawCircles(false);
        mKDjSet1.setColor((int) SkinResources.getInstance().getBackground(R.color.K1));
        mKDjSet1.setLineWidth(1f);
        mKDjSet1.setHighlightEnabled(false);//绘图时 是否允许高亮显示
        mKDjSet1.setHighLightColor(Color.TRANSPARENT);
        mKDjSet1.setHighlightLineWidth(0.5f);
        mKDjSet1.setMode(LineDataSet.Mode.LINEAR); //折线图
        mKDjSet1.setDrawValues(false);//是否在值上绘制值  文字说明
        // Callers in initChartData override this to LEFT after calling this method.
        mKDjSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);//右轴
        mKDjSet1.setDrawHorizontalHighlightIndicator(false);//是否绘制横向的高亮线

        // 填充到左轴最小值
        mKDjSet1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // Fill reaches the left axis minimum of the given chart, read at draw time, so the
                // shading follows later axis changes.
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });

    }

    /**
     * 计算单位分割
     *
     * @param type    0:左侧Y 1：右侧Y
     */
    public int getunitNum(MinutesNewData bean, int type) {
        // Default of 4 for mid-sized magnitudes; empty or null data returns -1.
        int unitNum = 4;
        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            float[] maxMin = getMaxMin(bean);
            // Uses the larger absolute extreme of each side: slots 0/1 for the left axis, 2/3 for
            // the right.
            float leftMax = Math.max(maxMin[0], Math.abs(maxMin[1]));
            float rightMax = Math.max(maxMin[2], Math.abs(maxMin[3]));
            int digits;
            switch (type) {
                case 0:
                    // Digit exponent of the largest magnitude: 123456 gives 5 and then 4; 987
                    // gives 2; 12345678 gives 7 and then 4. A zero maximum gives log10 of
                    // -Infinity, which casts to Integer.MIN_VALUE and is returned.
                    digits = (int) Math.floor(Math.log10(leftMax));
                    break;
                default:
                    digits = (int) Math.floor(Math.log10(rightMax));
                    break;
            }
            // 8位及以上按亿，4~7位按万，不足4位保留原位数
            if (digits >= 8)
                unitNum = 8;
            else if (digits < 4)
                unitNum = digits;
        } else {
            unitNum = -1;
        }
        return unitNum;
    }

    /**
     * Left extremes come from the bean's own max and min; right extremes come from value divided
     * by volume for each point, rounded to 3 places.
     */
    private float[] getMaxMin(MinutesNewData bean) {
        float preClose = APPUtil.getFloatValue(bean.getPrev());
        float maxLeft = APPUtil.getFloatValue(bean.getMax());
        float minLeft = APPUtil.getFloatValue(bean.getMin());
        // Seeds with -Float.MAX_VALUE so any real ratio replaces it; a zero volume makes the ratio
        // infinite or NaN.
        float maxRight = -Float.MAX_VALUE;
        float minRight;
        float[] maxMin = new float[8];
        List<MinutesNewData.ListBean> list = bean.getList();
        minRight = Float.MAX_VALUE;

        for (MinutesNewData.ListBean ggtFundTrendBeanList : list) {
            float averagePrice = FormatUtil.format(3, APPUtil.getFloatValue(ggtFundTrendBeanList.getValue()) / APPUtil.getFloatValue(ggtFundTrendBeanList.getVolume()));
            maxRight = Math.max(averagePrice, maxRight);
            minRight = Math.min(averagePrice, minRight);
        }

        maxMin[0] = maxLeft;
        maxMin[1] = minLeft;
        maxMin[2] = maxRight;
        maxMin[3] = minRight;
        // With a single point both maxima are scaled by 1.2, so 10 becomes 12. Only slots 0–3 are
        // written; the rest stay 0.
        if(list.size() == 1)
        {
            maxMin[0] = maxLeft*1.2f;
            maxMin[2] = maxRight*1.2f;
        }

        return maxMin;
    }

    /**
     * 设置两根Y轴  Max Min
     * */
    public void setMaxMinHK(AKLineCombinedChart lineBarChart, float maxLeft, float minLeft, float close) {
        // Left axis takes the given price bounds; right axis takes them as fractions of close,
        // e.g. close 100, max 110, min 95 gives 0.1 and -0.05. A zero close gives infinite bounds.
        YAxis yAxisLeft = lineBarChart.getAxisLeft();
        YAxis yAxisRight = lineBarChart.getAxisRight();
        yAxisLeft.setAxisMaximum(maxLeft);
        yAxisLeft.setAxisMinimum(minLeft);
        yAxisRight.setAxisMaximum((maxLeft-close)/close);
        yAxisRight.setAxisMinimum((minLeft-close)/close);

    }

    /**
     * 设置两根Y轴  Max Min
     *
     * @param max      左边的  曲线最大值
     * @param min      左边的  曲线最小值
     * @param rightMax 右边的  曲线最大值
     * @param rightMin 右边的  曲线最小值
     * @param offset   偏移量
     */
    public void setMaxMin(AKLineCombinedChart lineBarChart, float max, float min, float rightMax, float rightMin, float offset) {
        // Pads both axes by offset percent of their range: max 12, min 10, offset 10 gives a range
        // of 2, padding 0.2 and bounds 12.2/9.8.
        YAxis leftYAxis = lineBarChart.getAxisLeft();
        YAxis rightYAxis = lineBarChart.getAxisRight();

        float diffLeft = Math.abs(max - min); //左边最大的差值
        float diffRight = Math.abs(rightMax - rightMin);//右边最大的差值
        // A flat range is widened by ±1; its padding stays 0 because the difference was taken
        // before widening, so 5/5 becomes 6/4.
        if (diffLeft == 0) {
            max += 1;
            min -= 1;

        }
        if (diffRight == 0) {
            rightMax += 1;
            rightMin -= 1;
        }

        float leftOffset = diffLeft / 100 * offset;
        float rightOffset = diffRight / 100 * offset;

        leftYAxis.setAxisMaximum(max + leftOffset);
        leftYAxis.setAxisMinimum(min - leftOffset);

        rightYAxis.setAxisMaximum(rightMax + rightOffset);
        rightYAxis.setAxisMinimum(rightMin - rightOffset);

    }

    /**
     * Decimals shrink as magnitude grows: at least 1000 uses 0, at least 100 uses 1, at least 10
     * uses 2, and anything smaller, including negatives, uses 3.
     */
    private String getLeftData(float v) {
        if (v >= 1000)                                 //>=1000 不保留小数
            return FormatUtil.formatString(0, v);

        if (v >= 100)                              //>100 保留一位小数
            return FormatUtil.formatString(1, v);

        if (v >= 10)                               //>10 保留两位小数
            return FormatUtil.formatString(2, v);

        if (v >= 1)                                  //[1,10) 保留3位小数
            return FormatUtil.formatString(3, v);

        return FormatUtil.formatString(3, v);
    }

    /**
     * Maps a digit count to a yuan unit: 8 or more is hundred-million yuan, 4 or more is
     * ten-thousand yuan, less is plain yuan; the thresholds match getunitNum.
     */
    private static String getUnit(float unitNum) {
        if (unitNum >= 8) {
            return "亿元";
        } else if (unitNum >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }

    /**
     * Same thresholds as getUnit but without the currency, giving an empty suffix below 4.
     */
    private static String getUnit2(float unitNum) {
        if (unitNum >= 8) {
            return "亿";
        } else if (unitNum >= 4) {
            return "万";
        } else {
            return "";
        }
    }

    public View getProgressBar() {
        return progressBar;
    }

    /**
     * Drops the data from both charts; each chart is null-checked before clearing.
     */
    public void clear() {
        if (lineChart != null)
            lineChart.clear();
        if (barChart != null)
            barChart.clear();
    }
}
