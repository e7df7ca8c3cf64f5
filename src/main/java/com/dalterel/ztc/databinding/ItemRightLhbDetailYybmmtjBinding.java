/*
 * Binds the item_right_lhb_detail_yybmmtj layout: a LinearLayout root plus seven AutoFitTextView
 * children held in public final fields. inflate creates the hierarchy, optionally adds it to a
 * parent, and then calls bind. bind looks up each child by id in a fixed order and throws on the
 * first one missing. Only a fully resolved set reaches the private constructor.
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

public final class ItemRightLhbDetailYybmmtjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvAmountSold;

  @NonNull
  public final AutoFitTextView tvBuyInValue;

  @NonNull
  public final AutoFitTextView tvBuysNumber;

  @NonNull
  public final AutoFitTextView tvLhbTurnover;

  @NonNull
  public final AutoFitTextView tvNetBuy;

  @NonNull
  public final AutoFitTextView tvRankingsNumber;

  @NonNull
  public final AutoFitTextView tvSellsNumber;

  private ItemRightLhbDetailYybmmtjBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvAmountSold, @NonNull AutoFitTextView tvBuyInValue,
      @NonNull AutoFitTextView tvBuysNumber, @NonNull AutoFitTextView tvLhbTurnover,
      @NonNull AutoFitTextView tvNetBuy, @NonNull AutoFitTextView tvRankingsNumber,
      @NonNull AutoFitTextView tvSellsNumber) {
    this.rootView = rootView;
    this.tvAmountSold = tvAmountSold;
    this.tvBuyInValue = tvBuyInValue;
    this.tvBuysNumber = tvBuysNumber;
    this.tvLhbTurnover = tvLhbTurnover;
    this.tvNetBuy = tvNetBuy;
    this.tvRankingsNumber = tvRankingsNumber;
    this.tvSellsNumber = tvSellsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbDetailYybmmtjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDetailYybmmtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout itself is returned and bound; parent is still
    // passed so LayoutParams can be built from it.
    View root = inflater.inflate(R.layout.item_right_lhb_detail_yybmmtj, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDetailYybmmtjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids here mix cases, such as tv_AmountSold, tv_BuyInValue and tv_lhb_Turnover beside
      // tv_net_buy; each must match the layout exactly or bind throws.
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

      id = R.id.tv_net_buy;
      AutoFitTextView tvNetBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNetBuy == null) {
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

      // Succeeds only if all seven lookups found a view and the root is a LinearLayout; any other
      // root type throws ClassCastException.
      return new ItemRightLhbDetailYybmmtjBinding((LinearLayout) rootView, tvAmountSold,
          tvBuyInValue, tvBuysNumber, tvLhbTurnover, tvNetBuy, tvRankingsNumber, tvSellsNumber);
    }
    // id still holds the value from the failed check: a layout lacking only tv_sells_number passes
    // six lookups and then reports package:id/tv_sells_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
