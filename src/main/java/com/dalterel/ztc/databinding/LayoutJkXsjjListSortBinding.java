/*
 * Binds a sort-row layout that has no child views with IDs, so its binding holds only the
 * LinearLayout root. The inflate methods build the view, and bind wraps it with no lookups.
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

public final class LayoutJkXsjjListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutJkXsjjListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJkXsjjListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJkXsjjListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses the parent only for layout params. The addView call
    // below does the optional attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jk_xsjj_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJkXsjjListSortBinding bind(@NonNull View rootView) {
    // A null root is turned into a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
    return new LayoutJkXsjjListSortBinding((LinearLayout) rootView);
  }
}
