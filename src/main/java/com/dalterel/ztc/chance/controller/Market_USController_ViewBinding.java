/*
 * Connects Market_USController's annotated fields to the views under a given root by their ids,
 * and routes taps on three views to its onClick. unbind reverses this by clearing the fields and
 * click listeners and dropping the target reference. It can run only once, and a second call
 * throws.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.quotation.component.GridComponent;
import com.dalterel.ztc.widget.CircleIndicator;

public class Market_USController_ViewBinding implements Unbinder {
  private Market_USController target;

  /**
   * The clickable views are kept here so unbind can later remove their listeners.
   */
  private View view2131366818;

  private View view2131363117;

  private View view2131363118;

  /**
   * Every lookup is required: a missing view or one of the wrong type throws, and the quoted
   * string names the field or method in that error.
   */
  public Market_USController_ViewBinding(final Market_USController target, View source) {
    this.target = target;

    target.viewpager_module = Utils.findRequiredViewAsType(source, R.id.viewpager_module, "field 'viewpager_module'", ViewPager.class);
    target.circleIndicator_module = Utils.findRequiredViewAsType(source, R.id.circleIndicator_module, "field 'circleIndicator_module'", CircleIndicator.class);
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.lin_ups_downs = Utils.findRequiredViewAsType(source, R.id.lin_ups_downs, "field 'lin_ups_downs'", LinearLayout.class);
    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    target.tv_IPO_center = Utils.findRequiredViewAsType(source, R.id.tv_IPO_center, "field 'tv_IPO_center'", TextView.class);
    target.mEtf = Utils.findRequiredViewAsType(source, R.id.etf, "field 'mEtf'", GridComponent.class);
    target.mConcepts = Utils.findRequiredViewAsType(source, R.id.concepts, "field 'mConcepts'", GridComponent.class);
    target.mIndustry = Utils.findRequiredViewAsType(source, R.id.industry, "field 'mIndustry'", GridComponent.class);
    view2131366818 = Utils.findRequiredView(source, R.id.tv_xgzx_more, "method 'onClick'");
    // The debouncing listener drops clicks that arrive in quick succession, so one tap opens the
    // screen only once.
    view2131366818.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131363117 = Utils.findRequiredView(source, R.id.lin_us_new, "method 'onClick'");
    view2131363117.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131363118 = Utils.findRequiredView(source, R.id.lin_us_new1, "method 'onClick'");
    view2131363118.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Market_USController target = this.target;
    // The target is cleared first, so a repeated unbind sees null and throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the controller's view fields are null, and any later callback that touches
    // them unguarded will fail.
    target.viewpager_module = null;
    target.circleIndicator_module = null;
    target.tv_value1 = null;
    target.tv_value2 = null;
    target.tv_name1 = null;
    target.tv_name2 = null;
    target.lin_ups_downs = null;
    target.ll_index = null;
    target.ll_banner = null;
    target.tv_IPO_center = null;
    target.mEtf = null;
    target.mConcepts = null;
    target.mIndustry = null;

    // Removing the listeners means the views no longer hold a path back to the controller.
    view2131366818.setOnClickListener(null);
    view2131366818 = null;
    view2131363117.setOnClickListener(null);
    view2131363117 = null;
    view2131363118.setOnClickListener(null);
    view2131363118 = null;
  }
}
