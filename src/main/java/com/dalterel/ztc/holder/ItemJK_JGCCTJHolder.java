/*
 * Holds one item_main_businesst row: a LegendView plus four text views, which ButterKnife binds in
 * the view constructor. Getters and setters expose each field. A setter swaps only the holder's
 * reference; the old view stays in the row. An unbind on this holder's binding nulls whatever the
 * field holds at that moment.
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
import com.dalterel.ztc.chart.weidgt.LegendView;

public class ItemJK_JGCCTJHolder extends RecyclerView.ViewHolder {
    /**
     * Bound by id tv_type but typed LegendView, so the view at that id in item_main_businesst must
     * be a LegendView or binding fails.
     */
    @BindView(R.id.tv_type)
    LegendView tv_type;
    @BindView(R.id.tv_Holders)
    TextView tv_Holders;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_percentage)
    TextView tv_percentage;
    @BindView(R.id.tv_percentage2)
    TextView tv_percentage2;

    public ItemJK_JGCCTJHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_main_businesst, parent, false));
    }

    public ItemJK_JGCCTJHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public LegendView getTv_type() {
        return tv_type;
    }

    /**
     * Replacing the field does not bind the new view into the row or detach the old one.
     */
    public void setTv_type(LegendView tv_type) {
        this.tv_type = tv_type;
    }

    public TextView getTv_Holders() {
        return tv_Holders;
    }

    public void setTv_Holders(TextView tv_Holders) {
        this.tv_Holders = tv_Holders;
    }

    public TextView getTv_num() {
        return tv_num;
    }

    public void setTv_num(TextView tv_num) {
        this.tv_num = tv_num;
    }

    public TextView getTv_percentage() {
        return tv_percentage;
    }

    public void setTv_percentage(TextView tv_percentage) {
        this.tv_percentage = tv_percentage;
    }

    public TextView getTv_percentage2() {
        return tv_percentage2;
    }

    public void setTv_percentage2(TextView tv_percentage2) {
        this.tv_percentage2 = tv_percentage2;
    }


}
