/*
 * Holds typed references to the seventeen AutoFitTextView children of the
 * item_right_lhb_daily_list layout, whose root is a LinearLayout. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an existing root to
 * bind directly. bind looks up every child by id in a fixed order. It then either builds an
 * instance holding all of them or throws naming the first id it could not find, so an instance
 * never holds a null view.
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

/**
 * Instances come only from bind, because the constructor is private. The fields are final and set
 * once, so a binding keeps pointing at the same views for as long as it lives.
 */
public final class ItemRightLhbDailyListBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvCirculationMarketValue;

  @NonNull
  public final AutoFitTextView tvClosePrice;

  @NonNull
  public final AutoFitTextView tvFiveDayAfterList;

  /**
   * Bound from R.id.tv_lhb_all_Turnover, whose mixed casing differs from the field name, so
   * renaming that id in the layout means changing the lookup in bind too.
   */
  @NonNull
  public final AutoFitTextView tvLhbAllTurnover;

  @NonNull
  public final AutoFitTextView tvLhbAmountSold;

  @NonNull
  public final AutoFitTextView tvLhbBuyInValue;

  @NonNull
  public final AutoFitTextView tvLhbNetPurchase;

  @NonNull
  public final AutoFitTextView tvOnListReason;

  @NonNull
  public final AutoFitTextView tvOneDayAfterList;

  @NonNull
  public final AutoFitTextView tvPercentageNetPurchases;

  @NonNull
  public final AutoFitTextView tvPercentageTurnover;

  @NonNull
  public final AutoFitTextView tvQuoteChange;

  @NonNull
  public final AutoFitTextView tvRankingDay;

  @NonNull
  public final AutoFitTextView tvTenDayAfterList;

  @NonNull
  public final AutoFitTextView tvTotalMarketTurnover;

  @NonNull
  public final AutoFitTextView tvTurnoverRate;

  @NonNull
  public final AutoFitTextView tvTwoDayAfterList;

  /**
   * Only stores its arguments; bind has already checked each of them for null, which is what the
   * NonNull annotations rely on.
   */
  private ItemRightLhbDailyListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvCirculationMarketValue, @NonNull AutoFitTextView tvClosePrice,
      @NonNull AutoFitTextView tvFiveDayAfterList, @NonNull AutoFitTextView tvLhbAllTurnover,
      @NonNull AutoFitTextView tvLhbAmountSold, @NonNull AutoFitTextView tvLhbBuyInValue,
      @NonNull AutoFitTextView tvLhbNetPurchase, @NonNull AutoFitTextView tvOnListReason,
      @NonNull AutoFitTextView tvOneDayAfterList, @NonNull AutoFitTextView tvPercentageNetPurchases,
      @NonNull AutoFitTextView tvPercentageTurnover, @NonNull AutoFitTextView tvQuoteChange,
      @NonNull AutoFitTextView tvRankingDay, @NonNull AutoFitTextView tvTenDayAfterList,
      @NonNull AutoFitTextView tvTotalMarketTurnover, @NonNull AutoFitTextView tvTurnoverRate,
      @NonNull AutoFitTextView tvTwoDayAfterList) {
    this.rootView = rootView;
    this.tvCirculationMarketValue = tvCirculationMarketValue;
    this.tvClosePrice = tvClosePrice;
    this.tvFiveDayAfterList = tvFiveDayAfterList;
    this.tvLhbAllTurnover = tvLhbAllTurnover;
    this.tvLhbAmountSold = tvLhbAmountSold;
    this.tvLhbBuyInValue = tvLhbBuyInValue;
    this.tvLhbNetPurchase = tvLhbNetPurchase;
    this.tvOnListReason = tvOnListReason;
    this.tvOneDayAfterList = tvOneDayAfterList;
    this.tvPercentageNetPurchases = tvPercentageNetPurchases;
    this.tvPercentageTurnover = tvPercentageTurnover;
    this.tvQuoteChange = tvQuoteChange;
    this.tvRankingDay = tvRankingDay;
    this.tvTenDayAfterList = tvTenDayAfterList;
    this.tvTotalMarketTurnover = tvTotalMarketTurnover;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvTwoDayAfterList = tvTwoDayAfterList;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which on the inflate paths is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build LayoutParams
   * from, and the root's layout_ attributes in the XML are not turned into LayoutParams.
   */
  @NonNull
  public static ItemRightLhbDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when attachToParent is true. The parent is still passed
    // so the inflater can create matching LayoutParams, and the inflater then returns the layout
    // root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_right_lhb_daily_list, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDailyListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first null. Example: if
    // tv_circulation_market_value is found but tv_close_price is not, id still holds
    // R.id.tv_close_price at the break, the later fifteen ids are never searched, and the
    // exception names tv_close_price.
    missingId: {
      id = R.id.tv_circulation_market_value;
      AutoFitTextView tvCirculationMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      AutoFitTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_after_list;
      AutoFitTextView tvFiveDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_lhb_all_Turnover;
      AutoFitTextView tvLhbAllTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvLhbAllTurnover == null) {
        break missingId;
      }

      id = R.id.tv_lhb_AmountSold;
      AutoFitTextView tvLhbAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (tvLhbAmountSold == null) {
        break missingId;
      }

      id = R.id.tv_lhb_BuyInValue;
      AutoFitTextView tvLhbBuyInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLhbBuyInValue == null) {
        break missingId;
      }

      id = R.id.tv_lhb_Net_purchase;
      AutoFitTextView tvLhbNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvLhbNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      AutoFitTextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_one_day_after_list;
      AutoFitTextView tvOneDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_percentage_net_purchases;
      AutoFitTextView tvPercentageNetPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageNetPurchases == null) {
        break missingId;
      }

      id = R.id.tv_percentage_turnover;
      AutoFitTextView tvPercentageTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTurnover == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoFitTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_ranking_day;
      AutoFitTextView tvRankingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDay == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_after_list;
      AutoFitTextView tvTenDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_total_market_turnover;
      AutoFitTextView tvTotalMarketTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      AutoFitTextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_two_day_after_list;
      AutoFitTextView tvTwoDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayAfterList == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemRightLhbDailyListBinding((LinearLayout) rootView, tvCirculationMarketValue,
          tvClosePrice, tvFiveDayAfterList, tvLhbAllTurnover, tvLhbAmountSold, tvLhbBuyInValue,
          tvLhbNetPurchase, tvOnListReason, tvOneDayAfterList, tvPercentageNetPurchases,
          tvPercentageTurnover, tvQuoteChange, tvRankingDay, tvTenDayAfterList,
          tvTotalMarketTurnover, tvTurnoverRate, tvTwoDayAfterList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/tv_close_price rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
