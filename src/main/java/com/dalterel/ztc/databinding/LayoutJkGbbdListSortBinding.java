/*
 * Binds a sort-row layout that has no child views with IDs, so the binding holds only its
 * LinearLayout root. The inflate methods build that root and bind wraps it directly, with no
 * lookups.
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

public final class LayoutJkGbbdListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutJkGbbdListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJkGbbdListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJkGbbdListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The attach is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jk_gbbd_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJkGbbdListSortBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException whose message is rootView, even though the
    // parameter is marked as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws a ClassCastException.
    return new LayoutJkGbbdListSortBinding((LinearLayout) rootView);
  }
}
