/*
 * Holds only the LinearLayout root of layout_finance_lrb_hk_tip. No child views are exposed, so
 * bind performs no ID lookups and can fail only on a null or wrongly typed root.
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

public final class LayoutFinanceLrbHkTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFinanceLrbHkTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceLrbHkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceLrbHkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here; when attachToParent is true, the view is added to the non-null
    // parent by addView below.
    View root = inflater.inflate(R.layout.layout_finance_lrb_hk_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceLrbHkTipBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutFinanceLrbHkTipBinding((LinearLayout) rootView);
  }
}
