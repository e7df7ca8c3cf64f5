/*
 * Binds daily trade rows (date, average price, buy, sell and total amounts) into ItemZJ_CJEHolder.
 * The strings are set exactly as the bean returns them. The adapter is created with no data, and
 * rows are supplied later through the base adapter.
 */
package com.dalterel.ztc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ZJ_CJEListBean;
import com.dalterel.ztc.holder.ItemZJ_CJEHolder;

public class ZJ_CJEListAdapter extends BaseQuickAdapter<ZJ_CJEListBean.ListBean,ItemZJ_CJEHolder> {
    public ZJ_CJEListAdapter() {
        super(R.layout.item_kchart_zj_cje, null);
    }

    @Override
    protected void convert(ItemZJ_CJEHolder itemZJ_CJEHolder, ZJ_CJEListBean.ListBean data) {

        itemZJ_CJEHolder.getTv_date().setText(data.getDate());
        itemZJ_CJEHolder.getTv_average_transaction_price().setText(data.getAvgPrice());
        itemZJ_CJEHolder.getTv_Buy_amount().setText(data.getBuyValueShow());
        itemZJ_CJEHolder.getTv_Sell_amount().setText(data.getSellValueShow());
        itemZJ_CJEHolder.getTv_total_turnover().setText(data.getValueShow());
    }

}
