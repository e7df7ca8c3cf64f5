/*
 * Builds a pull-to-refresh screen. Its header holds the view of an AGTKCController, and its pinned
 * area holds a tab strip that drives a ViewPager of seven AG_LS_IncreaseListFragment pages.
 * initData wires everything once the views are bound: the tab strip and the pager keep each other
 * in step, and each page change refreshes that page and hands the matching Types entry to the
 * controller. The presenter reports results through success, which feeds the controller, and a
 * parent calls onRefreshIndex or topRefresh to reload. The pages, the titles and Types must stay
 * aligned by index.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTSJPresenter;
import com.dalterel.ztc.chance.controller.AGTKCController;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.AG_LS_IncreaseListFragment;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class AGTKCFragment extends BaseFragment implements ICommonView<GgtFundTrendBean.ListBean>, OnRefreshListener {

    private static final String TAG = "AGTKCFragment";


    /**
     * Created in initPresenter with this fragment as its view, so its results come back through
     * success and showMessage.
     */
    GGTSJPresenter basePresenter;
    /**
     * Indexed by pager position, so it must keep the same length and order as the titles and as
     * initFragment. The first two entries are both "change" because the rise and fall pages sort
     * on the same field in opposite directions ("change desc" and "change asc").
     */
    private String[] Types = {"change", "change", "moneyFlowPurein",
            "turnoverRatio", "change5min", "volRation",
            "value"};

    @BindView(R.id.smartRefresh_kc)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.header_container_kc)
    LinearLayout header_container;
    @BindView(R.id.stick_container_kc)
    LinearLayout stick_container;

    @BindView(R.id.viewpager_kc)
    ViewPager mViewPager;
    /**
     * Not bound by annotation, because the tab strip only exists after initData inflates its
     * layout into stick_container.
     */
    KScrollTabs mScrollTabs;

    /**
     * Assigned only in initData, so onRefresh(RefreshLayout) and success assume initData has
     * already run; onRefreshIndex checks for null instead.
     */
    private AGTKCController qscgController;

    private ImageView mFloatingButton;

    /**
     * Page order here is the order of the titles and of Types.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    public static AGTKCFragment newInstance() {
        Bundle args = new Bundle();
        AGTKCFragment fragment = new AGTKCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_agt_kc, null);
    }


    @Override
    protected BasePresenter initPresenter() {
        basePresenter = new GGTSJPresenter(this);
        return basePresenter;
    }

    @Override
    protected void initData() {
        // Only pull-down refresh is used, and this fragment is the listener, so both a manual pull
        // and topRefresh's autoRefresh end in onRefresh(RefreshLayout).
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        //分时图
        qscgController = new AGTKCController(getActivity(),1);
        header_container.addView(qscgController.getRootView());

        //子fragment
        mScrollTabs = LayoutInflater.from(activity).inflate(R.layout.activity_agtsj_kc_detail,stick_container).findViewById(R.id.tabs_kc);
        // Must run before the adapter is created below, since the adapter receives mFragmentList.
        initFragment();
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add(activity.getString(R.string.grain_list));
        mTitleList.add(activity.getString(R.string.fall_list));
        mTitleList.add(activity.getString(R.string.inflows));
        mTitleList.add(activity.getString(R.string.TurnoverRate));
        mTitleList.add(activity.getString(R.string.speed_list));
        mTitleList.add(activity.getString(R.string.Quantity_ratio));
        mTitleList.add(activity.getString(R.string.Turnover));
        mScrollTabs.setTabList(mTitleList);
        mScrollTabs.setDrawLine(true);
        int padding_5 = activity.getResources().getDimensionPixelSize(R.dimen.c7);
        mScrollTabs.setTabPadding(padding_5, 0, padding_5, 0);
        mScrollTabs.setTabMargin(R.dimen.c8, 0, R.dimen.c8, 0);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
        // The adapter reads both lists by position, so each list needs one entry per page.
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentList, mTitleList));
        //回到顶部按钮
        mFloatingButton = BackToTopUtil.createBackTop(activity);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
               //刷新的时候默认去掉回到顶部
                Fragment fragment = mFragmentList.get(position);
                if (fragment instanceof AG_LS_IncreaseListFragment){
                    ((AG_LS_IncreaseListFragment)fragment).onRefresh();
                }else {
                    mFloatingButton.setVisibility(View.GONE);
                }
                // Moves the tab highlight when the user swipes rather than taps.
                mScrollTabs.setCurrentTab(position);

                // Switches the header controller to the page's sort key; for example, position 2
                // gives "moneyFlowPurein".
                qscgController.setListType(Types[position]);

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        //点击后专为listType才开始走
        qscgController.setListType(Types[0]);
    }

    private void initFragment() {

        // Every page gets the same first argument, "6", and the same true flag, and differs only
        // by its sort key.
        AG_LS_IncreaseListFragment rise_list_kc = AG_LS_IncreaseListFragment.newInstance("6", "change desc",true);
        AG_LS_IncreaseListFragment fall_list_kc = AG_LS_IncreaseListFragment.newInstance("6", "change asc",true);
        AG_LS_IncreaseListFragment inflow_rise_kc = AG_LS_IncreaseListFragment.newInstance("6", "moneyFlowPurein",true);
        AG_LS_IncreaseListFragment turnover_rose_kc = AG_LS_IncreaseListFragment.newInstance("6", "turnoverRatio",true);
        AG_LS_IncreaseListFragment speed_list_kc = AG_LS_IncreaseListFragment.newInstance("6", "change5min",true);
        AG_LS_IncreaseListFragment quantity_ratio_kc = AG_LS_IncreaseListFragment.newInstance("6", "volRation",true);
        AG_LS_IncreaseListFragment turnover_kc = AG_LS_IncreaseListFragment.newInstance("6", "value",true);


        mFragmentList.add(rise_list_kc);
        mFragmentList.add(fall_list_kc);
        mFragmentList.add(inflow_rise_kc);
        mFragmentList.add(turnover_rose_kc);
        mFragmentList.add(speed_list_kc);
        mFragmentList.add(quantity_ratio_kc);
        mFragmentList.add(turnover_kc);
    }

    /**
     * 父Fragment调用
     */
    public void onRefreshIndex() {
        if (qscgController != null) {
            qscgController.refreshData(null);
        }
        //刷新list
        if (mViewPager != null) {
            Fragment fragment = mFragmentList.get(mViewPager.getCurrentItem());
            if (fragment instanceof AG_LS_IncreaseListFragment){
                ((AG_LS_IncreaseListFragment)fragment).onRefresh();
           }
        }

    }


    /**
     * 父Fragment调用
     */
    public void topRefresh() {
        // autoRefresh fires this fragment's refresh listener, so the reload itself happens in
        // onRefresh(RefreshLayout).
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void success(GgtFundTrendBean.ListBean listBean) {
        // A null result leaves the header unchanged.
        if (listBean != null) {
            qscgController.refreshData(listBean);
        }
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // Asks the controller to fetch again; the data comes back through success.
        qscgController.getData();

            // Every page is refreshed, including those that are off screen.
            for (int x = 0; x < mFragmentList.size(); x++) {
                Fragment fragment = mFragmentList.get(x);
                if (fragment instanceof AG_LS_IncreaseListFragment) {
                    ((AG_LS_IncreaseListFragment) fragment).onRefresh();
                }
            }

        // The spinner is closed right away, without waiting for any of the requests started above.
        mRefreshLayout.finishRefresh();
    }
}
