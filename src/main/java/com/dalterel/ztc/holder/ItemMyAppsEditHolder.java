/*
 * Holds one row of an editable app list, inflated from item_my_apps_edit, and exposes the icon,
 * name, delete button and content container through getters. It extends the library BaseViewHolder
 * but fills its fields with ButterKnife rather than lookups by id. It sets no data itself, so the
 * caller configures each view through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

public class ItemMyAppsEditHolder extends BaseViewHolder {

    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;

    public ItemMyAppsEditHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_my_apps_edit, parent, false));
    }

    public ItemMyAppsEditHolder(View itemView) {
        super(itemView);
        // The fields are null until this bind returns, so getters called earlier would return
        // null.
        ButterKnife.bind(this, itemView);
    }

    public RelativeLayout getRl_content() {
        return rl_content;
    }

    public ImageView getIvDelete() {
        return ivDelete;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }
}
