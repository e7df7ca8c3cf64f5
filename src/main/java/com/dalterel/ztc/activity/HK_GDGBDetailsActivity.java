/*
 * Opens a two-tab screen for one security, where the tabs show the fragments HK_GDGB_GBJGFragment
 * and HK_GDGB_GBBDFragment. start() packs the security code, abbreviation, market type and tab
 * position into the Intent. onCreate reads those extras back and then calls initData, which builds
 * both fragments from the code and market type. addSwitchView then links the tab strip to the
 * ViewPager. The extras must be read before initData runs, because the fragments are created from
 * them.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.common.HK_GDGB_GBBDFragment;
import com.dalterel.ztc.common.HK_GDGB_GBJGFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 股本股东详情
 */

public class HK_GDGBDetailsActivity extends BaseFontActivity {
    /**
     * Holds the same object as this and is used only as a Context for string and dimension
     * lookups.
     */
    private Activity mActivity;
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Page order must match the title order in addSwitchView: position 0 is the equity structure
     * page and position 1 is the capital stock change page.
     */
    private List<Fragment> fragmentList;
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    /**
     * Tab position from the TabPOS extra, which defaults to 0 when absent; it is handed to the tab
     * strip together with the titles.
     */
    private int index;

    private FragmentManager fm;

    /**
     * The extra keys here must match the ones onCreate reads; note "secucode" is all lowercase
     * while "seCuAbbrCode" is camel case.
     */
    public static void start(Context context, String seCuCode, String seCuAbbrCode,String marketType, int posi) {
        context.startActivity(new Intent(context, HK_GDGBDetailsActivity.class)
                .putExtra("secucode", seCuCode)
                .putExtra("seCuAbbrCode", seCuAbbrCode)
                .putExtra("marketType", marketType)
                .putExtra(IntentConstant.TabPOS, posi));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hk_gbmx_details);
        // Binding must follow setContentView and come before any use of myToolBar, mScrollTabs or
        // mViewPager, which stay null until it runs.
        ButterKnife.bind(this);
        mActivity=this;
        APPUtil.setStatus(this);
        // The light status bar mode is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(this);
        }
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        marketType = getIntent().getStringExtra("marketType");
        index = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        myToolBar.setTitleName(mActivity.getString(R.string.shareholder_capital_stock))
                .setNavigationOnClickListener(view -> onBackPressed())
                .setTitleNamePrompt(seCuAbbrCode);
        initData();
    }

    private void initData() {
        HK_GDGB_GBJGFragment CheRuAFragment = HK_GDGB_GBJGFragment.newInstance(seCuCode,marketType);
        HK_GDGB_GBBDFragment CheRuHFragment = HK_GDGB_GBBDFragment.newInstance(seCuCode,marketType);
        fragmentList = new ArrayList<>();
        fragmentList.add(CheRuAFragment);
        fragmentList.add(CheRuHFragment);
        addSwitchView();
    }

    private void addSwitchView() {
        List<String> strings = new ArrayList<>();
        strings.add(mActivity.getString(R.string.equity_structure));
        strings.add(mActivity.getString(R.string.capital_stock_change));
        mScrollTabs.setTabList(strings,index);
        mScrollTabs.setFitTabs(strings.size());//自适应
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(true);
        // The adapter serves fragmentList, so page positions line up with the tab titles listed
        // above.
        mViewPager.setAdapter(new BasePagerAdapter<Fragment>(getSupportFragmentManager(), fragmentList));
        // A tab selection moves the ViewPager to the same position; for example, tapping the
        // second tab shows fragmentList.get(1).
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                mViewPager.setCurrentItem(pos);
            }
        });
    }
}
