/*
 * Holds the LinearLayout root of layout_plate_funds_detail_list_header1 and returns it from
 * getRoot; no child views are looked up. Both inflate overloads end in bind, which can also wrap a
 * view inflated elsewhere.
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

public final class LayoutPlateFundsDetailListHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPlateFundsDetailListHeader1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateFundsDetailListHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateFundsDetailListHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_plate_funds_detail_list_header1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlateFundsDetailListHeader1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutPlateFundsDetailListHeader1Binding((LinearLayout) rootView);
  }
}
