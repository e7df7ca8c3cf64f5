/*
 * Holds one entry inflated from item_a_funds_note. It has three plain Views named top divider,
 * point and bottom divider, date and type TextViews, an ImageView and an ExpandableTextView. It
 * binds them with ButterKnife and only exposes them through getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemKChartFundsTipsHolder extends RecyclerView.ViewHolder {
    /**
     * The three View fields only need to exist in the layout; their concrete type is not checked
     * when they are bound.
     */
    @BindView(R.id.v_divide_top)
    View v_divide_top;
    @BindView(R.id.v_point)
    View v_point;
    @BindView(R.id.v_divide_bottom)
    View v_divide_bottom;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    /**
     * Typed as ExpandableTextView, so the layout must use that widget for tv_desc or binding
     * throws.
     */
    @BindView(R.id.tv_desc)
    ExpandableTextView tv_desc;

    public ItemKChartFundsTipsHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_a_funds_note, parent, false));
    }

    public ItemKChartFundsTipsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public View getV_divide_top() {
        return v_divide_top;
    }

    public View getV_point() {
        return v_point;
    }

    public View getV_divide_bottom() {
        return v_divide_bottom;
    }

    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_type() {
        return tv_type;
    }

    public ImageView getIv_add() {
        return iv_add;
    }

    public ExpandableTextView getTv_desc() {
        return tv_desc;
    }
}
