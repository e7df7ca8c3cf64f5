/*
 * Wraps layout_market_hk_adr_list_sort, a FrameLayout root with a single required TextView,
 * tv_HK_stock_premium. inflate produces the layout unattached, adds it to the parent on request,
 * and hands it to bind, which either finds that one view or throws.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMarketHkAdrListSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHKStockPremium;

  private LayoutMarketHkAdrListSortBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHKStockPremium) {
    this.rootView = rootView;
    this.tvHKStockPremium = tvHKStockPremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkAdrListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkAdrListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root this layout's own view;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_market_hk_adr_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkAdrListSortBinding bind(@NonNull View rootView) {
    // With only one child to find there is no labelled block; the id is used directly and reused
    // in the failure message.
    TextView tvHKStockPremium = ViewBindings.findChildViewById(rootView, R.id.tv_HK_stock_premium);
    if (tvHKStockPremium == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_HK_stock_premium);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, so binding a view of another type fails with
    // ClassCastException.
    return new LayoutMarketHkAdrListSortBinding((FrameLayout) rootView, tvHKStockPremium);
  }
}
