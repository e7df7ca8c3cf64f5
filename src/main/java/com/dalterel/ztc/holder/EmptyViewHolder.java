/*
 * Row shown when a list has nothing more to show. The constructor finds the text once, and
 * onBindNoDataViewHolder only makes it visible; nothing here hides it again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

/**
 * @ClassName EmptyViewHolder
 * @Description 到底无数据显示
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    private TextView tvNoData;

    public EmptyViewHolder(View itemView) {
        super(itemView);
        tvNoData = itemView.findViewById(R.id.iv_noData);
    }

    public void onBindNoDataViewHolder() {
        tvNoData.setVisibility(View.VISIBLE);
    }
}
