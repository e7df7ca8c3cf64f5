/*
 * Connects an ItemRightHaslistedHolder to its row view. The constructor looks up each of the nine
 * TextViews by id and stores it in the holder's package-visible field, and unbind later clears
 * those fields. The field names must match the holder's, which is why this class sits in the same
 * package.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightHaslistedHolder_ViewBinding implements Unbinder {
  private ItemRightHaslistedHolder target;

  public ItemRightHaslistedHolder_ViewBinding(ItemRightHaslistedHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not a
    // TextView, and puts the quoted field name in the message. A layout change therefore fails
    // when the holder is built, not later in setUpView.
    target.tvListingDate = Utils.findRequiredViewAsType(source, R.id.tv_listing_date, "field 'tvListingDate'", TextView.class);
    target.tvIssuePrice = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tvIssuePrice'", TextView.class);
    target.tvChangeFirstDay = Utils.findRequiredViewAsType(source, R.id.tv_change_FirstDay, "field 'tvChangeFirstDay'", TextView.class);
    target.tvNewestPrice = Utils.findRequiredViewAsType(source, R.id.tv_newest_price, "field 'tvNewestPrice'", TextView.class);
    target.tvQuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tvQuoteChange'", TextView.class);
    target.tvChangeTotal = Utils.findRequiredViewAsType(source, R.id.tv_change_total, "field 'tvChangeTotal'", TextView.class);
    target.tvTotalMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_TotalMarketValue, "field 'tvTotalMarketValue'", TextView.class);
    target.tvIssuedCapitalRatio = Utils.findRequiredViewAsType(source, R.id.tv_IssuedCapitalRatio, "field 'tvIssuedCapitalRatio'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agentName, "field 'tvAgentName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightHaslistedHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of touching an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListingDate = null;
    target.tvIssuePrice = null;
    target.tvChangeFirstDay = null;
    target.tvNewestPrice = null;
    target.tvQuoteChange = null;
    target.tvChangeTotal = null;
    target.tvTotalMarketValue = null;
    target.tvIssuedCapitalRatio = null;
    target.tvAgentName = null;
  }
}
