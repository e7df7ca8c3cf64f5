/*
 * Binds the six AutoScaleTextView children of the item_right_lhb_daily_active layout to public
 * fields under a LinearLayout root. Both inflate overloads end in bind. bind looks up each id in a
 * fixed order and builds the binding only when every view is found; otherwise it throws and names
 * the first missing id. Instances hold only these final references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightLhbDailyActiveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, the type that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and non-null, since only bind calls the private constructor and
   * only after every lookup has succeeded.
   */
  @NonNull
  public final AutoScaleTextView tvBuysStocks;

  @NonNull
  public final AutoScaleTextView tvBuysStocksNumber;

  @NonNull
  public final AutoScaleTextView tvBuysTotalAmount;

  @NonNull
  public final AutoScaleTextView tvSellsStocksNumber;

  @NonNull
  public final AutoScaleTextView tvSellsTotalAmount;

  @NonNull
  public final AutoScaleTextView tvTotalNetSales;

  /**
   * Pure assignment; bind has already performed the null checks.
   */
  private ItemRightLhbDailyActiveBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvBuysStocks, @NonNull AutoScaleTextView tvBuysStocksNumber,
      @NonNull AutoScaleTextView tvBuysTotalAmount,
      @NonNull AutoScaleTextView tvSellsStocksNumber,
      @NonNull AutoScaleTextView tvSellsTotalAmount,
      @NonNull AutoScaleTextView tvTotalNetSales) {
    this.rootView = rootView;
    this.tvBuysStocks = tvBuysStocks;
    this.tvBuysStocksNumber = tvBuysStocksNumber;
    this.tvBuysTotalAmount = tvBuysTotalAmount;
    this.tvSellsStocksNumber = tvSellsStocksNumber;
    this.tvSellsTotalAmount = tvSellsTotalAmount;
    this.tvTotalNetSales = tvTotalNetSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbDailyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDailyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root itself is returned to bind; parent only influences the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_right_lhb_daily_active, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching precedes binding, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDailyActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This order fixes which id is reported: with tv_buys_total_amount and tv_total_net_sales
      // both missing, only tv_buys_total_amount appears in the message.
      id = R.id.tv_buys_stocks;
      // A non-AutoScaleTextView view under this id throws ClassCastException here instead of
      // failing the null check.
      AutoScaleTextView tvBuysStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysStocks == null) {
        break missingId;
      }

      id = R.id.tv_buys_stocks_number;
      AutoScaleTextView tvBuysStocksNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysStocksNumber == null) {
        break missingId;
      }

      id = R.id.tv_buys_total_amount;
      AutoScaleTextView tvBuysTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_sells_stocks_number;
      AutoScaleTextView tvSellsStocksNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellsStocksNumber == null) {
        break missingId;
      }

      id = R.id.tv_sells_total_amount;
      AutoScaleTextView tvSellsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_net_sales;
      AutoScaleTextView tvTotalNetSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNetSales == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRightLhbDailyActiveBinding((LinearLayout) rootView, tvBuysStocks,
          tvBuysStocksNumber, tvBuysTotalAmount, tvSellsStocksNumber, tvSellsTotalAmount,
          tvTotalNetSales);
    }
    // Reached only through a break, so id identifies the failed lookup, and its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
