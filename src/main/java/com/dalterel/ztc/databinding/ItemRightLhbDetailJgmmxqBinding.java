/*
 * Holds typed references to the seventeen AutoScaleTextView children of the
 * item_right_lhb_detail_jgmmxq layout, whose root is a LinearLayout. Callers get an instance
 * either by inflating the layout with one of the inflate overloads, both of which funnel into
 * bind, or by calling bind on a root they already have. bind searches for each child by id in a
 * fixed order. It either builds a binding with all seventeen views or throws naming the first id
 * it did not find.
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

/**
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * final and assigned once.
 */
public final class ItemRightLhbDetailJgmmxqBinding implements ViewBinding {
  /**
   * The root passed to bind, after its cast to LinearLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set only after bind has found the view, so it is
   * never null on a constructed binding.
   */
  @NonNull
  public final AutoScaleTextView tvBuyerInstitutionsNumber;

  @NonNull
  public final AutoScaleTextView tvBuyerInstitutionsTotal;

  @NonNull
  public final AutoScaleTextView tvCirculationMarketValue;

  @NonNull
  public final AutoScaleTextView tvClosePrice;

  @NonNull
  public final AutoScaleTextView tvFiveDayAfterList;

  @NonNull
  public final AutoScaleTextView tvInstitutionalNetPurchases;

  @NonNull
  public final AutoScaleTextView tvOnListReason;

  @NonNull
  public final AutoScaleTextView tvOneDayAfterList;

  @NonNull
  public final AutoScaleTextView tvPercentageNetSales;

  @NonNull
  public final AutoScaleTextView tvQuoteChange;

  @NonNull
  public final AutoScaleTextView tvSellerInstitutionsNumber;

  @NonNull
  public final AutoScaleTextView tvSellerInstitutionsTotal;

  @NonNull
  public final AutoScaleTextView tvTenDayAfterList;

  @NonNull
  public final AutoScaleTextView tvThreeDayAfterList;

  @NonNull
  public final AutoScaleTextView tvTotalMarketTurnover;

  @NonNull
  public final AutoScaleTextView tvTurnoverRate;

  @NonNull
  public final AutoScaleTextView tvTwoDayAfterList;

  /**
   * Assigns without checking; the non-null guarantee comes from bind having tested each argument
   * before the call.
   */
  private ItemRightLhbDetailJgmmxqBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvBuyerInstitutionsNumber,
      @NonNull AutoScaleTextView tvBuyerInstitutionsTotal,
      @NonNull AutoScaleTextView tvCirculationMarketValue,
      @NonNull AutoScaleTextView tvClosePrice, @NonNull AutoScaleTextView tvFiveDayAfterList,
      @NonNull AutoScaleTextView tvInstitutionalNetPurchases,
      @NonNull AutoScaleTextView tvOnListReason, @NonNull AutoScaleTextView tvOneDayAfterList,
      @NonNull AutoScaleTextView tvPercentageNetSales, @NonNull AutoScaleTextView tvQuoteChange,
      @NonNull AutoScaleTextView tvSellerInstitutionsNumber,
      @NonNull AutoScaleTextView tvSellerInstitutionsTotal,
      @NonNull AutoScaleTextView tvTenDayAfterList,
      @NonNull AutoScaleTextView tvThreeDayAfterList,
      @NonNull AutoScaleTextView tvTotalMarketTurnover, @NonNull AutoScaleTextView tvTurnoverRate,
      @NonNull AutoScaleTextView tvTwoDayAfterList) {
    this.rootView = rootView;
    this.tvBuyerInstitutionsNumber = tvBuyerInstitutionsNumber;
    this.tvBuyerInstitutionsTotal = tvBuyerInstitutionsTotal;
    this.tvCirculationMarketValue = tvCirculationMarketValue;
    this.tvClosePrice = tvClosePrice;
    this.tvFiveDayAfterList = tvFiveDayAfterList;
    this.tvInstitutionalNetPurchases = tvInstitutionalNetPurchases;
    this.tvOnListReason = tvOnListReason;
    this.tvOneDayAfterList = tvOneDayAfterList;
    this.tvPercentageNetSales = tvPercentageNetSales;
    this.tvQuoteChange = tvQuoteChange;
    this.tvSellerInstitutionsNumber = tvSellerInstitutionsNumber;
    this.tvSellerInstitutionsTotal = tvSellerInstitutionsTotal;
    this.tvTenDayAfterList = tvTenDayAfterList;
    this.tvThreeDayAfterList = tvThreeDayAfterList;
    this.tvTotalMarketTurnover = tvTotalMarketTurnover;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvTwoDayAfterList = tvTwoDayAfterList;
  }

  /**
   * Returns the LinearLayout that bind received. After inflate this is the newly inflated root,
   * attached to the parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. With no parent, the
   * root's layout_ attributes in the XML are not turned into LayoutParams.
   */
  @NonNull
  public static ItemRightLhbDetailJgmmxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDetailJgmmxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from it
    // while still returning the inflated root itself, which bind needs. Attaching through the
    // inflater would return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.item_right_lhb_detail_jgmmxq, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDetailJgmmxqBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookup order matters only for which id gets reported. Example: with the two buyer views
    // present but tv_circulation_market_value absent, id is R.id.tv_circulation_market_value when
    // the block is left, the remaining fourteen lookups are skipped, and the message names that
    // id.
    missingId: {
      id = R.id.tv_buyer_Institutions_number;
      AutoScaleTextView tvBuyerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsNumber == null) {
        break missingId;
      }

      // The id casing is not uniform. Compare tv_Buyer_Institutions_total here with
      // tv_buyer_Institutions_number above, and with tv_Institutional_net_purchases,
      // tv_QuoteChange and tv_TurnoverRate below. The field names are plain camel case either way.
      id = R.id.tv_Buyer_Institutions_total;
      AutoScaleTextView tvBuyerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsTotal == null) {
        break missingId;
      }

      id = R.id.tv_circulation_market_value;
      AutoScaleTextView tvCirculationMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      AutoScaleTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_after_list;
      AutoScaleTextView tvFiveDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_Institutional_net_purchases;
      AutoScaleTextView tvInstitutionalNetPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionalNetPurchases == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      AutoScaleTextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_one_day_after_list;
      AutoScaleTextView tvOneDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_percentage_net_sales;
      AutoScaleTextView tvPercentageNetSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageNetSales == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_number;
      AutoScaleTextView tvSellerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_total;
      AutoScaleTextView tvSellerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsTotal == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_after_list;
      AutoScaleTextView tvTenDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_three_day_after_list;
      AutoScaleTextView tvThreeDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_total_market_turnover;
      AutoScaleTextView tvTotalMarketTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      AutoScaleTextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_two_day_after_list;
      AutoScaleTextView tvTwoDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayAfterList == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout, after all the lookups have already run.
      return new ItemRightLhbDetailJgmmxqBinding((LinearLayout) rootView,
          tvBuyerInstitutionsNumber, tvBuyerInstitutionsTotal, tvCirculationMarketValue,
          tvClosePrice, tvFiveDayAfterList, tvInstitutionalNetPurchases, tvOnListReason,
          tvOneDayAfterList, tvPercentageNetSales, tvQuoteChange, tvSellerInstitutionsNumber,
          tvSellerInstitutionsTotal, tvTenDayAfterList, tvThreeDayAfterList, tvTotalMarketTurnover,
          tvTurnoverRate, tvTwoDayAfterList);
    }
    // getResourceName maps the failing id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
