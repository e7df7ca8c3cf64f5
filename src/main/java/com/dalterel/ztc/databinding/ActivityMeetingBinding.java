/*
 * Exposes the views of the activity_meeting layout, a CoordinatorLayout root with an app bar, a
 * banner with its indicator and container, a tab strip, a text view and a ViewPager, as typed
 * final fields. Both inflate overloads end in bind, and bind can also be called directly on a root
 * that is already inflated. bind resolves every id before the constructor runs, so a binding only
 * exists when all seven child views were found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class ActivityMeetingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to CoordinatorLayout so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvMyMeeting;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityMeetingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull XBanner banner,
      @NonNull CircleIndicator circleIndicator, @NonNull RelativeLayout rlBannerContainer,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvMyMeeting,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.rlBannerContainer = rlBannerContainer;
    this.tabLayout = tabLayout;
    this.tvMyMeeting = tvMyMeeting;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even with a parent: the parent still supplies layout
    // params, and the root is added by hand below so that bind receives the layout root and not
    // the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order. If banner and viewpager are both absent, the block exits at
    // banner with id set to R.id.banner, viewpager is never looked up, and only banner is named in
    // the error.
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

      id = R.id.rl_banner_container;
      RelativeLayout rlBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_myMeeting;
      TextView tvMyMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMeeting == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type fails this cast even when every
      // child was found.
      return new ActivityMeetingBinding((CoordinatorLayout) rootView, appBar, banner,
          circleIndicator, rlBannerContainer, tabLayout, tvMyMeeting, viewpager);
    }
    // getResourceName turns the integer id into a name of the form package:id/app_bar, so the
    // message names the layout entry and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
