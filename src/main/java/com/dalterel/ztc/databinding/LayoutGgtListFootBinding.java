/*
 * Wraps the layout_ggt_list_foot layout as a holder with no bound children; getRoot returns its
 * FrameLayout root. Both inflate overloads funnel into bind, which rejects null and casts the
 * view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutGgtListFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutGgtListFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggt_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtListFootBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at runtime. This check fails early with a message
    // naming the parameter, instead of building a holder around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new LayoutGgtListFootBinding((FrameLayout) rootView);
  }
}
