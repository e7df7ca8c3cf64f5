/*
 * Holds the views of one item_ztzz_list row and hands each out through a getter: sixteen
 * TextViews, most paired as a title label and its value, plus three plain View fields.
 * Construction from an inflater delegates to the View constructor. That constructor runs
 * ButterKnife.bind, which fills all nineteen fields before any getter can be used.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemZTZZHolder extends BaseViewHolder
{
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_SecuAbbr)
    TextView tv_SecuAbbr;
    @BindView(R.id.tv_status)
    TextView tv_status;
    /**
     * Each _title field holds the label that sits beside the matching value field; tv_jtjb_title
     * goes with tv_jtjb, for example.
     */
    @BindView(R.id.tv_jtjb_title)
    TextView tv_jtjb_title;
    @BindView(R.id.tv_jtjb)
    TextView tv_jtjb;
    @BindView(R.id.tv_fbe_title)
    TextView tv_fbe_title;
    @BindView(R.id.tv_fbe)
    TextView tv_fbe;
    @BindView(R.id.tv_dswd_title)
    TextView tv_dswd_title;
    @BindView(R.id.tv_dswd)
    TextView tv_dswd;
    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.tv_Quantity_ratio_title)
    TextView tv_Quantity_ratio_title;
    @BindView(R.id.tv_Quantity_ratio)
    TextView tv_Quantity_ratio;
    @BindView(R.id.tv_fcb_title)
    TextView tv_fcb_title;
    @BindView(R.id.tv_fcb)
    TextView tv_fcb;
    @BindView(R.id.tv_ydcs_title)
    TextView tv_ydcs_title;
    @BindView(R.id.tv_ydcs)
    TextView tv_ydcs;
    /**
     * v_top, v_dots and v_bottom are declared as plain View, so a view of any class under these
     * ids satisfies the binding.
     */
    @BindView(R.id.v_top)
    View v_top;
    @BindView(R.id.v_dots)
    View v_dots;
    @BindView(R.id.v_bottom)
    View v_bottom;
    public ItemZTZZHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false: viewGroup supplies layout params only and the inflated row is not
        // added to it here.
        this(inflater.inflate(R.layout.item_ztzz_list, viewGroup, false));
    }

    public ItemZTZZHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind runs the matching _ViewBinding constructor. It throws
        // IllegalStateException if any of the nineteen ids is absent from itemView.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_time() {
        return tv_time;
    }

    public TextView getTv_SecuAbbr() {
        return tv_SecuAbbr;
    }

    public TextView getTv_status() {
        return tv_status;
    }

    public TextView getTv_jtjb_title() {
        return tv_jtjb_title;
    }

    public TextView getTv_jtjb() {
        return tv_jtjb;
    }

    public TextView getTv_fbe_title() {
        return tv_fbe_title;
    }

    public TextView getTv_fbe() {
        return tv_fbe;
    }

    public TextView getTv_dswd_title() {
        return tv_dswd_title;
    }

    public TextView getTv_dswd() {
        return tv_dswd;
    }

    public TextView getTv_gain() {
        return tv_gain;
    }

    public TextView getTv_Quantity_ratio_title() {
        return tv_Quantity_ratio_title;
    }

    public TextView getTv_Quantity_ratio() {
        return tv_Quantity_ratio;
    }

    public TextView getTv_fcb_title() {
        return tv_fcb_title;
    }

    public TextView getTv_fcb() {
        return tv_fcb;
    }

    public TextView getTv_ydcs_title() {
        return tv_ydcs_title;
    }

    public TextView getTv_ydcs() {
        return tv_ydcs;
    }

    public View getV_top() {
        return v_top;
    }

    public View getV_dots() {
        return v_dots;
    }

    public View getV_bottom() {
        return v_bottom;
    }

    /**
     * Leaves every view untouched, so any content or visibility change for the row must go through
     * the getters.
     */
    @Override
    public void setUpView(Object item)
    {

    }
}
