/*
 * Binds the header, title and more views of the up-limit controller and routes clicks on tv_more
 * to its OnClick method through a DebouncingOnClickListener. That listener drops repeat clicks
 * that arrive before the previous one has been handled. unbind clears the fields and detaches that
 * listener.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MAYesterdayPerformanceController_ViewBinding implements Unbinder {
  private MAYesterdayPerformanceController target;

  /**
   * Kept so unbind can remove the click listener from the same view after the target's fields are
   * nulled.
   */
  private View tvMoreView;

  public MAYesterdayPerformanceController_ViewBinding(final MAYesterdayPerformanceController target,
      View source) {
    this.target = target;

    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // Looked up once as a plain View, so the same reference serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'OnClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MAYesterdayPerformanceController target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_head = null;
    target.tv_title = null;
    target.tv_more = null;

    // Detaching the listener stops later clicks from calling OnClick on a controller whose views
    // have been cleared.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
