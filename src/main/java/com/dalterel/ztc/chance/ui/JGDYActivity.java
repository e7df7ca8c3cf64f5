/*
 * Builds a four-tab research screen: one LatestResearchFragment tab and three
 * StockResearchFragment tabs, told apart only by the key passed to newInstance. fragments and
 * titles are filled in the same order, so tab i gets titles[i]; reordering one list without the
 * other mislabels the tabs.
 */
package com.dalterel.ztc.chance.ui;

import androidx.fragment.app.Fragment;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.BaseViewPagerActivity;
import com.dalterel.ztc.fragment.LatestResearchFragment;

import java.util.List;

public class JGDYActivity extends BaseViewPagerActivity<Fragment> {

    @Override
    protected void initData(List<Fragment> fragments, List<String> titles) {
        mToolBar.setTitleName(getString(R.string.institutional_research));
        // Side margins are set from the c0 dimension resource.
        setMarginLR(R.dimen.c0);

        LatestResearchFragment latestResearchFragment = LatestResearchFragment.newInstance("latest_research");
        StockResearchFragment stockResearchFragment = StockResearchFragment.newInstance("stock_research");
        StockResearchFragment institutionalResearchFragment = StockResearchFragment.newInstance("institutional_research");
        StockResearchFragment industryResearchFragment = StockResearchFragment.newInstance("industry_research");
        fragments.add(latestResearchFragment);
        fragments.add(stockResearchFragment);
        fragments.add(institutionalResearchFragment);
        fragments.add(industryResearchFragment);

        titles.add(getString(R.string.latest_research));
        titles.add(getString(R.string.stock_research));
        titles.add(getString(R.string.institutional_research));
        titles.add(getString(R.string.industry_research));
    }

    @Override
    public void stickTop(Fragment view) {

    }


}
