/*
 * Maps the layout_lhb_detail_jgmmxq_sort resource onto typed references: a LinearLayout root, a
 * RelativeLayout, a CustomHorizontalScrollView and eighteen TextViews. Both inflate overloads
 * build the tree from the resource and pass the root to bind. bind searches for each child by id
 * in a fixed order and calls the private constructor only after all twenty-one are found. The
 * object has no mutable state: fields are final and set once, and the first id that cannot be
 * found is reported through a NullPointerException.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLhbDetailJgmmxqSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child that is a plain layout container rather than a TextView or scroll view;
   * bind resolves it first, so a tree lacking rl_start fails before any other id is tried.
   */
  @NonNull
  public final RelativeLayout rlStart;

  /**
   * Bound from the id scrollView_title; the layout must declare that exact id, with the capital V.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  /**
   * Buyer and seller figures each come as a number field and a total field, and all four must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView tvBuyerInstitutionsNumber;

  @NonNull
  public final TextView tvBuyerInstitutionsTotal;

  @NonNull
  public final TextView tvCirculationMarketValue;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFiveDayAfterList;

  @NonNull
  public final TextView tvInstitutionalNetPurchases;

  @NonNull
  public final TextView tvOnListReason;

  @NonNull
  public final TextView tvOneDayAfterList;

  @NonNull
  public final TextView tvPercentageNetSales;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvSellerInstitutionsNumber;

  @NonNull
  public final TextView tvSellerInstitutionsTotal;

  @NonNull
  public final TextView tvTenDayAfterList;

  @NonNull
  public final TextView tvThreeDayAfterList;

  @NonNull
  public final TextView tvTotalMarketTurnover;

  @NonNull
  public final TextView tvTurnoverRate;

  @NonNull
  public final TextView tvTwoDayAfterList;

  /**
   * Private, reachable only from bind; the argument order matches the order of the lookups there,
   * so adding a view means changing both in step.
   */
  private LayoutLhbDetailJgmmxqSortBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlStart,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvBuyerInstitutionsNumber, @NonNull TextView tvBuyerInstitutionsTotal,
      @NonNull TextView tvCirculationMarketValue, @NonNull TextView tvClosePrice,
      @NonNull TextView tvDate, @NonNull TextView tvFiveDayAfterList,
      @NonNull TextView tvInstitutionalNetPurchases, @NonNull TextView tvOnListReason,
      @NonNull TextView tvOneDayAfterList, @NonNull TextView tvPercentageNetSales,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvSellerInstitutionsNumber,
      @NonNull TextView tvSellerInstitutionsTotal, @NonNull TextView tvTenDayAfterList,
      @NonNull TextView tvThreeDayAfterList, @NonNull TextView tvTotalMarketTurnover,
      @NonNull TextView tvTurnoverRate, @NonNull TextView tvTwoDayAfterList) {
    this.rootView = rootView;
    this.rlStart = rlStart;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBuyerInstitutionsNumber = tvBuyerInstitutionsNumber;
    this.tvBuyerInstitutionsTotal = tvBuyerInstitutionsTotal;
    this.tvCirculationMarketValue = tvCirculationMarketValue;
    this.tvClosePrice = tvClosePrice;
    this.tvDate = tvDate;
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
   * Returns the root cast in bind, so the type here must stay in step with that cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attaching; the
   * root then has no container LayoutParams.
   */
  @NonNull
  public static LayoutLhbDetailJgmmxqSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailJgmmxqSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so adding happens once, and only in the
    // check below.
    View root = inflater.inflate(R.layout.layout_lhb_detail_jgmmxq_sort, parent, false);
    // A true flag with a null parent throws from addView before any lookup is done.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a failed lookup leaves the already-added root inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree has the expected ids, not only one from inflate; rootView's
   * resources are read to build the error message.
   */
  @NonNull
  public static LayoutLhbDetailJgmmxqSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this block keeps in id the last id tried, which the code after the block
    // turns into a readable name.
    missingId: {
      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // These ids differ only in case: tv_buyer_Institutions_number, tv_Buyer_Institutions_total
      // and tv_seller_Institutions_total. R.id names are case-sensitive, so each must match the
      // layout character for character.
      id = R.id.tv_buyer_Institutions_number;
      TextView tvBuyerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_Buyer_Institutions_total;
      TextView tvBuyerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsTotal == null) {
        break missingId;
      }

      id = R.id.tv_circulation_market_value;
      TextView tvCirculationMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      // The lookup is confined to rootView's tree, so another view with the id tv_date elsewhere
      // on the screen does not satisfy it.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_five_day_after_list;
      TextView tvFiveDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_Institutional_net_purchases;
      TextView tvInstitutionalNetPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionalNetPurchases == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      TextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_one_day_after_list;
      TextView tvOneDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_percentage_net_sales;
      TextView tvPercentageNetSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageNetSales == null) {
        break missingId;
      }

      // tv_QuoteChange and tv_TurnoverRate keep their capitals in the id while the fields are
      // camel-cased, so renaming a field does not rename the id it binds.
      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_number;
      TextView tvSellerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_total;
      TextView tvSellerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsTotal == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_after_list;
      TextView tvTenDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_three_day_after_list;
      TextView tvThreeDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_total_market_turnover;
      TextView tvTotalMarketTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      TextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_two_day_after_list;
      TextView tvTwoDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayAfterList == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutLhbDetailJgmmxqSortBinding((LinearLayout) rootView, rlStart, scrollViewTitle,
          tvBuyerInstitutionsNumber, tvBuyerInstitutionsTotal, tvCirculationMarketValue,
          tvClosePrice, tvDate, tvFiveDayAfterList, tvInstitutionalNetPurchases, tvOnListReason,
          tvOneDayAfterList, tvPercentageNetSales, tvQuoteChange, tvSellerInstitutionsNumber,
          tvSellerInstitutionsTotal, tvTenDayAfterList, tvThreeDayAfterList, tvTotalMarketTurnover,
          tvTurnoverRate, tvTwoDayAfterList);
    }
    // For example, if tv_on_list_reason is absent, id stops there, the message ends in
    // id/tv_on_list_reason, and the nine later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
