/*
 * Wraps one row of item_left_agency_preference_detail with one name label. Its behavior matches
 * the other single-label left holders: ButterKnife binds the label in the constructor. setWidth
 * then lets the caller size the label.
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

public class ItemLeftAgencyPreferenceHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_Name)
    TextView tvItemName;

    public ItemLeftAgencyPreferenceHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_agency_preference_detail, parent, false));
    }

    public ItemLeftAgencyPreferenceHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Changes only the label's width, in pixels or a LayoutParams constant. The method is
     * chainable, so setWidth(300).getTvItemName() works.
     */
    public ItemLeftAgencyPreferenceHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        // Reassigning the params requests layout so the new width takes effect on the next pass.
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
