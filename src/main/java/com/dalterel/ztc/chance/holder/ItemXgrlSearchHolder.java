/*
 * RecyclerView row holder for the item_xgrl_search layout, exposing two TextViews for a security's
 * abbreviation and code. Either constructor ends in ButterKnife.bind, which fills the annotated
 * fields, so the getters return views only once construction completes.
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

public class ItemXgrlSearchHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;

    public ItemXgrlSearchHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false; the RecyclerView attaches the row itself.
        this(inflater.inflate(R.layout.item_xgrl_search, parent, false));
    }
    public ItemXgrlSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSeCuCode() {
        return tvSeCuCode;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }
}
