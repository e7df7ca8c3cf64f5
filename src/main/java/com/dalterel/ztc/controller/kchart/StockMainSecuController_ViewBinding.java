/*
 * Binds the six view fields of StockMainSecuController to the views under a source view, by id,
 * and clears them on unbind. The constructor looks up every field at once. findRequiredViewAsType
 * throws if an id is missing or its view has the wrong type, so the source must come from the
 * matching layout. unbind may run only once per binding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class StockMainSecuController_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the controller's fields; it is null once the binding has been
   * used up.
   */
  private StockMainSecuController target;

  public StockMainSecuController_ViewBinding(StockMainSecuController target, View source) {
    this.target = target;

    target.tvPremiumPrice = Utils.findRequiredViewAsType(source, R.id.tv_Premium_price, "field 'tvPremiumPrice'", TextView.class);
    target.tvPremiumChangeL = Utils.findRequiredViewAsType(source, R.id.tv_Premium_change_l, "field 'tvPremiumChangeL'", TextView.class);
    target.tvPremiumChange = Utils.findRequiredViewAsType(source, R.id.tv_Premium_change, "field 'tvPremiumChange'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_Premium, "field 'tvPremium'", TextView.class);
    target.llPremiumAH = Utils.findRequiredViewAsType(source, R.id.ll_PremiumAH, "field 'llPremiumAH'", LinearLayout.class);
    target.tvNewPost = Utils.findRequiredViewAsType(source, R.id.tv_newPost, "field 'tvNewPost'", TextView.class);
  }

  @Override
  public void unbind() {
    StockMainSecuController target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a failure partway through still
    // leaves the binding marked as cleared.
    this.target = null;

    target.tvPremiumPrice = null;
    target.tvPremiumChangeL = null;
    target.tvPremiumChange = null;
    target.tvPremium = null;
    target.llPremiumAH = null;
    target.tvNewPost = null;
  }
}
