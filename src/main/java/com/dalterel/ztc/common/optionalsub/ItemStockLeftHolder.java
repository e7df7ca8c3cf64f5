/*
 * Row holder for the left column of the optional stock list, which inflates item_optional_rv_left
 * and binds the name, icon, code and tag views through ButterKnife. It never fills the views
 * itself: callers reach them through the getters and may replace them through the setters. The dp
 * size setters return the holder so they can be chained.
 */
package com.dalterel.ztc.common.optionalsub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemStockLeftHolder extends CompatViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSeCuAbbr;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.tv_SecuCode)
    TextView tvSeCuCode;

    @BindView(R.id.iv_tag)
    View ivDelay;

    public ItemStockLeftHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_optional_rv_left, parent, false));
    }

    public ItemStockLeftHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ItemStockLeftHolder setWidth(int dpWidth) {
        // The width is converted exactly as given, with none of the extra 15 dp that
        // ItemRvLeftHolder adds.
        itemView.getLayoutParams().width = APPUtil.dip2px(getCtx(), dpWidth);
        return this;
    }

    public ItemStockLeftHolder setHeight(int dpHeight) {
        itemView.getLayoutParams().height = APPUtil.dip2px(getCtx(), dpHeight);
        return this;
    }

    public TextView getTvSeCuAbbr() {
        return tvSeCuAbbr;
    }

    public void setTvSeCuAbbr(TextView tvSeCuAbbr) {
        this.tvSeCuAbbr = tvSeCuAbbr;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public void setIv_icon(ImageView iv_icon) {
        this.iv_icon = iv_icon;
    }

    public TextView getTvSeCuCode() {
        return tvSeCuCode;
    }

    public void setTvSeCuCode(TextView tvSeCuCode) {
        this.tvSeCuCode = tvSeCuCode;
    }

    public View getIvDelay() {
        return ivDelay;
    }

    /**
     * Despite its name, this replaces the ivDelay field that getIvDelay returns.
     */
    public void setTvDelay(View ivDelay) {
        this.ivDelay = ivDelay;
    }
}
