/*
 * Fills the six TextView fields of an ItemQybdRightHolder from its row view by resource id and
 * later clears them. Each lookup throws if the id is absent or the view is not a TextView, so the
 * row layout must contain all six ids.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQybdRightHolder_ViewBinding implements Unbinder {
  private ItemQybdRightHolder target;

  public ItemQybdRightHolder_ViewBinding(ItemQybdRightHolder target, View source) {
    this.target = target;

    // The string passed with each lookup names the field and appears in the exception message when
    // that view cannot be found.
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_ChangeType, "field 'tvChangeType'", TextView.class);
    target.tvChangeSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeSum, "field 'tvChangeSum'", TextView.class);
    target.tvBefHoldSumEvent = Utils.findRequiredViewAsType(source, R.id.tv_BefHoldSumEvent, "field 'tvBefHoldSumEvent'", TextView.class);
    target.tvBefHRatioEvent = Utils.findRequiredViewAsType(source, R.id.tv_BefHRatioEvent, "field 'tvBefHRatioEvent'", TextView.class);
    target.tvAfHoldSumEvent = Utils.findRequiredViewAsType(source, R.id.tv_AfHoldSumEvent, "field 'tvAfHoldSumEvent'", TextView.class);
    target.tvAfHRatioEvent = Utils.findRequiredViewAsType(source, R.id.tv_AfHRatioEvent, "field 'tvAfHRatioEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemQybdRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw instead of repeating the
    // work.
    this.target = null;

    target.tvChangeType = null;
    target.tvChangeSum = null;
    target.tvBefHoldSumEvent = null;
    target.tvBefHRatioEvent = null;
    target.tvAfHoldSumEvent = null;
    target.tvAfHRatioEvent = null;
  }
}
