/*
 * Binds each entry to a three-column row: F001V as the name, shown in the skin's T_10 color, F003N
 * as the share count and F004N as the ratio.
 */
package com.dalterel.ztc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class ETFListAdapter extends BaseQuickAdapter<JK_JJCGBean.ListBean, ItemGBGD_JGCCMXHolder> {
    public ETFListAdapter() {
        // A null list makes the base adapter start empty.
        super(R.layout.item_jk_jjcg, null);
    }

    @Override
    protected void convert(ItemGBGD_JGCCMXHolder helper, JK_JJCGBean.ListBean item) {

        helper.getTv_name().setText(item.getF001V());
        helper.getTv_name().setTextColor(SkinResources.getColor_(R.color.T_10));
        helper.getTv_shareholdingNum().setText(item.getF003N());
        helper.getTv_ratio().setText(item.getF004N());

    }

}
