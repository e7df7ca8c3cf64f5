/*
 * Builds a screen with a collapsing header that holds a GGTSJBXController view and a sticky
 * four-tab strip, and under them one child fragment at a time. Each child fragment has its own
 * header view. initData wires the views, creates the children and asks GGTSJPresenter for data.
 * The presenter reports back through the ICommonView callbacks, and success passes the bean to the
 * controller. A tab change swaps both the header row in fragment_header_container and the visible
 * child fragment. App bar offset changes move that header row and tell the outer
 * RefreshLayoutListener whether the bar is fully expanded.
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

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTSJPresenter;
import com.dalterel.ztc.chance.controller.GGTSJBXController;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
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
 * 港股通-南向
 */
public class GGTNXFragment extends BaseFragment implements ICommonView<GgtFundTrendBean.ListBean> {

    private static final String TAG = "GGTNXFragment";
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    KScrollTabs mScrollTabs;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.header_container)
    LinearLayout header_container;
    @BindView(R.id.fragment_header_container)
    LinearLayout fragment_header_container;
    @BindView(R.id.fl_container_ggtnx)
    FrameLayout fl_container;
    @BindView(R.id.stick_container)
    LinearLayout stick_container;
    /**
     * Stays null until setRefreshLayoutListener is called. Until then, offset changes and the end
     * of a load do nothing.
     */
    GGTSJFragment.RefreshLayoutListener refreshLayoutListener;
    private List<Fragment> mFragmentList;
    GGTSJPresenter basePresenter;
    private TextView tv_lin0;
    private TextView tv_lin1;
    private TextView tv_lin2;
    private TextView tv_we3;
    private TextView tv_weBG;
    /**
     * Index of the tab currently marked as selected. It starts at 0, and the tab callback uses it
     * to ignore reselecting the same tab.
     */
    private int index_tab = 0;
    private View zjlxbHeader;
    private View zfbHeader;
    private View sdhybHeader;
    private View holdingsScaleHeader;
    /**
     * Read by success: 0 leads to setFundData(0), and any other value leads to setFundData(2).
     */
    private int index = 0;

    private GGTSJBXController qscgController;
    GGTQuoteChangeFragment mQuoteChangeFragment;
    GGTCapitalFlowsFragment mZJJLXBFragment;
    GGTtopActiveFragment mSDHYBFragment;
    GGTHoldingsScaleFragment mHoldingsScaleFragment;


    /**
     * Attaches an empty Bundle, so the fragment carries no arguments of its own.
     */
    public static GGTNXFragment newInstance() {
        Bundle args = new Bundle();
        GGTNXFragment fragment = new GGTNXFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        // Inflated with no parent, so the layout_ attributes of the root tag are not applied here.
        return View.inflate(activity, R.layout.fragment_ggt_nx, null);
    }

    @Override
    protected BasePresenter initPresenter() {
        // Also kept in a typed field so that initData and onRefresh can call loadData on it.
        basePresenter = new GGTSJPresenter(this);
        return basePresenter;
    }

    @Override
    protected void initData() {
        //注册EventBus
        EventBusUtils.register(this);
        // The controller's root view becomes the collapsing part of the app bar; later, success
        // feeds it data.
        qscgController = new GGTSJBXController(getActivity(), 1);
        header_container.addView(qscgController.getRootView());
        // inflate with a non-null root attaches the layout to stick_container and returns
        // stick_container, so the lookups below search that container.
        View rootView1 = LayoutInflater.from(activity).inflate(R.layout.activity_ggtsj_detail450, stick_container);

        mScrollTabs = rootView1.findViewById(R.id.tabLayout1);
        tv_lin0 = rootView1.findViewById(R.id.tv_lin0);
        tv_lin1 = rootView1.findViewById(R.id.tv_lin1);
        tv_lin2 = rootView1.findViewById(R.id.tv_lin2);
        tv_we3 = rootView1.findViewById(R.id.tv_we3);
        tv_weBG = rootView1.findViewById(R.id.tv_weBG);
        // Must run before the tab listener is set, because switchFragment relies on the fragments
        // and header views it creates.
        initFragment();

        List<String> list = new ArrayList<>();
        list.add(activity.getString(R.string.net_capital_flow));
        list.add(activity.getString(R.string.grain_list));
        list.add(activity.getString(R.string.top_ten_transactions));
        list.add(activity.getString(R.string.position_list));

        // Any non-zero OPTION_ID extra in the host activity's intent maps to tab style 1; a
        // missing extra or 0 maps to 0.
        int type = getActivity().getIntent().getIntExtra(IntentConstant.OPTION_ID, 0) == 0 ? 0 : 1;
        mScrollTabs.setTabList(list, type);
        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setLastNoMarginR(true);
        ViewUtil.setMSTab(activity, tv_weBG, 30, 4);
        // Moves the indicator from index_tab to tab 0. Both are 0 at this point, so the first tab
        // is marked.
        ViewUtil.showLin(index_tab, 0, tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_we3);
        switchFragment(mZJJLXBFragment, 0);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int tabPos) {
                // Reselecting the current tab exits before the indicator or the fragments are
                // touched.
                if (index_tab == tabPos) return;
                ViewUtil.showLin(index_tab, tabPos, tv_weBG, tv_lin0, tv_lin1, tv_lin2, tv_we3);
                // Tab positions map to fragments in this order: capital flows, quote change, top
                // active, holdings scale. switchFragment picks the header with the same position
                // number.
                switch (tabPos) {
                    case 0:
                        switchFragment(mZJJLXBFragment, tabPos);
                        break;
                    case 1:
                        switchFragment(mQuoteChangeFragment, tabPos);
                        break;
                    case 2:
                        switchFragment(mSDHYBFragment, tabPos);
                        break;
                    case 3:
                        switchFragment(mHoldingsScaleFragment, tabPos);
                        break;
                }
                index_tab = tabPos;
            }
        });

        // Only acts when a RefreshLayoutListener is set. Pull-to-refresh is reported as allowed
        // only when the bar is fully expanded (offset 0).
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (refreshLayoutListener != null) {
                    refreshLayoutListener.onScrllTop(verticalOffset >= 0);//完全展开时
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment_header_container.getLayoutParams();
                    // The header row follows the bar; the offset is never above 0, so when fully
                    // expanded this is 45dp plus the controller's height. For example, with 45dp
                    // at 135px, a controller view 300px tall and an offset of -100, topMargin is
                    // 135 - 100 + 300 = 335.
                    layoutParams.topMargin = APPUtil.dip2px(activity, 45) + verticalOffset + qscgController.getRootView().getHeight();
                    fragment_header_container.setLayoutParams(layoutParams);
                }
            }
        });

        // First load; onRefresh repeats it later.
        basePresenter.loadData();
    }

    private void initFragment() {
        mFragmentList = new ArrayList<>();
        mSDHYBFragment = new GGTtopActiveFragment();
        mZJJLXBFragment = new GGTCapitalFlowsFragment();
        mQuoteChangeFragment = new GGTQuoteChangeFragment();
        mHoldingsScaleFragment = new GGTHoldingsScaleFragment();

        // Each header is inflated with no parent, so switchFragment can attach it to
        // fragment_header_container.
        zjlxbHeader = LayoutInflater.from(activity).inflate(R.layout.layout_zjjlxb_header, null);
        mZJJLXBFragment.setHeaderView(zjlxbHeader);

        zfbHeader = LayoutInflater.from(activity).inflate(R.layout.layout_ggt_zfb_sort_head, null);
        mQuoteChangeFragment.setHeaderView(zfbHeader);

        sdhybHeader = LayoutInflater.from(activity).inflate(R.layout.layout_ggt_sdhyb_sort_head, null);
        mSDHYBFragment.setHeaderView(sdhybHeader);

        holdingsScaleHeader = LayoutInflater.from(activity).inflate(R.layout.layout_ggt_cgbl_sort_head, null);
        mHoldingsScaleFragment.setHeaderView(holdingsScaleHeader);

        // The list order differs from the tab order; tab switching uses the fragment fields
        // directly.
        mFragmentList.add(mSDHYBFragment);
        mFragmentList.add(mZJJLXBFragment);
        mFragmentList.add(mQuoteChangeFragment);
        mFragmentList.add(mHoldingsScaleFragment);
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void onRefresh() {
        // Guards against a refresh that arrives before initPresenter has set the presenter.
        if (basePresenter != null) {
            basePresenter.loadData();
        }
    }

    public void setRefreshLayoutListener(GGTSJFragment.RefreshLayoutListener refreshLayoutListener) {
        this.refreshLayoutListener = refreshLayoutListener;
    }

    private void switchFragment(Fragment fragment, int index) {
        //首先清空头布局 再添加正确的头布局
        fragment_header_container.removeAllViews();
        switch (index) {
            case 0:
                if (zjlxbHeader != null) {
                    fragment_header_container.addView(zjlxbHeader);
                }
                break;
            case 1:
                if (zfbHeader != null) {
                    fragment_header_container.addView(zfbHeader);
                }
                break;
            case 2:
                if (sdhybHeader != null) {
                    fragment_header_container.addView(sdhybHeader);
                }
                break;
            case 3:
                if (holdingsScaleHeader != null) {
                    fragment_header_container.addView(holdingsScaleHeader);
                }
                break;
        }
        //切换主体
        FragmentManager supportFragmentManager = getChildFragmentManager();
        // A child is added to fl_container_ggtnx only the first time it is shown, so repeat visits
        // reuse the same instance and its state.
        if (!fragment.isAdded()) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container_ggtnx, fragment).commitAllowingStateLoss();
        }
        // Hides all four children and shows the target in one transaction. commitAllowingStateLoss
        // lets this run even after the state has been saved, at the risk of losing the change.
        supportFragmentManager.beginTransaction()
                .hide(mZJJLXBFragment).hide(mQuoteChangeFragment).hide(mSDHYBFragment).hide(mHoldingsScaleFragment)
                .show(fragment).commitAllowingStateLoss();


    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // The end of a load is also reported as the end of the outer refresh, so the refresh
        // spinner can stop.
        if (refreshLayoutListener != null)
            refreshLayoutListener.onRefreshEnd();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void success(GgtFundTrendBean.ListBean listBean) {

        // A null bean leaves the controller's previous data in place, but setFundData is still
        // called below.
        if (listBean != null)
            qscgController.refreshData(listBean);
        switch (index) {
            case 0:
                qscgController.setFundData(0);
                break;
            default:
                qscgController.setFundData(2);
                break;
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void onDestroy() {
        // 注销EventBus
        EventBusUtils.unregister(this);
        // Unregisters before super.onDestroy, which matches the register call in initData, so no
        // events arrive after teardown.
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, and only between the register call in initData and the
     * unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage messageEvent) {
        messageEvent.getCode();
    }

}
