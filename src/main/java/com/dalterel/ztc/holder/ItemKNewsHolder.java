/*
 * One news row of a stock page (item_k_news): headline and time; KAdapter fills them.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

/**
 * Each text view is looked up once when the holder is created, so a recycled row reuses these
 * references on every bind.
 */
public class ItemKNewsHolder extends RecyclerView.ViewHolder {

    private final TextView tvContent;
    private final TextView tvTime;

    public ItemKNewsHolder(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the layout params from parent still apply, but RecyclerView
        // attaches the row itself.
        this(inflater.inflate(R.layout.item_k_news, parent, false));
    }

    public ItemKNewsHolder(@NonNull View itemView) {
        super(itemView);
        // If the layout lacks an id, findViewById leaves null, and the getter returns that null to
        // the caller.
        tvContent = itemView.findViewById(R.id.tv_content);
        tvTime = itemView.findViewById(R.id.tv_time);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvTime() {
        return tvTime;
    }
}
