/*
 * Wraps the layout_brokerheader_stock_stick layout and exposes only its LinearLayout root. No
 * child ids are resolved, so bind succeeds for any LinearLayout.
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

public final class LayoutBrokerheaderStockStickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBrokerheaderStockStickBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerheaderStockStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerheaderStockStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brokerheader_stock_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerheaderStockStickBinding bind(@NonNull View rootView) {
    // This is the only validation. A null root throws NullPointerException with the message
    // rootView, and a non-LinearLayout root throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBrokerheaderStockStickBinding((LinearLayout) rootView);
  }
}
