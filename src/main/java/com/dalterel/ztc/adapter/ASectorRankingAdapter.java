/*
 * Binds sector ranking rows, showing the sector name, its leading stock and the average change
 * colored by its value.
 */
package com.dalterel.ztc.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ASectorRankingAdapter extends BaseQuickAdapter<BKNetFlowBean.ListBean, BaseViewHolder> {

    public ASectorRankingAdapter() {
        // Passing null data makes BaseQuickAdapter start with an empty list that is filled later.
        super(R.layout.item_a_sector_ranking, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BKNetFlowBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // 领涨股
        helper.setText(R.id.tv_leadStock, item.getSecuAbbr());
        // 涨跌幅
        ColorUtil.with(mContext).load(item.getAvgChange(), (TextView) helper.getView(R.id.tv_change));
        // The color and the text both come from the same avgChange string, so they always agree.
        helper.setText(R.id.tv_change, item.getAvgChange());

    }

}
