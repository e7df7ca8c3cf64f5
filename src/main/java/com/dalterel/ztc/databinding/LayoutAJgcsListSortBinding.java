/*
 * Wraps the root LinearLayout of layout_a_jgcs_list_sort, which has no child views exposed by id.
 * Both inflate paths end in bind, and bind only checks and casts the root.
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

public final class LayoutAJgcsListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAJgcsListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAJgcsListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAJgcsListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_a_jgcs_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAJgcsListSortBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is stopped here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the cast is the only check, and a root that is not a LinearLayout
    // throws ClassCastException.
    return new LayoutAJgcsListSortBinding((LinearLayout) rootView);
  }
}
