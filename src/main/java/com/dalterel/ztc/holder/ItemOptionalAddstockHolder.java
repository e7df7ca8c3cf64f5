/*
 * Row holder for an add-stock section: it inflates item_optional_addstock and binds the add and
 * edit buttons, a tip text and the section container. It styles these once at construction, and
 * callers attach behaviour through the getters.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.util.QuotationUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;

public class ItemOptionalAddstockHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_addStock)
    LinearLayout tvAddStock;
    @BindView(R.id.tv_editStock)
    LinearLayout tv_editStock;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.ll_section1)
    LinearLayout llSection1;

    public ItemOptionalAddstockHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_optional_addstock, parent, false));
    }

    public ItemOptionalAddstockHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The add button background is built once here from the skin's B3 value and dimen c4. It
        // therefore reflects the skin active when the holder was created, not later changes.
        GradientDrawable checkBg = DrawableUtil.getSolidRectDrawableOfId(itemView.getContext(),
                (Integer) SkinResources.getInstance().getBackground(R.color.B3),
                R.dimen.c4);
        tvAddStock.setBackground(checkBg);
        // The tip is set only after ButterKnife.bind, because tv_tip is null until binding runs.
        QuotationUtil.setQuotationTip(tv_tip);
    }

    public TextView getTv_tip() {
        return tv_tip;
    }

    public LinearLayout getTvAddStock() {
        return tvAddStock;
    }

    public LinearLayout getTvEditStock() {
        return tv_editStock;
    }

    public LinearLayout getLlSection1() {
        return llSection1;
    }

}
