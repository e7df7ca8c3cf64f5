/*
 * Holds a quotation header item inflated from quotation_header_hk_stock_item: three TextViews
 * bound to tv_zhishu1, tv_zhishu2 and tv_zhishu3, plus the LinearLayout bound to ll_index_viewK.
 * Each is returned by a getter for the adapter to fill.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class QuotationHeaderHkStockHolder extends RecyclerView.ViewHolder {
    /**
     * The fields are declared in the order 3, 1, 2, but binding goes by ID, so the order has no
     * effect.
     */
    @BindView(R.id.tv_zhishu3)
    TextView tvZhishu3;
    @BindView(R.id.tv_zhishu1)
    TextView tvZhishu1;
    @BindView(R.id.tv_zhishu2)
    TextView tvZhishu2;

    @BindView(R.id.ll_index_viewK)
    LinearLayout viewIndexK;

    public QuotationHeaderHkStockHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        this(inflater.inflate(R.layout.quotation_header_hk_stock_item, parent, false));
    }

    public QuotationHeaderHkStockHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvZhishu3() {
        return tvZhishu3;
    }

    public TextView getTvZhishu1() {
        return tvZhishu1;
    }

    public TextView getTvZhishu2() {
        return tvZhishu2;
    }

    public LinearLayout getViewIndexK() {
        return viewIndexK;
    }
}
