/*
 * Holds the nine TextViews of one row inflated from item_right_lhb_yybfg, so an adapter can fill
 * the row's cells without repeated view lookups. Creation runs from the inflater constructor to
 * the view constructor, then to ButterKnife.bind. That call fills every @BindView field through
 * ItemLHBYYBFGRightHolder_ViewBinding. The getters only hand back those fields and set nothing
 * themselves.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLHBYYBFGRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_stockName)
    TextView tv_stockName;
    @BindView(R.id.tv_buys_number)
    TextView tv_buys_number;
    @BindView(R.id.tv_total_purchase)
    TextView tv_total_purchase;
    @BindView(R.id.tv_total_sales)
    TextView tv_total_sales;
    @BindView(R.id.tv_net_sales)
    TextView tv_net_sales;
    @BindView(R.id.tv_Nearly_a_month_QuoteChange)
    TextView tv_Nearly_a_month_QuoteChange;
    @BindView(R.id.tv_Nearly_three_month_QuoteChange)
    TextView tv_Nearly_three_month_QuoteChange;
    @BindView(R.id.tv_Nearly_six_month_QuoteChange)
    TextView tv_Nearly_six_month_QuoteChange;
    @BindView(R.id.tv_Nearly_a_year_QuoteChange)
    TextView tv_Nearly_a_year_QuoteChange;

    /**
     * Inflates with attachToRoot false: the parent supplies the layout params, but RecyclerView
     * must attach the row itself, and attaching here would make inflate return the parent instead
     * of the row.
     */
    public ItemLHBYYBFGRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_yybfg, parent, false));
    }

    public ItemLHBYYBFGRightHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Each getter returns null once the paired binding's unbind has cleared the fields.
     */
    public TextView getTv_stockName() {
        return tv_stockName;
    }

    public TextView getTv_buys_number() {
        return tv_buys_number;
    }

    public TextView getTv_total_purchase() {
        return tv_total_purchase;
    }

    public TextView getTv_total_sales() {
        return tv_total_sales;
    }

    public TextView getTv_net_sales() {
        return tv_net_sales;
    }

    public TextView getTv_Nearly_a_month_QuoteChange() {
        return tv_Nearly_a_month_QuoteChange;
    }

    public TextView getTv_Nearly_three_month_QuoteChange() {
        return tv_Nearly_three_month_QuoteChange;
    }

    public TextView getTv_Nearly_six_month_QuoteChange() {
        return tv_Nearly_six_month_QuoteChange;
    }

    public TextView getTv_Nearly_a_year_QuoteChange() {
        return tv_Nearly_a_year_QuoteChange;
    }
}
