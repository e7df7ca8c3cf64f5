/*
 * Binds HQ_HYZLJLRController's views from an inflated layout and wires the header link's click.
 * The constructor looks up each required view and assigns it to the controller's fields. It routes
 * taps on tv_hy_more through a debounced listener to onClick. unbind clears those fields, detaches
 * the listener, and may run only once.
 */
package com.dalterel.ztc.controller.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class HQ_HYZLJLRController_ViewBinding implements Unbinder {
  private HQ_HYZLJLRController target;

  private View tvHyMoreView;

  public HQ_HYZLJLRController_ViewBinding(final HQ_HYZLJLRController target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_bk, "field 'viewpager'", ViewPager.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container_hy, "field 'mScrollTabs'", KScrollTabs450.class);
    // tv_hy_more is both a field and a click target, so it is looked up once, then cast and kept.
    view = Utils.findRequiredView(source, R.id.tv_hy_more, "field 'tv_hy_more' and method 'onClick'");
    target.tv_hy_more = Utils.castView(view, R.id.tv_hy_more, "field 'tv_hy_more'", TextView.class);
    // Kept so unbind can remove the click listener from the same view.
    tvHyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_not_applicable = Utils.findRequiredViewAsType(source, R.id.lin_not_applicable, "field 'lin_not_applicable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HQ_HYZLJLRController target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.mScrollTabs = null;
    target.tv_hy_more = null;
    target.lin_not_applicable = null;

    tvHyMoreView.setOnClickListener(null);
    tvHyMoreView = null;
  }
}
