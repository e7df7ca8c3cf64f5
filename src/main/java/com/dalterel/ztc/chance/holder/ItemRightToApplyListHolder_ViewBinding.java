/*
 * Finds the four row views of ItemRightToApplyListHolder by id and assigns them to its fields, and
 * clears those references again on unbind. This constructor is reached from ButterKnife.bind
 * inside the holder's constructor.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightToApplyListHolder_ViewBinding implements Unbinder {
    private ItemRightToApplyListHolder target;

    public ItemRightToApplyListHolder_ViewBinding(ItemRightToApplyListHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the field description, if the id is
        // missing or the view is not a TextView, so a mismatched layout fails at construction.
        target.tv_subscription_date = Utils.findRequiredViewAsType(source, R.id.tv_subscription_date, "field 'tv_subscription_date'", TextView.class);
        target.tv_issue_price = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tv_issue_price'", TextView.class);
        target.tv_subscription_limit = Utils.findRequiredViewAsType(source, R.id.tv_subscription_limit, "field 'tv_subscription_limit'", TextView.class);
        target.tv_PERatio = Utils.findRequiredViewAsType(source, R.id.tv_PERatio, "field 'tv_PERatio'", TextView.class);

    }

    @Override
    public void unbind() {
        ItemRightToApplyListHolder target = this.target;
        // Clearing target before the fields makes a repeated unbind throw here instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_subscription_date = null;
        target.tv_issue_price = null;
        target.tv_subscription_limit = null;
        target.tv_PERatio = null;

    }
}
