/*
 * Wires an AGTKCController to its layout. The constructor looks up each required view by id,
 * stores it in the controller's fields, and registers a debounced click handler that forwards to
 * the controller's onClick. unbind reverses this, nulling every field and detaching the listener,
 * and may run only once per binding.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public class AGTKCController_ViewBinding implements Unbinder {
  private AGTKCController target;

  /**
   * Kept only so unbind can remove the click listener, because the controller holds no field for
   * this view.
   */
  private View tvHsqscMore;

  public AGTKCController_ViewBinding(final AGTKCController target, View view) {
    this.target = target;

    // Each required lookup throws if the id is absent from the inflated view, so every one of
    // these ids must exist in the layout.
    target.recyclerView_index = Utils.findRequiredViewAsType(view, R.id.recyclerView_index, "field 'recyclerView_index'", RecyclerView.class);
    target.viewpager_module = Utils.findRequiredViewAsType(view, R.id.viewpager_module, "field 'viewpager_module'", ViewPager.class);
    target.circleIndicator_module = Utils.findRequiredViewAsType(view, R.id.circleIndicator_module, "field 'circleIndicator_module'", CircleIndicator.class);
    target.v_rise = Utils.findRequiredView(view, R.id.v_rise, "field 'v_rise'");
    target.v_flat = Utils.findRequiredView(view, R.id.v_flat, "field 'v_flat'");
    target.v_fall = Utils.findRequiredView(view, R.id.v_fall, "field 'v_fall'");
    target.tv_rise_num = Utils.findRequiredViewAsType(view, R.id.tv_rise_num, "field 'tv_rise_num'", TextView.class);
    target.tv_flat_num = Utils.findRequiredViewAsType(view, R.id.tv_flat_num, "field 'tv_flat_num'", TextView.class);
    target.tv_fall_num = Utils.findRequiredViewAsType(view, R.id.tv_fall_num, "field 'tv_fall_num'", TextView.class);
    // The view parameter is reused to hold the clickable view, and the description string is what
    // the error names if the id is missing.
    view = Utils.findRequiredView(view, R.id.tv_hsqsc_more, "method 'onClick'");
    tvHsqscMore = view;
    // Rapid repeated taps are collapsed by the debouncing listener, so onClick does not run once
    // per tap in a quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AGTKCController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_index = null;
    target.viewpager_module = null;
    target.circleIndicator_module = null;
    target.v_rise = null;
    target.v_flat = null;
    target.v_fall = null;
    target.tv_rise_num = null;
    target.tv_flat_num = null;
    target.tv_fall_num = null;

    tvHsqscMore.setOnClickListener(null);
    tvHsqscMore = null;
  }
}
