/*
 * Binds the views of the layout_rzrq_lrye_list_sort layout, a CustomHorizontalScrollView and
 * fourteen TextViews under a LinearLayout root, to final fields so callers can reach them without
 * repeated lookups. Callers either use inflate, which builds the view tree from that layout and
 * hands its root to bind, or call bind on a tree they already hold. bind looks up each child by ID
 * in a fixed order and passes them all to the private constructor. The first child it cannot find
 * stops binding with an exception that names its ID, so a returned binding always holds every
 * view.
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
 * The constructor is private, so instances come only from bind, and every field is set to a view
 * that was found and checked.
 */
public final class LayoutRzrqLryeListSortBinding implements ViewBinding {
  /**
   * The cast in bind requires this root to be a LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only bound child that is not a TextView, and bind requires the view with this ID
   * to be a CustomHorizontalScrollView.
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

  /**
   * The suffixes 1 to 3 mark three separate views whose IDs end in value1, value2 and value3; bind
   * looks up and checks each one on its own.
   */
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

  /**
   * Stores views that bind has already found and checked; it does no lookups or null checks
   * itself, so any new caller must pass non-null views in this exact order.
   */
  private LayoutRzrqLryeListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBalanceIncrease,
      @NonNull TextView tvFinancingBalance, @NonNull TextView tvFinancingNetPurchases,
      @NonNull TextView tvFinancingPurchase, @NonNull TextView tvFinancingRepayment,
      @NonNull TextView tvName, @NonNull TextView tvNetShortSelling,
      @NonNull TextView tvPercentageOfTurnover,
      @NonNull TextView tvPercentageOutstandingMarketValue1,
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
    // This is the same object bind received, so the view that inflate adds to a parent and the
    // root returned here are one instance.
    return rootView;
  }

  @NonNull
  public static LayoutRzrqLryeListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and attaches nothing; the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqLryeListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot is forced to false so that attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_rzrq_lrye_list_sort, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required child is missing, root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutRzrqLryeListSortBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw; lookups run top to bottom and stop at the first missing view.
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById searches only below rootView, never the root itself; a view with this ID
      // but the wrong class fails with ClassCastException at this assignment rather than returning
      // null.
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

      id = R.id.tv_name;
      // If tv_name is absent, id equals R.id.tv_name when the break runs, so the exception names
      // that resource and the eight lookups after it are never attempted.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // child lookups have passed.
      return new LayoutRzrqLryeListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBalanceIncrease, tvFinancingBalance, tvFinancingNetPurchases, tvFinancingPurchase,
          tvFinancingRepayment, tvName, tvNetShortSelling, tvPercentageOfTurnover,
          tvPercentageOutstandingMarketValue1, tvPercentageOutstandingMarketValue2,
          tvPercentageOutstandingMarketValue3, tvQuoteChange, tvSecuritiesLendingBalance,
          tvTwoFinancingBalance);
    }
    // getResourceName turns the numeric ID back into its resource name for the message; the local
    // variable and the block label share the name missingId without conflict, since Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
