/*
 * Assigns the six TextViews of an ItemGDMX_QYBDRightHolder row from the source view by id, and
 * releases them in unbind. A binding instance serves one holder and one source view. Once unbind
 * has run, the instance is spent.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGDMX_QYBDRightHolder_ViewBinding implements Unbinder {
  private ItemGDMX_QYBDRightHolder target;

  public ItemGDMX_QYBDRightHolder_ViewBinding(ItemGDMX_QYBDRightHolder target, View source) {
    // The target is kept so unbind knows which holder's fields to clear.
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView. The lookups run in
    // field order, so a failure leaves the earlier fields set and the later ones null.
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_ChangeType, "field 'tvChangeType'", TextView.class);
    target.tvChangeSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeSum, "field 'tvChangeSum'", TextView.class);
    target.tvBefHoldSumEvent = Utils.findRequiredViewAsType(source, R.id.tv_BefHoldSumEvent, "field 'tvBefHoldSumEvent'", TextView.class);
    target.tvBefHRatioEvent = Utils.findRequiredViewAsType(source, R.id.tv_BefHRatioEvent, "field 'tvBefHRatioEvent'", TextView.class);
    target.tvAfHoldSumEvent = Utils.findRequiredViewAsType(source, R.id.tv_AfHoldSumEvent, "field 'tvAfHoldSumEvent'", TextView.class);
    target.tvAfHRatioEvent = Utils.findRequiredViewAsType(source, R.id.tv_AfHRatioEvent, "field 'tvAfHRatioEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGDMX_QYBDRightHolder target = this.target;
    // A null target means the bindings were already released, so a second call throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding no longer references the
    // holder.
    this.target = null;

    target.tvChangeType = null;
    target.tvChangeSum = null;
    target.tvBefHoldSumEvent = null;
    target.tvBefHRatioEvent = null;
    target.tvAfHoldSumEvent = null;
    target.tvAfHRatioEvent = null;
  }
}
