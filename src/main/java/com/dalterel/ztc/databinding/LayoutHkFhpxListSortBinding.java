/*
 * Wraps the root LinearLayout of layout_hk_fhpx_list_sort and nothing else. bind performs no child
 * lookups, so it fails only on a null root or one that is not a LinearLayout.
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

public final class LayoutHkFhpxListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHkFhpxListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkFhpxListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkFhpxListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only on request. parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_hk_fhpx_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkFhpxListSortBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check is the only thing that prevents a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHkFhpxListSortBinding((LinearLayout) rootView);
  }
}
