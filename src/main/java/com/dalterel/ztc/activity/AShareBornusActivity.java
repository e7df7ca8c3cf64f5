/*
 * The gainers list of the A-share (northbound) Stock Connect: the same two-pane ranking table,
 * tabs and sort headers as the Hong Kong one (HKShareBornusActivity), with the presenter asking
 * for the "astock" market.
 */
package com.dalterel.ztc.activity;

import com.dalterel.ztc.presenter.AShareBornusPresenter;

public class AShareBornusActivity extends HKShareBornusActivity {

    @Override
    protected AShareBornusPresenter getPresenter() {
        AShareBornusPresenter presenter = super.getPresenter();
        presenter.setSecucode("astock");
        return presenter;
    }

    @Override
    protected void initChildData() {
        super.initChildData();
        mToolBar.setTitleName("A股通涨幅榜");
    }
}
