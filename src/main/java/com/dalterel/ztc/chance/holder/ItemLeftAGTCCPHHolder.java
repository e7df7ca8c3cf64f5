/*
 * Wraps one row of item_left_agt_ccph, which has a single name label. Callers can set the label's
 * width after construction and read the label through its getter.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftAGTCCPHHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_Name)
    TextView tvItemName;

    public ItemLeftAGTCCPHHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_agt_ccph, parent, false));
    }

    public ItemLeftAGTCCPHHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the width of the label, not the whole row, in pixels or as MATCH_PARENT (-1) or
     * WRAP_CONTENT (-2). For example, setWidth(240) makes the label 240 px wide. It returns this
     * so calls can be chained.
     */
    public ItemLeftAGTCCPHHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        // Writing the params back requests a new layout; changing the returned object alone would
        // not trigger one.
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
