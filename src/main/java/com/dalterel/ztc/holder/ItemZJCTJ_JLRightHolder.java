/*
 * Holds the five text views of one item_right_zjctj_jl row for a RecyclerView and exposes them
 * through getters so an adapter can fill them. Either constructor ends in ButterKnife.bind, which
 * fills the annotated fields through the matching ViewBinding class.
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

public class ItemZJCTJ_JLRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_Announcement_date)
    TextView tv_Announcement_date;
    @BindView(R.id.tv_direction)
    TextView tv_direction;
    @BindView(R.id.tv_sharesNumber)
    TextView tv_sharesNumber;
    @BindView(R.id.tv_outstanding_shares_percentage)
    TextView tv_outstanding_shares_percentage;
    @BindView(R.id.tv_shareholders_type)
    TextView tv_shareholders_type;

    /**
     * Inflates against parent so its layout params apply, but passes false because RecyclerView
     * attaches the row itself.
     */
    public ItemZJCTJ_JLRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_zjctj_jl, parent, false));
    }

    public ItemZJCTJ_JLRightHolder(View itemView) {
        super(itemView);
        // After this call every @BindView field is non-null, and a missing id throws here.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_Announcement_date() {
        return tv_Announcement_date;
    }

    public TextView getTv_direction() {
        return tv_direction;
    }

    public TextView getTv_sharesNumber() {
        return tv_sharesNumber;
    }

    public TextView getTv_outstanding_shares_percentage() {
        return tv_outstanding_shares_percentage;
    }

    public TextView getTv_shareholders_type() {
        return tv_shareholders_type;
    }
}
