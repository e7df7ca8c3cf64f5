/*
 * RecyclerView row holder that inflates item_k_researchreport and exposes its tvTime, tvSource and
 * tvContent TextViews through getters. ButterKnife fills the fields in the View constructor, so
 * they stay null until that bind call completes.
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

public class ItemKResearchreportHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Inflates without attaching to parent, since the RecyclerView adds the row itself, then hands
     * the row to the View constructor for binding.
     */
    public ItemKResearchreportHolder(LayoutInflater inflater,
                                     ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_researchreport, parent, false));
    }

    public ItemKResearchreportHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvSource() {
        return tvSource;
    }
}
