package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

/**
 * Holds five TextViews from item_right_sdltgd: a tag, a shareholding number, a share-capital
 * ratio, a chain change and a change margin. ButterKnife wires them in the constructor, and
 * callers read or swap them through the getter and setter pairs.
 */
public class ItemSDLTGDRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_shareholding_number)
    TextView tv_shareholding_number;
    @BindView(R.id.tv_total_share_capital_ratio)
    TextView tv_total_share_capital_ratio;
    @BindView(R.id.tv_chain_change)
    TextView tv_chain_change;
    @BindView(R.id.tv_change_margin)
    TextView tv_change_margin;


    public ItemSDLTGDRightHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_right_sdltgd, viewGroup, false));
    }

    public ItemSDLTGDRightHolder(View itemView) {
        super(itemView);
        // Fills all five fields; until this runs, every getter would return null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the live view inside itemView unless a setter has replaced the reference.
     */
    public TextView getTv_tag() {
        return tv_tag;
    }

    /**
     * Changes only the reference the getter returns; the view tree of itemView is not touched.
     */
    public void setTv_tag(TextView tv_tag) {
        this.tv_tag = tv_tag;
    }

    public TextView getTv_shareholding_number() {
        return tv_shareholding_number;
    }

    public void setTv_shareholding_number(TextView tv_shareholding_number) {
        this.tv_shareholding_number = tv_shareholding_number;
    }

    public TextView getTv_total_share_capital_ratio() {
        return tv_total_share_capital_ratio;
    }

    public void setTv_total_share_capital_ratio(TextView tv_total_share_capital_ratio) {
        this.tv_total_share_capital_ratio = tv_total_share_capital_ratio;
    }

    public TextView getTv_chain_change() {
        return tv_chain_change;
    }

    public void setTv_chain_change(TextView tv_chain_change) {
        this.tv_chain_change = tv_chain_change;
    }

    public TextView getTv_change_margin() {
        return tv_change_margin;
    }

    public void setTv_change_margin(TextView tv_change_margin) {
        this.tv_change_margin = tv_change_margin;
    }
}
