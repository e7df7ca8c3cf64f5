/*
 * Binds the item_historyfunds_list layout, a LinearLayout row with six TextView children for close
 * price, three net-flow sizes, net-in value and quote change. inflate builds the row and bind
 * resolves every child by ID in a fixed order before the private constructor stores them. Because
 * all six are the same type, callers fill them by field name. The binding guarantees only that
 * each field is a TextView that was present under the root.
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

public final class ItemHistoryfundsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvNetFlowBig;

  @NonNull
  public final TextView tvNetFlowMiddle;

  @NonNull
  public final TextView tvNetFlowSmall;

  @NonNull
  public final TextView tvNetInValue;

  @NonNull
  public final TextView tvQuoteChange;

  private ItemHistoryfundsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClosePrice, @NonNull TextView tvNetFlowBig,
      @NonNull TextView tvNetFlowMiddle, @NonNull TextView tvNetFlowSmall,
      @NonNull TextView tvNetInValue, @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.tvClosePrice = tvClosePrice;
    this.tvNetFlowBig = tvNetFlowBig;
    this.tvNetFlowMiddle = tvNetFlowMiddle;
    this.tvNetFlowSmall = tvNetFlowSmall;
    this.tvNetInValue = tvNetInValue;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryfundsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryfundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation; attaching happens only
    // through the addView call below, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_historyfunds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryfundsListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_big;
      TextView tvNetFlowBig = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowBig == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_middle;
      TextView tvNetFlowMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowMiddle == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_small;
      TextView tvNetFlowSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowSmall == null) {
        break missingId;
      }

      // Lookups follow the field order. If the first four views are found and tv_NetInValue is
      // absent, id equals R.id.tv_NetInValue at the break, so the message names it and
      // tv_QuoteChange is never looked up.
      id = R.id.tv_NetInValue;
      TextView tvNetInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetInValue == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. All six are TextView, so a
      // swapped pair would still compile and silently put text into the wrong fields.
      return new ItemHistoryfundsListBinding((LinearLayout) rootView, tvClosePrice, tvNetFlowBig,
          tvNetFlowMiddle, tvNetFlowSmall, tvNetInValue, tvQuoteChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
