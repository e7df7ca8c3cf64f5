/*
 * Assigns JGCGDetailsController's four label fields from views found by id under a root view, and
 * later clears them. Each lookup throws if the id is absent or the view is not a TextView, so the
 * layout must contain all four views.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JGCGDetailsController_ViewBinding implements Unbinder {
  private JGCGDetailsController target;

  @UiThread
  public JGCGDetailsController_ViewBinding(JGCGDetailsController target, View source) {
    this.target = target;

    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.tv_cycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tv_cycle'", TextView.class);
    target.tv_shareholding_number = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_number, "field 'tv_shareholding_number'", TextView.class);
    target.tv_AccountingFor = Utils.findRequiredViewAsType(source, R.id.tv_AccountingFor, "field 'tv_AccountingFor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is nulled, so its view fields can still
    // be cleared below.
    JGCGDetailsController target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_SecuAbbr = null;
    target.tv_cycle = null;
    target.tv_shareholding_number = null;
    target.tv_AccountingFor = null;
  }
}
