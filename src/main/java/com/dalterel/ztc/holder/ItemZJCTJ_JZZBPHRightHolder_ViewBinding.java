/*
 * Binds and releases the eight TextView fields of an ItemZJCTJ_JZZBPHRightHolder. The constructor
 * looks up each id inside the given row view and assigns it to the matching field. unbind reverses
 * that, so the holder no longer keeps the row's views. The constructor comes first, and unbind
 * runs at most once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZJCTJ_JZZBPHRightHolder_ViewBinding implements Unbinder {
  private ItemZJCTJ_JZZBPHRightHolder target;

  /**
   * source is the row root, and the lookups search only beneath it. Any id that is missing or not
   * a TextView throws at once, naming the field, so a partly bound holder is never returned.
   */
  public ItemZJCTJ_JZZBPHRightHolder_ViewBinding(ItemZJCTJ_JZZBPHRightHolder target,
      View source) {
    this.target = target;

    target.tv_net_increase_in_circulation_ratio = Utils.findRequiredViewAsType(source, R.id.tv_net_increase_in_circulation_ratio, "field 'tv_net_increase_in_circulation_ratio'", TextView.class);
    target.tv_net_increase_shares = Utils.findRequiredViewAsType(source, R.id.tv_net_increase_shares, "field 'tv_net_increase_shares'", TextView.class);
    target.tv_increase_shares = Utils.findRequiredViewAsType(source, R.id.tv_increase_shares, "field 'tv_increase_shares'", TextView.class);
    target.tv_decrease_shares = Utils.findRequiredViewAsType(source, R.id.tv_decrease_shares, "field 'tv_decrease_shares'", TextView.class);
    target.tv_highest = Utils.findRequiredViewAsType(source, R.id.tv_highest, "field 'tv_highest'", TextView.class);
    target.tv_lowest = Utils.findRequiredViewAsType(source, R.id.tv_lowest, "field 'tv_lowest'", TextView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemZJCTJ_JZZBPHRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent, so a repeat call trips the
    // check above.
    this.target = null;

    target.tv_net_increase_in_circulation_ratio = null;
    target.tv_net_increase_shares = null;
    target.tv_increase_shares = null;
    target.tv_decrease_shares = null;
    target.tv_highest = null;
    target.tv_lowest = null;
    target.tv_start_date = null;
    target.tv_deadline = null;
  }
}
