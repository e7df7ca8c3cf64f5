/*
 * Shows a paged list of saved road-show summaries. initChildData builds a single-layout adapter
 * and the list settings, and firstLoad asks mPresenter to load. successResult hands the returned
 * list to PaginationUtil, which replaces or appends according to isRefresh.
 */
package com.dalterel.ztc.fragment;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.roadshow.RoadShowItem;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.contract.CollectionJiYaoContract;
import com.dalterel.ztc.util.ActivityJumpUtils;

public class CollectionJiYaoFragment extends KListFragment<RoadShowListBean> {

    CollectionJiYaoContract mPresenter;

    private BaseQuickAdapter<RoadShowItem,BaseViewHolder> mAdapter;

    @Override
    protected void initChildData() {
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip extra
        // layout passes.
        getRv().setHasFixedSize(true);
        mAdapter = new BaseQuickAdapter<RoadShowItem, BaseViewHolder>(R.layout.item_jiyao_mine) {
            @Override
            protected void convert(BaseViewHolder helper, RoadShowItem item) {
                helper.setText(R.id.tv_title,item.getTitle());
                helper.setText(R.id.tv_time,item.getCreate_time_desc());
                helper.setText(R.id.tv_company,item.getCompany_name());
                // The video and file icons are hidden when the item has no media URL or no demo
                // URL.
                helper.setGone(R.id.iv_video, TextUtils.isEmpty(item.getMedia_url()));
                helper.setGone(R.id.iv_file, TextUtils.isEmpty(item.getDemo_url()));
                // Tapping a row opens the summary page with the item's active id, its own id and
                // its stock id.
                helper.itemView.setOnClickListener(v->ActivityJumpUtils.startSummary(mContext,item.getActive_id(),item.getId(),item.getStock_id()));
            }
        };
        setBuilder(ListBuilder.build()
                .setAddDefaultItemDecoration(true)
                .setAdapter(mAdapter));
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData();
    }

    @Override
    public void successResult(RoadShowListBean data) {
        PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
    }
}
