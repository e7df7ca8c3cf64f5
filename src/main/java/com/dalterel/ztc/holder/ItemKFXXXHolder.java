/*
 * One indicator tile of the HK analysis page (item_k_profile_fxxx_item): its clickable container
 * and name.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

/**
 * Both views are looked up once in the constructor, so each bind reuses them instead of searching
 * the row's view tree again.
 */
public class ItemKFXXXHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout rl_content;
    private final TextView tvName;

    /**
     * findViewById returns null when the layout has no view with that id, so the matching getter
     * would then return null.
     */
    public ItemKFXXXHolder(@NonNull View itemView) {
        super(itemView);
        rl_content = itemView.findViewById(R.id.rl_content);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    public RelativeLayout getRl_content() {
        return rl_content;
    }

    public TextView getTvName() {
        return tvName;
    }
}
