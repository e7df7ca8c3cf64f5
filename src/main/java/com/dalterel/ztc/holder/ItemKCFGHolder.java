/*
 * Holds one stock row with abbreviation, code, price, two change labels and two ImageViews. The
 * constructor inflates item_k_index_cfg and binds all seven views with ButterKnife, and the
 * getters expose them.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemKCFGHolder extends BaseViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tv_SecuAbbr;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_change)
    TextView tv_change;
    /**
     * Bound as an ImageView even though the name starts with tv_, so getTv_tag returns an
     * ImageView.
     */
    @BindView(R.id.tv_tag)
    ImageView tv_tag;
    @BindView(R.id.tv_changeL)
    TextView tv_changeL;

    /**
     * Inflates without attaching to parent, then the View constructor does the binding.
     */
    public ItemKCFGHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_index_cfg, parent, false));
    }

    public ItemKCFGHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * Ignores item and changes no view, so the row shows only what is written through the getters
     * or the layout defaults.
     */
    @Override
    public void setUpView(Object item) {
    }

    public TextView getTv_SecuAbbr() {
        return tv_SecuAbbr;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTv_SecuCode() {
        return tv_SecuCode;
    }

    public TextView getTv_price() {
        return tv_price;
    }

    public TextView getTv_change() {
        return tv_change;
    }

    public ImageView getTv_tag() {
        return tv_tag;
    }

    public TextView getTv_changeL() {
        return tv_changeL;
    }
}
