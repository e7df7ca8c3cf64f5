/*
 * Holds typed references to the root LinearLayout and thirteen AutoScaleTextView children of the
 * item_right_lhb_detail_ynkg layout. Both inflate overloads build the view hierarchy and pass it
 * to bind. bind looks up every child by id, stops at the first one absent, and only calls the
 * private constructor once all are found. As a result, every public field of a returned instance
 * points at a real view. The fields are final, so a binding stays tied to the one hierarchy it was
 * made from.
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

public final class ItemRightLhbDetailYnkgBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvBuyTotal;

  @NonNull
  public final AutoScaleTextView tvClosePrice;

  @NonNull
  public final AutoScaleTextView tvFiveDayAfter;

  @NonNull
  public final AutoScaleTextView tvOnListReason;

  @NonNull
  public final AutoScaleTextView tvQuoteChange;

  @NonNull
  public final AutoScaleTextView tvSellTotal;

  @NonNull
  public final AutoScaleTextView tvTenDayAfter;

  @NonNull
  public final AutoScaleTextView tvTheDayAfter;

  @NonNull
  public final AutoScaleTextView tvThirtyDayAfter;

  @NonNull
  public final AutoScaleTextView tvThreeDayAfter;

  @NonNull
  public final AutoScaleTextView tvTransactionNet;

  @NonNull
  public final AutoScaleTextView tvTwentyDayAfter;

  @NonNull
  public final AutoScaleTextView tvTwoDayAfter;

  /**
   * Only bind calls this, after checking every argument, so nothing here needs a null check.
   */
  private ItemRightLhbDetailYnkgBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvBuyTotal, @NonNull AutoScaleTextView tvClosePrice,
      @NonNull AutoScaleTextView tvFiveDayAfter, @NonNull AutoScaleTextView tvOnListReason,
      @NonNull AutoScaleTextView tvQuoteChange, @NonNull AutoScaleTextView tvSellTotal,
      @NonNull AutoScaleTextView tvTenDayAfter, @NonNull AutoScaleTextView tvTheDayAfter,
      @NonNull AutoScaleTextView tvThirtyDayAfter, @NonNull AutoScaleTextView tvThreeDayAfter,
      @NonNull AutoScaleTextView tvTransactionNet, @NonNull AutoScaleTextView tvTwentyDayAfter,
      @NonNull AutoScaleTextView tvTwoDayAfter) {
    this.rootView = rootView;
    this.tvBuyTotal = tvBuyTotal;
    this.tvClosePrice = tvClosePrice;
    this.tvFiveDayAfter = tvFiveDayAfter;
    this.tvOnListReason = tvOnListReason;
    this.tvQuoteChange = tvQuoteChange;
    this.tvSellTotal = tvSellTotal;
    this.tvTenDayAfter = tvTenDayAfter;
    this.tvTheDayAfter = tvTheDayAfter;
    this.tvThirtyDayAfter = tvThirtyDayAfter;
    this.tvThreeDayAfter = tvThreeDayAfter;
    this.tvTransactionNet = tvTransactionNet;
    this.tvTwentyDayAfter = tvTwentyDayAfter;
    this.tvTwoDayAfter = tvTwoDayAfter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbDetailYnkgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so layout_*
    // attributes on the layout's root element are dropped; use the other overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDetailYnkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so LayoutInflater derives LayoutParams from it
    // without adding the view; attaching is done separately so the returned root is always the
    // inflated layout, not the parent.
    View root = inflater.inflate(R.layout.item_right_lhb_detail_ynkg, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDetailYnkgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This id ends in an underscore, as do tv_sell_total_ and tv_transaction_net_; an id renamed
      // in the layout must be renamed in its lookup here too.
      id = R.id.tv_buy_total_;
      AutoScaleTextView tvBuyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTotal == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      AutoScaleTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_after;
      AutoScaleTextView tvFiveDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      AutoScaleTextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_sell_total_;
      AutoScaleTextView tvSellTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTotal == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_after;
      AutoScaleTextView tvTenDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_the_day_after;
      AutoScaleTextView tvTheDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTheDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_thirty_day_after;
      AutoScaleTextView tvThirtyDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_three_day_after;
      AutoScaleTextView tvThreeDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_transaction_net_;
      AutoScaleTextView tvTransactionNet = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNet == null) {
        break missingId;
      }

      id = R.id.tv_twenty_day_after;
      AutoScaleTextView tvTwentyDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_two_day_after;
      AutoScaleTextView tvTwoDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayAfter == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // with ClassCastException after all thirteen lookups have passed.
      return new ItemRightLhbDetailYnkgBinding((LinearLayout) rootView, tvBuyTotal, tvClosePrice,
          tvFiveDayAfter, tvOnListReason, tvQuoteChange, tvSellTotal, tvTenDayAfter, tvTheDayAfter,
          tvThirtyDayAfter, tvThreeDayAfter, tvTransactionNet, tvTwentyDayAfter, tvTwoDayAfter);
    }
    // Reached only by a break, so id holds the first id in check order that was not found: if
    // tv_close_price and tv_two_day_after are both absent, the message names only tv_close_price,
    // as package:id/tv_close_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
