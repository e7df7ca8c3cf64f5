/*
 * Wraps the view tree of layout_xgzz_a_dss_head, whose root is a FrameLayout, and exposes no child
 * views; inflate builds the tree and bind only checks and casts the root.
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

public final class LayoutXgzzADssHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutXgzzADssHeadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXgzzADssHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXgzzADssHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_xgzz_a_dss_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXgzzADssHeadBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored and only fail
    // later when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutXgzzADssHeadBinding((FrameLayout) rootView);
  }
}
