/*
 * Holds just the LinearLayout root of layout_finance_us_tip. There are no child fields, so binding
 * consists only of a null check and a cast, and inflate hands the new root straight to bind.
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

public final class LayoutFinanceUsTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFinanceUsTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceUsTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create a detached root, which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceUsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_finance_us_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceUsTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root type other than LinearLayout.
    return new LayoutFinanceUsTipBinding((LinearLayout) rootView);
  }
}
