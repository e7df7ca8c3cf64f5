/*
 * Row holder that inflates item_grainheader_bigdata and exposes a RelativeLayout and two TextViews
 * from it through getters. ButterKnife.bind fills the fields from
 * ItemGrainheaderBigdataHolder_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemGrainheaderBigdataHolder extends RecyclerView.ViewHolder {
    public ItemGrainheaderBigdataHolder(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // Inflated without attaching, since RecyclerView adds the item view to parent itself.
        this(mLayoutInflater.inflate(R.layout.item_grainheader_bigdata, parent, false));
    }

    public ItemGrainheaderBigdataHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    /**
     * Field names differ from the ids, for example tvCategoryName for tv_categoryName. The binding
     * maps them by id, not by name.
     */
    @BindView(R.id.tv_categoryName)
    TextView tvCategoryName;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    @BindView(R.id.rl_titleBar)
    RelativeLayout rl_titleBar;

    public RelativeLayout getRl_titleBar() {
        return rl_titleBar;
    }
    public TextView getTvCategoryName() {
        return tvCategoryName;
    }

    public TextView getTvEdit() {
        return tvEdit;
    }
}
