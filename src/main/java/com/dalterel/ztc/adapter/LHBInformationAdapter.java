/*
 * Binds one department row in the nested buy and sell lists built by LHBDailyAdapter. The row
 * shows the name, a count and ratio line from a format string resource, the net sum colored by
 * value, and the raw buy and sell sums.
 */
package com.dalterel.ztc.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
import com.dalterel.ztc.util.color.ColorUtil;

public class LHBInformationAdapter extends BaseQuickAdapter<LHB_MRCJMX_Bean.BuyListBean, BaseViewHolder> {
    public LHBInformationAdapter() {
        // Starts with null data, and the data is filled in later through setNewData by the
        // enclosing row adapter.
        super(R.layout.item_daily_transaction_detail,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LHB_MRCJMX_Bean.BuyListBean item) {
        // getCount and getRatio fill the lhb_count_ format arguments in that order.
        helper.setText(R.id.tv_Name,item.getSalesDepartmentName())
                  .setText(R.id.tv_detail,mContext.getString(R.string.lhb_count_,item.getCount(),item.getRatio()))
                .setText(R.id.tv_net,item.getNetBuySum());
        ColorUtil.with(mContext).load( item.getNetBuySum(),helper.getView(R.id.tv_net));
        helper.setText(R.id.tv_buy,item.getBuySum())
                .setText(R.id.tv_sell,item.getSaleSum());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
