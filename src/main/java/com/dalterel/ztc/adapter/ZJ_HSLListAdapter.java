/*
 * Binds each trading day's date, close price, volume and turnover rate straight into
 * ItemZJ_HSLHolder text views without formatting. The adapter starts empty, and rows are supplied
 * later through the base adapter.
 */
package com.dalterel.ztc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ZJ_HSLListBean;
import com.dalterel.ztc.holder.ItemZJ_HSLHolder;

public class ZJ_HSLListAdapter extends BaseQuickAdapter<ZJ_HSLListBean,ItemZJ_HSLHolder> {
    public ZJ_HSLListAdapter() {
        super(R.layout.item_kchart_zj_hsl, null);
    }

    @Override
    protected void convert(ItemZJ_HSLHolder itemZJ_CJEHolder, ZJ_HSLListBean data) {

        itemZJ_CJEHolder.getTv_date().setText(data.getTradingDay());
        itemZJ_CJEHolder.getTv_close_price().setText(data.getClosePrice());
        itemZJ_CJEHolder.getTv_Volume().setText(data.getTurnoverVolume());
        itemZJ_CJEHolder.getTv_TurnoverRate().setText(data.getTurnoverRate());
    }

}
