/*
 * Holds typed references to six required views of the controller_video_header layout, which is
 * rooted at a LinearLayout. inflate builds the tree and hands its root to bind. bind searches for
 * each ID in turn and only then calls the private constructor. If any ID has no matching view, the
 * search stops and a NullPointerException names that ID. After construction the object only hands
 * out these fixed references.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.WrapViewPager;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public final class ControllerVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  /**
   * This is a separate view from circleIndicator below; it is found under the ID cid_Features,
   * with a capital F.
   */
  @NonNull
  public final CircleIndicator cidFeatures;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final WrapViewPager vpFeature;

  private ControllerVideoHeaderBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull CircleIndicator cidFeatures, @NonNull CircleIndicator circleIndicator,
      @NonNull LinearLayout llFeature, @NonNull RelativeLayout rlBannerContainer,
      @NonNull WrapViewPager vpFeature) {
    this.rootView = rootView;
    this.banner = banner;
    this.cidFeatures = cidFeatures;
    this.circleIndicator = circleIndicator;
    this.llFeature = llFeature;
    this.rlBannerContainer = rlBannerContainer;
    this.vpFeature = vpFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the call returns its own root. parent, when
    // given, only supplies LayoutParams until the explicit addView.
    View root = inflater.inflate(R.layout.controller_video_header, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerVideoHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    missingId: {
      // If both banner and vp_feature are missing, only banner is reported, since the first failed
      // lookup ends the block.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cid_Features;
      CircleIndicator cidFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cidFeatures == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.ll_feature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.rl_banner_container;
      RelativeLayout rlBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = R.id.vp_feature;
      WrapViewPager vpFeature = ViewBindings.findChildViewById(rootView, id);
      if (vpFeature == null) {
        break missingId;
      }

      // Every argument here was checked non-null above, which is what lets the fields carry
      // @NonNull.
      return new ControllerVideoHeaderBinding((LinearLayout) rootView, banner, cidFeatures,
          circleIndicator, llFeature, rlBannerContainer, vpFeature);
    }
    // Converts the failing int ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
