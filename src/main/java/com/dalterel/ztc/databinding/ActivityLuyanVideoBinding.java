/*
 * Binds the activity_luyan_video layout: its root LinearLayout plus one FrameLayout child that
 * must be present. The inflate overloads feed into bind, which fails with a NullPointerException
 * naming the container ID if that child is absent.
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

public final class ActivityLuyanVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout smartRefresh;

  private ActivityLuyanVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout smartRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_luyan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the container lookup can fail, so this is the only ID the error message can ever
      // report.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // smartRefresh is the root view itself, cast rather than looked up, so it can never be
      // missing and refers to the same object getRoot returns.
      LinearLayout smartRefresh = (LinearLayout) rootView;

      // The root is cast twice to LinearLayout; a root of any other type throws ClassCastException
      // here.
      return new ActivityLuyanVideoBinding((LinearLayout) rootView, container, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
