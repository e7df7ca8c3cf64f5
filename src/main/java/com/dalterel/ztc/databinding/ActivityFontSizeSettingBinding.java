/*
 * Binds the font-size settings layout: a LinearLayout root with two LinearLayout containers,
 * ll_container and ll_container_alerts. inflate creates the views and hands the root to bind. bind
 * requires both containers to be present before it builds the immutable binding.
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

import com.dalterel.ztc.R;

public final class ActivityFontSizeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerAlerts;

  private ActivityFontSizeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerAlerts) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llContainerAlerts = llContainerAlerts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the inflated layout
    // itself; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_font_size_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // ll_container is checked first, so when both ids are absent the exception names
      // ll_container.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_alerts;
      LinearLayout llContainerAlerts = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAlerts == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type fails with
      // ClassCastException, not the missing-view error.
      return new ActivityFontSizeSettingBinding((LinearLayout) rootView, llContainer,
          llContainerAlerts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup, and its resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
