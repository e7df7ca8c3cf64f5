/*
 * Row holder that inflates item_hk_jk_gbbd and exposes tv_date, tv_changereason and tv_equity
 * through getters. ButterKnife.bind fills them via ItemHK_GBBDHolder_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemHK_GBBDHolder extends RecyclerView.ViewHolder {
    public ItemHK_GBBDHolder(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // attachToRoot is false so RecyclerView, not inflate, attaches the row to parent.
        this(mLayoutInflater.inflate(R.layout.item_hk_jk_gbbd, parent, false));
    }

    public ItemHK_GBBDHolder(@NonNull View itemView) {
        super(itemView);
        // If any of the three ids is absent from itemView, this call throws.
        ButterKnife.bind(this, itemView);
    }
    @BindView(R.id.tv_date)
    TextView tv_date;


    @BindView(R.id.tv_changereason)
    TextView tv_changereason;


    @BindView(R.id.tv_equity)
    TextView tv_equity;

    /**
     * Returns null once the binding has been unbound.
     */
    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_changereason() {
        return tv_changereason;
    }

    public TextView getTv_equity() {
        return tv_equity;
    }
}
