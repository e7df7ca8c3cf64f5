/*
 * Row holder that pairs a text label with a checkbox, inflated from the change-set row layout.
 * ButterKnife fills both fields in the constructor, and callers reach them through the two
 * getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemChangeSetHolder extends RecyclerView.ViewHolder {

    public ItemChangeSetHolder(LayoutInflater inflate, ViewGroup parent) {
        this(inflate.inflate(R.layout.item_changeset, parent, false));
    }

    /**
     * Both constructors end here, so the ButterKnife bind runs exactly once per holder.
     */
    public ItemChangeSetHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.item_changeSet)
    TextView itemChangeSet;
    @BindView(R.id.item_isChecked)
    CheckBox itemIsChecked;

    public TextView getItemChangeSet() {
        return itemChangeSet;
    }


    public CheckBox getItemIsChecked() {
        return itemIsChecked;
    }


}
