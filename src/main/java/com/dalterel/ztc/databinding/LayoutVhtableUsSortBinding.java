/*
 * Wraps the layout_vhtable_us_sort layout in a holder that exposes only its LinearLayout root,
 * because the binding keeps no child views. inflate creates the view and passes it to bind, which
 * checks for null and casts.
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

public final class LayoutVhtableUsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutVhtableUsSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVhtableUsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVhtableUsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vhtable_us_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVhtableUsSortBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no children to look up, a null root is the single
    // failure it reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the root is not a LinearLayout.
    return new LayoutVhtableUsSortBinding((LinearLayout) rootView);
  }
}
