/*
 * Connects a Market_HKController's fields to views found under a source view, and sends clicks
 * from five containers to the controller's single onClick handler. The constructor does every
 * lookup at once, so each referenced id must exist in source or construction fails. unbind
 * reverses both the field assignments and the click listeners, and may run only once per binding.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public class Market_HKController_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also serves as the flag that the bindings are already cleared.
   */
  private Market_HKController target;

  /**
   * The clickable containers are held here only so unbind can detach their listeners, since the
   * controller has no fields for them.
   */
  private View llXgzx;

  private View llXgzx0;

  private View llXgzx1;

  private View llXgzx2;

  private View llXgzx3;

  public Market_HKController_ViewBinding(final Market_HKController target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted string names the field in that error.
    target.viewpager_module = Utils.findRequiredViewAsType(source, R.id.viewpager_module, "field 'viewpager_module'", ViewPager.class);
    target.circleIndicator_module = Utils.findRequiredViewAsType(source, R.id.circleIndicator_module, "field 'circleIndicator_module'", CircleIndicator.class);
    target.xgCenterRv = Utils.findRequiredViewAsType(source, R.id.xgCenterRv, "field 'xgCenterRv'", RecyclerView.class);
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
    target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", TextView.class);
    target.tv_value4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tv_value4'", TextView.class);
    target.tv_IPO_center = Utils.findRequiredViewAsType(source, R.id.tv_IPO_center, "field 'tv_IPO_center'", TextView.class);
    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    target.lin_ups_downs = Utils.findRequiredViewAsType(source, R.id.lin_ups_downs, "field 'lin_ups_downs'", LinearLayout.class);
    // All five containers share target.onClick, so that method must tell them apart by the clicked
    // view's id. The reused local variable only carries each found view to its field and its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_xgzx, "method 'onClick'");
    llXgzx = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // debounced click has been reset, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgzx_0, "method 'onClick'");
    llXgzx0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgzx_1, "method 'onClick'");
    llXgzx1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgzx_2, "method 'onClick'");
    llXgzx2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgzx_3, "method 'onClick'");
    llXgzx3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before anything is cleared, so a second call
    // finds null and throws instead of clearing twice.
    Market_HKController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager_module = null;
    target.circleIndicator_module = null;
    target.xgCenterRv = null;
    target.tv_value1 = null;
    target.tv_value2 = null;
    target.tv_value3 = null;
    target.tv_value4 = null;
    target.tv_IPO_center = null;
    target.ll_index = null;
    target.ll_banner = null;
    target.lin_ups_downs = null;

    // The listeners are removed because each anonymous listener holds target, and leaving them
    // attached would keep the controller reachable from these views.
    llXgzx.setOnClickListener(null);
    llXgzx = null;
    llXgzx0.setOnClickListener(null);
    llXgzx0 = null;
    llXgzx1.setOnClickListener(null);
    llXgzx1 = null;
    llXgzx2.setOnClickListener(null);
    llXgzx2 = null;
    llXgzx3.setOnClickListener(null);
    llXgzx3 = null;
  }
}
