/*
 * Holds one search tag row inflated from layout_srarch_tag_item and exposes its title TextView so
 * the adapter can set the text itself. The holder keeps no data of its own.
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

public class SearchTagItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.titleTv)
    TextView titleTv;


    /**
     * Inflates without attaching to parent, then binds titleTv through the View constructor.
     */
    public SearchTagItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.layout_srarch_tag_item, parent, false));
    }

    public SearchTagItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTitleTv() {
        return titleTv;
    }
}
