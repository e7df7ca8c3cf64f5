/*
 * Wraps the root of the layout_ggdy_detail_list_sort layout, a LinearLayout, and exposes no child
 * views. The inflate overloads inflate the layout and pass the root to bind, which only checks it
 * for null and casts it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutGgdyDetailListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the root, since this binding exposes no child fields.
   */
  private LayoutGgdyDetailListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgdyDetailListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgdyDetailListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; it is attached by hand below only
    // on request.
    View root = inflater.inflate(R.layout.layout_ggdy_detail_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgdyDetailListSortBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check gives an explicit
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any LinearLayout passes; a root of another type throws
    // ClassCastException here.
    return new LayoutGgdyDetailListSortBinding((LinearLayout) rootView);
  }
}
