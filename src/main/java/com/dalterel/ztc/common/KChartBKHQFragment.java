/*
 * Shows the live quote page for one security: a chart area that swaps among child chart fragments
 * picked from a tab strip, a basic-information block, several money-flow panels stacked below, and
 * a bottom action bar whose buttons come from the server. Setup runs arguments → initIntentData →
 * initView, which builds the first chart fragment, the tab strip, the full list of chart fragments
 * and the panels; lazyLoad then calls loadData once, which shows cached detail first and asks the
 * presenter for fresh data. The presenter answers through success, which stores stockInfoBean,
 * caches it, fills the views through setStockData and schedules the 4-second polling runnable on
 * handler. EventBus subscriptions, registered in onCreate and removed in onDestroyView, pass
 * refresh, adjustment-type, side-chart, tab-change, login and colour events on to the child chart
 * fragments. Sharing takes screenshots on a pool thread and hands the bitmaps back to the main
 * thread through a GETSHAREPIC message.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.StockDetailConfigActivity;
import com.dalterel.ztc.activity.StockReminderSettingsEditActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.adapter.KTipAdapter;
import com.dalterel.ztc.adapter.ShareImageAdapter.ShareImageBean;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.APopBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.KDetailBottomBean;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.controller.ZJ_BXCGDXController;
import com.dalterel.ztc.controller.ZJ_JRZJRGController;
import com.dalterel.ztc.controller.ZJ_LSZLZJQSController;
import com.dalterel.ztc.controller.kchart.KchartCFGController;
import com.dalterel.ztc.controller.kchart.StockBasicInfManager;
import com.dalterel.ztc.controller.kchart.ZJ_JRSSZJBKController;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.KRefreshStatus;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.activity.chart.BondChartBigActivity.StartRefresh;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.RealTimeBasicInformation;
import com.dalterel.ztc.luyan.socket.TcpStockManager;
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
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.util.share.ShareUtil;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.PosterMakingDialog;
import com.dalterel.ztc.widget.anim.LayoutAnimator;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view (progress, messages, success), exposes the latest AStockInfoBean
 * through getRealTimeData, and relies on the lazy-loading flags of its base class so that loading
 * waits until it is prepared, visible and shown.
 */
public class KChartBKHQFragment extends LazyFragment implements BKChartnPresenter.KChartView, RealTimeBasicInformation<AStockInfoBean>, F10Listener {
    private static final String TAG = "KChartBKHQFragment";
    @BindView(R.id.k_tab_top)
    KScrollTabs mScrollButton;
    @BindView(R.id.k_bottom)
    View bottomLayout;
    @BindView(R.id.chartContainer)
    FrameLayout mChartViewContainer;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.stick_container)
    LinearLayout stick_container;
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;
    @BindView(R.id.nestScrollView_base)
    ConsecutiveScrollerLayout mNestScrollView;
    private Activity mActivity;
    /**
     * Main chart types; an index into this array is also the tab position, 0 to 5. Minute types
     * follow in one combined index space, so positions 6 to 12 map to minutetypeStr[position - 6].
     */
    private String[] typeStr = new String[]{"time", "fiveDay", "rik", "zhouk", "yuek", "seasonK"};
    /**
     * Second half of the combined index space, 13 entries in all; for example, combined index 8
     * gives minutetypeStr[2], "fifteenminutek".
     */
    private String[] minutetypeStr = new String[]{"oneminutek", "fiveminutek", "fifteenminutek", "thirtyminutek", "sixtyminutek", "120minute", "yeark"};
    private String marketType;
    private String secuType;
    private String subType;
    private String seCuCode;
    private String seCuAbbr;
    /**
     * Chart fragment currently shown in chartContainer; showChartFragment compares it with the
     * requested fragment to decide between switching and just refreshing.
     */
    private KBaseFragment curFragment;
    /**
     * One chart fragment per combined index, built by initChartFragment; the position passed to
     * showChartFragment indexes straight into it, and positions at or beyond its size are ignored.
     */
    private List<KBaseFragment> mFragmentList;
    private List<Fragment> f10List;
    /**
     * Adjustment type, read from the "fq_type" cache with default "1", sent to chart fragments as
     * "reha_type" and replaced by rightEvent.
     */
    private String fqType;
    /**
     * "1" for the "us" market and "" otherwise; onFirstItemPos overwrites it with the value the
     * first tab reports.
     */
    private String chartType;
    private BKMinutesFragment kMinutesFragment;
    private BKFiveDayFragment kFiveDayFragment;
    private KBaseFragment firstFragment;
    /**
     * Starting combined chart index from KUtil.findPosN, reset to 0 by initFirstFragment when it
     * falls outside the 13 entries.
     */
    private int tabPosN;
    private AStockInfoBean stockInfoBean;
    private BKChartnPresenter presenter;
    private Gson gson;
    /**
     * Watchlist state, 1 meaning already added; set from the bottom-bar info, from the editStock
     * response and from OptionStockDataChange events, and sent back as a string by editStock.
     */
    private int isCollect;
    private StockBasicInfManager stockBasicInfManager;
    private TcpStockManager tcpStockManager;
    private PosterMakingDialog loadingDialog;
    private ScrollableHelper.ScrollableContainer scrollableContainer;
    /**
     * Animates chartContainer to the height a line chart reports, over 200 ms;
     * initKFragmentHeightListener attaches it to the current line chart only. Equal heights are
     * skipped so no empty animation runs, and a missing activity or container ends the call early.
     */
    HeightChangeListener heightChangeListener = new HeightChangeListener() {
        @Override
        public void change(int h) {
            if (mActivity == null || mChartViewContainer == null) {
                return;
            }
            int oldH = mChartViewContainer.getHeight();
            if (oldH != h) {
                Animator animator = LayoutAnimator.ofHeight(mChartViewContainer, oldH, h);
                animator.setDuration(200);
                animator.start();
            }
        }
    };
    /**
     * true mainland ip 1 is mainland ip 0 not is mainland ip
     **/
    private boolean isMainland;
    /**
     * Polling loop: clears any queued copy of itself, reloads quote data only when the network is
     * up, and queues itself again 4000 ms later. Once the fragment is detached it returns without
     * queueing again, which ends the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            if (mActivity == null || !isAdded()) {
                return;
            }
            if (NetStateUtil.isNetWorkAvailable()) {
                onRefreshData();
            }
            handler.postDelayed(this, 4000);
        }
    };
    @BindView(R.id.ll_top)
    ConsecutiveScrollerLayout ll_top;
    /**
     * Message code that screenShot uses to deliver its list of ShareImageBean to handler.
     */
    private final int GETSHAREPIC = 1231;
    /**
     * 显示关注和编辑
     **/
    TextView tv_remind;
    /**
     * Stays null until setBottomView binds a "zx" button; its icon and text follow isCollect.
     */
    TextView tvOptional;
    /**
     * 增加自选和编辑自选按钮图标
     **/
    private Drawable nav_add;
    private Drawable nav_edit;

    /**
     * Last bottom-bar response; holds the button list and the info object read for watchlist,
     * attention, push and roadshow state.
     */
    private KDetailBottomBean kDetailBottomBean;
    /**
     * Bound to the looper of the thread that constructs the fragment. On GETSHAREPIC it splits the
     * beans into two parallel lists, bitmaps and image types with the same index, and hands both
     * to the share dialog if that dialog still exists.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GETSHAREPIC) {
                LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
                ArrayList<ShareImageBean> shareImageBeans = (ArrayList<ShareImageBean>) msg.obj;
                List<Bitmap> biList = new ArrayList<Bitmap>();
                List<Integer> typeList = new ArrayList<Integer>();
                for (int i = 0; i < shareImageBeans.size(); i++) {
                    biList.add(shareImageBeans.get(i).getBitmap());
                    typeList.add(shareImageBeans.get(i).getImageType());
                }
                if (shareInformationDialog != null) {
                    shareInformationDialog.setPicBitmaps(biList, typeList);
                }
                ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
            }

        }
    };
    @BindView(R.id.csl_base_container)
    ConsecutiveScrollerLayout mLLContainer;
    @BindView(R.id.recyclerView)
    RecyclerView rv_detail;
    @BindView(R.id.ll_basic_inf)
    LinearLayout ll_basic_inf;
    @BindView(R.id.ll_bottom_container)
    LinearLayout ll_bottom_container;
    /**
     * Created in initData and used by editStock; onDestroyView calls onDestroy on it.
     */
    private StockProcess stockProcess;
    /**
     * "More" dialog built once by showMore; every button action closes it when it exists,
     * including buttons on the main bar.
     */
    private Dialog moreDialog;
    private boolean isVisibleTag;
    /**
     * Each money-flow controller is created only once, in initView, and its root view is appended
     * to mLLContainer, so the order of those blocks sets the order on screen.
     */
    private ZJ_JRZJRGController zjJrzjrgController;
    private ZJ_BXCGDXController zjBxcgdxController;
    private ZJ_LSZLZJQSController zjLszlzjqsController;
    private ZJ_JRSSZJBKController jrsszjController;
    private Dialog editOptionalDialog;
    @BindView(R.id.ll_base_content)
    LinearLayout ll_content;
    private String titleString;
    @BindView(R.id.cardView_tip)
    CardView cardView_tip;
    @BindView(R.id.rv_top_tip)
    RecyclerView rv_top_tip;
    private KchartCFGController kchartCFGController;
    @BindView(R.id.lin_not_applicable)
    LinearLayout lin_not_applicable;
    /**
     * Filled from the stock basics in setStockData. initView puts it into chart bundles before any
     * data has arrived, so those bundles carry the value it has at that moment; later values reach
     * only the minutes chart, through setTradeTimeMark.
     */
    private String tradeTimeMark;


    public KChartBKHQFragment() {
    }

    /**
     * The argument keys must match the ones initIntentData reads. "secuabbr" is stored but not
     * read back there; seCuAbbr is filled later from the stock basics.
     */
    public static KChartBKHQFragment newInstance(String secuCode, String secuType, String market, String secuAbbr, String subType) {
        Bundle args = new Bundle();
        args.putString("secucode", secuCode);
        args.putString("SecuType", secuType);
        args.putString("marketType", market);
        args.putString("secuabbr", secuAbbr);
        args.putString("Subtype", subType);
        KChartBKHQFragment fragment = new KChartBKHQFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registration happens here and unregistration in onDestroyView, so the event handlers below
     * run from creation until the view is destroyed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Order matters: the presenter and refresh listener must exist before any load, initIntentData
     * must fill market, type and adjustment values before initView builds fragments from them, and
     * lazyLoad comes last.
     */
    @Override
    protected void initData() {
        mActivity = getActivity();
        isMainland = DelayManager.isMainland();
        gson = new Gson();
        presenter = new BKChartnPresenter(this);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                realTimeRefresh();

            }
        });
        stockProcess = new StockProcess(mActivity);
        initIntentData();
        initView();
        // A 40 dp threshold in pixels; a scroll position beyond it makes the prompt type 1,
        // otherwise 0.
        final int promptThreshold = APPUtil.dip2px(activity, 40);
        mNestScrollView.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View targetView, int l, int t, int oldT) {
                // Stores the scroll position so setStockData, quotationColorChange and
                // getTitle_prompt can decide the prompt type later without a scroll event.
                mCurY = mNestScrollView.getScrollY();
                int type = mCurY > promptThreshold ? 1 : 0;
                sendPrompt(type);
            }
        });
        lazyLoad();
    }

    /**
     * Posts the header prompt to the hosting activity, keyed by code + type + market; for code
     * "00700", type "mainsecu" and market "hk" the key is "00700mainsecuhk" and the abbreviated
     * code reads "Abbr(00700)".
     */
    private void sendPrompt(int type) {
        String abbrCode = String.format("%s(%s)", seCuAbbr, seCuCode);
        EventBus.getDefault().post(new KChartDetailActivity.Prompt(seCuCode + secuType + marketType, seCuAbbr, seCuCode, type, pirce_prompt, title_prompt, pirce_prompt_color, isVisibleTag).setAbbrCode(abbrCode));
    }

    /**
     * Normalises the arguments: marketType is lower-cased so the later equality checks against
     * "hk", "us", "a", "sz" and "sh" match, an empty market becomes "hk", and an empty secuType
     * becomes "mainsecu".
     */
    private void initIntentData() {
        if (getArguments() != null) {
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            subType = getArguments().getString("Subtype");
        }
        if (!TextUtils.isEmpty(marketType)) {
            marketType = marketType.toLowerCase();
        } else {
            marketType = "hk";
        }
        if (TextUtils.isEmpty(secuType)) {
            secuType = "mainsecu";//默认传个值
        }

        if ("us".equals(marketType)) {
            chartType = "1";
        } else {
            chartType = "";
        }
        initFQType();
    }

    /**
     * A ClassCastException means "fq_type" was stored with a non-string type; the entry is removed
     * so the second read returns the default "1".
     */
    private void initFQType() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        try {
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        } catch (ClassCastException e) {
            CacheTool.remove(mActivity, "fq_type");
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        }
    }

    /**
     * Builds the first fragment before the full list so that initChartFragment can reuse it at
     * index tabPosN. The basic-info manager is reused when it already exists.
     */
    private void initView() {
        tabPosN = KUtil.findPosN(typeStr, minutetypeStr);
        initFirstFragment();
        if (stockBasicInfManager == null) {
            stockBasicInfManager = new StockBasicInfManager(mActivity, ll_basic_inf, marketType);
        } else {
            stockBasicInfManager.setMarketType(marketType);
        }
        initKTab();
        initChartFragment();
        // When Utils.isIP() is false, "a", "sz" and "sh" markets start with the chart hidden and
        // the not-applicable view shown; showChartFragment revisits this on every tab switch.
        if (!Utils.isIP() && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            mChartViewContainer.setVisibility(View.GONE);
            lin_not_applicable.setVisibility(View.VISIBLE);
        }
        // Panels are added only once the fragment view exists, and each only if its controller is
        // still null, so calling initView again does not duplicate them.
        if (mView != null) {
            if (jrsszjController == null) {
                jrsszjController = new ZJ_JRSSZJBKController(mActivity, mLLContainer);
                jrsszjController.initData(seCuCode, marketType);
                mLLContainer.addView(jrsszjController.getRootView());
            }
            if (zjJrzjrgController == null) {
                zjJrzjrgController = new ZJ_JRZJRGController(mActivity, mLLContainer);
                zjJrzjrgController.initData(seCuCode, marketType);
                mLLContainer.addView(zjJrzjrgController.getRootView());
            }
            // The BXCGDX panel applies to the "hk" market only.
            if (zjBxcgdxController == null && TextUtils.equals(marketType, "hk")) {
                zjBxcgdxController = new ZJ_BXCGDXController(mActivity, mLLContainer);
                zjBxcgdxController.initData(seCuCode, marketType, secuType);
                mLLContainer.addView(zjBxcgdxController.getRootView());
            }
            if (zjLszlzjqsController == null) {
                zjLszlzjqsController = new ZJ_LSZLZJQSController(mActivity, mLLContainer);
                zjLszlzjqsController.initData(seCuCode, marketType, secuType);
                mLLContainer.addView(zjLszlzjqsController.getRootView());
            }
        }
    }


    /**
     * Builds and shows only the starting chart so that it appears before the other fragments
     * exist.
     */
    private void initFirstFragment() {
        // Clamps an index outside the 13 combined entries back to 0, the first main type.
        if (typeStr.length + minutetypeStr.length <= tabPosN) {
            tabPosN = 0;
        }
        Bundle bundle = new Bundle();
        bundle.putString("code", seCuCode);
        // For example, tabPosN 3 gives "zhouk" and tabPosN 8 gives "fifteenminutek".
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
        bundle.putString("tradeTimeMark",tradeTimeMark);
        bundle.putString("chartType", chartType);
        // Index 0 and index 1 use their own fragment classes and are kept in the kMinutesFragment
        // and kFiveDayFragment fields; every other index gets a line chart that also drives the
        // container height.
        switch (tabPosN) {
            case 0:
                kMinutesFragment = BKMinutesFragment.newInstance(bundle);
                kMinutesFragment.setHighLightContainer(mHighLightContainer);
                firstFragment = kMinutesFragment;
                break;
            case 1:
                kFiveDayFragment = BKFiveDayFragment.newInstance(bundle);
                kFiveDayFragment.setHighLightContainer(mHighLightContainer);
                firstFragment = kFiveDayFragment;
                break;
            default:
                BKLineFragment kLineFragment = BKLineFragment.newInstance(bundle);
                kLineFragment.setHighLightContainer(mHighLightContainer);
                kLineFragment.setHeightChangeListener(heightChangeListener);
                firstFragment = kLineFragment;
                break;
        }
        // Sets the container height before the commit so the first layout already has the right
        // size.
        initChartFragmentHeight(firstFragment, bundle.getString("type"));
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (!firstFragment.isAdded()) {
            ft.add(R.id.chartContainer, firstFragment);
        } else {
            ft.show(firstFragment);
        }

        // commitAllowingStateLoss lets the transaction go through even if the host's state has
        // already been saved, at the cost of losing it on restore.
        ft.commitAllowingStateLoss();
        curFragment = firstFragment;
    }

    /**
     * No height listener is attached here; initKFragmentHeightListener attaches it when this chart
     * becomes current.
     */
    private BKLineFragment getKLineFragment(Bundle bundle) {
        BKLineFragment fragment = BKLineFragment.newInstance(bundle);
        fragment.setHighLightContainer(mHighLightContainer);
        return fragment;
    }

    /**
     * Creates one fragment per combined index, reusing firstFragment at tabPosN so the fragment
     * already in the container stays in the list. Indexes 0 and 1 reassign kMinutesFragment and
     * kFiveDayFragment only when they are not the first fragment.
     */
    private void initChartFragment() {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < typeStr.length + minutetypeStr.length; i++) {
            if (i == tabPosN && firstFragment != null) {
                mFragmentList.add(firstFragment);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", seCuCode);
                bundle.putString("type", i < typeStr.length ? typeStr[i] : minutetypeStr[i - typeStr.length]);
                bundle.putString("SecuType", secuType);
                bundle.putString("reha_type", fqType);
                bundle.putBoolean("fullScreen", false);
                bundle.putString("marketType", marketType);
                bundle.putString("secuabbr", seCuAbbr);
                bundle.putString("tradeTimeMark",tradeTimeMark);
                bundle.putString("chartType", chartType);
                switch (i) {
                    case 0:
                        kMinutesFragment = BKMinutesFragment.newInstance(bundle);
                        kMinutesFragment.setHighLightContainer(mHighLightContainer);
                        mFragmentList.add(kMinutesFragment);
                        break;
                    case 1:
                        kFiveDayFragment = BKFiveDayFragment.newInstance(bundle);
                        kFiveDayFragment.setHighLightContainer(mHighLightContainer);
                        mFragmentList.add(kFiveDayFragment);
                        break;
                    default:
                        BKLineFragment kLineFragment = getKLineFragment(bundle);
                        mFragmentList.add(kLineFragment);
                        break;
                }
            }
        }
        if (mScrollButton != null) {
            // Wires tab clicks to showChartFragment. The position-based callbacks index typeStr,
            // so their positions must be below 6; the "last item" callback passes the type string
            // the tab supplies together with lastPosition.
            mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                    showChartFragment(position, typeStr[position], chartType);//位置  类型
                }

                @Override
                public void onLastItemPos(int position, String password, int lastPosition) {
                    showChartFragment(lastPosition, password, chartType);
                }

                @Override
                public void onFirstItemPos(int position, String password) {
                    // Stores the value the first tab reports so later switches and height setup
                    // use the same chart style.
                    chartType = password;
                    showChartFragment(position, typeStr[position], password);
                }
            });
        }
    }

    /**
     * Switches the container to the fragment at position, or refreshes it if it is already
     * current. KUtil.setPosN receives the type string first.
     */
    private void showChartFragment(int position, String pass, String chartType) {
        KUtil.setPosN(pass);
        // In the restricted markets only positions 2 to 5, the day, week, month and season charts,
        // are shown; every other position shows the not-applicable view instead.
        if (!Utils.isIP() && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            if (position == 2 || position == 3 || position == 4 || position == 5) {
                mChartViewContainer.setVisibility(View.VISIBLE);
                lin_not_applicable.setVisibility(View.GONE);
            } else {
                mChartViewContainer.setVisibility(View.GONE);
                lin_not_applicable.setVisibility(View.VISIBLE);
            }
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (mFragmentList != null && mFragmentList.size() > position) {
            KBaseFragment kBaseFragment = mFragmentList.get(position);
            // Only a different fragment needs a transaction: a new one is added, while an existing
            // one is shown after every added fragment in the list has been hidden, so exactly one
            // added chart is visible.
            if (curFragment == null || curFragment != kBaseFragment) {
                initChartFragmentHeight(kBaseFragment, pass);
                if (!kBaseFragment.isAdded()) {
                    if (curFragment != null && curFragment.isAdded()) {
                        transaction.hide(curFragment);
                    }
                    transaction.add(R.id.chartContainer, kBaseFragment);
                } else {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment fragment = mFragmentList.get(i);
                        if (fragment.isAdded()) {
                            transaction.hide(fragment);
                        }
                    }
                    transaction.show(kBaseFragment);
                }
                transaction.commitAllowingStateLoss();
            } else {
                curFragment.onRefresh();
            }
            // These run on both branches, so the height listener, the current fragment and its
            // loaded flag always follow the selected position.
            initKFragmentHeightListener(kBaseFragment);
            curFragment = kBaseFragment;
            kBaseFragment.setLoad(true);
        }
    }

    /**
     * Sizes chartContainer for the chart kind: 325 dp for the minutes chart, which also switches
     * to the current chartType, 310 dp for five days, and 325 dp plus the side-chart height for
     * line charts. A line chart with side charts adding 0 px still gets at least 16 dp, so its
     * height is 325 dp + 16 dp.
     */
    private void initChartFragmentHeight(KBaseFragment kBaseFragment, String curType) {
        if (kBaseFragment instanceof BKMinutesFragment) {
            mChartViewContainer.getLayoutParams().height = APPUtil.dip2px(mActivity, 325f);
            ((BKMinutesFragment) kBaseFragment).switchCharData(chartType);
        } else if (kBaseFragment instanceof BKFiveDayFragment) {
            mChartViewContainer.getLayoutParams().height = APPUtil.dip2px(mActivity, 310f);
        } else if (kBaseFragment instanceof BKLineFragment) {
            int subHeight = ((BKLineFragment) kBaseFragment).getAllSideChartHeight(mActivity, marketType, secuType, curType);
            int curSubHeight = Math.max(APPUtil.dip2px(mActivity, 16), subHeight);
            mChartViewContainer.getLayoutParams().height = APPUtil.dip2px(mActivity, 325f) + curSubHeight;
        }
    }

    /**
     * 只给当前的k线图设置高度变化监听
     */
    private void initKFragmentHeightListener(KBaseFragment kBaseFragment) {
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i) instanceof BKLineFragment) {
                    ((BKLineFragment) mFragmentList.get(i)).setHeightChangeListener(null);
                }
            }
        }
        if (kBaseFragment instanceof BKLineFragment) {
            ((BKLineFragment) kBaseFragment).setHeightChangeListener(heightChangeListener);
        }
    }

    /**
     * Must run before addBottomView, because the watchlist button picks nav_add or nav_edit and
     * both need bounds set.
     */
    private void initBottomView() {
        nav_add = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_add);
        nav_add.setBounds(0, 0, nav_add.getMinimumWidth(), nav_add.getMinimumHeight());
        nav_edit = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_edit);
        nav_edit.setBounds(0, 0, nav_edit.getMinimumWidth(), nav_edit.getMinimumHeight());
        addBottomView();
    }

    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible && isShow) {
            loadData();
        }

    }

    /**
     * Marks the current chart as loaded, starts the IP check, shows cached detail except in Google
     * Play builds, then requests fresh detail and the bottom bar.
     */
    private void loadData() {
        LogUtil.d("debugTag",System.currentTimeMillis()+"---KChartBKHQFragment-"+APPUtil.getCurrentMethodName());
        if (curFragment != null) {
            curFragment.setLoad(true);
        }
        getCheckIP();
        if(!BuildConfig.isGooglePlay) {
            loadCacheData();
        }
        presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
        getBottom();
    }

    /**
     * The callback reloads quote data only when the mainland state has changed since the last
     * request, so an unchanged result does not cause a second load.
     */
    private void getCheckIP() {
        IPUtil.getCheckIP(() -> {
            if (isMainland != DelayManager.isMainland()) {
                isMainland = DelayManager.isMainland();//获取是否是大陆ip地址
                presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
            }
        });
    }

    /**
     * Requests the bottom-bar configuration with the push registration id, after switching
     * HttpConfig's base URL to UrlConfiguration.A.
     */
    private void getBottom() {
        String cid = PushInterface.getRegistrationID(mActivity);
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String,Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);
        map.put("secuType", secuType);
        map.put("registrationId", cid);
        ApiServer.getInstance().requestQuoteStaticBm(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KDetailBottomBean>(){
                    @Override
                    public void onSuccess(KDetailBottomBean kDetailBottomBean) {
                        if (bottomLayout == null) {
                            return;
                        }
                        // A non-empty list shows the bar and rebuilds it; a null or empty list
                        // hides it. API failures are ignored and leave the bar as it was.
                        if (kDetailBottomBean != null && kDetailBottomBean.getList() != null && kDetailBottomBean.getList().size() > 0) {
                            bottomLayout.setVisibility(View.VISIBLE);
                            KChartBKHQFragment.this.kDetailBottomBean = kDetailBottomBean;
                            initBottomView();
                        } else {
                            bottomLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Shows the stored detail for this code, type and market before the network answers; nothing
     * happens when no cache exists.
     */
    private void loadCacheData() {
        AStockInfoBean cacheBean = CacheUtils.getStockDetailData(mActivity, seCuCode, secuType, marketType);
        if (cacheBean != null) {
            stockInfoBean = cacheBean;
            setStockData();
        }
    }

    /**
     * Callers have already checked stockInfoBean for null; this method pushes its basics to the
     * header prompt, the minutes chart, the tips card and the basic-info manager.
     */
    private void setStockData() {
        if (stockInfoBean.getBasics() != null) {
            seCuAbbr = stockInfoBean.getBasics().getSecuAbbr();
            titleString = activity.getString(R.string.SecuCodePlaceholders,seCuAbbr, seCuCode);
            title_prompt = stockInfoBean.getBasics().getTradeTime();
            pirce_prompt = String.format("%s (%s %s)", stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange_l(), stockInfoBean.getBasics().getChange());
            pirce_prompt_color = ColorUtil.with(mActivity).getColor(stockInfoBean.getBasics().getChange_l());
            int promptThreshold = APPUtil.dip2px(activity, 40);
            isVisibleTag = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());
            // Type 1 only when the detail list exists, the scroll position is past 40 dp and a
            // price prompt exists; with mCurY at 200 px and a threshold of 120 px it is 1, at 100
            // px it is 0.
            int type = (rv_detail == null || promptThreshold >= mCurY || TextUtils.isEmpty(pirce_prompt)) ? 0 : 1;
            sendPrompt(type);
            String market = tradeTimeMark = stockInfoBean.getBasics().getTradeTimeMark();
            if (kMinutesFragment != null) {
                kMinutesFragment.setTradeTimeMark(market);
            }
        }
        if (stockInfoBean.getTips() != null) {
            rv_top_tip.setLayoutManager(new LinearLayoutManager(mActivity));
            KTipAdapter adapter = new KTipAdapter(cardView_tip);
            rv_top_tip.setAdapter(adapter);
            // Ids stored under this key are removed from the tips. A value "a,b" removes beans
            // with id "a" or "b", while a value without a comma must equal the id exactly.
            String info = ACacheStock.get(mActivity).getAsString("KChartTopTig");
            List<AStockInfoBean.Bean> tips = new ArrayList<>();
            final List<AStockInfoBean.Bean> infoList = stockInfoBean.getTips();
            if (!TextUtils.isEmpty(info)) {
                for (AStockInfoBean.Bean bean : infoList) {
                    if (info.contains(",")) {
                        List<String> stringList = Arrays.asList(info.split(","));
                        if (stringList.contains(bean.getId())) {
                            tips.add(bean);
                        }
                    } else {
                        if (info.equals(bean.getId())) {
                            tips.add(bean);
                        }
                    }
                }
                // removeAll changes the list held by stockInfoBean, so the removed tips are also
                // gone from later reads of getTips.
                infoList.removeAll(tips);
            }
            adapter.setData(infoList);
            // The card shows only while at least one tip remains after filtering.
            if (adapter.getItemCount() > 0) {
                cardView_tip.setVisibility(View.VISIBLE);
            } else {
                cardView_tip.setVisibility(View.GONE);
            }
        }
        stockBasicInfManager.setData(stockInfoBean);
    }

    /**
     * 底部栏最多五个 其余的放更多栏内
     **/
    public void addBottomView() {
        if (ll_bottom_container == null || kDetailBottomBean == null || kDetailBottomBean.getList() == null || kDetailBottomBean.getList().size() == 0) {
            return;
        }
        List<KDetailBottomBean.ListBean> list = kDetailBottomBean.getList();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // Clearing first lets getBottom rebuild the bar on later responses, such as after event
        // 976, without duplicate buttons.
        ll_bottom_container.removeAllViews();
        for (int i = 0; i < Math.min(list.size(), 5); i++) {
            View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
            TextView tv_name = view.findViewById(R.id.k_tv_name);
            View v_point = view.findViewById(R.id.v_point);
            View rl_k = view.findViewById(R.id.k_rl);
            tv_name.setText(list.get(i).getName());
            view.setLayoutParams(layoutParams);
            Drawable drawable = setBottomView(list.get(i).getCode(), rl_k, tv_name, v_point, list);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv_name.setCompoundDrawables(null, drawable, null, null);
            }
            ll_bottom_container.addView(view);
        }
        // Updates watchlist and push state from info; the watchlist button and the remind button
        // are updated only if "zx" and "tx" were bound, since both fields stay null otherwise.
        KDetailBottomBean.InfoBean infoBean = kDetailBottomBean.getInfo();
        if (infoBean != null) {
            isCollect = infoBean.getIsCollect();
            boolean selected = (1 == isCollect);
            if (tvOptional != null) {
                tvOptional.setCompoundDrawables(null, selected ? nav_edit : nav_add, null, null);
                tvOptional.setText(selected ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
            }
            if (tv_remind != null) {
                Drawable нотифи = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_remind);
                // A push flag of 1 selects the "on" remind icon; any other value keeps the plain
                // icon.
                if (infoBean.getIsStockPush() == 1) {
                    нотифи = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_remind_on);
                    нотифи.setBounds(0, 0, нотифи.getMinimumWidth(), нотифи.getMinimumHeight());
                    tv_remind.setCompoundDrawables(null, нотифи, null, null);
                } else {
                    нотифи.setBounds(0, 0, нотифи.getMinimumWidth(), нотифи.getMinimumHeight());
                    tv_remind.setCompoundDrawables(null, нотифи, null, null);
                }
            }
        }
    }

    /**
     * Binds one button by its server code and returns its icon, or null for an unknown code, which
     * gets no icon and no click handler. Each action also closes the "more" dialog, so the same
     * binding works in both the bar and the dialog.
     */
    private Drawable setBottomView(String code, View rl_k, TextView tv_name, View v_point, List<KDetailBottomBean.ListBean> list) {
        Drawable drawable = null;
        switch (code) {
            case "zx":
                tvOptional = tv_name;
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_optional_add);
                // With isCollect equal to 1 the click opens the edit dialog; otherwise it calls
                // editStock directly.
                rl_k.setOnClickListener(v -> {
                    if (1 == isCollect) {
                        showEditOptional();
                    } else {
                        editStock();
                    }
                    if (moreDialog != null)
                        moreDialog.dismiss();
                });
                break;
            case "tx":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_remind);
                this.tv_remind = tv_name;
                rl_k.setOnClickListener(v -> {
                    // Reminder settings need a logged-in user; otherwise the login screen opens
                    // and the more dialog stays open.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                        return;
                    }
                    StockReminderSettingsEditActivity.navigate(mActivity, seCuCode, secuType, marketType);
                    if (moreDialog != null)
                        moreDialog.dismiss();
                });
                break;
            case "fx":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_share_black);
                rl_k.setOnClickListener(v -> {
                    shareInfor();
                    if (moreDialog != null)
                        moreDialog.dismiss();
                });
                break;
            case "gpdb":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_comparison);
                // Opens the comparison page with a JSON payload of the form {"url":
                // "/pages/data/gupiaoduibi/index", "list": [one stock]} appended to
                // H5WebActivity.GPDB; nothing opens until basics have loaded.
                rl_k.setOnClickListener(v -> {
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                        JSONObject json = new JSONObject();
                        JSONArray jsArray = new JSONArray();
                        List<InnerWebView.StockBean> list1 = new ArrayList<>();
                        InnerWebView.StockBean stockBean = new InnerWebView.StockBean();
                        stockBean.setMarket(stockInfoBean.getBasics().getMarket());
                        stockBean.setSecuAbbr(stockInfoBean.getBasics().getSecuAbbr());
                        stockBean.setSecuCode(seCuCode);
                        stockBean.setSecuType(stockInfoBean.getBasics().getSecuType());
                        list1.add(stockBean);
                        jsArray.addAll(list1);
                        json.put("url", "/pages/data/gupiaoduibi/index");
                        json.put("list", jsArray);
                        H5WebActivity.start(mActivity, H5WebActivity.GPDB + json.toString());
                    }
                    if (moreDialog != null)
                        moreDialog.dismiss();
                });
                break;
            case "more":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_more);
                rl_k.setOnClickListener(v -> showMore(list));
                break;
            case "lz":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_argument);
                rl_k.setOnClickListener(v -> {
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null)
                        WLNXActivity.navigate(mActivity, seCuCode, seCuAbbr, marketType, seCuAbbr, stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange());
                    if (moreDialog != null)
                        moreDialog.dismiss();
                });
                break;
            case "tmsz":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_page_set);
                rl_k.setOnClickListener(v -> {
                    StockDetailConfigActivity.start(mActivity);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "lyh":
                // The dot shows only when the info reports a roadshow flag of 1.
                if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null && kDetailBottomBean.getInfo().getIsRoadshow() == 1) {
                    v_point.setVisibility(View.VISIBLE);
                } else {
                    v_point.setVisibility(View.GONE);
                }
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_luyan_account);
                rl_k.setOnClickListener(v -> {
                    if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
                        LuYanAccountActivity.navigate(mActivity, kDetailBottomBean.getInfo().getRoadshow_id());
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "xskx":
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_similar_stocks);
                rl_k.setOnClickListener(v -> {
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                        // A non-empty similar-tips text is shown as a toast instead of opening the
                        // page; otherwise the page URL is filled with code, market and the begin
                        // and end dates.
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
        }
        return drawable;
    }


    /**
     * Only the tab settings icon is bound; it opens the chart settings for the current market and
     * type.
     */
    @OnClick({R.id.iv_tab_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_set: {
                KLineSettingsActivity.start(mActivity, marketType, secuType, null);
                break;
            }
        }
    }

    /**
     * 根据是否是自选 弹出编辑 或添加 编辑弹窗
     **/
    private void showEditOptional() {
        if (stockInfoBean == null || stockInfoBean.getBasics() == null || kDetailBottomBean == null || kDetailBottomBean.getInfo() == null)
            return;
        editOptionalDialog = DialogUtil.showEditOptional(mActivity, 1 == kDetailBottomBean.getInfo().getIsAttention(), value -> {
            switch (value) {
                case 0: {
                    editOptionalDialog.dismiss();
                    // Passes the current attention flag as a string; SpecialAttentionEvent later
                    // writes the new value back into the bottom-bar info.
                    SpecialAttentionUtils.getInstance().execute(activity, seCuCode, secuType, "", "" + kDetailBottomBean.getInfo().getIsAttention());
                    break;
                }
                case 1: {
                    editOptionalDialog.dismiss();
                    editStock();
                    break;
                }
                case 2: {
                    editOptionalDialog.dismiss();
                    StockTopDialog.show(mActivity, seCuCode, secuType, marketType);
                    break;
                }
                case 3: {
                    editOptionalDialog.dismiss();
                    DialogUtil.showOptionalAllGroupDel(mActivity, value1 -> {
                        // Runs only after the confirmation dialog; on success it broadcasts
                        // isCollect "0" so change() and other listeners reset their watchlist
                        // state.
                        StockFollowProcess_440.getInstance().delALLStock(mActivity, seCuCode, secuType, marketType, new JsonCallBack<IsCollectionBean.DataBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.showToast(mActivity, msg);
                            }

                            @Override
                            public void onResponse(IsCollectionBean.DataBean response) {
                                ToastUtils.showToast(mActivity, mActivity.getString(R.string.del_optionalAll_success));
                                EventBus.getDefault().post(new OptionStockDataChange(seCuCode, "0"));
                            }
                        });
                    });
                    break;
                }
            }
        });
    }

    /**
     * Builds the share title, description and friend title, then opens the share dialog. The
     * fields keep values from earlier calls, so the empty-title check stops only when none has
     * ever been built.
     */
    private void shareInfor() {
        if (stockInfoBean != null) {
            shareTitle = String.format("%s %s %s:%s", seCuAbbr, seCuCode, mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareDesc = String.format("%s:%s\n%s:%s\n%s:%s", mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice(), mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l(), mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareFriendTitle = String.format("%s(%s) %s %s",seCuAbbr,seCuCode,stockInfoBean.getBasics().getPrice(),stockInfoBean.getBasics().getChange());

        }
        if (TextUtils.isEmpty(shareTitle)) {
            return;
        }
        // Choosing the picture option opens the image dialog first and then runs screenShot on a
        // pool thread; the result reaches the dialog through handler.
        ShareChartDialog chartDialog = new ShareChartDialog(mActivity, shareTitle, shareFriendTitle,shareDesc, stockInfoBean.getBasics().getShareUrl(), new FeedBackSource().setSourceId(seCuCode).setType(FeedBackSource.Constant.STOCK), () -> {
            shareInformationDialog = new ShareKChartPicDialog520(shareTitle, shareFriendTitle,shareDesc, stockInfoBean.getBasics().getShareUrl());
            shareInformationDialog.show(getChildFragmentManager());
            ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().execute(() -> {
                screenShot();
            });
        });
        chartDialog.show();
    }


    /**
     * 显示更多栏
     **/
    private void showMore(List<KDetailBottomBean.ListBean> list) {
        if (list == null || list.size() <= 5)
            return;
        if (moreDialog == null) {
            moreDialog = DialogUtil.showStockMore(mActivity);
            LinearLayout linearLayout = moreDialog.findViewById(R.id.ll_container);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            linearLayout.removeAllViews();
            for (int i = 5; i < list.size(); i++) {
                View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
                TextView tv_name = view.findViewById(R.id.k_tv_name);
                View v_point = view.findViewById(R.id.v_point);
                View rl_k = view.findViewById(R.id.k_rl);
                tv_name.setText(list.get(i).getName());
                view.setLayoutParams(layoutParams);
                Drawable drawable = setBottomView(list.get(i).getCode(), rl_k, tv_name, v_point, list);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_name.setCompoundDrawables(null, drawable, null, null);
                }
                linearLayout.addView(view);
            }
            // Pads the row to four slots; with 7 items there are 2 extra buttons, so the spacer
            // gets weight 4 - 2 = 2.
            if (list.size() - 5 < 4) {
                Space space = new Space(mActivity);
                space.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4 - (list.size() - 5)));
                linearLayout.addView(space);
            }
            moreDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> moreDialog.dismiss());
        }
        moreDialog.show();
    }

    /**
     * Sends the current watchlist state and updates the button from the response. The change event
     * is posted even when the response is null, and then carries the old state.
     */
    private void editStock() {
        stockProcess.editStock(seCuCode, secuType, marketType, "" + isCollect, new JsonCallBack<IsCollectionBean.DataBean>() {
            @Override
            public void onError(String msg) {
                showMessage(msg);
            }

            @Override
            public void onResponse(IsCollectionBean.DataBean response) {

                if (response != null) {
                    isCollect = APPUtil.getIntValue(response.getIsCollect());
                    boolean selected = (1 == isCollect);
                    // Assumes the "zx" button was bound, since tvOptional is set only there.
                    tvOptional.setCompoundDrawables(null, selected ? nav_edit : nav_add, null, null);
                    tvOptional.setText(mActivity.getString(selected ? R.string.edit_optional : R.string.add_optional));
                    if (selected) {
                        UM_Statistics.addStock(mActivity, seCuCode, seCuAbbr);
                    }
                }
                EventBus.getDefault().post(new OptionStockDataChange(seCuCode, "" + isCollect));

            }
        });
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * Ends the pull-to-refresh animation started by realTimeRefresh.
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
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void tabBottomData(List<Fragment> fragmentList, List<String> tabList) {
    }

    @Override
    public void screenShotResult(Uri path) {
    }


    /**
     * Gives other components the latest detail object, which may be null before the first load or
     * cache hit.
     */
    @Override
    public AStockInfoBean getRealTimeData() {
        return stockInfoBean;
    }

    @Override
    public String getFqType() {
        return fqType;
    }

    /**
     * Presenter callback. A null ll_content means the views are gone, so nothing is updated and
     * polling is not restarted; otherwise a valid result is cached and shown, and polling is
     * queued for 4000 ms even when the result is null.
     */
    @Override
    public void success(AStockInfoBean result) {
        if (ll_content == null) {
            return;
        }
        if (result != null && isAdded()) {
            stockInfoBean = result;
            CacheUtils.saveShareDetailData(mActivity, seCuCode, secuType, marketType, stockInfoBean);
            setStockData();
        }
        handler.postDelayed(runnable, 4000);
    }

    /**
     * Polling step: reloads quote detail and refreshes the chart only when it is the minutes or
     * five-day one; line charts are not refreshed by polling.
     */
    private void onRefreshData() {
        if (presenter != null) {
            presenter.loadData(seCuCode, secuType, marketType);
        }
        if (curFragment != null && (curFragment instanceof BKMinutesFragment || curFragment instanceof BKFiveDayFragment)) {
            curFragment.onRefresh();
        }
    }


    /**
     * Builds seven tabs: the six main types plus a "More" tab that holds the minute types. The
     * minute label lookups below discard their results.
     */
    private void initKTab() {
        String typeStr1 = mActivity.getString(R.string.TimeSharing);
        String typeStr2 = getString(R.string.FiveDays);
        String typeStr3 = getString(R.string.DayK);
        String typeStr4 = getString(R.string.weekK);
        String typeStr5 = getString(R.string.monthK);
        String typeStr6 = getString(R.string.seasonK);
        String typeStr7 = getString(R.string.More);
        String[] typeStr8 = new String[]{typeStr1, typeStr2, typeStr3, typeStr4, typeStr5, typeStr6, typeStr7};
        getString(R.string.oneminute);
        getString(R.string.fiveminute);
        getString(R.string.fifteenminute);
        getString(R.string.thirtyminute);
        getString(R.string.sixtyminute);
        getString(R.string.onehundredtwentyminute);
        getString(R.string.yeark);
        mScrollButton.setFristK(false);
        mScrollButton.setLineColor(ViewUtil.getColor(R.color.Theme1));
        List<String> tabs = Arrays.asList(typeStr8);
        mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 4));
        mScrollButton.setFitTabs(tabs.size());

        int targetPos = 0;
        int subPos = 0;

        // With 7 tabs, an index of 13 or more falls back to 0. An index of 7 to 12 selects the
        // "More" tab with subPos = index - 6, so index 8 gives subPos 2, "fifteenminutek". Lower
        // indexes select their own tab, and index 6 reaches "More" with subPos 0.
        if (tabPosN >= tabs.size() + 7 - 1) {
            targetPos = 0;
            subPos = 0;
        } else if (tabPosN >= tabs.size() && tabPosN <= (tabs.size() + 7)) {
            targetPos = tabs.size() - 1;
            subPos = tabPosN - (tabs.size() - 1);
        } else {
            targetPos = tabPosN;
            subPos = 0;
        }
        mScrollButton.setLastKIndex(true, subPos);
        mScrollButton.setTabList(tabs, targetPos);
    }

    /**
     * The header prompt pair: trade time as the title and "price (change_l change)" as the price
     * line, both filled by setStockData.
     */
    private String title_prompt;
    private String pirce_prompt;
    /**
     * Rise or fall colour from ColorUtil for change_l, recomputed when the quote colour scheme
     * changes.
     */
    private int pirce_prompt_color;

    /**
     * Share texts are shared between shareInfor and screenShot, which rebuild them from the same
     * basics.
     */
    private String shareTitle;
    private String shareDesc;
    private String shareFriendTitle;
    private ShareKChartPicDialog520 shareInformationDialog;

    /**
     * Last vertical scroll position of mNestScrollView in pixels, 0 until the first scroll.
     */
    private int mCurY;

    public String getTradeTime() {
        return title_prompt;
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
     * 实时刷新
     */
    private void realTimeRefresh() {
        if (presenter != null) {
            getCheckIP();
            presenter.onRefresh();
            if (scrollableContainer != null) {
                scrollableContainer.onRefresh();
            }
        }
    }

    /**
     * 截屏
     */
    private void screenShot() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        // Screenshot of the activity, taking 44 dp off the top.
        Bitmap bmTop = ScreenShotUtil.getScreenshot(mActivity, APPUtil.dip2px(mActivity, 44));
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        List<Bitmap> biList = getBitMap();
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        Bitmap kchartBI = getKchartBitMap();
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        if (stockInfoBean == null) {
            loadingDialog.dismiss();
            return;
        }
        int qrWidth = APPUtil.dip2px(mActivity, 60);
        Bitmap qrCodeBitmap = EncodingUtils.createQRCodeBitmap(PopDataMore.download_url, qrWidth, qrWidth);
        shareTitle = String.format("%s %s %s:%s", seCuAbbr, seCuCode, mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
        shareDesc = String.format("%s:%s\n%s:%s\n%s:%s", mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice(), mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l(), mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
        shareFriendTitle = String.format("%s(%s) %s %s",seCuAbbr,seCuCode,stockInfoBean.getBasics().getPrice(),stockInfoBean.getBasics().getChange());
        Bitmap topBitmap = ShareUtil.getTopViewBitmap(mActivity, qrCodeBitmap, seCuAbbr, seCuCode, stockInfoBean.getBasics().getoTradeTime());
        LogUtil.d("debugTag",System.currentTimeMillis()+"---KChartBKHQFragment-"+APPUtil.getCurrentMethodName());
        ArrayList<ShareImageBean> imageBeans = new ArrayList<ShareImageBean>();
        // Image type 3 pairs the header with the chart capture, and type 1 pairs it with the
        // screen capture. Each source bitmap is recycled once it has been composed.
        if (kchartBI != null) {
            Bitmap comBitmap = ImageWatermarkUtil.createComposeBitmap(topBitmap, kchartBI);
            ShareImageBean shareImageBean = new ShareImageBean();
            shareImageBean.setImageType(3);
            shareImageBean.setBitmap(comBitmap);
            shareImageBean.setUrl("chartPic");
            imageBeans.add(shareImageBean);
            kchartBI.recycle();
        }
        LogUtil.d("debugTag",System.currentTimeMillis()+"---KChartBKHQFragment-"+APPUtil.getCurrentMethodName());
        if (bmTop != null) {
            Bitmap comBitmap = ImageWatermarkUtil.createComposeBitmap(topBitmap, bmTop);
            ShareImageBean shareImageBean = new ShareImageBean();
            shareImageBean.setImageType(1);
            shareImageBean.setBitmap(comBitmap);
            shareImageBean.setUrl("screenshot");
            imageBeans.add(shareImageBean);
            bmTop.recycle();
        }
        LogUtil.d("debugTag",System.currentTimeMillis()+"---KChartBKHQFragment-"+APPUtil.getCurrentMethodName());
        // Image type 2 is a long picture: the header first, then every bitmap from getBitMap
        // composed below the previous result, one after another.
        biList.add(0, topBitmap);
        Bitmap comBitmap = null;
        for (int i = 0; i < biList.size(); i++) {
            if (comBitmap == null) {
                comBitmap = biList.get(i);
            } else {
                comBitmap = ImageWatermarkUtil.createComposeBitmap(comBitmap, biList.get(i));
            }
        }
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName() + "-1");
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName() + "-2");
        ShareImageBean shareImageBean = new ShareImageBean();
        shareImageBean.setImageType(2);
        shareImageBean.setUrl("piiic");
        shareImageBean.setBitmap(comBitmap);
        imageBeans.add(shareImageBean);
        Message message = new Message();
        message.what = GETSHAREPIC;
        message.obj = imageBeans;

        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        handler.sendMessage(message);

        // The QR bitmap is recycled only after composing and after the message has been sent.
        if (qrCodeBitmap != null) {
            qrCodeBitmap.recycle();
        }
    }


    /**
     * 获取顶部和下方内容的截图
     */
    public List<Bitmap> getBitMap() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        List<Bitmap> biList = new ArrayList<Bitmap>();

        Bitmap bitmap = Bitmap.createBitmap(ll_top.getWidth(), ll_top.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ll_top.draw(canvas);
        biList.add(bitmap);

        Bitmap bm;
        if (kchartCFGController != null) {
            bm = kchartCFGController.getBitmap();

        } else if (mLLContainer != null) {

            bm = APPUtil.getShareBitmapByView(mLLContainer, mLLContainer.getWidth());
        } else {
            bm = null;
        }

        if (bm != null) {
            biList.add(bm);
        }

        return biList;
    }

    /**
     * Captures ll_top the same way as the first entry of getBitMap and returns that single bitmap.
     */
    public Bitmap getKchartBitMap() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartBKHQFragment-" + APPUtil.getCurrentMethodName());
        Bitmap bitmap = Bitmap.createBitmap(ll_top.getWidth(), ll_top.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ll_top.draw(canvas);
        return bitmap;
    }

    /**
     * Stores the new adjustment type and passes it to every line chart; the flag tells each chart
     * whether it is the one shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rightEvent(APopBean popBean) {
        fqType = popBean.getId();
        if (this.mFragmentList != null) {
            for (int i = 0; i < this.mFragmentList.size(); i++) {
                KBaseFragment kBaseFragment = this.mFragmentList.get(i);
                if (kBaseFragment instanceof BKLineFragment) {
                    ((BKLineFragment) kBaseFragment).setFQType(popBean, kBaseFragment == curFragment);
                }
            }
        }
    }

    /**
     * 刷新所有k线图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(StartRefresh startRefresh) {
        if (this.mFragmentList != null) {
            for (int i = 0; i < this.mFragmentList.size(); i++) {
                KBaseFragment kBaseFragment = this.mFragmentList.get(i);
                if (kBaseFragment instanceof BKLineFragment) {
                    ((BKLineFragment) kBaseFragment).onRefresh();
                }
            }
        }

    }

    /**
     * Passes the new side-chart type to every line chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SideChangeEvent(KChartUtils.KSideSwitch event) {
        if (this.mFragmentList != null && event != null) {
            for (int i = 0; i < this.mFragmentList.size(); i++) {
                KBaseFragment kBaseFragment = this.mFragmentList.get(i);
                if (kBaseFragment instanceof BKLineFragment) {
                    ((BKLineFragment) kBaseFragment).SwitchSide(event.getType());
                }
            }
        }
    }

    /**
     * Ignores events for other codes; otherwise mirrors the watchlist state into isCollect and the
     * button, where "1" means added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(OptionStockDataChange optionStockDataChange) {
        if (optionStockDataChange == null || !seCuCode.equals(optionStockDataChange.getSeCode())) {
            return;
        }
        boolean selected = ("1".equals(optionStockDataChange.getIsCollect()));
        isCollect = APPUtil.getIntValue(optionStockDataChange.getIsCollect());
        if (tvOptional != null) {
            tvOptional.setCompoundDrawables(null, selected ? nav_edit : nav_add, null, null);
            tvOptional.setText(selected ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
        }
    }


    /**
     * Dispatches numeric event codes: 979 rebuilds line charts, 965 and 974 refresh them, 973
     * resets the page, 975 refreshes the minutes chart if added, and 976 reloads the bottom bar
     * when the event data, a String code, matches this stock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage mssge) {
        switch (mssge.getCode()) {
            case 979:
                if (this.mFragmentList != null) {
                    for (int i = 0; i < this.mFragmentList.size(); i++) {
                        KBaseFragment kBaseFragment = this.mFragmentList.get(i);
                        if (kBaseFragment instanceof BKLineFragment) {
                            ((BKLineFragment) kBaseFragment).setRebuild();
                        }
                    }
                }
                break;
            case 965:
                if (this.mFragmentList != null) {
                    for (int i = 0; i < this.mFragmentList.size(); i++) {
                        KBaseFragment kBaseFragment = this.mFragmentList.get(i);
                        if (kBaseFragment instanceof BKLineFragment) {
                            ((BKLineFragment) kBaseFragment).onRefresh();
                        }
                    }
                }
                break;
            case 973:
                Reset();
                break;
            case 975:
                if (kMinutesFragment != null && kMinutesFragment.isAdded()) {
                    kMinutesFragment.onRefresh();
                }
                break;
            case 974:
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment baseFragment = this.mFragmentList.get(i);
                        if (baseFragment instanceof BKLineFragment) {
                            baseFragment.onRefresh();
                        }
                    }
                }
                break;
            case 976:
                String secuCode = (String) mssge.getData();
                if (TextUtils.equals(secuCode, seCuCode)) {
                    getBottom();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pending tab target: switchIndex is a typeStr position, typeStr.length for minute types, or
     * -1 when nothing matched; switchSubIndex is the minute index or -1.
     */
    private int switchIndex;
    private int switchSubIndex;
    private String switchType;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabChangeEvent(KChartDetailActivity.TabChange event) {
        if (event == null || mScrollButton == null || !TextUtils.equals(seCuCode, event.seCuCode) || !TextUtils.equals(secuType, event.secuType) || !TextUtils.equals(marketType, event.market))
            return;
        switchIndex = -1;
        for (int i = 0; i < typeStr.length; i++) {
            if (TextUtils.equals(typeStr[i], event.kType)) {
                switchIndex = i;
            }
        }
        switchSubIndex = -1;
        for (int i = 0; i < minutetypeStr.length; i++) {
            if (TextUtils.equals(minutetypeStr[i], event.kType)) {
                switchIndex = typeStr.length;
                switchSubIndex = i;
            }
        }
        //分时的样式类型
        switchType = event.timeType;
        isShowSwitchTab = true;
        TabChange();
    }

    /**
     * Runs the click through mScrollButton.post, so it happens in a later pass of the main loop. A
     * sub index first selects the minute entry; the first tab with a non-empty timeType uses
     * FirstPerFormClick, and any other index uses a plain click. Index -1 does nothing.
     */
    private void TabChange() {
        isShowSwitchTab = false;
        mScrollButton.post(new Runnable() {
            @Override
            public void run() {
                if (switchIndex >= 0) {
                    if (switchSubIndex >= 0) {
                        mScrollButton.setLastKIndex(true, switchSubIndex);
                    }
                    if (switchIndex == 0 && !TextUtils.isEmpty(switchType)) {
                        mScrollButton.FirstPerFormClick(switchType);
                    } else {
                        mScrollButton.perFormClick(switchIndex);
                    }

                }
            }
        });
    }
    private boolean isShowSwitchTab;

    /**
     * Hides the loading dialog while the fragment is hidden and replays a pending tab change when
     * the flag is still set.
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

    //登陆成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        Reset();

    }

    //退出
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        Reset();
    }

    //特别关注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SpecialAttentionEvent(SpecialAttentionUtils.SpecialAttentionBean event) {
        if (event != null && kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
            kDetailBottomBean.getInfo().setIsAttention(event.isAttention() ? 1 : 0);
        }

    }

    //是否可以实时刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KRefreshStatus(KRefreshStatus status) {
        mRefreshLayout.setEnableRefresh(status.enabled);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotationColorChange(ColorChangeEvent changeEvent) {
        if (stockBasicInfManager != null) {
            stockBasicInfManager.refreshColor();
        }
        refreshEvent(new StartRefresh());
        if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
            pirce_prompt_color = ColorUtil.with(mActivity).getColor(stockInfoBean.getBasics().getChange_l());
            title_prompt = stockInfoBean.getBasics().getTradeTime();
            isVisibleTag = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());
            int promptThreshold = APPUtil.dip2px(activity, 40);
            int type = (rv_detail == null || mCurY <= promptThreshold || TextUtils.isEmpty(pirce_prompt)) ? 0 : 1;
            sendPrompt(type);
        }
    }

    /**
     * 滚动超过40dp时返回价格提示，否则返回标题提示
     */
    public String getTitle_prompt() {
        String prompt = title_prompt;
        if (mActivity != null) {
            int promptThreshold = APPUtil.dip2px(mActivity, 40);
            if (mCurY > promptThreshold) {
                prompt = pirce_prompt;
            }
        }
        return prompt;
    }

    //是否显示标签
    public boolean IsVisibleTag() {
        return isVisibleTag;
    }

    /**
     * 重置界面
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
            if (curFragment instanceof BKLineFragment) {
                ((BKLineFragment) curFragment).refreshVIP();
            }
        }
        if (kMinutesFragment != null && kMinutesFragment.isAdded()) {
            if (curFragment != kMinutesFragment) {
                kMinutesFragment.onRefresh();
            }
        }
    }

    /**
     * Stops polling first so the runnable cannot touch views that are being destroyed.
     * removeCallbacksAndMessages(null) also drops any pending GETSHAREPIC message.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacks(runnable);
        if (tcpStockManager != null) {
            tcpStockManager.onDestroy();
            tcpStockManager = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        EventBus.getDefault().unregister(this);
        ColorUtil.onDestroy();
        handler.removeCallbacksAndMessages(null);
        stockProcess.onDestroy();
        ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
        super.onDestroyView();
    }

    /**
     * Set by the host through setShow; lazyLoad and the tab update depend on it.
     */
    @Override
    public boolean isShow() {
        return isShow;
    }

    private boolean isShow;

    /**
     * Showing the fragment may trigger the first load, and when KUtil reports the stored tab
     * position has changed, the tab strip is updated for the current chartType.
     */
    @Override
    public void setShow(boolean isShow) {
        this.isShow = isShow;
        lazyLoad();
        if (typeStr != null && isAdded() && getActivity() != null && isShow) {
            if (KUtil.isUpdateTab(tabPosN, typeStr, minutetypeStr)) {
                KUtil.updateTab(mScrollButton, typeStr, minutetypeStr, chartType);
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_kchart_bk_hq;
    }
}
