/*
 * Wraps layout_a_bgcz_list_sort, whose binding exposes only its LinearLayout root and no child
 * fields. bind looks up no ids, so it cannot throw a missing-view error; it only checks for null
 * and casts.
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

import java.util.Objects;

public final class LayoutABgczListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutABgczListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutABgczListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutABgczListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached by hand only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_a_bgcz_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutABgczListSortBinding bind(@NonNull View rootView) {
    // Objects.requireNonNull throws NullPointerException with the message rootView if the argument
    // is null.
    Objects.requireNonNull(rootView, "rootView");

    // The cast is the only check on the view's type; a root that is not a LinearLayout throws
    // ClassCastException.
    return new LayoutABgczListSortBinding((LinearLayout) rootView);
  }
}
