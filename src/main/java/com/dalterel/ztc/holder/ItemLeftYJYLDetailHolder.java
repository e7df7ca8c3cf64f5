/*
 * Holds the one TextView, tv_SecuAbbr, of a row inflated from item_left_yjyl_detail. The inflater
 * constructor inflates without attaching, the view constructor binds the field through
 * ButterKnife, and getTvSecuAbbr gives the adapter that view to fill.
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

public class ItemLeftYJYLDetailHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;

    public ItemLeftYJYLDetailHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_yjyl_detail, parent, false));
    }

    public ItemLeftYJYLDetailHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }
}
