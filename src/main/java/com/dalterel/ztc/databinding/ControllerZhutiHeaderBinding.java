/*
 * Binds R.layout.controller_zhuti_header, a LinearLayout root with a banner, a category list, an
 * indicator, a container and a text view, each found by id. inflate delegates to bind, which stops
 * at the first id that is absent and throws with its name. Otherwise all five fields are set and
 * non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public final class ControllerZhutiHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final TextView tvMoreRmzt;

  private ControllerZhutiHeaderBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull RecyclerView categoryList, @NonNull CircleIndicator circleIndicator,
      @NonNull RelativeLayout rlBannerContainer, @NonNull TextView tvMoreRmzt) {
    this.rootView = rootView;
    this.banner = banner;
    this.categoryList = categoryList;
    this.circleIndicator = circleIndicator;
    this.rlBannerContainer = rlBannerContainer;
    this.tvMoreRmzt = tvMoreRmzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerZhutiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerZhutiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it receives the root through addView when attachToParent
    // is true, and must then be non-null.
    View root = inflater.inflate(R.layout.controller_zhuti_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerZhutiHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw reports the right view. With circleIndicator
    // missing, banner and categoryList have been found and the message names circleIndicator.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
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

      id = R.id.tv_more_rmzt;
      TextView tvMoreRmzt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRmzt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ControllerZhutiHeaderBinding((LinearLayout) rootView, banner, categoryList,
          circleIndicator, rlBannerContainer, tvMoreRmzt);
    }
    // getResourceName gives the full entry name, for example one ending in id/circleIndicator, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
