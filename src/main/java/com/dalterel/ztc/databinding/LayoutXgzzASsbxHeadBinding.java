/*
 * Wraps the view tree of layout_xgzz_a_ssbx_head, a FrameLayout root with no child views exposed;
 * inflate builds the tree and hands it to bind, which checks and casts the root.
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

public final class LayoutXgzzASsbxHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutXgzzASsbxHeadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXgzzASsbxHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXgzzASsbxHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_xgzz_a_ssbx_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXgzzASsbxHeadBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a null root from being stored and
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutXgzzASsbxHeadBinding((FrameLayout) rootView);
  }
}
