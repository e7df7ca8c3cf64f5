/*
 * Holds one tag row inflated from tag_item and exposes its tv_tag TextView through getTvTag. All
 * text and click handling is left to the caller.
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

public class TagItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_tag)
    TextView tvTag;


    /**
     * The inflated view is not attached to parent; the RecyclerView attaches it when it lays out
     * the row.
     */
    public TagItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.tag_item, parent, false));
    }

    public TagItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvTag() {
        return tvTag;
    }
}
