/*
 * Holds eight text views of one item_right_zjctj_jzzbph row for a RecyclerView. They cover net
 * increase as circulation ratio, net, increased and decreased share counts, highest and lowest
 * values, and start and end dates. An adapter creates it through the inflating constructor and
 * fills the views via the getters.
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

/** 净增 、 排行
 */
public class ItemZJCTJ_JZZBPHRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_net_increase_in_circulation_ratio)
    TextView tv_net_increase_in_circulation_ratio;
    @BindView(R.id.tv_net_increase_shares)
    TextView tv_net_increase_shares;
    @BindView(R.id.tv_increase_shares)
    TextView tv_increase_shares;
    @BindView(R.id.tv_decrease_shares)
    TextView tv_decrease_shares;
    @BindView(R.id.tv_highest)
    TextView tv_highest;
    @BindView(R.id.tv_lowest)
    TextView tv_lowest;
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;

    /**
     * Inflates with parent for layout params but without attaching, since RecyclerView adds the
     * row itself.
     */
    public ItemZJCTJ_JZZBPHRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_zjctj_jzzbph, parent, false));
    }

    public ItemZJCTJ_JZZBPHRightHolder(View itemView) {
        super(itemView);
        // Fills all eight fields, so the layout must contain every bound id or this throws.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_net_increase_in_circulation_ratio() {
        return tv_net_increase_in_circulation_ratio;
    }

    public TextView getTv_net_increase_shares() {
        return tv_net_increase_shares;
    }

    public TextView getTv_increase_shares() {
        return tv_increase_shares;
    }

    public TextView getTv_decrease_shares() {
        return tv_decrease_shares;
    }

    public TextView getTv_highest() {
        return tv_highest;
    }

    public TextView getTv_lowest() {
        return tv_lowest;
    }

    /**
     * tv_start_date and tv_deadline reuse ids found in other row layouts, but each lookup searches
     * only this row's itemView.
     */
    public TextView getTv_start_date() {
        return tv_start_date;
    }

    public TextView getTv_deadline() {
        return tv_deadline;
    }
}
