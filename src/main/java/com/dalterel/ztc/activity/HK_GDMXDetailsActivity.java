/*
 * Opens a three-tab shareholder screen for one security, where each tab holds a fragment built
 * from the security code and market type passed in through start(). onCreate reads the extras,
 * widens the tab strip and sets up the toolbar. It then calls initData, which builds the fragments
 * and hands off to addSwitchView to connect the tabs to the ViewPager. The tabs start at position
 * 0, and the requested position is clicked 500 ms later.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.common.HK_GBMX_QYBDFragment;
import com.dalterel.ztc.common.HK_GBMX_ZJCGFragment;
import com.dalterel.ztc.common.HK_GBMX_ZYGDFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 港股股东详情
 */

public class HK_GDMXDetailsActivity extends BaseFontActivity {

    private Activity mActivity;
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private List<Fragment> fragmentList;
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    private int index;

    private FragmentManager fm;
    private Fragment lastFragment;

    /**
     * Extra keys must match the reads in onCreate; posi should be 0, 1 or 2, one of the three tab
     * positions.
     */
    public static void start(Context context, String seCuCode, String seCuAbbrCode, String marketType, int posi) {
        context.startActivity(new Intent(context, HK_GDMXDetailsActivity.class)
                .putExtra("secucode", seCuCode)
                .putExtra("seCuAbbrCode", seCuAbbrCode)
                .putExtra("marketType", marketType)
                .putExtra(IntentConstant.TabPOS, posi));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hk_gbmx_details);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(this);
        }
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        marketType = getIntent().getStringExtra("marketType");
        // Missing TabPOS gives 0, the first tab.
        index = getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        // The cast requires the tab strip's parent to be a LinearLayout, otherwise a
        // ClassCastException is thrown; the width is changed in place during onCreate, before the
        // strip is first laid out.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mScrollTabs.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

        myToolBar.setTitleName(mActivity.getString(R.string.shareholder_details))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                }).setTitleNamePrompt(seCuAbbrCode);
        initData();
    }

    private void initData() {
        HK_GBMX_ZYGDFragment CheRuAFragment = HK_GBMX_ZYGDFragment.newInstance(seCuCode, marketType);
        HK_GBMX_ZJCGFragment CheRuHFragment = HK_GBMX_ZJCGFragment.newInstance(seCuCode, marketType);
        HK_GBMX_QYBDFragment GDFragment = HK_GBMX_QYBDFragment.newInstance(seCuCode, marketType);
        fragmentList = new ArrayList<>();
        fragmentList.add(CheRuAFragment);
        fragmentList.add(CheRuHFragment);
        fragmentList.add(GDFragment);
        // fragmentList.get throws IndexOutOfBoundsException unless index is between 0 and 2.
        lastFragment = fragmentList.get(index);
        addSwitchView();
    }

    private void addSwitchView() {
        List<String> strings = new ArrayList<>();
        strings.add(mActivity.getString(R.string.MajorShareholders));
        strings.add(mActivity.getString(R.string.direct_shareholding));
        strings.add(mActivity.getString(R.string.equity_change));
        // The strip is started at position 0 regardless of index; the requested tab is applied by
        // the delayed click below.
        mScrollTabs.setTabList(strings, 0);
        mScrollTabs.setFitTabs(strings.size());//自适应
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        // Passes false here, whereas HK_GDGBDetailsActivity passes true.
        mScrollTabs.setActiveCallBack(false);
        // A limit of 3 covers both neighbours of any page in this three-page pager, so all
        // fragments stay alive after their first creation.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), fragmentList));
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                mViewPager.setCurrentItem(pos);
            }
        });

        // Waits 500 ms before calling perFormClick(index), so the first page is shown during that
        // delay; for example, index 2 switches the selection to the equity change tab once the
        // delay ends.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(index);
            }
        }, 500);
    }
}
