/*
 * Holds only the LinearLayout root of layout_finance_zyzb_tip. The class exposes no child views,
 * so bind only rejects null and casts. Both inflate overloads end there.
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

public final class LayoutFinanceZyzbTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFinanceZyzbTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceZyzbTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller is responsible for adding it
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceZyzbTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true and
    // parent is non-null.
    View root = inflater.inflate(R.layout.layout_finance_zyzb_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceZyzbTipBinding bind(@NonNull View rootView) {
    // Guards the null case, which throws a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new LayoutFinanceZyzbTipBinding((LinearLayout) rootView);
  }
}
