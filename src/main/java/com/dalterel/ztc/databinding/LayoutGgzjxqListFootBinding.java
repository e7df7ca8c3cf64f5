/*
 * Binds the layout_ggzjxq_list_foot layout, whose only bound view is its FrameLayout root, exposed
 * through getRoot and as flFoot. Unlike the other bindings, bind looks up no children, so it never
 * fails for a missing id.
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

public final class LayoutGgzjxqListFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFoot;

  private LayoutGgzjxqListFootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFoot) {
    this.rootView = rootView;
    this.flFoot = flFoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgzjxqListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgzjxqListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggzjxq_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgzjxqListFootBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is rootView, before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flFoot is the root itself, so both fields refer to one FrameLayout; a root of another type
    // throws a ClassCastException here.
    FrameLayout flFoot = (FrameLayout) rootView;

    return new LayoutGgzjxqListFootBinding((FrameLayout) rootView, flFoot);
  }
}
