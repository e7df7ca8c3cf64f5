/*
 * Connects KChartFundsFlowController's container field to the view with id csl_base_container,
 * failing at construction if that view is missing or of another type. unbind clears the field
 * again and may succeed only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KChartFundsFlowController_ViewBinding implements Unbinder {
  private KChartFundsFlowController target;

  public KChartFundsFlowController_ViewBinding(KChartFundsFlowController target, View source) {
    this.target = target;

    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.csl_base_container, "field 'mLLContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    KChartFundsFlowController target = this.target;
    // A second unbind throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLContainer = null;
  }
}
