/*
 * Row holder for the item_right_lhb_hcgk layout, holding fifteen TextViews bound by Butter Knife.
 * The fields come in five groups of three. Each group has a buys_number view, a day increase view
 * and a probability_rising view, with numeric suffixes 1, 2, 3, 5 and 10 matching one, two, three,
 * five and ten day increases. The constructors inflate or wrap the row and bind it, and getters
 * expose every view.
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

public class ItemLHBHCGKRightHolder extends RecyclerView.ViewHolder {

    /**
     * First group, suffix 1, paired with the one-day increase; the later groups repeat this shape
     * for other day counts.
     */
    @BindView(R.id.tv_buys_number1)
    TextView tv_buys_number1;
    @BindView(R.id.tv_one_day_increase)
    TextView tv_one_day_increase;
    @BindView(R.id.tv_probability_rising1)
    TextView tv_probability_rising1;



    /**
     * Suffix 2 is paired with the two-day increase view.
     */
    @BindView(R.id.tv_buys_number2)
    TextView tv_buys_number2;
    @BindView(R.id.tv_two_day_increase)
    TextView tv_two_day_increase;
    @BindView(R.id.tv_probability_rising2)
    TextView tv_probability_rising2;

    @BindView(R.id.tv_buys_number3)
    TextView tv_buys_number3;
    @BindView(R.id.tv_three_day_increase)
    TextView tv_three_day_increase;
    @BindView(R.id.tv_probability_rising3)
    TextView tv_probability_rising3;


    /**
     * Suffixes 4 and 6 to 9 are absent. After 3, the groups jump to 5 and then 10, so each suffix
     * matches its day-increase view rather than a running index.
     */
    @BindView(R.id.tv_buys_number5)
    TextView tv_buys_number5;
    @BindView(R.id.tv_five_day_increase)
    TextView tv_five_day_increase;
    @BindView(R.id.tv_probability_rising5)
    TextView tv_probability_rising5;


    /**
     * Last group, suffix 10, paired with the ten-day increase view.
     */
    @BindView(R.id.tv_buys_number10)
    TextView tv_buys_number10;
    @BindView(R.id.tv_ten_day_increase)
    TextView tv_ten_day_increase;
    @BindView(R.id.tv_probability_rising10)
    TextView tv_probability_rising10;

    public ItemLHBHCGKRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated against parent for its layout params but left unattached (false),
        // since the RecyclerView attaches it.
        this(inflater.inflate(R.layout.item_right_lhb_hcgk, parent, false));
    }

    public ItemLHBHCGKRightHolder(View itemView) {
        super(itemView);
        // All fifteen lookups happen here, once per holder. A layout missing any of the ids makes
        // this call throw.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Getters return the bound view itself. Keeping each getter's suffix matched to its day count
     * is what lets callers fill the right column.
     */
    public TextView getTv_buys_number1() {
        return tv_buys_number1;
    }

    public TextView getTv_one_day_increase() {
        return tv_one_day_increase;
    }

    public TextView getTv_probability_rising1() {
        return tv_probability_rising1;
    }

    public TextView getTv_buys_number2() {
        return tv_buys_number2;
    }

    public TextView getTv_two_day_increase() {
        return tv_two_day_increase;
    }

    public TextView getTv_probability_rising2() {
        return tv_probability_rising2;
    }

    public TextView getTv_buys_number3() {
        return tv_buys_number3;
    }

    public TextView getTv_three_day_increase() {
        return tv_three_day_increase;
    }

    public TextView getTv_probability_rising3() {
        return tv_probability_rising3;
    }

    public TextView getTv_buys_number5() {
        return tv_buys_number5;
    }

    public TextView getTv_five_day_increase() {
        return tv_five_day_increase;
    }

    public TextView getTv_probability_rising5() {
        return tv_probability_rising5;
    }

    public TextView getTv_buys_number10() {
        return tv_buys_number10;
    }

    public TextView getTv_ten_day_increase() {
        return tv_ten_day_increase;
    }

    public TextView getTv_probability_rising10() {
        return tv_probability_rising10;
    }
}
