/*
 * Row holder for a popup list of K-line chart indicator types. It inflates item_pop_kchart_type
 * and binds a logo image, a type label and a description, which callers fill through the getters.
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

/**
 * K线图 指标 弹窗条目
 */
public class ItemPopKchartTypeHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_listType)
    TextView tvListType;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    public ItemPopKchartTypeHolder(LayoutInflater inflater, ViewGroup parent) {
        // Delegates to the View constructor so binding happens in one place.
        this(inflater.inflate(R.layout.item_pop_kchart_type, parent, false));
    }

    public ItemPopKchartTypeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ImageView getIvLogo() {
        return ivLogo;
    }

    public TextView getTvListType() {
        return tvListType;
    }

    public TextView getTvDesc() {
        return tvDesc;
    }
}
