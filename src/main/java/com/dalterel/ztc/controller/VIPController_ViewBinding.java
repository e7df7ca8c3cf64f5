/*
 * Connects VIPController's view fields to the views inside a given root. The constructor looks
 * each view up by id and assigns it, and unbind clears the fields again.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class VIPController_ViewBinding implements Unbinder {
  private VIPController target;

  public VIPController_ViewBinding(VIPController target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and findRequiredViewAsType also
    // checks the view's class, so the layout must contain every one of these views with the right
    // types.
    target.mBannerContainer = Utils.findRequiredView(source, R.id.rl_banner_container, "field 'mBannerContainer'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mIndicator'", CircleIndicator.class);
    target.ll_module = Utils.findRequiredView(source, R.id.ll_module, "field 'll_module'");
    target.vp_module = Utils.findRequiredViewAsType(source, R.id.vp_module, "field 'vp_module'", ViewPager.class);
    target.circleIndicator_module = Utils.findRequiredViewAsType(source, R.id.circleIndicator_module, "field 'circleIndicator_module'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    VIPController target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerContainer = null;
    target.mBanner = null;
    target.mIndicator = null;
    target.ll_module = null;
    target.vp_module = null;
    target.circleIndicator_module = null;
  }
}
