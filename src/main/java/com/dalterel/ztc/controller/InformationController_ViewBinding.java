/*
 * Binds the six header views from the layout to InformationController's fields, and clears them
 * again in unbind. The constructor looks each view up by resource id under the source view. The
 * typed lookups also cast, so a missing view or a view of the wrong type fails at construction
 * with the quoted field name in the error. unbind may run only once per binding.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class InformationController_ViewBinding implements Unbinder {
  private InformationController target;

  public InformationController_ViewBinding(InformationController target, View source) {
    this.target = target;

    target.mBannerContainer = Utils.findRequiredView(source, R.id.rl_banner_container, "field 'mBannerContainer'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mIndicator'", CircleIndicator.class);
    target.ll_module = Utils.findRequiredView(source, R.id.ll_module, "field 'll_module'");
    target.vp_module = Utils.findRequiredViewAsType(source, R.id.vp_module, "field 'vp_module'", ViewPager.class);
    target.circleIndicator_module = Utils.findRequiredViewAsType(source, R.id.circleIndicator_module, "field 'circleIndicator_module'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    InformationController target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind throws here instead
    // of clearing an already detached controller.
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
