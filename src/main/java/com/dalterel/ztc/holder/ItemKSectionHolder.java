/*
 * Section header holder for a RecyclerView: it inflates item_k_section and binds the llMore
 * container and the tvTime, tvMore and tvCategory TextViews, which the getters hand to callers.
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

public class ItemKSectionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_category)
    TextView tvCategory;

    /**
     * Inflates without attaching to parent. The RecyclerView attaches rows itself and rejects a
     * holder view that already has a parent.
     */
    public ItemKSectionHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_section,parent,false));
    }

    public ItemKSectionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }


    public LinearLayout getLlMore() {
        return llMore;
    }

    public TextView getTvCategory() {
        return tvCategory;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public TextView getTvMore() {
        return tvMore;
    }
}
