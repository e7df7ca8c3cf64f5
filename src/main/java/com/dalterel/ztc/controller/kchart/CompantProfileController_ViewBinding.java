/*
 * Connects CompantProfileController to its layout. It finds the title, more row, expandable text
 * and no-data views, stores them in the controller, and sends clicks on the more row to the
 * controller's onClick. unbind nulls those fields, removes the listener and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class CompantProfileController_ViewBinding implements Unbinder {
  private CompantProfileController target;

  private View llMoreView;

  @UiThread
  public CompantProfileController_ViewBinding(final CompantProfileController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view is looked up as a plain View first so the same instance can both get the listener
    // and be cast to LinearLayout for the field; the cast throws if the view has another type.
    View view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onClick'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expandableTextView, "field 'expandableTextView'", ExpandableTextView.class);
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompantProfileController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_more = null;
    target.expandableTextView = null;
    target.tv_noData = null;

    // Removing the listener keeps later clicks from reaching the controller after its fields are
    // null.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
