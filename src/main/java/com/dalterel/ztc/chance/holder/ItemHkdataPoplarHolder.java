/*
 * Keeps the abbreviation and code cells of a row inflated from item_hkdata_poplar, which
 * ButterKnife binds in the View constructor. The holder sets no text, so callers fill both views
 * through the getters.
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

public class ItemHkdataPoplarHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;

    public ItemHkdataPoplarHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_hkdata_poplar, parent, false));
    }

    /**
     * Both constructors end here, so the fields are bound whichever one is used.
     */
    public ItemHkdataPoplarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }
}
