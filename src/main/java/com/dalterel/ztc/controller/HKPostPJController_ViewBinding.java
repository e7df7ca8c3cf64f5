/*
 * Connects HKPostPJController to its inflated layout. The constructor looks up the required pjView
 * widget and ll_more row in the source view, then routes debounced clicks on the row to the
 * controller's onClick. unbind releases both references and removes the click listener.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.pj.KChartPJWidget;

public class HKPostPJController_ViewBinding implements Unbinder {
  private HKPostPJController target;

  private View llMoreView;

  public HKPostPJController_ViewBinding(HKPostPJController target, View source) {
    this.target = target;

    target.mPJWidget = Utils.findRequiredViewAsType(source, R.id.pjView, "field 'mPJWidget'", KChartPJWidget.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HKPostPJController target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPJWidget = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
