/*
 * Ties the valuation controller to its layout. The constructor looks up each required view by id,
 * stores it in the controller's fields and sends ll_more clicks to onClick. unbind reverses this
 * and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class FX_GZZTController450_ViewBinding implements Unbinder {
  private FX_GZZTController450 target;

  /**
   * Kept so unbind can detach the click listener set here.
   */
  private View view7f0a0612;

  public FX_GZZTController450_ViewBinding(final FX_GZZTController450 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type; the quoted text
    // names the field in that error.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.iv_pointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'iv_pointer'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_valuation = Utils.findRequiredViewAsType(source, R.id.tv_valuation, "field 'tv_valuation'", TextView.class);
    target.tv_reviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tv_reviews'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_percentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tv_percentage'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    view7f0a0612 = view;
    // The debouncing listener drops a click that follows right after another, so the H5 page does
    // not open twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FX_GZZTController450 target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.iv_pointer = null;
    target.tv_time = null;
    target.tv_valuation = null;
    target.tv_reviews = null;
    target.tv_type = null;
    target.tv_value = null;
    target.tv_percentage = null;
    target.tv_reason = null;

    // Clearing the listener removes the view's route back into the controller.
    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
  }
}
