/*
 * Inflates or wraps the layout_lhb_list_daily_active_list_sort layout and keeps final references
 * to its title CustomHorizontalScrollView and eight TextViews. Both inflate overloads build the
 * view tree and pass it to bind, and callers holding an already inflated tree can call bind
 * directly. bind looks up every required child once, in a fixed order. It either returns an
 * instance with every public field set or throws, so a returned binding never holds a null view.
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

public final class LayoutLhbListDailyActiveListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBuysStocks;

  @NonNull
  public final TextView tvBuysStocksNumber;

  @NonNull
  public final TextView tvBuysTotalAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankingDay;

  @NonNull
  public final TextView tvSellsStocksNumber;

  @NonNull
  public final TextView tvSellsTotalAmount;

  @NonNull
  public final TextView tvTotalNetSales;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutLhbListDailyActiveListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBuysStocks,
      @NonNull TextView tvBuysStocksNumber, @NonNull TextView tvBuysTotalAmount,
      @NonNull TextView tvName, @NonNull TextView tvRankingDay,
      @NonNull TextView tvSellsStocksNumber, @NonNull TextView tvSellsTotalAmount,
      @NonNull TextView tvTotalNetSales) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBuysStocks = tvBuysStocks;
    this.tvBuysStocksNumber = tvBuysStocksNumber;
    this.tvBuysTotalAmount = tvBuysTotalAmount;
    this.tvName = tvName;
    this.tvRankingDay = tvRankingDay;
    this.tvSellsStocksNumber = tvSellsStocksNumber;
    this.tvSellsTotalAmount = tvSellsTotalAmount;
    this.tvTotalNetSales = tvTotalNetSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbListDailyActiveListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbListDailyActiveListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach false, so LayoutInflater can build the root's layout
    // params from parent while the attach itself happens in the next step.
    View root = inflater.inflate(R.layout.layout_lhb_list_daily_active_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbListDailyActiveListSortBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so when a check breaks out of this labeled
    // block, id still holds the resource id that was not found and the code after the block can
    // name it.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_buys_stocks;
      TextView tvBuysStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysStocks == null) {
        break missingId;
      }

      id = R.id.tv_buys_stocks_number;
      TextView tvBuysStocksNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysStocksNumber == null) {
        break missingId;
      }

      id = R.id.tv_buys_total_amount;
      TextView tvBuysTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_day;
      TextView tvRankingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDay == null) {
        break missingId;
      }

      id = R.id.tv_sells_stocks_number;
      TextView tvSellsStocksNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellsStocksNumber == null) {
        break missingId;
      }

      id = R.id.tv_sells_total_amount;
      TextView tvSellsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_net_sales;
      TextView tvTotalNetSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNetSales == null) {
        break missingId;
      }

      return new LayoutLhbListDailyActiveListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBuysStocks, tvBuysStocksNumber, tvBuysTotalAmount, tvName, tvRankingDay,
          tvSellsStocksNumber, tvSellsTotalAmount, tvTotalNetSales);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported: if tv_name and tv_total_net_sales
    // are both absent, the block is left at the tv_name check and the message names only tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
