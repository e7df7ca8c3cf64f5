/*
 * Holds typed references to the views of the controller_kchart_funds_rzrq_1 layout, whose top
 * element is a ConsecutiveScrollerLayout containing six AutoFitTextView fields and the TextView
 * tv_Transfer_time. inflate builds the tree from the layout resource and hands it to bind, which
 * casts the root, finds each child by id in a fixed order and passes them to the private
 * constructor. The first absent id ends bind with an exception that names it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ControllerKchartFundsRzrq1Binding implements ViewBinding {
  /**
   * The same object as scrollerLayoutNew, since both come from the single root view passed to
   * bind.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Not looked up by id: bind uses the root view itself for this field, so it is always the object
   * that getRoot returns.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayoutNew;

  @NonNull
  public final AutoFitTextView tvFinancingBalance;

  @NonNull
  public final AutoFitTextView tvFinancingNetPurchase;

  @NonNull
  public final AutoFitTextView tvFinancingUpRate;

  @NonNull
  public final AutoFitTextView tvNetShortSelling;

  @NonNull
  public final AutoFitTextView tvSecuritiesLendingBalance;

  @NonNull
  public final AutoFitTextView tvSecuritiesLendingUpRate;

  @NonNull
  public final TextView tvTransferTime;

  /**
   * Private so that only bind creates instances, after every child has been found.
   */
  private ControllerKchartFundsRzrq1Binding(
      @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout scrollerLayoutNew,
      @NonNull AutoFitTextView tvFinancingBalance,
      @NonNull AutoFitTextView tvFinancingNetPurchase, @NonNull AutoFitTextView tvFinancingUpRate,
      @NonNull AutoFitTextView tvNetShortSelling,
      @NonNull AutoFitTextView tvSecuritiesLendingBalance,
      @NonNull AutoFitTextView tvSecuritiesLendingUpRate, @NonNull TextView tvTransferTime) {
    this.rootView = rootView;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.tvFinancingBalance = tvFinancingBalance;
    this.tvFinancingNetPurchase = tvFinancingNetPurchase;
    this.tvFinancingUpRate = tvFinancingUpRate;
    this.tvNetShortSelling = tvNetShortSelling;
    this.tvSecuritiesLendingBalance = tvSecuritiesLendingBalance;
    this.tvSecuritiesLendingUpRate = tvSecuritiesLendingUpRate;
    this.tvTransferTime = tvTransferTime;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsRzrq1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation; with attachToParent true
   * it must not be null, since addView is called on it before bind runs.
   */
  @NonNull
  public static ControllerKchartFundsRzrq1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_kchart_funds_rzrq_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsRzrq1Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // any missing id is checked.
    ConsecutiveScrollerLayout scrollerLayoutNew = (ConsecutiveScrollerLayout) rootView;

    int id;
    // Each step sets id before its lookup so that a break leaves id on the missing view. For
    // example, if tv_net_short_selling is absent, the first three lookups succeed, id keeps
    // R.id.tv_net_short_selling, and the break skips straight to the exception.
    missingId: {
      id = R.id.tv_financing_balance;
      AutoFitTextView tvFinancingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBalance == null) {
        break missingId;
      }

      id = R.id.tv_financing_net_purchase;
      AutoFitTextView tvFinancingNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_financing_up_rate;
      AutoFitTextView tvFinancingUpRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingUpRate == null) {
        break missingId;
      }

      id = R.id.tv_net_short_selling;
      AutoFitTextView tvNetShortSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShortSelling == null) {
        break missingId;
      }

      id = R.id.tv_securities_lending_balance;
      AutoFitTextView tvSecuritiesLendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritiesLendingBalance == null) {
        break missingId;
      }

      id = R.id.tv_securities_lending_up_rate;
      AutoFitTextView tvSecuritiesLendingUpRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritiesLendingUpRate == null) {
        break missingId;
      }

      id = R.id.tv_Transfer_time;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as scrollerLayoutNew, so both fields
      // refer to the same view.
      return new ControllerKchartFundsRzrq1Binding((ConsecutiveScrollerLayout) rootView,
          scrollerLayoutNew, tvFinancingBalance, tvFinancingNetPurchase, tvFinancingUpRate,
          tvNetShortSelling, tvSecuritiesLendingBalance, tvSecuritiesLendingUpRate,
          tvTransferTime);
    }
    // Converts the failing numeric id into its package:type/name form, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
