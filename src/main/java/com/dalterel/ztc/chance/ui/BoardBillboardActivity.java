/*
 * Fills the tab lists for the board billboard pager; the base class pairs fragments with titles by
 * index.
 */
package com.dalterel.ztc.chance.ui;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.BaseViewPagerActivity;
import com.dalterel.ztc.fragment.BoardBillboardFragment;

import java.util.List;

/*板块龙虎榜 */
public class BoardBillboardActivity extends BaseViewPagerActivity<BoardBillboardFragment> {
    @Override
    protected void initData(List<BoardBillboardFragment> mFragments, List<String> mTitles) {
        mToolBar.setTitleName(getString(R.string.board_billboard));
        setMarginLR(R.dimen.c0);
        // The five fragments pair with the five titles in order: latest with fav, week with sub,
        // month with end, half year with fav, and year with sub. Both lists must stay the same
        // length and order.
        mFragments.add(BoardBillboardFragment.newInstance("fav"));
        mFragments.add(BoardBillboardFragment.newInstance("sub"));
        mFragments.add(BoardBillboardFragment.newInstance("end"));

        mFragments.add(BoardBillboardFragment.newInstance("fav"));
        mFragments.add(BoardBillboardFragment.newInstance("sub"));
        mTitles.add(getString(R.string.latest));
        mTitles.add(getString(R.string.week_list));
        mTitles.add(getString(R.string.monthly_list));
        mTitles.add(getString(R.string.year_half_list));
        mTitles.add(getString(R.string.year_list));
    }

    @Override
    public void stickTop(BoardBillboardFragment fragment) {

    }
}
