/*
 * Binds QSDetailBean.ListBean rows through BaseQuickAdapter with the item_qscg layout; each row's
 * holder is an ItemQscgHolder that fills itself in setUpView.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.chance.holder.ItemQscgHolder;

public class QSCGAdapter extends BaseQuickAdapter<QSDetailBean.ListBean, ItemQscgHolder> {
    public QSCGAdapter() {
        super(R.layout.item_qscg, null);
    }

    @Override
    protected ItemQscgHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Replaces the library's default holder creation so every row gets the typed
        // ItemQscgHolder, which inflates its own layout from the inflater and parent.
        return new ItemQscgHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    protected void convert(ItemQscgHolder holder, QSDetailBean.ListBean bean) {
        holder.setUpView(bean);
    }
}
