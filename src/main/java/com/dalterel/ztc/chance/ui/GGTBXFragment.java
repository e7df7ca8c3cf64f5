/*
 * Shows a switchable northbound/southbound funds screen: a summary header, a sticky tab strip and
 * a container of ranking child fragments, all inside a pull-to-refresh scroller. TYPE (2 or 1)
 * decides which of two parallel fragment sets is used, which container holds it and whether the
 * strip has 5 or 4 tabs. setNB and jump change TYPE and rebuild the tabs through initFragment.
 * Results come from GGTSJPresenter into success, which fills both header controllers and may ask
 * the presenter for one more load. initData creates all ten child fragments before the first
 * switchFragment call, because every switch hides a whole set.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTSJPresenter;
import com.dalterel.ztc.chance.controller.GGTSJ450HeadController;
import com.dalterel.ztc.chance.controller.GGTSJBXController;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 港股通北向Fragment
 */
public class GGTBXFragment extends BaseFragment implements ICommonView<GgtFundTrendBean.ListBean> {
    private static final String TAG = "GGTBXFragment";
    /**
     * These two act as the selector for TYPE: the selected one marks the active direction, and
     * clicks go through setNB(2) or setNB(1).
     */
    @BindView(R.id.tv_northbound_funds)
    TextView tv_northbound_funds;
    @BindView(R.id.tv_southbound_funds)
    TextView tv_southbound_funds;
    /**
     * These views come from the tab layout that initData inflates at runtime into stick_container,
     * so they are looked up there rather than bound. They are passed with tv_weBG to
     * ViewUtil.showLin on every tab change.
     */
    private TextView tv_lin0;
    private TextView tv_lin1;
    private TextView tv_lin2;
    private TextView tv_weBG;
    private TextView tv_we3;
    private TextView tv_we4;

    private TextView tv_lin3;


    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.header_container)
    LinearLayout header_container;
    @BindView(R.id.stick_container)
    LinearLayout stick_container;

    @BindView(R.id.fragment_header_container)
    LinearLayout fragment_header_container;


    /**
     * Child fragments for TYPE 2 are added here and those for TYPE 1 go into fl_container1;
     * switchFragment keeps exactly one of the two containers visible.
     */
    @BindView(R.id.fl_container_ggtnx)
    FrameLayout fl_container;

    @BindView(R.id.fl_container_ggtnx1)
    FrameLayout fl_container1;

    @BindView(R.id.header_container1)
    LinearLayout header_container1;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Set by the owner through setRefreshLayoutListener and may stay null, so hideProgressBar
     * checks it before forwarding.
     */
    GGTSJFragment.RefreshLayoutListener refreshLayoutListener;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;

    /**
     * Kept as GGTSJPresenter rather than BasePresenter so setMarket can be called; initPresenter
     * creates it with this fragment as its view.
     */
    GGTSJPresenter basePresenter;
    private GGTSJBXController qscgController;
    private GGTSJ450HeadController ggtsj450HeadController;
    KScrollTabs mScrollTabs;


    private List<Fragment> mFragmentList;
    private List<Fragment> mFragmentListN;

    /**
     * The Bundle is empty, so TYPE starts at its default of 2 unless jump changes it.
     */
    public static GGTBXFragment newInstance() {
        Bundle bundle = new Bundle();
        GGTBXFragment fragment = new GGTBXFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //1为南向资金2为北向资金
    private int TYPE = 2;

    @Override
    protected View setLayout(ViewGroup containerView) {
        return View.inflate(activity, R.layout.fragment_ggt_nx, null);
    }

    @Override
    protected BasePresenter initPresenter() {
        basePresenter = new GGTSJPresenter(this);
        return basePresenter;
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        // The controller takes TYPE as it is at this moment, so a jump made before the view
        // existed decides its starting direction.
        qscgController = new GGTSJBXController(getActivity(), TYPE);
        header_container.addView(qscgController.getRootView());
        // Passing stick_container as root attaches the inflated layout to it and returns
        // stick_container itself, so the lookups below search inside that container.
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_ggtsj_detail450, stick_container);
        mScrollTabs = view.findViewById(R.id.tabLayout1);
        tv_lin0 = view.findViewById(R.id.tv_lin0);
        tv_lin1 = view.findViewById(R.id.tv_lin1);
        tv_lin2 = view.findViewById(R.id.tv_lin2);
        tv_lin3 = view.findViewById(R.id.tv_lin3);
        tv_we3 = view.findViewById(R.id.tv_we3);
        tv_we4 = view.findViewById(R.id.tv_we4);
        tv_weBG = view.findViewById(R.id.tv_weBG);
        mFragmentList = new ArrayList<>();
        mFragmentListN = new ArrayList<>();
        // initFragmentN must run before initFragment. switchFragment hides every fragment of a
        // set, so all of those fields have to be non-null by then.
        initFragmentN();
        initFragment();
        // ggtsj450HeadController is only created after this load starts, which is why success
        // null-checks it.
        basePresenter.loadData();
        ggtsj450HeadController = new GGTSJ450HeadController(activity);
        header_container1.addView(ggtsj450HeadController.getRootView());
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed right away instead of waiting for the load; success calls
                // finishRefresh again when the data arrives.
                GGTBXFragment.this.onRefresh();
                IPUtil.getCheckIP();
                mRefreshLayout.finishRefresh();
            }
        });
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                // Keeps the sticky views offset by the footer's current drag offset, so they move
                // along with the footer.
                scrollerLayout.setStickyOffset(offset);
            }
        });
        // Click handlers are attached last, after initFragment has built the tabs for the starting
        // TYPE.
        initViewN();

        scrollerLayout.setOnPermanentStickyChangeListener(new ConsecutiveScrollerLayout.OnPermanentStickyChangeListener() {
            @Override
            public void onStickyChange(List<View> stickyViews) {

            }
        });

    }

    /**
     * Each header is inflated once, and the same instance is handed to both the TYPE 2 and TYPE 1
     * fragment of that kind.
     */
    private View zjlxbHeader, zfbHeader, sdhybHeader, holdingsScaleHeader, plateHeader;

    GGTCapitalFlowsFragment mZJJLXBFragment;
    GGTQuoteChangeFragment mQuoteChangeFragment;
    GGTtopActiveFragment mSDHYBFragment;
    GGTHoldingsScaleFragment mHoldingsScaleFragment;
    GGTPlateFragment mPlateFragment;

    GGTCapitalFlowsFragment mZJJLXBFragmentN;
    GGTQuoteChangeFragment mQuoteChangeFragmentN;
    GGTtopActiveFragment mSDHYBFragmentN;
    GGTHoldingsScaleFragment mHoldingsScaleFragmentN;
    GGTPlateFragment mPlateFragmentN;

    /**
     * Builds ten child fragments: newInstance(2) for the set used when TYPE is 2, and
     * newInstance(1) for the N-suffixed set used when TYPE is 1. It then adds the five shared sort
     * headers and fills both lists in tab order: top-active, capital flows, quote change, holdings
     * scale, then plate.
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

        zjlxbHeader = LayoutInflater.from(activity).inflate(R.layout.layout_zjjlxb_header, null);
        mZJJLXBFragment.setHeaderView(zjlxbHeader);

        mZJJLXBFragmentN.setHeaderView(zjlxbHeader);

        zfbHeader = LayoutInflater.from(activity).inflate(R.layout.layout_ggt_zfb_sort_head, null);
        mQuoteChangeFragment.setHeaderView(zfbHeader);

        mQuoteChangeFragmentN.setHeaderView(zfbHeader);

        sdhybHeader = LayoutInflater.from(activity).inflate(R.layout.layout_ggt_sdhyb_sort_head, null);
        mSDHYBFragment.setHeaderView(sdhybHeader);

        mSDHYBFragmentN.setHeaderView(sdhybHeader);

        holdingsScaleHeader = LayoutInflater.from(activity).inflate(R.layout.layout_ggt_cgbl_sort_head, null);

        mHoldingsScaleFragment.setHeaderView(holdingsScaleHeader);

        mHoldingsScaleFragmentN.setHeaderView(holdingsScaleHeader);
        plateHeader = LayoutInflater.from(activity).inflate(R.layout.layout_ggt_bkb_sort_head, null);
        mPlateFragment.setHeaderView(plateHeader);

        mPlateFragmentN.setHeaderView(plateHeader);

        mFragmentList.add(mSDHYBFragment);
        mFragmentList.add(mZJJLXBFragment);
        mFragmentList.add(mQuoteChangeFragment);
        mFragmentList.add(mHoldingsScaleFragment);
        mFragmentList.add(mPlateFragment);

        // Only four entries here: the TYPE 1 set has no plate fragment, matching its four-tab
        // list.
        mFragmentListN.add(mSDHYBFragmentN);
        mFragmentListN.add(mZJJLXBFragmentN);
        mFragmentListN.add(mQuoteChangeFragmentN);
        mFragmentListN.add(mHoldingsScaleFragmentN);
    }


    /**
     * Position of the tab currently shown. onCurItemPos compares against it to ignore a repeated
     * tap and passes it to showLin as the previous position.
     */
    private int index_tab = 0;

    //港股通主页tabLayout
    private void initFragment() {
        // Every rebuild, whether from initData or setNB, starts on tab 0 of the active set.
        index_tab = 0;
        // This order must match the switch below: 0 top-active, 1 capital flows, 2 quote change, 3
        // holdings scale, 4 plate. With TYPE 1 only positions 0 to 3 exist.
        List<String> RankTabList = new ArrayList<>();
        RankTabList.add(activity.getString(R.string.top_ten_transactions));
        RankTabList.add(activity.getString(R.string.net_capital_flow));
        RankTabList.add(activity.getString(R.string.grain_list));
        RankTabList.add(activity.getString(R.string.position_list));
        //港股通南向 不显示板块
        if (TYPE == 2) {
            RankTabList.add(activity.getString(R.string.Sector_list));
        }
        getActivity().getIntent().getIntExtra(IntentConstant.OPTION_ID, 0);
        mScrollTabs.setTabList(RankTabList, index_tab);
        // setFitTabs gets the tab count: 5 for TYPE 2 and 4 for TYPE 1.
        mScrollTabs.setFitTabs(RankTabList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int posItem) {
                // Tapping the tab that is already shown does nothing, so no fragment is switched
                // again.
                if (index_tab == posItem) {
                    return;
                }
                // showLin gets the old and the new position. The visibility lines below run after
                // it, so they override whatever it set.
                ViewUtil.showLin(index_tab, posItem, tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_lin3);
                // For example, moving to tab 3 hides tv_lin3 and moving to any other tab shows it
                // again, before the later rules may change it once more.
                if (posItem == 3) {
                    tv_lin3.setVisibility(View.INVISIBLE);
                } else {
                    tv_lin3.setVisibility(View.VISIBLE);
                }
                switch (posItem) {
                    case 0:
                        if (TYPE == 2) {
                            switchFragment(mSDHYBFragment, posItem);
                        } else {
                            switchFragment(mSDHYBFragmentN, posItem);
                        }
                        break;
                    case 1:
                        if (TYPE == 2) {
                            switchFragment(mZJJLXBFragment, posItem);
                        } else {
                            switchFragment(mZJJLXBFragmentN, posItem);
                        }
                        break;
                    case 2:
                        if (TYPE == 2) {
                            switchFragment(mQuoteChangeFragment, posItem);
                        } else {
                            switchFragment(mQuoteChangeFragmentN, posItem);
                        }
                        break;
                    case 3:
                        if (TYPE == 2) {
                            switchFragment(mHoldingsScaleFragment, posItem);
                        } else {
                            switchFragment(mHoldingsScaleFragmentN, posItem);
                        }
                        break;
                    case 4:
                        // No TYPE check is needed: only the TYPE 2 list has a fifth tab, so
                        // position 4 always means mPlateFragment.
                        switchFragment(mPlateFragment, posItem);
                        break;
                }
                if (posItem == 4) {
                    tv_lin0.setVisibility(View.VISIBLE);
                }
                if (posItem == 5 || posItem == 4) {
                    tv_lin3.setVisibility(View.INVISIBLE);
                }
                // With TYPE 1, tv_lin3 always ends up GONE whatever the earlier lines set, since
                // that strip has one tab fewer.
                if (TYPE != 2) {
                    tv_lin3.setVisibility(View.GONE);
                }
                // Stored last, so that showLin above still received the previous position.
                index_tab = posItem;
            }
        });
        //初始加载向资金第一组数据 true北向资金 false南向资金
        if (TYPE == 2) {
            // Each switchFragment call adds its fragment if needed and shows it while hiding the
            // rest of the set. After this sequence only the last one, mSDHYBFragment, is visible,
            // which matches tab 0.
            tv_northbound_funds.setSelected(true);
            switchFragment(mZJJLXBFragment, index_tab);
            switchFragment(mQuoteChangeFragment, index_tab);
            switchFragment(mHoldingsScaleFragment, index_tab);
            switchFragment(mPlateFragment, index_tab);
            switchFragment(mSDHYBFragment, index_tab);
            tv_we3.setVisibility(View.VISIBLE);
            tv_we4.setVisibility(View.VISIBLE);
            tv_lin3.setVisibility(View.VISIBLE);
            tv_lin2.setVisibility(View.VISIBLE);
            // The last argument of setMSTab follows the tab count of each branch: 5 here and 4 in
            // the TYPE 1 branch.
            ViewUtil.setMSTab(activity, tv_weBG, 20, 5);
            ViewUtil.showLin(0, index_tab, tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_lin3);
        } else {
            tv_southbound_funds.setSelected(true);
            switchFragment(mZJJLXBFragmentN, index_tab);
            switchFragment(mQuoteChangeFragmentN, index_tab);
            switchFragment(mHoldingsScaleFragmentN, index_tab);
            switchFragment(mSDHYBFragmentN, index_tab);
            tv_we3.setVisibility(View.VISIBLE);
            tv_we4.setVisibility(View.GONE);
            tv_lin3.setVisibility(View.GONE);
            ViewUtil.setMSTab(activity, tv_weBG, 20, 4);
            // TYPE 1 passes tv_we3 where TYPE 2 passes tv_lin3, the same substitution that setNB
            // makes.
            ViewUtil.showLin(0, index_tab, tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_we3);
        }

    }

    /**
     * 设置切换
     */
    private void switchFragment(Fragment fragment, int index) {
        //先判断是否被add过
        if (!fragment.isAdded()) {
            LogUtil.e("fasdfa", "isAdded");
            // Children go through the child fragment manager, so their lifecycle follows this
            // fragment. TYPE picks the container: fl_container_ggtnx for the TYPE 2 set and
            // fl_container_ggtnx1 for the TYPE 1 set.
            FragmentManager fm = getChildFragmentManager();
            if (TYPE == 2) {
                // commitAllowingStateLoss lets the transaction go through after the host state has
                // been saved instead of throwing, at the cost of possibly losing it on restore.
                fm.beginTransaction().add(R.id.fl_container_ggtnx, fragment).commitAllowingStateLoss();
            } else {
                fm.beginTransaction().add(R.id.fl_container_ggtnx1, fragment).commitAllowingStateLoss();
            }
        }
        //再把所有的Fragment隐藏
        final FragmentManager fm1 = getChildFragmentManager();
        // A single transaction hides every fragment of the active set and shows the target, so
        // exactly one child of that set is visible. The other set is left untouched.
        if (TYPE == 2) {
            fm1.beginTransaction().hide(mZJJLXBFragment).hide(mQuoteChangeFragment).hide(mSDHYBFragment)
                    .hide(mHoldingsScaleFragment).hide(mPlateFragment).show(fragment).commitAllowingStateLoss(); // 隐藏当前的fragment，show下一个
        } else {
            fm1.beginTransaction().hide(mZJJLXBFragmentN).hide(mQuoteChangeFragmentN)
                    .hide(mSDHYBFragmentN).hide(mHoldingsScaleFragmentN).show(fragment).commitAllowingStateLoss();
        }

        // Only the active set's container stays visible, which hides the other set's last-shown
        // fragment without changing that fragment's own state.
        if (TYPE == 2) {
            fl_container.setVisibility(View.VISIBLE);
            fl_container1.setVisibility(View.GONE);
        } else {
            fl_container1.setVisibility(View.VISIBLE);
            fl_container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Clears the market that success may have set to "astock", so the reload starts without
        // it. Nothing happens if the presenter was never created.
        if (basePresenter != null) {
            basePresenter.setMarket("");
            basePresenter.loadData();
        }
    }

    public void setRefreshLayoutListener(GGTSJFragment.RefreshLayoutListener refreshLayoutListener) {
        this.refreshLayoutListener = refreshLayoutListener;
    }

    @Override
    public void hideProgressBar() {
        // Passes the end of loading to the owner through onRefreshEnd.
        if (refreshLayoutListener != null) {
            refreshLayoutListener.onRefreshEnd();
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    /**
     * 判断是否需要添加状态布局
     */
    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void success(GgtFundTrendBean.ListBean stockList) {
        // Closes the refresh spinner only while the view is still bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (stockList != null) {
            qscgController.refreshData(stockList);
            // A result whose isBX() is false starts one more load with the market set to "astock";
            // that second result comes back through this same method.
            if (!stockList.isBX()) {
                basePresenter.setMarket("astock");
                basePresenter.loadData();
            }
            if (ggtsj450HeadController != null) {
                ggtsj450HeadController.setData(stockList);
            }
        }
        // TYPE 2 (northbound) selects fund data 0, and TYPE 1 selects 2. This runs even when
        // stockList is null.
        if (TYPE == 2) {
            qscgController.setFundData(0);
        } else {
            qscgController.setFundData(2);
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }


    @Override
    public boolean isStatistical() {
        return false;
    }


    @Override
    public void onDestroy() {
        // Unregistered before super so the main-thread subscriber gets no events during teardown.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * 接收eventbus发来的推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(EventMessage eventMessage) {
        // Only messages with code 973 are handled and all others are ignored. qscgController stays
        // null until initData runs.
        if (eventMessage.getCode() == 973) {
            if (qscgController != null) {
                //设置没返回数据
                qscgController.setClear();
            }
        }
    }

    /**
     * Returns early when type already equals TYPE. Otherwise it updates TYPE and the selected
     * button, resets the strip to tab 0 and rebuilds it through initFragment. Example: on tab 2
     * with TYPE 2, setNB(1) calls showLin(2, 0, ...) while index_tab is still 2. initFragment then
     * sets index_tab to 0 and shows mSDHYBFragmentN in fl_container_ggtnx1.
     */
    private void setNB(int type) {
        if (TYPE == type) {
            return;
        }
        TYPE = type;
        if (type == 2) {
            tv_southbound_funds.setSelected(false);
            tv_northbound_funds.setSelected(true);
            mScrollTabs.setCurrentTab(0);
            tv_lin2.setVisibility(View.VISIBLE);
            ViewUtil.showLin(index_tab, 0, tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_lin3);
            if (qscgController != null) {
                qscgController.setAA(true);
            }
        } else {
            tv_northbound_funds.setSelected(false);
            tv_southbound_funds.setSelected(true);
            mScrollTabs.setCurrentTab(0);
            ViewUtil.showLin(index_tab, 0, tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_we3);
            tv_lin3.setVisibility(View.GONE);
            if (qscgController != null) {
                qscgController.setAA(false);
            }
        }
        initFragment();
    }

    private void initViewN() {
        // Clicks only call setNB, which returns early when the already active button is tapped.
        tv_northbound_funds.setOnClickListener(view -> {
            setNB(2);
        });
        tv_southbound_funds.setOnClickListener(view -> {
            setNB(1);
        });
    }

    /**
     * Before the view is bound, the type is only stored, and initData later builds the controller
     * and tabs for it. Afterwards it goes through setNB and switches live. Any value other than 2
     * takes the TYPE 1 branches.
     */
    public void jump(int load) {
        if (tv_northbound_funds != null) {
            setNB(load);
        } else {
            TYPE = load;
        }
    }
}
