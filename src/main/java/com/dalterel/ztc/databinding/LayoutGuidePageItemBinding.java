/*
 * Wraps the layout_guide_page_item layout, keeping its FrameLayout root along with a
 * CircleIndicator, a RelativeLayout, a TextView and a ViewPager. The inflate overloads produce the
 * view tree and hand it to bind. bind resolves each child by id and only then calls the private
 * constructor. Every field of a returned instance is therefore non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class LayoutGuidePageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorBannerLive;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvExperienceNow;

  @NonNull
  public final ViewPager viewpager;

  private LayoutGuidePageItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator circleIndicatorBannerLive, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvExperienceNow, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.circleIndicatorBannerLive = circleIndicatorBannerLive;
    this.rlBottom = rlBottom;
    this.tvExperienceNow = tvExperienceNow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so it returns the inflated root that bind
    // expects. The parent is passed only for layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Children are checked in field order, and the first absent one ends the search. For example,
    // if rl_bottom and viewpager are both missing, the exception names rl_bottom.
    missingId: {
      id = R.id.circleIndicator_banner_live;
      CircleIndicator circleIndicatorBannerLive = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorBannerLive == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_experience_now;
      TextView tvExperienceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceNow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutGuidePageItemBinding((FrameLayout) rootView, circleIndicatorBannerLive,
          rlBottom, tvExperienceNow, viewpager);
    }
    // Turns the id stored at the break into its resource name, so the message shows which child
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
