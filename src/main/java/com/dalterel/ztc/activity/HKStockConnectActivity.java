/*
 * Builds a screen that switches between two fund directions, north (TYPE 2) and south (TYPE 1),
 * each with its own set of list fragments under a shared sticky tab bar. onCreate binds the views
 * and calls initData, which wires the toolbar, inflates the header controllers and tab bar,
 * creates both fragment sets and asks the presenter for header and middle-part data. Presenter
 * results come back through headerSuccess and middlePartSuccess, which push them into the two
 * header controllers. setNB and switchFragment share the TYPE and index_tab fields, so
 * every direction change resets the tab to 0 and rebuilds the tab list. A separate toolbar "more"
 * popup and a collect icon track whether this page is added to the home screen through HomeAppUtil
 * callbacks and EventBus events.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GGTHeaderBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.controller.GGTHeadController;
import com.dalterel.ztc.chance.controller.GGTSJBXController;
import com.dalterel.ztc.chance.ui.GGTCapitalFlowsFragment;
import com.dalterel.ztc.chance.ui.GGTHoldingsScaleFragment;
import com.dalterel.ztc.chance.ui.GGTPlateFragment;
import com.dalterel.ztc.chance.ui.GGTQuoteChangeFragment;
import com.dalterel.ztc.chance.ui.GGTSJFragment;
import com.dalterel.ztc.chance.ui.GGTtopActiveFragment;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.mvp.contract.GGTContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements GGTContract.GGTView, so the presenter reports results through headerSuccess and
 * middlePartSuccess.
 */
public class HKStockConnectActivity extends BaseFontActivity implements GGTContract.GGTView {

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.tv_northbound_funds)
    TextView tv_northbound_funds;
    @BindView(R.id.tv_southbound_funds)
    TextView tv_southbound_funds;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.header_container)
    LinearLayout header_container;
    @BindView(R.id.header_container1)
    LinearLayout header_container1;
    @BindView(R.id.stick_container)
    LinearLayout stick_container;
    @BindView(R.id.fl_container_ggtnx)
    FrameLayout fl_container;
    @BindView(R.id.fl_container_ggtnx1)
    FrameLayout fl_container1;
    /**
     * Not bound by ButterKnife; initData looks it up inside the inflated sticky layout, so it is
     * null until initData has run.
     */
    KScrollTabs mScrollTabs;
    @BindView(R.id.fragment_header_container)
    LinearLayout fragment_header_container;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    /**
     * Each list type has two instances: the plain one is created with argument 2 for the north
     * set, and the one ending in N is created with argument 1 for the south set.
     */
    GGTHoldingsScaleFragment mHoldingsScaleFragment, mHoldingsScaleFragmentN;
    GGTQuoteChangeFragment mQuoteChangeFragment, mQuoteChangeFragmentN;
    GGTCapitalFlowsFragment mZJJLXBFragment, mZJJLXBFragmentN;
    GGTtopActiveFragment mSDHYBFragment, mSDHYBFragmentN;
    GGTPlateFragment mPlateFragment, mPlateFragmentN;
    /**
     * Tab order in both lists is top active, capital flow, quote change, holdings scale, then
     * plate; the N list has no plate entry, so the south side has four lists.
     */
    private List<Fragment> mFragmentList, mFragmentListN;
    private TextView tv_lin0, tv_lin1, tv_lin2, tv_lin3;
    private TextView tv_weBG;
    private TextView tv_we3, tv_we4;

    public static void start(Context context) {
        Intent intent = new Intent(context, HKStockConnectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hk_stock_connect);
        // The light status bar flag is set only outside dark mode, so dark text is drawn on a
        // light bar.
        if (!BaseApplication.getInstance().isDarkModel())
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ButterKnife.bind(this);
        APPUtil.statusBarHandel(this);
        myToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
        // The "titleName" extra may be absent, in which case null is passed on; initData later
        // replaces the title with a fixed string.
        myToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));

        // TYPE already starts at 1, so this call returns at once; it runs before initData has
        // looked up mScrollTabs, which the early return keeps from being touched.
        setNB(1);
        initData();
    }

    GGTContract.IDataPresenter mPresenter;
    GGTSJFragment.RefreshLayoutListener refreshLayoutListener;
    /**
     * Order matters here: the tab bar and tv_* views must be looked up before initFragment uses
     * them, and both fragment lists must exist before initFragmentN fills them.
     */
    protected void initData() {
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        }).setTitleName(getString(R.string.ganggutong))
                .setThreeLevelIcon(R.mipmap.ic_search_new)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SearchActivity.start(mContext);

                    }
                });
        // Sets up the more-menu popup and the collect icon, and starts loading the home-app state.
        initMorePop();
        // Registers for the @Subscribe methods below; onDestroy unregisters.
        EventBusUtils.register(this);
        // Built with the current TYPE, so the header controller starts in the south direction.
        qscgController = new GGTSJBXController(this, TYPE);
        header_container.addView(qscgController.getRootView());
        // Inflating with stick_container as the root attaches the tab layout to it and returns
        // that parent, so the findViewById calls below search inside it.
        View localView = LayoutInflater.from(this).inflate(R.layout.activity_ggtsj_detail450, stick_container);
        mScrollTabs = localView.findViewById(R.id.tabLayout1);
        tv_lin0 = localView.findViewById(R.id.tv_lin0);
        tv_lin1 = localView.findViewById(R.id.tv_lin1);
        tv_lin2 = localView.findViewById(R.id.tv_lin2);
        tv_lin3 = localView.findViewById(R.id.tv_lin3);
        tv_we3 = localView.findViewById(R.id.tv_we3);
        tv_we4 = localView.findViewById(R.id.tv_we4);
        tv_weBG = localView.findViewById(R.id.tv_weBG);


        mFragmentList = new ArrayList<>();
        mFragmentListN = new ArrayList<>();
        initFragmentN();
        initFragment();
        mPresenter.getHeader();
        mPresenter.getMiddlePart();
        ggtsj450HeadController = new GGTHeadController(this);
        header_container1.addView(ggtsj450HeadController.getRootView());
        mRefreshLayout.setEnableLoadMore(false);
        // The refresh spinner is closed right away after the reload request; success closes it
        // again once data arrives.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HKStockConnectActivity.this.onRefresh();
                IPUtil.getCheckIP();
                mRefreshLayout.finishRefresh();
            }
        });
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // Moves the sticky offset with the footer so the pinned tab bar follows the footer
                // drag instead of overlapping it.
                scrollerLayout.setStickyOffset(offset);
            }
        });

        initViewN();
        scrollerLayout.setOnPermanentStickyChangeListener(new ConsecutiveScrollerLayout.OnPermanentStickyChangeListener() {
            @Override
            public void onStickyChange(List<View> stickyViewList) {
            }
        });

    }

    private View zjlxbHeader, zfbHeader, sdhybHeader, holdingsScaleHeader, plateHeader;

    /**
     * Both fragment sets are created up front so switching direction only hides and shows them.
     */
    private void initFragmentN() {
        mZJJLXBFragment = GGTCapitalFlowsFragment.newInstance(2);
        mQuoteChangeFragment = GGTQuoteChangeFragment.newInstance(2);
        mSDHYBFragment = GGTtopActiveFragment.newInstance(2);
        mHoldingsScaleFragment = GGTHoldingsScaleFragment.newInstance(2);
        mPlateFragment = GGTPlateFragment.newInstance(2);

        mZJJLXBFragmentN = GGTCapitalFlowsFragment.newInstance(1);
        mQuoteChangeFragmentN = GGTQuoteChangeFragment.newInstance(1);
        mSDHYBFragmentN = GGTtopActiveFragment.newInstance(1);
        mHoldingsScaleFragmentN = GGTHoldingsScaleFragment.newInstance(1);
        mPlateFragmentN = GGTPlateFragment.newInstance(1);

        // Each header view is inflated once without a parent and passed to both the north and the
        // south instance of the same list type.
        zjlxbHeader = LayoutInflater.from(this).inflate(R.layout.layout_zjjlxb_header, null);
        mZJJLXBFragment.setHeaderView(zjlxbHeader);
        mZJJLXBFragmentN.setHeaderView(zjlxbHeader);

        zfbHeader = LayoutInflater.from(this).inflate(R.layout.layout_ggt_zfb_sort_head, null);
        mQuoteChangeFragment.setHeaderView(zfbHeader);
        mQuoteChangeFragmentN.setHeaderView(zfbHeader);

        sdhybHeader = LayoutInflater.from(this).inflate(R.layout.layout_ggt_sdhyb_sort_head, null);
        mSDHYBFragment.setHeaderView(sdhybHeader);
        mSDHYBFragmentN.setHeaderView(sdhybHeader);

        holdingsScaleHeader = LayoutInflater.from(this).inflate(R.layout.layout_ggt_cgbl_sort_head, null);
        mHoldingsScaleFragment.setHeaderView(holdingsScaleHeader);
        mHoldingsScaleFragmentN.setHeaderView(holdingsScaleHeader);

        plateHeader = LayoutInflater.from(this).inflate(R.layout.layout_ggt_bkb_sort_head, null);
        mPlateFragment.setHeaderView(plateHeader);
        mPlateFragmentN.setHeaderView(plateHeader);
        mFragmentList.add(mSDHYBFragment);
        mFragmentList.add(mZJJLXBFragment);
        mFragmentList.add(mQuoteChangeFragment);
        mFragmentList.add(mHoldingsScaleFragment);
        mFragmentList.add(mPlateFragment);

        mFragmentListN.add(mSDHYBFragmentN);
        mFragmentListN.add(mZJJLXBFragmentN);
        mFragmentListN.add(mQuoteChangeFragmentN);
        mFragmentListN.add(mHoldingsScaleFragmentN);
    }

    /**
     * Currently selected tab position, used to skip repeat clicks and to tell ViewUtil.showLin
     * where the selection moves from.
     */
    private int index_tab = 0;

    /**
     * Runs from initData and again on every direction change in setNB, so it resets the tab to 0
     * and rebuilds the tab list for the current TYPE each time.
     */
    private void initFragment() {
        index_tab = 0;
        List<String> tabList = new ArrayList<>();
        tabList.add(getString(R.string.top_ten_transactions));
        tabList.add(getString(R.string.net_capital_flow));
        tabList.add(getString(R.string.grain_list));
        tabList.add(getString(R.string.position_list));
        // The fifth tab exists only in the north direction, which is why position 4 can be reached
        // only when TYPE is 2.
        if (TYPE == 2)
            tabList.add(getString(R.string.Sector_list));
        getIntent().getIntExtra(IntentConstant.OPTION_ID, 0);
        mScrollTabs.setTabList(tabList, index_tab);
        // Fits the tab widths to the count: 5 tabs north, 4 south.
        mScrollTabs.setFitTabs(tabList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                // Tapping the tab that is already selected does nothing.
                if (index_tab == position) {
                    return;
                }

                ViewUtil.showLin(index_tab, position,
                        tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_lin3);
                if (position == 3) tv_lin3.setVisibility(View.INVISIBLE);
                else tv_lin3.setVisibility(View.VISIBLE);
                switch (position) {
                    case 0:
                        // Each case shows the instance from the set that matches TYPE; case 4 has
                        // no south instance because the south side has no fifth tab.
                        if (TYPE == 2)
                            switchFragment(mSDHYBFragment, position);
                        else
                            switchFragment(mSDHYBFragmentN, position);
                        break;
                    case 1:
                        if (TYPE == 2)
                            switchFragment(mZJJLXBFragment, position);
                        else
                            switchFragment(mZJJLXBFragmentN, position);
                        break;
                    case 2:
                        if (TYPE == 2)
                            switchFragment(mQuoteChangeFragment, position);
                        else
                            switchFragment(mQuoteChangeFragmentN, position);
                        break;
                    case 3:
                        if (TYPE == 2)
                            switchFragment(mHoldingsScaleFragment, position);
                        else
                            switchFragment(mHoldingsScaleFragmentN, position);
                        break;
                    case 4:
                        switchFragment(mPlateFragment, position);
                        break;
                }
                if (position == 4)
                    tv_lin0.setVisibility(View.VISIBLE);
                if (position == 5 || position == 4)
                    tv_lin3.setVisibility(View.INVISIBLE);
                // In the south direction tv_lin3 is always hidden at the end, whatever the
                // position.
                if (TYPE != 2)
                    tv_lin3.setVisibility(View.GONE);
                // Stored last so that showLin above still saw the previous position.
                index_tab = position;
            }
        });
        if (TYPE == 2) {
            tv_northbound_funds.setSelected(true);
            // Calling switchFragment for every fragment adds them all to the north container; each
            // call shows only its own target, so the last one, the top active list, is left
            // visible to match tab 0.
            switchFragment(mZJJLXBFragment, index_tab);
            switchFragment(mQuoteChangeFragment, index_tab);
            switchFragment(mHoldingsScaleFragment, index_tab);
            switchFragment(mPlateFragment, index_tab);
            switchFragment(mSDHYBFragment, index_tab);
            tv_we3.setVisibility(View.VISIBLE);
            tv_we4.setVisibility(View.VISIBLE);
            tv_lin3.setVisibility(View.VISIBLE);
            tv_lin2.setVisibility(View.VISIBLE);
            // The last argument equals the tab count of this direction: 5 here, 4 in the south
            // branch.
            ViewUtil.setMSTab(this, tv_weBG, 20, 5);
            ViewUtil.showLin(0, index_tab,
                    tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_lin3);
        } else {
            // Same add-all, show-last pattern for the south set, ending on its top active list;
            // the plate fragment is skipped because the south has no such tab.
            tv_southbound_funds.setSelected(true);
            switchFragment(mZJJLXBFragmentN, index_tab);
            switchFragment(mQuoteChangeFragmentN, index_tab);
            switchFragment(mHoldingsScaleFragmentN, index_tab);
            switchFragment(mSDHYBFragmentN, index_tab);
            tv_we3.setVisibility(View.VISIBLE);
            tv_we4.setVisibility(View.GONE);
            tv_lin3.setVisibility(View.GONE);
            ViewUtil.setMSTab(this, tv_weBG, 20, 4);
            ViewUtil.showLin(0, index_tab,
                    tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_we3);
        }
    }

    private GGTSJBXController qscgController;

    /**
     * 创建或切换fragment
     *
     * @param fragment 要切换的fragment
     * @param position 要切换的tab位置
     */
    private void switchFragment(Fragment fragment, int position) {
        // Adds the fragment only once, into the container of the current direction;
        // commitAllowingStateLoss commits even after the activity state has been saved instead of
        // throwing, at the cost of that change possibly not being restored.
        if (!fragment.isAdded()) {//如果该fragment还没有添加的话
            LogUtil.e("fasdfa" , "isAdded");
            //获取fragment事件管理者
            FragmentManager fragmentManager = getSupportFragmentManager();
            //添加該fragment
            if (TYPE == 2)
                fragmentManager.beginTransaction().add(R.id.fl_container_ggtnx, fragment).commitAllowingStateLoss();
            else
                fragmentManager.beginTransaction().add(R.id.fl_container_ggtnx1, fragment).commitAllowingStateLoss();
        }
        //隐藏当前显示的fragment，显示所要显示的fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Hides every fragment of the current set and shows the target in one transaction, so
        // exactly one list of that direction is visible after the commit.
        if (TYPE == 2)
            fragmentManager.beginTransaction().hide(mZJJLXBFragment)
                    .hide(mQuoteChangeFragment).hide(mSDHYBFragment).hide(mHoldingsScaleFragment).hide(mPlateFragment).show(fragment).commitAllowingStateLoss();
        else
            fragmentManager.beginTransaction().hide(mZJJLXBFragmentN)
                    .hide(mQuoteChangeFragmentN).hide(mSDHYBFragmentN)
                    .hide(mHoldingsScaleFragmentN).show(fragment).commitAllowingStateLoss();

        // Only the container of the current direction stays on screen, so the other set, though
        // still added and hidden, takes no space.
        if (TYPE == 2) {
            fl_container.setVisibility(View.VISIBLE);
            fl_container1.setVisibility(View.GONE);
        } else {
            fl_container1.setVisibility(View.VISIBLE);
            fl_container.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads only the two data parts; the lists are not asked to refresh here, and nothing is
     * requested while mPresenter is null.
     */
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getHeader();
            mPresenter.getMiddlePart();
        }
    }

    public void setRefreshLayoutListener(GGTSJFragment.RefreshLayoutListener refreshLayoutListener) {
        this.refreshLayoutListener = refreshLayoutListener;
    }

    private GGTHeadController ggtsj450HeadController;

    /**
     * Header data goes to the head controller in header_container1; it is ignored if that
     * controller has not been created yet.
     */
    @Override
    public void headerSuccess(GGTHeaderBean bean) {
        if (ggtsj450HeadController != null) {
            ggtsj450HeadController.setData(bean);
        }
    }

    @Override
    public void middlePartSuccess(GgtFundTrendBean.ListBean data) {
        success(data);
    }

    /**
     * Tells the registered GGTSJFragment listener, if any, that the refresh has ended.
     */
    public void hideProgressBar() {
        if (refreshLayoutListener != null) {
            refreshLayoutListener.onRefreshEnd();
        }
    }

    /**
     * Middle-part data goes to qscgController, while header data takes the other path.
     */
    public void success(GgtFundTrendBean.ListBean data) {
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
        hideProgressBar();
        if (data != null)
            qscgController.refreshData(data);
        // North calls setFundData(0) and anything else calls setFundData(2).
        if (TYPE == 2)
            qscgController.setFundData(0);
        else
            qscgController.setFundData(2);

    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(EventMessage message) {
        // Only messages with code 973 are handled; they clear the controller's data through
        // setClear.
        if (message.getCode() == 973) {
            if (qscgController != null) qscgController.setClear();
        }
    }

    private int TYPE = 1;//南向 1 北向 2

    /**
     * Applies a direction change: marks the selected direction button, resets the tab bar to 0,
     * tells qscgController whether it is north, then rebuilds the tabs and shows the first list
     * through initFragment.
     */
    private void setNB(int type) {
        // Selecting the direction that is already active does nothing, so repeated taps do not
        // rebuild the tabs.
        if (TYPE == type) return;
        TYPE = type;
        if (type == 2) {
            tv_southbound_funds.setSelected(false);
            tv_northbound_funds.setSelected(true);
            // setCurrentTab(0) is called before initFragment also resets index_tab to 0, so the
            // bar and the field agree.
            mScrollTabs.setCurrentTab(0);
            tv_lin2.setVisibility(View.VISIBLE);
            ViewUtil.showLin(index_tab, 0,
                    tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_lin3);
            if (qscgController != null)
                qscgController.setAA(true);
        } else {
            tv_northbound_funds.setSelected(false);
            tv_southbound_funds.setSelected(true);
            mScrollTabs.setCurrentTab(0);
            ViewUtil.showLin(index_tab, 0,
                    tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_we3);
            tv_lin3.setVisibility(View.GONE);
            if (qscgController != null)
                qscgController.setAA(false);
        }
        initFragment();
    }

    private void initViewN() {
        tv_northbound_funds.setOnClickListener(view -> {
            setNB(2);
        });
        tv_southbound_funds.setOnClickListener(view -> {
            setNB(1);
        });
    }

    /**
     * Lets other code choose a direction; once views are bound it goes through setNB, otherwise
     * only TYPE is stored.
     */
    public void jump(int type) {
        if (tv_northbound_funds != null) setNB(type);
        else TYPE = type;
    }

    //pop   更多
    private PopDataMore popDataMore;
    /**
     * Home-app list and this page's own entry, both filled by addHomeListener; adding to home is
     * skipped until both are known.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private HomeAppUtil homeAppUtil;
    private boolean isAddHome = false;
    /**
     * App code used to ask HomeAppUtil for this page's home-app state.
     */
    private String mAPPCode = "hk_ggt";

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();

        // First two breadcrumb entries shown in the popup; the page's own name is added at click
        // time once thisBean is known.
        ArrayList<String> address = new ArrayList<>();
        address.add(mContext.getString(R.string.bigData));
        address.add(mContext.getString(R.string.HK));
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A fresh copy is built on each click so the shared base list never gains
                        // duplicate names.
                        ArrayList<String> address_ = new ArrayList<>();
                        address_.addAll(address);
                        if (thisBean != null)
                            address_.add(thisBean.getName());
                        // The icon works as a toggle: a visible popup is dismissed, destroyed and
                        // dropped so the next click builds a new one.
                        if (null != popDataMore && popDataMore.isShow()) //如果已经在显示了，就隐藏
                        {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(HKStockConnectActivity.this, isAddHome, address_, new DialogUtil.OnDataMoreListener() {

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    // Shares a screenshot built from the views that getPiiicViews
                                    // returns.
                                    APPUtil.screenShotShare(HKStockConnectActivity.this, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null)
                                        homeAppUtil.addHome(mContext, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() {
                                    // Reload restarts this activity with the same intent, and so
                                    // the same extras, plays the popup animation, then finishes
                                    // the current instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }

                            });
                            popDataMore.showAsDropDown(myToolBar);
                        }
                    }
                });
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mContext, mAPPCode, addHomeListener);
    }

    /**
     * Collects the toolbar and every direct child of the scroller, in layout order, as the parts
     * of the screenshot.
     */
    private List<View> getPiiicViews() {
        List<View> views = new ArrayList<>();
        views.add(myToolBar);
        for (int i = 0; i < scrollerLayout.getChildCount(); i++) {
            views.add(scrollerLayout.getChildAt(i));
        }
        return views;
    }

    /**
     * Receives HomeAppUtil results: the add state, this page's entry and the list of home apps;
     * the add and collect actions need the last two.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            // The collect icon is rebuilt because its click listener captures the add state it was
            // created with.
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }
    };

    /**
     * Shows the selected or plain collect icon and binds a click that toggles the home entry with
     * the state captured here; clicks are ignored until the app list and this page's entry have
     * arrived.
     */
    private void setCollect(boolean isAdd) {
        myToolBar.setTwoLevelIcon(isAdd ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
            if (myApps == null || thisBean == null) {
                return;
            }
            homeAppUtil.addHome(mContext, isAdd, myApps, thisBean, addHomeListener);
        });
    }

    /**
     * Any change to the home features reloads this page's home-app state so the collect icon stays
     * current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mContext, mAPPCode, addHomeListener);
    }

    /**
     * After login the home-app state is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mContext, mAPPCode, addHomeListener);
    }

    /**
     * After logout the home-app state is reloaded too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mContext, mAPPCode, addHomeListener);
    }
}
