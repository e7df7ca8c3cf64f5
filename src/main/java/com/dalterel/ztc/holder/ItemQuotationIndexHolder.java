/*
 * Holds one index row with company, price and gain text views. It has no bind method: the adapter
 * inflates or passes the row, ButterKnife fills the fields, and the caller writes the values
 * through the getters.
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

public class ItemQuotationIndexHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_gain)
    TextView tvGain;

    public ItemQuotationIndexHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that RecyclerView can add the row itself.
        this(inflater.inflate(R.layout.item_quotation_index, parent, false));
    }

    public ItemQuotationIndexHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getCompany() {
        return tvCompany;
    }

    public TextView getTvGain() {
        return tvGain;
    }

    public TextView getTvPrice() {
        return tvPrice;
    }
}
