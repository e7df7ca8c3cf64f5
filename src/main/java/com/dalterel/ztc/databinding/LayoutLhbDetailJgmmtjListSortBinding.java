/*
 * Wraps the layout_lhb_detail_jgmmtj_list_sort resource as typed references to its LinearLayout
 * root, one CustomHorizontalScrollView and eight TextViews. Both inflate overloads build the tree
 * and hand it to bind. bind resolves each child by id and constructs the binding only when all
 * nine are found; otherwise it throws with the name of the first one that is absent.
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

public final class LayoutLhbDetailJgmmtjListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvAmountSold;

  @NonNull
  public final TextView tvBuyInValue;

  @NonNull
  public final TextView tvBuysNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLhbTurnover;

  @NonNull
  public final TextView tvNetBuy;

  @NonNull
  public final TextView tvRankingsNumber;

  @NonNull
  public final TextView tvSellsNumber;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private LayoutLhbDetailJgmmtjListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2, @NonNull TextView tvAmountSold,
      @NonNull TextView tvBuyInValue, @NonNull TextView tvBuysNumber, @NonNull TextView tvDate,
      @NonNull TextView tvLhbTurnover, @NonNull TextView tvNetBuy,
      @NonNull TextView tvRankingsNumber, @NonNull TextView tvSellsNumber) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvAmountSold = tvAmountSold;
    this.tvBuyInValue = tvBuyInValue;
    this.tvBuysNumber = tvBuysNumber;
    this.tvDate = tvDate;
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
  public static LayoutLhbDetailJgmmtjListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that want the view placed later pass attachToParent false; the one-argument overload
   * does that with a null parent.
   */
  @NonNull
  public static LayoutLhbDetailJgmmtjListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build the root's LayoutParams; the adding waits for the check
    // below, and a null parent with attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.layout_lhb_detail_jgmmtj_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root stays attached to parent, since adding happened first.
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailJgmmtjListSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the child that was
    // not found.
    missingId: {
      id = R.id.scrollView_title2;
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      // Resource ids mix cases, such as tv_AmountSold and tv_lhb_Turnover, and must match the
      // layout exactly; the field names are camel-cased from them.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Runs only after all nine lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new LayoutLhbDetailJgmmtjListSortBinding((LinearLayout) rootView, scrollViewTitle2,
          tvAmountSold, tvBuyInValue, tvBuysNumber, tvDate, tvLhbTurnover, tvNetBuy,
          tvRankingsNumber, tvSellsNumber);
    }
    // For example, an absent tv_net_buy yields a message ending in id/tv_net_buy, and the checks
    // after it in the block never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
