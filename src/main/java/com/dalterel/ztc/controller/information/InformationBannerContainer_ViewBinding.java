/*
 * Finds the controller's six views by id in the source view and stores them in its fields: the
 * banner container, carousel and indicator, and the feature block, pager and its indicator. unbind
 * clears the target first and then sets each field to null, so a second call throws
 * IllegalStateException. After unbind, mBanner is null, which the null checks in startAutoPlay and
 * stopAutoPlay allow for.
 */
package com.dalterel.ztc.controller.information;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class InformationBannerContainer_ViewBinding implements Unbinder {
  private InformationBannerContainer target;

  public InformationBannerContainer_ViewBinding(InformationBannerContainer target, View source) {
    this.target = target;

    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.rl_banner_container, "field 'mBannerContainer'", ViewGroup.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mBannerIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mBannerIndicator'", CircleIndicator.class);
    // Looked up without a type because ll_feature is declared as a plain View and only its
    // visibility is changed.
    target.ll_feature = Utils.findRequiredView(source, R.id.ll_feature, "field 'll_feature'");
    target.mVPFeature = Utils.findRequiredViewAsType(source, R.id.vp_feature, "field 'mVPFeature'", ViewPager.class);
    target.mCidFeature = Utils.findRequiredViewAsType(source, R.id.cid_Features, "field 'mCidFeature'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    InformationBannerContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerContainer = null;
    target.mBanner = null;
    target.mBannerIndicator = null;
    target.ll_feature = null;
    target.mVPFeature = null;
    target.mCidFeature = null;
  }
}
