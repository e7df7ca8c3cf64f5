/*
 * Inflates or wraps the layout_rzrq_lrye_list_header layout and holds references to its horizontal
 * scroll view and fourteen TextViews beneath a LinearLayout root. It looks up the same ids as
 * LayoutRzrqDetailsListHeaderBinding, except that tv_date is absent and tv_name and tv_QuoteChange
 * are added, so the shared views use the same R.id constants in both bindings. Both inflate
 * overloads lead to bind, which finds all fifteen views by id in a fixed order and constructs the
 * instance only when none is missing. Nothing in the object changes afterwards.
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
 * Every field is final and assigned once by the private constructor, which only bind calls.
 */
public final class LayoutRzrqLryeListHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed lookup of scrollView_title; a view of another class under that id makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBalanceIncrease;

  @NonNull
  public final TextView tvFinancingBalance;

  @NonNull
  public final TextView tvFinancingNetPurchases;

  @NonNull
  public final TextView tvFinancingPurchase;

  @NonNull
  public final TextView tvFinancingRepayment;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvSecuritiesLendingBalance;

  @NonNull
  public final TextView tvTwoFinancingBalance;

  private LayoutRzrqLryeListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBalanceIncrease,
      @NonNull TextView tvFinancingBalance, @NonNull TextView tvFinancingNetPurchases,
      @NonNull TextView tvFinancingPurchase, @NonNull TextView tvFinancingRepayment,
      @NonNull TextView tvName, @NonNull TextView tvNetShortSelling,
      @NonNull TextView tvPercentageOfTurnover, @NonNull TextView tvPercentageOutstandingMarketValue1,
      @NonNull TextView tvPercentageOutstandingMarketValue2,
      @NonNull TextView tvPercentageOutstandingMarketValue3, @NonNull TextView tvQuoteChange,
      @NonNull TextView tvSecuritiesLendingBalance, @NonNull TextView tvTwoFinancingBalance) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBalanceIncrease = tvBalanceIncrease;
    this.tvFinancingBalance = tvFinancingBalance;
    this.tvFinancingNetPurchases = tvFinancingNetPurchases;
    this.tvFinancingPurchase = tvFinancingPurchase;
    this.tvFinancingRepayment = tvFinancingRepayment;
    this.tvName = tvName;
    this.tvNetShortSelling = tvNetShortSelling;
    this.tvPercentageOfTurnover = tvPercentageOfTurnover;
    this.tvPercentageOutstandingMarketValue1 = tvPercentageOutstandingMarketValue1;
    this.tvPercentageOutstandingMarketValue2 = tvPercentageOutstandingMarketValue2;
    this.tvPercentageOutstandingMarketValue3 = tvPercentageOutstandingMarketValue3;
    this.tvQuoteChange = tvQuoteChange;
    this.tvSecuritiesLendingBalance = tvSecuritiesLendingBalance;
    this.tvTwoFinancingBalance = tvTwoFinancingBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then gets no layout parameters from a
   * parent, so the caller must provide them when adding it to a container.
   */
  @NonNull
  public static LayoutRzrqLryeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqLryeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. Attachment is always false
    // here and is done by addView below, so bind receives the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.layout_rzrq_lrye_list_header, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is a LinearLayout; the root cast is reached only
   * after all fifteen lookups pass, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static LayoutRzrqLryeListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById searches below the root, not the root itself, and yields null when the
      // id is not there.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_increase;
      TextView tvBalanceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceIncrease == null) {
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

      // Example: if tv_name is the first absent id, the six lookups above pass, id stays
      // R.id.tv_name, and the break skips the eight lookups after it.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // tv_QuoteChange keeps the mixed case of the layout's id, unlike the other ids here.
      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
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

      return new LayoutRzrqLryeListHeaderBinding((LinearLayout) rootView, scrollViewTitle,
          tvBalanceIncrease, tvFinancingBalance, tvFinancingNetPurchases, tvFinancingPurchase,
          tvFinancingRepayment, tvName, tvNetShortSelling, tvPercentageOfTurnover,
          tvPercentageOutstandingMarketValue1, tvPercentageOutstandingMarketValue2,
          tvPercentageOutstandingMarketValue3, tvQuoteChange, tvSecuritiesLendingBalance,
          tvTwoFinancingBalance);
    }
    // id names only the first failed lookup; getResourceName turns it into the full resource name,
    // and the failure is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
