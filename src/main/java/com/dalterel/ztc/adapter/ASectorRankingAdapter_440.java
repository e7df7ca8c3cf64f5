/*
 * Binds sector ranking rows like the base ranking adapter, and adds a five-minute change column
 * and a net inflow column. Each value string both sets its text and decides its own color.
 */
package com.dalterel.ztc.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ASectorRankingAdapter_440 extends BaseQuickAdapter<BKNetFlowBean.ListBean, BaseViewHolder> {

    public ASectorRankingAdapter_440() {
        // The layout must contain tv_change_five and tv_inflows, or the lookups in convert find no
        // view.
        super(R.layout.item_a_sector_ranking_440, null);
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
        // 净流入
        ColorUtil.with(mContext).load(item.getNetBuySum(), (TextView) helper.getView(R.id.tv_inflows));
        helper.setText(R.id.tv_inflows, item.getNetBuySum());
    }

}
