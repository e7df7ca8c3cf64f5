/*
 * Copies the eight TextViews of an ItemHKJJ_JJJZRightHolder row from the source view into the
 * holder's fields by id. unbind clears them again. The target field shows whether the binding is
 * still active, and it also blocks a second release.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHKJJ_JJJZRightHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor, nulled by unbind; the null value is what unbind checks to detect a
   * repeat call.
   */
  private ItemHKJJ_JJJZRightHolder target;

  public ItemHKJJ_JJJZRightHolder_ViewBinding(ItemHKJJ_JJJZRightHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not a TextView. Earlier assignments
    // stay in place when a later one fails.
    target.tv_unit_net_worth = Utils.findRequiredViewAsType(source, R.id.tv_unit_net_worth, "field 'tv_unit_net_worth'", TextView.class);
    target.tv_issued_total_number_ = Utils.findRequiredViewAsType(source, R.id.tv_issued_total_number_, "field 'tv_issued_total_number_'", TextView.class);
    target.tv_HK_issued_total_number_ = Utils.findRequiredViewAsType(source, R.id.tv_HK_issued_total_number_, "field 'tv_HK_issued_total_number_'", TextView.class);
    target.tv_total_net_asset_value = Utils.findRequiredViewAsType(source, R.id.tv_total_net_asset_value, "field 'tv_total_net_asset_value'", TextView.class);
    target.tv_HK_total_net_asset_value = Utils.findRequiredViewAsType(source, R.id.tv_HK_total_net_asset_value, "field 'tv_HK_total_net_asset_value'", TextView.class);
    target.tv_premium_or_discount = Utils.findRequiredViewAsType(source, R.id.tv_premium_or_discount, "field 'tv_premium_or_discount'", TextView.class);
    target.tv_net_asset_per_unit = Utils.findRequiredViewAsType(source, R.id.tv_net_asset_per_unit, "field 'tv_net_asset_per_unit'", TextView.class);
    // This field's id has no tv_ prefix; the quoted name matches the field, so error messages name
    // it correctly.
    target.actual_cash_per_unit = Utils.findRequiredViewAsType(source, R.id.actual_cash_per_unit, "field 'actual_cash_per_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHKJJ_JJJZRightHolder target = this.target;
    // A null target means unbind already ran, so this call fails instead of doing the work twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder stop referring to the row's views; the holder itself is
    // not otherwise changed.
    target.tv_unit_net_worth = null;
    target.tv_issued_total_number_ = null;
    target.tv_HK_issued_total_number_ = null;
    target.tv_total_net_asset_value = null;
    target.tv_HK_total_net_asset_value = null;
    target.tv_premium_or_discount = null;
    target.tv_net_asset_per_unit = null;
    target.actual_cash_per_unit = null;
  }
}
