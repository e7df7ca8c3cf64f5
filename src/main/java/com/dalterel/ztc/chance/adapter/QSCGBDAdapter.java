/*
 * Binds QSDetailBean.ListBean rows through BaseQuickAdapter with the item_qscgbd layout, using
 * ItemQscgbdHolder for every row and letting it fill its own views.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.chance.holder.ItemQscgbdHolder;

/**
 * 功能：抢筹持股被动
 */

public class QSCGBDAdapter
        extends BaseQuickAdapter<QSDetailBean.ListBean, ItemQscgbdHolder> {
    public QSCGBDAdapter() {
        super(R.layout.item_qscgbd);
    }

    @Override
    protected ItemQscgbdHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Overrides default holder creation so the library works with ItemQscgbdHolder, which
        // inflates its own layout from the inflater and parent.
        return new ItemQscgbdHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    protected void convert(ItemQscgbdHolder holder, QSDetailBean.ListBean bean) {
        holder.setUpView(bean);
    }
}
