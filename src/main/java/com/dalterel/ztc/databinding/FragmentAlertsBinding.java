/*
 * Binds the fragment_alerts layout, a LinearLayout root, to seventeen typed children: an app bar,
 * a banner with its indicator, several image views, layouts, a search card, a sliding tab strip, a
 * refresh layout, a text view and a view pager. Callers get an instance only through inflate or
 * bind. inflate builds the view tree and then defers to bind, which resolves every child by ID
 * before calling the private constructor. Any missing child aborts bind with an exception, so an
 * existing binding has every field set, and the fields are final, so they never change afterward.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public final class FragmentAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivPushSet;

  @NonNull
  public final ImageView ivReadMode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor only stores references and performs no checks of its own; the non-null
   * guarantee rests on bind being its sole caller.
   */
  private FragmentAlertsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull XBanner banner, @NonNull CircleIndicator circleIndicator,
      @NonNull ImageView ivPushSet, @NonNull ImageView ivReadMode, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSet, @NonNull CircleImageView ivUser, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout llTab, @NonNull RelativeLayout rlBannerContainer,
      @NonNull RelativeLayout rlTop, @NonNull CardView searchView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvContent, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.ivPushSet = ivPushSet;
    this.ivReadMode = ivReadMode;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.ivUser = ivUser;
    this.llRight = llRight;
    this.llTab = llTab;
    this.rlBannerContainer = rlBannerContainer;
    this.rlTop = rlTop;
    this.searchView = searchView;
    this.slidingTabLayout = slidingTabLayout;
    this.smartRefresh = smartRefresh;
    this.tvContent = tvContent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so the root carries no layout params from them until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still shapes the
    // root's layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs, but bind itself does not depend on that,
      // because it searches only below the given root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first null. id is overwritten before each
    // one, so on a break it names the child that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.iv_push_set;
      ImageView ivPushSet = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSet == null) {
        break missingId;
      }

      id = R.id.iv_read_mode;
      ImageView ivReadMode = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMode == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      RelativeLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_banner_container;
      RelativeLayout rlBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.searchView;
      CardView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. Every argument
      // here has already passed its null check.
      return new FragmentAlertsBinding((LinearLayout) rootView, appBar, banner, circleIndicator,
          ivPushSet, ivReadMode, ivSearch, ivSet, ivUser, llRight, llTab, rlBannerContainer, rlTop,
          searchView, slidingTabLayout, smartRefresh, tvContent, viewpager);
    }
    // Example: if every view up to slidingTabLayout is found but smartRefresh is missing, id still
    // equals R.id.smartRefresh. getResourceName turns it into its package:id/smartRefresh form,
    // and the message is "Missing required view with ID: " followed by that name. tv_content and
    // viewpager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
