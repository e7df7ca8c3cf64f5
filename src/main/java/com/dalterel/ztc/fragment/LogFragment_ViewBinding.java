/*
 * Looks up the five views marked with @BindView in LogFragment from the given root view and stores
 * them in its fields. Utils.findRequiredViewAsType fails if an id is missing or the view has the
 * wrong type. unbind clears those fields and the stored target, so the binding can be released
 * only once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class LogFragment_ViewBinding implements Unbinder {
  private LogFragment target;

  public LogFragment_ViewBinding(LogFragment target, View source) {
    this.target = target;

    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.rl_banner_container, "field 'mBannerContainer'", ViewGroup.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mBannerIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mBannerIndicator'", CircleIndicator.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LogFragment target = this.target;
    // A null target means unbind already ran, so a second call throws. The target is cleared
    // before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerContainer = null;
    target.mBanner = null;
    target.mBannerIndicator = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
