/*
 * Connects NewDetailController to its inflated layout. The constructor looks up each required view
 * by id from the source view and stores it in the controller's fields. It also routes clicks on
 * the website text to the controller's onClick through a debouncing listener. unbind reverses this
 * by clearing every field and that click listener, and it may be called only once.
 */
package com.dalterel.ztc.luyan.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class NewDetailController_ViewBinding implements Unbinder {
  private NewDetailController target;

  /**
   * Kept so unbind can detach the click listener from the website view even after the controller's
   * fields are cleared.
   */
  private View view7f0a148d;

  @UiThread
  public NewDetailController_ViewBinding(final NewDetailController target, View source) {
    this.target = target;

    View view;
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.teleconferenceTv = Utils.findRequiredViewAsType(source, R.id.teleconferenceTv, "field 'teleconferenceTv'", TextView.class);
    target.contactInformationTv = Utils.findRequiredViewAsType(source, R.id.contactInformationTv, "field 'contactInformationTv'", TextView.class);
    // Uses findRequiredView then castView, instead of findRequiredViewAsType, because the untyped
    // view is needed both for the field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.websiteTv, "field 'websiteTv' and method 'onClick'");
    target.websiteTv = Utils.castView(view, R.id.websiteTv, "field 'websiteTv'", TextView.class);
    view7f0a148d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressRl = Utils.findRequiredView(source, R.id.addressRl, "field 'addressRl'");
    target.teleconferenceRl = Utils.findRequiredView(source, R.id.teleconferenceRl, "field 'teleconferenceRl'");
    target.contactInformationRl = Utils.findRequiredView(source, R.id.contactInformationRl, "field 'contactInformationRl'");
    target.websiteRl = Utils.findRequiredView(source, R.id.websiteRl, "field 'websiteRl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDetailController target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTv = null;
    target.teleconferenceTv = null;
    target.contactInformationTv = null;
    target.websiteTv = null;
    target.addressRl = null;
    target.teleconferenceRl = null;
    target.contactInformationRl = null;
    target.websiteRl = null;

    view7f0a148d.setOnClickListener(null);
    view7f0a148d = null;
  }
}
