/*
 * Binds an ItemLHBDetailYNKGRightHolder to the thirteen TextViews of an inflated row. The
 * constructor looks up each view by its R.id inside the given source view and stores it in the
 * holder's matching field. unbind later clears those same fields. A binding can be unbound only
 * once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBDetailYNKGRightHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private ItemLHBDetailYNKGRightHolder target;

  public ItemLHBDetailYNKGRightHolder_ViewBinding(ItemLHBDetailYNKGRightHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a TextView with this id under source, or Butter Knife's Utils throws
    // an IllegalStateException naming the quoted field. A layout missing any of these ids
    // therefore fails during construction rather than later when text is set.
    target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_the_day_after = Utils.findRequiredViewAsType(source, R.id.tv_the_day_after, "field 'tv_the_day_after'", TextView.class);
    target.tv_two_day_after = Utils.findRequiredViewAsType(source, R.id.tv_two_day_after, "field 'tv_two_day_after'", TextView.class);
    target.tv_three_day_after = Utils.findRequiredViewAsType(source, R.id.tv_three_day_after, "field 'tv_three_day_after'", TextView.class);
    target.tv_five_day_after = Utils.findRequiredViewAsType(source, R.id.tv_five_day_after, "field 'tv_five_day_after'", TextView.class);
    target.tv_ten_day_after = Utils.findRequiredViewAsType(source, R.id.tv_ten_day_after, "field 'tv_ten_day_after'", TextView.class);
    target.tv_twenty_day_after = Utils.findRequiredViewAsType(source, R.id.tv_twenty_day_after, "field 'tv_twenty_day_after'", TextView.class);
    target.tv_thirty_day_after = Utils.findRequiredViewAsType(source, R.id.tv_thirty_day_after, "field 'tv_thirty_day_after'", TextView.class);
    target.tv_buy_total_ = Utils.findRequiredViewAsType(source, R.id.tv_buy_total_, "field 'tv_buy_total_'", TextView.class);
    target.tv_sell_total_ = Utils.findRequiredViewAsType(source, R.id.tv_sell_total_, "field 'tv_sell_total_'", TextView.class);
    target.tv_transaction_net_ = Utils.findRequiredViewAsType(source, R.id.tv_transaction_net_, "field 'tv_transaction_net_'", TextView.class);
    target.tv_on_list_reason = Utils.findRequiredViewAsType(source, R.id.tv_on_list_reason, "field 'tv_on_list_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBDetailYNKGRightHolder target = this.target;
    // Because this.target is cleared before the fields, a second call lands here and throws
    // instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference stops the holder from keeping the row's views reachable after
    // unbinding.
    target.tv_close_price = null;
    target.tv_QuoteChange = null;
    target.tv_the_day_after = null;
    target.tv_two_day_after = null;
    target.tv_three_day_after = null;
    target.tv_five_day_after = null;
    target.tv_ten_day_after = null;
    target.tv_twenty_day_after = null;
    target.tv_thirty_day_after = null;
    target.tv_buy_total_ = null;
    target.tv_sell_total_ = null;
    target.tv_transaction_net_ = null;
    target.tv_on_list_reason = null;
  }
}
