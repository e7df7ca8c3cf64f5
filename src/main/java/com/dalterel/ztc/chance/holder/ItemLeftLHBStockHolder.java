/*
 * Row holder for a stock list. It inflates item_left_lhb_stocks, binds a container LinearLayout
 * plus name, code and icon views, and lets the caller size the container. setWidth and setHeight
 * both edit the same LayoutParams of llContent and return this, so they chain after construction,
 * e.g. new ItemLeftLHBStockHolder(inflater, parent).setWidth(w).setHeight(h).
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

/**
 * 龙虎榜
 */

public class ItemLeftLHBStockHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    public ItemLeftLHBStockHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_lhb_stocks, parent, false));
    }

    public ItemLeftLHBStockHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ItemLeftLHBStockHolder setWidth(int width) {
        // Width is in pixels, or MATCH_PARENT/WRAP_CONTENT. The params are re-applied through
        // setLayoutParams so the change triggers a new layout pass.
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        layoutParams.width = width;
        llContent.setLayoutParams(layoutParams);
        return this;
    }

    public ItemLeftLHBStockHolder setHeight(int height) {
        // Only the height changes. A width set earlier by setWidth is kept, because both methods
        // edit the same params object.
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        layoutParams.height = height;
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

    /**
     * Replaces only the field that getIv_icon returns; the view in the layout is unchanged.
     */
    public void setIv_icon(ImageView iv_icon) {
        this.iv_icon = iv_icon;
    }
}
