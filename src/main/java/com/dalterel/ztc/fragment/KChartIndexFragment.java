/*
 * Shows the detail page for one security: a header of basic quote data, a strip of chart-period
 * tabs with one child chart fragment per tab, a news child fragment, and a bottom action bar.
 * Startup runs initData, then lazyLoad, then loadData. loadData shows any cached quote, asks the
 * presenter for fresh data, fetches the bottom bar and starts a 3-second chart-refresh loop. The
 * presenter's success callback stores stockInfoBean, builds the tabs and chart fragments once, and
 * opens the TCP quote stream. onDataReceive then rewrites the price prompt and feeds each pushed
 * quote to the header and the minute and five-day charts. EventBus events from other screens
 * change the adjustment type, switch tabs, refresh charts or reset the page. Pending changes are
 * held in fields and applied on the next onResume or onHiddenChanged.
 */
package com.dalterel.ztc.fragment;

import android.animation.Animator;
import android.annotation.SuppressLint;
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
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.APopBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.KDetailBottomBean;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.common.IndexChartNewsFragment;
import com.dalterel.ztc.common.KChartnNewPresenter;
import com.dalterel.ztc.common.KFiveDayFragment;
import com.dalterel.ztc.common.KLineFragment;
import com.dalterel.ztc.common.KMinutesFragment;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.contract.MinutesTypeFactory;
import com.dalterel.ztc.controller.kchart.StockBasicInfManager;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.KRefreshStatus;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.activity.chart.BondChartBigActivity.StartRefresh;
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
import com.dalterel.ztc.util.DrawableUtil;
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
import com.dalterel.ztc.widget.shadow.ShadowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter delivers quote results through success and hideProgressBar. TcpStockManager
 * delivers pushed quotes through onDataReceive. The enclosing pager reports visibility through
 * setShow, onPageSelected and onPageNotSelected.
 */
public class KChartIndexFragment extends KChartBaseFragment implements
        RealTimeBasicInformation<AStockInfoBean>, F10Listener, TcpStockClient.OnDataReceiveListener, KChartnNewPresenter.KChartView,
        IPageSelected {
    private static final String TAG = "KChartIndexFragment";
    @BindView(R.id.nestScrollView_base)
    ConsecutiveScrollerLayout mNestScrollView;
    @BindView(R.id.lin_not_applicable)
    LinearLayout lin_not_applicable;
    @BindView(R.id.chartContainer)
    FrameLayout mChartViewContainer;
    @BindView(R.id.smartRefresh_base)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;

    @BindView(R.id.ll_base_content)
    LinearLayout ll_content;

    @BindView(R.id.ll_basic_inf)
    LinearLayout ll_basic_inf;

    /**
     * Holds the most recently created minute and five-day charts. onDataReceive pushes live quotes
     * into them, and PJBKRunnable refreshes them.
     */
    private KFiveDayFragment kFiveDayFragment;
    private KMinutesFragment kMinutesFragment;
    private IndexChartNewsFragment newsFragment;
    /**
     * The chart fragment now shown in chartContainer. showChartFragment compares it by identity:
     * the same tab refreshes in place, a different tab is swapped in.
     */
    private KBaseFragment curFragment;

    private KChartnNewPresenter presenter;

    @BindView(R.id.ll_top)
    ConsecutiveScrollerLayout ll_top;

    @BindView(R.id.recyclerView)
    RecyclerView rv_detail;

    @BindView(R.id.csl_base_container)
    ViewGroup mLLContainer;

    @BindView(R.id.k_tab_top)
    KScrollTabs mScrollButton;

    private Activity mActivity;

    private Gson gson;
    /**
     * Text of the form "price (change change%)". setStockData builds it from basics and
     * onDataReceive from each push. It is sent in every Prompt event and returned by
     * getTitle_prompt once the page is scrolled.
     */
    private String pirce_prompt;
    private int pirce_prompt_color;
    private String title_prompt;
    private String tradeTime;
    private String tradeTimeMark;

    /**
     * fqType is the adjustment type passed to K-line fragments as "reha_type", restored from the
     * cache with a default of "1". newFqType holds a pending value from rightEvent until the next
     * onResume.
     */
    private String fqType;
    private String newFqType;
    /**
     * For the "us" market this holds the trade time mark that picks the session of the first tab.
     * It goes into every chart bundle and into showChartFragment.
     */
    private String chartType;
    /**
     * Period names used to find the starting tab, set only when there is an overflow "More" group.
     */
    private String[] minuteStr;
    /**
     * Index of the initially selected tab in the combined list of typeStr followed by
     * minuteTypeStr.
     */
    private int tabPosN;
    private StockBasicInfManager stockBasicInfManager;
    private AStockInfoBean stockInfoBean;
    /**
     * Main tabs shown directly in the strip.
     */
    private ArrayList<AStockInfoBean.Bean> typeStr;
    /**
     * Overflow tabs shown under "More". Only an "hk"/"hkindex" security with more than six periods
     * fills this list.
     */
    private ArrayList<AStockInfoBean.Bean> minuteTypeStr;

    private KBaseFragment firstFragment;
    /**
     * One fragment per combined tab, in the same order as typeStr followed by minuteTypeStr, so a
     * tab position indexes it directly.
     */
    private List<KBaseFragment> mFragmentList;
    private TcpStockManager tcpStockManager;

    /**
     * Last vertical scroll offset in pixels. It is compared against 40dp to decide whether the
     * collapsed price prompt should show, and against 0 to allow pull-to-refresh.
     */
    private int mCurY;
    private String shareTitle;
    private String shareDesc;
    private String shareFriendTitle;
    /**
     * Created when the user picks the picture share. The handler later hands it the composed
     * bitmaps.
     */
    private ShareKChartPicDialog520 shareInformationDialog;

    /**
     * The news fragment's bitmap, copied on the UI thread and read back on the screenshot worker
     * thread after the latch opens.
     */
    private Bitmap subBitmap;
    /**
     * Makes sure the fx tip banner is inserted into the bottom bar only once, however many times
     * setStockData runs.
     */
    private boolean isAddFxTips = false;
    /**
     * True when success arrives while an earlier bean exists. For an "hk" index this skips
     * resetting the header, leaving it to live pushes.
     */
    private boolean isNextSuccess = false;
    private boolean isMainland;
    /**
     * Target tab positions recorded by TabChangeEvent, or -1 when no tab matched. switchSubIndex
     * is the item inside "More".
     */
    private int switchIndex;
    private int switchSubIndex;

    @BindView(R.id.ll_bottom_container)
    LinearLayout ll_bottom_container;

    @BindView(R.id.sl_bottom)
    View bottomLayout;

    /**
     * Response of the bottom-bar request: the list of action codes and an info block with the
     * collect, push, attention and roadshow flags.
     */
    private KDetailBottomBean kDetailBottomBean;

    /**
     * Labels of the "zx" and "tx" bottom items, captured in setBottomView so their icon and text
     * can be updated later. Each stays null when that code is absent.
     */
    TextView tvOptional;

    TextView tv_remind;

    /**
     * Message code the handler uses to receive the share picture list from the screenshot worker.
     */
    private final int GETSHAREPIC = 1231;
    private String switchType;
    private Dialog moreDialog;
    private Dialog editOptionalDialog;

    //收藏状态 0：未收藏，1：已收藏  默认未收藏
    private int isCollect;
    /**
     * Bounded skin drawables swapped on the "zx" item depending on whether the stock is collected.
     */
    private Drawable nav_add;
    private Drawable nav_edit;
    private StockProcess stockProcess;

    @BindView(R.id.cardView_tip)
    CardView cardView_tip;

    @BindView(R.id.rv_top_tip)
    RecyclerView rv_top_tip;

    private PosterMakingDialog loadingDialog;
    /**
     * Whether basics carries a non-empty tag; sent in each Prompt event.
     */
    private boolean isVisibleTag;

    /**
     * The minute chart calls this to turn the page's pull-to-refresh on or off, for example while
     * the user is interacting with the chart.
     */
    KMinutesFragment.CanRefreshCallBack canRefreshCallBack = new KMinutesFragment.CanRefreshCallBack() {
        @Override
        public void SwitchState(boolean isCheck) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setEnableRefresh(isCheck);///分时联动刷新
            }
        }
    };

    /**
     * Animates chartContainer to a height a chart asks for, over 200 ms. Only one chart holds this
     * listener at a time, set in initKFragmentHeightListener.
     */
    HeightChangeListener heightChangeListener = new HeightChangeListener() {
        @Override
        public void change(int height) {
            // Can fire after the view is gone; returning here keeps the animator from touching a
            // released container.
            if (mActivity == null || mChartViewContainer == null) return;
            int curHeight = mChartViewContainer.getHeight();
            // Skips the animation when the height already matches, so repeated reports of the same
            // height cost nothing.
            if (curHeight != height) {
                Animator animator = LayoutAnimator.ofHeight(mChartViewContainer, curHeight, height);
                animator.setDuration(200);
                animator.start();
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.layout_kchart_index;
    }

    /**
     * The argument keys here must match the ones read back in initIntentData.
     */
    public static KChartIndexFragment newInstance(String kCode, String secuType, String market, String seCuAbbr) {
        Bundle args = new Bundle();
        args.putString("secucode", kCode);
        args.putString("SecuType", secuType);
        args.putString("marketType", market);
        args.putString("secuabbr", seCuAbbr);
        KChartIndexFragment fragment = new KChartIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below
        // receive events for that span, also after the view is rebuilt.
        EventBus.getDefault().register(this);
    }

    /**
     * Order matters: the presenter must exist before lazyLoad can reach loadData, and
     * initIntentData must run before anything reads seCuCode or marketType.
     */
    @Override
    protected void initData() {
        mActivity = getActivity();
        isMainland = DelayManager.isMainland();
        gson = new Gson();
        presenter = new KChartnNewPresenter(this);
        mRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads the quote and the news but does not rebuild tabs or charts.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> realTimeRefresh());

        stockProcess = new StockProcess(mActivity);

        initIntentData();

        // Scroll threshold of 40dp. At density 3 that is 120 px, so any scroll offset above 120 px
        // switches the prompt on.
        int height = APPUtil.dip2px(activity, 40);

        mNestScrollView.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollY) {
                // Reads the layout's own offset rather than the callback's scrollY. The resulting
                // prompt type 1 or 0 is re-posted on every scroll change.
                mCurY = mNestScrollView.getScrollY();
                int prompt = mCurY > height ? 1 : 0;
                sendPrompt(prompt);
            }
        });

        // Setting isPrepared before calling lazyLoad lets the first load start immediately if the
        // pager has already marked this page shown.
        isPrepared = true;
        lazyLoad();

    }

    /**
     * The first field is code + type + market concatenated, for example "00700" + "mainsecu" +
     * "hk". Receivers can match it to the right page.
     */
    private void sendPrompt(int type) {
        EventBus.getDefault().post(new KChartDetailActivity.Prompt(seCuCode + secuType + marketType, seCuAbbr, seCuCode, type, pirce_prompt, title_prompt, pirce_prompt_color, isVisibleTag));
    }

    /**
     * Normalises the arguments: marketType is lowercased and defaults to "hk", and secuType
     * defaults to "mainsecu". Later string comparisons such as "hk" or "us" depend on these
     * defaults.
     */
    @SuppressWarnings("ALL")
    private void initIntentData() {
        if (getArguments() != null) {
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            seCuAbbr = getArguments().getString("secuabbr");
        }
        if (!TextUtils.isEmpty(marketType)) {
            marketType = marketType.toLowerCase();
        } else {
            marketType = "hk";
        }

        if (TextUtils.isEmpty(secuType)) {
            secuType = "mainsecu";
        }
        initFQType();
    }

    /**
     * If the cached "fq_type" was stored with a non-string type, reading it as a String throws
     * ClassCastException. The entry is then deleted and read again with the default "1".
     */
    private void initFQType() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
        // 恢复
        try {
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        } catch (ClassCastException e) {
            CacheTool.remove(mActivity, "fq_type");
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        }
    }

    /**
     * Runs at each loadData. The header manager is built once and only gets its market updated
     * afterwards; the news child is added only once.
     */
    private void initView() {
        if (stockBasicInfManager == null) {
            stockBasicInfManager = new StockBasicInfManager(mActivity, ll_basic_inf, marketType);
        } else {
            stockBasicInfManager.setMarketType(marketType);
        }

        // For "a", "sz" and "sh" markets when Utils.isIP() is false, the chart area is replaced by
        // the not-applicable panel. showChartFragment re-enables it for tab positions 2 to 5.
        if (!Utils.isIP() && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            mChartViewContainer.setVisibility(View.GONE);
            lin_not_applicable.setVisibility(View.VISIBLE);
        }

        if (newsFragment == null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            newsFragment = IndexChartNewsFragment.newInstance(seCuCode, secuType, marketType);
            // The flag is set before the transaction commits, so the news fragment treats itself
            // as visible from its first lifecycle call.
            newsFragment.isVisible = true;
            fragmentTransaction.add(R.id.csl_base_container, newsFragment).show(newsFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        // The tab lists are reset to empty here. success fills them only while the page is not yet
        // loaded, so this must run before success.
        typeStr = new ArrayList<>();
        minuteTypeStr = new ArrayList<>();

    }

    /**
     * Builds and shows the chart for the starting tab. It assumes initKTab has set tabPosN and at
     * least one period exists.
     */
    private void initFirstFragment() {
        // An out-of-range start index falls back to the first tab. With 7 tabs, tabPosN 9 becomes
        // 0.
        if (typeStr.size() + minuteTypeStr.size() <= tabPosN) {
            tabPosN = 0;
        }

        Bundle ktypeBundle = new Bundle();
        ktypeBundle.putString("code", seCuCode);
        String type;
        // Maps the combined index onto the two lists. With 6 main and 5 overflow tabs, tabPosN 8
        // reads minuteTypeStr[2].
        if (tabPosN < typeStr.size()) {
            type = typeStr.get(tabPosN).getValue();
        } else {
            type = minuteTypeStr.get(tabPosN - typeStr.size()).getValue();
        }

        // The bundle gets the converted period name, but the switch below tests the raw value.
        ktypeBundle.putString("type", MinutesTypeFactory.getTypeOfPeriod(type));
        ktypeBundle.putString("SecuType", secuType);
        ktypeBundle.putString("reha_type", fqType);
        ktypeBundle.putBoolean("fullScreen", false);
        ktypeBundle.putString("marketType", marketType);
        ktypeBundle.putString("secuabbr", seCuAbbr);
        ktypeBundle.putString("tradeTimeMark", tradeTimeMark);
        ktypeBundle.putString("chartType", chartType);
        // Every chart receives the full combined tab list, main tabs first.
        ArrayList<AStockInfoBean.Bean> tabArr = new ArrayList<>();
        tabArr.addAll(typeStr);
        tabArr.addAll(minuteTypeStr);
        ktypeBundle.putParcelableArrayList("kTabs", tabArr);


        // The raw value "20" picks the minute chart, "21" the five-day chart, and anything else a
        // K-line chart.
        switch (type) {
            case "20":
                kMinutesFragment = KMinutesFragment.newInstance(ktypeBundle, canRefreshCallBack);
                kMinutesFragment.setHighLightContainer(mHighLightContainer);
                firstFragment = kMinutesFragment;
                break;
            case "21":
                kFiveDayFragment = KFiveDayFragment.newInstance(ktypeBundle);
                kFiveDayFragment.setHighLightContainer(mHighLightContainer);
                kFiveDayFragment.setHeightChangeListener(heightChangeListener);
                firstFragment = kFiveDayFragment;
                break;
            default:
                KLineFragment kLineFragment = KLineFragment.newInstance(ktypeBundle);
                kLineFragment.setHighLightContainer(mHighLightContainer);
                kLineFragment.setHeightChangeListener(heightChangeListener);
                firstFragment = kLineFragment;
                break;
        }
        // Sizes the container before the transaction so the first frame already has the chart's
        // height.
        initChartFragmentHeight(firstFragment, ktypeBundle.getString("type"));
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // A fragment that survived an earlier attach is only shown, because adding it twice to the
        // same container would fail.
        if (!firstFragment.isAdded()) {
            ft.add(R.id.chartContainer, firstFragment);
        } else {
            ft.show(firstFragment);
        }
        ft.commitAllowingStateLoss();
        curFragment = firstFragment;
    }

    /**
     * Creates one fragment per combined tab, reusing firstFragment at tabPosN so the visible chart
     * is not built twice. It then wires the tab strip callbacks to showChartFragment.
     */
    private void initChartFragment() {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < typeStr.size() + minuteTypeStr.size(); i++) {
            // Keeps mFragmentList index-aligned with the tabs: position tabPosN holds exactly the
            // fragment already committed.
            if (i == tabPosN && firstFragment != null) {
                mFragmentList.add(firstFragment);
            } else {
                // These bundles repeat initFirstFragment's keys so every chart is configured
                // identically apart from its period.
                Bundle ktypeBundle = new Bundle();
                ktypeBundle.putString("code", seCuCode);
                //类型
                String type;
                if (i < typeStr.size()) {
                    type = typeStr.get(i).getValue();
                } else {
                    type = minuteTypeStr.get(i - typeStr.size()).getValue();
                }

                ktypeBundle.putString("type", MinutesTypeFactory.getTypeOfPeriod(type));
                ktypeBundle.putString("SecuType", secuType);
                ktypeBundle.putString("reha_type", fqType);
                ktypeBundle.putBoolean("fullScreen", false);
                ktypeBundle.putString("marketType", marketType);
                ktypeBundle.putString("secuabbr", seCuAbbr);
                ktypeBundle.putString("tradeTimeMark", tradeTimeMark);////美股时间标签
                ktypeBundle.putString("chartType", chartType);
                ArrayList<AStockInfoBean.Bean> tabArr = new ArrayList<>();
                tabArr.addAll(typeStr);
                tabArr.addAll(minuteTypeStr);
                ktypeBundle.putParcelableArrayList("kTabs", tabArr);

                // Charts created here get no height listener yet; initKFragmentHeightListener
                // attaches it when a tab is shown.
                switch (type) {
                    case "20":
                        kMinutesFragment = KMinutesFragment.newInstance(ktypeBundle, canRefreshCallBack);
                        kMinutesFragment.setHighLightContainer(mHighLightContainer);
                        mFragmentList.add(kMinutesFragment);
                        break;
                    case "21":
                        kFiveDayFragment = KFiveDayFragment.newInstance(ktypeBundle);
                        kFiveDayFragment.setHighLightContainer(mHighLightContainer);
                        mFragmentList.add(kFiveDayFragment);
                        break;
                    default:
                        KLineFragment kLineFragment = getKLineFragment(ktypeBundle);
                        mFragmentList.add(kLineFragment);
                }
            }
        }

        if (mScrollButton != null) {
            mScrollButton.setActiveCallBack(true);
            // Converted periods of the main tabs only. onCurItemPos and onFirstItemPos index into
            // this array, so their pos is a main-tab position, while overflow items arrive through
            // onLastItemPos with their own type.
            String[] tabType = new String[typeStr.size()];
            for (int i = 0; i < typeStr.size(); i++) {
                tabType[i] = MinutesTypeFactory.getTypeOfPeriod(typeStr.get(i).getValue());
            }
            mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int pos) {
                    showChartFragment(pos, tabType[pos], chartType);

                }

                @Override
                public void onLastItemPos(int index, String type, int pos) {
                    // Overflow items report their position in the combined list together with
                    // their own type string.
                    showChartFragment(pos, type, chartType);
                }

                @Override
                public void onFirstItemPos(int pos, String type) {
                    // The first tab carries the session type, so chartType is updated before
                    // switching and the minute chart picks up the new session in
                    // initChartFragmentHeight.
                    chartType = type;
                    showChartFragment(pos, tabType[pos], chartType);

                }
            });
        }

    }

    @NonNull
    private KLineFragment getKLineFragment(Bundle ktypeBundle) {
        KLineFragment kLineFragment = KLineFragment.newInstance(ktypeBundle);
        kLineFragment.setHighLightContainer(mHighLightContainer);
        return kLineFragment;
    }

    /**
     * Swaps the visible chart to the fragment at pos in mFragmentList, resizes the container and
     * records the selected period through KUtil.setPosN.
     */
    private void showChartFragment(int pos, String type, String tabChartType) {
        KUtil.setPosN(type);
        if (!Utils.isIP() && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            // Positions 2 to 5 re-enable the chart for the restricted markets; any other tab shows
            // the not-applicable panel.
            if (2 == pos || 3 == pos || 4 == pos || 5 == pos) {
                mChartViewContainer.setVisibility(View.VISIBLE);
                lin_not_applicable.setVisibility(View.GONE);
            } else {
                mChartViewContainer.setVisibility(View.GONE);
                lin_not_applicable.setVisibility(View.VISIBLE);
            }
        }

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // A position with no fragment is ignored, so a stray callback before initChartFragment
        // leaves the page unchanged.
        if (mFragmentList != null && mFragmentList.size() > pos) {
            KBaseFragment basefragment = mFragmentList.get(pos);
            initChartFragmentHeight(basefragment, type);

            // Tapping the already selected tab refreshes that chart instead of running a
            // transaction.
            if (curFragment != null && curFragment == basefragment) {
                curFragment.onRefresh();
            } else {
                if (!basefragment.isAdded()) {
                    if (curFragment != null && curFragment.isAdded()) {
                        ft.hide(curFragment);
                    }
                    ft.add(R.id.chartContainer, basefragment);
                } else {
                    // Every added chart is hidden before the target is shown, so only one stays
                    // visible in the container.
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment fragment = mFragmentList.get(i);
                        if (fragment.isAdded()) {
                            ft.hide(fragment);
                        }
                    }
                    ft.show(basefragment);
                }
                ft.commitAllowingStateLoss();
            }

            // Moves the height listener to the new chart even when the same tab was re-tapped.
            initKFragmentHeightListener(basefragment);

            curFragment = basefragment;
            // Marks the chart as loaded once it becomes current.
            basefragment.setLoad(true);

        }
    }

    /**
     * Sets chartContainer's height for the chosen chart type. The minute chart uses 325dp and also
     * receives chartType so it can switch session data. The five-day chart supplies its own height
     * in dp.
     */
    private void initChartFragmentHeight(KBaseFragment basefragment, String type) {

        if (basefragment instanceof KMinutesFragment) {
            int height = APPUtil.dip2px(mActivity, 325);
            mChartViewContainer.getLayoutParams().height = height;
            ((KMinutesFragment) basefragment).switchCharData(chartType);
        } else if (basefragment instanceof KFiveDayFragment) {
            float h = ((KFiveDayFragment) basefragment).getHeight();
            int height = APPUtil.dip2px(mActivity, h);
            mChartViewContainer.getLayoutParams().height = height;
        } else if (basefragment instanceof KLineFragment) {
            // A K-line chart needs 325dp for the main chart plus its side charts. At density 3
            // with no side charts this is 975 + max(48, 0) = 1023 px.
            int mainChartHeight = APPUtil.dip2px(mActivity, 325);
            int slideChartHeight = ((KLineFragment) basefragment).getAllSideChartHeight(mActivity, marketType, secuType, type);
            //副图区域至少保留 16dp 高度
            int height = mainChartHeight + Math.max(APPUtil.dip2px(mActivity, 16), slideChartHeight);
            mChartViewContainer.getLayoutParams().height = height;
        }
    }

    /**
     * Clears the height listener from every K-line and five-day chart, then attaches it only to
     * the chart being shown, so hidden charts cannot resize the container.
     */
    private void initKFragmentHeightListener(KBaseFragment basefragment) {
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i) instanceof KLineFragment) {
                    ((KLineFragment) mFragmentList.get(i)).setHeightChangeListener(null);
                } else if (mFragmentList.get(i) instanceof KFiveDayFragment)
                    ((KFiveDayFragment) mFragmentList.get(i)).setHeightChangeListener(null);
            }
        }

        if (basefragment instanceof KLineFragment) {
            ((KLineFragment) basefragment).setHeightChangeListener(heightChangeListener);
        } else if (basefragment instanceof KFiveDayFragment) {
            ((KFiveDayFragment) basefragment).setHeightChangeListener(heightChangeListener);
        }
    }

    /**
     * Loads the two "zx" icons from the skin and sets their bounds, because setCompoundDrawables
     * draws nothing without bounds. It then rebuilds the bar.
     */
    private void initBottomView() {
        nav_add = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_add);
        nav_add.setBounds(0, 0, nav_add.getMinimumWidth(), nav_add.getMinimumHeight());
        nav_edit = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_edit);
        nav_edit.setBounds(0, 0, nav_edit.getMinimumWidth(), nav_edit.getMinimumHeight());

        addBottomView();
    }


    /**
     * Rebuilds the bottom bar from kDetailBottomBean. It shows at most five equal-width items; the
     * rest belong to showMore. It then applies the collect and push flags to the labels captured
     * during setBottomView.
     */
    public void addBottomView() {
        if (ll_bottom_container == null) {
            return;
        }
         if (kDetailBottomBean == null) return;
            List<KDetailBottomBean.ListBean> list = kDetailBottomBean.getList();

            if (list == null || list.size() == 0)
                return;

            // Width 0 with weight 1 gives each item an equal share of the bar.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            // Clears old items first, because getBottom can run again through event 976 and would
            // otherwise stack duplicate buttons.
            ll_bottom_container.removeAllViews();
            for (int i = 0; i < Math.min(list.size(), 5); i++) {
                View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
                TextView tv_name = view.findViewById(R.id.k_tv_name);
                View v_point = view.findViewById(R.id.v_point);
                View k_rl = view.findViewById(R.id.k_rl);
                tv_name.setText(list.get(i).getName());
                view.setLayoutParams(layoutParams);

                Drawable drawable = setBottomView(list.get(i).getCode(), k_rl, tv_name, v_point, list);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_name.setCompoundDrawables(null, drawable, null, null);
                }
                ll_bottom_container.addView(view);
            }

            // Runs after the loop because tvOptional and tv_remind are assigned only while
            // setBottomView builds the items.
            KDetailBottomBean.InfoBean infoBean = kDetailBottomBean.getInfo();
            if (infoBean != null) {
                isCollect = infoBean.getIsCollect();
                boolean isCollection = 1 == isCollect;
                if (tvOptional != null) {
                    tvOptional.setCompoundDrawables(null, isCollection ? nav_edit : nav_add, null, null);
                    tvOptional.setText(isCollection ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
                }

                if (tv_remind != null) {
                    Drawable mdraw = DrawableUtil.getCompoundDrawable(R.mipmap.ic_k_remind);
                    // A push flag of 1 swaps in the "on" reminder icon.
                    if (infoBean.getIsStockPush() == 1)
                        mdraw = DrawableUtil.getCompoundDrawable(R.mipmap.ic_k_remind_on);
                    tv_remind.setCompoundDrawables(null, mdraw, null, null);
                }
            }

    }

    /**
     * 设置bottomView的图标
     */
    private Drawable setBottomView(String type, View k_rl, TextView tv_name, View v_point, List<KDetailBottomBean.ListBean> list) {
        // Stays null for an unknown code, which leaves that item without an icon or a click
        // handler. Most handlers also dismiss moreDialog, since the same method builds the items
        // inside that dialog.
        Drawable drawable = null;
        switch (type) {
            case "zx":
                //自选
                tvOptional = tv_name;
                // Always starts with the add icon; addBottomView or editStock later switch it to
                // edit when isCollect is 1.
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_optional_add);
                // isCollect is read at click time, so the handler follows state changes made after
                // the item was built.
                k_rl.setOnClickListener(v -> {
                    if (1 == isCollect) {
                        showEditOptional();
                    } else {
                        editStock();
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            // The dot shows only when the info block flags a roadshow as 1, and it is hidden once
            // the item is tapped.
            case "lyh":
                //路演号
                if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null && kDetailBottomBean.getInfo().getIsRoadshow() == 1) {
                    v_point.setVisibility(View.VISIBLE);
                } else {
                    v_point.setVisibility(View.GONE);
                }


                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_luyan_account);
                k_rl.setOnClickListener(v -> {
                    if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null)
                        LuYanAccountActivity.navigate(mActivity, kDetailBottomBean.getInfo().getRoadshow_id());
                    v_point.setVisibility(View.GONE);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "xskx":
                //相似K线
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_similar_stocks);
                k_rl.setOnClickListener(v -> {
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                        // When basics carries similarity tips, those are shown as a toast and the
                        // page is not opened.
                        if (!TextUtils.isEmpty(stockInfoBean.getBasics().getSimilarTips())) {
                            ToastUtils.showToast(mActivity, stockInfoBean.getBasics().getSimilarTips());
                        } else {
                            // The four %s placeholders of H5WebActivity.XSKX are filled with code,
                            // market, and the similarity begin and end dates.
                            String url = String.format(H5WebActivity.XSKX, seCuCode, marketType, stockInfoBean.getBasics().getSimilarBeginDate(), stockInfoBean.getBasics().getSimilarEndDate());
                            H5WebActivity.start(mActivity, url);
                        }
                    }

                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "lz":
                //论证
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_argument);
                k_rl.setOnClickListener(v -> {
                    // Nothing opens until basics has loaded; the dialog is still dismissed.
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                        //跳转到论证页面
                        WLNXActivity.navigate(mActivity,
                                seCuCode, seCuAbbr,
                                marketType, seCuAbbr, stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange()
                        );
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "more":
                //更多
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_more);
                k_rl.setOnClickListener(v -> {

                    // Only opens the overflow dialog; showMore returns at once when there are five
                    // items or fewer.
                    showMore(list);
                });
                break;
            case "fx":
                //分享
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_share_black);
                k_rl.setOnClickListener(v -> {
                    shareInfor();
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "tx":
                //提醒
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_remind);
                k_rl.setOnClickListener(v -> {
                    // Signed-out users are sent to login and the handler returns early, so
                    // moreDialog stays open in that case.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                        return;
                    }
                    StockReminderSettingsEditActivity.navigate(mActivity, seCuCode, secuType, marketType);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                // Remembered so addBottomView can switch its icon according to the push flag.
                tv_remind = tv_name;
                break;

            case "tmsz":
                //页面设置
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_page_set);
                k_rl.setOnClickListener(v -> {
                    StockDetailConfigActivity.start(mActivity);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;

            case "gpdb":
                //股票对比
                drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_comparison);
                // Builds a JSON object {"url": "/pages/data/gupiaoduibi/index", "list": [this
                // stock]} and appends its text to H5WebActivity.GPDB to form the address opened.
                k_rl.setOnClickListener(v -> {
                    if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                        JSONObject jobject = new JSONObject();
                        JSONArray list1 = new JSONArray();
                        List<InnerWebView.StockBean> strs = new ArrayList<>();
                        InnerWebView.StockBean stockBean = new InnerWebView.StockBean();
                        stockBean.setMarket(stockInfoBean.getBasics().getMarket());
                        stockBean.setSecuAbbr(stockInfoBean.getBasics().getSecuAbbr());
                        stockBean.setSecuCode(seCuCode);
                        stockBean.setSecuType(stockInfoBean.getBasics().getSecuType());
                        strs.add(stockBean);
                        list1.addAll(strs);
                        jobject.put("url", "/pages/data/gupiaoduibi/index");
                        jobject.put("list", list1);

                        H5WebActivity.start(mActivity, H5WebActivity.GPDB + jobject.toString());
                    }

                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
        return drawable;
    }

    /**
     * Loads only when the view is prepared, visible and shown, and not yet loaded. Until success
     * sets the loaded flag, each qualifying call reloads.
     */
    @Override
    public void lazyLoad() {
        if (isLoaded() || !isPrepared || !isVisible || !isShow()) {
            return;
        }
        loadData();
    }

    /**
     * initView must run first: loadCacheData goes through setStockData, which uses
     * stockBasicInfManager.
     */
    private void loadData() {
        initView();
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
        if (curFragment != null) {
            curFragment.setLoad(true);
        }

        getCheckIP();

        // Cached data is skipped when BuildConfig.isGooglePlay is set; otherwise it is drawn
        // before the network reply.
        if(!BuildConfig.isGooglePlay) {
            loadCacheData();
        }

        // The last argument is "1" when DelayManager reports mainland and "0" otherwise.
        presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
        getBottom();
        // Removing pending runs before posting keeps a single 3-second refresh chain when loadData
        // runs more than once.
        handler.removeCallbacks(PJBKRunnable);
        handler.postDelayed(PJBKRunnable, 3 * 1000);
    }

    /**
     * The IP check runs asynchronously. Its callback reloads the quote only when the mainland
     * result differs from the value used so far, and records the new value.
     */
    private void getCheckIP() {
        IPUtil.getCheckIP(() -> {
            if (isMainland == DelayManager.isMainland() || presenter == null) return;
            isMainland = DelayManager.isMainland();
            presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
        });

    }

    /**
     * Draws the cached bean for this code, type and market, if any, before the network reply
     * arrives.
     */
    private void loadCacheData() {
        AStockInfoBean cacheStock = CacheUtils.getStockDetailData(mActivity, seCuCode, secuType, marketType);
        if (cacheStock != null) {
            stockInfoBean = cacheStock;
            setStockData();
        }
    }

    /**
     * Requests the bottom-bar definition for this security, sending the push registration id. It
     * switches HttpConfig's base URL to UrlConfiguration.A before building the request.
     */
    private void getBottom() {
        String id = PushInterface.getRegistrationID(mActivity);
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("market", marketType);
        params.put("secuType", secuType);
        params.put("registrationId", id);
        ApiServer.getInstance().requestQuoteStaticBm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KDetailBottomBean>() {
                    @Override
                    public void onSuccess(KDetailBottomBean kDetailBottomBean) {
                        // The reply can arrive after the view is gone; the null view check stops
                        // the update then.
                        if(bottomLayout == null) return;
                        // An empty or missing list hides the whole bar. A failed request, handled
                        // below, leaves the bar in its previous state.
                        if (kDetailBottomBean == null || kDetailBottomBean.getList() == null || kDetailBottomBean.getList().size() <= 0) {
                            bottomLayout.setVisibility(View.GONE);
                        } else {
                            bottomLayout.setVisibility(View.VISIBLE);
                            // Stored before initBottomView, because addBottomView and the click
                            // handlers read the field.
                            KChartIndexFragment.this.kDetailBottomBean = kDetailBottomBean;
                            initBottomView();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    /**
     * Applies stockInfoBean to the page: US session label, prompt strings, dismissible top tips,
     * header data and a one-time fx banner. It needs stockInfoBean to be non-null.
     */
    private void setStockData() {
        if (stockInfoBean.getBasics() != null && mScrollButton != null) {

            //美股
            if ("us".equals(marketType) && !TextUtils.equals(chartType, stockInfoBean.getBasics().getTradeTimeMark())) {
                // For "us", the first tab label is replaced only when the trade time mark changes.
                // Mark "1", "2", "3" and "0" pick a session string with the "TimeSharing" text
                // removed; any other value keeps the plain "TimeSharing" label.
                chartType = stockInfoBean.getBasics().getTradeTimeMark();
                mScrollButton.setfirstSelect(chartType);
                String timeText = mActivity.getString(R.string.TimeSharing);
                if (!TextUtils.isEmpty(chartType)) {
                    switch (chartType) {
                        case "1":
                            timeText = mActivity.getString(R.string.Timeshare).replace(mActivity.getString(R.string.TimeSharing), "");
                            break;
                        case "2":
                            timeText = mActivity.getString(R.string.After_hours).replace(mActivity.getString(R.string.TimeSharing), "");
                            break;
                        case "3":
                            timeText = mActivity.getString(R.string.full_time).replace(mActivity.getString(R.string.TimeSharing), "");
                            break;
                        case "0":
                            timeText = mActivity.getString(R.string.Pre_market_timeshare).replace(mActivity.getString(R.string.TimeSharing), "");
                            break;

                    }
                }
                mScrollButton.setFirstText(timeText);
            }
            seCuAbbr = stockInfoBean.getBasics().getSecuAbbr();

            tradeTime = stockInfoBean.getBasics().getTradeTime();
            // Formats the collapsed prompt, for example price 12.30, change 0.45 and change 3.80%
            // give "12.30 (0.45 3.80%)".
            pirce_prompt = String.format("%s (%s %s)",
                    stockInfoBean.getBasics().getPrice(),
                    stockInfoBean.getBasics().getChange_l(),
                    stockInfoBean.getBasics().getChange()
            );
            // The prompt colour comes from the sign of the absolute change string.
            pirce_prompt_color = ColorUtil.with(mActivity).getColor(stockInfoBean.getBasics().getChange_l());
            title_prompt = stockInfoBean.getBasics().getTradeTime();
            isVisibleTag = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());

            int height = APPUtil.dip2px(activity, 40);
            // The prompt shows only when scrolled past 40dp and there is prompt text.
            int prompt = (null != rv_detail) && (mCurY > height) && !TextUtils.isEmpty(pirce_prompt) ? 1 : 0;

            sendPrompt(prompt);

            // Passed on to the minute chart so US session marks stay in step with the latest
            // basics.
            tradeTimeMark = stockInfoBean.getBasics().getTradeTimeMark();////美股时间标签

            if (kMinutesFragment != null) {////美股时间标签
                kMinutesFragment.setTradeTimeMark(tradeTimeMark);
            }

        }

        if (stockInfoBean.getTips() != null) {

            rv_top_tip.setLayoutManager(new LinearLayoutManager(mActivity));
            KTipAdapter tipAdapter = new KTipAdapter(cardView_tip);
            rv_top_tip.setAdapter(tipAdapter);

            // Ids of dismissed tips are cached under "KChartTopTig" as a comma-separated string.
            String tigIds = ACacheStock.get(mActivity).getAsString("KChartTopTig");
            List<AStockInfoBean.Bean> tips = stockInfoBean.getTips();
            List<AStockInfoBean.Bean> removeTips = new ArrayList<>();
            if (!TextUtils.isEmpty(tigIds)) {
                for (AStockInfoBean.Bean stock : tips) {
                    // With several ids the string is split and matched exactly; a single id is
                    // compared whole. For "a,b", tips "a" and "b" are removed.
                    if (tigIds.contains(",")) {
                        if (Arrays.asList(tigIds.split(",")).contains(stock.getId())) {
                            removeTips.add(stock);
                        }
                    } else {
                        if (tigIds.equals(stock.getId())) {
                            removeTips.add(stock);
                        }
                    }
                }
                // Removes tips from the bean's own list, so later passes over the same bean see
                // them already gone.
                tips.removeAll(removeTips);
            }

            tipAdapter.setData(tips);

            // The card hides when every tip has been dismissed.
            if (tipAdapter.getItemCount() > 0)
                cardView_tip.setVisibility(View.VISIBLE);
            else
                cardView_tip.setVisibility(View.GONE);

        }
        // An "hk" security whose type is "hkindex". After the first success its header is not
        // reset, leaving live pushes in place.
        boolean isROK = TextUtils.equals(marketType, "hk") && TextUtils.equals(secuType.toLowerCase(), "hkindex");
        if (!isNextSuccess) {
            stockBasicInfManager.setData(stockInfoBean);
        } else {
            if (!isROK) {
                stockBasicInfManager.setData(stockInfoBean);
            }
        }

        // The fx tip banner is added at most once, as the first child of the bottom ShadowLayout.
        if (stockInfoBean != null && !TextUtils.isEmpty(stockInfoBean.getFxTips()) && !isAddFxTips) {
            isAddFxTips = true;

            TextView textView = new TextView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setText(stockInfoBean.getFxTips());
            textView.setBackgroundColor(SkinResources.getColor_(R.color.Theme1));
            textView.setTextColor(SkinResources.getColor_(R.color.T_9));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            int padding_horizontal = APPUtil.dip2px(activity, 10);
            int padding_vertical = APPUtil.dip2px(activity, 3);
            textView.setPadding(padding_horizontal, padding_vertical, padding_horizontal, padding_vertical);
            ShadowLayout sl_bottom = mView.findViewById(R.id.sl_bottom);
            sl_bottom.addView(textView, 0, layoutParams);

            // The 500 ms delay gives the banner time to be measured; the refresh layout's bottom
            // margin then grows by the banner height so content is not covered.
            textView.postDelayed(() -> {
                int height = textView.getMeasuredHeight();
                ViewGroup smartRefresh_base = mView.findViewById(R.id.smartRefresh_base);
                RelativeLayout.LayoutParams smartRefresh_base_layoutParams = (RelativeLayout.LayoutParams) smartRefresh_base.getLayoutParams();
                smartRefresh_base_layoutParams.bottomMargin += height;
                smartRefresh_base.setLayoutParams(smartRefresh_base_layoutParams);
            }, 500);
        }
    }


    @OnClick({R.id.iv_tab_set})
    public void onClick(View view) {
        // Settings open only after basics have loaded, since they need the listed sector.
        if (view.getId() == R.id.iv_tab_set) {
            if (stockInfoBean != null && stockInfoBean.getBasics() != null) {
                KLineSettingsActivity.start(mActivity, marketType, secuType, stockInfoBean.getBasics().getListedSector());
            }
        }
    }


    /**
     * 编辑自选
     */
    private void showEditOptional() {
        // The dialog needs both the quote basics and the bottom info block.
        if (stockInfoBean == null || stockInfoBean.getBasics() == null
                || kDetailBottomBean == null || kDetailBottomBean.getInfo() == null)
            return;
        // Attention flag 1 means already specially followed; the dialog uses it to label its first
        // option.
        boolean isSpecialAttention = 1 == kDetailBottomBean.getInfo().getIsAttention();
        editOptionalDialog = DialogUtil.showEditOptional(mActivity, isSpecialAttention, data -> {
            switch (data) {
                case 0:
                    editOptionalDialog.dismiss();
                    // Passes the current attention flag as a string so the helper can toggle it;
                    // SpecialAttentionEvent later syncs the local flag.
                    SpecialAttentionUtils.getInstance().execute(activity, seCuCode, secuType, "", kDetailBottomBean.getInfo().getIsAttention() + "");

                    break;
                case 1:
                    editOptionalDialog.dismiss();
                    // With isCollect at 1 this sends the collected state to
                    // StockProcess.editStock.
                    editStock();
                    break;
                case 2: {
                    editOptionalDialog.dismiss();
                    StockTopDialog.show(mActivity, seCuCode, secuType, marketType);

                }
                break;
                case 3: {
                    editOptionalDialog.dismiss();
                    // After confirmation the stock is removed from all groups. On success the "0"
                    // event reaches change(), which flips the bar back to "add".
                    DialogUtil.showOptionalAllGroupDel(mActivity, confirm ->
                            StockFollowProcess_440.getInstance().delALLStock(
                                    mActivity,
                                    seCuCode, secuType, marketType,
                                    new JsonCallBack<IsCollectionBean.DataBean>() {
                                        @Override
                                        public void onError(String error) {
                                            ToastUtils.showToast(mActivity, error);
                                        }

                                        @Override
                                        public void onResponse(IsCollectionBean.DataBean response) {
                                            ToastUtils.showToast(mActivity, mActivity.getString(R.string.del_optionalAll_success));
                                            EventBus.getDefault().post(new OptionStockDataChange(seCuCode, "0"));
                                        }
                                    }));
                }
                break;
                default:
                    break;
            }
        });
    }

    /**
     * Builds the share texts, then opens the share dialog. Choosing the picture option creates the
     * picture dialog and builds its images on a pool thread through screenShot.
     */
    private void shareInfor() {
        if (stockInfoBean != null) {
            shareTitle = String.format("%s %s %s:%s",
                    seCuAbbr,
                    seCuCode,
                    mActivity.getString(R.string.QuoteChange),
                    stockInfoBean.getBasics().getChange());
            shareDesc = String.format("%s:%s\n%s:%s\n%s:%s",
                    mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice(),
                    mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l() ,
                    mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange() );
            shareFriendTitle = String.format("%s(%s) %s %s",
                    seCuAbbr,
                    seCuCode,
                    stockInfoBean.getBasics().getPrice(),
                    stockInfoBean.getBasics().getChange());
        }

        // An empty title means no quote has arrived yet, so nothing is shown.
        if (TextUtils.isEmpty(shareTitle)) {
            return;
        }

        // Sharing waits for the news child to load, because the long image includes its bitmap.
        if (!newsFragment.isLoaded()) {
            return;
        }

        ShareChartDialog mDialog = new ShareChartDialog(
                mActivity,
                shareTitle,
                shareFriendTitle,
                shareDesc,
                stockInfoBean.getBasics().getShareUrl(),
                new FeedBackSource().setSourceId(seCuCode).setType(FeedBackSource.Constant.STOCK), () -> {
            shareInformationDialog = new ShareKChartPicDialog520(
                    shareTitle,
                    shareFriendTitle,
                    shareDesc,
                    stockInfoBean.getBasics().getShareUrl());

            shareInformationDialog.show(getChildFragmentManager());
            // screenShot runs off the UI thread and reports back through handler with GETSHAREPIC.
            ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().execute(this::screenShot);
        });
        mDialog.show();
    }

    /**
     * Shows list items from index 5 onward in a bottom dialog. The dialog is built once and
     * reused, so its items reflect the list passed on first use.
     */
    private void showMore(List<KDetailBottomBean.ListBean> list) {
        if (list == null || list.size() <= 5)
            return;
        if (moreDialog == null) {
            moreDialog = DialogUtil.showStockMore(mActivity);
            LinearLayout ll_container = moreDialog.findViewById(R.id.ll_container);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            for (int i = 5; i < list.size(); i++) {
                View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
                TextView tv_name = view.findViewById(R.id.k_tv_name);
                View v_point = view.findViewById(R.id.v_point);
                View k_rl = view.findViewById(R.id.k_rl);
                tv_name.setText(list.get(i).getName());
                view.setLayoutParams(layoutParams);
                Drawable drawable = setBottomView(list.get(i).getCode(), k_rl, tv_name, v_point, list);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_name.setCompoundDrawables(null, drawable, null, null);
                }
                ll_container.addView(view);
            }

            // Pads the row to four slots. With 7 items there are 2 extras, so a Space of weight 2
            // keeps each item at a quarter width.
            if (list.size() - 5 < 4) {
                Space space = new Space(mActivity);
                space.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 4 - (list.size() - 5)));
                ll_container.addView(space);
            }
            View btn_cancel = moreDialog.findViewById(R.id.btn_cancel);
            btn_cancel.setOnClickListener(v -> {
                moreDialog.dismiss();
            });
        }
        moreDialog.show();
    }

    /**
     * 添加自选
     */
    private void editStock() {
        // Sends the current isCollect so StockProcess can decide between adding and removing.
        stockProcess.editStock(seCuCode, secuType, marketType, String.valueOf(isCollect), new JsonCallBack<IsCollectionBean.DataBean>() {

            @Override
            public void onError(String error) {

                showMessage(error);

            }

            @Override
            public void onResponse(IsCollectionBean.DataBean response) {
                if (response != null) {

                    // The response's flag becomes the new state, and the icon and text follow it.
                    isCollect = APPUtil.getIntValue(response.getIsCollect());

                    boolean isCollection = 1 == isCollect;

                    if (tvOptional != null) {
                        tvOptional.setCompoundDrawables(null, isCollection ? nav_edit : nav_add, null, null);
                        tvOptional.setText(isCollection ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.add_optional));
                    }
                    if (isCollection) {
                        UM_Statistics.addStock(mActivity, seCuCode, seCuAbbr);
                    }


                }

                // Posted even when the response is null, carrying the unchanged isCollect so other
                // screens stay in step.
                EventBus.getDefault().post(new OptionStockDataChange(seCuCode, isCollect + ""));

            }
        });
    }

    @Override
    public void showProgressBar() {
    }

    /**
     * The presenter calls this when a load finishes, which ends a pull-to-refresh in progress.
     */
    @Override
    public void hideProgressBar() {
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    @Override
    public void tabBottomData(List<Fragment> fragment, List<String> title) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void screenShotResult(Uri uri) {

    }

    /**
     * Latest quote bean, or null before any cache or network result.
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
     * Presenter callback for a fresh quote. It caches and applies the bean. On the first
     * successful load it also splits kline types into tabs and builds the tab strip and charts in
     * that order. Finally it opens or resubscribes the TCP stream.
     */
    @Override
    public void success(AStockInfoBean stockInfoBean) {
        if (mActivity == null || isDetached()) return;
        // Computed before the field is replaced: true when an earlier cached or network bean was
        // already shown.
        isNextSuccess = this.stockInfoBean != null;

        if (stockInfoBean != null) {
            this.stockInfoBean = stockInfoBean;
            CacheUtils.saveShareDetailData(mActivity, seCuCode, secuType, marketType, stockInfoBean);
            setStockData();
            if (!isLoaded()) {
                List<AStockInfoBean.Bean> types = stockInfoBean.getKline_types();
                boolean isROH = TextUtils.equals(secuType.toLowerCase(), "hkindex") && TextUtils.equals(marketType, "hk");
                // An "hk" index keeps the first six types as tabs and moves the rest under "More".
                // Ten types give 6 tabs and 4 overflow items.
                if (isROH) {
                    for (AStockInfoBean.Bean type : types) {
                        if (typeStr.size() < 6) {
                            typeStr.add(type);
                        } else {
                            minuteTypeStr.add(type);
                        }
                    }
                } else {
                    for (AStockInfoBean.Bean type : types) {
                        // Other securities keep at most seven types; any beyond that are dropped.
                        if (typeStr.size() < 7) {
                            typeStr.add(type);
                        }
                    }
                }
                // initKTab sets tabPosN, which initFirstFragment reads, and initChartFragment
                // reuses the fragment initFirstFragment creates.
                initKTab();
                initFirstFragment();
                initChartFragment();
            }
            // Set only when a bean arrived, so a null reply lets lazyLoad try again.
            setLoaded(true);
        }
        // The first success creates the stream with this fragment as listener; later successes
        // only resend the subscription.
        if (tcpStockManager == null) {
            tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, this);
        } else {
            tcpStockManager.sendSubscription();
        }
    }

    @Override
    public void onConnectSuccess() {
    }

    @Override
    public void onConnectFail() {
    }

    /**
     * Handles one pushed text message. Only "stock_quote" and "L2_QUOTE" for this security are
     * used, and any parse or processing exception is printed and dropped so the stream keeps
     * running.
     */
    @Override
    public void onDataReceive(String s, int currentConnectNum) {
        try {
            QptionalSocketBean bean = gson.fromJson(s, QptionalSocketBean.class);
            if (bean == null) return;
            //L2_QUOTE 卖五买五
            switch (bean.getType()) {
                case "stock_quote":
                case "L2_QUOTE":
                    if (bean.getData() == null || bean.getData().size() <= 0) return;
                    List<QptionalSocketBean.ListBean> list = bean.getData();
                    if (list == null || list.size() <= 0)
                        return;
                    QptionalSocketBean.ListBean listBean = list.get(0);
                    //只处理当前股票的推送
                    if (!TextUtils.equals(seCuCode, listBean.getSecucode())) {
                        return;
                    }

                    // The push timestamp is rewritten through KChartUtils.getTime before the quote
                    // reaches any chart.
                    listBean.setTimestamp(KChartUtils.getTime(listBean.getTimestamp()));

                    // Pushed trade time replaces the basics trade time except for "us", where the
                    // session mark drives the display.
                    if (stockInfoBean.getBasics() != null && !TextUtils.equals("us", marketType)) {//美股特殊处理
                        stockInfoBean.getBasics().setTradeTime(listBean.getTradeTime());
                    }

                    // decimal picks how many places the price and change keep: 0 to 3, with two
                    // places for any other value.
                    int newDecimal = listBean.getDecimal();
                    String format = "#0.00";
                    switch (newDecimal) {
                        case 0:
                            format = "#0";
                            break;
                        case 1:
                            format = "#0.0";
                            break;
                        case 2:
                            format = "#0.00";
                            break;
                        case 3:
                            format = "#0.000";
                            break;
                    }
                    DecimalFormat df = new DecimalFormat(format);
                    DecimalFormat df2 = new DecimalFormat("#0.00");
                    // Prices arrive scaled. A price of 123450 with scale 1000 and decimal 2 gives
                    // "123.45".
                    String price = df.format(APPUtil.getDoubleValue(listBean.getPrice()) / (APPUtil.getDoubleValue(listBean.getScale())));
                    double change_l = APPUtil.getDoubleValue(listBean.getChange_l());
                    String changeStr = df.format(change_l / APPUtil.getDoubleValue(listBean.getScale()));

                    double changeValue = APPUtil.getDoubleValue(listBean.getChange());
                    // change carries the percentage times 100, so 156 becomes "1.56" and shows as
                    // "+1.56%".
                    String percentage = df2.format(changeValue / 100d);//涨跌幅

                    // The plus sign is added only for positive values; negative numbers already
                    // carry their minus.
                    pirce_prompt = String.format("%s (%s %s)",
                            price,
                            (change_l > 0 ? "+" : "") + changeStr,
                            (changeValue > 0 ? "+" : "") + percentage + "%"

                    );

                    // Colour follows the scaled absolute change, matching setStockData.
                    pirce_prompt_color = ColorUtil.with(mActivity).getColor(changeStr);

                    if (stockInfoBean.getBasics() != null) {
                        title_prompt = stockInfoBean.getBasics().getTradeTime();
                        isVisibleTag = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());
                    } else {
                        isVisibleTag = false;
                    }
                    int height = APPUtil.dip2px(mActivity, 40);
                    int prompt = null != rv_detail && mCurY > height && !TextUtils.isEmpty(pirce_prompt) ? 1 : 0;
                    sendPrompt(prompt);

                    // The header manager and the minute and five-day charts receive the same
                    // converted bean.
                    if (stockBasicInfManager != null) {
                        stockBasicInfManager.refreshData(listBean);
                    }
                    if (kMinutesFragment != null && kMinutesFragment.isAdded())
                        kMinutesFragment.addData(listBean);
                    if (kFiveDayFragment != null && kFiveDayFragment.isAdded())
                        kFiveDayFragment.addData(listBean);

                    // Event 980 goes out only while the page is shown; the raw bean is posted on
                    // EventBus in every case.
                    if(isShow) EventBusUtils.sendEvent(new EventMessage(980, listBean));
                    EventBus.getDefault().post(listBean);
                    break;
                case "error":
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reconnects the quote stream only if this page has been shown, applies a pending adjustment
     * type, and replays a pending tab switch.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(TAG, ">>>>>>>> 重连长连接：" + seCuAbbr);
        if(isVisibleThisShares) tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, this);
        // Applies an adjustment change picked while paused, then clears it so the next resume does
        // not apply it again.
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
     * Drops the quote stream on pause, but only for a page that has been shown, matching the
     * reconnect condition in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (tcpStockManager != null && isVisibleThisShares) {
            LogUtil.e(TAG, ">>>>>>>> 断开长连接：" + seCuAbbr);
            tcpStockManager.disconnect();
        }
    }

    /**
     * Builds tab labels from typeStr and appends "More" when overflow types exist. KUtil picks
     * tabPosN from the converted periods, and the index is then mapped onto the strip.
     */
    private void initKTab() {
        String[] perNs = new String[typeStr.size()];
        int length = typeStr.size();
        String[] tabs = new String[length];
        for (int i = 0; i < typeStr.size(); i++) {
            tabs[i] = typeStr.get(i).getName();
            perNs[i] = MinutesTypeFactory.getTypeOfPeriod(typeStr.get(i).getValue());
        }
        if (!minuteTypeStr.isEmpty()) {
            String[] newTabs = new String[length + 1];
            System.arraycopy(tabs, 0, newTabs, 0, length);
            newTabs[length] = getString(R.string.More);
            tabs = newTabs;
        }
        if (!minuteTypeStr.isEmpty()) {
            minuteStr = new String[7];
            minuteStr[0] = "oneminutek";
            minuteStr[1] = "fiveminutek";
            minuteStr[2] = "fifteenminutek";
            minuteStr[3] = "thirtyminutek";
            minuteStr[4] = "sixtyminutek";
            minuteStr[5] = "120minute";
            minuteStr[6] = "yeark";
            // With overflow, the fixed list of period names is passed to KUtil.findPosN together
            // with the main periods.
            tabPosN = KUtil.findPosN(perNs, minuteStr);
        } else {
            tabPosN = KUtil.findPosN(perNs);
        }
        mScrollButton.setFristK(false);
        mScrollButton.setLineColor(ViewUtil.getColor(R.color.Theme1));
        List<String> strings = Arrays.asList(tabs);
        // US pages select the session stored in chartType on the first tab.
        if ("us".equals(marketType)) {
            mScrollButton.setfirstSelect(chartType);
            mScrollButton.setFristK(true);
        }
        mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 4));
        // Fewer than seven labels get 10dp side padding each; seven or more are fitted to the
        // strip width.
        if (strings.size() < 7) {
            int spaceWidth = APPUtil.dip2px(mActivity, 10);
            mScrollButton.setTabPadding(spaceWidth, 0, spaceWidth, 0);

        } else {
            mScrollButton.setFitTabs(strings.size());
        }
        int index = 0;
        int moreindex = 0;
        // With 7 labels (6 tabs + More) and 4 overflow items the limit is 10. tabPosN 10 or more
        // selects tab 0.
        if (tabPosN >= typeStr.size() + minuteTypeStr.size()) {
            moreindex = 0;
            index = 0;
        } else if (tabPosN >= strings.size()) {
            // tabPosN 8 selects the More tab (index 6) with overflow item 8 - 6 = 2, which matches
            // minuteTypeStr[2] used in initFirstFragment.
            moreindex = tabPosN - (strings.size() - 1);
            index = strings.size() - 1;

        } else {
            index = tabPosN;

        }
        // Tells the strip whether a "More" group exists and which of its items is selected.
        mScrollButton.setLastKIndex(!minuteTypeStr.isEmpty(), moreindex);
        mScrollButton.setTabList(strings, index);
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
     * Pull-to-refresh path. getCheckIP may start a second load if the mainland check changes the
     * result.
     */
    private void realTimeRefresh() {
        if (presenter != null) {
            getCheckIP();
            presenter.loadData(seCuCode, secuType, marketType, null, isMainland ? "1" : "0");
            IndexChartNewsFragment fragment = newsFragment;
            // The news child reloads alongside the quote.
            if (fragment != null) fragment.onRefresh(null);
        }
    }




    /**
     * Runs on a pool thread. It builds up to three share images: type 3 from the chart area, type
     * 1 from a full screenshot, and type 2 as a long image of header, top area, extra info and
     * news. The list goes to the handler.
     */
    private void screenShot() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
        // 44dp is passed to ScreenShotUtil.getScreenshot together with the activity.
        Bitmap bmp = ScreenShotUtil.getScreenshot(mActivity, APPUtil.dip2px(mActivity, 44));
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
        List<Bitmap> fragmentList = getBitMap();//获取fragment的bitMap
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
        Bitmap kchartBitMap = getKchartBitMap();//获取图表的bitMap
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
        if (stockInfoBean != null) {
            // A 60dp QR bitmap of PopDataMore.download_url is passed into the header image.
            int sideLength = APPUtil.dip2px(mActivity, 60);//推广码尺寸60
            Bitmap bitmap =
                    EncodingUtils.createQRCodeBitmap(
                            PopDataMore.download_url,
                            sideLength,
                            sideLength);

            // The same share texts as shareInfor, recomputed from the latest bean.
            shareTitle = String.format("%s %s %s:%s",
                    seCuAbbr,
                    seCuCode,
                    mActivity.getString(R.string.QuoteChange),
                    stockInfoBean.getBasics().getChange());
            shareDesc = String.format("%s:%s\n%s:%s\n%s:%s",
                    mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice(),
                    mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l(),
                    mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareFriendTitle = String.format("%s(%s) %s %s",
                    seCuAbbr,
                    seCuCode,
                    stockInfoBean.getBasics().getPrice(),
                    stockInfoBean.getBasics().getChange());
            Bitmap topViewBitmap = ShareUtil.getTopViewBitmap(mActivity,
                    bitmap,
                    seCuAbbr,
                    seCuCode,
                    stockInfoBean.getBasics().getoTradeTime());
            LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
            ArrayList<ShareImageAdapter.ShareImageBean> picBeans = new ArrayList<>();
            //合成图表和左右切换
            if (kchartBitMap != null) {
                // Each capture is combined with the same header bitmap; the source capture is
                // recycled right after composing.
                Bitmap bitmap2 = ImageWatermarkUtil.createComposeBitmap(topViewBitmap, kchartBitMap);
                ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
                shareImageBean.setImageType(3);
                shareImageBean.setBitmap(bitmap2);
                shareImageBean.setUrl("chartPic");
                picBeans.add(shareImageBean);
                kchartBitMap.recycle();
            }
            LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
            //合成截屏和左右切换
            if (bmp != null) {
                Bitmap bitmap1 = ImageWatermarkUtil.createComposeBitmap(topViewBitmap, bmp);
                ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
                shareImageBean.setImageType(1);
                shareImageBean.setBitmap(bitmap1);
                shareImageBean.setUrl("screenshot");
                picBeans.add(shareImageBean);
                bmp.recycle();
            }
            LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
            // The header goes first, then the list is folded pairwise: [top, a, b, c] becomes
            // compose(compose(compose(top, a), b), c).
            fragmentList.add(0, topViewBitmap);
            //组合fragment生成一张图
            Bitmap composeBitmap = null;
            for (int i = 0; i < fragmentList.size(); i++) {
                if (composeBitmap == null) {
                    composeBitmap = fragmentList.get(i);
                } else {
                    composeBitmap = ImageWatermarkUtil.createComposeBitmap(
                            composeBitmap,
                            fragmentList.get(i));
                }
            }
            LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName() + "-" + 1);
            LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName() + "-" + 2);
            //生成三种截图
            ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
            // The long image uses type 2 and the tag "piiic"; the handler passes types and bitmaps
            // to the dialog in list order.
            shareImageBean.setImageType(2);
            shareImageBean.setUrl("piiic");
            shareImageBean.setBitmap(composeBitmap);
            picBeans.add(shareImageBean);
            Message message = new Message();
            message.what = GETSHAREPIC;
            message.obj = picBeans;
            LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
            handler.sendMessage(message);
            // The QR bitmap is recycled only after every composition has used it.
            if (null != bitmap) {
                bitmap.recycle();
            }
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Captures ll_top by drawing it into an ARGB_8888 bitmap, adds fl_umpInformation when present,
     * then adds a copy of the news fragment's bitmap.
     */
    public List<Bitmap> getBitMap() {
        CountDownLatch indexLatch = new CountDownLatch(1);
        List<Bitmap> list = new ArrayList<>();

        View topView = mView.findViewById(R.id.ll_top);
        Bitmap topViewBitmap = Bitmap.createBitmap(topView.getWidth(), topView.getHeight(), Bitmap.Config.ARGB_8888); // 使用 ARGB_8888 格式
        // 创建一个基于 Bitmap 的 Canvas
        android.graphics.Canvas topViewCanvas = new android.graphics.Canvas(topViewBitmap);
        // 将顶部区域的内容绘制到 Bitmap 上
        topView.draw(topViewCanvas);
        list.add(topViewBitmap);

        View fl_umpInformation = mView.findViewById(R.id.fl_umpInformation);
        if (fl_umpInformation != null) {
            Bitmap shareBitmapByView = APPUtil.getShareBitmapByView(fl_umpInformation, fl_umpInformation.getWidth(), fl_umpInformation.getHeight());
            if (shareBitmapByView != null)
                list.add(shareBitmapByView);
        }

        if (newsFragment != null) {
            // The news bitmap is read on the UI thread, copied, and the original recycled. The
            // calling thread waits on the latch until countDown runs, so subBitmap is set before
            // it is read.
            mActivity.runOnUiThread(() -> {
                Bitmap bitmap = newsFragment.getBitmap();
                subBitmap = bitmap.copy(bitmap.getConfig(), false);
                bitmap.recycle();
                indexLatch.countDown();
            });
            try {
                indexLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        // subBitmap keeps its last value when no news fragment exists.
        if (subBitmap != null)
            list.add(subBitmap);
        return list;
    }

    //获取ll_top区域里面的所有内容
    public Bitmap getKchartBitMap() {
        // The bitmap has ll_top's current size and shows whatever it displays at the moment of the
        // call.
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
        // 创建一个新的Bitmap对象
        Bitmap topViewBitmap = Bitmap.createBitmap(ll_top.getWidth(), ll_top.getHeight(), Bitmap.Config.ARGB_8888); // 使用 ARGB_8888 格式
        // 创建一个基于 Bitmap 的 Canvas
        android.graphics.Canvas topViewCanvas = new android.graphics.Canvas(topViewBitmap);
        // 将 ll_top 的内容绘制到 Bitmap 上
        ll_top.draw(topViewCanvas);
        return topViewBitmap;
    }

    //复权
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rightEvent(APopBean bean) {
        // Only recorded here; onResume applies it when it differs from fqType.
        newFqType = bean.getId();
    }

    /**
     * Passes the new adjustment type to every K-line chart, telling each whether it is the one on
     * screen.
     */
    private void switchFQType() {
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                KBaseFragment fragment = mFragmentList.get(i);
                if (fragment instanceof KLineFragment) {
                    ((KLineFragment) fragment).setFQType(fqType, fragment == curFragment);
                }
            }
        }
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(StartRefresh startRefresh) {
        // Every K-line chart refreshes; minute and five-day charts are left alone.
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                KBaseFragment fragment = mFragmentList.get(i);
                if (fragment instanceof KLineFragment) {
                    ((KLineFragment) fragment).onRefresh();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(OptionStockDataChange optionStockDataChange) {
        // Matches on security code only. A change posted for this code, including from this page's
        // own editStock, updates isCollect and the bar.
        if (optionStockDataChange != null && seCuCode.equals(optionStockDataChange.getSeCode())) {
            boolean b = "1".equals(optionStockDataChange.getIsCollect());
            isCollect = APPUtil.getIntValue(optionStockDataChange.getIsCollect());
            if (tvOptional != null) {
                tvOptional.setCompoundDrawables(null, b ? nav_edit : nav_add, null, null);
                tvOptional.setText(b ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage massge) {

        // Codes 965 and 974 refresh every K-line chart, 979 makes them rebuild, 973 runs Reset,
        // 975 refreshes an attached minute chart, and 976 reloads the bottom bar when its data
        // equals this code.
        switch (massge.getCode()) {
            case 965:
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment fragment = mFragmentList.get(i);
                        if (fragment instanceof KLineFragment) {
                            ((KLineFragment) fragment).onRefresh();
                        }
                    }
                }
                break;
            case 979:
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment fragment = mFragmentList.get(i);
                        if (fragment instanceof KLineFragment) {
                            ((KLineFragment) fragment).setRebuild();
                        }
                    }
                }
                break;
            case 973:
                Reset();
                break;
            case 974:
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        KBaseFragment fragment = mFragmentList.get(i);
                        if (fragment instanceof KLineFragment) {
                            fragment.onRefresh();
                        }
                    }
                }
                break;
            case 975:
                if (kMinutesFragment != null && kMinutesFragment.isAdded())
                    kMinutesFragment.onRefresh();
                break;
            case 976:
                if (TextUtils.equals((String) massge.getData(), seCuCode)) {
                    getBottom();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SideChangeEvent(KChartUtils.KSideSwitch sSwitch) {
        // Forwards the side chart type to every K-line chart so all tabs switch together.
        if (mFragmentList != null && sSwitch != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                KBaseFragment fragment = mFragmentList.get(i);
                if (fragment instanceof KLineFragment) {
                    ((KLineFragment) fragment).SwitchSide(sSwitch.getType());
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabChangeEvent(KChartDetailActivity.TabChange tabChange) {
        // Records a tab switch requested for this exact code, type and market. It is applied later
        // by TabChange, from onResume or onHiddenChanged.
        if (tabChange != null && mScrollButton != null && typeStr != null) {
            if (TextUtils.equals(seCuCode, tabChange.seCuCode) && TextUtils.equals(secuType, tabChange.secuType) && TextUtils.equals(marketType, tabChange.market)) {
                // When several main tabs match, the last one wins; -1 means none matched.
                switchIndex = -1;
                for (int i = 0; i < typeStr.size(); i++) {
                    if (TextUtils.equals(MinutesTypeFactory.getTypeOfPeriod(typeStr.get(i).getValue()), tabChange.kType)) {
                        switchIndex = i;
                    }
                }
                if (minuteTypeStr != null) {
                    switchSubIndex = -1;
                    for (int i = 0; i < minuteTypeStr.size(); i++) {
                        if (TextUtils.equals(MinutesTypeFactory.getTypeOfPeriod(minuteTypeStr.get(i).getValue()), tabChange.kType)) {
                            // An overflow match targets the "More" tab, whose index equals
                            // typeStr.size(). With 6 main tabs and overflow item 3, switchIndex
                            // becomes 6 and switchSubIndex 3.
                            switchIndex = typeStr.size();
                            switchSubIndex = i;
                        }
                    }
                }
                switchType = tabChange.timeType;
                isShowSwitchTab = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KRefreshStatus(KRefreshStatus status) {
        // Top pull-to-refresh is allowed only when the event enables it and the page is scrolled
        // fully to the top.
        mRefreshLayout.setEnabled(status.enabled && mCurY == 0);///顶部的刷新
    }

    /**
     * Pending-switch flag set by TabChangeEvent and cleared at the start of TabChange so it runs
     * once.
     */
    private boolean isShowSwitchTab = false;

    private void TabChange() {
        isShowSwitchTab = false;
        // Posted to the strip so the click runs after pending layout. The overflow index is set
        // first so "More" opens on the right item.
        mScrollButton.post(() -> {
            if (switchIndex >= 0) {///分时联动过来的
                if (switchSubIndex >= 0) {
                    mScrollButton.setLastKIndex(true, switchSubIndex);
                }
                // A switch to the first tab carrying a session type uses the session-aware click;
                // every other switch clicks by index.
                if (switchIndex == 0 && !TextUtils.isEmpty(switchType))
                    mScrollButton.FirstPerFormClick(switchType);
                else
                    mScrollButton.perFormClick(switchIndex);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hiding or showing the page hides any open loading dialog, then replays a pending tab
        // switch.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.hide();
        if (isShowSwitchTab)
            TabChange();
    }

    /**
     * Login and logout both run Reset, since the quote data and chart state depend on the account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        Reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        Reset();
    }

    /**
     * Keeps the local attention flag in step so the next showEditOptional shows the right state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SpecialAttentionEvent(SpecialAttentionUtils.SpecialAttentionBean bean) {
        if (bean != null && kDetailBottomBean != null && kDetailBottomBean.getInfo() != null)
            kDetailBottomBean.getInfo().setIsAttention(bean.isAttention() ? 1 : 0);
    }

    /**
     * Re-applies the quote colour scheme to the header, all charts and the prompt colour, then
     * re-posts the prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotationColorChange(ColorChangeEvent changeEvent) {
        //顶部
        if (stockBasicInfManager != null) {
            stockBasicInfManager.refreshColor();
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


            int height = APPUtil.dip2px(activity, 40);
            int prompt = (null != rv_detail) && (mCurY > height) && !TextUtils.isEmpty(pirce_prompt) ? 1 : 0;

            sendPrompt(prompt);
        }
    }

    /**
     * Shows the trade time near the top of the page and the price prompt once scrolled past 40dp.
     */
    public String getTitle_prompt(){
        String title_prompt = this.title_prompt;
        if (mActivity != null && mCurY > APPUtil.dip2px(mActivity, 40)) {
            title_prompt = pirce_prompt;
        }
        return title_prompt;
    }

    @Override
    public boolean IsVisibleTag(){
        return  this.isVisibleTag;
    }

    /**
     * Reloads the page for a changed account or state. The TCP stream is destroyed and nulled so
     * the next success creates a fresh one. The quote reloads using the current mainland result,
     * and the visible chart refreshes, with K-line charts also refreshing their VIP state.
     */
    private void Reset() {

        if (tcpStockManager != null) {
            tcpStockManager.onDestroy();
            tcpStockManager = null;
        }

        //重新加载行情
        if (presenter != null)
            presenter.loadData(seCuCode, secuType, marketType, null, DelayManager.isMainland() ? "1" : "0");
        //更新里面的图表状态
        if (curFragment != null) {
            curFragment.onRefresh();
            if (curFragment instanceof KLineFragment)
                ((KLineFragment) curFragment).refreshVIP();
        }

        // An attached minute chart refreshes too, unless it is the current chart and already
        // refreshed above.
        if (kMinutesFragment != null && kMinutesFragment.isAdded()) {
            if (curFragment != kMinutesFragment) {
                kMinutesFragment.onRefresh();
            }
        }

    }

    /**
     * Tears down in order: stop the quote stream, dismiss the dialog, stop the refresh loop and
     * pending messages, then shut the share thread pool, all before the view is released.
     */
    @Override
    public void onDestroyView() {

        if (tcpStockManager != null) {
            tcpStockManager.onDestroy();
            tcpStockManager = null;
        }
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        ColorUtil.onDestroy();
        // Removing the runnable stops the 3-second loop, which otherwise keeps posting itself.
        handler.removeCallbacks(PJBKRunnable);
        handler.removeCallbacksAndMessages(null);
        stockProcess.onDestroy();
        ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Receives the share picture list from screenShot and splits it into parallel bitmap
            // and type lists for the picture dialog.
            if (msg.what == GETSHAREPIC) {
                LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartIndexFragment-" + APPUtil.getCurrentMethodName());
                ArrayList<ShareImageAdapter.ShareImageBean> picBeans = (ArrayList<ShareImageAdapter.ShareImageBean>) msg.obj;
                List<Bitmap> bitmaps = new ArrayList<>();
                List<Integer> imageType = new ArrayList<>();
                for (int i = 0; i < picBeans.size(); i++) {
                    bitmaps.add(picBeans.get(i).getBitmap());
                    imageType.add(picBeans.get(i).getImageType());
                }
                // If the picture dialog was never created, the images are not shown anywhere.
                if (shareInformationDialog != null) {
                    shareInformationDialog.setPicBitmaps(bitmaps, imageType);
                }
                ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
            }

        }
    };

    /**
     * Refresh loop started by loadData. Every 3 seconds, while shown, visible and online, it
     * refreshes the minute or five-day chart if that chart is current. K-line charts are not
     * polled.
     */
    Runnable PJBKRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(PJBKRunnable);
            if (isShow() && isVisible && NetStateUtil.isNetWorkAvailable()) {
                if((kMinutesFragment != null) && kMinutesFragment.isAdded() && (curFragment == kMinutesFragment)){
                    kMinutesFragment.onRefresh();
                }
                if((kFiveDayFragment != null) && kFiveDayFragment.isAdded() && (curFragment == kFiveDayFragment)){
                    kFiveDayFragment.onRefresh();
                }
            }
            // Reschedules itself whether or not it refreshed, so only removeCallbacks stops the
            // loop.
            handler.postDelayed(this, 3 * 1000);
        }
    };

    @Override
    public boolean isShow() {
        return isShow;
    }

    /**
     * isShow is the pager's shown state from setShow. isVisibleThisShares records that the page
     * has been shown or selected, and gates the TCP reconnect in onResume and the disconnect in
     * onPause.
     */
    private boolean isShow = false;
    private boolean isVisibleThisShares = false;

    /**
     * Called by the pager. A shown page tries to load and, once tabs exist, asks KUtil whether the
     * strip needs updating to the current periods.
     */
    @Override
    public void setShow(boolean visible) {
        isShow = visible;
        // Only a true value sets the flag here; onPageNotSelected clears it.
        if(visible) isVisibleThisShares = true;
        lazyLoad();
        if (typeStr != null && isAdded() && getActivity() != null && minuteTypeStr != null) {
            if(isShow()) {
                String[] perNs = new String[typeStr.size()];
                for (int i = 0; i < typeStr.size(); i++) {
                    perNs[i] = MinutesTypeFactory.getTypeOfPeriod(typeStr.get(i).getValue());
                }
                if (KUtil.isUpdateTab(tabPosN, perNs, minuteStr)) {
                    KUtil.updateTab(mScrollButton, perNs, minuteStr, chartType);
                }
            }
        }
    }

    /**
     * Reconnects the quote stream only after data has loaded, since before that success creates
     * it. Also lets the news child load.
     */
    @Override
    public void onPageSelected() {
        isVisibleThisShares = true;
        if(isLoaded()) tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, this);
        if (newsFragment != null)
            newsFragment.lazyLoad();
    }

    /**
     * Clearing the flag makes later onResume and onPause calls skip the TCP stream for this page.
     */
    @Override
    public void onPageNotSelected() {
        isVisibleThisShares = false;
    }
}
