/*
 * Shows the A-share tab: a search header, a four-title KScrollTabs450 strip and a ViewPager of
 * child fragments. initData sets up the header and titles, then calls lazyLoad, which builds the
 * pages and wires tabs and pager to each other only once the fragment is visible and prepared.
 * onRefresh and getPiiicViews work on whichever child page is current, which lets the activity
 * refresh it or capture it for sharing.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity2;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

public class XGZX_AFragment extends LazyFragment {

    private static final String TAG = XGZX_AFragment.class.getSimpleName();
    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;
    @BindView(R.id.rl_group)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.viewpager_a)
    ViewPager mViewPager;

    @BindView(R.id.ll_top)
    View ll_top;

    private boolean isFirst = true;
    /**
     * Filled once by lazyLoad; a non-empty list is one of the signals that stop the pages from
     * being built twice.
     */
    private List<BaseFragment> mFragmentLists = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private boolean isParentVisible = false;

    public static XGZX_AFragment newInstance() {
        Bundle args = new Bundle();
        XGZX_AFragment fragment = new XGZX_AFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setParentVisible(boolean isVisible) {
        isParentVisible = isVisible;
    }

    @Override
    protected void initData() {
        searchHeader.setContentGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Converts 7dp to pixels for the vertical padding, e.g. 21 px at a display density of 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0f,
                getResources().getDisplayMetrics());
        searchHeader.setPadding(0, padding, 0, padding);
            // Tapping the header opens SearchActivity2, with the please_newstock_code string as
            // its hint.
            String hint = activity.getString(R.string.please_newstock_code);
            searchHeader.setOnSearchClickListener(hint, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(activity, SearchActivity2.class));
            }
        });
        // Title order must match the child order added in lazyLoad, because the strip's index is
        // used directly as the pager item.
        mTitleList.add(getResources().getString(R.string.subscription_information));
        mTitleList.add(getActivity().getString(R.string.newStock_calendar));
        mTitleList.add(getActivity().getString(R.string.listing_performance));
        mTitleList.add(getActivity().getString(R.string.toBeListed));
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size()); // 设置在不需要滚动的时候充满view
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setDividingHeight(APPUtil.dip2px(activity, 12.0f));
        // May return without building anything when the fragment is not yet visible or prepared;
        // its guard makes repeated calls harmless.
        lazyLoad();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_xgzx_a;
    }

    @Override
    public void lazyLoad() {

        // Stops unless the fragment is visible and prepared, and also when pages were already
        // built, by either the loaded flag or a non-empty list.
        if (!isVisible || !isPrepared || isLoaded() || mFragmentLists.size() > 0)
            return;
        XGZX_A_SGXXFragment tabHomeFragment = XGZX_A_SGXXFragment.newInstance();
        XGZX_A_XGRLFragment tabNewsFragment = XGZX_A_XGRLFragment.newInstance();
        XGZX_A_SSBXFragment tabSilvesFregment = XGZX_A_SSBXFragment.newInstance();
        XGZX_A_DSSFragment tabZiXuanFragment = XGZX_A_DSSFragment.newInstance();
        mFragmentLists.add(tabHomeFragment);
        mFragmentLists.add(tabNewsFragment);
        mFragmentLists.add(tabSilvesFregment);
        mFragmentLists.add(tabZiXuanFragment);
        // Keeps all four pages in memory, so switching tabs does not recreate them or lose their
        // state.
        mViewPager.setOffscreenPageLimit(mFragmentLists.size());
        mViewPager.setAdapter(new BasePagerAdapter(getChildFragmentManager(), mFragmentLists, mTitleList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; the item listener below does the
                // reverse, so tabs and pager stay in sync.
                mScrollTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                mViewPager.setCurrentItem(pos);
            }
        });

        // Marks the page as loaded so later lazyLoad calls return early.
        setLoaded(true);
    }

    @Override
    public void onRefresh(){
        // mViewPager is null before binding; in that case nothing is refreshed.
        if (mViewPager != null) {
            // Chooses the current child page and refreshes it through its concrete type.
            Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
            if (fragment instanceof XGZX_A_SGXXFragment) {
                ((XGZX_A_SGXXFragment) fragment).onRefresh();
            } else if (fragment instanceof XGZX_A_XGRLFragment) {
                ((XGZX_A_XGRLFragment) fragment).onRefresh();
            } else if (fragment instanceof XGZX_A_SSBXFragment) {
                ((XGZX_A_SSBXFragment) fragment).onRefresh();
            } else if (fragment instanceof XGZX_A_DSSFragment) {
                ((XGZX_A_DSSFragment) fragment).onRefresh();
            }
        }
    }

    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        // ll_top comes first, so the shared picture starts with the header area and is followed by
        // the current page's views.
        list.add(ll_top);
        if (mViewPager != null) {

            Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
            if (fragment instanceof XGZX_A_SGXXFragment) {
                list.addAll(((XGZX_A_SGXXFragment) fragment).getPiiicViews());
            } else if (fragment instanceof XGZX_A_XGRLFragment) {
                list.addAll(((XGZX_A_XGRLFragment) fragment).getPiiicViews());
            } else if (fragment instanceof XGZX_A_SSBXFragment) {
                list.addAll(((XGZX_A_SSBXFragment) fragment).getPiiicViews());
            } else if (fragment instanceof XGZX_A_DSSFragment) {
                list.addAll(((XGZX_A_DSSFragment) fragment).getPiiicViews());
            }
        }
        return list;
    }

    /**
     * Callback contract with a refresh-finished signal and a scroll-to-top flag.
     */
    public interface RefreshLayoutListener {
        void onRefreshEnd();
        void onScrllTop(boolean isScrll);
    }
}
