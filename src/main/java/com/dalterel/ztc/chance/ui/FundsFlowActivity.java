/*
 * Hosts six FundsFlowFragment pages in the base pager, pairing fragments in titleList with labels
 * in tvList by index, so both lists must keep the same length and order. The types "fav", "sub",
 * "end" are added twice, and their labels are the three market tabs followed by the board and
 * optional tabs. stickTop forwards to the chosen page.
 */
package com.dalterel.ztc.chance.ui;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.BaseViewPagerActivity;

import java.util.List;

public class FundsFlowActivity extends BaseViewPagerActivity<FundsFlowFragment> {
    @Override
    protected void initData(List<FundsFlowFragment> titleList, List<String> tvList) {
        mToolBar.setTitleName(getString(R.string.funds_flow));
        setMarginLR(R.dimen.c0);

        titleList.add(FundsFlowFragment.newInstance("fav"));
        titleList.add(FundsFlowFragment.newInstance("sub"));
        titleList.add(FundsFlowFragment.newInstance("end"));

        titleList.add(FundsFlowFragment.newInstance("fav"));
        titleList.add(FundsFlowFragment.newInstance("sub"));
        titleList.add(FundsFlowFragment.newInstance("end"));

        tvList.add(getString(R.string.SH_SZ));
        tvList.add(getString(R.string.Shanghai_Composite));
        tvList.add(getString(R.string.Shenzhen_Composite));

        tvList.add(getString(R.string.small_medium_board));
        tvList.add(getString(R.string.pioneerboard));
        tvList.add(getString(R.string.Optional));

    }

    @Override
    public void stickTop(FundsFlowFragment fragment) {
        fragment.stickTop();
    }
}
