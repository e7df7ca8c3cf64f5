/*
 * Footer row of the brief list, inflated from item_brief_footer and bound by ButterKnife. It
 * exposes a placeholder view and a footer image through getters for the adapter to show, hide or
 * size.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemBriefFooterHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.v_Placeholder)
    View vPlaceHolder;
    @BindView(R.id.iv_footer)
    ImageView ivFooter;

    /**
     * Inflates unattached so RecyclerView owns adding the row, then binds through the View
     * constructor.
     */
    public ItemBriefFooterHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_brief_footer, parent, false));
    }

    public ItemBriefFooterHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ImageView getIvFooter() {
        return ivFooter;
    }

    public View getvPlaceHolder() {
        return vPlaceHolder;
    }
}
