/*
 * Binds a sort-row layout whose LinearLayout root has no child views with IDs, so the binding
 * keeps only the root. bind does no lookups and just wraps the view it is given.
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

public final class LayoutJkJgccmxListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutJkJgccmxListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJkJgccmxListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJkJgccmxListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, and the optional attach is done by the
    // addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jk_jgccmx_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJkJgccmxListSortBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root element to be a LinearLayout, or it throws a
    // ClassCastException.
    return new LayoutJkJgccmxListSortBinding((LinearLayout) rootView);
  }
}
