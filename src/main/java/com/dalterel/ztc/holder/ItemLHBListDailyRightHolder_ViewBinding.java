/*
 * Assigns and clears the view fields of ItemLHBListDailyRightHolder. ButterKnife.bind(holder,
 * view) finds this class by its name and calls the constructor, which looks up each of the
 * seventeen ids in the row view and stores the TextView in the matching holder field. unbind
 * reverses that once: it drops the target and nulls every field, so later access to those fields
 * yields null. The ids here must match the holder's @BindView annotations and the layout it
 * inflates.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBListDailyRightHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to tell a second call from the
     * first.
     */
    private ItemLHBListDailyRightHolder target;

    /**
     * source is the row's root view; lookups run in field order and stop at the first failure,
     * leaving later fields unassigned.
     */
    public ItemLHBListDailyRightHolder_ViewBinding(ItemLHBListDailyRightHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent from source or the view is not a TextView, so a layout missing any of these
        // ids fails at holder creation rather than later in setData.
        target.tv_ranking_day = Utils.findRequiredViewAsType(source, R.id.tv_ranking_day, "field 'tv_ranking_day'", TextView.class);
        target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
        target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
        target.tv_lhb_Net_purchase = Utils.findRequiredViewAsType(source, R.id.tv_lhb_Net_purchase, "field 'tv_lhb_Net_purchase'", TextView.class);
        target.tv_lhb_BuyInValue = Utils.findRequiredViewAsType(source, R.id.tv_lhb_BuyInValue, "field 'tv_lhb_BuyInValue'", TextView.class);
        target.tv_lhb_AmountSold = Utils.findRequiredViewAsType(source, R.id.tv_lhb_AmountSold, "field 'tv_lhb_AmountSold'", TextView.class);
        target.tv_lhb_all_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_lhb_all_Turnover, "field 'tv_lhb_all_Turnover'", TextView.class);
        target.tv_total_market_turnover = Utils.findRequiredViewAsType(source, R.id.tv_total_market_turnover, "field 'tv_total_market_turnover'", TextView.class);
        target.tv_percentage_net_purchases = Utils.findRequiredViewAsType(source, R.id.tv_percentage_net_purchases, "field 'tv_percentage_net_purchases'", TextView.class);
        target.tv_percentage_turnover = Utils.findRequiredViewAsType(source, R.id.tv_percentage_turnover, "field 'tv_percentage_turnover'", TextView.class);
        target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
        target.tv_circulation_market_value = Utils.findRequiredViewAsType(source, R.id.tv_circulation_market_value, "field 'tv_circulation_market_value'", TextView.class);
        target.tv_on_list_reason = Utils.findRequiredViewAsType(source, R.id.tv_on_list_reason, "field 'tv_on_list_reason'", TextView.class);
        target.tv_one_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_one_day_after_list, "field 'tv_one_day_after_list'", TextView.class);
        target.tv_two_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_two_day_after_list, "field 'tv_two_day_after_list'", TextView.class);
        target.tv_five_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_five_day_after_list, "field 'tv_five_day_after_list'", TextView.class);
        target.tv_ten_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_ten_day_after_list, "field 'tv_ten_day_after_list'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLHBListDailyRightHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind hits the check above.
        this.target = null;

        // Nulling drops the holder's references to the views; setData called after this would
        // throw NullPointerException on its first field.
        target.tv_ranking_day = null;
        target.tv_close_price = null;
        target.tv_QuoteChange = null;
        target.tv_lhb_Net_purchase = null;
        target.tv_lhb_BuyInValue = null;
        target.tv_lhb_AmountSold = null;
        target.tv_lhb_all_Turnover = null;
        target.tv_total_market_turnover = null;
        target.tv_percentage_net_purchases = null;
        target.tv_percentage_turnover = null;
        target.tv_TurnoverRate = null;
        target.tv_circulation_market_value = null;
        target.tv_on_list_reason = null;
        target.tv_one_day_after_list = null;
        target.tv_two_day_after_list = null;
        target.tv_five_day_after_list = null;
        target.tv_ten_day_after_list = null;
    }
}
