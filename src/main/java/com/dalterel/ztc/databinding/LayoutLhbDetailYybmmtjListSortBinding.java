/*
 * Binds the layout_lhb_detail_yybmmtj_list_sort layout to ten required child views. inflate turns
 * the layout resource into a LinearLayout-rooted tree and always finishes through bind. bind
 * resolves each child by id in a fixed order and builds the binding only when all of them are
 * present. Besides text views, it holds an ImageView and a nested LinearLayout next to a
 * CustomHorizontalScrollView.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLhbDetailYybmmtjListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iv_buy_sales_name and typed as ImageView, so only ImageView methods are
   * available on it without a cast.
   */
  @NonNull
  public final ImageView ivBuySalesName;

  /**
   * Nested LinearLayout found under R.id.ll_name; it is a separate view from the root, which is
   * also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llName;

  /**
   * Bound from R.id.scrollView_title2, not scrollView_title, so a layout that only has the latter
   * fails bind.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvAmountSold;

  @NonNull
  public final TextView tvBuyInValue;

  @NonNull
  public final TextView tvBuysNumber;

  @NonNull
  public final TextView tvLhbTurnover;

  @NonNull
  public final TextView tvNetBuy;

  @NonNull
  public final TextView tvRankingsNumber;

  @NonNull
  public final TextView tvSellsNumber;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutLhbDetailYybmmtjListSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuySalesName, @NonNull LinearLayout llName,
      @NonNull CustomHorizontalScrollView scrollViewTitle2, @NonNull TextView tvAmountSold,
      @NonNull TextView tvBuyInValue, @NonNull TextView tvBuysNumber,
      @NonNull TextView tvLhbTurnover, @NonNull TextView tvNetBuy,
      @NonNull TextView tvRankingsNumber, @NonNull TextView tvSellsNumber) {
    this.rootView = rootView;
    this.ivBuySalesName = ivBuySalesName;
    this.llName = llName;
    this.scrollViewTitle2 = scrollViewTitle2;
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
  public static LayoutLhbDetailYybmmtjListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailYybmmtjListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a non-null parent here only provides
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_lhb_detail_yybmmtj_list_sort, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailYybmmtjListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On a break, id holds the first missing view's id; for example, with iv_buy_sales_name and
    // ll_name present but scrollView_title2 absent, id is R.id.scrollView_title2.
    missingId: {
      id = R.id.iv_buy_sales_name;
      ImageView ivBuySalesName = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySalesName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.scrollView_title2;
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_AmountSold;
      TextView tvAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSold == null) {
        break missingId;
      }

      id = R.id.tv_BuyInValue;
      TextView tvBuyInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInValue == null) {
        break missingId;
      }

      id = R.id.tv_buys_number;
      TextView tvBuysNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber == null) {
        break missingId;
      }

      id = R.id.tv_lhb_Turnover;
      TextView tvLhbTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvLhbTurnover == null) {
        break missingId;
      }

      id = R.id.tv_net_buy;
      TextView tvNetBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNetBuy == null) {
        break missingId;
      }

      id = R.id.tv_rankings_number;
      TextView tvRankingsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingsNumber == null) {
        break missingId;
      }

      id = R.id.tv_sells_number;
      TextView tvSellsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellsNumber == null) {
        break missingId;
      }

      // All ten children were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new LayoutLhbDetailYybmmtjListSortBinding((LinearLayout) rootView, ivBuySalesName,
          llName, scrollViewTitle2, tvAmountSold, tvBuyInValue, tvBuysNumber, tvLhbTurnover,
          tvNetBuy, tvRankingsNumber, tvSellsNumber);
    }
    // The resolved name makes the failure message readable; the thrown type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
