/*
 * Holds typed references to six required views of the controller_vip_header layout, whose root is
 * a LinearLayout. inflate creates the tree and passes the root to bind, which is the only path to
 * the private constructor. bind checks each ID in a fixed order, so every field of a built
 * instance is non-null. If an ID cannot be found, bind throws a NullPointerException naming the
 * first such ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public final class ControllerVipHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * A second CircleIndicator, looked up under circleIndicator_module and separate from
   * circleIndicator above.
   */
  @NonNull
  public final CircleIndicator circleIndicatorModule;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  /**
   * A plain androidx ViewPager, so adapter and paging calls use that library's API directly.
   */
  @NonNull
  public final ViewPager vpModule;

  private ControllerVipHeaderBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull CircleIndicator circleIndicator, @NonNull CircleIndicator circleIndicatorModule,
      @NonNull LinearLayout llModule, @NonNull RelativeLayout rlBannerContainer,
      @NonNull ViewPager vpModule) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.circleIndicatorModule = circleIndicatorModule;
    this.llModule = llModule;
    this.rlBannerContainer = rlBannerContainer;
    this.vpModule = vpModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerVipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root rather than
    // parent, so bind receives the right view. Attaching then happens through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.controller_vip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerVipHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    missingId: {
      // The order matters only for the message: if banner and vp_module are both absent, the
      // exception names banner.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.circleIndicator_module;
      CircleIndicator circleIndicatorModule = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorModule == null) {
        break missingId;
      }

      id = R.id.ll_module;
      LinearLayout llModule = ViewBindings.findChildViewById(rootView, id);
      if (llModule == null) {
        break missingId;
      }

      id = R.id.rl_banner_container;
      RelativeLayout rlBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = R.id.vp_module;
      ViewPager vpModule = ViewBindings.findChildViewById(rootView, id);
      if (vpModule == null) {
        break missingId;
      }

      return new ControllerVipHeaderBinding((LinearLayout) rootView, banner, circleIndicator,
          circleIndicatorModule, llModule, rlBannerContainer, vpModule);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null; here it
    // is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
