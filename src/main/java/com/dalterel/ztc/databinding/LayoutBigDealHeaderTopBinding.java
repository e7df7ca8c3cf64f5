/*
 * Gives typed access to the views of the layout_big_deal_header_top layout, which is rooted at a
 * LinearLayout and holds a search RelativeLayout and five text views. Either inflate overload
 * inflates the layout without attaching it, adds it to the parent if asked, then hands the root to
 * bind. bind looks up all six children before constructing the binding, so every public field is
 * non-null once an instance exists.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutBigDealHeaderTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvHoldingStocks;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayFundsNetInflow;

  private LayoutBigDealHeaderTopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvData, @NonNull TextView tvEquityholdings,
      @NonNull TextView tvHoldingStocks, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayFundsNetInflow) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
    this.tvData = tvData;
    this.tvEquityholdings = tvEquityholdings;
    this.tvHoldingStocks = tvHoldingStocks;
    this.tvTitle = tvTitle;
    this.tvTodayFundsNetInflow = tvTodayFundsNetInflow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigDealHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigDealHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_big_deal_header_top, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigDealHeaderTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rl_search;
      // The first lookup that returns null ends the block, so only one missing id is ever
      // reported: the earliest in this order.
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      TextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_Holding_stocks;
      TextView tvHoldingStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingStocks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_funds_NetInflow;
      TextView tvTodayFundsNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFundsNetInflow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutBigDealHeaderTopBinding((LinearLayout) rootView, rlSearch, tvData,
          tvEquityholdings, tvHoldingStocks, tvTitle, tvTodayFundsNetInflow);
    }
    // The numeric id is turned into its resource name so the message identifies the view, for
    // example ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
