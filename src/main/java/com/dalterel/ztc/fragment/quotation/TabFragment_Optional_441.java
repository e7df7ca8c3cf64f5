/*
 * Drives the watchlist quote tab: a collapsible index area on top (an auto-scrolling summary
 * switcher plus a three-page pager of market index fragments) and, below it, one sub-page per
 * stock group with pull-to-refresh. initData builds the views once, registers the real-time index
 * callback and calls lazyLoad, which loads cached groups, then index data and the group list.
 * Presenter results come back through getGroupSuccess and indexSuccess into GroupCallBack and
 * MyCommonView. GroupCallBack compares group JSON to choose between rebuilding the pages and
 * refreshing the visible one. mGroupList, optionalFragments and the cached GROUPJSON and GROUP_ID
 * values are shared by these paths and by the EventBus handlers, which stay registered from
 * onCreate to onDestroy.
 */
package com.dalterel.ztc.fragment.quotation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OptionalManageActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.util.SelfSelStockUtils;
import com.dalterel.ztc.common.optionalsub.OptionalSubEvent;
import com.dalterel.ztc.common.optionalsub.OptionalSubFragment;
import com.dalterel.ztc.controller.home.OneAddStockController;
import com.dalterel.ztc.event.GroupChange;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.OptionalIndexFragment;
import com.dalterel.ztc.fragment.quotation.manager.OptionalIndexVariable;
import com.dalterel.ztc.fragment.util.QuotationUtil;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.longconn.LongConnDataUtil;
import com.dalterel.ztc.longconn.LongConnManager;
import com.dalterel.ztc.longconn.LongConnRealTimeCallback;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.presenter.TabOptionalGroupPresenter;
import com.dalterel.ztc.presenter.TabOptionalPresenter;
import com.dalterel.ztc.process.GroupProcess_400;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.OptionalUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.IndexViewSwitcher440;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.anim.LayoutAnimator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragment_Optional_441 extends LazyFragment implements OptionalContract.GroupView, OptionalContract.IndexView {

    private static final String TAG = "LongConnLog";
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.vp_index)
    ViewPager mViewPager;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.vp_optional)
    ViewPager vp_optional;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewSwitch)
    IndexViewSwitcher440 viewSwitcher;
    @BindView(R.id.ll_index_switch)
    LinearLayout ll_index_switch;
    @BindView(R.id.ll_index_data)
    LinearLayout ll_index_data;
    @BindView(R.id.cv_index)
    LinearLayout cv_index;
    @BindView(R.id.ll_bottom)
    View llBottom;

    private OneAddStockController oneAddStockController;
    private Gson gson;
    private GroupProcess_400 groupProcess;
    private OptionalContract.IOptionalPresenter groupPresenter;

    private LoadingDialog loadingDialog;
    private Gson mGSon;
    /**
     * Stays true until the first logged-in onResume, which clears the stored GROUP_ID once before
     * reading it back into cate_id.
     */
    private boolean isFirstLoadList = true;
    /**
     * Passed only to sub-pages created after it changes; pages already in mFragmentCache keep the
     * value they were built with.
     */
    private boolean isShowSATip = true;
    /**
     * Current group list. Null means groups were never loaded, which GroupCallBack.getGroupResult
     * treats as a reason to build the pager.
     */
    private List<StockGroupBean.ListBean> mGroupList;
    private List<String> titleList = new ArrayList<>();
    /**
     * Index-aligned with mGroupList and titleList; initFragment rebuilds all three together.
     */
    private List<OptionalSubFragment> optionalFragments;
    private int currentPos = 0;
    /**
     * cate_id of the selected group, persisted under Constant.GROUP_ID so the selection survives a
     * rebuild and onResume.
     */
    private String cate_id;
    private MyCommonView myCommonView;
    /**
     * Keyed by cate_id so a pager rebuild reuses the existing sub-fragment of every group that
     * still exists. Nothing here removes entries.
     */
    private final HashMap<String, OptionalSubFragment> mFragmentCache = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy span the whole fragment life, not only
        // the view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Pairs with addRealTimeCallback in initData, so pushes stop reaching viewSwitcher once
        // its view is gone.
        LongConnManager.removeRealTimeCallback(indexListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        LogUtil.e("debugTag", ">>>>>>>>>> Optional_441 onDestroy");
        EventBus.getDefault().unregister(this);
        // groupProcess is created in initData, so this expects initData to have run.
        groupProcess.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_quotation_optional;
    }

    @Override
    protected void initData() {
        // The null check on the base class's presenter keeps this one-time setup from running
        // again.
        if (presenter == null) {
            gson = new Gson();
            groupCallBack = new GroupCallBack();
            myCommonView = new MyCommonView();
            mRefresh.setEnableLoadMore(false);
            mRefresh.setEnableOverScrollBounce(false);
            // Pull-to-refresh reloads the index data and the notice. It also reloads groups when
            // logged in. Logged out, hideProgressBar ends the refresh animation and applies
            // noLoginState.
            mRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshIndexFragment();
                    if (isLogin()) {
                        getGroup();
                    } else {
                        myCommonView.hideProgressBar();
                    }
                    getQuotationNotice();
                }
            });

            loadingDialog = new LoadingDialog(activity);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            mGSon = new Gson();
            groupProcess = new GroupProcess_400(activity);
            viewSwitcher.startAutoScroll();
            // Tapping the summary switcher toggles the index panel, with isShowIndex as the
            // current state.
            viewSwitcher.setOnItemClickListener(new IndexViewSwitcher440.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (isShowIndex) {
                        indexShrink();
                    } else {
                        indexExpand();
                    }
                }
            });
            // OPTION_INDICATOR defaults to true when unset. anyEvent re-reads the same key to
            // toggle llBottom later.
            boolean isShow = CacheTool.getBoolean(activity, Constant.OPTION_INDICATOR, true);
            llBottom.setVisibility(isShow ? View.VISIBLE:View.GONE);
            LongConnManager.addRealTimeCallback(indexListener);
            // The shared static flag is reset to collapsed because the panel always starts
            // collapsed; indexExpand and indexShrink keep it in step.
            OptionalIndexVariable.isExpand = false;
            setTab();
            // lazyLoad returns early until isPrepared is true, so this must be set before the
            // call.
            isPrepared = true;
            lazyLoad();
        }
    }

    private void initViewPager() {
        // Without a group list there is nothing to page, so the method does nothing.
        if (mGroupList == null) return;
        initFragment();

        // The pager is rebuilt every time the group list changes; clearing first stops page
        // listeners from piling up and calling selectFragment several times.
        vp_optional.clearOnPageChangeListeners();
        vp_optional.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), optionalFragments, titleList));
        vp_optional.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectFragment(position);
                updateTabStyles(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        slidingTabLayout.setViewPager(vp_optional);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (mGroupList.isEmpty()) return;
        // Restores the selection by cate_id. For groups [A, B, C] with cate_id of B, currentPos
        // becomes 1. If no group matches, currentPos keeps its old value, and selectFragment
        // clamps it when it is out of range.
        if (cate_id != null) {
            for (int i = 0; i < mGroupList.size(); i++) {
                if (TextUtils.equals(cate_id, mGroupList.get(i).getCate_id())) {
                    currentPos = i;
                }
            }
        }
        vp_optional.setCurrentItem(currentPos);
        FontUtils.setTextFont(activity, slidingTabLayout.getTitleView(vp_optional.getCurrentItem()), 2);
        selectFragment(currentPos);
    }



    /**
     * Expects a non-empty mGroupList and an optionalFragments list of the same size. A position
     * past the end falls back to 0: with 3 groups, 5 becomes 0. The chosen cate_id is saved to
     * GROUP_ID, and only the chosen sub-page is told to lazyLoad, so unvisited groups don't load.
     */
    private void selectFragment(int currentPos) {
        if (currentPos >= mGroupList.size()) {
            currentPos = 0;
        }
        this.currentPos = currentPos;
        cate_id = mGroupList.get(currentPos).getCate_id();
        CacheTool.setString(activity, Constant.GROUP_ID, cate_id);
        slidingTabLayout.setCurrentTab(currentPos);
        optionalFragments.get(currentPos).lazyLoad();
    }

    /**
     * The selected tab's title gets FontUtils style 2 and every other title gets style 0, so
     * exactly one title stands out after each call.
     */
    private void updateTabStyles(int position) {
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
            TextView tv = slidingTabLayout.getTitleView(i);
            if (i == position) {
                FontUtils.setTextFont(activity, tv, 2);
            } else {
                FontUtils.setTextFont(activity, tv, 0);
            }
        }
    }

    /**
     * New sub-fragments are created only for cate_ids missing from mFragmentCache. The titles are
     * rebuilt in group order, so titleList[i] always names optionalFragments[i].
     */
    private void initFragment() {
        if (mGroupList == null) return;
        optionalFragments = new ArrayList<>();
        titleList = new ArrayList<>();
        for (int i = 0; i < mGroupList.size(); i++) {
            String cate_id = mGroupList.get(i).getCate_id();
            OptionalSubFragment optionalFragment = mFragmentCache.get(cate_id);
            if (optionalFragment == null) {
                optionalFragment = OptionalSubFragment.newInstance(mGroupList.get(i), isShowSATip);
            }
            mFragmentCache.put(cate_id, optionalFragment);
            optionalFragments.add(optionalFragment);
            titleList.add(mGroupList.get(i).getCate_name());
        }
    }


    /**
     * Order hk, us, a must match the tab titles built in setTab, because tab position and page
     * position are used interchangeably.
     */
    List<OptionalIndexFragment> mFragmentList = new ArrayList<>();

    /**
     * Builds the index tabs and pager and links them both ways: a tab click moves mViewPager, and
     * a swipe moves the highlighted tab. The three titles are added in the same order
     * initIndexFragment adds its fragments.
     */
    private void setTab() {
        initIndexFragment();
        List<String> titles = new ArrayList<>();
        titles.add(activity.getString(R.string.HK));
        titles.add(activity.getString(R.string.AmericanStocks));
        titles.add(activity.getString(R.string.SH_SZ));
        mScrollTabs.setTabList(titles, 0);
        mScrollTabs.setDrawLine(true);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        int padding_vertical = activity.getResources().getDimensionPixelSize(R.dimen.c5);
        mScrollTabs.setTabPadding(padding, padding_vertical, padding, padding_vertical);
        mScrollTabs.setMinimumWidth(UIUtil.dip2px(activity, 50));
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentList, titles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mScrollTabs.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Clearing first keeps repeated calls from leaving more than three pages.
     */
    private void initIndexFragment() {
        mFragmentList.clear();
        OptionalIndexFragment hkFragment = OptionalIndexFragment.newInstance("hk");
        OptionalIndexFragment usFragment = OptionalIndexFragment.newInstance("us");
        OptionalIndexFragment aFragment = OptionalIndexFragment.newInstance("a");
        mFragmentList.add(hkFragment);
        mFragmentList.add(usFragment);
        mFragmentList.add(aFragment);
    }

    /**
     * When logged in, builds the pager from the cached group JSON so pages appear before the
     * network result. A cache that fails to parse or build is logged, mGroupList is cleared, and
     * the later getGroupResult builds the pager instead.
     */
    private void setCacheData() {
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        String cacheGroup = CacheTool.getString(activity, Constant.GROUPJSON);
        if (!TextUtils.isEmpty(cacheGroup)) {
            try {
                mGroupList = gson.fromJson(cacheGroup, new TypeToken<List<StockGroupBean.ListBean>>() {
                }.getType());
                initViewPager();
            } catch (Exception e) {
                mGroupList = null;
                LogUtil.e(TAG, "setCacheData: " + e.getMessage());
            }
        }
    }

    @Override
    public void lazyLoad() {
        // Runs once per load cycle: it needs the views set up by initData, a visible fragment (set
        // in onResume) and a fragment not yet marked loaded, which the last line takes care of.
        if (!isPrepared || isLoaded() || !isVisible) {
            return;
        }
        if (!BuildConfig.isGooglePlay) {
            // Posted to the main thread's queue, so the cache is read after this method returns
            // and after getGroup has been sent. A network result that arrives later is compared
            // against the cached list.
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    setCacheData();
                }
            });
        }
        refreshIndexFragment();
        getQuotationNotice();
        initAddStocks();
        if (isLogin()) {
            getGroup();
        } else {
            // Logged out, only the add-stock area is shown and no group request is made.
            ll_container.setVisibility(View.VISIBLE);
        }
        setLoaded(true);
    }

    private void initAddStocks() {
        // Cleared first so each load cycle holds one controller view. A successful add calls
        // onRefresh, which reloads the visible group.
        ll_container.removeAllViews();
        oneAddStockController = new OneAddStockController(activity);
        oneAddStockController.initData();
        oneAddStockController.setStockListener(new OneAddStockController.addStockListener() {
            @Override
            public void addResult() {
                onRefresh();
            }
        });
        ll_container.addView(oneAddStockController.getRootView());
    }

    /**
     * Requests the index summary for the switcher and refreshes all three index pages, not just
     * the visible one.
     */
    private void refreshIndexFragment() {
        groupPresenter.index();
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentList.get(i).onRefresh();
            }
        }
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        // Auto-refresh and its timer start only after a load has completed.
        return isLoaded();
    }

    @Override
    public int setAutoRefreshTime() {
        // Interval handed to the base class's auto-refresh timer; onRefresh is what it re-runs.
        return 20000;
    }

    @Override
    public boolean startTimer() {
        return isLoaded();
    }

    private boolean isLogin() {
        return BaseApplication.getInstance().isLogin();
    }


    @Override
    public void onRefresh() {
        // Skips the work while the app is in the background or the fragment is detached, since the
        // refresh touches views and the activity.
        if (APPUtil.isRunBackground(activity) || !isAdded()) return;

        IPUtil.getCheckIP();
        refreshIndexFragment();
        // Only the visible group page is refreshed. The bounds check covers a pager whose current
        // item is past a shortened fragment list.
        if (isLogin()) {
            // 取到缓存的自选框 为空的时候 再次走自选框接口去获取
            if (mGroupList == null || mGroupList.isEmpty()) {
                getGroup();
            } else {
                int position = vp_optional.getCurrentItem();
                if (optionalFragments != null && optionalFragments.size() > 0 &&
                        optionalFragments.size() > position) {
                    optionalFragments.get(position).onRefresh();
                }
            }
        } else {
            myCommonView.hideProgressBar();
        }
        getQuotationNotice();
    }

    @Override
    public void removeTask() {
        // Forwards task removal to the index pages, which the base class does not own.
        super.removeTask();
        if (mFragmentList != null) {
            for (OptionalIndexFragment fm : mFragmentList) {
                fm.removeTask();
            }
        }
    }

    private void getQuotationNotice() {

        // The result callback is empty, so this call only triggers the shared notice logic in
        // QuotationUtil.
        QuotationUtil.create().getQuotationTip(activity, new ListenerCallbackData<String>() {
            @Override
            public void callBackData(String callbackData) {

            }
        });
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void topRefresh() {
        if (mRefresh != null) {
            // autoRefresh starts the refresh animation and runs the OnRefreshListener set in
            // initData.
            mRefresh.autoRefresh();
        }
    }

    @Override
    public void quotationColorChangeNotify() {

        // Only the visible group page is told about the color change.
        if (optionalFragments != null && optionalFragments.size() > 0 &&
                optionalFragments.size() > vp_optional.getCurrentItem()) {
            optionalFragments.get(vp_optional.getCurrentItem()).quotationColorChangeNotify();
        }
    }

    @Override
    public void stickTop() {
        // Scrolls the visible group page to the top, then triggers a pull-to-refresh.
        if (optionalFragments != null && optionalFragments.size() > 0 &&
                optionalFragments.size() > vp_optional.getCurrentItem()) {
            optionalFragments.get(vp_optional.getCurrentItem()).stickTop();

        }
        topRefresh();
    }


    /*****
     * 请求接口回调 (自选列表tab、指数)
     */
    private GroupCallBack groupCallBack;

    /**
     * Presenter callbacks are split between two helpers: GroupCallBack handles group results and
     * MyCommonView handles index results.
     */
    @Override
    public void getGroupSuccess(List<StockGroupBean.ListBean> groupBeans) {
        groupCallBack.hideProgressBar();
        groupCallBack.getGroupResult(groupBeans);
    }

    @Override
    public void getGroupFail(String errMsg) {
        groupCallBack.hideProgressBar();
        groupCallBack.showMessage(errMsg);
    }

    @Override
    public void indexSuccess(List<OptionalIndexBean.ListBean> dataBeans) {
        myCommonView.hideProgressBar();
        myCommonView.getIndexResult(dataBeans);
    }

    @Override
    public void indexFail(String msg) {
        myCommonView.hideProgressBar();
        myCommonView.showMessage(msg);
    }

    /**
     * 获取自选list数据
     */
    private class GroupCallBack extends TabOptionalGroupPresenter.TabOptionalCommonView {
        @Override
        public void getGroupResult(List<StockGroupBean.ListBean> mGroupList) {
            if (!isAdded()) return;
            // Marks the fragment loaded and stops the refresh animation before any early return,
            // so a null result still ends the spinner.
            setLoaded(true);
            if (mRefresh != null) {
                mRefresh.finishRefresh();
            }
            if (mGroupList == null) return;
            String currenJson = mGroupList.isEmpty() ? null : mGSon.toJson(mGroupList);
            String compareJson = null;
            if (TabFragment_Optional_441.this.mGroupList != null && !TabFragment_Optional_441.this.mGroupList.isEmpty()) {
                compareJson = mGSon.toJson(TabFragment_Optional_441.this.mGroupList);
            }
            boolean isUpdate = !TextUtils.isEmpty(currenJson);

            if (isUpdate && !TextUtils.equals(currenJson, compareJson) ||
                    TabFragment_Optional_441.this.mGroupList == null) {
                TabFragment_Optional_441.this.mGroupList = mGroupList;
                initViewPager();
                saveGroup();
            } else {
                if (optionalFragments != null && optionalFragments.size() > 0 &&
                        optionalFragments.size() > vp_optional.getCurrentItem()) {
                    optionalFragments.get(vp_optional.getCurrentItem()).onRefresh();
                }
            }
        }

        @Override
        public void oneAddStocksResult() {
            getGroup();
        }

        @Override
        public void addGroupResult(StockGroupBean.ListBean data, boolean isSet) {
            if (!isAdded()) return;
            if (data != null) {
                TabFragment_Optional_441.this.mGroupList.add(data);
                saveGroup();
            }
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void hideProgressBar() {
            if (mRefresh != null) {
                mRefresh.finishRefresh();
            }
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void removeOptionResult(Boolean isSuccess) {

        }

        @Override
        public void stickTopOptionResult(StockListBean dataBean) {

        }

        @Override
        public void getHotStockComplete(HotStockBean data) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        if (!isLogin()) {
            noLoginState();
            return;
        }
        if (isFirstLoadList) {
            CacheTool.setString(activity, Constant.GROUP_ID, "");
        }
        cate_id = CacheTool.getString(activity, Constant.GROUP_ID);
        isFirstLoadList = false;
        String currentJson = null;
        if (mGroupList != null && !mGroupList.isEmpty()) {
            currentJson = mGSon.toJson(mGroupList);
        }
        String cacheJson = CacheTool.getString(activity, Constant.GROUPJSON);
        // Both JSON strings must be non-empty before they are compared, so an unloaded list or an
        // empty cache never replaces mGroupList here.
        boolean isUpdate = !TextUtils.isEmpty(cacheJson) && !TextUtils.isEmpty(currentJson);
        if (isUpdate && !TextUtils.equals(currentJson, cacheJson)) {
            mGroupList = APPUtil.getList(StockGroupBean.ListBean.class, cacheJson);
            initViewPager();
        } else {
            vp_optional.setCurrentItem(SelfSelStockUtils.getCurrentPos(mGroupList, cate_id));
        }
    }

    /**
     * Keeps only the first tab title, returns the index pager to its first page and shows the
     * add-stock area.
     */
    private void noLoginState() {
        if (titleList != null && !titleList.isEmpty()) {
            String name = titleList.get(0);
            titleList.clear();
            titleList.add(name);
            mViewPager.setCurrentItem(0);
        }
        ll_container.setVisibility(View.VISIBLE);
    }


    /**
     * A reload event fetches groups from the server. Otherwise the list comes from
     * SelfSelStockUtils and the pages are rebuilt, unless isChangeOfGroup returns true for the
     * current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void groupChangeEvent(GroupChange event) {
        if (event != null && event.isReLoad()) {
            getGroup();
        } else {
            if (!SelfSelStockUtils.isChangeOfGroup(activity, mGroupList)) {
                mGroupList = SelfSelStockUtils.getGroupList(activity);
                initViewPager();
            }
        }
    }

    @OnClick({R.id.iv_edit_group, R.id.ll_index_data, R.id.iv_down, R.id.iv_index_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_index_data:
                indexExpand();
                break;
            case R.id.iv_down:
                indexShrink();
                break;
            // Editing groups needs a login, so logged-out users are sent to the login screen
            // instead.
            case R.id.iv_edit_group:
                if (!isLogin()) {
                    OtherLoginActivity.start(activity);
                    return;
                }
                editGroup();
                break;
        }
    }

    public static class InformationOptionEvent {
    }

    /**
     * Tracks whether the index panel is expanded, for the switcher's tap toggle.
     */
    private boolean isShowIndex = false;

    /**
     * Hides the one-line summary at once and animates cv_index from 30dp to 265dp over 200. The
     * index pager opens at the switcher's current position. The shared flag is set before each
     * index page is told to re-locate and refresh.
     */
    private void indexExpand() {
        isShowIndex = true;
        ll_index_switch.setVisibility(View.VISIBLE);
        ll_index_data.setVisibility(View.GONE);
        int height_small1 = APPUtil.dip2px(activity, 30);
        int height_small = APPUtil.dip2px(activity, 265);
        Animator animator = LayoutAnimator.ofHeight(cv_index, height_small1, height_small);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cv_index.invalidate();
            }
        });
        animator.setDuration(200);
        animator.start();
        int item = viewSwitcher.getCurrent();
        mViewPager.setCurrentItem(item);
        OptionalIndexVariable.isExpand = true;
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                //如果展开在这里重新设置精确位置
                mFragmentList.get(i).location();
                mFragmentList.get(i).onRefresh();
            }
        }
    }

    /**
     * Animates back from 265dp to 30dp. The summary row is swapped back in only at the animation's
     * end, so the panel keeps its content while it collapses.
     */
    private void indexShrink() {
        isShowIndex = false;
        int height_small1 = APPUtil.dip2px(activity, 30);
        int height_small = APPUtil.dip2px(activity, 265);
        Animator animator = LayoutAnimator.ofHeight(cv_index, height_small, height_small1);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ll_index_switch.setVisibility(View.GONE);
                ll_index_data.setVisibility(View.VISIBLE);
                cv_index.invalidate();
            }
        });
        animator.setDuration(200);
        animator.start();
        OptionalIndexVariable.isExpand = false;
    }

    private void getGroup() {
        groupPresenter.getGroup(null);
    }

    private void addGroup() {
        // A newly added group reaches the same path as other group additions,
        // GroupCallBack.addGroupResult.
        groupProcess.addGroup(new GroupProcess_400.OnDismissListener() {
            @Override
            public void onGroupAddItem(StockGroupBean.ListBean group) {
                TabFragment_Optional_441.this.groupCallBack.addGroupResult(group, true);
            }

            @Override
            public void onGroupUpdateItem(StockGroupBean.ListBean group, String name) {

            }
        });
    }

    private void editGroup() {
        OptionalManageActivity.editGroup(activity, cate_id);
    }


    /**
     * Writes the JSON that setCacheData and onResume read back from GROUPJSON.
     */
    private void saveGroup() {
        String json = mGSon.toJson(mGroupList);
        CacheTool.setString(activity, Constant.GROUPJSON, json);
    }

    public static class SATipBean {
    }


    /**
     * Disables the tip for sub-pages created from now on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detele(SATipBean event) {
        isShowSATip = false;
    }

    /**
     * Jump.code is parsed into a group page index. Only indexes below the page count move the
     * pager, and onPageSelected then updates the selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(Jump event) {
        int position = APPUtil.getIntValue(event.code);
        if (optionalFragments != null && position < optionalFragments.size()) {
            currentPos = position;
            vp_optional.setCurrentItem(position);
        }
    }

    /**
     * Layout style shared by all group pages. setViewType pushes a new value to every page only
     * when it changes, and expects optionalFragments to be built.
     */
    private int viewType = 1;

    /**
     * 切换列表样式
     */
    public void setViewType(int viewType) {
        if (this.viewType != viewType) {
            this.viewType = viewType;
            for (int i = 0; i < optionalFragments.size(); i++) {
                optionalFragments.get(i).setViewType(viewType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void anyEvent(OptionalSubEvent event) {
        // Only type 275 is handled. It re-reads OPTION_INDICATOR to show or hide llBottom, as
        // initData does.
        switch (event.eventType) {
            case 275:
                boolean isShowIndicator = CacheTool.getBoolean(activity, Constant.OPTION_INDICATOR, true);
                llBottom.setVisibility(isShowIndicator ? View.VISIBLE:View.GONE);
                break;
        }
    }

    public static class Jump {
        /**
         * Page index as text, parsed by APPUtil.getIntValue in jump.
         */
        private String code;

        public Jump(String code) {
            this.code = code;
        }
    }

    /**
     * Receives index results from the presenter. Only the index and progress callbacks do
     * anything.
     */
    private class MyCommonView extends TabOptionalPresenter.TabOptionalCommonView {
        /**
         * Filled once, from the first non-empty index result, and joined to the long-connection
         * pool. Later results update the switcher but never re-join the pool.
         */
        private final List<StockListBean> indexes = new ArrayList<>();

        public void successResult(OptionalBean optionalBean) {

        }

        @Override
        public void success(OptionalBean mOptionalBean) {
        }

        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {
        }

        @Override
        public void getIndexResult(List<OptionalIndexBean.ListBean> dataBeans) {
            setLoaded(true);
            if (dataBeans == null) {
                return;
            }
            if (!dataBeans.isEmpty()) {
                // Moves the first entry to the end before display, so [X, Y, Z] is shown and
                // pooled as [Y, Z, X]. This changes the list the presenter passed in.
                OptionalIndexBean.ListBean selfSelBean = dataBeans.remove(0);
                dataBeans.add(selfSelBean);
                viewSwitcher.updataList(dataBeans);
                if (indexes.isEmpty()) {
                    for (OptionalIndexBean.ListBean bean : dataBeans) {
                        indexes.add(LongConnDataUtil.convert(bean));
                    }
                    LongConnManager.joinPool_(indexes);
                }
            }
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        /**
         * Also applies the logged-out state, which is why the refresh paths call it when no user
         * is logged in.
         */
        @Override
        public void hideProgressBar() {
            if (mRefresh != null) {
                mRefresh.finishRefresh();
            }
            if (!isLogin()) {
                noLoginState();
            }
        }

        @Override
        public void showProgressBar() {

        }
    }

    /**
     * Merges real-time pushes into the switcher entries. Each entry is matched by secuCode against
     * the first push with the same code and replaced with the OptionalUtil.contrast result. Null
     * pushes are skipped, entries without a match stay unchanged, and the whole list is then set
     * back on the switcher.
     */
    final LongConnRealTimeCallback indexListener = new LongConnRealTimeCallback() {
        @Override
        public void release(List<QptionalSocketBean.ListBean> beans) {
            List<OptionalIndexBean.ListBean> indexes = viewSwitcher.getList();
            for (int i = 0; i < indexes.size(); i++) {
                OptionalIndexBean.ListBean indexesBean = indexes.get(i);
                String secuCode = indexesBean.getSecuCode();
                for (QptionalSocketBean.ListBean socketBean : beans) {
                    if (null == socketBean) continue;
                    if (TextUtils.equals(secuCode, socketBean.getSecucode())) {
                        OptionalIndexBean.ListBean bean = OptionalUtil.contrast(socketBean, indexesBean);
                        indexes.set(i, bean);
                        break;
                    }
                }
            }
            viewSwitcher.setList(indexes);
        }

    };


}
