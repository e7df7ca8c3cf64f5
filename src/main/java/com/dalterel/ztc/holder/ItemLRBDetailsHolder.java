/*
 * Holds a row inflated from unlock_lrb_us_item, with its container and two TextViews, and lets the
 * adapter set the container's width. ButterKnife.bind fills the fields in the view constructor, so
 * setWidth works only after that.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLRBDetailsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.unlock_linearlayout)
    LinearLayout ll_content;
    @BindView(R.id.tv_revenue)
    TextView tv_revenue;
    @BindView(R.id.tv_TongBi)
    TextView tv_TongBi;


    public ItemLRBDetailsHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.unlock_lrb_us_item, parent, false));
    }

    public ItemLRBDetailsHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * The cast assumes ll_content sits in a LinearLayout parent and throws ClassCastException
     * otherwise. The width, in pixels, is written onto the existing params object.
     */
    public void setWidth(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
        params.width = width;
        ll_content.setLayoutParams(params);
    }

    public TextView getTv_revenue() {
        return tv_revenue;
    }

    public TextView getTv_TongBi() {
        return tv_TongBi;
    }
}
