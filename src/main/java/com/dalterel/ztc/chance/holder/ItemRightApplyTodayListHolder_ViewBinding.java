/*
 * Looks up the issue price, subscription limit, PE ratio and industry TextViews in the row of an
 * ItemRightApplyTodayListHolder and assigns them to its fields; unbind sets them all back to null.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightApplyTodayListHolder_ViewBinding implements Unbinder {
  private ItemRightApplyTodayListHolder target;

  public ItemRightApplyTodayListHolder_ViewBinding(ItemRightApplyTodayListHolder target, View source) {
    this.target = target;

    // Every id must exist in the row, since a missing one throws before the later fields are set.
    target.tv_issue_price = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tv_issue_price'", TextView.class);
    target.tv_subscription_limit = Utils.findRequiredViewAsType(source, R.id.tv_subscription_limit, "field 'tv_subscription_limit'", TextView.class);
    target.tv_PERatio = Utils.findRequiredViewAsType(source, R.id.tv_PERatio, "field 'tv_PERatio'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightApplyTodayListHolder target = this.target;
    // Throwing here treats a second unbind as misuse.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_issue_price = null;
    target.tv_subscription_limit = null;
    target.tv_PERatio = null;
    target.tv_Industry = null;
  }
}
