/*
 * Holds a three-TextView row inflated from item_right_yjly_undisclosed: remaining days, a date and
 * a line of text. ButterKnife wires the views in the constructor, and callers fill them through
 * the getters.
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

public class ItemRightYjlyUndisclosedHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_RemainingDay)
    TextView tvRemainingDay;//剩余天数
    @BindView(R.id.tv_DisclosureDate)
    TextView tvDisclosureDate;//日期
    @BindView(R.id.tv_PredictionIndex)
    TextView tvPredictionIndex;//文案

    public ItemRightYjlyUndisclosedHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_right_yjly_undisclosed, viewGroup, false));
    }

    /**
     * Every field is null until the bind on the next line has run.
     */
    public ItemRightYjlyUndisclosedHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the live view; text set through it shows in the row at once.
     */
    public TextView getTvRemainingDay() {
        return tvRemainingDay;
    }

    public TextView getTvDisclosureDate() {
        return tvDisclosureDate;
    }

    public TextView getTvPredictionIndex() {
        return tvPredictionIndex;
    }
}
