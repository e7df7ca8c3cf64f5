/*
 * Holder for a list row that inflates item_hk_jk_qybd and exposes four ButterKnife-bound
 * TextViews. It extends RecyclerView.ViewHolder directly and has no setUpView, so the adapter
 * fills the row through the getters. Binding happens in the View constructor, right after super.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemHK_QYBDHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView       tv_name;
    @BindView(R.id.tv_positiontype)
    TextView       tv_positiontype;
    @BindView(R.id.tv_changeholdsum)
    TextView       tv_changeholdsum;
    @BindView(R.id.tv_date)
    TextView       tv_date;

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_positiontype() {
        return tv_positiontype;
    }

    public TextView getTv_changeholdsum() {
        return tv_changeholdsum;
    }

    public TextView getTv_date() {
        return tv_date;
    }



    public ItemHK_QYBDHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the row unattached; the parent is used only for its layout params.
        this(inflater.inflate(R.layout.item_hk_jk_qybd, parent, false));
    }

    public ItemHK_QYBDHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }




}
