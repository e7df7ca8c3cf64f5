/*
 * Row holder for item_group_edit_400 that exposes three ImageViews and one TextView through
 * getters. ButterKnife.bind in the view constructor fills them from
 * ItemGroupEditHolder_400_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemGroupEditHolder_400 extends RecyclerView.ViewHolder {
    public ItemGroupEditHolder_400(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // attachToRoot is false so RecyclerView can attach the inflated view itself.
        this(mLayoutInflater.inflate(R.layout.item_group_edit_400, parent, false));
    }

    public ItemGroupEditHolder_400(View itemView) {
        super(itemView);
        // Runs after super has stored itemView. Any absent id among the four makes this call
        // throw.
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @BindView(R.id.iv_drag)
    ImageView ivDrag;

    @BindView(R.id.tv_groupItem)
    TextView tvGroupItem;

    @BindView(R.id.iv_update)
    ImageView ivUpdate;

    public ImageView getIvDrag() {
        return ivDrag;
    }

    public ImageView getIvDelete() {
        return ivDelete;
    }

    public TextView getTvGroupItem() {
        return tvGroupItem;
    }

    public ImageView getIvUpdate() {
        return ivUpdate;
    }
}
