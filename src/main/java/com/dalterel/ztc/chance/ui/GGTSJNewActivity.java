/*
 * Hosts two fragments, GGTNXFragment at index 0 and GGTBXFragment at index 1, in one container,
 * showing one at a time under a single shared pull-to-refresh layout. onCreate reads the starting
 * tab from the intent and sets up the toolbar, then initData creates and adds both fragments
 * before switchFragment picks the visible one. Each fragment reports back through a
 * RefreshLayoutListener whether its content is scrolled to the top and when its reload has ended.
 * The first enables pull-to-refresh only for the tab on screen, and the second finishes the
 * refresh once both fragments are done. Tapping tv_ggt or tv_agt switches tabs and posts an
 * EventBus message.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

public class GGTSJNewActivity extends BaseFontActivity {

    private static final String TAG = "GGTSJNewActivity";
    private Activity activity;
    @BindView(R.id.myToolBar)
    MyToolBar mToolBar;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_tablayout)
    LinearLayout ll_tablayout;
    @BindView(R.id.tv_ggt)
    TextView tv_ggt;
    @BindView(R.id.tv_agt)
    TextView tv_agt;
    /**
     * Last scroll-to-top state reported by each fragment; both start true so pull-to-refresh is
     * allowed before either fragment has reported, and switchFragment reads them whenever the tab
     * changes.
     */
    private boolean isBXTop = true;
    private boolean isNXTop = true;
    /**
     * Kept in tab order, so an index here equals pagerIndex and the position passed to
     * switchFragment.
     */
    private List<BaseFragment> mFragmentLists = new ArrayList<>();
    /**
     * Titles in the same order as mFragmentLists.
     */
    private List<String> mTitleList = new ArrayList<>();
    private FragmentManager fm;
    /**
     * Index of the tab on screen, 0 or 1; the listeners compare against it so that only the
     * visible fragment can toggle the refresh layout.
     */
    private int pagerIndex = 0;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ggtsj);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);

        activity = this;
        // The extra must be 0 or 1, because switchFragment uses it directly as an index into the
        // two-element fragment list.
        pagerIndex = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        //标题
        mToolBar.setTitleName(getString(R.string.Sh_SZ_HK_Stock_Connect))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                })
                .setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the activity reference stored above, since inside the listener this
                        // refers to the listener itself.
                        APPUtil.screenShotShare(activity);
                    }
                });

        ll_tablayout.setVisibility(View.VISIBLE);

        // Must run after ButterKnife.bind, because initData and switchFragment use mRefreshLayout,
        // tv_ggt and tv_agt.
        initData();
    }

    protected void initData() {

        GGTNXFragment ggtNXFragment = GGTNXFragment.newInstance();
        ggtNXFragment.setRefreshLayoutListener(new GGTSJFragment.RefreshLayoutListener() {

            @Override
            public void onRefreshEnd() {
                // Finishes the refresh only if the other fragment has already reported, so the
                // indicator stays up until both reloads have ended.
                isNXEnd = true;
                if (isBXEnd) mRefreshLayout.finishRefresh();
            }

            @Override
            public void onScrllTop(boolean isTop) {
                isNXTop = isTop;
                // The state is stored even when tab 0 is hidden, so switchFragment can apply it
                // later.
                if (pagerIndex == 0) mRefreshLayout.setEnabled(isTop);
            }
        });

        GGTBXFragment ggtBXFragment = GGTBXFragment.newInstance();
        ggtBXFragment.setRefreshLayoutListener(new GGTSJFragment.RefreshLayoutListener() {

            @Override
            public void onRefreshEnd() {
                isBXEnd = true;
                if (isNXEnd) mRefreshLayout.finishRefresh();
            }

            @Override
            public void onScrllTop(boolean isTop) {
                LogUtil.e(TAG, "onScrllTop  isBXTop : " + isBXTop);
                LogUtil.e(TAG, "pagerIndex : " + pagerIndex);
                isBXTop = isTop;
                if (pagerIndex == 1) mRefreshLayout.setEnabled(isTop);
            }

        });

        mFragmentLists.add(ggtNXFragment);
        mFragmentLists.add(ggtBXFragment);

        mTitleList.add(getString(R.string.ggt_nx));
        mTitleList.add(getString(R.string.ggt_bx));

        fm = getSupportFragmentManager();

        // Both fragments go into the same container in one transaction, and switchFragment then
        // hides one of them; commitAllowingStateLoss keeps the commit from throwing if the
        // activity state has already been saved.
        fm.beginTransaction().add(R.id.fl_container, ggtNXFragment).add(R.id.fl_container, ggtBXFragment).commitAllowingStateLoss();

        // Must come after the add, since switchFragment hides and shows fragments that are already
        // in fm.
        switchFragment(pagerIndex);

        // Only pull-down refresh is used here.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                isNXEnd = false;
                isBXEnd = false;
                // Every fragment in the list reloads, not just the visible one, which is why both
                // end flags are checked before the refresh is finished.
                for (BaseFragment fragment : mFragmentLists) {
                    if (fragment instanceof GGTNXFragment) {
                        ((GGTNXFragment) fragment).onRefresh();
                    } else if (fragment instanceof GGTBXFragment) {
                        ((GGTBXFragment) fragment).onRefresh();
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_agt, R.id.tv_ggt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ggt:
                switchFragment(0);
                // Each tab tap also posts an EventMessage, with a different code per tab and the
                // value 5, to EventBus subscribers.
                EventBusUtils.sendEvent(new EventMessage(985, 5));
                break;

            case R.id.tv_agt:
                switchFragment(1);
                EventBusUtils.sendEvent(new EventMessage(984, 5));
                break;
        }
    }

    /**
     * Set to true by each fragment's onRefreshEnd; the refresh layout is finished when the second
     * of the pair is set.
     */
    private boolean isBXEnd;
    private boolean isNXEnd;

    /**
     * Records the new tab, restyles the two tab labels, applies that tab's scroll-top state to the
     * refresh layout, and then shows only the chosen fragment.
     */
    private void switchFragment(int position) {

        pagerIndex = position;

        BaseFragment targetFragment = mFragmentLists.get(position);

        // The selected label gets bold text, the rounded background and a skin colour; the other
        // label gets normal text and no background. Values come from SkinResources and are cast to
        // int or Drawable.
        if (position == 0) {
            tv_ggt.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            tv_ggt.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius15));
            tv_ggt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //加粗
            tv_agt.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T3));
            tv_agt.setBackground(null);
            tv_agt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));  //默认
        } else {
            tv_agt.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
            tv_agt.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius15));
            tv_agt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //加粗
            tv_ggt.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_525252));
            tv_ggt.setBackground(null);
            tv_ggt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));  //默认
        }

        // Example: switching to tab 1 while GGTBXFragment last reported isTop false disables
        // pull-to-refresh until that fragment reports it is back at the top.
        mRefreshLayout.setEnabled((position == 0) ? isNXTop : isBXTop);

        //切换显示
        fm.beginTransaction().hide(mFragmentLists.get(0)).hide(mFragmentLists.get(1)).show(targetFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
