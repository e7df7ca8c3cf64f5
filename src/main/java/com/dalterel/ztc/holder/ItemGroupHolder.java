/*
 * Row holder for item_group that exposes tvGroupItem, isStatus and tvGroupItemPrompt through
 * getters. ButterKnife.bind fills them from ItemGroupHolder_ViewBinding when the view constructor
 * runs.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemGroupHolder extends RecyclerView.ViewHolder {
    public ItemGroupHolder(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // Not attached to parent here, because RecyclerView attaches item views itself.
        this(mLayoutInflater.inflate(R.layout.item_group, parent, false));
    }

    public ItemGroupHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    @BindView(R.id.tv_groupItem)
    TextView tvGroupItem;

    /**
     * isStatus holds an ImageView, bound from id iv_status.
     */
    @BindView(R.id.iv_status)
    ImageView isStatus;

    @BindView(R.id.tv_groupItem_prompt)
    TextView tvGroupItemPrompt;

    public TextView getTvGroupItem() {
        return tvGroupItem;
    }

    public ImageView getIsStatus() {
        return isStatus;
    }

    public TextView getTvGroupItemPrompt() {
        return tvGroupItemPrompt;
    }
}
