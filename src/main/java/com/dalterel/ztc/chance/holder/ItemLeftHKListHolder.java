/*
 * Row holder for a security cell with an abbreviation, code, icon and tag inside a LinearLayout.
 * ButterKnife binds all five views. setWidth and setHeight size the whole container rather than a
 * single text, so the adapter can match this column's rows to the rows beside them, then fill the
 * views through the getters.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftHKListHolder extends RecyclerView.ViewHolder {

    public ItemLeftHKListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_hk_list, parent, false));
    }

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    /**
     * Although the name suggests text, this is bound as an ImageView, and the layout's tv_tag must
     * be an ImageView or binding throws.
     */
    @BindView(R.id.tv_tag)
    ImageView tv_tag;

    public ItemLeftHKListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Resizes the container llContent, not a text view, so every child is laid out in the new
     * width. Only the width changes; returns this, e.g. setWidth(300).setHeight(120).
     */
    public ItemLeftHKListHolder setWidth(int value) {
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        layoutParams.width = value;
        llContent.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Sets only the container height in pixels, or a constant such as WRAP_CONTENT (-2), and
     * reapplies the params so the row is laid out again. Returns this for chaining.
     */
    public ItemLeftHKListHolder setHeight(int value) {
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        layoutParams.height = value;
        llContent.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTv_SecuCode() {
        return tv_SecuCode;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public ImageView getTv_tag() {
        return tv_tag;
    }
}
