/*
 * Row holder that only inflates the item_delay layout; it declares no bound fields, so
 * ButterKnife.bind has nothing to attach and the row shows whatever the layout itself contains.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemDelayHolder extends RecyclerView.ViewHolder {

    public ItemDelayHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_delay,
                parent, false));
    }

    public ItemDelayHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
