/*
 * Shows each StockInListBean as one item_chance_list_post row with its release time and info
 * title; no data is passed in, so rows are supplied later through the adapter's data methods.
 */
package com.dalterel.ztc.chance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockInListBean;

/**关于公告</**/
public class ChanceListPostAdapter extends BaseQuickAdapter<StockInListBean, BaseViewHolder> {

    public ChanceListPostAdapter() {
        super(R.layout.item_chance_list_post);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockInListBean bean) {
        holder.setText(R.id.tv_time,bean.getReleaseTime());
        holder.setText(R.id.tv_content,bean.getInfoTitle());
    }
}
