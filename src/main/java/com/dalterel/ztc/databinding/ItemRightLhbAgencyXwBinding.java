/*
 * Binds the seven AutoFitTextView children of the item_right_lhb_agency_xw layout to public fields
 * under a LinearLayout root. Inflation flows through the three-argument inflate into bind, which
 * checks each id in a fixed order. bind constructs the binding only when every lookup succeeds and
 * throws otherwise. Each instance wraps one inflated tree and holds no other state.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemRightLhbAgencyXwBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its static type is LinearLayout because bind casts the root
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and non-null; the private constructor is reached only from bind
   * after all seven lookups succeed.
   */
  @NonNull
  public final AutoFitTextView tvAgencyNetPurchase;

  @NonNull
  public final AutoFitTextView tvAmountSold;

  @NonNull
  public final AutoFitTextView tvBuyInValue;

  @NonNull
  public final AutoFitTextView tvBuysNumber;

  @NonNull
  public final AutoFitTextView tvLhbTurnover;

  @NonNull
  public final AutoFitTextView tvRankingsNumber;

  @NonNull
  public final AutoFitTextView tvSellsNumber;

  /**
   * Only assigns fields. Any check on the views must happen in bind, before this constructor is
   * called.
   */
  private ItemRightLhbAgencyXwBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvAgencyNetPurchase, @NonNull AutoFitTextView tvAmountSold,
      @NonNull AutoFitTextView tvBuyInValue, @NonNull AutoFitTextView tvBuysNumber,
      @NonNull AutoFitTextView tvLhbTurnover, @NonNull AutoFitTextView tvRankingsNumber,
      @NonNull AutoFitTextView tvSellsNumber) {
    this.rootView = rootView;
    this.tvAgencyNetPurchase = tvAgencyNetPurchase;
    this.tvAmountSold = tvAmountSold;
    this.tvBuyInValue = tvBuyInValue;
    this.tvBuysNumber = tvBuysNumber;
    this.tvLhbTurnover = tvLhbTurnover;
    this.tvRankingsNumber = tvRankingsNumber;
    this.tvSellsNumber = tvSellsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbAgencyXwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbAgencyXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root, which bind requires, instead of
    // parent. parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_right_lhb_agency_xw, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failed bind still leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbAgencyXwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are resolved in this order, which fixes which id is reported: if tv_BuyInValue and
      // tv_sells_number are both missing, the exception names tv_BuyInValue.
      id = R.id.tv_agency_Net_purchase;
      // A view found under this id that is not an AutoFitTextView throws ClassCastException at
      // this assignment rather than yielding null.
      AutoFitTextView tvAgencyNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_AmountSold;
      AutoFitTextView tvAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSold == null) {
        break missingId;
      }

      id = R.id.tv_BuyInValue;
      AutoFitTextView tvBuyInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInValue == null) {
        break missingId;
      }

      id = R.id.tv_buys_number;
      AutoFitTextView tvBuysNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber == null) {
        break missingId;
      }

      id = R.id.tv_lhb_Turnover;
      AutoFitTextView tvLhbTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvLhbTurnover == null) {
        break missingId;
      }

      id = R.id.tv_rankings_number;
      AutoFitTextView tvRankingsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingsNumber == null) {
        break missingId;
      }

      id = R.id.tv_sells_number;
      AutoFitTextView tvSellsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellsNumber == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ItemRightLhbAgencyXwBinding((LinearLayout) rootView, tvAgencyNetPurchase,
          tvAmountSold, tvBuyInValue, tvBuysNumber, tvLhbTurnover, tvRankingsNumber, tvSellsNumber);
    }
    // Only reachable through a break, so id is the id of the lookup that returned null; its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
