/*
 * Shows one funds-flow page with a row of four scrolling tabs over a single container that holds
 * two child fragments. initData adds both children to the container once, styles the tabs and
 * wires tab clicks to switchFragment. switchFragment maps each tab position to a child and shows
 * that child while hiding the other. Because children are only hidden and shown, never replaced,
 * each keeps its own state across tab switches.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class FundsFlowFragment extends LazyFragment {

    private static final String TAG = "GGTSJFragment";
    public static final int GGTNX = 1;
    public static final int GGTBX = 2;

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    /**
     * Holds four titles but only two fragments, so a tab position cannot index mFragmentLists
     * directly; switchFragment does the mapping.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<BaseTaskFragment> mFragmentLists = new ArrayList<>();
    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    private FragmentManager fm;
    private int pagerIndex = 0;
    private boolean isBXEnd;
    private boolean isNXEnd;
    private boolean isBXTop = true;
    private boolean isNXTop = true;


    public static FundsFlowFragment newInstance(String type) {
        Bundle args = new Bundle();
        // The type is stored under the "arg" key in the fragment's arguments.
        args.putString("arg", type);
        FundsFlowFragment fragment = new FundsFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {

    }


    @Override
    protected void initData() {
        AFundsFlowDetailFragment aFundsFlowDetailFragment = AFundsFlowDetailFragment.newInstance();
        AFundsFlowMasukuraFragment aFundsFlowMasukuraFragment = AFundsFlowMasukuraFragment.newInstance();


        mFragmentLists.add(aFundsFlowDetailFragment);
        mFragmentLists.add(aFundsFlowMasukuraFragment);

        mTitleList.add(getString(R.string.detail_today));
        mTitleList.add(getString(R.string.masukura_today));
        mTitleList.add(getString(R.string.masukura_three_day));
        mTitleList.add(getString(R.string.masukura_ten_day));


        fm = getChildFragmentManager();
        // Both children go into the same container in one transaction; switchFragment then only
        // toggles their visibility.
        FragmentTransaction beginTransaction = fm.beginTransaction().add(R.id.fl_container, aFundsFlowDetailFragment)
                .add(R.id.fl_container, aFundsFlowMasukuraFragment);
        beginTransaction.commitAllowingStateLoss();


        // Tab 0 starts selected to match the switchFragment(0) call at the end of initData.
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);/*底部下划线*/
        mScrollTabs.setActiveCallBack(false);
        //设置tab之间的距离
        mScrollTabs.setTabMargin(0, 0, R.dimen.c15, 0);

        int paddingLeft = getResources().getDimensionPixelSize(R.dimen.c10);
        int paddingRight = getResources().getDimensionPixelSize(R.dimen.c10);
        int paddingTop = getResources().getDimensionPixelSize(R.dimen.c4);
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.c4);
        mScrollTabs.setTabPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Selected tabs get a solid rect and the rest a stroked one.
        int solidColor = Color.parseColor("#E5E5E5");
        int B1 = (int) SkinResources.getInstance().getBackground(R.color.B1);
        int TagBackground = Color.parseColor("#B1B1B1");
        GradientDrawable selectDrawable = DrawableUtil.getSolidRectDrawable(activity, solidColor, R.dimen.c2);
        GradientDrawable normalDrawable = DrawableUtil.getStrokeRectDrawable(activity, B1, TagBackground, 2);
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
        // The empty state set matches every state, and StateListDrawable uses the first match, so
        // it must come after state_selected or selection would never show.
        stateDrawable.addState(new int[]{}, normalDrawable);
        mScrollTabs.setTabBackground(stateDrawable);

        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                LogUtil.e(TAG, "position:" + position);
                switchFragment(position);
            }
        });
        // Shows the detail child at startup, since both children were added visible.
        switchFragment(0);
    }

    private void switchFragment(int position) {
        //第一个tab显示明细，其余tab共用增仓页面
        if (position == 0) {
            pagerIndex = position;
        } else {
            pagerIndex = GGTNX;
        }
        BaseTaskFragment baseFragment = mFragmentLists.get(pagerIndex);
        // Both children are hidden before one is shown, so exactly one is visible after every
        // switch.
        fm.beginTransaction()
                .hide(mFragmentLists.get(0))
                .hide(mFragmentLists.get(1))
                .show(baseFragment)
                .commitAllowingStateLoss();
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_a_funds_flow;
    }

    public interface RefreshLayoutListener {

        void onRefreshEnd();

        void onScrllTop(boolean isTop);
    }
}
