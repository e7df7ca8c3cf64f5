/*
 * Row holder for a ranked line showing a rank, a name, a progress bar and a value; the getters
 * hand the four bound views to whoever fills the row.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

public class ItemIndustryComparison extends BaseViewHolder {
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_value)
    TextView tv_value;

    /**
     * Inflating with attachToRoot false lets the row use parent's layout params while leaving
     * RecyclerView to add it.
     */
    public ItemIndustryComparison(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_industry_comparison, parent, false));
    }

    public ItemIndustryComparison(View itemView) {
        super(itemView);
        // Binding must follow super and finish before any getter is used, since the fields stay
        // null until ButterKnife runs ItemIndustryComparison_ViewBinding.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTv_rank() {
        return tv_rank;
    }

    public ProgressBar getProgressbar() {
        return progressbar;
    }
    public TextView getTv_value() {
        return tv_value;
    }
}
