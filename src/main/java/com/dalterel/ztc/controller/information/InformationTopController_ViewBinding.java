/*
 * Assigns the controller's six view fields from views found by id in the given root; a missing
 * view or a wrong type makes the lookup throw. unbind sets all six fields to null, so code that
 * runs later must check them for null. Only one unbind is allowed.
 */
package com.dalterel.ztc.controller.information;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class InformationTopController_ViewBinding implements Unbinder {
  private InformationTopController target;

  public InformationTopController_ViewBinding(InformationTopController target, View source) {
    this.target = target;

    target.rv_tj_tt = Utils.findRequiredViewAsType(source, R.id.rv_tj_tt, "field 'rv_tj_tt'", RecyclerView.class);
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.rl_shouye_banner_container, "field 'mBannerContainer'", ViewGroup.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_shouye, "field 'mBanner'", XBanner.class);
    target.mBannerIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator_shouye, "field 'mBannerIndicator'", CircleIndicator.class);
    // Looked up without a type, since the field is a plain View.
    target.rl_banner_daotu_container = Utils.findRequiredView(source, R.id.rl_banner_daotu_container, "field 'rl_banner_daotu_container'");
    target.banner_daotu = Utils.findRequiredViewAsType(source, R.id.banner_daotu, "field 'banner_daotu'", XBanner.class);
  }

  @Override
  public void unbind() {
    InformationTopController target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tj_tt = null;
    target.mBannerContainer = null;
    target.mBanner = null;
    target.mBannerIndicator = null;
    target.rl_banner_daotu_container = null;
    target.banner_daotu = null;
  }
}
