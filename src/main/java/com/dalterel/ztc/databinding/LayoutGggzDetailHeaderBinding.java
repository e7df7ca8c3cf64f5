/*
 * Wraps the FrameLayout root of the layout_gggz_detail_header layout without exposing any child
 * views. Both inflate overloads lead to bind, which only null-checks the root and casts it.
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

public final class LayoutGggzDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only state is the root; no child fields exist to fill.
   */
  private LayoutGggzDetailHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGggzDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGggzDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root rather than the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.layout_gggz_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGggzDetailHeaderBinding bind(@NonNull View rootView) {
    // An explicit check, since @NonNull alone does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any FrameLayout is accepted because no ids are checked; other root types fail this cast.
    return new LayoutGggzDetailHeaderBinding((FrameLayout) rootView);
  }
}
