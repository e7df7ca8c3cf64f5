/*
 * Wraps only the root LinearLayout of layout_hk_gbgd_gbbd_list_sort. bind looks up no children, so
 * any layout with a LinearLayout root binds successfully.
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

public final class LayoutHkGbgdGbbdListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHkGbgdGbbdListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkGbgdGbbdListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkGbgdGbbdListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than parent because attachToRoot is false. Adding the
    // root to parent happens separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_hk_gbgd_gbbd_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkGbgdGbbdListSortBinding bind(@NonNull View rootView) {
    // Guards against null, which the cast below would accept. A root that is not a LinearLayout
    // still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHkGbgdGbbdListSortBinding((LinearLayout) rootView);
  }
}
