/*
 * Row holder exposing four TextViews through getters. ButterKnife.bind fills them from
 * ItemHK_FCHBHolder_ViewBinding in the view constructor.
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

public class ItemHK_FCHBHolder extends RecyclerView.ViewHolder {
    public ItemHK_FCHBHolder(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // Inflates item_hk_jk_fchb, the same layout HK_FCHBController's adapter inflates; it holds
        // tv_EffectDate, tv_way, tv_code and tv_desc as TextViews.
        this(mLayoutInflater.inflate(R.layout.item_hk_jk_fchb, parent, false));
    }

    public ItemHK_FCHBHolder(@NonNull View itemView) {
        super(itemView);
        // Called after super so itemView is set before the lookups.
        ButterKnife.bind(this, itemView);
    }
    @BindView(R.id.tv_EffectDate)
    TextView tv_EffectDate;


    @BindView(R.id.tv_way)
    TextView tv_way;


    @BindView(R.id.tv_code)
    TextView tv_code;


    @BindView(R.id.tv_desc)
    TextView tv_desc;


    public TextView getTv_EffectDate() {
        return tv_EffectDate;
    }

    public TextView getTv_way() {
        return tv_way;
    }

    public TextView getTv_code() {
        return tv_code;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }
}
