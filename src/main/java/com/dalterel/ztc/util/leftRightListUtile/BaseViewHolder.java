/*
 * Plain RecyclerView.ViewHolder subclass that only hands the inflated item view to the superclass,
 * giving this package's lists a shared holder type.
 */
package com.dalterel.ztc.util.leftRightListUtile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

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
