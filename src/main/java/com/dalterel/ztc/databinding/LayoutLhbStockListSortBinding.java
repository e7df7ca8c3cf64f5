/*
 * Binds the layout_lhb_stock_list_sort layout to typed fields: a LinearLayout root, a
 * CustomHorizontalScrollView and six TextViews. The inflate overloads inflate the layout and pass
 * it to bind. bind resolves each child by id in a fixed order and builds the binding only if none
 * is missing. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id not found.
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
 * All fields are final and set only by the private constructor, which bind alone calls.
 */
public final class LayoutLhbStockListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow the same name-sorted
   * order. Keep that order when adding a view.
   */
  @NonNull
  public final TextView tvLhbAllTurnover;

  @NonNull
  public final TextView tvLhbAmountSold;

  @NonNull
  public final TextView tvLhbBuyInValue;

  @NonNull
  public final TextView tvLhbNetPurchase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankingsNumber;

  /**
   * The TextView arguments share one type, so the compiler cannot catch a swapped pair. The order
   * must match the call in bind.
   */
  private LayoutLhbStockListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvLhbAllTurnover,
      @NonNull TextView tvLhbAmountSold, @NonNull TextView tvLhbBuyInValue,
      @NonNull TextView tvLhbNetPurchase, @NonNull TextView tvName,
      @NonNull TextView tvRankingsNumber) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvLhbAllTurnover = tvLhbAllTurnover;
    this.tvLhbAmountSold = tvLhbAmountSold;
    this.tvLhbBuyInValue = tvLhbBuyInValue;
    this.tvLhbNetPurchase = tvLhbNetPurchase;
    this.tvName = tvName;
    this.tvRankingsNumber = tvRankingsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbStockListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbStockListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.layout_lhb_stock_list_sort, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbStockListSortBinding bind(@NonNull View rootView) {
    int id;
    // A break here carries the last assigned id to the exception below. No binding is built in
    // that case.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, R.id.scrollView_title);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // The resource id keeps its mixed case (tv_lhb_all_Turnover) while the field is
      // tvLhbAllTurnover. Renaming the id in the layout means changing this reference too.
      id = R.id.tv_lhb_all_Turnover;
      TextView tvLhbAllTurnover = ViewBindings.findChildViewById(rootView, R.id.tv_lhb_all_Turnover);
      if (tvLhbAllTurnover == null) {
        break missingId;
      }

      id = R.id.tv_lhb_AmountSold;
      TextView tvLhbAmountSold = ViewBindings.findChildViewById(rootView, R.id.tv_lhb_AmountSold);
      if (tvLhbAmountSold == null) {
        break missingId;
      }

      id = R.id.tv_lhb_BuyInValue;
      TextView tvLhbBuyInValue = ViewBindings.findChildViewById(rootView, R.id.tv_lhb_BuyInValue);
      if (tvLhbBuyInValue == null) {
        break missingId;
      }

      id = R.id.tv_lhb_Net_purchase;
      TextView tvLhbNetPurchase = ViewBindings.findChildViewById(rootView, R.id.tv_lhb_Net_purchase);
      if (tvLhbNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rankings_number;
      TextView tvRankingsNumber = ViewBindings.findChildViewById(rootView, R.id.tv_rankings_number);
      if (tvRankingsNumber == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root must be a LinearLayout or the cast
      // fails.
      return new LayoutLhbStockListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvLhbAllTurnover, tvLhbAmountSold, tvLhbBuyInValue, tvLhbNetPurchase, tvName,
          tvRankingsNumber);
    }
    // If the tv_name lookup fails, id still holds R.id.tv_name, and that resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
