/*
 * Gives typed access to the item_right_bx_funds_holding_history layout, whose LinearLayout root
 * carries five TextViews. Both inflate overloads end in bind, which searches for each child in a
 * fixed order and builds the binding only if every one is present. The first absent child is
 * reported by resource name in a NullPointerException. Instances hold only view references tied to
 * a single inflated tree.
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

public final class ItemRightBxFundsHoldingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCirculationRatioToAStock;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingNumber;

  /**
   * Only bind invokes this, so every field is guaranteed non-null once an instance exists.
   */
  private ItemRightBxFundsHoldingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCirculationRatioToAStock, @NonNull TextView tvEquityholdings,
      @NonNull TextView tvFundNetFlows, @NonNull TextView tvNetShares,
      @NonNull TextView tvShareholdingNumber) {
    this.rootView = rootView;
    this.tvCirculationRatioToAStock = tvCirculationRatioToAStock;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingNumber = tvShareholdingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBxFundsHoldingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBxFundsHoldingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the item root; parent, when
    // non-null, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_right_bx_funds_holding_history, parent, false);
    // A true flag with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing, root still remains inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightBxFundsHoldingHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order is tv_Circulation_ratio_to_AStock first and tv_shareholding_number last; a null
    // at any step exits with id naming that step.
    missingId: {
      id = R.id.tv_Circulation_ratio_to_AStock;
      TextView tvCirculationRatioToAStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationRatioToAStock == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      TextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_fundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      // All five arguments share the TextView type, so only their position ties each one to the
      // right constructor parameter.
      return new ItemRightBxFundsHoldingHistoryBinding((LinearLayout) rootView,
          tvCirculationRatioToAStock, tvEquityholdings, tvFundNetFlows, tvNetShares,
          tvShareholdingNumber);
    }
    // Example: with only tv_fundNetFlows absent, the first two lookups succeed, the third breaks
    // out, and the message carries the full resource name of tv_fundNetFlows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
