/*
 * Row holder for a RecyclerView that shows two text cells, tv_SecuAbbr and
 * tv_PeriodMark_CurrencyUnit, inflated from item_left_jjscg. The inflater constructor reaches the
 * view constructor through this(...), which binds both fields.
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

public class ItemLeftJJSCGHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_PeriodMark_CurrencyUnit)
    TextView tvPeriodMarkCurrencyUnit;

    public ItemLeftJJSCGHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_jjscg, parent, false));
    }

    public ItemLeftJJSCGHolder(View itemView) {
        super(itemView);
        // Runs after super so itemView is already set; until it runs, both getters return null.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvPeriodMarkCurrencyUnit() {
        return tvPeriodMarkCurrencyUnit;
    }
}
