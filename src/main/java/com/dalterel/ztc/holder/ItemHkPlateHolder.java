/*
 * Row holder for an item_hk_plate row with five text cells. It never sets their text itself;
 * callers get each TextView through the getters and fill it. ButterKnife.bind in the View
 * constructor populates the fields, so the getters return null only after the binding has been
 * unbound.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemHkPlateHolder extends CompatViewHolder {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_totalChange)
    TextView tvTotalChange;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuAbbr_price)
    TextView tvSecuAbbrPrice;
    @BindView(R.id.tv_SecuAbbr_changer)
    TextView tvSecuAbbrChanger;

    /**
     * The row is inflated without being attached, so the RecyclerView can add it itself.
     */
    public ItemHkPlateHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_hk_plate, parent, false));
    }

    public ItemHkPlateHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    public TextView getTvTotalChange() {
        return tvTotalChange;
    }

    public TextView getTvType() {
        return tvType;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvSecuAbbrPrice() {
        return tvSecuAbbrPrice;
    }

    public TextView getTvSecuAbbrChanger() {
        return tvSecuAbbrChanger;
    }

}
