/*
 * Wraps one row of item_left_detail and binds its single abbreviation label through ButterKnife.
 * The label is exposed through a getter.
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

public class ItemLeftDetailHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;

    public ItemLeftDetailHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_detail, parent, false));
    }

    public ItemLeftDetailHolder(View itemView) {
        super(itemView);
        // The getter returns null until this has run.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }
}
