/*
 * Hosts a roadshow sub-page made of a pull-to-refresh scroll container, a header controller view,
 * a styled tab strip and a ViewPager of LuYanTabFragment pages. initData wires the refresh layout,
 * creates LuYanHomePresenter with the anonymous luYanView callback, styles the tabs, adds the
 * controller's root view into mContainer and then tries lazyLoad. The presenter reports the tab
 * list to luYanView.success, which builds the pager, its adapter and the tab strip only once.
 * Pull-to-refresh and topRefresh fan out to the presenter, the controller and the current child
 * page, so mFragmentList indices must stay aligned with the pager's items.
 */
package com.dalterel.ztc.fragment;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.LuYanSubController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LuYanHomePresenter;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class LuYanSubFragment extends LazyFragment<LuYanHomePresenter> implements OnRefreshListener {
    private static final String TAG = "LuYanSubFragment";
    private String subId;
    private LuYanSubController controller;

    /**
     * The id is stored in the arguments Bundle so it survives fragment recreation; initData reads
     * it back and passes it to every child tab page.
     */
    public static LuYanSubFragment newInstance(String subId) {
        Bundle args = new Bundle();
        args.putString("subId", subId);
        LuYanSubFragment fragment = new LuYanSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_sub_480;
    }

    @Override
    protected void initData() {
        // Only pull-down refresh is used here; paging is left to the child pages' own list
        // adapters.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        // The presenter must exist before lazyLoad at the end of this method calls
        // presenter.loadData.
        presenter = new LuYanHomePresenter(luYanView);

        tv_title.getPaint().setFakeBoldText(true);

        Bundle arguments = getArguments();

        // Without arguments subId stays null, and every child page is then created with a null
        // parent id.
        if (arguments != null) {
            subId = arguments.getString("subId");
        }

        initTab();

        mScrollTabs.setVisibility(View.VISIBLE);

        controller = new LuYanSubController(activity, mContainer);
        // The controller's view is added to mContainer in code, after the tabs are styled and
        // before any data is requested.
        mContainer.addView(controller.getRootView());

        // A request is sent only if the fragment is not yet loaded and both isPrepared and
        // isVisible are true; otherwise nothing is requested here.
        lazyLoad();
    }

    /**
     * Gives every tab the same padding and a two-state background. Selected tabs get a solid
     * BKS_10 rectangle. Unselected tabs get a solid BL_2 rectangle in dark mode, or a B1 fill with
     * a BL_2 stroke of width c2 in light mode.
     */
    private void initTab() {
        Resources resources = activity.getResources();

        int tabPaddingLeftRight = resources.getDimensionPixelSize(R.dimen.c7);
        int tabPaddingTopBottom = resources.getDimensionPixelSize(R.dimen.c3);

        mScrollTabs.setTabPadding(tabPaddingLeftRight, tabPaddingTopBottom, tabPaddingLeftRight, tabPaddingTopBottom);
        mScrollTabs.setTabMargin(0, R.dimen.c2, R.dimen.c9, R.dimen.c8);

        int selectBgColor = (int) SkinResources.getInstance().getBackground(R.color.BKS_10);
        int liHeColor = (int) SkinResources.getInstance().getBackground(R.color.BL_2);

        GradientDrawable selectDrawable = DrawableUtil.getSolidRectDrawable(activity, selectBgColor, R.dimen.c2);

        int strokeWidth = (int) activity.getResources().getDimension(R.dimen.c2);
        GradientDrawable unSelectDrawable;
        if (BaseApplication.getInstance().isDarkModel())
            unSelectDrawable = DrawableUtil.getSolidRectDrawable(activity, liHeColor, R.dimen.c2);
        else
            unSelectDrawable = DrawableUtil.getStrokeRectDrawable(activity, (int) SkinResources.getInstance().getBackground(R.color.B1), liHeColor, strokeWidth);

        // A StateListDrawable uses the first state that matches, so the selected entry must come
        // before the empty catch-all entry, or selected tabs would show the unselected look.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
        drawable.addState(new int[]{}, unSelectDrawable);

        mScrollTabs.setTabBackground(drawable);
    }

    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible) {
            // The loaded flag is set before the request, so a repeated visibility change cannot
            // start a second load while this one is in flight.
            setLoaded(true);
            presenter.loadData();
        }
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @OnClick(R.id.ll_center)
    public void onClick(View view) {
        int vId = view.getId();

        // ll_center is the only view bound to this handler, and tapping it opens the roadshow
        // center.
        if (vId == R.id.ll_center) {
            ActivityJumpUtils.startLuYanCenter(activity);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        LogUtil.e(TAG, "onVisible()");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        LogUtil.e(TAG, "onVisible()");
        // A refresh reloads the tab list through the presenter, asks the controller to reload its
        // own part, and then refreshes only the visible child page; other pages keep their data.
        presenter.onRefresh();
        if (controller != null)
            controller.refreshRequest();

        //刷新关联fragment
        if (mFragmentList.size() > mViewPager.getCurrentItem()) {
            mFragmentList.get(mViewPager.getCurrentItem()).onRefresh();
        }
    }

    @Override
    public void topRefresh() {
        LogUtil.e(TAG, "onVisible()");
        // Moves the outer consecutive container to its top and the current child list to position
        // 0, then starts an automatic refresh, which runs onRefresh.
        csl_base_container.scrollTo(0, 0);
        stickTop();
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void stickTop() {
        int currentItem = mViewPager.getCurrentItem();
        // Same bounds check as onRefresh, so nothing is scrolled before the pages exist.
        if (mFragmentList.size() > currentItem) {

            mFragmentList.get(currentItem).stickTop();
        }
    }

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.csl_base_container)
    ConsecutiveScrollerLayout csl_base_container;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.fl_container)
    FrameLayout mContainer;

    /**
     * Holds one page per tab, in the same order as the adapter's entries and the tab strip; it is
     * filled once in setTabs and never cleared.
     */
    private List<LuYanTabFragment> mFragmentList = new ArrayList<>();
    private ICommonView<List<RoadshowNumberTypeBean.DataListBean>> luYanView = new ICommonView<List<RoadshowNumberTypeBean.DataListBean>>() {
        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
            // Ends the pull-down refresh animation started by onRefresh or autoRefresh.
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void success(List<RoadshowNumberTypeBean.DataListBean> listDataListBean) {
            // A null list is ignored; an empty list gets through here, but setTabs returns early
            // for it.
            if (listDataListBean != null) {
                setLoaded(true);
                setTabs(listDataListBean);
            }
        }

        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {
        }
    };

    /**
     * Tabs are built only while the pager has no adapter, so later refreshes that deliver a new
     * tab list change neither pages nor labels. The adapter and the tab strip both receive the
     * bean values, while each page is created from subId and the bean's name. For example, beans
     * (value "a", name "X") and (value "b", name "Y") give pages for "X" and "Y" with entries "a"
     * and "b".
     */
    private void setTabs(List<RoadshowNumberTypeBean.DataListBean> listTab) {
        if (listTab == null || listTab.size() == 0) return;

        if (mViewPager.getAdapter() == null) {
            List<String> listId = new ArrayList<>();
            List<String> listName = new ArrayList<>();

            for (RoadshowNumberTypeBean.DataListBean classifyBean : listTab) {
                listId.add(classifyBean.getValue());
                listName.add(classifyBean.getName());
            }

            for (String name : listName) {
                mFragmentList.add(LuYanTabFragment.newInstance(subId, name));
            }

            MainPageAdapter adapter = new MainPageAdapter(getChildFragmentManager());
            adapter.replaceAll(listId, mFragmentList);

            mViewPager.setAdapter(adapter);

            mScrollTabs.setTabList(listId);
            mScrollTabs.setFitTabs(listId.size());
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabGravity(Gravity.CENTER);

            // This listener and the tab item listener below keep pager and strip in sync both
            // ways: swiping a page selects its tab, and tapping a tab moves the pager.
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    mScrollTabs.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int pos) {
                    mViewPager.setCurrentItem(pos);
                }
            });

            // Selects the first tab to match the pager, which starts at item 0.
            mScrollTabs.setCurrentTab(0);
        }
    }
}
