/*
 * Holds a quotation header item inflated from quotation_header_optional_normal. It exposes two
 * TextViews bound to tv_current_price and tv_up_down, the same IDs QuotationHeaderOptionalAHHolder
 * binds in its own layout.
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

public class QuotationHeaderOptionalNormalHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_up_down)
    TextView tvUpDown;

    public QuotationHeaderOptionalNormalHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, leaving it to RecyclerView to add the item view to the parent.
        this(inflater.inflate(R.layout.quotation_header_optional_normal, parent, false));
    }

    public QuotationHeaderOptionalNormalHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvUpDown() {
        return tvUpDown;
    }

    public TextView getTvCurrentPrice() {
        return tvCurrentPrice;
    }
}
