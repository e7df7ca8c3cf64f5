/*
 * Binds a sort-row layout that has no child views with IDs. The binding keeps only its
 * LinearLayout root, and bind wraps the given view without searching it.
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

public final class LayoutJkSdgdListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutJkSdgdListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJkSdgdListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJkSdgdListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached. If attachToParent is true, addView attaches it,
    // and it throws if parent is null.
    View root = inflater.inflate(R.layout.layout_jk_sdgd_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJkSdgdListSortBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message rootView, and no binding is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException if the root element is not a LinearLayout.
    return new LayoutJkSdgdListSortBinding((LinearLayout) rootView);
  }
}
