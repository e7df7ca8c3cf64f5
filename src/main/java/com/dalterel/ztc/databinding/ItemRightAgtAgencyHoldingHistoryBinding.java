/*
 * Holds typed references into the item_right_agt_agency_holding_history layout: a LinearLayout
 * root and five TextViews. Callers get an instance only through inflate or bind. inflate creates
 * the tree and passes it on, and bind resolves the five children in order, stopping at the first
 * one absent and throwing with its resource name. Nothing beyond the view references is stored.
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

public final class ItemRightAgtAgencyHoldingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvShareholdingRatio;

  /**
   * Private and reached only from bind, once all five views are known to be non-null.
   */
  private ItemRightAgtAgencyHoldingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEquityholdings, @NonNull TextView tvFundNetFlows,
      @NonNull TextView tvNetShares, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightAgtAgencyHoldingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightAgtAgencyHoldingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps inflate from returning the parent; the root's layout params
    // are still derived from parent when it is non-null.
    View root = inflater.inflate(R.layout.item_right_agt_agency_holding_history, parent, false);
    // With attachToParent true the caller must supply a parent; null ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows addView, a bind failure leaves the view already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightAgtAgencyHoldingHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks run tv_equityholdings, tv_fundNetFlows, tv_NetShares, tv_shareholding_number,
    // tv_shareholdingRatio in that order; only the first missing one is ever reported.
    missingId: {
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

      id = R.id.tv_shareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // The five TextView arguments are interchangeable to the compiler, so their order must match
      // the constructor's parameter order by hand.
      return new ItemRightAgtAgencyHoldingHistoryBinding((LinearLayout) rootView, tvEquityholdings,
          tvFundNetFlows, tvNetShares, tvShareholdingNumber, tvShareholdingRatio);
    }
    // Converts the numeric id into its readable resource name; for example, a missing tv_NetShares
    // gives a message ending in that entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
