/*
 * Displays a quote detail page for bonds, interest rates and repos. It has a header of basic quote
 * data, a strip of chart-period tabs that swaps chart controllers into one container, a bottom
 * pager with details and calendar pages, and a function bar whose items come from the server.
 * initData registers for EventBus, reads the arguments and builds the views and presenter;
 * lazyLoad then fetches data once the page is prepared and visible. Presenter callbacks cache the
 * data, fill the header and may rebuild the tabs. Tab clicks go through switchView, which builds
 * each period controller once and reuses it; sharing renders bitmaps on a pool thread and returns
 * them through the Handler.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.KLineSettingsBondActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.StockDetailConfigActivity;
import com.dalterel.ztc.activity.StockReminderSettingsEditActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.activity.chart.ChartController;
import com.dalterel.ztc.activity.chart.FXBondNHGFSController;
import com.dalterel.ztc.activity.chart.NHGFiveDayController;
import com.dalterel.ztc.activity.chart.NHGKLineController;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.KDetailBottomBean;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.common.KChartCJRLFragment;
import com.dalterel.ztc.common.KChartnNewPresenter;
import com.dalterel.ztc.common.TransactionDetailsFragment;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.controller.kchart.BondBasicInfController;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.KRefreshStatus;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.activity.chart.BondChartBigActivity.StartRefresh;
import com.dalterel.ztc.fragment.util.BondUtil;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.RealTimeBasicInformation;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxyFactrory;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.process.StockProcess;
import com.dalterel.ztc.process.StockTopDialog;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.EncodingUtils;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.LogUtil;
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
import com.dalterel.ztc.widget.ChildViewPager;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through the KChartView callbacks, and hands the latest
 * AStockInfoBean to whoever asks for real-time data. The ButterKnife-bound fields are usable only
 * while the view exists, which is why asynchronous replies check them for null.
 */
public class BondChartFragment extends KChartBaseFragment implements KChartnNewPresenter.KChartView, RealTimeBasicInformation<AStockInfoBean> {
    private static final String TAG = "BondChartFragment";
    private static JoinPoint.StaticPart timeJoinPoint;
    static {
        // Runs at class load, so every join-point descriptor is set before switchView can reach a
        // constructor call.
        initJoinPoints();
    }

    /**
     * Builds one static join-point descriptor for each chart-controller constructor call made in
     * switchView. Each descriptor is later paired with Factory.makeJP just before the matching
     * new-expression, so BaseControllerLayoutInflaterAspect receives the caller, the fragment and
     * the constructor arguments. The day, week, month and year descriptors share one
     * NHGKLineController signature but are kept as separate fields.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BondChartFragment.java", BondChartFragment.class);
        timeJoinPoint = factory.makeSJP("constructor-call",factory.makeConstructorSig("1", "com.dalterel.ztc.activity.chart.FXBondNHGFSController", "android.app.Activity:android.widget.RelativeLayout:android.os.Bundle", "activity:v:bundle", ""), 1222);
        fiveDayJoinPoint = factory.makeSJP("constructor-call",factory.makeConstructorSig("1", "com.dalterel.ztc.activity.chart.NHGFiveDayController", "android.app.Activity:android.widget.RelativeLayout:android.os.Bundle", "activity:v:bundle", ""), 1230);
        rikJoinPoint = factory.makeSJP("constructor-call",factory.makeConstructorSig("1", "com.dalterel.ztc.activity.chart.NHGKLineController", "android.app.Activity:android.widget.RelativeLayout:android.os.Bundle", "activity:v:bundle", ""), 1238);
        zhoukJoinPoint = factory.makeSJP("constructor-call",factory.makeConstructorSig("1", "com.dalterel.ztc.activity.chart.NHGKLineController", "android.app.Activity:android.widget.RelativeLayout:android.os.Bundle", "activity:v:bundle", ""), 1246);
        yuekJoinPoint = factory.makeSJP("constructor-call",factory.makeConstructorSig("1", "com.dalterel.ztc.activity.chart.NHGKLineController", "android.app.Activity:android.widget.RelativeLayout:android.os.Bundle", "activity:v:bundle", ""), 1254);
        yearkJoinPoint = factory.makeSJP("constructor-call",factory.makeConstructorSig("1", "com.dalterel.ztc.activity.chart.NHGKLineController", "android.app.Activity:android.widget.RelativeLayout:android.os.Bundle", "activity:v:bundle", ""), 1262);
    }

    /**
     * Holds the root view of the chart controller on show; switchView removes the old root and
     * adds the new one here.
     */
    @BindView(R.id.chartContainer)
    FrameLayout mChartViewContainer;
    /**
     * Receives the root view of the BondBasicInfController built in initVariableView.
     */
    @BindView(R.id.ll_container)
    LinearLayout mContainer;

    @BindView(R.id.progressBar)
    View mProgressBar;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Passed as the layout argument to every chart controller constructor, so all periods share
     * this highlight area.
     */
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;

    /**
     * Header row of the bottom details page, shown only while bottom tab 0 is selected, whether it
     * was reached by a tab click or a swipe.
     */
    @BindView(R.id.lin_transaction_details)
    LinearLayout lin_transaction_details;

    /**
     * The controller whose view is in mChartViewContainer. It is always one of the six cached
     * controllers below, or null; null makes switchView attach a controller even when the tab
     * index has not changed.
     */
    private ChartController<?> chartController;
    /**
     * These static fields are declared after the static block that fills them. Because they have
     * no initializers, the values assigned in initJoinPoints are kept.
     */
    private static JoinPoint.StaticPart fiveDayJoinPoint;
    private static JoinPoint.StaticPart rikJoinPoint;
    private static JoinPoint.StaticPart zhoukJoinPoint;
    private static JoinPoint.StaticPart yuekJoinPoint;
    private static JoinPoint.StaticPart yearkJoinPoint;
    private Activity mActivity;

    /**
     * Per-period controllers, each created on the first visit to its tab and refreshed on later
     * visits rather than rebuilt.
     */
    private ChartController<?> mFsController;//分时
    private ChartController<?> mAKLine1Controller;//五日
    private NHGKLineController mAKLine2Controller;//日
    private NHGKLineController mAKLine3Controller;//周
    private NHGKLineController mAKLine4Controller;//月
    private NHGKLineController mAKLine5Controller;//年
    /**
     * A single Bundle recreated by tabTopData and refilled by every switchView call. The same
     * instance is passed to whichever controller is built.
     */
    private Bundle mBundle;//传递参数
    /**
     * Taken from the first basics data that carries it. setStockData only assigns it while it is
     * empty, so later quote updates do not change it.
     */
    private String tradeTimeMark;
    private AStockInfoBean stockInfoBean;

    /**
     * Set by tabTopData. It lets initView skip building the tabs when they already exist.
     */
    private boolean isLoadKChart;
    /**
     * Message code that screenShot uses to post the finished share images to handler.
     */
    private final int GETSHAREPIC = 1231;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @BindView(R.id.ll_bottom_container)
    LinearLayout ll_bottom_container;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;

    private Drawable nav_add, nav_edit;//下方的自选添加/编辑图标
    /**
     * Copy of the current bottom page's long bitmap. It is produced on the UI thread inside
     * getBitMap and read back by the worker after the latch opens.
     */
    private Bitmap subBitmap;//底部页签内容的截图
    /**
     * Server-supplied function bar items plus info flags such as collection, roadshow and
     * special-attention state. It is null until getBottom succeeds with a non-empty list.
     */
    private KDetailBottomBean kDetailBottomBean;//底部的功能集合
    private ShareController shareController;
    private ShareKChartPicDialog520 shareInformationDialog;
    /**
     * The bottom pager fragment now selected, cast to ScrollableContainer. It is used for
     * pull-to-refresh and for the long share image.
     */
    private ScrollableHelper.ScrollableContainer scrollableContainer;
    private String shareTitle;
    private String shareFriendTitle;
    private String shareDesc;
    /**
     * Bound only when setBottomView meets the "zx" code, so every update of the button checks it
     * for null first.
     */
    TextView tvOptional;//底部自选按钮
    /**
     * Collection flag, kept in step from the bottom info, the editStock reply and
     * OptionStockDataChange events. Its string form is sent to editStock.
     */
    private int isCollect = 0;//是否添加自选，0为未添加，1为已添加
    /**
     * Built on the first showMore call and reused afterwards. Every function-bar action dismisses
     * it if it exists, because the same cell builder serves both the bar and this dialog.
     */
    private Dialog moreDialog;
    private Dialog editOptionalDialog;
    private BondBasicInfController basicInfController;
    @BindView(R.id.tv_middle_price)
    TextView tv_middle_price;
    @BindView(R.id.tv_highest)
    TextView tv_highest;
    @BindView(R.id.tv_minimum)
    TextView tv_minimum;
    private StockProcess stockProcess;
    @BindView(R.id.k_bottom)
    View bottomLayout;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_tab_set)
    ImageView iv_tab_set;
    @BindView(R.id.k_tab_top)
    KScrollTabs mScrollButton;

    @BindView(R.id.k_viewpager_bottom)
    ChildViewPager mBottomViewPager;
    @BindView(R.id.k_tab_bottom)
    KScrollTabs mTabBottomIndicator;
    /**
     * Selected bottom tab. tabBottomData passes it to the indicator, so a rebuilt pager keeps the
     * highlighted tab.
     */
    private int mBottomIndex=0;
    private ViewPager.OnPageChangeListener mBottomPageListener;
    /**
     * False until the first onResume. Every later resume calls update.
     */
    private boolean isFrist;
    private boolean isBlack;
    /**
     * Header text of the form "price (change_l change)", built in setStockData and shown by the
     * host once the page has scrolled past 40dp.
     */
    private String pirce_prompt;
    private String title_prompt;
    private int pirce_prompt_color;
    /**
     * How far the app bar has collapsed, in pixels, as a positive number (the negated vertical
     * offset).
     */
    private int mCurY;
    /**
     * Index into typeStr of the chart tab on show. switchView compares it with the clicked index
     * to decide whether to swap controllers.
     */
    private int tabPos;//位置
    /**
     * Candle line style: 0 when the "is_solid_sun_bond" preference is true (its default),
     * otherwise 1. It reaches controllers through the bundle and through setLineType.
     */
    private int mLineType;//样式
    /**
     * Derived from tradeTimeMark in setStockData: "3" becomes "1", and any other value is copied
     * as is. It stays null until quote data arrives.
     */
    private String chartType;
    /**
     * The argument keys here must match the keys that initIntentData reads back, including their
     * case ("SecuType", "secucode").
     */
    public static BondChartFragment newInstance(String secuCode,
                                               String secuAbbr,
                                               String secuType,
                                               String marketType) {
        Bundle args = new Bundle();
        args.putString("secucode", secuCode);
        args.putString("SecuType", secuType);
        args.putString("marketType", marketType);
        args.putString("secuabbr", secuAbbr);
        BondChartFragment fragment = new BondChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleName(Context mContext) {
        super.getTitleName(mContext);

        return TextUtils.isEmpty(seCuAbbr) ? "" : seCuAbbr;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_kchart_bond_rate;
    }

    @Override
    protected void initData() {
        mActivity = getActivity();
        EventBus.getDefault().register(this);
        // A missing preference counts as true, which gives line type 0.
        if (CacheTool.getBoolean(mActivity,"is_solid_sun_bond",true)){
            mLineType = 0;
        }else {
            mLineType =1;
        }
        initIntentData();
        initView();
        initVariableView();
        stockProcess = new StockProcess(mActivity);

        presenter = new KChartnNewPresenter(this);

        //根据市场类型设置表头
        tv_middle_price.setVisibility(View.GONE);
        // marketType is never null here because initIntentData defaults it to "bond". Each market
        // relabels the header columns; "fx" and "nhg" show the middle column as a closing price,
        // and an unlisted market keeps the layout labels with the middle column hidden.
        switch (marketType) {
            case "fxmid":
                tv_highest.setText(getResources().getString(R.string.middle_price));
                tv_minimum.setText(getResources().getString(R.string.QuoteChange));
                break;
            case "lilv":
                tv_highest.setText(getResources().getString(R.string.interest_rate));
                tv_minimum.setText(getResources().getString(R.string.QuoteChange));
                break;
            case "fx":
            case "nhg":
                tv_middle_price.setText(getResources().getString(R.string.closing));
                tv_middle_price.setVisibility(View.VISIBLE);
                break;
            case "bond":
                tv_middle_price.setVisibility(View.VISIBLE);
                break;
        }
        // Marks the view as built. lazyLoad still returns early unless the page is also visible
        // and shown.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * Type keys that run parallel to the tab titles from BondUtil.getTabArray. It is null until
     * tabTopData runs, and it is indexed by tabPos.
     */
    private String[] typeStr;
    /**
     * Normalizes the arguments. The market type is lower-cased so the switches match; for example
     * "NHG" becomes "nhg". An empty market becomes "bond" and an empty security type becomes
     * "mainsecu".
     */
    private void initIntentData() {
        if (getArguments() != null) {
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            seCuAbbr = getArguments().getString("secuabbr");
        }
        if (!TextUtils.isEmpty(marketType)) marketType = marketType.toLowerCase();
        else marketType = "bond";

        if (TextUtils.isEmpty(secuType))
            secuType = "mainsecu";
    }

    private void initView() {
        Drawable _nav_add = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_add);
        nav_add = _nav_add;
        nav_add.setBounds(0, 0, nav_add.getMinimumWidth(), nav_add.getMinimumHeight());

        Drawable _nav_edit = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_edit);
        nav_edit = _nav_edit;
        nav_edit.setBounds(0, 0, nav_edit.getMinimumWidth(), nav_edit.getMinimumHeight());
        bottomLayout.setVisibility(View.GONE);

        AppBarLayout appBarLayout = mView.findViewById(R.id.app_bar);

        // verticalOffset is zero or negative, so mCurY grows as the app bar collapses.
        // Pull-to-refresh stays enabled only when the bar is fully expanded, which stops it from
        // competing with collapsing.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            mCurY = -verticalOffset;
            mRefreshLayout.setEnabled(mCurY == 0);
            // Shows the price prompt only when the collapse passes 40dp and a price text exists.
            // For example, at 3x density the threshold is 120px, so mCurY 150 sends 1 and mCurY
            // 100 sends 0.
            boolean isShow = APPUtil.dip2px(mActivity, 40) >= mCurY || TextUtils.isEmpty(pirce_prompt) ? false : true;
            sendPrompt(isShow ? 1 : 0, false);
        });
        mRefreshLayout.setEnableLoadMore(false);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> realTimeRefresh());
        // Builds the tabs from cached data at start-up, when chartType is still null because no
        // quote has been applied yet.
        if (!isLoadKChart) tabTopData(chartType);
    }

    /**
     * The key joins code, security type and market, so two instances for the same code in
     * different markets post different keys.
     */
    private void sendPrompt(int isShow, boolean isVip) {
        EventBus.getDefault().post(new KChartDetailActivity.Prompt(seCuCode + secuType + marketType, seCuAbbr, seCuCode, isShow, pirce_prompt, title_prompt, pirce_prompt_color, isVip));
    }

    /**
     * 读取缓存的数据
     */
    private void loadCacheData() {
        AStockInfoBean infoBean = CacheUtils.getStockDetailData(mActivity, seCuCode, secuType, marketType);
        if (infoBean != null) {
            stockInfoBean = infoBean;
            setStockData();
        }
    }

    /**
     * 获取底部功能栏信息
     */
    private void getBottom() {
        //K线的底部
        String registrationId = PushInterface.getRegistrationID(mActivity);
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);
        map.put("secuType", secuType);
        map.put("registrationId", registrationId);

        ApiServer.getInstance()
                .requestQuoteStaticBm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KDetailBottomBean>() {
                    @Override
                    public void onSuccess(KDetailBottomBean bean) {
                        // The reply can arrive after the view has been unbound, and then the bound
                        // fields are null.
                        if (bottomLayout == null) {
                            return;
                        }

                        // A non-empty list stores the bean and builds the bar; a null or empty
                        // reply hides the bar. A failure leaves the bar as it was.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            bottomLayout.setVisibility(View.VISIBLE);
                            kDetailBottomBean = bean;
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
     * The basic-info panel uses type 1 for "fxmid" and "lilv", type 2 for "nhg", and its own
     * default for every other market.
     */
    private void initVariableView() {
        basicInfController = new BondBasicInfController(mActivity);
        if (marketType.equals("fxmid") || marketType.equals("lilv"))
            basicInfController.setType(1);
        if (marketType.equals("nhg"))
            basicInfController.setType(2);

        mContainer.addView(basicInfController.getRootView());
    }

    /**
     * Loads the two optional-button icons from SkinResources again with explicit bounds, as
     * initView does, and then builds the bar.
     */
    private void initBottomView() {
        Drawable _nav_add = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_add);
        nav_add = _nav_add;
        nav_add.setBounds(0, 0, nav_add.getMinimumWidth(), nav_add.getMinimumHeight());

        Drawable _nav_edit = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_k_optional_edit);
        nav_edit = _nav_edit;
        nav_edit.setBounds(0, 0, nav_edit.getMinimumWidth(), nav_edit.getMinimumHeight());
        addBottomView();
    }

    /**
     * 底部区域
     */
    public void addBottomView() {
        if (ll_bottom_container == null)
            return;

        if (kDetailBottomBean == null || kDetailBottomBean.getList() == null
                || kDetailBottomBean.getList().size() == 0) {
            return;
        }
        List<KDetailBottomBean.ListBean> mBottomList = kDetailBottomBean.getList();

        final LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        ll_bottom_container.removeAllViews();
        // Example: with eight items, indexes 0 to 4 go here and indexes 5 to 7 go to the more
        // dialog.
        for (int i = 0; i < Math.min(mBottomList.size(), 5); i++) {
            View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
            TextView tvName = view.findViewById(R.id.k_tv_name);
            View v_k_point = view.findViewById(R.id.v_point);
            View rl = view.findViewById(R.id.k_rl);

            tvName.setText(mBottomList.get(i).getName());
            view.setLayoutParams(mParams);
            final Drawable image = setBottomView(mBottomList.get(i).getCode(), rl, tvName, v_k_point, mBottomList);

            if (image != null) {
                // setCompoundDrawables draws nothing without bounds, so the intrinsic size is
                // applied first.
                image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                tvName.setCompoundDrawables(null, image, null, null);
            }
            ll_bottom_container.addView(view);
        }


        KDetailBottomBean.InfoBean infoBean = kDetailBottomBean.getInfo();
        if (infoBean != null) {
            isCollect = infoBean.getIsCollect();
            boolean isAdd = 1 == isCollect;
            if (tvOptional != null) {
                tvOptional.setCompoundDrawables(null, isAdd ? nav_edit : nav_add, null, null);
                tvOptional.setText(isAdd ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
            }
        }
    }

    /**
     * Maps a server item code to its icon and click action and returns the icon. An unknown code
     * gets neither an icon nor a listener, and returns null.
     */
    private Drawable setBottomView(String code, View rl, TextView tvName, View v_k_point, List<KDetailBottomBean.ListBean> mBottomList) {
        Drawable img = null;
        switch (code) {
            case "fx"://分享
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_share_black);
                rl.setOnClickListener(v -> {
                    shareInfor();

                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "zx"://自选
                // If already collected, the click opens the edit dialog; otherwise it calls
                // editStock to add. The cell's label is bound as tvOptional so later state changes
                // can restyle it.
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_optional_add);
                rl.setOnClickListener(v -> {
                    if (1 == isCollect) {
                        showEditOptional();
                    } else {
                        editStock();
                    }

                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                tvOptional = tvName;
                break;
            case "lyh"://路演
                // The dot shows only when the info reports isRoadshow equal to 1. Tapping the item
                // clears it locally.
                if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null
                        && kDetailBottomBean.getInfo().getIsRoadshow() == 1) {
                    v_k_point.setVisibility(View.VISIBLE);
                } else {
                    v_k_point.setVisibility(View.GONE);
                }

                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_luyan_account);
                rl.setOnClickListener(v -> {
                    if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
                        LuYanAccountActivity.navigate(mActivity, kDetailBottomBean.getInfo().getRoadshow_id());
                    }
                    v_k_point.setVisibility(View.GONE);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            case "xskx"://相似K线
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_similar_stocks);
                rl.setOnClickListener(v -> {
                    if (null != stockInfoBean && stockInfoBean.getBasics() != null) {
                        // A non-empty similarity tip is shown instead of opening the page.
                        // Otherwise the H5 page is opened with code, market and the similarity
                        // date range.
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
            case "tx"://提醒
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_k_remind);
                rl.setOnClickListener(v -> {
                    // Logged-out users are sent to login and the more dialog stays open. The
                    // dialog is dismissed only after opening reminder settings.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                    } else {
                        StockReminderSettingsEditActivity.navigate(mActivity, seCuCode, secuType, marketType);
                        if (moreDialog != null) {
                            moreDialog.dismiss();
                        }
                    }
                });
                break;
            case "more"://更多
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_more);
                // Receives the whole list; showMore itself skips the first five items.
                rl.setOnClickListener(v -> showMore(mBottomList));
                break;
            case "gpdb"://股票对比
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_comparison);
                rl.setOnClickListener(v -> {
                    // Sends a JSON object of the form {"url": page path, "list": [this security]}
                    // appended to the H5WebActivity.GPDB prefix. Nothing opens until basics data
                    // exists.
                    if (null != stockInfoBean && stockInfoBean.getBasics() != null) {
                        JSONObject jsonObject = new JSONObject();
                        JSONArray array = new JSONArray();

                        List<InnerWebView.StockBean> list = new ArrayList<>();
                        InnerWebView.StockBean bean = new InnerWebView.StockBean();
                        bean.setMarket(stockInfoBean.getBasics().getMarket());
                        bean.setSecuAbbr(stockInfoBean.getBasics().getSecuAbbr());
                        bean.setSecuCode(seCuCode);
                        bean.setSecuType(stockInfoBean.getBasics().getSecuType());

                        list.add(bean);
                        array.addAll(list);

                        jsonObject.put("url", "/pages/data/gupiaoduibi/index");
                        jsonObject.put("list", array);
                        H5WebActivity.start(mActivity, H5WebActivity.GPDB + jsonObject.toString());
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;

            case "tmsz"://页面设置
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_page_set);
                rl.setOnClickListener(v -> {
                    StockDetailConfigActivity.start(mActivity);
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;

            case "lz"://论证
                img = SkinResources.getInstance().getDrawable(R.mipmap.ic_argument);
                rl.setOnClickListener(v -> {
                    if (kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
                        // Opens the argument page with the security and price fields from the
                        // bottom info, not from stockInfoBean.
                        WLNXActivity.navigate(mActivity, kDetailBottomBean.getInfo().getSecuCode(), kDetailBottomBean.getInfo().getSecuType(), kDetailBottomBean.getInfo().getMarket(), kDetailBottomBean.getInfo().getSecuAbbr(), kDetailBottomBean.getInfo().getPrice(), kDetailBottomBean.getInfo().getChange());
                    }
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
        return img;
    }

    /**
     * Does nothing until the page is prepared, visible and shown. The first time, it loads cached
     * data (except on Google Play builds), the function bar and the quote. On every call it
     * compares the current tab's type key with the string stored under RECORD_POSITION_KEY; if
     * they differ, it clicks the tab KUtil.findPosN returns after a 300 ms delay.
     */
    @Override
    public void lazyLoad() {
        if (!(isPrepared && isVisible && isShow)) {
            return;
        }
        LogUtil.e("BondChartFragmentT", ">>> lazyLoad" + seCuAbbr);
        if (!isLoaded()) {
            if (!BuildConfig.isGooglePlay)loadCacheData();
            getBottom();
            presenter.loadData(seCuCode, secuType, marketType);
        }
        String recordPos = CacheTool.getString(BaseApplication.getInstance().getApplicationContext(), Constant.RECORD_POSITION_KEY);
        if (!typeStr[tabPos].equals(recordPos)) {
             int p = KUtil.findPosN(typeStr);
            mScrollButton.perFormDelayClick(p, 300);
            LogUtil.e("BondChartFragment", ">>> tab change" + seCuAbbr + " ,tabPos："+p);
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mActivity, msg);
    }

    @Override
    public AStockInfoBean getRealTimeData() {
        return stockInfoBean;
    }

    @Override
    public void success(AStockInfoBean infoBean) {
        if (infoBean == null || !isAdded()) {
            return;
        }
        setLoaded(true);
        LogUtil.e("BondChartFragment", ">>> success" + seCuAbbr);
        stockInfoBean = infoBean;
        CacheUtils.saveShareDetailData(mActivity, seCuCode, secuType, marketType, infoBean);
        setStockData();
        String areaType = infoBean.getBasics() != null ? infoBean.getBasics().getRegion() : "0";
        setBottomData(areaType);

        boolean isKChartUpdate = BondUtil.isUpdate(typeStr, infoBean, mScrollButton);
        if (isKChartUpdate) {
            // Clearing chartController and the container makes the next switchView attach a
            // controller even for the same index. The cached period controllers themselves are
            // kept.
            chartController=null;
            mChartViewContainer.removeAllViews();
            // Rebuilds the tabs with the chartType that setStockData may just have derived from
            // tradeTimeMark.
            tabTopData(chartType);
        }
    }

    private void setStockData() {
        // Example: price "101.2", change_l "+0.3" and change "+0.30%" give the prompt "101.2 (+0.3
        // +0.30%)", coloured by the sign of change_l.
        if (stockInfoBean.getBasics() != null) {
            seCuAbbr = stockInfoBean.getBasics().getSecuAbbr();
            pirce_prompt = String.format("%s (%s %s)", stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange_l(), stockInfoBean.getBasics().getChange());
            pirce_prompt_color = ColorUtil.with(mActivity).getColor(stockInfoBean.getBasics().getChange_l());
            title_prompt = stockInfoBean.getBasics().getTradeTime();
            boolean isShowTip = !TextUtils.isEmpty(stockInfoBean.getBasics().getTag());
            boolean isShow = APPUtil.dip2px(mActivity, 40) >= mCurY || TextUtils.isEmpty(pirce_prompt) ? false : true;
            sendPrompt(isShow ? 1 : 0, isShowTip);
            if (TextUtils.isEmpty(tradeTimeMark)) {
                tradeTimeMark = stockInfoBean.getBasics().getTradeTimeMark();
                // tradeTimeMark "3" maps chartType to "1"; any other mark, null included, is
                // copied as is.
                if ("3".equals(tradeTimeMark)) {
                    chartType = "1";
                } else {
                    chartType = tradeTimeMark;
                }
            }
        }
        basicInfController.setStockInfoBean(stockInfoBean);

    }

    /**
     * 底部的成交明细与财经日历页签
     */
    private void setBottomData(String areaType) {
        List<String> tabBarName = new ArrayList<>();
        List<Fragment> mFragmentList = new ArrayList<>();

        if ("bond".equals(marketType)) {
            tabBarName.add(mActivity.getString(R.string.transaction_details));

        } else {
            tabBarName.add(mActivity.getString(R.string.historical_details));
        }
        mFragmentList.add(TransactionDetailsFragment.newInstance(seCuCode, marketType, secuType));

        tabBarName.add(mActivity.getString(R.string.financial_journal));
        mFragmentList.add(KChartCJRLFragment.newInstance(seCuCode, marketType, secuType, areaType));
        tabBottomData(mFragmentList, tabBarName);
    }

    @Override
    public void tabBottomData(final List<Fragment> fragmentList, List<String> tabList1) {
        mBottomViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(),fragmentList,tabList1));
                int size = tabList1.size();
        if (size == 1) {
            mTabBottomIndicator.setDrawLine(false);
        } else if (size > 1 && size <= 7) {
            mTabBottomIndicator.setFitTabs(size);
        } else {
            mTabBottomIndicator.setFitTabs(5.5f);
        }
        mTabBottomIndicator.setStrokeBottom(APPUtil.dip2px(mActivity,4));
        mTabBottomIndicator.setTabList(tabList1, mBottomIndex);
        mTabBottomIndicator.setLineColor(ViewUtil.getColor(R.color.Theme1));
        mTabBottomIndicator.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            public void onCurItemPos(int tabPos) {
                mBottomViewPager.setCurrentItem(tabPos);
                    if (tabPos==0){
                        lin_transaction_details.setVisibility(View.VISIBLE);
                    }else {
                        lin_transaction_details.setVisibility(View.GONE);
                    }
            }
        });

        if (fragmentList!=null&&fragmentList.size()>0){
            // Every fragment in the list must implement ScrollableContainer, or this cast throws.
            // The container starts at page 0 and then follows onPageSelected.
            scrollableContainer= (ScrollableHelper.ScrollableContainer) fragmentList.get(0);
            if (mBottomPageListener != null) {
                mBottomViewPager.removeOnPageChangeListener(mBottomPageListener);
            }
            mBottomPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
                @Override
                public void onPageScrollStateChanged(int state) {

                }
                @Override
                public void onPageSelected(int position) {
                    scrollableContainer= (ScrollableHelper.ScrollableContainer) fragmentList.get(position);
                    mBottomIndex=position;
                    mTabBottomIndicator.setCurrentTab(position);
                    if (position==0){
                        lin_transaction_details.setVisibility(View.VISIBLE);
                    }else {
                        lin_transaction_details.setVisibility(View.GONE);
                    }
                }
            };
            mBottomViewPager.addOnPageChangeListener(mBottomPageListener);
        }
    }

    @OnClick({R.id.iv_tab_set, R.id.lin_transaction_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_set:
                KLineSettingsBondActivity.start(mActivity);
                break;
            default:
                break;
        }

    }


    /**
     * 分享链接
     */
    private void shareInfor() {
        if (stockInfoBean != null) {
            shareTitle = String.format("%s %s %s:%s", seCuAbbr, seCuCode, mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());

            shareDesc = String.format("%s:%s\n%s:%s\n%s:%s"
                    , mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice()
                    , mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l()
                    , mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());

            shareFriendTitle = String.format("%s(%s) %s %s", seCuAbbr, seCuCode, stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange());
        }

        if (TextUtils.isEmpty(shareTitle)) {
            return;
        }

        // Picking the picture option opens the picture dialog first and then renders bitmaps on
        // the pool thread. The result reaches the dialog through handler's GETSHAREPIC message.
        new ShareChartDialog(mActivity, shareTitle, shareFriendTitle, shareDesc, stockInfoBean.getBasics().getShareUrl(), new FeedBackSource().setSourceId(seCuCode).setType(FeedBackSource.Constant.STOCK), () -> {
            shareInformationDialog = new ShareKChartPicDialog520(shareTitle, shareFriendTitle, shareDesc, stockInfoBean.getBasics().getShareUrl());
            shareInformationDialog.show(getChildFragmentManager());
            ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().execute(() -> screenShot());
        }).show();
    }

    /**
     * 编辑自选弹框
     */
    private void showEditOptional() {
        if (this.stockInfoBean == null || stockInfoBean.getBasics() == null ||
                kDetailBottomBean == null || kDetailBottomBean.getInfo() == null) {
            return;
        }
        editOptionalDialog = DialogUtil.showEditOptional(mActivity, (1 == kDetailBottomBean.getInfo().getIsAttention()), which -> {
            switch (which) {
                case 0://特别关注
                    editOptionalDialog.dismiss();
                    SpecialAttentionUtils.getInstance().execute(activity, seCuCode, secuType, "", kDetailBottomBean.getInfo().getIsAttention() + "");
                    break;
                case 1://编辑自选
                    editOptionalDialog.dismiss();
                    editStock();
                    break;
                case 2://置顶
                    editOptionalDialog.dismiss();
                    StockTopDialog.show(mActivity, seCuCode, secuType, marketType);
                    break;
                case 3://删除
                    editOptionalDialog.dismiss();
                    DialogUtil.showOptionalAllGroupDel(mActivity, ok -> {
                        //删除自选
                        StockFollowProcess_440.getInstance().delALLStock(mActivity, seCuCode, secuType, marketType, new JsonCallBack<IsCollectionBean.DataBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.showToast(mActivity, msg);
                            }

                            @Override
                            public void onResponse(IsCollectionBean.DataBean iData) {
                                ToastUtils.showToast(mActivity, mActivity.getString(R.string.del_optionalAll_success));
                                // Posting collect state "0" makes change(), here and in other
                                // subscribed pages, reset the optional button to "add".
                                EventBus.getDefault().post(new OptionStockDataChange(seCuCode, "0"));
                            }
                        });
                    });
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 更多
     */
    private void showMore(List<KDetailBottomBean.ListBean> BottomList) {

        if (BottomList == null || BottomList.size() <= 5) {
            return;
        }

        if (moreDialog == null) {
            moreDialog = DialogUtil.showStockMore(mActivity);
            LinearLayout llContainer = moreDialog.findViewById(R.id.ll_container);
            final LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);

            for (int i = 5; i < BottomList.size(); i++) {
                View view = View.inflate(mActivity, R.layout.layout_k_bottom_view_480, null);
                TextView tvName = view.findViewById(R.id.k_tv_name);
                View v_k_point = view.findViewById(R.id.v_point);
                View rl = view.findViewById(R.id.k_rl);

                tvName.setText(BottomList.get(i).getName());
                view.setLayoutParams(mParams);
                final Drawable image = setBottomView(BottomList.get(i).getCode(), rl, tvName, v_k_point, BottomList);
                if (image != null) {
                    image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                    tvName.setCompoundDrawables(null, image, null, null);
                }
                llContainer.addView(view);
            }
            //如果不足4个补齐空布局
            if (BottomList.size() - 5 < 4) {
                Space space = new Space(mActivity);
                space.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4 - (BottomList.size() - 5)));
                llContainer.addView(space);
            }
            moreDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> moreDialog.dismiss());
        }

        moreDialog.show();
    }

    /**
     * 编辑自选
     */
    private void editStock() {
        stockProcess.editStock(seCuCode, secuType, marketType, isCollect + "", new JsonCallBack<IsCollectionBean.DataBean>() {
            @Override
            public void onError(String msg) {
                showMessage(msg);
            }

            @Override
            public void onResponse(IsCollectionBean.DataBean iData) {
                if (iData != null) {
                    isCollect = APPUtil.getIntValue(iData.getIsCollect());
                    boolean isAdd = 1 == isCollect;
                    if (tvOptional != null) {
                        tvOptional.setCompoundDrawables(null, isAdd ? nav_edit : nav_add, null, null);
                        tvOptional.setText(mActivity.getString(isAdd ? R.string.edit_optional : R.string.add_optional));
                    }
                    if (isAdd) {
                        UM_Statistics.addStock(mActivity, seCuCode, seCuAbbr);
                    }
                }
                EventBus.getDefault().post(new OptionStockDataChange(seCuCode, "" + isCollect));
            }
        });

    }
    /**
     * Receives GETSHAREPIC with the ShareImageBean list from screenShot and splits it into
     * parallel bitmap and type lists. It hands them to the picture dialog if one exists, then
     * shuts down the shared pool executor.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GETSHAREPIC) {
                ArrayList<ShareImageAdapter.ShareImageBean> shareImageBeans = (ArrayList<ShareImageAdapter.ShareImageBean>) msg.obj;
                List<Bitmap> imgs = new ArrayList<>();
                List<Integer> imgsType = new ArrayList<>();
                for (int i = 0; i < shareImageBeans.size(); i++) {
                    imgs.add(shareImageBeans.get(i).getBitmap());
                    imgsType.add(shareImageBeans.get(i).getImageType());
                }
                if (shareInformationDialog != null) {
                    shareInformationDialog.setPicBitmaps(imgs, imgsType);
                }
                ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
            }
        }
    };

    /**
     * 生成分享图片
     */
    private void screenShot() {


        Bitmap bitmap = ScreenShotUtil.getScreenshot(mActivity, APPUtil.dip2px(mActivity, 44));
        List<Bitmap> kChartBitMap = getBitMap();
        Bitmap bitmap1 = getKchartBitMap();
        if (stockInfoBean != null) {

            //二维码大小60*60
            int size = APPUtil.dip2px(mActivity, 60);
            // The QR code encodes PopDataMore.download_url at 60dp square and is recycled only
            // after the message is sent, once the header bitmap has been composed from it.
            Bitmap qrCodeBitmap = EncodingUtils.createQRCodeBitmap(PopDataMore.download_url, size, size);
            shareTitle = String.format("%s %s %s:%s", seCuAbbr, seCuCode, mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareDesc = String.format("%s:%s\n%s:%s\n%s:%s"
                    , mActivity.getString(R.string.newPrice), stockInfoBean.getBasics().getPrice()
                    , mActivity.getString(R.string.ChangeAccount), stockInfoBean.getBasics().getChange_l()
                    , mActivity.getString(R.string.QuoteChange), stockInfoBean.getBasics().getChange());
            shareFriendTitle = String.format("%s(%s) %s %s", seCuAbbr, seCuCode, stockInfoBean.getBasics().getPrice(), stockInfoBean.getBasics().getChange());
            //顶部标题区域的图片
            Bitmap topViewBitmap = ShareUtil.getTopViewBitmap(this.mActivity, qrCodeBitmap, seCuAbbr, seCuCode, stockInfoBean.getBasics().getoTradeTime());

            List<ShareImageAdapter.ShareImageBean> shareImageBeans = new ArrayList<>();
            if (bitmap1 != null) {
                Bitmap bitmap3 = ImageWatermarkUtil.createComposeBitmap(topViewBitmap, bitmap1);
                ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
                shareImageBean.setImageType(3);
                shareImageBean.setBitmap(bitmap3);
                shareImageBean.setUrl("chartPic");
                shareImageBeans.add(shareImageBean);
                // Each source bitmap is recycled right after composing, because only the composed
                // copy is kept in the list.
                bitmap1.recycle();
            }

            if (bitmap != null) {
                Bitmap bitmap2 = ImageWatermarkUtil.createComposeBitmap(topViewBitmap, bitmap);
                ShareImageAdapter.ShareImageBean shareImageBean = new ShareImageAdapter.ShareImageBean();
                shareImageBean.setImageType(1);
                shareImageBean.setBitmap(bitmap2);
                shareImageBean.setUrl("screenshot");
                shareImageBeans.add(shareImageBean);
                bitmap.recycle();
            }

            //依次拼接成一张长图
            Bitmap bitmap5 = null;
            // Putting the header first and folding pairwise stacks the pieces top to bottom. For
            // [header, chart+tabs, bottom page], the result is compose(compose(header,
            // chart+tabs), bottom page).
            kChartBitMap.add(0, topViewBitmap);
            for (int i = 0; i < kChartBitMap.size(); i++) {
                if (kChartBitMap.get(i).isRecycled()) {
                    LogUtil.e(TAG, "");
                }
                if (bitmap5 == null) {
                    bitmap5 = kChartBitMap.get(i);
                } else {
                    bitmap5 = ImageWatermarkUtil.createComposeBitmap(bitmap5, kChartBitMap.get(i));
                }
            }

            ShareImageAdapter.ShareImageBean shareImageBean3 = new ShareImageAdapter.ShareImageBean();
            shareImageBean3.setImageType(2);
            shareImageBean3.setUrl("piiic");
            shareImageBean3.setBitmap(bitmap5);
            shareImageBeans.add(shareImageBean3);


            Message msg = new Message();
            msg.what = GETSHAREPIC;
            msg.obj = shareImageBeans;
            handler.sendMessage(msg);
            if (qrCodeBitmap != null) {
                qrCodeBitmap.recycle();
            }

        }
    }

    /**
     * 截取当前窗口
     */
    public Bitmap getScreenshot() {
        try {
            Rect frame = new Rect();
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            View v1 = mActivity.getWindow().getDecorView();
            Bitmap bitmap = Utils.captureScreenByDraw(v1);
            int barHeight = bitmap.getHeight() - frame.bottom;
            Bitmap screenShootBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight() - 0 - barHeight);
            bitmap.recycle();
            return screenShootBitmap;
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());


        }

        return null;
    }

    /**
     * 分享时获取kchart的图片
     */
    public Bitmap getKchartBitMap() {

        Bitmap bitmap = Bitmap.createBitmap(ll_top.getWidth(), ll_top.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ll_top.draw(canvas);

        return bitmap;

    }

    @Override
    public void screenShotResult(Uri uri) {
        bottomLayout.setVisibility(View.VISIBLE);
        if (uri != null) {
            startShare(uri);
        } else {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.screen_fail));
        }
    }

    private void startShare(Uri uri) {
        Bitmap webBitmap = getBitmapFromUri(uri);
        if (shareController == null) {
            shareController = new ShareController(mActivity);
        }
        shareController.webBitmap(webBitmap);
    }

    /**
     * Returns null on any read failure, and startShare passes that null on to ShareController.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.mActivity.getContentResolver(), uri);
            return bitmap;
        } catch (Exception e) {
            LogUtil.e("[Android]", e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 实时刷新
     */
    private void realTimeRefresh() {
        if (presenter != null) {
            presenter.onRefresh();
            mScrollButton.perFormClick(tabPos);
            if (scrollableContainer!=null)scrollableContainer.onRefresh();
        }
    }

    @Override
    public String getFqType() {
        return null;
    }


    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    /**
     * 初始化顶部K线页签
     */
    public void tabTopData(String chartType) {
        isLoadKChart = true;
        mBundle = new Bundle();
        AStockInfoBean infoBean = CacheUtils.getStockDetailData(mActivity, seCuCode, secuType, marketType);

        String[][] tabArray = BondUtil.getTabArray(mActivity, marketType, infoBean);
        String[] tabStr = tabArray[0];
        typeStr = tabArray[1];
        tabPos= KUtil.findPosN(typeStr);

        List<String> tabList = Arrays.asList(tabStr);
        mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 4));
        if (tabList.size() < 7) {
            int dp5 = APPUtil.dip2px(mActivity, 10);
            mScrollButton.setTabPadding(dp5, 0, dp5, 0);
        } else {
            mScrollButton.setFitTabs(tabList.size());
        }
        mScrollButton.setTabList(tabList, tabPos);
        mScrollButton.setLineColor(ViewUtil.getColor(R.color.Theme1));
        mScrollButton.setActiveCallBack(true);
        LogUtil.e("BondChartFragment", ">>> tabTopData" + seCuAbbr + " >>>position：" + tabPos);
        mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            public void onCurItemPos(int tabPos) {
                // The bounds check guards against a click index beyond the type keys, for example
                // after typeStr has been replaced by a shorter array.
                if (typeStr != null && typeStr.length > tabPos) {
                    switchView(tabPos, typeStr[tabPos], chartType);
                }
            }

            @Override
            public void onLastItemPos(int pos, String name, int p) {
                switchView(p, name, chartType);
            }

            // In this path the tab strip's name is passed as the chart type rather than the
            // captured chartType.
            @Override
            public void onFirstItemPos(int pos, String name) {
                if (typeStr != null && typeStr.length > pos)
                    switchView(pos, typeStr[pos], name);
            }
        });
    }

    /**
     * First cancels the current controller's pending request so a late reply cannot land on a
     * hidden chart. It detaches the old view only when the index changes, and refills the shared
     * bundle before any build or refresh. A controller is swapped in when the index changed, no
     * controller is set, or isBlack is true; otherwise the current one just refreshes. The chosen
     * type key is always recorded through KUtil.setPosN.
     */
    private void switchView(int tabPos, String type, String chartType) {

        LogUtil.e("BondChartFragment", ">>> switchView" + seCuAbbr + " >>>position：" + tabPos);

        if (chartController != null && chartController.getPresenter() != null)
            chartController.getPresenter().cancelRequest();

        if (this.tabPos != tabPos) {
            if (chartController != null)
                mChartViewContainer.removeView(chartController.getRootView());
        }

        mBundle.putString("code", seCuCode);
        mBundle.putString("type", type);
        mBundle.putString("SecuType", secuType);
        mBundle.putBoolean("fullScreen", false);
        mBundle.putString("marketType", marketType);
        mBundle.putString("secuabbr", seCuAbbr);
        mBundle.putString("tradeTimeMark", tradeTimeMark);
        mBundle.putString("chartType", chartType);
        mBundle.putInt("lineType",mLineType);

        // When the index is the same but chartController is null (after success reset it), the
        // container was already emptied there, so re-adding the cached view does not duplicate it.
        if (this.tabPos != tabPos || chartController == null || isBlack) {
            this.tabPos = tabPos;
            isBlack = false;
            // An unrecognized type key leaves chartController unchanged, so the previous
            // controller's view is added back.
            switch (typeStr[tabPos]) {
                case "time":
                    if (mFsController == null) {
                        // The join point carries this fragment and the exact constructor
                        // arguments, and is handed to the aspect immediately before the matching
                        // constructor call.
                        JoinPoint timeNHG = Factory.makeJP(timeJoinPoint, this, null, new Object[]{mActivity, mHighLightContainer, mBundle});
                        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(timeNHG);
                        mFsController = new FXBondNHGFSController(mActivity, mHighLightContainer, mBundle);

                        mFsController.initData();
                    } else {
                        mFsController.refreshData(null);
                    }
                    chartController = mFsController;
                    break;
                case "fiveDay":
                    if (mAKLine1Controller == null) {
                        JoinPoint fiveDayNHG = Factory.makeJP(fiveDayJoinPoint, this, null, new Object[]{mActivity, mHighLightContainer, mBundle});
                        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(fiveDayNHG);
                        mAKLine1Controller = new NHGFiveDayController(mActivity, mHighLightContainer, mBundle);
                        mAKLine1Controller.initData();
                    } else {
                        mAKLine1Controller.refreshData(null);
                    }
                    chartController = mAKLine1Controller;
                    break;

                case "rik":
                    if (mAKLine2Controller == null) {
                        JoinPoint rationImpl2 = Factory.makeJP(rikJoinPoint, this, null, new Object[]{mActivity, mHighLightContainer, mBundle});
                        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(rationImpl2);
                        mAKLine2Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                        mAKLine2Controller.initData();
                    } else {
                        mAKLine2Controller.refreshData(null);
                    }
                    chartController = mAKLine2Controller;
                    break;
                case "zhouk":
                    if (mAKLine3Controller == null) {
                        JoinPoint zhouRationImpl3 = Factory.makeJP(zhoukJoinPoint, this, null, new Object[]{mActivity, mHighLightContainer, mBundle});
                        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(zhouRationImpl3);
                        mAKLine3Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                        mAKLine3Controller.initData();
                    } else {
                        mAKLine3Controller.refreshData(null);
                    }
                    chartController = mAKLine3Controller;
                    break;
                case "yuek":
                    if (mAKLine4Controller == null) {
                        JoinPoint yueRationImpl4 = Factory.makeJP(yuekJoinPoint, this, null, new Object[]{mActivity, mHighLightContainer, mBundle});
                        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(yueRationImpl4);
                        mAKLine4Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                        mAKLine4Controller.initData();
                    } else {
                        mAKLine4Controller.refreshData(null);
                    }
                    chartController = mAKLine4Controller;
                    break;

                case "yeark":
                    if (mAKLine5Controller == null) {
                        JoinPoint yearRationImpl5 = Factory.makeJP(yearkJoinPoint, this, null, new Object[]{mActivity, mHighLightContainer, mBundle});
                        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(yearRationImpl5);
                        mAKLine5Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                        mAKLine5Controller.initData();
                    } else {
                        mAKLine5Controller.refreshData(null);
                    }
                    chartController = mAKLine5Controller;
                    break;

                default:
                    break;
            }
            if (chartController != null)
                mChartViewContainer.addView(chartController.getRootView());
        } else {
            chartController.refreshData(null);
        }
        KUtil.setPosN(typeStr[this.tabPos]);
    }

    @Override
    public void onResume() {
        super.onResume();
        ColorUtil.onDestroy();
        LogUtil.e("BondChartFragment", ">>> onResume tabPos："+tabPos+" isFrist："+isFrist);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)  mScrollButton.perFormClick(tabPos);
        if (isFrist) update();
        isFrist = true;
        if (mBottomViewPager != null) {
            boolean k_gesture_selected = CacheTool.getBoolean(mActivity, "k_gesture_selected", false);
            mBottomViewPager.setCanHScroll(!k_gesture_selected);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(StartRefresh event) {
        mScrollButton.perFormClick(tabPos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(KLineSettingsActivity.Refresh event) {
        mScrollButton.perFormClick(tabPos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(final OptionStockDataChange event) {
        if (event != null && seCuCode.equals(event.getSeCode())) {
            boolean isAdd = "1".equals(event.getIsCollect());
            isCollect = APPUtil.getIntValue(event.getIsCollect());
            if (tvOptional != null) {
                tvOptional.setCompoundDrawables(null, isAdd ? nav_edit : nav_add, null, null);
                tvOptional.setText(isAdd ? mActivity.getString(R.string.edit_optional) : mActivity.getString(R.string.addOptional));
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KRefreshStatus(final KRefreshStatus event) {
        mRefreshLayout.setEnableRefresh(event.enabled);
    }

    /**
     * Called from screenShot on the pool thread. It stacks ll_top over ll_tab, then, if a bottom
     * page exists, asks the UI thread for that page's long bitmap and blocks on the one-count
     * latch until the copy is stored in subBitmap. The returned list is mutable because screenShot
     * inserts the header at index 0.
     */
    public List<Bitmap> getBitMap() {
        final CountDownLatch mLatch = new CountDownLatch(1);
        List<Bitmap> bitmaps = new ArrayList<>();
        Bitmap bitmap1 = Bitmap.createBitmap(ll_top.getWidth(), ll_top.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap1);
        ll_top.draw(canvas1);

        Bitmap bitmap2 = Bitmap.createBitmap(ll_tab.getWidth(), ll_tab.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap2);
        ll_tab.draw(canvas2);

        Bitmap bitmap3 = ImageWatermarkUtil.createComposeBitmap(bitmap1, bitmap2);

        bitmaps.add(bitmap3);
        bitmap1.recycle();

        if (scrollableContainer != null) {
            mActivity.runOnUiThread(() -> {
                Bitmap mLong = scrollableContainer.getBitmap();

                // Copies the bitmap before recycling the original, so the worker gets a bitmap the
                // page no longer owns.
                subBitmap = mLong.copy(mLong.getConfig(), false);
                mLong.recycle();
                mLatch.countDown();
            });

            try {
                mLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (subBitmap != null) {
            bitmaps.add(subBitmap);
        }
        return bitmaps;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage eventMessage) {
        if (eventMessage.getCode() == 971) {
            if (CacheTool.getBoolean(mActivity, "is_solid_sun_bond", true)) {
                mLineType = 0;
            } else {
                mLineType = 1;
            }

            initChartTypeView();
            if (mAKLine2Controller != null) {
                mAKLine2Controller.setLineType(mLineType);
            }
            if (mAKLine3Controller != null) {
                mAKLine3Controller.setLineType(mLineType);
            }
            if (mAKLine4Controller != null) {
                mAKLine4Controller.setLineType(mLineType);
            }
            if (mAKLine5Controller != null) {
                mAKLine5Controller.setLineType(mLineType);
            }
            if (chartController != null) {
                chartController.refreshData(null);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SpecialAttentionEvent(SpecialAttentionUtils.SpecialAttentionBean bean) {
        if (bean != null && kDetailBottomBean != null && kDetailBottomBean.getInfo() != null) {
            kDetailBottomBean.getInfo().setIsAttention(bean.isAttention() ? 1 : 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotationColorChange(ColorChangeEvent event) {
        if (basicInfController != null) {
            basicInfController.refreshColor();
        }
        refreshEvent(new StartRefresh());
    }


    @Override
    public String getPrompt() {
        String prompt = this.title_prompt;
        if (activity!=null){
            int compareValue= APPUtil.dip2px(activity, 40);
            if (mCurY > compareValue){
                prompt = this.pirce_prompt;
            }
        }
        return prompt;
    }
/**
 * Clicks the tab for the stored type key when it differs from the one on show; matching tabs are
 * left alone.
 */
private void update(){
    int p = KUtil.findPosN(typeStr);
    if (p != tabPos){
        if (mScrollButton!=null){
            mScrollButton.perFormClick(p);
       }
    }

}
@Override
    public void onDestroyView() {
        clearCall();
        EventBus.getDefault().unregister(this);
        ColorUtil.onDestroy();
        if (chartController != null && chartController.getPresenter() != null)
            chartController.getPresenter().cancelRequest();
        if (shareController != null) {
            shareController.close();
            shareController = null;
        }
        stockProcess.onDestroy();
        ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
        super.onDestroyView();
    }
     private void initChartTypeView(){

     }
}
