/*
 * Binds the activity_main_indicators layout, whose root is a NestedScrollView, and exposes only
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

public final class ActivityMainIndicatorsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityMainIndicatorsBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIndicatorsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, an explicit null check is the only validation; a null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or passed root is not a NestedScrollView.
    return new ActivityMainIndicatorsBinding((NestedScrollView) rootView);
  }
}
