/*
 * Header row that wraps a nested RecyclerView for the index bar. The holder only binds that view
 * and hands it out, and the caller sets the view's layout manager and adapter. Inflating with
 * attachToRoot false lets the outer RecyclerView attach the row itself.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

/**
 * @ClassName HkHeaderIndex2plateHolder
 * @Description 港美指数栏
 */
public class HkHeaderIndex2plateHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recyclerView_quotation_header_index)
    RecyclerView recyclerViewQuotationHeaderIndex;


    public HkHeaderIndex2plateHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.hk_header_index2plate, parent, false));
    }

    public HkHeaderIndex2plateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public RecyclerView getRecyclerViewQuotationHeaderIndex() {
        return recyclerViewQuotationHeaderIndex;
    }
}
