/*
 * Binds the item_fundtrend_netflow_new row layout: an icon, four auto-scaling text views and one
 * plain text view, all held in final fields. As in the other bindings here, both inflate overloads
 * end in bind. bind resolves each child by id, stops at the first one it cannot find and reports
 * it by resource name. Otherwise it passes all six views to the private constructor. Field types
 * must match the widget classes declared in the layout, or the typed assignments in bind fail.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemFundtrendNetflowNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final AutoScaleTextView tvMarketValue;

  public final AutoScaleTextView tvNetFlow;

  public final AutoScaleTextView tvNetHoldings;

  public final AutoScaleTextView tvSecuAbbr;

  public final TextView tvSecuCode;

  private ItemFundtrendNetflowNewBinding(LinearLayout rootView, ImageView ivIcon,
      AutoScaleTextView tvMarketValue, AutoScaleTextView tvNetFlow,
      AutoScaleTextView tvNetHoldings, AutoScaleTextView tvSecuAbbr, TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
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

  public static ItemFundtrendNetflowNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFundtrendNetflowNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching happens afterwards through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fundtrend_netflow_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFundtrendNetflowNewBinding bind(View rootView) {
    int id;
    // ivIcon is checked first, so a layout missing the icon and any text view reports iv_icon.
    // findChildViewById is generic, so a view of the wrong class surfaces as a ClassCastException
    // on the typed local rather than as the missing-view message.
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      AutoScaleTextView tvMarketValue = ViewBindings.findChildViewById(rootView, R.id.tv_MarketValue);
      if (tvMarketValue == null) {
        id = R.id.tv_MarketValue;
        break missingId;
      }

      AutoScaleTextView tvNetFlow = ViewBindings.findChildViewById(rootView, R.id.tv_net_flow);
      if (tvNetFlow == null) {
        id = R.id.tv_net_flow;
        break missingId;
      }

      AutoScaleTextView tvNetHoldings = ViewBindings.findChildViewById(rootView, R.id.tv_net_holdings);
      if (tvNetHoldings == null) {
        id = R.id.tv_net_holdings;
        break missingId;
      }

      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, R.id.tv_SecuAbbr);
      if (tvSecuAbbr == null) {
        id = R.id.tv_SecuAbbr;
        break missingId;
      }

      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, R.id.tv_SecuCode);
      if (tvSecuCode == null) {
        id = R.id.tv_SecuCode;
        break missingId;
      }

      return new ItemFundtrendNetflowNewBinding((LinearLayout) rootView, ivIcon, tvMarketValue,
          tvNetFlow, tvNetHoldings, tvSecuAbbr, tvSecuCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
