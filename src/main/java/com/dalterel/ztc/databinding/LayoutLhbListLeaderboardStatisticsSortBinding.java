/*
 * Wraps the layout_lhb_list_leaderboard_statistics_sort layout, a title CustomHorizontalScrollView
 * plus seven TextViews, each reachable as a final public field. inflate builds the tree and hands
 * it to bind, and bind can also be called directly on a tree inflated elsewhere. Lookups run in a
 * fixed order and stop at the first absent child, so a returned binding always has all eight
 * references set.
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

public final class LayoutLhbListLeaderboardStatisticsSortBinding implements ViewBinding {
  /**
   * getRoot returns this same view on every call; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAmountSold;

  @NonNull
  public final TextView tvBuyInValue;

  @NonNull
  public final TextView tvBuysNumber;

  @NonNull
  public final TextView tvLhbTurnover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankingsNumber;

  @NonNull
  public final TextView tvSellsNumber;

  /**
   * Parameters follow the same sequence as the checks in bind, which is ordered by field name, and
   * they are stored unchanged into the final fields.
   */
  private LayoutLhbListLeaderboardStatisticsSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAmountSold,
      @NonNull TextView tvBuyInValue, @NonNull TextView tvBuysNumber,
      @NonNull TextView tvLhbTurnover, @NonNull TextView tvName, @NonNull TextView tvRankingsNumber,
      @NonNull TextView tvSellsNumber) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAmountSold = tvAmountSold;
    this.tvBuyInValue = tvBuyInValue;
    this.tvBuysNumber = tvBuysNumber;
    this.tvLhbTurnover = tvLhbTurnover;
    this.tvName = tvName;
    this.tvRankingsNumber = tvRankingsNumber;
    this.tvSellsNumber = tvSellsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbListLeaderboardStatisticsSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbListLeaderboardStatisticsSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself; attaching separately with addView means
    // bind always receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.layout_lhb_list_leaderboard_statistics_sort, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbListLeaderboardStatisticsSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same scrollView_title id appears in other layouts; the search runs only beneath
      // rootView, so only the instance inside this tree can be found.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new LayoutLhbListLeaderboardStatisticsSortBinding((LinearLayout) rootView,
          scrollViewTitle, tvAmountSold, tvBuyInValue, tvBuysNumber, tvLhbTurnover, tvName,
          tvRankingsNumber, tvSellsNumber);
    }
    // Example: if tv_lhb_Turnover and tv_sells_number are both absent, the tv_lhb_Turnover check
    // breaks first, id still holds its value, and the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
