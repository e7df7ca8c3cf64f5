/*
 * One card of the top message stack (item_top_message): icon, title and content in a container;
 * TopMessageAdapter fills them.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

/**
 * Looks up the container, icon, title and content views once, when the holder is built, and hands
 * them out through getters, so each rebind of a recycled card reuses the same references instead
 * of searching the row again.
 */
public class ItemTopMessageHolder extends RecyclerView.ViewHolder {

    private final LinearLayoutCompat ll_container;
    private final ImageView iv_icon;
    private final TextView tv_title;
    private final TextView tv_content;

    public ItemTopMessageHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false applies the row's layout params from it while
        // leaving the attaching to RecyclerView.
        this(inflater.inflate(R.layout.item_top_message, parent, false));
    }

    public ItemTopMessageHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup gives null when item_top_message lacks that id, and the matching getter then
        // returns null.
        ll_container = itemView.findViewById(R.id.ll_container);
        iv_icon = itemView.findViewById(R.id.iv_icon);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_content = itemView.findViewById(R.id.tv_content);
    }

    public LinearLayoutCompat getLl_container() {
        return ll_container;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTv_content() {
        return tv_content;
    }
}
