/*
 * One announcement or report row of a stock, sector or HK page (item_k_news_new): title, time and
 * source.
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
 * Lookups happen once per holder, so binding a recycled row only sets text on views already found.
 */
public class ItemKNewsNewHolder extends RecyclerView.ViewHolder {

    private final TextView tvContent;
    private final TextView tvTime;
    private final TextView tv_source;

    public ItemKNewsNewHolder(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the layout params come from parent, and RecyclerView itself
        // adds the inflated row.
        this(inflater.inflate(R.layout.item_k_news_new, parent, false));
    }

    public ItemKNewsNewHolder(@NonNull View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvTime = itemView.findViewById(R.id.tv_time);
        // A missing tv_source id leaves the field null, and getTv_source hands that null on
        // unchanged.
        tv_source = itemView.findViewById(R.id.tv_source);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public TextView getTv_source() {
        return tv_source;
    }
}
