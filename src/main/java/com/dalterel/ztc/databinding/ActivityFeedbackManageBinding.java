/*
 * Binds the feedback-management screen, a LinearLayout root holding a KScrollTabs450 tab strip and
 * a ViewPager. inflate builds the layout and delegates to bind, which finds the two children by id
 * and stops at the first one missing. llContent is not looked up; it is the root itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ActivityFeedbackManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final KScrollTabs450 tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFeedbackManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull KScrollTabs450 tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // llContent is the root view itself, not a separate child, so llContent and getRoot() return
      // the same object. The cast runs before any lookup, so a non-LinearLayout root fails at once
      // with ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      // tabLayout is checked before viewpager, so if both are missing the message names tabLayout.
      id = R.id.tabLayout;
      KScrollTabs450 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityFeedbackManageBinding((LinearLayout) rootView, llContent, tabLayout,
          viewpager);
    }
    // Only reached after a break, with id holding whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
