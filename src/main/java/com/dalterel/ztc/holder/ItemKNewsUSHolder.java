/*
 * One filing row of a US stock (item_k_news_us): its type title, content and date, bound by
 * ItemKNewsUSHolder_ViewBinding; USPostAdapter fills them.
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

/**
 * The fields are package-private rather than private because ButterKnife's generated binding
 * assigns them directly.
 */
public class ItemKNewsUSHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ItemKNewsUSHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false keeps the parent's layout params but lets RecyclerView
        // attach the row.
        this(inflater.inflate(R.layout.item_k_news_us, parent, false));
    }

    public ItemKNewsUSHolder(@NonNull View itemView) {
        super(itemView);
        // The three @BindView fields are null until this call fills them. The returned Unbinder is
        // not kept, so they are never cleared.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvTime() {
        return tvTime;
    }
}
