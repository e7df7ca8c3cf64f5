/*
 * Row holder for the item_right_gg layout, holding a title view and a type view. The inflater
 * constructor builds the row without attaching it to parent and delegates to the View constructor,
 * whose ButterKnife.bind call fills both fields before the getters are used.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemRightGGHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_Type)
    TextView tvType;

    public ItemRightGGHolder(LayoutInflater inflate, ViewGroup parent) {
        this(inflate.inflate(R.layout.item_right_gg, parent, false));
    }

    public ItemRightGGHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public TextView getTvTitleName() {
        return tvTitleName;
    }

    public TextView getTvType() {
        return tvType;
    }
}
