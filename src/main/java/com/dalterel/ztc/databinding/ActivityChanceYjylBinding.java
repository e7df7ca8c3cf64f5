/*
 * Inflates the activity_chance_yjyl layout, or wraps a view already inflated from it, and keeps
 * typed references to its frame container, its KScrollTabs strip and its root LinearLayout. Both
 * inflate overloads end in bind, which looks up each required child by id and throws if one is
 * absent, so any returned binding has every field set. The root view is held twice, as rootView
 * and as llContent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

/**
 * A view binding class for the layout {@code activity_chance_yjyl.xml}.
 */
public final class ActivityChanceYjylBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final KScrollTabs tabs;

  private ActivityChanceYjylBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContent,
      @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContent = llContent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChanceYjylBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChanceYjylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params for root; attaching is left to
    // the addView below so that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_chance_yjyl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChanceYjylBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a failed lookup breaks out of this labeled
    // block, so id still names the view that was not found.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // No lookup is done because llContent is the root itself, and the cast assumes the layout's
      // top element is a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityChanceYjylBinding((LinearLayout) rootView, flContainer, llContent, tabs);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
