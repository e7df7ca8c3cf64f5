/*
 * Connects an ItemHK_FCHBRightHolder to the views of its row and later disconnects it. The
 * constructor looks up each of the thirteen ids under source and writes the TextView into the
 * holder's package-private field of the same name. unbind clears those fields and its own target
 * reference. Each call is meant to happen once, in that order, and a second unbind throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_FCHBRightHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks bindings that were already
   * cleared.
   */
  private ItemHK_FCHBRightHolder target;

  public ItemHK_FCHBRightHolder_ViewBinding(ItemHK_FCHBRightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView, and the quoted field name goes into that error message. A layout missing
    // tv_ReformType therefore fails here, not later at setText.
    target.tv_ReformType = Utils.findRequiredViewAsType(source, R.id.tv_ReformType, "field 'tv_ReformType'", TextView.class);
    target.tv_split_or_joint_share_ratio = Utils.findRequiredViewAsType(source, R.id.tv_split_or_joint_share_ratio, "field 'tv_split_or_joint_share_ratio'", TextView.class);
    target.tv_ExDiviDate = Utils.findRequiredViewAsType(source, R.id.tv_ExDiviDate, "field 'tv_ExDiviDate'", TextView.class);
    target.tv_plan_description = Utils.findRequiredViewAsType(source, R.id.tv_plan_description, "field 'tv_plan_description'", TextView.class);
    target.tv_resolution_day = Utils.findRequiredViewAsType(source, R.id.tv_resolution_day, "field 'tv_resolution_day'", TextView.class);
    target.tv_temporary_sale_day = Utils.findRequiredViewAsType(source, R.id.tv_temporary_sale_day, "field 'tv_temporary_sale_day'", TextView.class);
    target.tv_parallel_trading_day = Utils.findRequiredViewAsType(source, R.id.tv_parallel_trading_day, "field 'tv_parallel_trading_day'", TextView.class);
    target.tv_EventProgress = Utils.findRequiredViewAsType(source, R.id.tv_EventProgress, "field 'tv_EventProgress'", TextView.class);
    target.tv_new_face_value = Utils.findRequiredViewAsType(source, R.id.tv_new_face_value, "field 'tv_new_face_value'", TextView.class);
    target.tv_temporary_securities_code = Utils.findRequiredViewAsType(source, R.id.tv_temporary_securities_code, "field 'tv_temporary_securities_code'", TextView.class);
    target.tv_temporary_securities_abbreviation = Utils.findRequiredViewAsType(source, R.id.tv_temporary_securities_abbreviation, "field 'tv_temporary_securities_abbreviation'", TextView.class);
    target.tv_new_sale_unit = Utils.findRequiredViewAsType(source, R.id.tv_new_sale_unit, "field 'tv_new_sale_unit'", TextView.class);
    target.tv_shares_number_after_effective = Utils.findRequiredViewAsType(source, R.id.tv_shares_number_after_effective, "field 'tv_shares_number_after_effective'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHK_FCHBRightHolder target = this.target;
    // Throws on a second call, so unbinding twice is reported instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, and the local copy keeps the
    // holder reachable for the lines below.
    this.target = null;

    // Nulling the fields releases the row's views from the holder, and any getter called afterward
    // returns null.
    target.tv_ReformType = null;
    target.tv_split_or_joint_share_ratio = null;
    target.tv_ExDiviDate = null;
    target.tv_plan_description = null;
    target.tv_resolution_day = null;
    target.tv_temporary_sale_day = null;
    target.tv_parallel_trading_day = null;
    target.tv_EventProgress = null;
    target.tv_new_face_value = null;
    target.tv_temporary_securities_code = null;
    target.tv_temporary_securities_abbreviation = null;
    target.tv_new_sale_unit = null;
    target.tv_shares_number_after_effective = null;
  }
}
