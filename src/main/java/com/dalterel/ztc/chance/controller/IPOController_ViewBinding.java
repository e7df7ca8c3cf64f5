/*
 * Finds the eleven TextViews of IPOController in the inflated source view and stores them in the
 * controller's package-private fields. unbind nulls them again, so the controller stops holding
 * those views.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IPOController_ViewBinding implements Unbinder {
  private IPOController target;

  public IPOController_ViewBinding(IPOController target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view that is not a TextView makes binding fail
    // at the first bad field. The string names that field in the error. Any fields before it are
    // already assigned.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_inquiry_num = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_num, "field 'tv_inquiry_num'", TextView.class);
    target.tv_by_num = Utils.findRequiredViewAsType(source, R.id.tv_by_num, "field 'tv_by_num'", TextView.class);
    target.tv_nopass_num = Utils.findRequiredViewAsType(source, R.id.tv_nopass_num, "field 'tv_nopass_num'", TextView.class);
    target.tv_deferment_consideration_num = Utils.findRequiredViewAsType(source, R.id.tv_deferment_consideration_num, "field 'tv_deferment_consideration_num'", TextView.class);
    target.tv_submit_registration_num = Utils.findRequiredViewAsType(source, R.id.tv_submit_registration_num, "field 'tv_submit_registration_num'", TextView.class);
    target.tv_supplementary_review_num = Utils.findRequiredViewAsType(source, R.id.tv_supplementary_review_num, "field 'tv_supplementary_review_num'", TextView.class);
    target.tv_registration_takes_effect_num = Utils.findRequiredViewAsType(source, R.id.tv_registration_takes_effect_num, "field 'tv_registration_takes_effect_num'", TextView.class);
    target.tv_not_registere_num = Utils.findRequiredViewAsType(source, R.id.tv_not_registere_num, "field 'tv_not_registere_num'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.tv_suspend_and_termination = Utils.findRequiredViewAsType(source, R.id.tv_suspend_and_termination, "field 'tv_suspend_and_termination'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing it lets the fields below be nulled while this
    // binding already counts as cleared. Any later unbind call throws IllegalStateException.
    IPOController target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, using any of these fields in IPOController gives a NullPointerException, so
    // views must not be touched after unbind.
    target.time = null;
    target.tv_inquiry_num = null;
    target.tv_by_num = null;
    target.tv_nopass_num = null;
    target.tv_deferment_consideration_num = null;
    target.tv_submit_registration_num = null;
    target.tv_supplementary_review_num = null;
    target.tv_registration_takes_effect_num = null;
    target.tv_not_registere_num = null;
    target.tv_total_num = null;
    target.tv_suspend_and_termination = null;
  }
}
