/*
 * Connects the six price text views of an ItemRightExchangeListHolder to views in its inflated
 * row, and later releases them. The constructor looks up each view by id in source and writes it
 * straight into the holder's package-visible fields. unbind reverses this by clearing the same six
 * fields and the stored target, so it can run only once per binding.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightExchangeListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and nulled by unbind, which uses that null
   * to detect a repeated call.
   */
  private ItemRightExchangeListHolder target;

  public ItemRightExchangeListHolder_ViewBinding(ItemRightExchangeListHolder target, View source) {
    this.target = target;

    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
    target.tv_YesterdayClose = Utils.findRequiredViewAsType(source, R.id.tv_YesterdayClose, "field 'tv_YesterdayClose'", TextView.class);
    target.tv_highest = Utils.findRequiredViewAsType(source, R.id.tv_highest, "field 'tv_highest'", TextView.class);
    target.tv_lowest = Utils.findRequiredViewAsType(source, R.id.tv_lowest, "field 'tv_lowest'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightExchangeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newPrice = null;
    target.tv_QuoteChange = null;
    target.tv_upDownChange = null;
    target.tv_YesterdayClose = null;
    target.tv_highest = null;
    target.tv_lowest = null;
  }
}
