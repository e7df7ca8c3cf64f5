/*
 * Header row for a plate list whose only bound view is the ll_more container. Binding happens in
 * the View constructor, and callers reach the container only through getLlMore.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class HkHeaderPlateHeaderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_more)
    LinearLayout llMore;
    public HkHeaderPlateHeaderHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.hk_header_plate_header, parent, false));
    }

    public HkHeaderPlateHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public LinearLayout getLlMore() {
        return llMore;
    }
}
