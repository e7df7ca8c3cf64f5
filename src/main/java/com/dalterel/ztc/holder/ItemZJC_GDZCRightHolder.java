/*
 * Holds the seven text views of one item_right_zjc_gdnzc row for a RecyclerView and returns them
 * through getters. An adapter can then write the planned increase scale, share of total equity,
 * dates, method and increaser into them. Construction is the only place binding happens.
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

/**  股东增持
 *
 */
public class ItemZJC_GDZCRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_intended_increase_scale)
    TextView tv_intended_increase_scale;
    @BindView(R.id.tv_percentage_total_equity)
    TextView tv_percentage_total_equity;
    @BindView(R.id.tv_Announcement_date)
    TextView tv_Announcement_date;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_overweight_mode)
    TextView tv_overweight_mode;
    @BindView(R.id.tv_proposed_increaser)
    TextView tv_proposed_increaser;

    /**
     * Inflates the row against parent so its layout params resolve, and leaves attaching the row
     * to RecyclerView.
     */
    public ItemZJC_GDZCRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_zjc_gdnzc, parent, false));
    }

    public ItemZJC_GDZCRightHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView. If any of the seven ids is absent from the
        // layout, construction throws.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_intended_increase_scale() {
        return tv_intended_increase_scale;
    }

    public TextView getTv_percentage_total_equity() {
        return tv_percentage_total_equity;
    }

    public TextView getTv_Announcement_date() {
        return tv_Announcement_date;
    }

    public TextView getTv_deadline() {
        return tv_deadline;
    }

    public TextView getTv_start_date() {
        return tv_start_date;
    }

    public TextView getTv_overweight_mode() {
        return tv_overweight_mode;
    }

    public TextView getTv_proposed_increaser() {
        return tv_proposed_increaser;
    }
}
