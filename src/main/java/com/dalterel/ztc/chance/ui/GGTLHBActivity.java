/*
 * Hosts a ViewPager of three fund-trend pages with a MagicIndicator tab strip, opening on the page
 * chosen by an intent flag. initData builds the pages and their titles in matching order, hands
 * both to one BasePagerAdapter, binds the strip to the pager, and then selects the starting page.
 */
package com.dalterel.ztc.chance.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.fragment.SgtFundTrendFragment;
import com.dalterel.ztc.fragment.SgtFundTrendGGTFragment;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

public class GGTLHBActivity extends BaseLayoutActivity {
    static final String TAG = "GGTLHBActivity";

    @BindView(R.id.tabLayout)
    MagicIndicator mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Index order matters: entries 0 and 1 feed SgtFundTrendFragment, entry 2 feeds
     * SgtFundTrendGGTFragment, matching the three titles added below.
     */
    private static final String[] mTradingType = {"hugangtong", "shengangtong", "ggt"};

    @Override
    protected void initData() {
        myToolBar.setTitleName(getString(R.string.HK_DragonAndTiger));

        List<Fragment> mList = new ArrayList<>();
        mList.add(SgtFundTrendFragment.newInstance(mTradingType[0], true));
        mList.add(SgtFundTrendFragment.newInstance(mTradingType[1], true));
        mList.add(SgtFundTrendGGTFragment.newInstance(mTradingType[2]));

        List<String> mListTitle = new ArrayList<>();
        mListTitle.add(mActivity.getString(R.string.hugangtong));
        mListTitle.add(mActivity.getString(R.string.shengangtong));
        mListTitle.add(mActivity.getString(R.string.ganggutong));


        FragmentManager fragmentManager = getSupportFragmentManager();
        BasePagerAdapter myPagerAdapter = new BasePagerAdapter(fragmentManager, mList, mListTitle);
        mViewPager.setAdapter(myPagerAdapter);

        // Binds the titles to the pager and strip with the indicator line turned off.
        new BindMagicUtil.Builder(mActivity)
                .setIndicatorEnable(false)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.text_16dp))
                .create(mViewPager, mTabs)
                .bind(mListTitle);

        // ISSGT true opens page 1 (the second tab); false or absent opens page 0.
        boolean isSGT = getIntent().getBooleanExtra(IntentConstant.ISSGT, false);
        int pos = isSGT ? 1 : 0;
        mViewPager.setCurrentItem(pos);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_sgt_fundtrend_detail;
    }
}
