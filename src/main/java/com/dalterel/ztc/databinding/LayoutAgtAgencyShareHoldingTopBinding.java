/*
 * Binds layout_agt_agency_share_holding_top, a LinearLayout root with three text views, to typed
 * fields. inflate builds the tree and passes the root to bind. bind finds tv_equityholdings,
 * tv_Holding_stocks and tv_today_funds_NetInflow in that order and returns a binding only when all
 * three exist. A missing one ends the lookup, and the method throws with its resource name.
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

public final class LayoutAgtAgencyShareHoldingTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvHoldingStocks;

  @NonNull
  public final TextView tvTodayFundsNetInflow;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded,
   * and no field is ever null.
   */
  private LayoutAgtAgencyShareHoldingTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEquityholdings, @NonNull TextView tvHoldingStocks,
      @NonNull TextView tvTodayFundsNetInflow) {
    this.rootView = rootView;
    this.tvEquityholdings = tvEquityholdings;
    this.tvHoldingStocks = tvHoldingStocks;
    this.tvTodayFundsNetInflow = tvTodayFundsNetInflow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtAgencyShareHoldingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtAgencyShareHoldingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; a true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.layout_agt_agency_share_holding_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtAgencyShareHoldingTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // A break skips the return, so control reaches the error path with id set to the failing
    // lookup.
    missingId: {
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

      // Example: if only this last lookup fails, the message names tv_today_funds_NetInflow even
      // though the first two views were found.
      id = R.id.tv_today_funds_NetInflow;
      TextView tvTodayFundsNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFundsNetInflow == null) {
        break missingId;
      }

      // The three text views share a type, so their order must match the constructor's parameters
      // or the fields are silently swapped; a non-LinearLayout root throws ClassCastException.
      return new LayoutAgtAgencyShareHoldingTopBinding((LinearLayout) rootView, tvEquityholdings,
          tvHoldingStocks, tvTodayFundsNetInflow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
