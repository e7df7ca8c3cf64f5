/*
 * Holds only the LinearLayout root of layout_finance_zyzb_hk_tip. No child views are looked up.
 * inflate creates the tree, optionally adds it to the given parent, and bind checks and casts the
 * root.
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

public final class LayoutFinanceZyzbHkTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFinanceZyzbHkTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceZyzbHkTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters come from whatever container it
    // is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceZyzbHkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.layout_finance_zyzb_hk_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceZyzbHkTipBinding bind(@NonNull View rootView) {
    // This check gives a null root a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutFinanceZyzbHkTipBinding((LinearLayout) rootView);
  }
}
