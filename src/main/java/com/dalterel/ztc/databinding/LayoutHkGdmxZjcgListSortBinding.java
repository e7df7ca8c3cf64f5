/*
 * Binds R.layout.layout_hk_gdmx_zjcg_list_sort, whose binding holds only its LinearLayout root
 * because no child views are exposed. Inflating creates the tree and passes it to bind. bind
 * checks the root for null and casts it.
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

public final class LayoutHkGdmxZjcgListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHkGdmxZjcgListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkGdmxZjcgListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkGdmxZjcgListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself. A true attachToParent leads to the manual
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_hk_gdmx_zjcg_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkGdmxZjcgListSortBinding bind(@NonNull View rootView) {
    // This is the only validation, since there are no children to look up. A null root fails here
    // under the name rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHkGdmxZjcgListSortBinding((LinearLayout) rootView);
  }
}
