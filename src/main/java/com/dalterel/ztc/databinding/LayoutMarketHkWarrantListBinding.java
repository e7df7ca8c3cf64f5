/*
 * Wraps the layout_market_hk_warrant_list layout in a ViewBinding. Its root is a LinearLayout and
 * no child views are exposed. inflate creates the view, and bind only checks it for null and casts
 * it.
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

public final class LayoutMarketHkWarrantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMarketHkWarrantListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkWarrantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkWarrantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_hk_warrant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkWarrantListBinding bind(@NonNull View rootView) {
    // bind needs no child lookups, so this null check is its only validation. A non-null view that
    // is not a LinearLayout fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMarketHkWarrantListBinding((LinearLayout) rootView);
  }
}
