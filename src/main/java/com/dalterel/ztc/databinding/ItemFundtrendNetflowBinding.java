/*
 * Gives callers typed, final references to the five text views of the item_fundtrend_netflow row
 * layout. inflate builds the layout and hands the new root to bind, and bind can also be called
 * directly on a view that was already inflated. bind is the only place that finds and checks every
 * child before the private constructor stores them, so an instance never holds a missing view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemFundtrendNetflowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvMarketValue;

  public final TextView tvNetFlow;

  public final TextView tvNetHoldings;

  public final TextView tvSecuAbbr;

  public final TextView tvSecuCode;

  private ItemFundtrendNetflowBinding(LinearLayout rootView, TextView tvMarketValue,
      TextView tvNetFlow, TextView tvNetHoldings, TextView tvSecuAbbr, TextView tvSecuCode) {
    this.rootView = rootView;
    this.tvMarketValue = tvMarketValue;
    this.tvNetFlow = tvNetFlow;
    this.tvNetHoldings = tvNetHoldings;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFundtrendNetflowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFundtrendNetflowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, but passing parent still lets it supply layout params.
    // The manual addView below runs only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fundtrend_netflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFundtrendNetflowBinding bind(View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of the block to the exception. Lookups run
    // in field order, so if both tv_net_flow and tv_SecuCode are absent, the message names only
    // tv_net_flow.
    missingId: {
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, R.id.tv_MarketValue);
      if (tvMarketValue == null) {
        id = R.id.tv_MarketValue;
        break missingId;
      }

      TextView tvNetFlow = ViewBindings.findChildViewById(rootView, R.id.tv_net_flow);
      if (tvNetFlow == null) {
        id = R.id.tv_net_flow;
        break missingId;
      }

      TextView tvNetHoldings = ViewBindings.findChildViewById(rootView, R.id.tv_net_holdings);
      if (tvNetHoldings == null) {
        id = R.id.tv_net_holdings;
        break missingId;
      }

      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, R.id.tv_SecuAbbr);
      if (tvSecuAbbr == null) {
        id = R.id.tv_SecuAbbr;
        break missingId;
      }

      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, R.id.tv_SecuCode);
      if (tvSecuCode == null) {
        id = R.id.tv_SecuCode;
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemFundtrendNetflowBinding((LinearLayout) rootView, tvMarketValue, tvNetFlow,
          tvNetHoldings, tvSecuAbbr, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
