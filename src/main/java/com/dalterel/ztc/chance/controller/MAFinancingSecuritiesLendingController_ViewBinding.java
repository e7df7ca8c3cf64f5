/*
 * Binds the lending controller's annotated view fields to the views found in source, and routes
 * taps on tv_more to the controller's OnClick. unbind reverses both the field bindings and the
 * click wiring. The binding can be cleared only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MAFinancingSecuritiesLendingController_ViewBinding implements Unbinder {
  private MAFinancingSecuritiesLendingController target;

  /**
   * Holds the tv_more view so that unbind can detach its click listener after the controller's
   * fields are cleared.
   */
  private View view7f0a101b;

  public MAFinancingSecuritiesLendingController_ViewBinding(MAFinancingSecuritiesLendingController target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or if the view has another class.
    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_more is both a field and a click target, so it is found once as a View and then cast.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'OnClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    view7f0a101b = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid double taps open the web page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.lin_l = Utils.findRequiredViewAsType(source, R.id.lin_l, "field 'lin_l'", LinearLayout.class);
    target.lin_m = Utils.findRequiredViewAsType(source, R.id.lin_m, "field 'lin_m'", LinearLayout.class);
    target.lin_r = Utils.findRequiredViewAsType(source, R.id.lin_r, "field 'lin_r'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MAFinancingSecuritiesLendingController target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_head = null;
    target.tv_title = null;
    target.tv_more = null;
    target.lin_l = null;
    target.lin_m = null;
    target.lin_r = null;

    // Removing the listener drops the reference from the view back to the controller.
    view7f0a101b.setOnClickListener(null);
    view7f0a101b = null;
  }
}
