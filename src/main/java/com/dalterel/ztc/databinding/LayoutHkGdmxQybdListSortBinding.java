/*
 * Binds R.layout.layout_hk_gdmx_qybd_list_sort, which has no child views with IDs, so the binding
 * carries only its LinearLayout root. inflate builds the tree and hands it to bind, which does
 * nothing beyond a null check and a cast.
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

public final class LayoutHkGdmxQybdListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHkGdmxQybdListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkGdmxQybdListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkGdmxQybdListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hk_gdmx_qybd_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkGdmxQybdListSortBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so this explicit check is the only guard. A null root is
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutHkGdmxQybdListSortBinding((LinearLayout) rootView);
  }
}
