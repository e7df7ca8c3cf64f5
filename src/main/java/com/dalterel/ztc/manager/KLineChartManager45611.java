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


}
