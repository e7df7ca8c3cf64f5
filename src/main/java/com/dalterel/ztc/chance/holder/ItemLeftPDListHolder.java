/*
 * Row holder that inflates item_left_pdlist_holder and exposes its single tv_SecuAbbr text view
 * through a getter.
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

/**
 * 盘点
 */

public class ItemLeftPDListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;

    public ItemLeftPDListHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // provides layout params.
        this(inflater.inflate(R.layout.item_left_pdlist_holder, parent, false));
    }

    public ItemLeftPDListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }
}
