/*
 * Hosts a four-tab scroll bar above one container that holds two child list fragments, and shows
 * one child per tab. initData reads the "type" argument and builds both children, unless the child
 * manager still holds them under their tags. It adds new children to the container in a single
 * transaction, styles the tabs and registers the tab listener. switchFragment then hides both
 * children and shows one, so exactly one is visible at a time. fm is assigned in initData before
 * the listener is registered and before the first switchFragment call, and switchFragment
 * depends on it.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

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

public class ZJC_ZCFragment extends LazyFragment {
    private static final String TAG = "ZJC_ZCFragment";
    /**
     * Copied from the "type" argument in initData and passed unchanged to the first child; it
     * stays null when no arguments were set.
     */
    private String TYPE;
    private FragmentManager fm;
    /**
     * Holds four tab titles, while the list below holds only two fragments; switchFragment maps
     * each tab position to an index in that list.
     */
    private List<String> mTitleList = new ArrayList<>(); //tab的标题集合
    private List<BaseTaskFragment> mFragmentLists = new ArrayList<>();//baseFragment集合

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    public final static int ALL = 1;
    public final static int EXECUTIVES = 2;
    public final static int SHAREHOLDER = 3;

    /**
     * Stores the type under the "type" key, which initData reads back.
     */
    public static ZJC_ZCFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        ZJC_ZCFragment fragment = new ZJC_ZCFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_a_funds_flow;
    }

    @Override
    protected void initData() {
        if(getArguments() != null){
            TYPE = getArguments().getString("type");
        }
        fm = getChildFragmentManager();
        ZJC_ZC_AllFragment allFragment = (ZJC_ZC_AllFragment) fm.findFragmentByTag("all");
        ZJC_NZCFragment nzcFragment = (ZJC_NZCFragment) fm.findFragmentByTag("nzc");
        boolean restored = allFragment != null && nzcFragment != null;
        if (!restored) {
            allFragment = ZJC_ZC_AllFragment.newInstance(TYPE);
            nzcFragment = ZJC_NZCFragment.newInstance();
        }

        mFragmentLists.clear();
        mTitleList.clear();
        mFragmentLists.add(allFragment);
        mFragmentLists.add(nzcFragment);
        mTitleList.add(getString(R.string.all));
        mTitleList.add(getString(R.string.related_executives));
        mTitleList.add(getString(R.string.other_shareholders));
        mTitleList.add(getString(R.string.intended_increase));

        //添加两个子Fragment
        // Both children live in the same container and are toggled with hide/show rather than
        // replaced, so each keeps its own state. commitAllowingStateLoss lets the commit run even
        // after the host state is saved.
        if (!restored) {
            fm.beginTransaction()
                    .add(R.id.fl_container, allFragment, "all")
                    .add(R.id.fl_container, nzcFragment, "nzc")
                    .commitAllowingStateLoss();
        }

        // Selects tab 0 at the start, which matches the switchFragment(0) call at the end of this
        // method.
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c15, 0);//设置tab间隔，margin值
        int dpLeft = getResources().getDimensionPixelSize(R.dimen.c10);
        int dpRight =getResources().getDimensionPixelSize(R.dimen.c4);
        mScrollTabs.setTabPadding(dpLeft, dpRight, dpLeft, dpRight);
        int normalBgColor =Color.parseColor("#E5E5E5");
        // The unselected fill comes from the current skin's B1 colour, so it follows skin changes.
        int bg =(Integer) SkinResources.getInstance().getBackground(R.color.B1);
        int solidColor = Color.parseColor("#B1B1B1");
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(activity, normalBgColor, R.dimen.c2);
        GradientDrawable bgRectDrawable = DrawableUtil.getStrokeRectDrawable(activity, bg, solidColor, 2);
        // Order matters here: the empty state set matches every state, so it must be added after
        // the selected state, or selected tabs would never get the solid background.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{ android.R.attr.state_selected }, solidRectDrawable);
        stateListDrawable.addState(new int[]{}, bgRectDrawable);
        mScrollTabs.setTabBackground(stateListDrawable);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                LogUtil.e(TAG, "position:" + position);
                switchFragment(position);
            }
        });
        // Both children are visible right after being added, so this call hides the second one and
        // shows the first.
        switchFragment(0);

    }

    @Override
    public void lazyLoad() {
    }

    /**
     * Index into mFragmentLists, always 0 or 1.
     */
    private int pagerIndex = 0;//滑动的页面index
    /**
     * Maps a tab position to a child fragment. For example, position 3 gives pagerIndex 1, the
     * second child; positions 0, 1 and 2 give index 0, the first child. Both children are hidden
     * and the chosen one is shown in one transaction.
     */
    private void switchFragment(int position) {
        if(position == 3){
            pagerIndex = 1;
        }else{
            pagerIndex = 0;
        }

        BaseTaskFragment currentFragment = mFragmentLists.get(pagerIndex);
        fm.beginTransaction()
                .hide(mFragmentLists.get(0))
                .hide(mFragmentLists.get(1))
                .show(currentFragment)
                .commitAllowingStateLoss();


    }

    public interface RefreshLayoutListener {

        void onRefreshEnd();

        void onScrllTop(boolean isTop);

    }
}
