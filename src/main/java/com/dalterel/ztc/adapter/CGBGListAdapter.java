/*
 * Binds each JK_JJCGBean.ListBean row into the item_jk_fhpx layout through ItemGBGD_JGCCMXHolder,
 * copying three of the bean's fields into the holder's three text views.
 */
package com.dalterel.ztc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;

public class CGBGListAdapter extends BaseQuickAdapter<JK_JJCGBean.ListBean, ItemGBGD_JGCCMXHolder> {



    public CGBGListAdapter() {
        super(R.layout.item_jk_fhpx, null);
    }

    @Override
    protected void convert(ItemGBGD_JGCCMXHolder helper, JK_JJCGBean.ListBean item) {
        // F001D goes to the name view, Method to the shareholding view and Rate to the ratio view.
        helper.getTv_name().setText(item.getF001D());
        helper.getTv_shareholdingNum().setText(item.getMethod());
        helper.getTv_ratio().setText(item.getRate());
    }

}
