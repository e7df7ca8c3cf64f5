/*
 * Fills the four TextView fields of an ItemGDGB_GBBDRightHolder from the row view by id, and
 * clears them again in unbind. The target reference doubles as the "still bound" flag.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGDGB_GBBDRightHolder_ViewBinding implements Unbinder {
  private ItemGDGB_GBBDRightHolder target;

  public ItemGDGB_GBBDRightHolder_ViewBinding(ItemGDGB_GBBDRightHolder target, View source) {
    this.target = target;

    target.tv_ChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_ChangeReason, "field 'tv_ChangeReason'", TextView.class);
    // The field tvChangeSum is fed from the id tv_ChangeSum; field and id names differ, so the
    // quoted name must match the field, not the id.
    target.tvChangeSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeSum, "field 'tvChangeSum'", TextView.class);
    target.tv_changed_total_equity = Utils.findRequiredViewAsType(source, R.id.tv_changed_total_equity, "field 'tv_changed_total_equity'", TextView.class);
    target.tv_HK = Utils.findRequiredViewAsType(source, R.id.tv_HK, "field 'tv_HK'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGDGB_GBBDRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.tv_ChangeReason = null;
    target.tvChangeSum = null;
    target.tv_changed_total_equity = null;
    target.tv_HK = null;
  }
}
