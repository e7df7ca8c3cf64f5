/*
 * Binds sector ranking rows with name, leading stock, average change and five-minute change, and
 * colors each change value from its own string.
 */
package com.dalterel.ztc.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ASectorRankingAdapter_452 extends BaseQuickAdapter<BKNetFlowBean.ListBean, BaseViewHolder> {

    public ASectorRankingAdapter_452() {
        // This layout must provide tv_change_five but not tv_inflows, since the net inflow column
        // is not bound here.
        super(R.layout.item_a_sector_ranking_452, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BKNetFlowBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // 领涨股
        helper.setText(R.id.tv_leadStock, item.getSecuAbbr());
        // 涨跌幅
        ColorUtil.with(mContext).load(item.getAvgChange(), (TextView) helper.getView(R.id.tv_change));
        helper.setText(R.id.tv_change, item.getAvgChange());
        // 5分钟涨跌幅
        ColorUtil.with(mContext).load(item.getChange5min(), (TextView) helper.getView(R.id.tv_change_five));
        helper.setText(R.id.tv_change_five, item.getChange5min());
    }

}
