/*
 * Hosts a tab strip and a ViewPager of child market fragments, and delays building them until this
 * fragment is visible and its parent has also marked it visible. initData flags the view as
 * created and calls lazyLoad, which posts a message to handler, so loadload runs afterwards on
 * that handler's thread. loadload marks the fragment loaded, fills the three tab titles and styles
 * the tabs, then calls setDa for the pager. onRefresh and topRefresh pass a parent's refresh on to
 * the child at the current tab, and jump selects a tab from a string position.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class AGTSJFragment extends LazyFragment {


    public static final int AGTLS = 1;
    public static final int AGTBK = 2;
    public static final int AGTKC = 3;

    private static final String TAG = "AGTSJFragment";

    /**
     * Last position passed to jump; setDa selects it when it first fills the pager, and it stays 0
     * if jump is never called.
     */
    private int index;

    private boolean isF;

    public void setParentVisible(boolean parentVisible) {
        isParentVisible = parentVisible;
    }

    /**
     * Starts false, so lazyLoad does nothing until setParentVisible(true) is called; the setter
     * only stores the flag and does not start loading.
     */
    private boolean isParentVisible = false;//是否在首页可见

    @BindView(R.id.tabs_a)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewpager_a)
    ViewPager mViewPager;

    private boolean isFirst = true;

    private List<Fragment> mFragmentLists = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    public static AGTSJFragment newInstance() {
        Bundle args = new Bundle();
        AGTSJFragment fragment = new AGTSJFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_agtsj;
    }


    @Override
    public boolean startTimer() {
        // The timer runs only once loading has happened.
        return isLoaded();
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        // Auto refresh needs both the loaded state and a visible parent.
        return isLoaded() && isParentVisible;
    }

    @Override
    protected void initData() {
        isOnViewCreated = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void lazyLoad() {

        // If any of the four conditions fails, nothing is queued, and a later call to lazyLoad has
        // to try again.
        if (!isLoaded() && isPrepared && isVisible && isParentVisible) {
            Message message = new Message();
            message.what = LazyTime;
            handler.sendMessage(message);
        }

    }


    private final int LazyTime =1122;
    /**
     * Created without an explicit Looper, so it uses the looper of the thread that builds the
     * fragment; only messages whose what equals LazyTime reach loadload.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == LazyTime){
                loadload();
            }

        }
    };

    public void loadload(){
        // The message may be handled some time after it was posted, so this rechecks that the view
        // exists and that loading has not already happened; repeated messages therefore build the
        // tabs only once.
        if (!isOnViewCreated) {
            return;
        }

        if (isLoaded()){
            return;
        }

        // Set before any building, so a second queued message returns at the check above.
        setLoaded(true);

        mTitleList.add(getResources().getString(R.string.SH_SZ));
        mTitleList.add(getActivity().getString(R.string.Plate));
        mTitleList.add(getActivity().getString(R.string.KC));
        mScrollTabs.setTabList(mTitleList,0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);

        mScrollTabs.setTabMargin(0, 0, R.dimen.c30, 0);

        int Color_e5e5 = Color.parseColor("#E5E5E5");
        int Color_18 = (Integer) SkinResources.getInstance().getBackground(R.color.B1);


        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(activity, Color_e5e5, R.dimen.c15);
        GradientDrawable solidRectDrawable1 = DrawableUtil.getSolidRectDrawable(activity, Color_18, R.dimen.c15);

        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so the selected drawable must
        // be added before the empty catch-all set; otherwise every tab would show the default
        // background.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, solidRectDrawable);

        //默认背景
        stateListDrawable.addState(new int[]{}, solidRectDrawable1);

        mScrollTabs.setTabBackground(stateListDrawable);


        setDa();
    }

    private void setDa() {
        // Returns unless the fragment is visible and prepared.
        if (!isVisible || !isPrepared) {
            return;
        }

        // Builds the pager only while the list is empty, so the adapter and listeners are attached
        // once.
        if (mFragmentLists.size() <= 0) {
            AGTHSFragment qsagHsFragment = AGTHSFragment.newInstance();
            mFragmentLists.add(qsagHsFragment);
            // Keeps one page on either side of the current one alive.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentLists, mTitleList));
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageSelected(int position) {
                    // The pager listener and the tab listener below update each other, so a swipe
                    // and a tap end on the same position.
                    mScrollTabs.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                    LogUtil.e(TAG, "position:" + position);
                    mViewPager.setCurrentItem(position);
                }
            });

            setLoaded(true);
            // Selects the position stored by jump.
            mViewPager.setCurrentItem(index);
        }
    }


    /**
     * 父类调用刷新fragment
     */
    public void onRefresh() {

        // Returns when the fragment is hidden, when the tabs are not bound, or when the app is in
        // the background. Otherwise it picks the child at the tab's current position and calls its
        // onRefreshIndex.
        if (!isVisible) {
            return;
        }

        if (mScrollTabs == null || APPUtil.isRunBackground(activity)) {

            return;
        }
        if (mFragmentLists.size() <= mScrollTabs.getCurPos()) {
            return;
        }
        Fragment fragment = mFragmentLists.get(mScrollTabs.getCurPos());
        if (fragment instanceof AGTHSFragment) {
            ((AGTHSFragment) fragment).onRefreshIndex();
        }else if (fragment instanceof AGTBKFragment_440) {
            ((AGTBKFragment_440) fragment).onRefreshIndex();
        }else if (fragment instanceof AGTKCFragment) {
            ((AGTKCFragment) fragment).onRefreshIndex();
        }
    }

    /**
     * 父类调用刷新fragment
     */
    public void topRefresh() {
        if (mScrollTabs == null || APPUtil.isRunBackground(activity)) {
            return;
        }

        // Also returns when no child fragment has been added yet.
        if (mFragmentLists == null || mFragmentLists.size() <= 0) {
            return;
        }

        int currentPos = mScrollTabs.getCurPos();

        //通过当前位置拿到fragment并刷新
        Fragment fragment = mFragmentLists.get(currentPos);
        if (fragment instanceof AGTHSFragment) {
            ((AGTHSFragment) fragment).topRefresh();
        }else if (fragment instanceof AGTBKFragment_440) {
            ((AGTBKFragment_440) fragment).topRefresh();
        }else if (fragment instanceof AGTKCFragment) {
            ((AGTKCFragment) fragment).topRefresh();
        }
    }

    /**
     * 选项卡跳转
     *
     * @param pos
     */
    public void jump(String pos) {

        // Stores the position first, so setDa can use it later. For example, jump("1") with one
        // page only stores 1, while with two or more pages it also moves the pager to page 1.
        int iPos = APPUtil.getIntValue(pos);
        index = iPos;
        if (mFragmentLists != null && mFragmentLists.size() > iPos) {
            mViewPager.setCurrentItem(iPos);
        }
    }

    public interface RefreshLayoutListener {

        void onRefreshEnd();

        void onScrllTop(boolean top);
    }

    @Override
    public int setAutoRefreshTime() {
        // Auto-refresh interval of 5 * 1000, that is 5000.
        return 5 * 1000;
    }

    @Override
    public boolean isStatistical() {
        return false;
    }



}
