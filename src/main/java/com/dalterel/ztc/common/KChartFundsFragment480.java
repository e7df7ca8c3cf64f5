/*
 * Shows a detail page for one security: it reads the code, type, market, name and sub-type from
 * its arguments, builds a period tab strip, and keeps one child chart fragment per period. All
 * those fragments share the single chart container. The quote snapshot arrives through
 * KChartnNewPresenter.success. That method caches it and passes it to the basic-info,
 * main-security and funds controllers. Live frames then arrive through onDataReceive and are
 * pushed into the same managers and into the time-share and five-day charts. A Handler runs
 * repeating sector-list and tick-list polls, and EventBus subscribers react to login, colour, tab,
 * reminder and watchlist events. initData must finish before lazyLoad can load anything, and
 * onDestroyView tears down the socket, handler callbacks, EventBus registration and thread pool.
 */
package com.dalterel.ztc.common;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SpecialNoteListActivity;
import com.dalterel.ztc.activity.StockDetailConfigActivity;
import com.dalterel.ztc.activity.StockReminderSettingsEditActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.adapter.KBKAdapter;
import com.dalterel.ztc.adapter.KTipAdapter;
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.APopBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.KDetailBottomBean;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.controller.kchart.KChartFundsFlowController;
import com.dalterel.ztc.controller.kchart.KchartFundsController;
import com.dalterel.ztc.controller.kchart.StockBasicInfManager;
import com.dalterel.ztc.controller.kchart.StockMainSecuManager;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.KRefreshStatus;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.event.SpecialStatusEvent;
import com.dalterel.ztc.activity.chart.BondChartBigActivity.StartRefresh;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.Optional.KLine.Level2AndBrokerQueueFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.IPageSelected;
import com.dalterel.ztc.inter.RealTimeBasicInformation;
import com.dalterel.ztc.luyan.socket.TcpStockManager;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.luyan.socket.tcp.TcpStockClient;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxyFactrory;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.process.StockProcess;
import com.dalterel.ztc.process.StockTopDialog;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.EncodingUtils;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.NetStateUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ShareKChartPicDialog520;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.dialog.ShareChartDialog;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.util.share.ShareUtil;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.PosterMakingDialog;
import com.dalterel.ztc.widget.anim.LayoutAnimator;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view (success, hideProgressBar, showMessage), exposes the latest quote
 * bean and adjustment type through RealTimeBasicInformation, receives raw socket frames as a
 * TcpStockClient listener, and tracks whether its page is selected through IPageSelected.
 */
public class KChartFundsFragment480 extends LazyFragment implements KChartnNewPresenter.KChartView, RealTimeBasicInformation<AStockInfoBean>, F10Listener, TcpStockClient.OnDataReceiveListener, IPageSelected {

    private static final String TAG = "KChartFundsFragment480";
    /**
     * Request code passed to APPUtil.hasCalendarPermission in addEvent and deleteEvent, so a
     * permission result with this code belongs to the calendar reminder flow.
     */
    public static final int REQUEST_CODE_PERMISSION_CALENDAR = 17;//添加日历代码
    @BindView(R.id.fl_broker_queue)
    FrameLayout fl_broker_queue;
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;
    @BindView(R.id.k_tab_top)
    KScrollTabs mScrollButton;
    @BindView(R.id.ll_basic_inf)
    LinearLayout ll_basic_inf;
    @BindView(R.id.ll_base_content)
    LinearLayout ll_content;

    @BindView(R.id.recyclerView)
    RecyclerView rv_detail;
    @BindView(R.id.rv_bk)
    RecyclerView rv_bk;
    @BindView(R.id.rv_top_tip)
    RecyclerView rv_top_tip;
    @BindView(R.id.chartContainer)
    FrameLayout mChartViewContainer;

    @BindView(R.id.ll_Kchart_top)
    LinearLayout ll_Kchart_top;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.smartRefresh_base)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.sl_bottom)
    View bottomLayout;
    @BindView(R.id.nestScrollView_base)
    ScrollView sv_base;
    @BindView(R.id.ll_bk)
    View ll_bk;
    @BindView(R.id.ll_lv2_place)
    View ll_lv2_place;
    @BindView(R.id.tv_remind_tip)
    TextView tv_remind_tip;
    /**
     * Not bound by ButterKnife. setBottomView assigns these when the matching bottom items are
     * inflated, so both stay null until the bottom bar has data, and every use checks for null.
     */
    TextView tv_remind;
    TextView tvOptional;
    @BindView(R.id.tv_login_unlock)
    TextView tv_login_unlock;
    @BindView(R.id.csl_base_container)
    LinearLayout mLLContainer;
    @BindView(R.id.ll_bottom_container)
    LinearLayout ll_bottom_container;
    @BindView(R.id.ll_variable)
    LinearLayout ll_variable;
    @BindView(R.id.lin_not_applicable)
    LinearLayout lin_not_applicable;
    @BindView(R.id.cardView_tip)
    CardView cardView_tip;


    /**
     * Built once in showMore and then reused. Every bottom-item click handler dismisses it when it
     * exists, because the same handlers serve both the bar and this dialog.
     */
    private Dialog moreDialog;
    private Dialog editOptionalDialog;
    private Level2AndBrokerQueueFragment queueFragment;


    /**
     * The six main periods. Together with minutetypeStr they form one combined tab position: 0–5
     * index typeStr and 6–12 index minutetypeStr at position minus 6. For example, position 8 is
     * "fifteenminutek".
     */
    private String[] typeStr = {"time", "fiveDay", "rik", "zhouk", "yuek", "seasonK"};
    private String[] minutetypeStr = {"oneminutek", "fiveminutek", "fifteenminutek", "thirtyminutek",
            "sixtyminutek", "120minute", "yeark"};

    // 切换tabType
    private int switchIndex;   // 普通k线
    /**
     * Filled by TabChangeEvent and consumed by TabChange; -1 means the requested type matched
     * nothing. For minute types switchIndex is set to typeStr.length, and switchSubIndex holds the
     * position inside minutetypeStr.
     */
    private int switchSubIndex;    // 分时k线
    private String switchType;

    //新的参数
    private String marketType;//市场类型
    private String secuType;//股票类型
    private String seCuCode;//股票代码
    private String seCuAbbr;//股票名字
    private String fqType; //复权类型
    /**
     * For market "us" this holds the time-share session code "0" to "3", which setStockData and
     * initKTab turn into pre-market, regular, after-hours or full-day labels. For other markets it
     * is empty.
     */
    private String chartType;//美股分时
    /**
     * Set by rightEvent and applied on the next onResume only if it differs from fqType; it is
     * cleared afterwards so the same choice is not applied twice.
     */
    private String newFqType;
    private String subType;//详情传来的更多类型

    private ShareKChartPicDialog520 shareInformationDialog;

    /**
     * Combined tab position restored through KUtil.findPosN. initFirstFragment resets it to 0 when
     * it is past the 13 combined tabs.
     */
    private int tabPosN = 0;
    private Activity mActivity;
    private Gson gson;
    private KChartnNewPresenter presenter;
    /**
     * Latest vertical scroll offset of sv_base. Several places compare it against 40dp to decide
     * whether the price prompt or the trade time is shown.
     */
    private int mCurY;

    private StockProcess stockProcess;
    // 是否加过自选
    private int isCollect;

    private KDetailBottomBean kDetailBottomBean;
    private PosterMakingDialog loadingDialog;
    private Drawable nav_add;
    private Drawable nav_edit;
    private String shareTitle;
    private String shareDesc;
    private String shareFriendTitle;
    private String title_prompt;
    private String titleString;
    private String tradeTime;
    private String pirce_prompt;
    private int pirce_prompt_color;

    /**
     * Holds one fragment per combined tab, indexed exactly like tabPosN, so a tab position can be
     * used directly as a list index.
     */
    private List<KBaseFragment> mFragmentList;
    private AStockInfoBean stockInfoBean;
    private String tradeTimeMark;

    /**
     * The fragment currently shown in chartContainer. showChartFragment compares the target
     * against it so that tapping the active tab refreshes it instead of running a transaction.
     */
    private KBaseFragment curFragment;
    /**
     * True when the quote's tag is non-empty. It is forwarded in every Prompt event.
     */
    private boolean isVisibleTag;

    /**
     * The argument keys, including the mixed-case "SecuType" and "Subtype", must match the keys
     * read back in initIntentData.
     */
    public static KChartFundsFragment480 newInstance(String secucode, String SecuType, String marketType, String secuAbbr, String subType) {
        KChartFundsFragment480 fragment = new KChartFundsFragment480();
        Bundle args = new Bundle();
        args.putString("secucode", secucode);
        args.putString("SecuType", SecuType);
        args.putString("marketType", marketType);
        args.putString("secuabbr", secuAbbr);
        args.putString("Subtype", subType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册事件
        EventBus.getDefault().register(this);

    }

    /**
     * Order matters here. mActivity, presenter and stockProcess must exist before initIntentData
     * reads cached settings and before initView builds fragments from those arguments. isPrepared
     * is set last, so the lazyLoad call at the end is the first point where loadData can pass its
     * gate.
     */
    @Override
    protected void initData() {
        mActivity = getActivity();
        isMainland = DelayManager.isMainland();
        gson = new Gson();
        presenter = new KChartnNewPresenter(this);
        mRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads the quote through the presenter and rebuilds the bottom bar. The
        // sector list is left to its own 3-second poll.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KChartFundsFragment480.this.realTimeRefresh();
                getBottom();
            }
        });
        stockProcess = new StockProcess(mActivity);

        initIntentData();
        initView();
        // Scroll threshold in pixels. Past 40dp the prompt state becomes 1.
        final int c_40 = APPUtil.dip2px(activity, 40);
        sv_base.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            // Remembers the last state sent, so only transitions post an event. Scrolling from
            // 30dp to 50dp flips 0 to 1 and posts once; scrolling on to 80dp posts nothing.
            private int prompt = 0;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mCurY = scrollY;
                int p = mCurY > c_40 ? 1 : 0;
                if (prompt == p) {
                    return;
                }
                prompt = p;
                KChartFundsFragment480.this.sendPrompt(prompt);
            }

        });
        isPrepared = true;
        lazyLoad();
    }

    /**
     * Applies defaults after reading the arguments. A missing market becomes "hk", and a non-empty
     * one is lowercased, so "US" compares equal to "us" everywhere below. A missing type becomes
     * "mainsecu". Only US stocks restore a cached session under "us_minutes_type", defaulting to
     * "1".
     */
    private void initIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            seCuAbbr = getArguments().getString("secuabbr");
            subType = getArguments().getString("Subtype");
        }
        if (!TextUtils.isEmpty(marketType)) {
            marketType = marketType.toLowerCase();
        } else {
            marketType = "hk";
        }
        if (TextUtils.isEmpty(secuType)) {
            secuType = "mainsecu";
        }

        if ("us".equals(marketType)) {
            chartType = CacheTool.getString(mActivity, "us_minutes_type", "1");
        } else {
            chartType = "";
        }
        initFQType();
    }

    /**
     * The stored "fq_type" may be of another type, which makes getString throw ClassCastException.
     * In that case the entry is removed and read again, which yields the default "1".
     */
    private void initFQType() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        try {
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        } catch (ClassCastException e) {
            //获取不到复权类型时，清除原有复权类型， 赋默认值
            CacheTool.remove(mActivity, "fq_type");
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        }
    }

    /**
     * initFirstFragment must run before initChartFragment so the already attached fragment is
     * reused at position tabPosN instead of being duplicated. The two managers are created once
     * and re-targeted on later calls. The sector section is shown only for "mainsecu". subType
     * "jj_fund" builds a flow controller inside mLLContainer, and any other value builds a funds
     * controller over the whole root view.
     */
    private void initView() {
        // 获取tabPos
        tabPosN = KUtil.findPosN(typeStr, minutetypeStr);
        initFirstFragment();
        if (stockBasicInfManager == null) {
            stockBasicInfManager = new StockBasicInfManager(mActivity, ll_basic_inf, marketType);
        } else {
            stockBasicInfManager.setMarketType(marketType);
        }
        if (stockMainSecuManager == null) {
            stockMainSecuManager = new StockMainSecuManager(mActivity, ll_variable, seCuCode, marketType, secuType);
        } else {
            stockMainSecuManager.initType(seCuCode, marketType, secuType);
        }
        if ("mainsecu".equals(secuType)) {
            ll_bk.setVisibility(View.VISIBLE);
        } else {
            ll_bk.setVisibility(View.GONE);
        }
        initKTab();
        initChartFragment();
        initHKLV2();
        // Outside the Utils.isIP() case, markets "a", "sz" and "sh" start with the chart hidden
        // behind the not-applicable panel. showChartFragment then re-opens the chart only for the
        // daily to seasonal tabs.
        if (!Utils.isIP() && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            mChartViewContainer.setVisibility(View.GONE);
            lin_not_applicable.setVisibility(View.VISIBLE);
        }
        if (mView != null) {
            switch (subType) {
                case "jj_fund":
                    if (kChartFundsFlowController == null) {
                        kChartFundsFlowController = new KChartFundsFlowController(mActivity, mLLContainer, seCuCode, secuType, marketType, seCuAbbr);
                    }
                    break;
                default:
                    if (fundsController == null && mView != null) {
                        fundsController = new KchartFundsController(mActivity, mView, seCuCode, secuType, marketType, seCuAbbr);
                    }
                    break;
            }

        }
    }

    /**
     * Builds a K-line fragment from the bundle and gives it the shared highlight container used by
     * all chart types.
     */
    private KLineFragment getKLineFragment(Bundle bundle) {
        KLineFragment fragment = KLineFragment.newInstance(bundle);
        fragment.setHighLightContainer(mHighLightContainer);
        return fragment;
    }

    /**
     * Kept outside the list as well, so socket frames, the tick poll and Reset can reach these two
     * charts directly.
     */
    private KMinutesFragment kMinutesFragment;
    private KFiveDayFragment kFiveDayFragment;

    private KBaseFragment firstFragment;

    /**
     * Creates and attaches only the fragment for the restored tab, so a chart appears before the
     * other twelve are built. With 13 combined tabs, a stored position of 13 or more falls back to
     * 0. Position 8 gives type minutetypeStr[2], which is "fifteenminutek".
     */
    private void initFirstFragment() {
        if (typeStr.length + minutetypeStr.length <= tabPosN) {
            tabPosN = 0;
        }
        Bundle bundle = new Bundle();
        bundle.putString("code", seCuCode);
        if (tabPosN < typeStr.length) {
            bundle.putString("type", typeStr[tabPosN]);
        } else {
            bundle.putString("type", minutetypeStr[tabPosN - typeStr.length]);
        }
        bundle.putString("SecuType", secuType);
        bundle.putString("reha_type", fqType);
        bundle.putBoolean("fullScreen", false);
        bundle.putString("marketType", marketType);
        bundle.putString("secuabbr", seCuAbbr);
        bundle.putString("tradeTimeMark", tradeTimeMark);
        bundle.putString("chartType", chartType);
        // Position 0 is the time-share chart, which can switch pull-to-refresh through
        // canRefreshCallBack. Position 1 is five-day. Every other position is a K-line chart that
        // resizes the container through heightChangeListener.
        switch (tabPosN) {
            case 0:
                kMinutesFragment = KMinutesFragment.newInstance(bundle, canRefreshCallBack);
                kMinutesFragment.setHighLightContainer(mHighLightContainer);
                firstFragment = kMinutesFragment;
                break;
            case 1:
                kFiveDayFragment = KFiveDayFragment.newInstance(bundle);
                kFiveDayFragment.setHighLightContainer(mHighLightContainer);
                firstFragment = kFiveDayFragment;
                break;
            default:
                KLineFragment kLineFragment = KLineFragment.newInstance(bundle);
                kLineFragment.setHighLightContainer(mHighLightContainer);
                firstFragment = kLineFragment;
                kLineFragment.setHeightChangeListener(heightChangeListener);
                // The target height is 325dp plus the side-chart height, with a floor of 16dp, all
                // in pixels. On a density-2 screen with 240px of side charts, that is 650 +
                // max(32, 240) = 890px. With no side charts it is 650 + 32 = 682px.
                int h = APPUtil.dip2px(mActivity, 325f);
                int kHeight = kLineFragment.getAllSideChartHeight(mActivity, marketType, secuType, bundle.getString("type"));
                heightChangeListener.change(h + Math.max(APPUtil.dip2px(mActivity, (float) 16), kHeight));
                break;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Adds the fragment on first use and otherwise only shows it. commitAllowingStateLoss lets
        // the commit go through even if the parent's state was already saved.
        if (!firstFragment.isAdded()) {
            fragmentTransaction.add(R.id.chartContainer, firstFragment);
        } else {
            fragmentTransaction.show(firstFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();

        //保存KBaseFragment
        curFragment = firstFragment;
    }

    /**
     * Animates chartContainer from its current height to the requested one over 200ms, and skips
     * the animation when the heights already match or the views are gone.
     * initKFragmentHeightListener makes sure only the visible K-line or five-day fragment holds
     * this listener.
     */
    HeightChangeListener heightChangeListener = new HeightChangeListener() {
        @Override
        public void change(int newH) {
            if (mActivity != null && mChartViewContainer != null) {
                int oldH = mChartViewContainer.getHeight();
                if (oldH != newH) {
                    Animator heightAnim = LayoutAnimator.ofHeight(mChartViewContainer, oldH, newH);
                    heightAnim.setDuration(200);
                    heightAnim.start();
                }
            }
        }
    };

    /**
     * Lets the time-share chart turn pull-to-refresh on or off, for example while it is handling
     * its own gestures. The bound layout may already be null after the view is destroyed, hence
     * the check.
     */
    KMinutesFragment.CanRefreshCallBack canRefreshCallBack = new KMinutesFragment.CanRefreshCallBack() {
        @Override
        public void SwitchState(boolean canRefresh) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setEnableRefresh(canRefresh);
            }
        }
    };

    /**
     * Builds all 13 fragments with the same bundle keys as initFirstFragment and puts
     * firstFragment back at its own position. Positions 0 and 1 are rebuilt when they are not the
     * first fragment, so kMinutesFragment and kFiveDayFragment always end up pointing at list
     * entries 0 and 1.
     */
    private void initChartFragment() {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < typeStr.length + minutetypeStr.length; i++) {
            KBaseFragment baseFragment;
            if (i == tabPosN && firstFragment != null) {
                baseFragment = firstFragment;
                mFragmentList.add(baseFragment);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", seCuCode);
                if (i < typeStr.length) {
                    bundle.putString("type", typeStr[i]);
                } else {
                    bundle.putString("type", minutetypeStr[i - typeStr.length]);
                }
                bundle.putString("SecuType", secuType);
                bundle.putString("reha_type", fqType);
                bundle.putBoolean("fullScreen", false);
                bundle.putString("marketType", marketType);
                bundle.putString("secuabbr", seCuAbbr);
                bundle.putString("tradeTimeMark", tradeTimeMark);
                bundle.putString("chartType", chartType);
                switch (i) {
                    case 0:
                        kMinutesFragment = KMinutesFragment.newInstance(bundle, canRefreshCallBack);
                        kMinutesFragment.setHighLightContainer(mHighLightContainer);
                        mFragmentList.add(kMinutesFragment);
                        break;
                    case 1:
                        kFiveDayFragment = KFiveDayFragment.newInstance(bundle);
                        kFiveDayFragment.setHighLightContainer(mHighLightContainer);
                        mFragmentList.add(kFiveDayFragment);
                        break;
                    default:
                        KLineFragment kBaseFragment = getKLineFragment(bundle);
                        mFragmentList.add(kBaseFragment);
                        break;
                }
            }
        }
        // Wires the tab strip. Main tabs look up typeStr by position. The overflow menu supplies
        // its own index and type text. The first tab's session picker stores the chosen session
        // into chartType before switching.
        if (mScrollButton != null) {
            mScrollButton.setActiveCallBack(false);
            mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int post) {
                    showChartFragment(post, typeStr[post], chartType);
                }

                @Override
                public void onLastItemPos(int post, String text, int index) {
                    showChartFragment(index, text, chartType);
                }

                @Override
                public void onFirstItemPos(int post, String text) {
                    // Caching the current server mark means that while the server keeps reporting
                    // the same mark, setStockData leaves the user's chosen session in place
                    // instead of overriding it.
                    if ("us".equals(marketType)) {
                        CacheTool.setString(mActivity, Constant.RECORD_US_TIME_PERIOD, tradeTimeMark);//缓存时间区间
                    }
                    chartType = text;
                    showChartFragment(post, typeStr[post], text);
                }
            });
        }
    }

    /**
     * Set by TabChangeEvent and cleared by TabChange. It defers a requested tab switch until
     * onResume or onHiddenChanged.
     */
    private boolean isShowSwitchTab = false;

    /**
     * Records the type through KUtil.setPosN, sizes the container for the target chart, and then
     * either refreshes the target (when it is already current) or attaches or shows it. The height
     * listener then moves to the new chart, and it is marked loaded. A position outside the list
     * does nothing.
     */
    private void showChartFragment(int post, String type, String chartType) {
        KUtil.setPosN(type);
        if (!Utils.isIP() && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            // For restricted A-share markets, only positions 2 to 5 (daily, weekly, monthly,
            // seasonal) show the chart. Every other tab shows the not-applicable panel instead.
            if (post == 2 || post == 3 || post == 4 || post == 5) {
                mChartViewContainer.setVisibility(View.VISIBLE);
                lin_not_applicable.setVisibility(View.GONE);
            } else {
                mChartViewContainer.setVisibility(View.GONE);
                lin_not_applicable.setVisibility(View.VISIBLE);
            }
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (mFragmentList != null && mFragmentList.size() > post) {
            KBaseFragment baseFragment = mFragmentList.get(post);
            if (baseFragment instanceof KMinutesFragment) {
                // The time-share chart always uses a fixed 325dp and is told which session to
                // draw. The five-day chart reports its own height in dp. The K-line chart uses the
                // same 325dp-plus-side-charts rule as initFirstFragment.
                mChartViewContainer.getLayoutParams().height = APPUtil.dip2px(mActivity, 325f);
                //分时
                ((KMinutesFragment) baseFragment).switchCharData(chartType);

            } else if (baseFragment instanceof KFiveDayFragment) {
                //五日
                mChartViewContainer.getLayoutParams().height = APPUtil.dip2px(mActivity, ((KFiveDayFragment) baseFragment).getHeight());

            } else if (baseFragment instanceof KLineFragment) {
                KLineFragment kBaseFragment = (KLineFragment) baseFragment;
                int allSideChartHeight = kBaseFragment.getAllSideChartHeight(mActivity, marketType, secuType, type);
                int h = APPUtil.dip2px(mActivity, 325f);
                mChartViewContainer.getLayoutParams().height = h + Math.max(APPUtil.dip2px(mActivity, (float) 16), allSideChartHeight);
            }
            // Re-selecting the visible tab only refreshes its data, with no fragment transaction.
            // Otherwise, already added fragments are hidden before the target is shown, so one
            // chart is visible at a time.
            if (curFragment != null && curFragment == baseFragment) {
                curFragment.onRefresh();
            } else {
                if (!baseFragment.isAdded()) {
                    if (curFragment != null && curFragment.isAdded()) {
                        fragmentTransaction.hide(curFragment);
                    }
                    fragmentTransaction.add(R.id.chartContainer, baseFragment);
                } else {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment fragment = mFragmentList.get(i);
                        if (fragment.isAdded()) {
                            fragmentTransaction.hide(fragment);
                        }
                    }
                    fragmentTransaction.show(baseFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
            }
            initKFragmentHeightListener(baseFragment);
            curFragment = baseFragment;
            curFragment.setLoad(true);
        }
    }

    /**
     * Clears the listener from every K-line and five-day fragment before giving it to the target,
     * so a hidden chart can never animate the shared container.
     */
    private void initKFragmentHeightListener(KBaseFragment baseFragment) {
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i) instanceof KLineFragment) {
                    ((KLineFragment) mFragmentList.get(i)).setHeightChangeListener(null);
                } else if (mFragmentList.get(i) instanceof KFiveDayFragment) {
                    ((KFiveDayFragment) mFragmentList.get(i)).setHeightChangeListener(null);
                }
            }
        }
        if (baseFragment instanceof KLineFragment) {
            ((KLineFragment) baseFragment).setHeightChangeListener(heightChangeListener);
        } else if (baseFragment instanceof KFiveDayFragment) {
            ((KFiveDayFragment) baseFragment).setHeightChangeListener(heightChangeListener);
        }
    }

    /**
     * Loads the add and edit icons from the skin resources and gives them bounds, because
     * setCompoundDrawables draws nothing without bounds. Then it rebuilds the bar.
     */
    private void initBottomView() {
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_add);
        nav_add = drawable;
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), nav_add.getMinimumHeight());
        Drawable ic_k_optional_edit = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_edit);
        nav_edit = ic_k_optional_edit;
        ic_k_optional_edit.setBounds(0, 0, ic_k_optional_edit.getMinimumWidth(), ic_k_optional_edit.getMinimumHeight());
        addBottomView();

    }

    /**
     * Does nothing when the bar or its data is missing or empty. At most five items go into the
     * bar with equal weight, and the rest are left for the more dialog. Afterwards the watchlist
     * and reminder icons are set from the response's info.
     */
    public void addBottomView() {
        if (ll_bottom_container == null || kDetailBottomBean == null || kDetailBottomBean.getList() == null || kDetailBottomBean.getList().size() == 0) {
            return;
        }
        List<KDetailBottomBean.ListBean> list = kDetailBottomBean.getList();
        LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        // Clears the old items first, because getBottom runs again on refresh and on watchlist
        // events and would otherwise stack duplicates.
        ll_bottom_container.removeAllViews();
        for (int i = 0; i < Math.min(list.size(), 5); i++) {
            View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
            TextView textView = view.findViewById(R.id.k_tv_name);
            View point = view.findViewById(R.id.v_point);
            View rl = view.findViewById(R.id.k_rl);
            textView.setText(list.get(i).getName());
            view.setLayoutParams(weight);
            Drawable drawable = setBottomView(list.get(i).getCode(), rl, textView, point, list);
            if (null != drawable) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                textView.setCompoundDrawables(null, drawable, null, null);
            }
            ll_bottom_container.addView(view);
        }
        KDetailBottomBean.InfoBean info = kDetailBottomBean.getInfo();
        if (info != null) {
            isCollect = info.getIsCollect();
            boolean state = 1 == isCollect;
            if (tvOptional != null) {
                tvOptional.setCompoundDrawables(null, state ? nav_edit : nav_add, null, null);
                tvOptional.setText(state ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
            }
            if (tv_remind != null) {
                Drawable remindDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_remind);
                // A getIsStockPush value of 1 shows the active reminder icon. Any other value
                // falls back to the plain one.
                if (info.getIsStockPush() == 1) {
                    Drawable drawable1 = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_remind_on);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tv_remind.setCompoundDrawables(null, drawable1, null, null);
                } else {
                    remindDrawable.setBounds(0, 0, remindDrawable.getMinimumWidth(), remindDrawable.getMinimumHeight());
                    tv_remind.setCompoundDrawables(null, remindDrawable, null, null);
                }
            }
        }
    }


    private StockBasicInfManager stockBasicInfManager;
    private StockMainSecuManager stockMainSecuManager;
    private KChartFundsFlowController kChartFundsFlowController;
    private KchartFundsController fundsController;
    private boolean isNextSuccess;
    private boolean isMainland;
    private ScrollableHelper.ScrollableContainer scrollableContainer;


    /**
     * Maps one item code to its icon and click action, and returns null for codes it does not
     * know, which leaves that item as text only. The bar and the more dialog both call it, so
     * every action also dismisses moreDialog. The "tx" and "zx" branches keep their TextView so
     * later responses can update its icon.
     */
    private Drawable setBottomView(String dataList, View rl, final TextView tv, View point, final List<KDetailBottomBean.ListBean> list) {
        Drawable drawable = null;
        switch (dataList) {
            case "tx":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_remind);
                rl.setOnClickListener(v -> {
                    // Logged-out users are sent to login instead of the reminder editor.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                    } else {
                        StockReminderSettingsEditActivity.navigate(mActivity, seCuCode, secuType, marketType);
                        if (moreDialog != null) {
                            moreDialog.dismiss();
                        }
                    }
                });
                tv_remind = tv;
                break;
            case "lz":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_argument);
                rl.setOnClickListener(v -> {
                    if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
                        WLNXActivity.navigate(mActivity, kDetailBottomBean.getInfo().getSecuCode(), kDetailBottomBean.getInfo().getSecuType(), kDetailBottomBean.getInfo().getMarket(), kDetailBottomBean.getInfo().getSecuAbbr(), kDetailBottomBean.getInfo().getPrice(), kDetailBottomBean.getInfo().getChange());
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "lyh":
                // The dot is shown only when the info reports getIsRoadshow equal to 1, and
                // tapping the item hides it again without a new request.
                if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null && kDetailBottomBean.getInfo().getIsRoadshow() == 1) {
                    point.setVisibility(View.VISIBLE);
                } else {
                    point.setVisibility(View.GONE);
                }
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_luyan_account);
                rl.setOnClickListener(v -> {
                    if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
                        LuYanAccountActivity.navigate(mActivity, kDetailBottomBean.getInfo().getRoadshow_id());
                    }
                    point.setVisibility(View.GONE);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "zx":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_optional_add);
                rl.setOnClickListener(v -> {
                    // When the stock is already in the watchlist, the edit menu opens. Otherwise
                    // editStock adds it directly.
                    if (1 == isCollect) {
                        showEditOptional();
                    } else {
                        editStock();
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                tvOptional = tv;
                break;
            case "fx":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_share_black);
                rl.setOnClickListener(v -> {
                    shareInfor();
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "more":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_more);
                // Opens the dialog holding the items beyond the fifth. It returns early when there
                // are five or fewer.
                rl.setOnClickListener(v -> showMore(list));
                break;
            case "xskx":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_similar_stocks);
                rl.setOnClickListener(v -> {
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                        // A non-empty similar-tips message is shown as a toast instead of opening
                        // the similar-chart page. Without basics, nothing opens.
                        if (!TextUtils.isEmpty(stockInfoBean.getBasics().getSimilarTips())) {
                            ToastUtils.showToast(mActivity, stockInfoBean.getBasics().getSimilarTips());
                        } else {
                            H5WebActivity.start(mActivity, String.format(H5WebActivity.XSKX, seCuCode, marketType, stockInfoBean.getBasics().getSimilarBeginDate(), stockInfoBean.getBasics().getSimilarEndDate()));
                        }
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "tmsz":// 页面设置
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_page_set);
                rl.setOnClickListener(v -> {
                    StockDetailConfigActivity.start(mActivity);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "gpdb":// 股票对比
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_comparison);
                rl.setOnClickListener(v -> {
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                        // Sends a JSON object with a "url" route and a one-element "list" holding
                        // this security, appended as text to the GPDB page prefix.
                        JSONObject jsonObject = new JSONObject();
                        JSONArray jsonArray = new JSONArray();
                        List<InnerWebView.StockBean> beans = new ArrayList<>();
                        InnerWebView.StockBean bean = new InnerWebView.StockBean();
                        bean.setMarket(stockInfoBean.getBasics().getMarket());
                        bean.setSecuAbbr(stockInfoBean.getBasics().getSecuAbbr());
                        bean.setSecuCode(seCuCode);
                        bean.setSecuType(stockInfoBean.getBasics().getSecuType());
                        beans.add(bean);
                        jsonArray.addAll(beans);
                        jsonObject.put("url", "/pages/data/gupiaoduibi/index");
                        jsonObject.put("list", jsonArray);
                        H5WebActivity.start(mActivity, H5WebActivity.GPDB + jsonObject.toString());
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
        }
        return drawable;
    }

    /**
     * Applies only to "hk". A logged-in user in the mainland region gets the broker-queue
     * fragment, which is created once and re-targeted with switchStock afterwards. A logged-in
     * user outside that region gets a placeholder with a region message. A logged-out user gets
     * the placeholder with the login unlock button. Other markets hide both panels. Reset calls
     * this again after login or logout.
     */
    private void initHKLV2() {
        if (marketType.equals("hk")) {
            cardView_tip.setVisibility(View.GONE);
            if (BaseApplication.getInstance().isLogin()) {
                //判断 HK = DelayManager.isMainland()
                if (DelayManager.isMainland()) {
                    fl_broker_queue.setVisibility(View.VISIBLE);
                    ll_lv2_place.setVisibility(View.GONE);
                    if (queueFragment == null) {
                        queueFragment = Level2AndBrokerQueueFragment.newInstance(seCuCode, marketType);
                        getChildFragmentManager().beginTransaction().add(R.id.fl_broker_queue, queueFragment).commitAllowingStateLoss();
                    } else {
                        queueFragment.switchStock();
                    }
                } else {
                    fl_broker_queue.setVisibility(View.GONE);
                    ll_lv2_place.setVisibility(View.VISIBLE);
                    tv_remind_tip.setText(mActivity.getString(R.string.Non_continental_region_tip));
                }
                //已登录的容错状态
                tv_login_unlock.setVisibility(View.GONE);
            } else {
                fl_broker_queue.setVisibility(View.GONE);
                ll_lv2_place.setVisibility(View.VISIBLE);
                tv_remind_tip.setText(mActivity.getString(R.string.HK_lv2_content));
                tv_login_unlock.setVisibility(View.VISIBLE);
            }
        } else {
            fl_broker_queue.setVisibility(View.GONE);
            ll_lv2_place.setVisibility(View.GONE);
        }
    }

    /**
     * Loads only once: the fragment must not already be loaded, initData must have finished, and
     * the fragment must be both visible and shown through setShow. Calls from initData and setShow
     * therefore converge on a single loadData.
     */
    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible && isShow) {
            loadData();
        }
    }

    /**
     * Starts every initial request: the region check, the quote with mainland flag "1" or "0", the
     * sector list, and the bottom bar. It also starts the 3-second sector poll and then marks the
     * fragment loaded.
     */
    private void loadData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        if (curFragment != null) {
            curFragment.setLoad(true);
        }
        getCheckIP();
        presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
        getBKList();
        getBottom();
        // The removal before posting keeps a single sector-poll chain even if loadData runs again.
        handler.removeCallbacks(PJBKRunnable);
        handler.postDelayed(PJBKRunnable, 3000);
        setLoaded(true);
    }

    /**
     * 检测IP
     */
    private void getCheckIP() {
        IPUtil.getCheckIP(() -> {
            if (isMainland != DelayManager.isMainland()) {
                if (presenter != null) {
                    isMainland = DelayManager.isMainland();
                    presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
                }
            }
        });
    }

    /**
     * Reads the stored detail for this code, type and market and renders it through setStockData.
     * Nothing happens when nothing is stored.
     */
    private void loadCacheData() {
        AStockInfoBean dataDetail = CacheUtils.getStockDetailData(mActivity, seCuCode, secuType, marketType);
        if (dataDetail != null) {
            stockInfoBean = dataDetail;
            setStockData();
        }
    }

    /**
     * Requests the bottom-bar items with the push registration id. HttpConfig's base URL is
     * switched to UrlConfiguration.A before the call. The response arrives on the main thread. An
     * empty list hides the bar, and a failure leaves the bar as it was.
     */
    private void getBottom() {
        final String registrationID = PushInterface.getRegistrationID(mActivity);
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("market", marketType);
        params.put("secuType", secuType);
        params.put("registrationId", registrationID);
        ApiServer.getInstance().requestQuoteStaticBm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KDetailBottomBean>() {
                    @Override
                    public void onSuccess(KDetailBottomBean bean) {
                        // Bound views can be null once the view is torn down, so a late response
                        // is dropped instead of touching them.
                        if (bottomLayout == null) {
                            return;
                        }
                        if (null == bean || null == bean.getList() || 0 >= bean.getList().size()) {
                            bottomLayout.setVisibility(View.GONE);
                            return;
                        }
                        bottomLayout.setVisibility(View.VISIBLE);
                        kDetailBottomBean = bean;
                        initBottomView();


                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));

    }

    /**
     * Skipped while offline, which leaves the section as it was. A non-empty list shows the
     * section and feeds it, while an empty list or a failure hides it.
     */
    private void getBKList() {
        if (!NetStateUtil.isNetWorkAvailable()) {
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("market", marketType);
        params.put("secuType", secuType);
        ApiServer.getInstance().requestSectorsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<BKNetFlowBean>() {
                    @Override
                    public void onSuccess(BKNetFlowBean bean) {
                        if (ll_bk == null) {
                            return;
                        }
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            ll_bk.setVisibility(View.VISIBLE);
                            addBK(rv_bk, bean.getList());
                        } else {
                            ll_bk.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (ll_bk == null) {
                            return;
                        }
                        ll_bk.setVisibility(View.GONE);
                    }
                }));

    }

    /**
     * Creates the horizontal adapter only once, with nested scrolling off because the list sits
     * inside a ScrollView. An empty list keeps the previous data.
     */
    private void addBK(RecyclerView rv, List<BKNetFlowBean.ListBean> list) {
        if (rv == null) {
            return;
        }
        if (rv.getAdapter() == null) {
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            rv.setAdapter(new KBKAdapter());
        }
        KBKAdapter adapter = (KBKAdapter) rv.getAdapter();
        if (list != null && list.size() > 0) {
            adapter.setData(list);
        }
    }


    // 分享图片生成完成的消息
    private final int GETSHAREPIC = 1231;
    /**
     * Receives the finished share images from screenShot, which runs on a pool thread, so the
     * dialog is only updated on the thread that created this Handler. It splits each bean into
     * parallel bitmap and type lists, then shuts the pool down because the capture is complete.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GETSHAREPIC) {
                LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
                ArrayList<ShareImageAdapter.ShareImageBean> bps = (ArrayList<ShareImageAdapter.ShareImageBean>) msg.obj;
                List<Bitmap> bitmaps = new ArrayList<>();
                List<Integer> imageTypes = new ArrayList<>();
                for (int i = 0; i < bps.size(); i++) {
                    bitmaps.add(bps.get(i).getBitmap());
                    imageTypes.add(bps.get(i).getImageType());
                }
                if (shareInformationDialog != null)
                    shareInformationDialog.setPicBitmaps(bitmaps, imageTypes);
                ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
            }
        }
    };


    /**
     * Re-requests the sector list every 3 seconds. Removing pending copies first keeps one chain
     * alive. onDestroyView stops it.
     */
    Runnable PJBKRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(PJBKRunnable);
            getBKList();
            handler.postDelayed(this, 3 * 1000);
        }
    };

    // 定时刷新逐笔列表
    Runnable penPenRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(penPenRunnable);
            if (kMinutesFragment != null && kMinutesFragment.isAdded()) {
                kMinutesFragment.getTickList();
            }
            handler.postDelayed(penPenRunnable, 4 * 1000);
        }
    };

    /**
     * Expects stockInfoBean to be non-null. It updates the session label for US stocks, stores the
     * trade-time mark and the title and price prompts, filters the tip cards, and feeds the two
     * managers.
     */
    private void setStockData() {
        if (stockInfoBean.getBasics() != null) {
            //美股 分时
            if ("us".equals(marketType)) {
                String mTradeTimeMark = stockInfoBean.getBasics().getTradeTimeMark();
                // The server mark wins only when it differs from the mark cached by a manual
                // session pick, and that cache is then dropped. A mark of "3" still draws the
                // regular session "1". For example, server "2" against cached "1" sets chartType
                // to "2" with the after-hours label.
                if (!TextUtils.equals(mTradeTimeMark, CacheTool.getString(mActivity, Constant.RECORD_US_TIME_PERIOD))) {
                    chartType = mTradeTimeMark;
                    if ("3".equalsIgnoreCase(mTradeTimeMark)) {
                        chartType = "1";
                    }
                    CacheTool.remove(mActivity, Constant.RECORD_US_TIME_PERIOD);
                }
                // The chart is switched only when the first tab is active. Otherwise only the
                // first tab's label and selection change.
                if (mScrollButton.getCurPos() == 0) {
                    showChartFragment(0, "", chartType);
                }
                mScrollButton.setfirstSelect(chartType);
                String fistName = mActivity.getString(R.string.all);
                if (!TextUtils.isEmpty(chartType)) {
                    switch (chartType) {
                        case "0":
                            fistName = mActivity.getString(R.string.Pre_market_timeshare);
                            break;
                        case "1":
                            fistName = mActivity.getString(R.string.Timeshare);
                            break;
                        case "2":
                            fistName = mActivity.getString(R.string.After_hours);
                            break;
                        case "3":
                            fistName = mActivity.getString(R.string.full_time);
                            break;
                        default:
                            break;
                    }
                }
                mScrollButton.setFirstText(fistName);
            }
            //时间区间
            tradeTimeMark = stockInfoBean.getBasics().getTradeTimeMark();
            if (kMinutesFragment != null) {
                kMinutesFragment.setTradeTimeMark(tradeTimeMark);
            }
            seCuAbbr = stockInfoBean.getBasics().getSecuAbbr();
            titleString = mActivity.getString(R.string.SecuCodePlaceholders, seCuAbbr, seCuCode);
            tradeTime = stockInfoBean.getBasics().getTradeTime();
            // Builds the prompt as "price (change_l change)" from the snapshot's raw text.
            // onDataReceive rebuilds it from live frames.
            pirce_prompt = stockInfoBean.getBasics().getPrice() + " (" + stockInfoBean.getBasics().getChange_l() + " " + stockInfoBean.getBasics().getChange() + ")";
            pirce_prompt_color = ColorUtil.with(mActivity).getColor(stockInfoBean.getBasics().getChange_l());
            title_prompt = stockInfoBean.getBasics().getTradeTime();
            isVisibleTag = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());
            final int c_40 = APPUtil.dip2px(activity, 40);
            // The prompt state becomes 1 only when the page is scrolled past 40dp and a price text
            // exists.
            int p = rv_detail != null && mCurY > c_40 && !TextUtils.isEmpty(pirce_prompt) ? 1 : 0;
            sendPrompt(p);
        }

        // Tip ids stored under "KChartTopTig" are hidden. That value is either one id or a
        // comma-separated list; "a,b" hides tips with id a or b. The filtered items are removed
        // from the bean's own list, and the card is shown only if something remains.
        if (stockInfoBean.getTips() != null) {
            rv_top_tip.setLayoutManager(new LinearLayoutManager(mActivity));
            KTipAdapter adapter = new KTipAdapter(cardView_tip);
            rv_top_tip.setAdapter(adapter);
            String settingTopTags = ACacheStock.get(mActivity).getAsString("KChartTopTig");
            List<AStockInfoBean.Bean> noShowList = new ArrayList<>();
            List<AStockInfoBean.Bean> list = stockInfoBean.getTips();
            if (!TextUtils.isEmpty(settingTopTags)) {
                for (AStockInfoBean.Bean bean : list) {
                    if (settingTopTags.contains(",")) {
                        if (Arrays.asList(settingTopTags.split(",")).contains(bean.getId())) {
                            noShowList.add(bean);
                        }
                    } else {
                        if (settingTopTags.equals(bean.getId())) {
                            noShowList.add(bean);
                        }
                    }
                }
                list.removeAll(noShowList);
            }
            adapter.setData(list);
            if (adapter.getItemCount() > 0) {
                cardView_tip.setVisibility(View.VISIBLE);
            } else {
                cardView_tip.setVisibility(View.GONE);
            }
        }
        //二次请求
        if (!isNextSuccess) {
            stockBasicInfManager.setData(stockInfoBean);
        }
        stockMainSecuManager.initData(stockInfoBean);
    }


    /**
     * Starts loading in whichever funds controller initView created for this sub-type. The other
     * one stays null.
     */
    private void setBottomData() {
        if (fundsController != null) {
            fundsController.initData();
        }
        if (kChartFundsFlowController != null) {
            kChartFundsFlowController.initData();
        }
    }

    /**
     * Ends the pull-to-refresh animation when the presenter finishes.
     */
    @Override
    public void hideProgressBar() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mActivity, msg);
    }


    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    /**
     * The settings screen needs the listed sector from basics, so it opens only after a snapshot
     * arrived. The unlock button acts only for logged-out users.
     */
    @OnClick({R.id.iv_tab_set, R.id.tv_login_unlock})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_tab_set) {// 切换设置
            if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                KLineSettingsActivity.start(mActivity, marketType, secuType, stockInfoBean.getBasics().getListedSector());
            }
        } else if (id == R.id.tv_login_unlock) {
            if (!BaseApplication.getInstance().isLogin()) {
                OtherLoginActivity.start(mActivity);
            }
        }
    }


    /**
     * 绑定editOptionalDialog
     */
    private void showEditOptional() {
        if (stockInfoBean == null || stockInfoBean.getBasics() == null || kDetailBottomBean == null || kDetailBottomBean.getInfo() == null) {
            return;
        }
        editOptionalDialog = DialogUtil.showEditOptional(mActivity, 1 == kDetailBottomBean.getInfo().getIsAttention(), index -> {
            switch (index) {
                case 0:
                    editOptionalDialog.dismiss();
                    SpecialAttentionUtils.getInstance().execute(activity, seCuCode, secuType, "",
                            kDetailBottomBean.getInfo().getIsAttention() + "");
                    break;
                case 1:
                    editOptionalDialog.dismiss();
                    editStock();

                    break;
                case 2:
                    editOptionalDialog.dismiss();
                    StockTopDialog.show(mActivity, seCuCode, secuType, marketType);
                    break;
                case 3:
                    editOptionalDialog.dismiss();

                    DialogUtil.showOptionalAllGroupDel(mActivity, result -> {
                        StockFollowProcess_440.getInstance().delALLStock(mActivity, seCuCode, secuType, marketType, new JsonCallBack<IsCollectionBean.DataBean>() {
                            @Override
                            public void onError(String des) {
                                ToastUtils.showToast(mActivity, des);
                            }

                            @Override
                            public void onResponse(IsCollectionBean.DataBean dataBean) {
                                ToastUtils.showToast(mActivity, mActivity.getString(R.string.del_optionalAll_success));
                                EventBus.getDefault().post(new OptionStockDataChange(seCuCode, "0"));
                            }
                        });
                    });

                    break;
            }
        });
    }

    /**
     * Builds the share title and texts from the snapshot and stops when no title could be built.
     * Choosing the picture option in ShareChartDialog opens the picture dialog and runs screenShot
     * on the pool thread; the handler fills the dialog later.
     */
    private void shareInfor() {
        if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
            shareTitle = String.format("%s %s %s:%s", seCuAbbr, seCuCode, mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareDesc = String.format("%s:%s\n%s:%s\n%s:%s", mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice(),
                    mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l(),
                    mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareFriendTitle = String.format("%s(%s) %s %s", seCuAbbr, seCuCode, stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange());
        }
        if (TextUtils.isEmpty(shareTitle) || stockInfoBean == null || stockInfoBean.getBasics() == null) {
            return;
        }

        ShareChartDialog shareDialog = new ShareChartDialog(mActivity, shareTitle, shareFriendTitle, shareDesc, stockInfoBean.getBasics().getShareUrl(), new FeedBackSource().setSourceId(seCuCode).setType(FeedBackSource.Constant.STOCK),
                () -> {
                    shareInformationDialog = new ShareKChartPicDialog520(shareTitle, shareFriendTitle, shareDesc, stockInfoBean.getBasics().getShareUrl());
                    shareInformationDialog.show(getChildFragmentManager());
                    ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().execute(() -> screenShot());
                });
        shareDialog.show();
    }

    /**
     * Runs on a pool thread. It produces up to three images. Type 3 is the chart header stacked
     * under the share banner. Type 1 is the screen capture, taken with a 44dp offset passed to
     * ScreenShotUtil, under the banner. Type 2 is one long image of banner, top section and
     * content. The list is sent to the handler as a GETSHAREPIC message.
     */
    private void screenShot() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        Bitmap screenshot = ScreenShotUtil.getScreenshot(mActivity, APPUtil.dip2px(mActivity, 44));
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        List<Bitmap> bitmaps = getBitMap();
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        Bitmap bitmap1 = getKchartBitMap();
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        if (stockInfoBean != null) {
            int qrSize = APPUtil.dip2px(mActivity, 60);
            Bitmap qrCodeBitmap = EncodingUtils.createQRCodeBitmap(PopDataMore.download_url, qrSize, qrSize);
            shareTitle = String.format("%s %s %s:%s", seCuAbbr, seCuCode, mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareDesc = String.format("%s:%s\n%s:%s\n%s:%s", mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice(),
                    mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l(),
                    mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareFriendTitle = String.format("%s(%s) %s %s", seCuAbbr, seCuCode, stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange());
            Bitmap topBitmap = ShareUtil.getTopViewBitmap(mActivity, qrCodeBitmap, seCuAbbr, seCuCode, stockInfoBean.getBasics().getoTradeTime());
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
            Bitmap bp = null;
            List<ShareImageAdapter.ShareImageBean> shareImageBeans = new ArrayList<>();
            if (bitmap1 != null) {
                bp = ImageWatermarkUtil.createComposeBitmap(topBitmap, bitmap1);
                ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
                shareImageBean.setImageType(3);
                shareImageBean.setBitmap(bp);
                shareImageBean.setUrl("chartPic");
                shareImageBeans.add(shareImageBean);
                // The source is recycled right after composing, and only the composed bp is put
                // into the list.
                bitmap1.recycle();
            }
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
            if (screenshot != null) {
                bp = ImageWatermarkUtil.createComposeBitmap(topBitmap, screenshot);
                ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
                shareImageBean.setImageType(1);
                shareImageBean.setBitmap(bp);
                shareImageBean.setUrl("screenshot");
                shareImageBeans.add(shareImageBean);
                screenshot.recycle();
            }
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
            // The banner goes first, so the loop stacks pairwise from the top: [banner, top,
            // content] becomes compose(compose(banner, top), content).
            bitmaps.add(0, topBitmap);
            // 依次拼接顶部图与各部分截图
            Bitmap longBitmap = null;
            for (int i = 0; i < bitmaps.size(); i++) {
                if (longBitmap == null) {
                    longBitmap = bitmaps.get(i);
                } else {
                    longBitmap = ImageWatermarkUtil.createComposeBitmap(longBitmap, bitmaps.get(i));
                }
            }
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName() + "-1");
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName() + "-2");
            ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
            shareImageBean.setImageType(2);
            shareImageBean.setUrl("piiic");
            shareImageBean.setBitmap(longBitmap);
            shareImageBeans.add(shareImageBean);
            Message message = new Message();
            message.what = GETSHAREPIC;
            message.obj = shareImageBeans;
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
            handler.sendMessage(message);
            // The QR bitmap is released once the banner that contains it has been built.
            if (qrCodeBitmap != null) {
                qrCodeBitmap.recycle();
            }
            return;
        }
        loadingDialog.dismiss();
    }

    /**
     * Draws ll_top at its current size into an ARGB bitmap and, when one is produced, adds the
     * share bitmap of mLLContainer. Both views must have been laid out, because
     * Bitmap.createBitmap rejects a width or height of 0.
     */
    public List<Bitmap> getBitMap() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        List<Bitmap> list = new ArrayList<>();
        int width = ll_top.getWidth();
        int height = ll_top.getHeight();
        // 利用bitmap生成画布
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 把view中的内容绘制在画布上
        Canvas canvas = new Canvas(bitmap);
        ll_top.draw(canvas);
        list.add(bitmap);

        Bitmap bp = null;
        if (mLLContainer != null) {
            bp = APPUtil.getShareBitmapByView(mLLContainer, mLLContainer.getWidth());
        }
        if (bp != null) {
            list.add(bp);
        }

        return list;
    }

    /**
     * Captures the chart header area the same way. Its layout size must also be non-zero.
     */
    public Bitmap getKchartBitMap() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        int width = ll_Kchart_top.getWidth();
        int height = ll_Kchart_top.getHeight();
        // 利用bitmap生成画布
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 把view中的内容绘制在画布上
        Canvas canvas = new Canvas(bitmap);
        ll_Kchart_top.draw(canvas);
        return bitmap;
    }


    /**
     * 绑定moreDialog
     */
    private void showMore(List<KDetailBottomBean.ListBean> list) {
        if (list == null || list.size() <= 5) {
            return;
        }
        if (moreDialog == null) {
            moreDialog = DialogUtil.showStockMore(mActivity);
            LinearLayout ll = moreDialog.findViewById(R.id.ll_container);
            LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);

            for (int i = 5; i < list.size(); i++) {
                View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
                TextView textView = view.findViewById(R.id.k_tv_name);
                View point = view.findViewById(R.id.v_point);
                View rl = view.findViewById(R.id.k_rl);
                textView.setText(list.get(i).getName());
                view.setLayoutParams(weight);
                Drawable drawable = setBottomView(list.get(i).getCode(), rl, textView, point, list);
                if (null != drawable) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    textView.setCompoundDrawables(null, drawable, null, null);
                }
                ll.addView(view);
            }
            if (list.size() - 5 < 4) {
                Space space = new Space(mActivity);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 4 - (list.size() - 5));
                space.setLayoutParams(param);
                ll.addView(space);
            }


            moreDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> moreDialog.dismiss());
        }
        moreDialog.show();
    }

    /**
     * 自选股 添加 编辑
     */
    private void editStock() {
        stockProcess.editStock(seCuCode, secuType, marketType, isCollect + "", new JsonCallBack<IsCollectionBean.DataBean>() {
            @Override
            public void onError(String des) {
                showMessage(des);
            }

            @Override
            public void onResponse(IsCollectionBean.DataBean result) {
                if (result != null) {
                    isCollect = APPUtil.getIntValue(result.getIsCollect());
                    boolean state = 1 == isCollect;
                    if (tvOptional != null) {
                        tvOptional.setCompoundDrawables(null, state ? nav_edit : nav_add, null, null);
                        tvOptional.setText(getString(state ? R.string.edit_optional : R.string.add_optional));
                    }
                    if (state) {
                        UM_Statistics.addStock(mActivity, seCuCode, seCuAbbr);
                    }
                }
                EventBus.getDefault().post(new OptionStockDataChange(seCuCode, "" + isCollect));
            }
        });
    }


    @Override
    public AStockInfoBean getRealTimeData() {
        return stockInfoBean;
    }

    @Override
    public String getFqType() {
        return fqType;
    }

    /**
     * Drops the result once the view or activity is gone. isNextSuccess must be computed before
     * the field is replaced. An empty or "--" name from the server is replaced with the name from
     * the arguments, and then the snapshot is stored, rendered and passed to the funds
     * controllers.
     */
    @Override
    public void success(AStockInfoBean stockInfoBean) {
        if (ll_content == null || mActivity == null || isDetached()) {
            return;
        }
        isNextSuccess = this.stockInfoBean != null;
        if (stockInfoBean != null) {
            setLoaded(true);
            if (this.stockInfoBean != null && this.stockInfoBean.getBasics() != null) {
                stockInfoBean.getBasics();
            }
            this.stockInfoBean = stockInfoBean;
            if (this.stockInfoBean.getBasics() != null && (TextUtils.isEmpty(this.stockInfoBean.getBasics().getSecuAbbr()) || "--".equals(this.stockInfoBean.getBasics().getSecuAbbr())) && !TextUtils.isEmpty(seCuAbbr)) {
                this.stockInfoBean.getBasics().setSecuAbbr(seCuAbbr);
            }
            CacheUtils.saveShareDetailData(mActivity, seCuCode, secuType, marketType, stockInfoBean);
            setStockData();
            setBottomData();
        }
        // 连接长连接
        if (tcpStockManager == null || tcpStockManager.isConnect()) {
            tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, this);
        }
        // Posts code 978 with "name_mark_prompt_color" joined by underscores. onDataReceive sends
        // the same format after each quote.
        String sendedMess = seCuAbbr + "_" + tradeTimeMark + "_" + pirce_prompt + "_" + pirce_prompt_color;
        EventBusUtils.sendEvent(new EventMessage(978, sendedMess));

    }


    @Override
    public void screenShotResult(Uri result) {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void tabBottomData(List<Fragment> f, List<String> data) {

    }

    @Override
    public void onConnectSuccess() {
        LogUtil.e(TAG, ">>>>>>>> " + "onConnectSuccess：" + seCuAbbr);
    }

    @Override
    public void onConnectFail() {
        LogUtil.e(TAG, ">>>>>>>> " + "onConnectFail：" + seCuAbbr);
    }

    /**
     * Handles only "stock_quote" and "L2_QUOTE" frames and ignores frames for other codes. Any
     * exception, from parsing or from updating, is printed and that frame is dropped.
     */
    @Override
    public void onDataReceive(String data, int size) {
        try {
            QptionalSocketBean s = gson.fromJson(data, QptionalSocketBean.class);
            if (s != null) {
                switch (s.getType()) {
                    case "stock_quote":// 股票实时报价
                    case "L2_QUOTE": // L2报价
                        if (s.getData() != null && s.getData().size() > 0) {
                            List<QptionalSocketBean.ListBean> list = s.getData();
                            if (list != null && list.size() > 0) {
                                QptionalSocketBean.ListBean listBean = list.get(0);

                                if (!TextUtils.equals(seCuCode, listBean.getSecucode())) {
                                    return;
                                }
                                listBean.setTimestamp(KChartUtils.getTime(listBean.getTimestamp()));
                                // 更新交易时间
                                if (stockInfoBean.getBasics() != null) {
                                    stockInfoBean.getBasics().setTradeTime(listBean.getTradeTime());
                                }
                                String pattern;
                                // The decimal count picks the price pattern: 0 to 3 give that many
                                // places, and any other count falls back to two.
                                switch (listBean.getDecimal()) {
                                    case 0:
                                        pattern = "#0";
                                        break;
                                    case 1:
                                        pattern = "#0.0";
                                        break;
                                    case 2:
                                        pattern = "#0.00";
                                        break;
                                    case 3:
                                        pattern = "#0.000";
                                        break;
                                    default:
                                        pattern = "#0.00";
                                        break;
                                }
                                DecimalFormat decimalFormat = new DecimalFormat(pattern);
                                DecimalFormat decimalFormat2 = new DecimalFormat("#0.00");
                                // Price and change amount are divided by the frame's scale, and
                                // the percentage by 100. Price 12345, change 150, rate 250 with
                                // scale 100 and decimal 2 give "123.45 (+1.50 +2.50%)". A plus
                                // sign is added only for positive values, because negatives
                                // already carry "-".
                                String price = decimalFormat.format(APPUtil.getDoubleValue(listBean.getPrice()) / APPUtil.getDoubleValue(listBean.getScale()));//当前股价
                                double change_l = APPUtil.getDoubleValue(listBean.getChange_l());//换算金额
                                String allInformation = decimalFormat.format(change_l / APPUtil.getDoubleValue(listBean.getScale()));
                                double varying_rangel = APPUtil.getDoubleValue(listBean.getChange());//幅度
                                String allInformation2 = decimalFormat2.format(varying_rangel / 100.00);
                                pirce_prompt = price + " (" + (change_l > 0 ? "+" : "") + "" + allInformation + " " + (varying_rangel > 0 ? "+" : "") + allInformation2 + "%)";
                                pirce_prompt_color = ColorUtil.with(mActivity).getColor(allInformation);
                                if (stockInfoBean.getBasics() != null) {
                                    title_prompt = stockInfoBean.getBasics().getTradeTime();
                                    isVisibleTag = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());
                                } else {
                                    isVisibleTag = false;
                                }
                                final int c_40 = APPUtil.dip2px(mActivity, 40);
                                int p = rv_detail != null && mCurY > c_40 && !TextUtils.isEmpty(pirce_prompt) ? 1 : 0;
                                sendPrompt(p);
                                if (stockBasicInfManager != null) {
                                    stockBasicInfManager.refreshData(listBean);
                                }
                                if (kMinutesFragment != null && kMinutesFragment.isAdded()) {
                                    kMinutesFragment.addData(listBean);
                                }
                                if (kFiveDayFragment != null && kFiveDayFragment.isAdded()) {
                                    kFiveDayFragment.addData(listBean);
                                }
                                // Code 980 goes out only while the page is shown. The raw frame is
                                // posted on EventBus in every case, and then the 978 summary is
                                // sent.
                                if (isShow) {
                                    EventBusUtils.sendEvent(new EventMessage(980, listBean));
                                }
                                EventBus.getDefault().post(listBean);
                                String sendedMess = seCuAbbr + "_" + tradeTimeMark + "_" + pirce_prompt + "_" + pirce_prompt_color;
                                EventBusUtils.sendEvent(new EventMessage(978, sendedMess));
                                handler.postDelayed(penPenRunnable, 2000);
                            }
                        }
                        break;
                    case "error":
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first Prompt argument joins code, type and market with no separator, for example "ABC" +
     * "mainsecu" + "hk" becomes "ABCmainsecuhk". The abbreviation text has the form "name(code)".
     */
    private void sendPrompt(int promptState) {
        String abbrCode = String.format("%s(%s)", seCuAbbr, seCuCode);
        EventBus.getDefault().post(new KChartDetailActivity.Prompt(seCuCode + secuType + marketType, seCuAbbr, seCuCode, promptState, pirce_prompt, title_prompt, pirce_prompt_color, isVisibleTag).setAbbrCode(abbrCode));
    }

    private TcpStockManager tcpStockManager;

    /**
     * Reconnects only when this page is the selected one. It then applies an adjustment type
     * chosen while paused and runs any deferred tab switch.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(TAG, ">>>>>>>> " + "重连长连接：" + seCuAbbr);
        if (isVisibleThisShares) {
            tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, KChartFundsFragment480.this);
        }
        if (!TextUtils.isEmpty(newFqType) && !TextUtils.equals(fqType, newFqType)) {
            fqType = newFqType;
            switchFQType();
            newFqType = "";
        }
        if (isShowSwitchTab) {
            TabChange();
        }
    }

    /**
     * Disconnects only if this page was marked selected, matching the condition used when
     * reconnecting.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (tcpStockManager != null && isVisibleThisShares) {
            LogUtil.e(TAG, ">>>>>>>> " + "断开长连接：" + seCuAbbr);
            tcpStockManager.disconnect();
        }
    }

    /**
     * For US stocks, the first tab label is the session name with the time-share word removed;
     * otherwise it is the plain time-share text. Seven titles are shown, the last one being
     * "More". A position up to 6 selects that tab directly. For a higher position, "More" is
     * selected with sub-index position minus 6; position 9 selects "More" with sub-index 3, which
     * is "thirtyminutek".
     */
    private void initKTab() {
        String distinguish = mActivity.getString(R.string.TimeSharing);
        if (!TextUtils.isEmpty(chartType)) {
            switch (chartType) {
                case "0":
                    distinguish = mActivity.getString(R.string.Pre_market_timeshare).replace(mActivity.getString(R.string.TimeSharing), "");
                    break;
                case "1":
                    distinguish = mActivity.getString(R.string.Timeshare).replace(mActivity.getString(R.string.TimeSharing), "");

                    break;
                case "2":
                    distinguish = mActivity.getString(R.string.After_hours).replace(mActivity.getString(R.string.TimeSharing), "");
                    break;
                case "3":
                    distinguish = mActivity.getString(R.string.full_time).replace(mActivity.getString(R.string.TimeSharing), "");
                    break;
                default:
                    break;
            }
        }

        final String[] title = new String[]{distinguish, getString(R.string.FiveDays), getString(R.string.DayK), getString(R.string.weekK), getString(R.string.monthK), getString
                (R.string.seasonK), getString(R.string.More)};

        final String[] title_more = new String[]{getString(R.string.oneminute), getString(R.string.fiveminute), getString(R.string.fifteenminute), getString(R.string.thirtyminute),
                getString(R.string.sixtyminute), getString(R.string.onehundredtwentyminute), getString(R.string.yeark)};
        mScrollButton.setFristK(false);
        mScrollButton.setLineColor(ViewUtil.getColor(R.color.Theme1));
        List<String> buttonList = Arrays.asList(title);
        if ("us".equals(marketType)) {
            mScrollButton.setfirstSelect(chartType);
            mScrollButton.setFristK(true);
        }
        mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 4F));
        mScrollButton.setFitTabs(buttonList.size());
        int cur = 0;
        int lV = 0;
        if (tabPosN < buttonList.size() + 7 - 1) {
            if (tabPosN < buttonList.size()) {
                cur = tabPosN;
            } else {
                cur = buttonList.size() - 1;
                lV = tabPosN - (buttonList.size() - 1);
            }
        }
        mScrollButton.setLastKIndex(true, lV);
        mScrollButton.setTabList(buttonList, cur);
    }

    /**
     * Stops everything this fragment started: the socket, the dialog, pending handler work,
     * EventBus delivery and pool threads. shutdownNow also abandons a screenshot still in
     * progress.
     */
    @Override
    public void onDestroyView() {
        if (tcpStockManager != null) {
            tcpStockManager.onDestroy();
            tcpStockManager = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        clearCall();
        EventBus.getDefault().unregister(this);
        //退出恢复默认涨跌幅颜色
        ColorUtil.onDestroy();
        handler.removeCallbacks(PJBKRunnable);
        handler.removeCallbacksAndMessages(null);
        stockProcess.onDestroy();
        //强制销毁线程池的所有线程
        ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
        super.onDestroyView();
    }

    public String getTradeTime() {
        return tradeTime;
    }


    public String getSeCuAbbr() {
        return seCuAbbr;
    }

    public String getPirce_prompt() {
        return pirce_prompt;
    }

    public int getPirce_prompt_color() {
        return pirce_prompt_color;
    }


    /**
     * 更新股票详情的曲线图数据
     */
    private void realTimeRefresh() {
        if (presenter != null) {
            getCheckIP();
            presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
            if (null != scrollableContainer) {
                scrollableContainer.onRefresh();
            }
        }

    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    private boolean isVisibleThisShares;
    private boolean isShow;

    /**
     * Records visibility for lazyLoad and the socket callbacks, and tries the lazy load. When the
     * page is shown again and KUtil reports that the shared tab choice changed, it updates the
     * strip.
     */
    @Override
    public void setShow(boolean show) {
        isShow = show;
        if (show) {
            isVisibleThisShares = true;
        }
        lazyLoad();
        if (typeStr != null && isAdded() && getActivity() != null) {
            if (show) {
                if (KUtil.isUpdateTab(tabPosN, typeStr, minutetypeStr)) {
                    KUtil.updateTab(mScrollButton, typeStr, minutetypeStr, chartType);
                }
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_a_funds_480;
    }

    /**
     * Only stores the chosen adjustment type; onResume applies it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rightEvent(APopBean mAPopBean) {
        newFqType = mAPopBean.getId();
    }

    /**
     * Passes the new type to every K-line fragment, together with whether that fragment is the one
     * on screen.
     */
    private void switchFQType() {
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                KBaseFragment baseFragment = mFragmentList.get(i);
                if (baseFragment instanceof KLineFragment) {
                    ((KLineFragment) baseFragment).setFQType(fqType, baseFragment == curFragment);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(StartRefresh startRefresh) {
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                KBaseFragment baseFragment = mFragmentList.get(i);
                if (baseFragment instanceof KLineFragment) {
                    ((KLineFragment) baseFragment).onRefresh();
                }
            }
        }
    }

    /**
     * Ignores other codes. The string "1" means the stock is in the watchlist, and the label text
     * and icon follow it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(OptionStockDataChange he) {
        if (he == null) {
            return;
        }
        if (seCuCode.equals(he.getSeCode())) {
            boolean status = "1".equals(he.getIsCollect());
            isCollect = APPUtil.getIntValue(he.getIsCollect());
            if (tvOptional != null) {
                tvOptional.setCompoundDrawables(null, status ? nav_edit : nav_add, null, null);
                tvOptional.setText(status ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
            }
        }
    }


    //个股提醒事件更新通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SpecialStatusEvent(SpecialStatusEvent mSpecialStatusEvent) {
        String status = mSpecialStatusEvent.getStatus();
        RemindListBean.ListBean bean = mSpecialStatusEvent.getBean();
        if ("0".equals(status)) {
            deleteEvent(bean);
        } else if ("1".equals(status)) {
            addEvent(bean);
        }
        //个股提醒event
        EventBus.getDefault().post(new SpecialNoteListActivity.SpecialUpdataEvent());
        //详情页弹框通知
        if (stockMainSecuManager != null) {
            stockMainSecuManager.refreshReminder();
        }
        if (fundsController != null) {
            fundsController.TBTSNotify();
        }
    }

    /**
     * Both times are offsets from the parsed event time, so 09:00:00 to 23:59:59 results only when
     * that time is midnight. A parsed 10:00 would give a 19:00 start. Nothing happens without
     * calendar permission.
     */
    private void addEvent(RemindListBean.ListBean bean) {
        if (APPUtil.hasCalendarPermission(mActivity, REQUEST_CODE_PERMISSION_CALENDAR)) {
            String price_id = bean.getId();
            String name = String.format("%s%s%s", bean.getTitle(), "-", bean.getSecuAbbr());
            String remark = bean.getContent();
            //当天早上9点开始，32400000为9小时
            long beginTime = APPUtil.getStringToDate(bean.getEventDateTime(), "yyyy-MM-dd HH:mm:ss") + 32400000L;
            //当天晚上11：59秒结束  86400000为24小时   1000为一秒，实际时间为23:59:59
            long endTime = APPUtil.getStringToDate(bean.getEventDateTime(), "yyyy-MM-dd HH:mm:ss") + 86400000L - 1000L;
            if (CalendarEventUtil.addCalendarEvent(mActivity, price_id, name, remark, beginTime, endTime)) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.calendar_reminder_added));
            }
        }
    }

    /**
     * 删除日历提醒
     */
    private void deleteEvent(RemindListBean.ListBean bean) {
        if (APPUtil.hasCalendarPermission(mActivity, REQUEST_CODE_PERMISSION_CALENDAR)) {
            if (bean == null) return;
            String price_id = bean.getId();
            CalendarEventUtil.deleteCalendarEvent2(mActivity, price_id);
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.calendar_reminder_deleted));
        }
    }


    /**
     * Handles event codes from EventBusUtils. Codes 965 and 974 refresh every K-line chart. 979
     * rebuilds them. 973 runs Reset. 976 reloads the bottom bar only for this code. 975 refreshes
     * the attached time-share chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 965:
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment baseFragment = mFragmentList.get(i);
                        if (baseFragment instanceof KLineFragment) {
                            ((KLineFragment) baseFragment).onRefresh();
                        }
                    }
                }
                break;
            case 979:
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment baseFragment = mFragmentList.get(i);
                        if (baseFragment instanceof KLineFragment) {
                            ((KLineFragment) baseFragment).setRebuild();
                        }

                    }
                }
                break;
            case 973:
                Reset();
                break;
            case 976: // 添加，删除自选成功
                String seCode = (String) eventMessage.getData();
                if (TextUtils.equals(seCode, seCuCode)) {
                    getBottom();
                }
                break;
            case 975:
                if (kMinutesFragment != null && kMinutesFragment.isAdded()) {
                    kMinutesFragment.onRefresh();
                }
                break;
            case 974:
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment baseFragment = mFragmentList.get(i);
                        if (baseFragment instanceof KLineFragment) {
                            baseFragment.onRefresh();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Forwards the side-chart change to every K-line fragment, visible or not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SideChangeEvent(KChartUtils.KSideSwitch K) {
        if (mFragmentList != null && K != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                KBaseFragment baseFragment = mFragmentList.get(i);
                if (baseFragment instanceof KLineFragment) {
                    ((KLineFragment) baseFragment).SwitchSide(K.getType());
                }
            }

        }
    }

    /**
     * Reacts only to events for this exact code, type and market. A main type gives its typeStr
     * index. A minute type sets switchIndex to 6, the "More" tab, and stores its sub-index;
     * "fifteenminutek" gives 6 and 2. The switch waits for onResume or onHiddenChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabChangeEvent(KChartDetailActivity.TabChange tc) {
        if (tc != null && mScrollButton != null && TextUtils.equals(seCuCode, tc.seCuCode) &&
                TextUtils.equals(secuType, tc.secuType) && TextUtils.equals(marketType, tc.market)) {
            switchIndex = -1;
            for (int i = 0; i < typeStr.length; i++) {
                if (TextUtils.equals(typeStr[i], tc.kType)) {
                    switchIndex = i;
                }
            }
            switchSubIndex = -1;
            for (int i = 0; i < minutetypeStr.length; i++) {
                if (TextUtils.equals(minutetypeStr[i], tc.kType)) {
                    switchIndex = typeStr.length;
                    switchSubIndex = i;
                }
            }

            //分时切换
            switchType = tc.timeType;
            isShowSwitchTab = true;
        }
    }

    /**
     * Clears the pending flag and posts the clicks to the strip's queue so they run after the
     * strip is laid out. The sub-index is set before clicking "More", and a first-tab request that
     * names a session uses the session click.
     */
    private void TabChange() {
        isShowSwitchTab = false;
        mScrollButton.post(new Runnable() {
            @Override
            public void run() {
                if (switchIndex >= 0) {
                    //K线切换
                    if (switchSubIndex >= 0) {
                        mScrollButton.setLastKIndex(true, switchSubIndex);
                    }
                    if (switchIndex == 0 && !TextUtils.isEmpty(switchType)) {
                        //分时第一个分时
                        mScrollButton.FirstPerFormClick(switchType);
                    } else {
                        mScrollButton.perFormClick(switchIndex);
                    }

                }
            }
        });

    }

    /**
     * Hides a visible loading dialog whenever visibility changes and runs any deferred tab switch.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }

        if (isShowSwitchTab) {
            TabChange();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        Reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        Reset();
    }

    /**
     * Keeps the cached attention flag in step so the edit menu offers the right toggle next time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SpecialAttentionEvent(SpecialAttentionUtils.SpecialAttentionBean mEvent) {
        if (mEvent != null && kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
            kDetailBottomBean.getInfo().setIsAttention(mEvent.isAttention() ? 1 : 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KRefreshStatus(KRefreshStatus mEvent) {
        mRefreshLayout.setEnableRefresh(mEvent.enabled);
    }

    /**
     * Recolours the managers, charts and controllers, and recomputes the prompt colour from the
     * snapshot's change value before resending the prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotationColorChange(ColorChangeEvent mEvent) {
        if (stockBasicInfManager != null) {
            stockBasicInfManager.refreshColor();
        }
        if (stockMainSecuManager != null) {
            stockMainSecuManager.refreshColor();
        }
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentList.get(i).onRefresh();
            }
        }
        if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
            pirce_prompt_color = ColorUtil.with(mActivity).getColor(stockInfoBean.getBasics().getChange_l());
            title_prompt = stockInfoBean.getBasics().getTradeTime();
            isVisibleTag = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());
            final int c_40 = APPUtil.dip2px(activity, 40);
            int p = rv_detail != null && mCurY > c_40 && !TextUtils.isEmpty(pirce_prompt) ? 1 : 0;
            sendPrompt(p);
        }
        if (fundsController != null) {
            fundsController.refreshColor();
        }
        if (kChartFundsFlowController != null) {
            kChartFundsFlowController.refreshColor();
        }
    }

    /**
     * Reconnects only after the first load, because before that success creates the manager.
     */
    @Override
    public void onPageSelected() {
        isVisibleThisShares = true;
        if (isLoaded()) {
            tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, KChartFundsFragment480.this);
        }
    }

    @Override
    public void onPageNotSelected() {
        isVisibleThisShares = false;
    }

    /**
     * Returns "" once the activity is gone. Otherwise it returns the trade time near the top and
     * the price prompt once scrolled past 40dp.
     */
    public String getTitle_prompt() {
        if (activity == null || activity.isFinishing()) {
            return "";
        }
        String t = title_prompt;
        if (mActivity == null) {
            return t;
        }
        final int c_40 = APPUtil.dip2px(mActivity, 40);
        if (mCurY > c_40) {
            t = pirce_prompt;
        }
        return t;
    }

    public boolean IsVisibleTag() {
        return isVisibleTag;
    }

    /**
     * Drops the socket so the next success reconnects with the new session. It reloads the quote
     * with the current region and refreshes the visible chart (K-line charts also get refreshVIP).
     * The time-share chart gets its transaction mode when logged in and is refreshed if hidden.
     * Finally the HK panels are re-evaluated.
     */
    private void Reset() {
        if (tcpStockManager != null) {
            tcpStockManager.onDestroy();
            tcpStockManager = null;
        }
        if (presenter != null) {
            presenter.loadData(seCuCode, secuType, marketType, null, DelayManager.isMainland() ? "1" : "0");
        }
        if (curFragment != null) {
            curFragment.onRefresh();
            if (curFragment instanceof KLineFragment) {
                ((KLineFragment) curFragment).refreshVIP();
            }
        }
        if (kMinutesFragment != null && kMinutesFragment.isAdded()) {
            if (kMinutesFragment.isLogin()) {
                kMinutesFragment.setHKTickTransaction();
            }
            if (curFragment != kMinutesFragment) {
                kMinutesFragment.onRefresh();
            }
        }
        initHKLV2();
    }

}
