/*
 * Connects the seven fields of an ItemRightGLJYListHolder to their views and releases them again.
 * The constructor resolves each id in source in field order and assigns the result directly, which
 * works because the fields are package-visible and this class shares the holder's package. unbind
 * clears the stored target first and then every field, so a second call finds target null and
 * throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightGLJYListHolder_ViewBinding implements Unbinder {
  private ItemRightGLJYListHolder target;

  public ItemRightGLJYListHolder_ViewBinding(ItemRightGLJYListHolder target, View source) {
    this.target = target;

    // A missing view, or a view that is not a TextView, makes this lookup throw, and the quoted
    // field name identifies which binding failed.
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_change_FirstDay = Utils.findRequiredViewAsType(source, R.id.tv_change_FirstDay, "field 'tv_change_FirstDay'", TextView.class);
    target.tv_ProposedListDate = Utils.findRequiredViewAsType(source, R.id.tv_ProposedListDate, "field 'tv_ProposedListDate'", TextView.class);
    target.tv_change_total = Utils.findRequiredViewAsType(source, R.id.tv_change_total, "field 'tv_change_total'", TextView.class);
    target.tv_issue_price = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tv_issue_price'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_TotalMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_TotalMarketValue, "field 'tv_TotalMarketValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightGLJYListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newPrice = null;
    target.tv_change_FirstDay = null;
    target.tv_ProposedListDate = null;
    target.tv_change_total = null;
    target.tv_issue_price = null;
    target.tv_QuoteChange = null;
    target.tv_TotalMarketValue = null;
  }
}
