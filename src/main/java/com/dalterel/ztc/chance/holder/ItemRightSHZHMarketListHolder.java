/*
 * The scrolling right part of a row of the Shanghai/Shenzhen market list
 * (item_right_sh_zh_market_list): seventeen value cells and a marker beside the first, bound by
 * ItemRightSHZHMarketListHolder_ViewBinding.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

/**
 * Row holder for the market list: seventeen value cells plus one extra view, all bound by
 * ButterKnife in the constructor. The fields are package-private so the generated binding can
 * assign them.
 */
public class ItemRightSHZHMarketListHolder extends RecyclerView.ViewHolder {

    /**
     * Cells tv_1 to tv_17 map onto the layout ids of the same names. Each is required, so
     * ButterKnife throws at bind time if item_right_sh_zh_market_list lacks one.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.tv_8)
    TextView tv_8;
    @BindView(R.id.tv_9)
    TextView tv_9;
    @BindView(R.id.tv_10)
    TextView tv_10;
    @BindView(R.id.tv_11)
    TextView tv_11;
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.tv_13)
    TextView tv_13;
    @BindView(R.id.tv_14)
    TextView tv_14;
    @BindView(R.id.tv_15)
    TextView tv_15;
    @BindView(R.id.tv_16)
    TextView tv_16;
    @BindView(R.id.tv_17)
    TextView tv_17;
    /**
     * A plain View next to tv_1, bound the same way; it is required in the layout like the text
     * cells.
     */
    @BindView(R.id.view_tv_1)
    View view_tv_1;

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Passing the parent still
     * gives the row the right layout params.
     */
    public ItemRightSHZHMarketListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_sh_zh_market_list, parent, false));
    }

    /**
     * Binding happens after super has stored itemView; the fields stay null until ButterKnife.bind
     * runs.
     */
    public ItemRightSHZHMarketListHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each getTv_n returns the cell bound to id tv_n, for n from 1 to 17.
     */
    public TextView getTv_1() {
        return tv_1;
    }

    public TextView getTv_2() {
        return tv_2;
    }

    public TextView getTv_3() {
        return tv_3;
    }

    public TextView getTv_4() {
        return tv_4;
    }

    public TextView getTv_5() {
        return tv_5;
    }

    public TextView getTv_6() {
        return tv_6;
    }

    public TextView getTv_7() {
        return tv_7;
    }

    public TextView getTv_8() {
        return tv_8;
    }

    public TextView getTv_9() {
        return tv_9;
    }

    public TextView getTv_10() {
        return tv_10;
    }

    public TextView getTv_11() {
        return tv_11;
    }

    public TextView getTv_12() {
        return tv_12;
    }

    public TextView getTv_13() {
        return tv_13;
    }

    public TextView getTv_14() {
        return tv_14;
    }

    public TextView getTv_15() {
        return tv_15;
    }

    public TextView getTv_16() {
        return tv_16;
    }

    public TextView getTv_17() {
        return tv_17;
    }

    /**
     * Exposes the marker view so an adapter can show, hide or colour it for each row.
     */
    public View getView_tv_1() {
        return view_tv_1;
    }
}
