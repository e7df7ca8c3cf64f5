/*
 * Wraps the layout_view_load_more_loading layout, whose LinearLayout root is the only view kept,
 * since no child ids are bound. inflate creates the view and passes it to bind, which rejects a
 * null root and casts it.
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

public final class LayoutViewLoadMoreLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutViewLoadMoreLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_load_more_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLoadMoreLoadingBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only failure bind reports, and the message
    // gives the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    return new LayoutViewLoadMoreLoadingBinding((LinearLayout) rootView);
  }
}
