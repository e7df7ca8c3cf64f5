/*
 * Fills and clears the nine TextView fields of an ItemLHBYYBFGRightHolder. The constructor looks
 * up each id in the inflated row and writes the result straight into the holder's package-private
 * fields, which is why both classes share a package. unbind later nulls the same fields. The
 * target reference is the only state, and it changes one way: set at construction, cleared on the
 * first unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBYYBFGRightHolder_ViewBinding implements Unbinder {
    private ItemLHBYYBFGRightHolder target;

    public ItemLHBYYBFGRightHolder_ViewBinding(ItemLHBYYBFGRightHolder target, View source) {
        this.target = target;

        // Each lookup fails at once with an exception if the id is missing from the layout or the
        // view is not a TextView; the quoted description names the field in that message.
        target.tv_stockName = Utils.findRequiredViewAsType(source, R.id.tv_stockName, "field 'tv_stockName'", TextView.class);
        target.tv_buys_number = Utils.findRequiredViewAsType(source, R.id.tv_buys_number, "field 'tv_buys_number'", TextView.class);
        target.tv_total_purchase = Utils.findRequiredViewAsType(source, R.id.tv_total_purchase, "field 'tv_total_purchase'", TextView.class);
        target.tv_total_sales = Utils.findRequiredViewAsType(source, R.id.tv_total_sales, "field 'tv_total_sales'", TextView.class);
        target.tv_net_sales = Utils.findRequiredViewAsType(source, R.id.tv_net_sales, "field 'tv_net_sales'", TextView.class);
        target.tv_Nearly_a_month_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_a_month_QuoteChange, "field 'tv_Nearly_a_month_QuoteChange'", TextView.class);
        target.tv_Nearly_three_month_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_three_month_QuoteChange, "field 'tv_Nearly_three_month_QuoteChange'", TextView.class);
        target.tv_Nearly_six_month_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_six_month_QuoteChange, "field 'tv_Nearly_six_month_QuoteChange'", TextView.class);
        target.tv_Nearly_a_year_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_a_year_QuoteChange, "field 'tv_Nearly_a_year_QuoteChange'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target before the fields means a second unbind call hits the null check and
        // throws instead of running twice.
        ItemLHBYYBFGRightHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_stockName = null;
        target.tv_buys_number = null;
        target.tv_total_purchase = null;
        target.tv_total_sales = null;
        target.tv_net_sales = null;
        target.tv_Nearly_a_month_QuoteChange = null;
        target.tv_Nearly_three_month_QuoteChange = null;
        target.tv_Nearly_six_month_QuoteChange = null;
        target.tv_Nearly_a_year_QuoteChange = null;
    }
}
