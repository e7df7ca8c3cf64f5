/*
 * Row holder for a financial key-indicator line, inflated from item_finance_zyzb, with a title and
 * two value cells inside ll_content. ButterKnife binds the fields in the View constructor. Callers
 * can then size the container with setWidth and fill or swap the cells through the getters and
 * setters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

/**
 * 财务Holder
 */

public class ItemCW_ZYZBHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_value1)
    TextView tv_value1;
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    public ItemCW_ZYZBHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_finance_zyzb, parent, false));
    }

    /**
     * ll_content's parent must be a LinearLayout or the cast throws. Only the existing params are
     * changed, so the new width shows on the next layout pass.
     */
    public void setWidth(int width) {
        ((LinearLayout.LayoutParams) ll_content.getLayoutParams()).width = width;
    }

    public ItemCW_ZYZBHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_title() {
        return tv_title;
    }

    /**
     * Replaces the bound reference only; the view in the row layout is untouched and later getter
     * calls return the new object.
     */
    public void setTv_title(TextView tv_title) {
        this.tv_title = tv_title;
    }

    public TextView getTv_value1() {
        return tv_value1;
    }

    public void setTv_value1(TextView tv_value1) {
        this.tv_value1 = tv_value1;
    }

    public TextView getTv_value2() {
        return tv_value2;
    }

    public void setTv_value2(TextView tv_value2) {
        this.tv_value2 = tv_value2;
    }

}
