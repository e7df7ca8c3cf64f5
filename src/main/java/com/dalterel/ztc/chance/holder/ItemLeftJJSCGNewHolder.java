/*
 * Row holder with two text cells and an icon ImageView, inflated from item_left_new_jjscg.
 * Construction binds all three views, and callers then read them through the getters.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftJJSCGNewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_PeriodMark_CurrencyUnit)
    TextView tvPeriodMarkCurrencyUnit;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    public ItemLeftJJSCGNewHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_new_jjscg, parent, false));
    }

    public ItemLeftJJSCGNewHolder(View itemView) {
        super(itemView);
        // Binding fills tvSecuAbbr, tvPeriodMarkCurrencyUnit and iv_icon. A layout missing any of
        // these ids makes construction throw.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvPeriodMarkCurrencyUnit() {
        return tvPeriodMarkCurrencyUnit;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    /**
     * Swaps only the reference that getIv_icon returns; the ImageView inside itemView stays in the
     * hierarchy unchanged.
     */
    public void setIv_icon(ImageView iv_icon) {
        this.iv_icon = iv_icon;
    }
}
