/*
 * Binds the agths_ups_downs_controller layout, rooted in a LinearLayout, to typed fields for its
 * header rows, two section containers, a FrameLayout container, several text views and one plain
 * View. The inflate methods inflate the layout, optionally add it to a parent and pass the root to
 * bind. bind resolves all eleven children by id in a fixed order and builds one immutable
 * instance. It throws naming the first id it could not find, so a caller never receives a partly
 * bound object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class AgthsUpsDownsControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linHeadR;

  @NonNull
  public final LinearLayout linMarketAnalysis;

  @NonNull
  public final LinearLayout linNotApplicable;

  /**
   * Bound as a FrameLayout, unlike the other lin-named fields here, which are LinearLayouts;
   * casting it to LinearLayout would fail.
   */
  @NonNull
  public final FrameLayout linVp;

  /**
   * Its id tradeValueCompareDesc is already camel case, so the field keeps that exact name,
   * without the tv prefix the other text fields carry.
   */
  @NonNull
  public final TextView tradeValueCompareDesc;

  @NonNull
  public final TextView tvMarketAnalysis;

  @NonNull
  public final TextView tvMoneyL;

  @NonNull
  public final TextView tvMoneyR;

  @NonNull
  public final TextView tvTradeValueDesc;

  @NonNull
  public final View vLinVp;

  private AgthsUpsDownsControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHead, @NonNull LinearLayout linHeadR,
      @NonNull LinearLayout linMarketAnalysis, @NonNull LinearLayout linNotApplicable,
      @NonNull FrameLayout linVp, @NonNull TextView tradeValueCompareDesc,
      @NonNull TextView tvMarketAnalysis, @NonNull TextView tvMoneyL, @NonNull TextView tvMoneyR,
      @NonNull TextView tvTradeValueDesc, @NonNull View vLinVp) {
    this.rootView = rootView;
    this.linHead = linHead;
    this.linHeadR = linHeadR;
    this.linMarketAnalysis = linMarketAnalysis;
    this.linNotApplicable = linNotApplicable;
    this.linVp = linVp;
    this.tradeValueCompareDesc = tradeValueCompareDesc;
    this.tvMarketAnalysis = tvMarketAnalysis;
    this.tvMoneyL = tvMoneyL;
    this.tvMoneyR = tvMoneyR;
    this.tvTradeValueDesc = tvTradeValueDesc;
    this.vLinVp = vLinVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgthsUpsDownsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgthsUpsDownsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; parent only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.agths_ups_downs_controller, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgthsUpsDownsControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still set to the id just tried. With lin_head present
    // but lin_head_r absent, id equals R.id.lin_head_r and the message names it.
    missingId: {
      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.lin_head_r;
      LinearLayout linHeadR = ViewBindings.findChildViewById(rootView, id);
      if (linHeadR == null) {
        break missingId;
      }

      id = R.id.lin_market_analysis;
      LinearLayout linMarketAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (linMarketAnalysis == null) {
        break missingId;
      }

      id = R.id.lin_not_applicable;
      LinearLayout linNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (linNotApplicable == null) {
        break missingId;
      }

      id = R.id.lin_vp;
      FrameLayout linVp = ViewBindings.findChildViewById(rootView, id);
      if (linVp == null) {
        break missingId;
      }

      id = R.id.tradeValueCompareDesc;
      TextView tradeValueCompareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tradeValueCompareDesc == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis;
      TextView tvMarketAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_money_l;
      TextView tvMoneyL = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyL == null) {
        break missingId;
      }

      id = R.id.tv_money_r;
      TextView tvMoneyR = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyR == null) {
        break missingId;
      }

      id = R.id.tv_tradeValueDesc;
      TextView tvTradeValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeValueDesc == null) {
        break missingId;
      }

      id = R.id.v_lin_vp;
      View vLinVp = ViewBindings.findChildViewById(rootView, id);
      if (vLinVp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though all lookups passed.
      return new AgthsUpsDownsControllerBinding((LinearLayout) rootView, linHead, linHeadR,
          linMarketAnalysis, linNotApplicable, linVp, tradeValueCompareDesc, tvMarketAnalysis,
          tvMoneyL, tvMoneyR, tvTradeValueDesc, vLinVp);
    }
    // Runs only after a break; getResourceName converts the int id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
