/*
 * Builds one sector panel for a single type given at construction, showing a title and a two-page
 * ViewPager synced with a KScrollTabs450 strip. initData runs once. It sets the title from the
 * type, fills the tab titles in initViewPager, then creates two AGTBKHYFragment pages sorted by
 * "avgChange desc" and "change5min desc" in initFragment. The controller itself is the pager's
 * page-change listener. refreshData asks each fragment to refresh itself rather than going through
 * a presenter.
 */
package com.dalterel.ztc.controller.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.AGTBKHYFragment;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

/*
 * A股资讯 - 板块 - 行业
 * */
public class AGTBKHYController extends BaseController implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.vp_rmbk)
    ViewPager vp_rmbk;

    protected BasePresenter presenter;

    /**
     * Tab titles, also handed to the pager adapter, so they must be filled before the adapter is
     * built.
     */
    private List<String> mTitleList; // 数据源
    private List<BaseFragment> mFragmentLists;
    FragmentManager mFragmentManager;

    private boolean isInitData = false;

    /**
     * Sector type such as "industry", "concept" or "area"; it picks the title and is passed to
     * both fragments. It must be non-null, since switching on a null String throws
     * NullPointerException.
     */
    private String mType;

    public AGTBKHYController(Activity mActivity, String type, FragmentManager fragmentManager) {
        super(mActivity);
        try {
            mType = type;
            mFragmentManager = fragmentManager;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_agtsj_rmbk;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        if (isInitData) {
            return;
        }
        isInitData = true;

        // A type other than the three listed leaves the title text as the layout set it.
        switch (mType) {
            case "industry":
                tv_title.setText(R.string.industry);
                break;
            case "concept":
                tv_title.setText(R.string.concept);
                break;
            case "area":
                tv_title.setText(R.string.area);
                break;
        }

        mTitleList = new ArrayList<>();
        mFragmentLists = new ArrayList<>();

        // initViewPager must run first because initFragment passes mTitleList to the adapter.
        initViewPager();
        initFragment();
    }

    private void initViewPager() {
        mTitleList.clear();
        mTitleList.add(mActivity.getResources().getString(R.string.grain_list));
        mTitleList.add(mActivity.getResources().getString(R.string.five_minutes_speed_list));

        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDividingHeight(0);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // B1 fills the selected tab and B2 every other tab, both as solid shapes sized by
        // R.dimen.c50.
        int B1 = (int) SkinResources.getInstance().getBackground(R.color.B1);
        int B2 = (int) SkinResources.getInstance().getBackground(R.color.B2);
        GradientDrawable mCurrent = DrawableUtil.getSolidRectDrawable(mActivity, B1, R.dimen.c50);
        GradientDrawable mPressed = DrawableUtil.getSolidRectDrawable(mActivity, B2, R.dimen.c50);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry, and the empty state set matches
        // anything. The selected entry must therefore be added first, or it would never show.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, mCurrent);
        stateListDrawable.addState(new int[]{}, mPressed);
        mScrollTabs.setTabBackground(stateListDrawable);
    }

    private void initFragment() {
        mFragmentLists.clear();

        mFragmentLists.add(AGTBKHYFragment.newInstance(mType, "avgChange desc"));
        mFragmentLists.add(AGTBKHYFragment.newInstance(mType, "change5min desc"));

        // A limit of 3 exceeds the two pages, so both fragments stay retained.
        vp_rmbk.setOffscreenPageLimit(3);
        vp_rmbk.setAdapter(new BasePagerAdapter<>(mFragmentManager, mFragmentLists, mTitleList));
        vp_rmbk.addOnPageChangeListener(this);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                vp_rmbk.setCurrentItem(position);
            }
        });
        vp_rmbk.setCurrentItem(0);
    }


    @OnClick({R.id.tv_rmbk_more})
    public void onClick(View view) {
        switch (view.getId()) {
            // 热门板块更多
            case R.id.tv_rmbk_more:
                break;
        }
    }

    @Override
    public void refreshData(Object refreshParam) {
        // Before initData the fragments do not exist, so the refresh is skipped. Afterwards both
        // pages refresh, not just the visible one.
        if (isInitData && mFragmentLists != null) {
            for (BaseFragment fragment : mFragmentLists) {
                fragment.onRefresh();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // unbind nulls mScrollTabs, so a page callback after that is ignored.
        if (mScrollTabs != null) {
            mScrollTabs.setCurrentTab(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
