/*
 * Wraps one row of item_left_exchange_list, made of a LinearLayout container holding an image and
 * two text labels. Construction binds all four views. The chainable setWidth and setHeight resize
 * the container as a whole, so the image and labels are laid out inside the new bounds.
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

public class ItemLeftExchangeListHolder extends RecyclerView.ViewHolder {
    /**
     * Layout target of setWidth and setHeight; the image and labels are only reached through
     * getters.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.imgIv)
    ImageView imgIv;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;

    public ItemLeftExchangeListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_exchange_list, parent, false));
    }

    public ItemLeftExchangeListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the container width. For example, setWidth(320).setHeight(120) makes the container 320
     * by 120 px. LayoutParams constants such as MATCH_PARENT (-1) are also accepted.
     */
    public ItemLeftExchangeListHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        layoutParams.width = width;
        // Writing the params back requests layout so the new size applies.
        llContent.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Shares the container's params object with setWidth, so a width set earlier is kept when the
     * height changes.
     */
    public ItemLeftExchangeListHolder setHeight(int height) {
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

    public ImageView getImgIv() {
        return imgIv;
    }
}
