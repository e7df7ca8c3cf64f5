/*
 * Binds FHPXController's two column headers and routes their clicks to its onClick. Each view is
 * found once, cast to TextView for the controller's field, and also kept in a private field. That
 * lets unbind detach the listener as well as null the controller's fields. Clicks pass through
 * DebouncingOnClickListener, so a rapid second tap can be ignored.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FHPXController_ViewBinding implements Unbinder {
  private FHPXController target;

  private View view7f0a0b8a;

  private View view7f0a0b78;

  /**
   * target is final so that the anonymous listeners can call it.
   */
  public FHPXController_ViewBinding(final FHPXController target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ExDate, "field 'tvExDate' and method 'onClick'");
    target.tvExDate = Utils.castView(view, R.id.tv_ExDate, "field 'tvExDate'", TextView.class);
    view7f0a0b8a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_DividendDay, "field 'tvDividendDay' and method 'onClick'");
    target.tvDividendDay = Utils.castView(view, R.id.tv_DividendDay, "field 'tvDividendDay'", TextView.class);
    view7f0a0b78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FHPXController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExDate = null;
    target.tvDividendDay = null;

    // Removing the listeners stops later taps from reaching the unbound controller.
    view7f0a0b8a.setOnClickListener(null);
    view7f0a0b8a = null;
    view7f0a0b78.setOnClickListener(null);
    view7f0a0b78 = null;
  }
}
