/*
 * Holds the date, close price, volume and turnover rate text views of one item_kchart_zj_hsl row
 * and exposes each through a getter. Both constructors end in ButterKnife.bind, which fills the
 * fields.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemZJ_HSLHolder extends BaseViewHolder {
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_close_price)
    TextView tv_close_price;
    @BindView(R.id.tv_Volume)
    TextView tv_Volume;
    @BindView(R.id.tv_TurnoverRate)
    TextView tv_TurnoverRate;
    public ItemZJ_HSLHolder(View itemView) {
        super(itemView);
        // Runs the matching _ViewBinding constructor, which throws if any of the four ids is
        // missing from itemView.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_close_price() {
        return tv_close_price;
    }

    public TextView getTv_Volume() {
        return tv_Volume;
    }

    public TextView getTv_TurnoverRate() {
        return tv_TurnoverRate;
    }

    public ItemZJ_HSLHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates without attaching (attachToRoot false), so viewGroup only supplies layout
        // params.
        this(inflater.inflate(R.layout.item_kchart_zj_hsl, viewGroup, false));
    }
    /**
     * Does nothing; the row's views are reached only through the getters.
     */
    @Override
    public void setUpView(Object item) {

    }
}
