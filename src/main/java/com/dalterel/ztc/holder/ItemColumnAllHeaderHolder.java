/*
 * Header row for a grouped column list. bind writes an AllColumnBean's category name into the
 * title view that ButterKnife fills in the constructor.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AllColumnBean;

public class ItemColumnAllHeaderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    public ItemColumnAllHeaderHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_column_all_header, viewGroup, false));
    }

    public ItemColumnAllHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Relies on the View constructor having bound tvTitle; item must be non-null.
     */
    public void bind(AllColumnBean item) {
        tvTitle.setText(item.getCate_name());
    }
}
