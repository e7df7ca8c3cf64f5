/*
 * Holds a quotation header item inflated from quotation_header_optional_ah. It exposes two
 * TextViews bound to tv_current_price and tv_up_down. QuotationHeaderOptionalNormalHolder uses the
 * same IDs and getters; only the inflated layout differs.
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

public class QuotationHeaderOptionalAHHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_up_down)
    TextView tvUpDown;

    public QuotationHeaderOptionalAHHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so RecyclerView alone attaches the inflated view.
        this(inflater.inflate(R.layout.quotation_header_optional_ah, parent, false));
    }

    public QuotationHeaderOptionalAHHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvCurrentPrice() {
        return tvCurrentPrice;
    }

    public TextView getTvUpDown() {
        return tvUpDown;
    }
}
