/*
 * Fills a pager screen with three tabs: two ZJC_ZCFragment lists, built with "increase" and
 * "decrease", and a ZJZ_TJFragment built with "statistics"; it sets the toolbar title and side
 * margins, and stickTop does nothing.
 */
package com.dalterel.ztc.chance.ui;

import androidx.fragment.app.Fragment;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.BaseViewPagerActivity;
import com.dalterel.ztc.fragment.ZJZ_TJFragment;

import java.util.List;

public class ZJCActivity extends BaseViewPagerActivity<Fragment> {

    @Override
    public void stickTop(Fragment fragment) {
    }

    @Override
    protected void initData(List<Fragment> mFragmentList, List<String> mTitleList) {

        mToolBar.setTitleName(getString(R.string.increase_or_decrease));
        setMarginLR(R.dimen.c0);
        // Fragments and titles are added in the same order, so each title sits at the same index
        // as its fragment.
        mFragmentList.add(ZJC_ZCFragment.newInstance("increase"));
        mFragmentList.add(ZJC_ZCFragment.newInstance("decrease"));
        mFragmentList.add(ZJZ_TJFragment.newInstance("statistics"));


        mTitleList.add(getString(R.string.shareholder_increase));
        mTitleList.add(getString(R.string.shareholder_decrease));
        mTitleList.add(getString(R.string.increase_or_decrease_statistics));
    }


}
