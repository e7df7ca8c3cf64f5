/*
 * Binds the activity_main_indicators_hk layout, whose root is a NestedScrollView, and exposes only
 * that root, with no child views. bind checks that the root is non-null and casts it, and the
 * inflate overloads just supply the inflated root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class ActivityMainIndicatorsHkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityMainIndicatorsHkBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIndicatorsHkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIndicatorsHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_indicators_hk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIndicatorsHkBinding bind(@NonNull View rootView) {
    // No child views are looked up, so rejecting a null root is the only check bind performs; the
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException here.
    return new ActivityMainIndicatorsHkBinding((NestedScrollView) rootView);
  }
}
