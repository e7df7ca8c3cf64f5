/*
 * Wraps an inflated layout_luyan_calendar_list_foot whose root FrameLayout is its only bound view;
 * inflate delegates to bind, which performs no child lookups and just checks and casts the root.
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

public final class LayoutLuyanCalendarListFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLuyanCalendarListFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanCalendarListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanCalendarListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens through addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_luyan_calendar_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanCalendarListFootBinding bind(@NonNull View rootView) {
    // The cast below accepts null without error, so this check is what stops a binding with a null
    // root from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLuyanCalendarListFootBinding((FrameLayout) rootView);
  }
}
