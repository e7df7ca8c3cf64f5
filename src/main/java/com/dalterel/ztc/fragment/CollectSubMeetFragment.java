/*
 * Shows a paged list of road-show meetings in a MeetingMineAdapter, loaded by an
 * AlreadyAttentionRoadShowContract presenter with the "collect" argument, and feeds each result
 * into that adapter.
 */
package com.dalterel.ztc.fragment;

import com.dalterel.ztc.adapter.MeetingMineAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.contract.AlreadyAttentionRoadShowContract;

public class CollectSubMeetFragment extends KListFragment<RoadShowListBean> {

    AlreadyAttentionRoadShowContract mPresenter;

    private MeetingMineAdapter mAdapter;

    @Override
    protected void initChildData() {
        mAdapter = new MeetingMineAdapter();
        setBuilder(ListBuilder.build().setAdapter(mAdapter));
    }

    @Override
    protected void firstLoad() {
        // The argument is set before loadData so that the first request already carries "collect".
        mPresenter.setArgs("collect");
        mPresenter.loadData();
    }

    @Override
    public void successResult(RoadShowListBean data) {
        // Passes the base class's isRefresh flag to PaginationUtil along with the returned list.
        PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
    }
}
