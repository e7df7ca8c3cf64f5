/*
 * Wraps the LinearLayout root of layout_plate_funds_detail_list_header2 and exposes only that root
 * through getRoot. The single-argument inflate passes a null parent and no attaching, and every
 * path reaches bind.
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

public final class LayoutPlateFundsDetailListHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPlateFundsDetailListHeader2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateFundsDetailListHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateFundsDetailListHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the view is attached by the addView
    // below, never by the inflater.
    View root = inflater.inflate(R.layout.layout_plate_funds_detail_list_header2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlateFundsDetailListHeader2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new LayoutPlateFundsDetailListHeader2Binding((LinearLayout) rootView);
  }
}
