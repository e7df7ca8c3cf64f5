/*
 * Manages a stock K-line screen: it binds a main candlestick chart and a set of secondary
 * indicator charts (volume, turnover, MACD, KDJ, DMI, W&R, OBV, RSI and member-only panels) from
 * an inflated layout, then configures their sizes, offsets and scroll hints from the settings in a
 * Bundle. The constructor stores the "more" listener and delegates to initManager. initManager
 * binds views, derives the visible-bar limits from screen width, chooses which side charts exist
 * and which are shown, sets chart geometry, wires the horizontal scroll view and starts loading.
 * switchStock reuses the bound views: it rereads the stock and chart settings, recomputes the
 * side-chart selection, then calls loading and initData. Full-screen mode uses shorter side charts
 * and a right-side index view, and switchStock keeps at most one shown side chart in that mode.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.markerview.ALeftMarkerView;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.chance.controller.KLineBigTabHighLightController;
import com.dalterel.ztc.chance.controller.KLineTabHighLightController;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.BigAChartViewIndex;
import com.dalterel.ztc.widget.MyHorizontalScrollView;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import butterknife.OnClick;
import com.github.mikephil.charting.components.XAxis;
import com.dalterel.ztc.activity.chart.BKChartBigActivity;
import com.dalterel.ztc.activity.chart.ChartIndexModel;
import com.dalterel.ztc.activity.chart.KChartDetailBigActivity;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.activity.chart.markerview.AXAxisMarkerView;
import com.dalterel.ztc.activity.chart.markerview.TabAxisMarkerView;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopMenuK_400;
import com.dalterel.ztc.util.TypefaceUtils;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import androidx.core.content.res.ResourcesCompat;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.fragment.util.KUtil;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.MotionEvent;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.chart.KlineDataSet;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.ChartUtil;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.graphics.Color;
import android.graphics.Paint;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.dalterel.ztc.contract.HqDefaultValue;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import java.util.Iterator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class KLineChartManager45611 {

    private final String TAG = "KLineChartManager456";

    /**
     * 是否全屏
     */
    private boolean isFullScreen = false;

    /**
     * Keyed by String; cleared at the start of every initManager call, so charts registered by an
     * earlier initialisation do not survive a re-init.
     */
    private Map<String, AKLineCombinedChart> allSideChartMap = new HashMap<>();
    private Map<String, View> SidePictures = new HashMap<>();
    private Map<String, View> VipMasks = new HashMap<>();
    private Map<String, View> noDataViews = new HashMap<>();
    /**
     * Replaced wholesale by KChartUtils.getShowViceChartsTypes; in full screen switchStock narrows
     * it to a one-element subList view of that result.
     */
    private List<String> showViceChartsTypes = new ArrayList<>();
    private int kIndex = 1;
    /**
     * Set true only when chartType is "threeyear" or "fiveyear" in initManager; neither
     * initManager nor switchStock ever sets it back to false.
     */
    private boolean isPriceLine = false;

    private List<TextView> mCJLTextViews = new ArrayList<>();
    private List<TextView> mCJETextViews = new ArrayList<>();
    private List<TextView> mMACDTextViews = new ArrayList<>();
    private List<TextView> mKDJTextViews = new ArrayList<>();
    private List<TextView> mDMITextViews = new ArrayList<>();
    private List<TextView> mWRTextViews = new ArrayList<>();
    private List<TextView> mOBVTextViews = new ArrayList<>();
    private List<TextView> mRSITextViews = new ArrayList<>();
    private List<TextView> mRPSTextViews = new ArrayList<>();
    private List<TextView> mJJRTextViews = new ArrayList<>();
    private List<TextView> mHKRTextViews = new ArrayList<>();

    private boolean isFirst = true;

    /**
     * Per-indicator flags, all false until set.
     */
    private boolean isLoadedCJE;
    private boolean isLoadedCJL;
    private boolean isLoadedDMI;
    private boolean isLoadedHKR;
    private boolean isLoadedJJR;
    private boolean isLoadedKDJ;
    private boolean isLoadedMACD;
    private boolean isLoadedOBV;
    private boolean isLoadedRPS;
    private boolean isLoadedRSI;
    private boolean isLoadedWR;

    private LineData BOLLlineData;
    private LineData MAlineData;
    private LineData pricelinedata;
    private CandleData combinedData;
    private KchartTagListBean kchartTagListBean;
    private List<LimitLine> limitLines;
    private View shadowView;


    /**
     * 蜡烛图
     */
    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;

    /**
     * 左侧MarkerView
     */
    private ALeftMarkerView mALeftMarkerView;


    /**
     * 成交量
     */
    @BindView(R.id.Chart_cjl) AKLineCombinedChart Chart_cjl;
    @BindView(R.id.ll_cjl) LinearLayout ll_cjl;
    @BindView(R.id.tv_cjl_title) TextView tv_cjl_title;
    @BindView(R.id.tv_cjl_value) TextView tv_cjl_value;
    /**
     * 成交额
     */
    @BindView(R.id.Chart_cje) AKLineCombinedChart Chart_cje;
    @BindView(R.id.ll_cje) LinearLayout ll_cje;
    @BindView(R.id.tv_cje_title) TextView tv_cje_title;
    @BindView(R.id.tv_cje_value) TextView tv_cje_value;
    /**
     * MACD
     */
    @BindView(R.id.Chart_macd) AKLineCombinedChart Chart_macd;
    @BindView(R.id.ll_macd) LinearLayout ll_macd;
    @BindView(R.id.tv_macd_title) TextView tv_macd_title;
    @BindView(R.id.tv_macd_value) TextView tv_macd_value;
    @BindView(R.id.tv_macd_value1) TextView tv_macd_value1;
    @BindView(R.id.tv_macd_value2) TextView tv_macd_value2;
    @BindView(R.id.tv_macd_value3) TextView tv_macd_value3;
    /**
     *KDJ
     */
    @BindView(R.id.Chart_kdj) AKLineCombinedChart Chart_kdj;
    @BindView(R.id.ll_kdj) LinearLayout ll_kdj;
    @BindView(R.id.tv_kdj_title) TextView tv_kdj_title;
    @BindView(R.id.tv_kdj_value) TextView tv_kdj_value;
    @BindView(R.id.tv_kdj_value1) TextView tv_kdj_value1;
    @BindView(R.id.tv_kdj_value2) TextView tv_kdj_value2;
    @BindView(R.id.tv_kdj_value3) TextView tv_kdj_value3;
    /**
     * DMI
     */
    @BindView(R.id.Chart_dmi) AKLineCombinedChart Chart_dmi;
    @BindView(R.id.ll_dmi) LinearLayout ll_dmi;
    @BindView(R.id.tv_dmi_title) TextView tv_dmi_title;
    @BindView(R.id.tv_dmi_value) TextView tv_dmi_value;
    @BindView(R.id.tv_dmi_value1) TextView tv_dmi_value1;
    @BindView(R.id.tv_dmi_value2) TextView tv_dmi_value2;
    @BindView(R.id.tv_dmi_value3) TextView tv_dmi_value3;
    @BindView(R.id.tv_dmi_value4) TextView tv_dmi_value4;
    /**
     * W&R
     */
    @BindView(R.id.Chart_wr) AKLineCombinedChart Chart_wr;
    @BindView(R.id.ll_wr) LinearLayout ll_wr;
    @BindView(R.id.tv_wr_title) TextView tv_wr_title;
    @BindView(R.id.tv_wr_value) TextView tv_wr_value;
    @BindView(R.id.tv_wr_value1) TextView tv_wr_value1;
    @BindView(R.id.tv_wr_value2) TextView tv_wr_value2;
    /**
     * 能量潮OBV
     */
    @BindView(R.id.Chart_obv) AKLineCombinedChart Chart_obv;
    @BindView(R.id.ll_obv) LinearLayout ll_obv;
    @BindView(R.id.tv_obv_title) TextView tv_obv_title;
    @BindView(R.id.tv_obv_value) TextView tv_obv_value;

    /**
     * RSI
     */
    @BindView(R.id.Chart_rsi) AKLineCombinedChart Chart_rsi;
    @BindView(R.id.ll_rsi) LinearLayout ll_rsi;
    @BindView(R.id.tv_rsi_title) TextView tv_rsi_title;
    @BindView(R.id.tv_rsi_value) TextView tv_rsi_value;
    @BindView(R.id.tv_rsi_value1) TextView tv_rsi_value1;
    @BindView(R.id.tv_rsi_value2) TextView tv_rsi_value2;
    @BindView(R.id.tv_rsi_value3) TextView tv_rsi_value3;


    /**
     * 会员功能
     */

    @BindView(R.id.rl_rps_vip)
    View rl_rps_vip;
    @BindView(R.id.ll_rps)
    LinearLayout ll_rps;
    @BindView(R.id.tv_rps_title)
    TextView tv_rps_title;
    @BindView(R.id.tv_rps_value)
    TextView tv_rps_value;
    @BindView(R.id.tv_rps_value1)
    TextView tv_rps_value1;
    @BindView(R.id.tv_rps_value2)
    TextView tv_rps_value2;
    @BindView(R.id.tv_rps_value3)
    TextView tv_rps_value3;
    @BindView(R.id.tv_rps_value4)
    TextView tv_rps_value4;
    @BindView(R.id.tv_rps_value5)
    TextView tv_rps_value5;
    @BindView(R.id.tv_rps_noData)
    TextView tv_rps_noData;
    @BindView(R.id.ll_rps_vip)
    View ll_rps_vip;
    @BindView(R.id.Chart_rps)
    AKLineCombinedChart Chart_rps;

    @BindView(R.id.rl_jjr_vip)
    View rl_jjr_vip;
    @BindView(R.id.ll_jjr)
    LinearLayout ll_jjr;
    @BindView(R.id.tv_jjr_title)
    TextView tv_jjr_title;
    @BindView(R.id.tv_jjr_value)
    TextView tv_jjr_value;
    @BindView(R.id.tv_jjr_noData)
    TextView tv_jjr_noData;
    @BindView(R.id.ll_jjr_vip)
    View ll_jjr_vip;
    @BindView(R.id.Chart_jjr)
    AKLineCombinedChart Chart_jjr;

    @BindView(R.id.rl_hkr_vip)
    View rl_hkr_vip;
    @BindView(R.id.ll_hkr)
    LinearLayout ll_hkr;
    @BindView(R.id.tv_hkr_title)
    TextView tv_hkr_title;
    @BindView(R.id.tv_hkr_value)
    TextView tv_hkr_value;
    @BindView(R.id.tv_hkr_value2)
    TextView tv_hkr_value2;
    @BindView(R.id.tv_hkr_noData)
    TextView tv_hkr_noData;
    @BindView(R.id.ll_hkr_vip)
    View ll_hkr_vip;
    @BindView(R.id.Chart_hkr)
    AKLineCombinedChart Chart_hkr;



    @BindView(R.id.ll_IndexType) LinearLayout ll_IndexType;

    /**
     * 数据源集合
     */
    private MinutesNewData kChartBean;

    /**
     * 图表类型、市场类型、证券类型、证券代码
     */
    private String chartType;
    private String marketType;
    private String secuType;
    private String secucode;



    /**
     * kline高亮tab栏控制器
     */
    private KLineTabHighLightController mHighLightController;
    /**
     * kline高亮tab栏控制器(大屏)
     */
    private KLineBigTabHighLightController mHighLightBigController;
    private Bundle mBundle;
    private Activity mActivity;
    RelativeLayout mHighLightContainer;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.v_left)
    View v_left;
    @BindView(R.id.v_right)
    View v_right;
    @BindView(R.id.ll_top_show) LinearLayout ll_top_show;
    LimitLine upLimitY;
    /**
     * Both start as limit lines at value 0f.
     */
    LimitLine upLimitX = new LimitLine(0f);
    LimitLine upLimitX2 = new LimitLine(0f);

    /**
     * 80dp normally and 70dp in full screen, chosen in initManager before initSideViewIndexHeight
     * runs.
     */
    private int mSideChartHeight;
    private boolean isMoreing = false;

    private int lastLabels = 0;

    /**
     * Defaults only; initManager overwrites both from screen width. At 1080px wide with 3px per
     * dp, width is 1080-30=1050px, giving max 1050/6=175 bars at 2dp each and min 1050/42=25 bars
     * at 14dp each.
     */
    private float maxVisibleNum = 160f;
    private float minVisibleNum = 60f;


    @BindView(R.id.tv_ma) TextView tv_ma;
    @BindView(R.id.rb_ma) TextView rb_ma;
    @BindView(R.id.rb_boll) TextView rb_boll;
    @BindView(R.id.tv_ma_text) TextView tv_ma_text;
    @BindView(R.id.tv_boll_quota) TextView tv_boll_quota;

    @BindView(R.id.ll_SidePicture) LinearLayout ll_SidePicture;

    @BindView(R.id.ll_Side_button) LinearLayout ll_Side_button;

    /**
     * 无数据视图
     */
    @BindView(R.id.ll_nodata) View ll_nodata;

    /**
     * 横向滚动布局
     */
    @BindView(R.id.scroll_view) MyHorizontalScrollView mScrollView;

    /**
     * 大屏的右边滑动指示条
     */
    private BigAChartViewIndex mIndex;

    private DecimalFormat generateFormat = null;

    /**
     * 副视图类型集合
     */
    private List<String>viceChartTypes;

    /**
     * Supplied only through the constructor; initManager and switchStock leave it untouched.
     */
    private OnMoreListener onMoreListener;

    /**
     * 高度变化的监听
     */

    private HeightChangeListener heightChangeListener;


    /**
     * The listener is stored before initManager runs, so it is already set during the first
     * initialisation.
     */
    public KLineChartManager45611(Activity activity, View view, RelativeLayout rlContainerBig, Bundle bundle, OnMoreListener listener){
        onMoreListener = listener;
        initManager(activity, view, rlContainerBig, bundle);

    }

    /**
     * Requires a non-null bundle and a view that contains every bound id. kChartBean is still null
     * on the first call from the constructor, so the side-chart selection uses the default flags
     * of 1.
     */
    public void initManager(Activity activity, View view, RelativeLayout rlContainerBig, Bundle bundle){
        mActivity = activity;
        mHighLightContainer = rlContainerBig;
        mBundle = bundle;
        // Must come first: every @BindView field used below is null until binding, and ButterKnife
        // fails if a required id is absent from view.
        ButterKnife.bind(this,view);
        // Usable chart width is the screen width minus 10dp. The max and min bar counts divide it
        // by 2dp and 14dp per bar.
        float screeWidth = (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity,10));
        maxVisibleNum = screeWidth / APPUtil.dip2px(mActivity, 2);
        minVisibleNum = screeWidth / APPUtil.dip2px(mActivity, 14);
        isMoreing = false;
        isFullScreen = bundle.getBoolean("fullScreen", false);
        marketType = bundle.getString("marketType");
        chartType = bundle.getString("type");
        secuType = bundle.getString("SecuType");
        secucode = bundle.getString("code");
        // Multi-year ranges switch the main chart into price-line mode.
        if("threeyear".equals(chartType) || "fiveyear".equals(chartType)){
            isPriceLine = true;
        }
        allSideChartMap.clear();
        // Default to 1 when no data has been loaded; otherwise the loaded data decides which
        // value/volume-based side charts are offered.
        int have_value = 1;
        int have_volume = 1;
        if(kChartBean != null){
            have_value = kChartBean.getHaveValue();
            have_volume = kChartBean.getHaveVolume();
        }
        // The available side-chart types depend on market, security type, chart type and the two
        // flags.
        viceChartTypes = KLineSettingsActivity.getExhibitionSideData(mActivity,marketType,secuType,chartType,have_value,have_volume);
        addSidePictureView(mActivity);
        showViceChartsTypes = KChartUtils.getShowViceChartsTypes(mActivity, isFullScreen,viceChartTypes);
        mSideChartHeight = APPUtil.dip2px(mActivity, 80);
        if(isFullScreen){
            mSideChartHeight = APPUtil.dip2px(mActivity, 70);
            // mIndex is only looked up in full screen; outside it the field stays null.
            mIndex = (BigAChartViewIndex) view.findViewById(R.id.rg_index);
            initRightIndex();
        }
        initSideViewIndexHeight();
        initChart(klineChart);
        klineChart.setTKEnabled(true);
        if (isFullScreen) {
            // Full screen uses a uniform 2px margin on every side.
            klineChart.setViewPortOffsets(2f, 2f, 2f, 2f);
        } else {
            // Normal mode keeps 0.5dp side margins, 2px at the top and 20dp at the bottom.
            klineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), 2f, Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(20f));
            // For "rik" charts in the hk or us market the view grows by 20dp while the bottom
            // offset grows from 20dp to 40dp, so the plot area keeps its height. The increment is
            // added to the current height, so each initManager call on the same view adds another
            // 20dp.
            if ("rik".equals(chartType) && (TextUtils.equals(marketType,"hk")|| TextUtils.equals(marketType,"us"))){
                ViewGroup.LayoutParams layoutParams = klineChart.getLayoutParams();
                layoutParams.height += APPUtil.dip2px(mActivity, 20);
                klineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), 2f, Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(40f));

            }
            // Marker offsets are set only outside full screen.
            klineChart.setMarketOffsetY(APPUtil.dip2px(mActivity,4));
            klineChart.setTabMarketOffsetY(APPUtil.dip2px(mActivity,40));
        }

        initTabHighLightView();

        // The scroll-hint wiring runs after all chart setup and before loading.
        initScrollView();
        loading();

    }

    /**
     * swWidth is the screen width minus 110dp. It serves as the visible width of the scrollable
     * strip when deciding whether the right-hand hint v_right should show.
     */
    private void initScrollView() {
        final int swWidth = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity,110);

        // Requires the scroll view to have a child at index 0. This listener only hides v_right
        // when the content is narrower than swWidth; it never shows it.
        mScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                View childAt = mScrollView.getChildAt(0);
                int cw = childAt.getWidth();
                if(cw<swWidth) {
                    v_right.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Of the two callbacks only the one taking an int position updates the hints; the
        // ScrollType overload does nothing.
        mScrollView.addScrollViewListener(new MyHorizontalScrollView.MyScrollViewListener() {
            @Override
            public void onScrollChanged(MyHorizontalScrollView.ScrollType scrollType, int lastX) {

            }

            @Override
            public void onScrollChanged(int lastX) {
               // v_left shows whenever the strip is scrolled away from position 0.
               if(lastX==0 ){ // 左侧滑动到头
                   v_left.setVisibility(View.INVISIBLE);
               }else{
                   v_left.setVisibility(View.VISIBLE);
               }
                View childAt = mScrollView.getChildAt(0);
                int cw = childAt.getWidth();
                // v_right stays visible until within 5px of the right end. With cw 1500 and
                // swWidth 900 the threshold is 595: at lastX 590 it is visible, at 600 it is
                // hidden.
                if(lastX < cw-swWidth-5){
                    v_right.setVisibility(View.VISIBLE);
                }else{
                    v_right.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public MinutesNewData getkChartBean() {
        return kChartBean;
    }

    /**
     * Does not rebind views, reset chart geometry, recompute isPriceLine or the visible-bar
     * limits, or clear allSideChartMap; it only refreshes settings, side-chart selection and data.
     * kChartBean still holds any data from before the switch, so its flags drive the new
     * side-chart list.
     */
    public void switchStock(Bundle mBundle){
        this.mBundle = mBundle;
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        marketType = mBundle.getString("marketType");
        chartType = mBundle.getString("type");
        secuType = mBundle.getString("SecuType");
        secucode = mBundle.getString("code");
        int have_value = 1;
        int have_volume = 1;
        if(kChartBean != null){
            have_value = kChartBean.getHaveValue();
            have_volume = kChartBean.getHaveVolume();
        }
        viceChartTypes = KLineSettingsActivity.getExhibitionSideData(mActivity,marketType,secuType,chartType,have_value,have_volume);
        setAddli();
        showViceChartsTypes = KChartUtils.getShowViceChartsTypes(mActivity, isFullScreen,viceChartTypes);

        // A null or empty selection becomes a new list. In full screen it gets the first available
        // type, which fails if viceChartTypes is empty; outside full screen it stays empty.
        if(showViceChartsTypes == null || showViceChartsTypes.size() == 0  ){
            showViceChartsTypes = new ArrayList<>();
            if(isFullScreen){
                showViceChartsTypes.add(viceChartTypes.get(0) );
            }
        }
        if(isFullScreen){
            // Safe only because the step above guarantees at least one element in full screen. The
            // result is a view backed by the list it came from.
            showViceChartsTypes = showViceChartsTypes.subList(0, 1);
            initRightIndex();
        }

        // loading runs before initData, matching the order after construction, where loading is
        // the last step.
        loading();
        initData();
    }


    /**
     * Static descriptor for a constructor call to KLineBigTabHighLightController taking an
     * Activity, an int layout resource and three strings. It is null until the static initializer
     * runs ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Static descriptor for a constructor call to KLineTabHighLightController taking an Activity
     * and an int layout resource, filled in by ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * Runs once, from the static initializer when the class loads. It builds both descriptors from
     * one Factory tied to this class and its source file name.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("KLineChartManager45611.java", KLineChartManager45611.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_CALL, factory.makeConstructorSig("1", "com.dalterel.ztc.chance.controller.KLineBigTabHighLightController", "android.app.Activity:int:java.lang.String:java.lang.String:java.lang.String", "activity:layoutRes:marketType:secuType:chartType", ""), 1059);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.CONSTRUCTOR_CALL, factory.makeConstructorSig("1", "com.dalterel.ztc.chance.controller.KLineTabHighLightController", "android.app.Activity:int", "activity:layoutRes", ""), 1069);
    }

    static{ajc$preClinit();}



    /**
     * Callback the owner passes to the constructor; it has a single no-argument method.
     */
    public interface OnMoreListener{
        void onMore();
    }


    /**
     * Steps run in a fixed order: addSideButton creates the buttons first, and only then can
     * setMaBollView and initViceChartLabel style them. The buttons are looked up by child index.
     */
    public void initData(String... types) {
        ll_IndexType.setEnabled(false);
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        String code = mBundle.getString("code");
        // marketType is derived again from the bundle's "code" before it is passed to the tab
        // marker below.
        marketType = KChartUtils.isTraverA(marketType, code);

        if (!isFullScreen) {
            rb_ma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping MA while MA is already active (kIndex 1) turns the indicator off
                    // (0); from any other value it switches to MA.
                    if (kIndex == 1) {
                        kIndex = 0;
                    } else {
                        kIndex = 1;
                    }
                    KLineCacheUtil.saveMainIndexType(mActivity, kIndex);
                    setMaBollView();
                    KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                    // The chart is redrawn from the current kChartBean so the new indicator takes
                    // effect at once.
                    initChartData(kChartBean, true, false);
                }
            });
            rb_boll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle rule as MA: tapping BOLL while kIndex is 2 clears it to 0,
                    // otherwise it selects BOLL.
                    if (kIndex == 2) {
                        kIndex = 0;
                    } else {
                        kIndex = 2;
                    }
                    KLineCacheUtil.saveMainIndexType(mActivity, kIndex);
                    setMaBollView();
                    KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                    initChartData(kChartBean, true, false);
                }
            });
        } else {
            // In full screen the tv_ma drawables are cleared, and onClick returns early there, so
            // tv_ma shows no menu.
            tv_ma.setCompoundDrawables(null, null, null, null);
        }
        addSideButton();
        setMaBollView();
        initViceChartLabel();

        // The left marker is kept in mALeftMarkerView as well as being installed on the chart.
        klineChart.setLeftMarkerView(mALeftMarkerView = new ALeftMarkerView("timeline",
                mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));
        if (!isFullScreen) {
            klineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, chartType));
            // The tab marker view is added only for the "rik" chart type, and only outside full
            // screen.
            if (TextUtils.equals("rik", chartType)) {
                klineChart.setTabView(new TabAxisMarkerView(mActivity, R.layout.layout_kchart_ready_new, secucode, marketType));
            }
        }
    }


    // 根据身份处理指数切换
    private void initRightIndex() {
        // The listener is cleared before the change* calls and installed again after them, so any
        // callback those calls fire reaches no handler.
        LogUtil.e("KLineChartManager456", "initRightIndex");
        mIndex.setOnIndexSelected(null);
        boolean isShowQuota = false;
        boolean isHaveVolume = false;
        if (kChartBean != null) {
            // A value of 0 from getHaveValue or getHaveVolume turns the matching flag on; when
            // kChartBean is null, both flags stay false.
            isShowQuota = kChartBean.getHaveValue() == 0;
            isHaveVolume = kChartBean.getHaveVolume() == 0;
        }
        mIndex.changeMarket(marketType, secuType, chartType, isShowQuota, isHaveVolume);
        mIndex.changeFq(mBundle.getString("reha_type"));

        String defaultStr = CacheTool.getString(mActivity, "main_index_type", "MA");
        mIndex.changeAdjust(defaultStr);

        // showViceChartsTypes must hold at least one entry here, because get(0) throws on an empty
        // list.
        mIndex.changeIndex(showViceChartsTypes.get(0));
        mIndex.setOnIndexSelected(new BigAChartViewIndex.OnIndexSelected() {

            @Override
            public void onFqSelected(ChartIndexModel item) {
                if (mActivity instanceof KChartDetailBigActivity) {
                    ((KChartDetailBigActivity) mActivity).onCheckedChanged_Fq(item.id);
                }
                if (mActivity instanceof BKChartBigActivity) {
                    ((BKChartBigActivity) mActivity).onCheckedChanged_Fq(item.id);
                }
            }

            @Override
            public void onIndexSelected(ChartIndexModel item) {
                String type = item.id;
                // Picking a type that is not shown replaces the whole shown list with just that
                // type. For example, with [VOL, MACD] shown, picking KDJ leaves [KDJ]. Picking a
                // type that is already shown leaves the list unchanged.
                if (!showViceChartsTypes.contains(type)) {
                    showViceChartsTypes.clear();
                    showViceChartsTypes.add(type);
                }
                initViceChartLabel();
                addSideChar(kChartBean, type,
                        allSideChartMap.get(type), false, -1);
            }

            @Override
            public void onAdjustSelected(ChartIndexModel item) {
                // A new adjust choice goes through the same refresh path as the MA/BOLL toggles.
                setMaBollView();
                KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                initChartData(kChartBean, true, false);
            }
        });
        // hk index
        if ("hkindex".equals(mBundle.getString("SecuType"))) {
            mIndex.setIndexVisibility(View.GONE);
        } else {
            mIndex.setIndexVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置上面的MA,BOLL 字样
     */
    private void setMaBollView() {
        // In price-line mode the label row is hidden, and the method returns before kIndex is
        // re-read from the cache.
        if (isPriceLine) {
            tv_ma.setVisibility(View.INVISIBLE);
            ll_top_show.setVisibility(View.INVISIBLE);
            return;
        }
        tv_ma.setVisibility(View.VISIBLE);

        // The cached string overrides kIndex: "MA" gives 1, "SAR" gives 0, "BOLL" gives 2, and any
        // other value leaves kIndex as it was.
        String defaultStr = CacheTool.getString(mActivity, "main_index_type", "MA");
        switch (defaultStr) {
            case "MA":
                kIndex = 1;
                break;
            case "SAR":
                kIndex = 0;
                break;
            case "BOLL":
                kIndex = 2;
                break;
            default:
                break;
        }

        // Both buttons are reset to regular weight and T2 colour, so only the active indicator
        // ends up highlighted below.
        tv_ma.setText(mActivity.getString(R.string.K_line_only));
        rb_ma.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        rb_boll.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        TypefaceUtils.setTextBold(rb_ma, false);
        TypefaceUtils.setTextBold(rb_boll, false);
        tv_boll_quota.setVisibility(View.GONE);

        if (kIndex == 1) { // MA
            tv_ma.setText("MA");
            TypefaceUtils.setTextBold(rb_ma, true);
            rb_ma.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            tv_boll_quota.setVisibility(View.GONE);
            ll_top_show.setVisibility(View.VISIBLE);
        } else if (kIndex == 2) { // BOLL

            tv_ma.setText("BOLL");
            TypefaceUtils.setTextBold(rb_boll, true);
            rb_boll.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));

            // Each BOLL parameter is read from the cache under its bollList key, falling back to
            // the IndexType default number. With cached values a and b, the label reads "(a,b)".
            IndexType indexType0 = IndexType.from(HqUtils.bollList[0]);
            int boll0 = CacheTool.getInt(mActivity, HqUtils.bollList[0], indexType0.getNumber());

            IndexType indexType1 = IndexType.from(HqUtils.bollList[1]);
            int boll1 = CacheTool.getInt(mActivity, HqUtils.bollList[1], indexType1.getNumber());
            tv_boll_quota.setText(String.format("(%s,%s)", boll0 + "", boll1 + ""));

            tv_boll_quota.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isFullScreen ? 12 : 10); // 横屏字大点
            tv_boll_quota.setVisibility(View.VISIBLE);
            ll_top_show.setVisibility(View.VISIBLE);

        } else {
            // With no indicator active (kIndex 0 or any other value), the top label row is hidden
            // but tv_ma still shows the K-line-only text.
            ll_top_show.setVisibility(View.INVISIBLE);
        }
    }

    private void addSideButton() {
        // Old buttons are removed first so repeated calls do not stack duplicates. Button i always
        // matches viceChartTypes index i.
        ll_Side_button.removeAllViews();
        for (int i = 0; i < viceChartTypes.size(); i++){
            String title = viceChartTypes.get(i);
            TextView textView = new TextView(mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textView.setText(title);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            textView.setGravity(Gravity.CENTER);
            // Types that isVipSude accepts get a fixed 40dp width, margins and a bordered
            // background. Other types are sized by 10dp/6dp padding instead.
            if (KLineSettingsActivity.isVipSude(title)){
                layoutParams.leftMargin = APPUtil.dip2px(mActivity, 10);
                layoutParams.topMargin = APPUtil.dip2px(mActivity, 6);
                layoutParams.bottomMargin = APPUtil.dip2px(mActivity, 6);
                layoutParams.width = APPUtil.dip2px(mActivity, 40);

                textView.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T_21));
                textView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_1px_8098712c_r2));
                // Only the last button gets a right margin: 16dp for this style, 6dp for the
                // padded style below.
                if (i == viceChartTypes.size() - 1){  // 最后一个右边距
                    layoutParams.rightMargin = APPUtil.dip2px(mActivity, 16);
                }
            } else {
                textView.setPadding(APPUtil.dip2px(mActivity, 10), APPUtil.dip2px(mActivity, 6),
                      APPUtil.dip2px(mActivity, 10), APPUtil.dip2px(mActivity, 6));
                if (i == viceChartTypes.size() - 1){  // 最后一个右边距
                    layoutParams.rightMargin = APPUtil.dip2px(mActivity, 6);
                }
            }
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click only posts the event carrying the type; the actual toggle is left
                    // to whoever receives KSideSwitch.
                    EventBus.getDefault().post(new KChartUtils.KSideSwitch(title));
                }
            });
            TypefaceUtils.regular(textView);
            ll_Side_button.addView(textView);
        }
    }

    /**
     * Acts as a toggle based on membership in showViceChartsTypes, and saves each change through
     * KChartUtils.saveShowViceChartsType. A title that is not in viceChartTypes changes nothing
     * except a recomputation of heights.
     */
    public void SwitchSide(String title){
        if (viceChartTypes != null && viceChartTypes.contains(title)){
            viceChartTypes.indexOf(title);
            if (showViceChartsTypes.contains(title)){
                showViceChartsTypes.remove(title);
                initViceChartLabel();
                KChartUtils.saveShowViceChartsType(mActivity, title, false);
            } else {
                showViceChartsTypes.add(title);
                initViceChartLabel();
                KChartUtils.saveShowViceChartsType(mActivity, title, true);
                // Chart data is filled in only when adding a panel, and only if a chart exists for
                // that type.
                if (allSideChartMap.containsKey(title)) {
                    addSideChar(kChartBean, title,
                            allSideChartMap.get(title), false, -1);
                }
            }
       }
        // Heights are recomputed after both adding and removing, since the number of shown panels
        // changes the total.
        initSideViewIndexHeight();
    }

    private void initSideViewIndexHeight(){
        // Shown types are collected in viceChartTypes order, so position i follows the button
        // order rather than the order they were turned on. For example, with [VOL, MACD, KDJ]
        // available and [KDJ, VOL] shown, VOL gets position 0 and KDJ position 1.
        List<String> arrs = new ArrayList<>();
        for (int i = 0; i < viceChartTypes.size(); i++){
            if (showViceChartsTypes.contains(viceChartTypes.get(i))){
                arrs.add(viceChartTypes.get(i));
            }
        }
        for (int i = 0; i < arrs.size(); i++){
            View PictureLL = SidePictures.get(arrs.get(i));
            KChartUtils.initSideViewParams(i, mSideChartHeight, PictureLL); // 动态设置高度
        }
        if (heightChangeListener != null) {
            // Total height = 325dp + max(16dp, mSideChartHeight × shown count). For example, 2
            // panels of 200px give 325dp + 400px, and 0 panels give 325dp + 16dp.
            int higth = APPUtil.dip2px(mActivity, 325) + Math.max(APPUtil.dip2px(mActivity, 16), mSideChartHeight * showViceChartsTypes.size());
            heightChangeListener.change(higth);
        }
    }

    /**
     * 点击 tv_ma 弹出主图指标和副图选择菜单
     */
    @OnClick({R.id.tv_ma})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ma:
                if (isFullScreen) {
                    return;
                }
                // The popup receives the current kIndex and both lists so it can mark the current
                // selections.
                PopMenuK_400 popMenu = new PopMenuK_400(mActivity, kIndex, viceChartTypes, showViceChartsTypes);
                popMenu.setOnItemClickListener(new PopMenuK_400.onItemSelectedListener() {
                    @Override
                    public void selected(int index) {
                        // Choosing the indicator that is already active does nothing, so there is
                        // no extra save or redraw.
                        if (kIndex == index) {
                            return;
                        }
                        kIndex = index;
                        KLineCacheUtil.saveMainIndexType(mActivity, kIndex);
                        setMaBollView();
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                        initChartData(kChartBean, true, false);
                    }

                    @Override
                    public void remove(String title) {
                        // Both remove and add post the same toggle event, because SwitchSide
                        // decides the direction from current membership.
                        EventBus.getDefault().post(new KChartUtils.KSideSwitch(title));
                    }

                    @Override
                    public void add(String title) {
                        EventBus.getDefault().post(new KChartUtils.KSideSwitch(title));
                    }
                });
                popMenu.showAtLocation(tv_ma);
                break;
        }
    }

    private void initViceChartLabel() {
        // 对底部副图设置使用黑色，对不使用的设置灰色。
        for (int i = 0; i < viceChartTypes.size(); i++) {
            // The cast and child index depend on addSideButton having created one TextView per
            // type in the same order.
            TextView childAt = (TextView) ll_Side_button.getChildAt(i);
            if (showViceChartsTypes.contains(viceChartTypes.get(i))) {
                TypefaceUtils.setTextBold(childAt, true);
                // Shown types that isVipSude accepts switch to a filled background; hidden ones go
                // back to the bordered background. Other types change only colour and weight.
                if (KLineSettingsActivity.isVipSude(viceChartTypes.get(i))){
                    childAt.setTextColor(SkinResources.getColor_(R.color.T_21));
                    childAt.setBackground(SkinResources.getDrawable_(R.drawable.bg_1ad0a95e_r2));
                } else {
                    childAt.setTextColor(SkinResources.getColor_(R.color.T1));
                }
            } else {
                TypefaceUtils.setTextBold(childAt, false);
                if (KLineSettingsActivity.isVipSude(viceChartTypes.get(i))){
                    childAt.setBackground(SkinResources.getDrawable_(R.drawable.box_1px_8098712c_r2));
                    childAt.setTextColor(SkinResources.getColor_(R.color.T_21));
                } else {
                    childAt.setTextColor(SkinResources.getColor_(R.color.T2));
                }
            }
        }
        // Panel visibility is driven by SidePictures keys; shown types become VISIBLE and all
        // others become GONE.
        for (String key : SidePictures.keySet()){
            if (showViceChartsTypes.contains(key)) {
                SidePictures.get(key).setVisibility(View.VISIBLE);
            } else {
                SidePictures.get(key).setVisibility(View.GONE);
            }
        }
        // In full screen each sub-chart is set to 70dp tall when its parent is a RelativeLayout or
        // LinearLayout, draws x labels at the bottom and keeps a 21dp bottom offset for them.
        // Otherwise the x marker and labels are removed and the offsets are almost zero.
        for (int i = 0; i < viceChartTypes.size(); i++) {
            AKLineCombinedChart kLineCombinedChart = allSideChartMap.get(viceChartTypes.get(i));
            if (isFullScreen) {
                if (kLineCombinedChart.getParent() instanceof RelativeLayout) {
                    kLineCombinedChart.getLayoutParams().height = APPUtil.dip2px(mActivity, 70);
                } else if (kLineCombinedChart.getParent() instanceof LinearLayout) {
                    kLineCombinedChart.getLayoutParams().height = APPUtil.dip2px(mActivity, 70);
                }
                kLineCombinedChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, chartType,  isFullScreen));
                kLineCombinedChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 4));
                kLineCombinedChart.getXAxis().setDrawLabels(true);
                kLineCombinedChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                kLineCombinedChart.setViewPortOffsets(2f, 2f, 2f, Utils.convertDpToPixel(21));
            } else {
                kLineCombinedChart.setXAxisMarkerView(null);
                kLineCombinedChart.getXAxis().setDrawLabels(false);
                kLineCombinedChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), 2f, Utils.convertDpToPixel(0.5f), 0f);
            }
        }
    }

    /**
     * Clears the lookup maps and every per-indicator label list before filling them, so running
     * this again rebuilds them and does not append duplicates. One icon drawable is shared by the
     * three locked titles.
     */
    private void addSidePictureView(Context context) {
        SidePictures.clear();
        allSideChartMap.clear();
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_kchart_vip);
        // setCompoundDrawables draws nothing without bounds. Both sides use the intrinsic width,
        // so the icon is drawn as a square as wide as the image.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        mCJLTextViews.clear();
        mCJLTextViews.add(tv_cjl_value);
        SidePictures.put("成交量", ll_cjl);
        mCJETextViews.clear();
        mCJETextViews.add(tv_cje_value);
        SidePictures.put("成交额", ll_cje);
        mMACDTextViews.clear();
        // The first label of each group gets fixed parameter text here, before it is added to the
        // list.
        tv_macd_value.setText("(12,26,9)");
        mMACDTextViews.add(tv_macd_value);
        mMACDTextViews.add(tv_macd_value1);
        mMACDTextViews.add(tv_macd_value2);
        mMACDTextViews.add(tv_macd_value3);
        SidePictures.put("MACD", ll_macd);
        mKDJTextViews.clear();
        tv_kdj_value.setText("(9,3,3)");
        mKDJTextViews.add(tv_kdj_value);
        mKDJTextViews.add(tv_kdj_value1);
        mKDJTextViews.add(tv_kdj_value2);
        mKDJTextViews.add(tv_kdj_value3);
        SidePictures.put("KDJ", ll_kdj);
        mDMITextViews.clear();
        tv_dmi_value.setText("(14,3)");
        mDMITextViews.add(tv_dmi_value);
        mDMITextViews.add(tv_dmi_value1);
        mDMITextViews.add(tv_dmi_value2);
        mDMITextViews.add(tv_dmi_value3);
        mDMITextViews.add(tv_dmi_value4);
        SidePictures.put("DMI", ll_dmi);
        mWRTextViews.clear();
        tv_wr_value.setText("(10,6)");
        mWRTextViews.add(tv_wr_value);
        mWRTextViews.add(tv_wr_value1);
        mWRTextViews.add(tv_wr_value2);
        SidePictures.put("WR", ll_wr);
        mOBVTextViews.clear();
        mOBVTextViews.add(tv_obv_value);
        mOBVTextViews.add(tv_obv_value);
        SidePictures.put("OBV", ll_obv);
        mRSITextViews.clear();
        mRSITextViews.add(tv_rsi_value);
        mRSITextViews.add(tv_rsi_value1);
        mRSITextViews.add(tv_rsi_value2);
        mRSITextViews.add(tv_rsi_value3);
        SidePictures.put("RSI", ll_rsi);

        // The locked titles get the icon on their left, a 5 dp gap, and the din_semibold font
        // loaded from the context argument.
        tv_rps_title.setCompoundDrawables(drawable, null, null, null);
        tv_rps_title.setCompoundDrawablePadding(APPUtil.dip2px(mActivity, 5));
        tv_rps_title.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));
        // The first RPS value label is hidden, but it stays in mRPSTextViews as entry 0.
        tv_rps_value.setVisibility(View.GONE);
        // The tag repeats the noDataViews key, so code that holds only the view can tell which
        // indicator it belongs to.
        tv_rps_noData.setTag("RPS");

        mRPSTextViews.clear();
        mRPSTextViews.add(tv_rps_value);
        mRPSTextViews.add(tv_rps_value1);
        mRPSTextViews.add(tv_rps_value2);
        mRPSTextViews.add(tv_rps_value3);
        mRPSTextViews.add(tv_rps_value4);
        mRPSTextViews.add(tv_rps_value5);
        SidePictures.put("RPS", ll_rps);
        noDataViews.put("RPS", tv_rps_noData);
        VipMasks.put("RPS", rl_rps_vip);

        // Reapplies the same square bounds before the shared drawable is attached to the next
        // title.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        tv_jjr_title.setCompoundDrawables(drawable, null, null, null);
        tv_jjr_title.setCompoundDrawablePadding(APPUtil.dip2px(mActivity, 5));
        tv_jjr_title.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));

        mJJRTextViews.clear();
        // The skin lookup returns Object; for a color resource it is cast to Integer and used as
        // the text color.
        tv_jjr_value.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        mJJRTextViews.add(tv_jjr_value);
        tv_jjr_noData.setTag("JJR");
        SidePictures.put("JJR", ll_jjr);
        noDataViews.put("JJR", tv_jjr_noData);
        VipMasks.put("JJR", rl_jjr_vip);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        tv_hkr_title.setCompoundDrawables(drawable, null, null, null);
        tv_hkr_title.setCompoundDrawablePadding(APPUtil.dip2px(mActivity, 5));
        tv_hkr_title.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));

        mHKRTextViews.clear();
        tv_hkr_value.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        tv_hkr_value2.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        mHKRTextViews.add(tv_hkr_value);
        mHKRTextViews.add(tv_hkr_value2);
        tv_hkr_noData.setTag("HKR");
        // Only the HKR no-data label is given text in code.
        tv_hkr_noData.setText("非北向交易标的");
        SidePictures.put("HKR", ll_hkr);
        noDataViews.put("HKR", tv_hkr_noData);
        VipMasks.put("HKR", rl_hkr_vip);

        // The login state is read once, when this method runs: logged in hides all three masks,
        // logged out shows them.
        rl_rps_vip.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        rl_jjr_vip.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        rl_hkr_vip.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);

        // One listener is shared by all three locked rows, and a tap on any of them opens the
        // login screen.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherLoginActivity.start(mActivity);
            }
        };
        ll_rps_vip.setOnClickListener(listener);
        ll_jjr_vip.setOnClickListener(listener);
        ll_hkr_vip.setOnClickListener(listener);

        //侧边图
        initSideChart(Chart_cjl, "成交量");
        initSideChart(Chart_cje, "成交额");
        initSideChart(Chart_macd, "MACD");
        initSideChart(Chart_kdj, "KDJ");
        initSideChart(Chart_dmi, "DMI");
        initSideChart(Chart_wr, "WR");
        initSideChart(Chart_obv, "OBV");
        initSideChart(Chart_rsi, "RSI");
        initSideChart(Chart_rps, "RPS");
        initSideChart(Chart_jjr, "JJR");
        initSideChart(Chart_hkr, "HKR");
    }

    /**
     * INVISIBLE keeps the charts' layout space, so the screen does not jump when loaded shows them
     * again.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        ll_nodata.setVisibility(View.GONE);
        klineChart.setVisibility(View.INVISIBLE);
        ll_SidePicture.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses loading: the progress bar and no-data view go, and the main and side charts appear.
     */
    private void loaded() {
        //延迟50ms后再显示图表并隐藏进度条
        klineChart.postDelayed(() -> {
            progressBar.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.GONE);
            klineChart.setVisibility(View.VISIBLE);
            ll_SidePicture.setVisibility(View.VISIBLE);
        }, 50);
    }

    /**
     * Common setup for every chart: no description or legend, border on, drag with deceleration,
     * and zoom on the X axis only. Pinch and double-tap zoom are off.
     */
    private void initChart(AKLineCombinedChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setDrawBorders(true);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.getLegend().setEnabled(false);   // Hide the legend
        // x轴可缩放
        chart.setScaleXEnabled(true);
        chart.setDragDecelerationEnabled(true);//拖拽时产生滑翔动画
        chart.setScaleYEnabled(false);
        //设置背景色，影响缩放部分的背景
        chart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0.5f);
        chart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        // With auto-scale on, the Y range follows the entries in view as the user drags or zooms
        // along X.
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        chart.setTopLabelInside(true);
        // An empty no-data text leaves a chart blank until data arrives; the separate no-data
        // views carry any message.
        chart.setNoDataText("");//去掉默认文字
        chart.setIntercept(true);
    }

    /**
     * Call once per side chart; a second call with the same tag replaces the map entry.
     */
    private void initSideChart(AKLineCombinedChart chart, String tag) {
        initChart(chart);
        chart.setTag(tag);
        allSideChartMap.put(tag, chart);
    }

    /**
     * Full screen uses the big controller. It starts hidden, acts as the main chart's marker view,
     * and sits in the container at a fixed 117 dp width with 48 dp side margins and a 20 dp top
     * margin.
     */
    private void initTabHighLightView() {
        if (isFullScreen) {
            mHighLightBigController = new KLineBigTabHighLightController(mActivity,
                    R.layout.layout_highlight_kline_big, marketType, secuType, chartType);
            mHighLightBigController.getRootView().setVisibility(View.GONE);
            klineChart.setKLineMarkerView(mHighLightBigController);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(APPUtil.dip2px(mActivity, 117),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = APPUtil.dip2px(mActivity, 48);
            params.rightMargin = APPUtil.dip2px(mActivity, 48);
            params.topMargin = APPUtil.dip2px(mActivity, 20);
            mHighLightContainer.addView(mHighLightBigController.getRootView(), params);
        } else {
            // Normal mode uses the smaller controller; KUtil.addShadow puts its view into the
            // container and returns shadowView, which is kept.
            mHighLightController = new KLineTabHighLightController(mActivity,
                    R.layout.layout_akchart_indicator_mr_450);
            // The compare ignores case, so both "cc" and "CC" shrink the text.
            if ("cc".equalsIgnoreCase(marketType)) {
                ccMarket_TextSize(mHighLightController.getRootView());
            }
            shadowView = KUtil.addShadow(mActivity, mHighLightContainer, mHighLightController.getRootView());
        }
    }

    //cc市场时把布局内所有文字设为10sp
    private void ccMarket_TextSize(View view) {
        // Only children are changed: a TextView passed in directly keeps its size. Non-TextView
        // children are searched recursively, so TextViews nested at any depth inside ViewGroups
        // become 10 sp.
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                if (childView instanceof TextView) {
                    ((TextView) childView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                } else {
                    ccMarket_TextSize(childView);
                }
            }
        }
    }

    /**
     * 刷新k线图
     */
    public void refreshChar(MinutesNewData data, boolean tag) {
        if (data == null) return;
        // A chart that is still drawing gets a one-shot listener. It removes itself first, so it
        // fires only once, then posts the update to run after the draw finishes.
        if (klineChart.isDraw()) {//图表正在绘制，等绘制完成后再刷新
            klineChart.setDrawCompleteListener(() -> {
                klineChart.setDrawCompleteListener(null);
                klineChart.post(() -> {
                    // Checked before kChartBean is replaced, so it is true only when no data was
                    // stored before.
                    boolean isOnly = kChartBean == null;
                    this.kChartBean = data;
                    if (isOnly) {
                        setRebuild();
                    }
                    if (tag) {
                        lastLabels = 0;
                    }
                    // The index-type control is disabled before every redraw.
                    ll_IndexType.setEnabled(false);
                    initChartData(data, false, tag);
                });
            });
        } else {
            // Same steps as the deferred branch, run at once because no draw is in progress.
            boolean isOnly = this.kChartBean == null;
            this.kChartBean = data;
            if (isOnly) {
                setRebuild();
            }
            if (tag) {
                lastLabels = 0;
            }
            ll_IndexType.setEnabled(false);
            initChartData(data, false, tag);
        }
    }

    /**
     * Redraws from the stored kChartBean without new data. Here tag goes in as initChartData's
     * second argument with false as the third, the reverse of the data overload, which passes
     * false second and tag third.
     */
    public void refreshChar(boolean tag) {
        initChartData(kChartBean, tag, false);
    }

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
                klineChart.getData().setData(pricelinedata);
                klineChart.getData().setData(new CandleData());
            }else if(kIndex==1){
                klineChart.getData().setData(MAlineData);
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
                klineChart.getData().setData(BOLLlineData);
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
                klineChart.getData().setData(new LineData());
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
                    List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                    if (entriesForXValue != null && entriesForXValue.size() > 0 && x > 0) {
                        setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, (MinutesNewData.ListBean) entriesForXValue.get(0).getData(), true,isFullScreen,kIndex);
                    }
                } else {
                    List<CandleEntry> realEntries = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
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
                    klineChart.getData().setData(new CandleData());
                    klineChart.getData().setData(pricelinedata);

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
                        klineChart.getData().setData(new CandleData());
                        klineChart.getData().setData(pricelinedata);
                    }
                } else {

                    if (isPriceLine) {
                        isPriceLine = false;
                        klineChart.setDrawLineMaxMin(false);
                        klineChart.getData().setData(combinedData);
                        if(kIndex==1){
                            klineChart.getData().setData(MAlineData);
                        }else if(kIndex==2){
                            klineChart.getData().setData(BOLLlineData);
                        }else{
                            klineChart.getData().setData(new LineData());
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
                        List<BarLineScatterCandleBubbleData> allData = klineChart.getData().getAllData();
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
                                    List<BarLineScatterCandleBubbleData> allData1 = akLineCombinedChart.getData().getAllData();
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

                                List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                                } else {
                                    ILineDataSet dataSetByIndex = klineChart.getData().getLineData().getDataSetByIndex(0);
                                    Entry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount() - 1);
                                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                                }
                            } else {
                                List<CandleEntry> realEntries = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(highestVisibleX);
                                if (realEntries != null && realEntries.size() > 0) {
                                    setChartHeaderData((MinutesNewData.ListBean) realEntries.get(0).getData());
                                } else {
                                    ICandleDataSet dataSetByIndex = klineChart.getData().getCandleData().getDataSetByIndex(0);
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
        final List<AKLineCombinedChart> asList2 = new ArrayList<>(allSideChartMap.values());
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
                List<Entry> entriesForXValue = klineChart.getData().getLineData().getDataSetByIndex(0).getEntriesForXValue(isFirst ? xVals.size() - 1 : (int) klineChart.getHighestVisibleX());
                if (entriesForXValue != null && entriesForXValue.size() > 0) {
                    setChartHeaderData((MinutesNewData.ListBean) entriesForXValue.get(0).getData());
                } else {
                    ILineDataSet dataSetByIndex = klineChart.getData().getLineData().getDataSetByIndex(0);
                    Entry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount() - 1);
                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                }
            } else {
                List<CandleEntry> realEntries = klineChart.getData().getCandleData().getDataSetByIndex(0).getEntriesForXValue(isFirst ? xVals.size() - 1 : (int) klineChart.getHighestVisibleX());
                if (realEntries != null && realEntries.size() > 0) {
                    setChartHeaderData((MinutesNewData.ListBean) realEntries.get(0).getData());
                } else {
                    ICandleDataSet dataSetByIndex = klineChart.getData().getCandleData().getDataSetByIndex(0);
                    CandleEntry entryForIndex = dataSetByIndex.getEntryForIndex(dataSetByIndex.getEntryCount() - 1);
                    setChartHeaderData((MinutesNewData.ListBean) entryForIndex.getData());
                }
            }
        } catch (Exception e) {

        }
        loaded();
    }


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

    /**
     * @description 初始化RPS、JJR、HKR图
     */
    public void addRPSJJRHKRData(boolean vice_is_visibility) {
        // Without loaded candle data nothing is added; the last argument is -2 when
        // vice_is_visibility is true, otherwise -1, for all three types.
        if (kChartBean == null || kChartBean.getList() == null) {
            return;
        }
        if (showViceChartsTypes.contains("RPS") && viceChartTypes.contains("RPS")) {
            addSideChar(kChartBean, "RPS", allSideChartMap.get("RPS"), true, vice_is_visibility ? -2 : -1);
        }
        if (showViceChartsTypes.contains("JJR") && viceChartTypes.contains("JJR")) {
            addSideChar(kChartBean, "JJR", allSideChartMap.get("JJR"), true, vice_is_visibility ? -2 : -1);
        }
        if (showViceChartsTypes.contains("HKR") && viceChartTypes.contains("HKR")) {
            addSideChar(kChartBean, "HKR", allSideChartMap.get("HKR"), true, vice_is_visibility ? -2 : -1);
        }
    }


    /**
     * 标注标签
     */
    public void addTagData(final KchartTagListBean bean) {
        if (null == klineChart) {
            return;
        }
        // The bean is stored at once, even when applying it is deferred below.
        kchartTagListBean = bean;
        // While the chart is drawing, applying is postponed to the draw-complete callback, which
        // unregisters itself first so the tags are applied only once.
        if (klineChart.isDraw()) {
            klineChart.setTagDrawListener(new AKLineCombinedChart.DrawListener() {
                @Override
                public void complete() {
                    klineChart.setTagDrawListener(null);
                    setTagData(bean);
                }
            });
        } else {
            setTagData(bean);
        }
    }

    private void setTagData(KchartTagListBean bean) {
        // Empty tag lists or missing candle data leave the chart unchanged.
        if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
            return;
        }
        if (kChartBean == null || kChartBean.getList() == null) {
            return;
        }
        ArrayList<List<BubbleEntry>> entriesList = new ArrayList<>();
        ArrayList<List<Integer>> colorList = new ArrayList<>();
        // Six slots, one per tag category; entries and colors share the slot index so each dataset
        // gets its matching colors.
        for (int i = 0; i < 6; i++) {
            entriesList.add(new ArrayList<BubbleEntry>());
            colorList.add(new ArrayList<Integer>());
        }
        List<MinutesNewData.ListBean> list = kChartBean.getList();
        List<KchartTagListBean.ListBean> temList = bean.getList();
        KchartTagListBean.ListBean ltb;
        for (int i = 0; i < list.size(); i++) {
            MinutesNewData.ListBean ldb = list.get(i);
            String date = ldb.getAxisData();
            // Only the text before the first space is compared, so an axis value carrying a time
            // still matches a tag date without one.
            if (ldb.getAxisData().contains(" ")) {
                date = ldb.getAxisData().split(" ")[0];
            }
            for (int j = 0; j < temList.size(); j++) {
                ltb = temList.get(j);
                // Every tag item with the same date is assigned, so a later duplicate replaces an
                // earlier one.
                if (TextUtils.equals(date, ltb.getDate())) {
                    ldb.setTagBeans(ltb.getList());
                }
            }
            if (!isFullScreen) {
                KLineCacheUtil.addTagEntry(mActivity, ldb, i, entriesList, colorList, APPUtil.dip2px(mActivity, 3.0F));
            }
        }

        BubbleData data = new BubbleData();
        // Each switch defaults to true when nothing is cached.
        boolean mFundBean = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[0], "isShowTB"), true);
        boolean dragonlist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[1], "isShowTB"), true);
        boolean profitlist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[2], "isShowTB"), true);
        boolean bondlist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[3], "isShowTB"), true);
        boolean futureslist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[4], "isShowTB"), true);
        boolean stocklist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[5], "isShowTB"), true);

        for (int i = 0; i < entriesList.size(); i++) {
            // Slots map to switches out of list order: slot 1 uses managementList[4], slot 2 uses
            // [1], slot 4 uses [2]. Since && binds tighter than ||, each slot is tested on its
            // own. A hidden slot gets no dataset at all.
            if (i == 0 && !mFundBean || i == 1 && !futureslist || i == 2 && !dragonlist
                    || i == 3 && !bondlist || i == 4 && !profitlist || i == 5 && !stocklist) {
                continue;
            }
            // Any visible non-empty slot raises the marker offset to 20 dp; nothing here resets
            // it.
            if (entriesList.get(i).size() > 0) {
                klineChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 20.0F));
            }
            BubbleDataSet dataSet = new BubbleDataSet(entriesList.get(i), "Bubble DataSet");
            dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            dataSet.setColors(colorList.get(i));
            dataSet.setValueTextSize(isFullScreen ? 12f : 10f);
            dataSet.setValueTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            dataSet.setHighlightCircleWidth(1.5f);
            dataSet.setDrawValues(false);
            dataSet.setHighlightEnabled(false);
            data.addDataSet(dataSet);
        }
        // An existing CombinedData is reused so its other chart data survives; only its bubble
        // data is replaced.
        CombinedData combinedData = klineChart.getData();
        if (combinedData == null) {
            combinedData = new CombinedData();
        }
        combinedData.setData(data);
        klineChart.setData(combinedData);
        klineChart.invalidate();
    }

    /**
     * 显示无数据
     */
    private void showNodata(String key, boolean isShow) {
        // A null map is ignored.
        if (noDataViews != null) {
            for (View view : noDataViews.values()) {
                if (view.getTag() != null && TextUtils.equals(key, (String) view.getTag())) {
                    view.setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * 添加副图X轴日期更新竖线
     */
    private void addXDateLimitLine() {
        // The interval is the visible x range divided by 60, truncated: a range of 150 gives p =
        // 2, and any range under 60 gives 0, which keeps every line.
        float xRange = klineChart.getVisibleXRange();
        int p = (int) (xRange / 60);  //竖线间间隔
        LogUtil.e("KLineChartManager456", "p : " + p);
        XAxis bottomAxis = klineChart.getXAxis();
        // temp holds the index of the last kept line. Index 0 only seeds temp and is never added
        // or removed. With p = 2 and six lines, indexes 2 and 4 are kept and 1, 3 and 5 removed,
        // so spacing counts lines, not x distance.
        for (int j = 0, temp = 0; j < limitLines.size(); j++) {
            if (j != 0) {
                Iterator<AKLineCombinedChart> it = allSideChartMap.values().iterator();
                if (!(j - temp < p)) {
                    if (!bottomAxis.getLimitLines().contains(limitLines.get(j))) {
                        bottomAxis.addLimitLine(limitLines.get(j));
                    }
                    while (it.hasNext()) {
                        AKLineCombinedChart combinedChart = it.next();
                        XAxis xAxis = combinedChart.getXAxis();
                        // The contains checks stop repeated calls from adding duplicates; side
                        // charts without data are skipped when adding.
                        if (!xAxis.getLimitLines().contains(limitLines.get(j)) && combinedChart.getData() != null) {
                            xAxis.addLimitLine(limitLines.get(j));
                        }
                    }
                    temp = j;
                    continue;
                }
                // Lines inside the interval are removed from the main chart and from every side
                // chart, including those without data.
                bottomAxis.removeLimitLine(limitLines.get(j));
                while (it.hasNext()) {
                    AKLineCombinedChart combinedChart = it.next();
                    combinedChart.getXAxis().removeLimitLine(limitLines.get(j));
                }
                continue;
            }
            temp = j;
        }
    }//是否是第一次进入K线详情加载数据--初始化x轴用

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

                        amaUp1 = (max0 + amaUp1 * (RSI1 - 1)) / (float) RSI1;
                        amaDown1 = (max00 + amaDown1 * (RSI1 - 1)) / (float) RSI1;
                        amaUp2 = (max0 + amaUp2 * (RSI2 - 1)) / (float) RSI2;
                        amaDown2 = (max00 + amaDown2 * (RSI2 - 1)) / (float) RSI2;
                        amaUp3 = (max0 + amaUp3 * (RSI3 - 1)) / (float) RSI3;
                        amaDown3 = (max00 + amaDown3 * (RSI3 - 1)) / (float) RSI3;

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
                    List<Entry> priceEntries = klineChart.getData().getLineData()
                            .getDataSetByIndex(0).getEntriesForXValue(selectIndex);

                    if (priceEntries != null && priceEntries.size() > 0) {
                        MinutesNewData.ListBean info = (MinutesNewData.ListBean) priceEntries.get(0).getData();
                        setChartHeaderData(info);
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, info, true,isFullScreen,kIndex);
                    }

                } else {
                    List<CandleEntry> daybeanEntries = klineChart.getData().getCandleData()
                            .getDataSetByIndex(0).getEntriesForXValue(selectIndex);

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
                            List<Entry> priceEntries = klineChart.getData().getLineData()
                                    .getDataSetByIndex(0).getEntriesForXValue(selectIndex);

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
                            List<CandleEntry> daybeanEntries = klineChart.getData().getCandleData()
                                    .getDataSetByIndex(0).getEntriesForXValue(selectIndex);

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
    } // 需要链接的所有副图原始数据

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
}
