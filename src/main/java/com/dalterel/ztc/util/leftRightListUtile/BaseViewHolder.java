/*
 * Holder subclass that only hands the inflated item view to the superclass, giving this package's
 * lists a shared holder type; BaseContentAdapter, a BaseQuickAdapter, takes holders of this type.
 */
package com.dalterel.ztc.util.leftRightListUtile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    /**
     * Basic constructor for ViewHolder
     *
     * @param view The View that you inflated in
     *             {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)}
     */
    public BaseViewHolder(View view) {
        super(view);
    }
}
