/*
 * Binds a layout with a LinearLayout root holding an XBanner, two CircleIndicator views, a
 * RelativeLayout and a WrapViewPager. inflate optionally attaches the inflated root to a parent
 * and delegates to bind. bind resolves the five children in a fixed order and either returns a
 * binding whose fields are all non-null or throws naming the first absent id.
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

public final class LuyanSubControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CircleIndicator cidFeatures;

  /**
   * cidFeatures and circleIndicator share a type, so only their ids keep them apart. Swapping
   * those ids in the layout would not fail bind, but each field would then refer to the other
   * view.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final WrapViewPager vpFeature;

  private LuyanSubControllerBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull CircleIndicator cidFeatures, @NonNull CircleIndicator circleIndicator,
      @NonNull RelativeLayout rlBannerContainer, @NonNull WrapViewPager vpFeature) {
    this.rootView = rootView;
    this.banner = banner;
    this.cidFeatures = cidFeatures;
    this.circleIndicator = circleIndicator;
    this.rlBannerContainer = rlBannerContainer;
    this.vpFeature = vpFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuyanSubControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuyanSubControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true with a null parent, the following
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.luyan_sub_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuyanSubControllerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Ids are referenced by their exact resource names, so cid_Features keeps its mixed case;
      // renaming it in the layout requires renaming it here too.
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

      // Reached only when all five lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new LuyanSubControllerBinding((LinearLayout) rootView, banner, cidFeatures,
          circleIndicator, rlBannerContainer, vpFeature);
    }
    // id still holds the last id tried, so the message names exactly the first missing child; when
    // only vp_feature is absent, it names vp_feature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
