/*
 * Holds a quotation header item inflated from quotation_header_optional_grain_list: two TextViews
 * bound to tv_grain_flag_color and tv_grain_flag, and the LinearLayout bound to ll_more. Getters
 * hand each one to the adapter.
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

public class QuotationHeaderOptionalGrainListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_grain_flag_color)
    TextView tvGrainFlagColor;
    @BindView(R.id.tv_grain_flag)
    TextView tvGrainFlag;
    /**
     * Exposed as a LinearLayout, so the caller can attach a click listener or change visibility
     * without a cast.
     */
    @BindView(R.id.ll_more)
    LinearLayout llMore;

    public QuotationHeaderOptionalGrainListHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        this(inflater.inflate(R.layout.quotation_header_optional_grain_list, parent, false));
    }

    public QuotationHeaderOptionalGrainListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvGrainFlagColor() {
        return tvGrainFlagColor;
    }

    public LinearLayout getLlMore() {
        return llMore;
    }

    public TextView getTvGrainFlag() {
        return tvGrainFlag;
    }
}
