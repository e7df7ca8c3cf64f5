/*
 * Binds layout_market_hk_ah_list_sort: a LinearLayout root containing a nested LinearLayout,
 * ll_index, and a TextView, tv_ah_premium. inflate creates the view detached, optionally attaches
 * it, and calls bind. bind requires both children, checking ll_index first, so when both are
 * missing the exception names ll_index.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMarketHkAhListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llIndex is a child found by the id ll_index, so unlike the root aliases in the list bindings
   * it is a different view from getRoot().
   */
  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final TextView tvAhPremium;

  private LayoutMarketHkAhListSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndex, @NonNull TextView tvAhPremium) {
    this.rootView = rootView;
    this.llIndex = llIndex;
    this.tvAhPremium = tvAhPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkAhListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkAhListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and attached by hand, so the view given to bind is always
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_market_hk_ah_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkAhListSortBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each lookup, so the break leaves it naming the view that was not found.
    missingId: {
      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.tv_ah_premium;
      TextView tvAhPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvAhPremium == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new LayoutMarketHkAhListSortBinding((LinearLayout) rootView, llIndex, tvAhPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
