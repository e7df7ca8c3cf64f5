/*
 * Inflates the layout_rzrq_details_list_header layout, or wraps a copy that is already inflated,
 * and holds direct references to its horizontal scroll view and thirteen TextViews. Both inflate
 * overloads lead to bind, which looks up every view by id once and passes them to the private
 * constructor. An instance therefore exists only when all fourteen views were found. Callers place
 * the LinearLayout root through getRoot and then write to the public fields; nothing in the object
 * changes after construction.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * Every field is final and set once by the private constructor, which only bind reaches.
 */
public final class LayoutRzrqDetailsListHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under id scrollView_title; the typed lookup casts the result, so a view of another
   * class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBalanceIncrease;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinancingBalance;

  @NonNull
  public final TextView tvFinancingNetPurchases;

  @NonNull
  public final TextView tvFinancingPurchase;

  @NonNull
  public final TextView tvFinancingRepayment;

  @NonNull
  public final TextView tvNetShortSelling;

  @NonNull
  public final TextView tvPercentageOfTurnover;

  @NonNull
  public final TextView tvPercentageOutstandingMarketValue1;

  @NonNull
  public final TextView tvPercentageOutstandingMarketValue2;

  @NonNull
  public final TextView tvPercentageOutstandingMarketValue3;

  @NonNull
  public final TextView tvSecuritiesLendingBalance;

  @NonNull
  public final TextView tvTwoFinancingBalance;

  /**
   * Private so that only bind can build an instance, and only after every reference has been
   * checked for null.
   */
  private LayoutRzrqDetailsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBalanceIncrease,
      @NonNull TextView tvDate, @NonNull TextView tvFinancingBalance,
      @NonNull TextView tvFinancingNetPurchases, @NonNull TextView tvFinancingPurchase,
      @NonNull TextView tvFinancingRepayment, @NonNull TextView tvNetShortSelling,
      @NonNull TextView tvPercentageOfTurnover, @NonNull TextView tvPercentageOutstandingMarketValue1,
      @NonNull TextView tvPercentageOutstandingMarketValue2,
      @NonNull TextView tvPercentageOutstandingMarketValue3,
      @NonNull TextView tvSecuritiesLendingBalance, @NonNull TextView tvTwoFinancingBalance) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBalanceIncrease = tvBalanceIncrease;
    this.tvDate = tvDate;
    this.tvFinancingBalance = tvFinancingBalance;
    this.tvFinancingNetPurchases = tvFinancingNetPurchases;
    this.tvFinancingPurchase = tvFinancingPurchase;
    this.tvFinancingRepayment = tvFinancingRepayment;
    this.tvNetShortSelling = tvNetShortSelling;
    this.tvPercentageOfTurnover = tvPercentageOfTurnover;
    this.tvPercentageOutstandingMarketValue1 = tvPercentageOutstandingMarketValue1;
    this.tvPercentageOutstandingMarketValue2 = tvPercentageOutstandingMarketValue2;
    this.tvPercentageOutstandingMarketValue3 = tvPercentageOutstandingMarketValue3;
    this.tvSecuritiesLendingBalance = tvSecuritiesLendingBalance;
    this.tvTwoFinancingBalance = tvTwoFinancingBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent from which to build layout parameters
   * for the root; the caller must supply them when adding the root to a container.
   */
  @NonNull
  public static LayoutRzrqDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters. Attaching is
    // always false here and is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_rzrq_details_list_header, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is a LinearLayout; the root cast is reached only
   * after all lookups succeed, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static LayoutRzrqDetailsListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_increase;
      TextView tvBalanceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceIncrease == null) {
        break missingId;
      }

      // Example: if tv_date is the first absent id, the two earlier lookups succeed, id is left at
      // R.id.tv_date, and the break skips every later lookup, so the message names tv_date only.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_financing_balance;
      TextView tvFinancingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBalance == null) {
        break missingId;
      }

      id = R.id.tv_financing_net_purchases;
      TextView tvFinancingNetPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingNetPurchases == null) {
        break missingId;
      }

      id = R.id.tv_financing_purchase;
      TextView tvFinancingPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingPurchase == null) {
        break missingId;
      }

      id = R.id.tv_financing_repayment;
      TextView tvFinancingRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingRepayment == null) {
        break missingId;
      }

      id = R.id.tv_net_short_selling;
      TextView tvNetShortSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShortSelling == null) {
        break missingId;
      }

      id = R.id.tv_percentage_of_turnover;
      TextView tvPercentageOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOfTurnover == null) {
        break missingId;
      }

      id = R.id.tv_percentage_outstanding_market_value1;
      TextView tvPercentageOutstandingMarketValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOutstandingMarketValue1 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_outstanding_market_value2;
      TextView tvPercentageOutstandingMarketValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOutstandingMarketValue2 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_outstanding_market_value3;
      TextView tvPercentageOutstandingMarketValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOutstandingMarketValue3 == null) {
        break missingId;
      }

      id = R.id.tv_securities_lending_balance;
      TextView tvSecuritiesLendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritiesLendingBalance == null) {
        break missingId;
      }

      id = R.id.tv_two_financing_balance;
      TextView tvTwoFinancingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFinancingBalance == null) {
        break missingId;
      }

      return new LayoutRzrqDetailsListHeaderBinding((LinearLayout) rootView, scrollViewTitle,
          tvBalanceIncrease, tvDate, tvFinancingBalance, tvFinancingNetPurchases,
          tvFinancingPurchase, tvFinancingRepayment, tvNetShortSelling, tvPercentageOfTurnover,
          tvPercentageOutstandingMarketValue1, tvPercentageOutstandingMarketValue2,
          tvPercentageOutstandingMarketValue3, tvSecuritiesLendingBalance, tvTwoFinancingBalance);
    }
    // id still holds the lookup that failed, so its full resource name identifies the missing
    // view; the failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
