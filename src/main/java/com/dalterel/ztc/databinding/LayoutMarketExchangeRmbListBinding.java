/*
 * Binds layout_market_exchange_rmb_list, a LinearLayout root holding an included header, a "more"
 * row, a RecyclerView and a loading RelativeLayout. Creation runs inflate, then an optional
 * addView, then bind. bind first resolves il_view and wraps it through
 * LayoutMarketHkHead1Binding.bind, which can throw on its own missing children before the other
 * lookups run. It then aliases the root as llRmb and finds the remaining views in order.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMarketExchangeRmbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding, not a view, so the header's children are reached through
   * ilView and the header view itself through ilView.getRoot().
   */
  @NonNull
  public final LayoutMarketHkHead1Binding ilView;

  @NonNull
  public final LinearLayout llRmb;

  @NonNull
  public final LinearLayout llRmbMore;

  @NonNull
  public final RecyclerView recyclerViewRmb;

  @NonNull
  public final RelativeLayout rlLoadRmb;

  private LayoutMarketExchangeRmbListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead1Binding ilView, @NonNull LinearLayout llRmb,
      @NonNull LinearLayout llRmbMore, @NonNull RecyclerView recyclerViewRmb,
      @NonNull RelativeLayout rlLoadRmb) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llRmb = llRmb;
    this.llRmbMore = llRmbMore;
    this.recyclerViewRmb = recyclerViewRmb;
    this.rlLoadRmb = rlLoadRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketExchangeRmbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketExchangeRmbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives this layout's root; attaching
    // happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_market_exchange_rmb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketExchangeRmbListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // il_view is looked up with a literal id, so id is assigned only when that lookup fails; every
    // later step assigns id before its lookup.
    missingId: {
      View il_view;
      il_view = ViewBindings.findChildViewById(rootView, R.id.il_view);
      if (il_view == null) {
        id = R.id.il_view;
        break missingId;
      }
      LayoutMarketHkHead1Binding ilViewBinding = LayoutMarketHkHead1Binding.bind(il_view);
      // This casts the root itself, so llRmb and getRoot() return the same view.
      LinearLayout llRmb = (LinearLayout) rootView;
      id = R.id.ll_rmb_more;
      LinearLayout llRmbMore = ViewBindings.findChildViewById(rootView, id);
      if (llRmbMore == null) {
        break missingId;
      }
      id = R.id.recyclerView_rmb;
      RecyclerView recyclerViewRmb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRmb == null) {
        break missingId;
      }
      id = R.id.rl_load_rmb;
      RelativeLayout rlLoadRmb = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadRmb == null) {
        break missingId;
      }
      return new LayoutMarketExchangeRmbListBinding((LinearLayout) rootView, ilViewBinding, llRmb,
          llRmbMore, recyclerViewRmb, rlLoadRmb);
    }
    // getResourceName turns the int id back into its resource name for the message; for example, a
    // missing rl_load_rmb is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
