/*
 * Binds the thirteen required child views of layout_margin_trading_header_top to public final
 * fields under a LinearLayout root: one ImageView, one RelativeLayout and eleven TextViews. The
 * constructor is private, so callers get an instance only through the static inflate overloads or
 * bind. inflate creates the view tree and hands its root to bind. bind resolves each ID in
 * declaration order and stops at the first one that is absent, throwing with that ID's resource
 * name, so a binding that is returned never holds a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMarginTradingHeaderTopBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same view passed to bind, not a new one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFinancingBalance;

  @NonNull
  public final TextView tvFinancingBalanceUnit;

  @NonNull
  public final TextView tvFinancingChainRatio;

  @NonNull
  public final TextView tvRqBalanceUnit;

  @NonNull
  public final TextView tvRqChainRatio;

  @NonNull
  public final TextView tvRzrqBalance;

  @NonNull
  public final TextView tvRzrqBalanceUnit;

  @NonNull
  public final TextView tvRzrqChainRatio;

  @NonNull
  public final TextView tvSecuritiesLendingBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null when it
   * runs.
   */
  private LayoutMarginTradingHeaderTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvData, @NonNull TextView tvFinancingBalance,
      @NonNull TextView tvFinancingBalanceUnit, @NonNull TextView tvFinancingChainRatio,
      @NonNull TextView tvRqBalanceUnit, @NonNull TextView tvRqChainRatio,
      @NonNull TextView tvRzrqBalance, @NonNull TextView tvRzrqBalanceUnit,
      @NonNull TextView tvRzrqChainRatio, @NonNull TextView tvSecuritiesLendingBalance,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.rlSearch = rlSearch;
    this.tvData = tvData;
    this.tvFinancingBalance = tvFinancingBalance;
    this.tvFinancingBalanceUnit = tvFinancingBalanceUnit;
    this.tvFinancingChainRatio = tvFinancingChainRatio;
    this.tvRqBalanceUnit = tvRqBalanceUnit;
    this.tvRqChainRatio = tvRqChainRatio;
    this.tvRzrqBalance = tvRzrqBalance;
    this.tvRzrqBalanceUnit = tvRzrqBalanceUnit;
    this.tvRzrqChainRatio = tvRzrqChainRatio;
    this.tvSecuritiesLendingBalance = tvSecuritiesLendingBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarginTradingHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarginTradingHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflater always returns the new root,
    // which bind requires; attaching happens next.
    View root = inflater.inflate(R.layout.layout_margin_trading_header_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarginTradingHeaderTopBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its ID can be reported.
    int id;
    // The thirteen lookups run in field order. A new view added to the layout needs a lookup here
    // and a constructor parameter, because the fields are final and are set only in the
    // constructor.
    missingId: {
      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_financing_balance;
      TextView tvFinancingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBalance == null) {
        break missingId;
      }

      id = R.id.tv_financing_balance_unit;
      TextView tvFinancingBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBalanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_financing_chain_ratio;
      TextView tvFinancingChainRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingChainRatio == null) {
        break missingId;
      }

      id = R.id.tv_rq_balance_unit;
      TextView tvRqBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRqBalanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_rq_chain_ratio;
      TextView tvRqChainRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRqChainRatio == null) {
        break missingId;
      }

      id = R.id.tv_rzrq_balance;
      TextView tvRzrqBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRzrqBalance == null) {
        break missingId;
      }

      id = R.id.tv_rzrq_balance_unit;
      TextView tvRzrqBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRzrqBalanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_rzrq_chain_ratio;
      TextView tvRzrqChainRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRzrqChainRatio == null) {
        break missingId;
      }

      id = R.id.tv_securities_lending_balance;
      TextView tvSecuritiesLendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritiesLendingBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; if it is not, ClassCastException
      // is thrown instead of the missing-view error.
      return new LayoutMarginTradingHeaderTopBinding((LinearLayout) rootView, ivFundsNetinflow,
          rlSearch, tvData, tvFinancingBalance, tvFinancingBalanceUnit, tvFinancingChainRatio,
          tvRqBalanceUnit, tvRqChainRatio, tvRzrqBalance, tvRzrqBalanceUnit, tvRzrqChainRatio,
          tvSecuritiesLendingBalance, tvTitle);
    }
    // Example: if tv_data and tv_title are both absent, the break happens at tv_data, so the
    // message names tv_data and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
