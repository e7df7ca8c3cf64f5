/*
 * Holds the date, number and percentage text views of one indicator row and hands them to the
 * adapter through getters. The view is inflated without attaching to its parent, and ButterKnife
 * fills the fields in the constructor.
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

public class ItemMainIndicatorItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_time_date)
    TextView tvTimeDate;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_percentage)
    TextView tvPercentage;

    public ItemMainIndicatorItemHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        this(inflater.inflate(R.layout.item_main_indicator_item, viewGroup, false));
    }

    /**
     * Every constructor path ends here, so the fields are bound before any getter can be called.
     */
    public ItemMainIndicatorItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public TextView getTvTimeDate() {
        return tvTimeDate;
    }

    public TextView getTvNumber() {
        return tvNumber;
    }

    public TextView getTvPercentage() {
        return tvPercentage;
    }
}
