/*
 * Wraps an inflated layout_a_jkcz_list_sort whose root is a LinearLayout and which exposes no
 * child views. Both inflate overloads lead into bind, which only checks the root for null and
 * casts it.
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

public final class LayoutAJkczListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAJkczListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAJkczListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAJkczListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_a_jkcz_list_sort, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAJkczListSortBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A root that is
    // not a LinearLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutAJkczListSortBinding((LinearLayout) rootView);
  }
}
