/*
 * Holds the views of one row in the stock edit list: a select mark, an icon, name and code texts,
 * and remind, top, bottom and drag images. The constructor inflates the row and binds each
 * annotated field to its view, and callers then read and change the row through the getters.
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
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemStockEditHolder extends BaseViewHolder<StockListBean> {
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.iv_remind)
    ImageView ivRemind;
    @BindView(R.id.iv_isTop)
    ImageView ivIsTop;
    @BindView(R.id.iv_isBottom)
    ImageView ivIsBottom;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;


    public ItemStockEditHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false uses the parent only for layout parameters. The list attaches the row
        // itself later.
        this(inflater.inflate(R.layout.item_stock_edit, parent, false));
    }

    public ItemStockEditHolder(View inflate) {
        super(inflate);
        // Fills the annotated fields. They stay package-private so the binding class in this
        // package can assign them directly.
        ButterKnife.bind(this, inflate);
    }

    @Override
    public void setUpView(StockListBean stockListBean) {

    }


    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTvSeCuCode() {
        return tvSeCuCode;
    }

    public ImageView getIvRemind() {
        return ivRemind;
    }

    public ImageView getIvIsTop() {
        return ivIsTop;
    }

    public ImageView getIvIsBottom() {
        return ivIsBottom;
    }

    public ImageView getIvSelect() {
        return ivSelect;
    }

    public ImageView getIvDrag() {
        return ivDrag;
    }
}
