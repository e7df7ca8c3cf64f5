/*
 * Binds the layout_lhb_leaderboard_statistics_list_sort layout to one CustomHorizontalScrollView
 * and seven TextViews. inflate produces the tree from the resource and always ends in bind. bind
 * resolves each child by id in a fixed order and aborts at the first missing id. Otherwise it
 * hands the root and children to the private constructor, so a live instance always has every
 * field set.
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
 * Shares ids such as scrollView_title, tv_name and tv_AmountSold with other bindings; each binding
 * searches only inside its own root, so the same id in separate trees does not clash.
 */
public final class LayoutLhbLeaderboardStatisticsListSortBinding implements ViewBinding {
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
   * Assignment only; nullness was already checked in bind.
   */
  private LayoutLhbLeaderboardStatisticsListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAmountSold,
      @NonNull TextView tvBuyInValue, @NonNull TextView tvBuysNumber,
      @NonNull TextView tvLhbTurnover, @NonNull TextView tvName,
      @NonNull TextView tvRankingsNumber, @NonNull TextView tvSellsNumber) {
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
  public static LayoutLhbLeaderboardStatisticsListSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container LayoutParams and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbLeaderboardStatisticsListSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.layout_lhb_leaderboard_statistics_list_sort, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbLeaderboardStatisticsListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported: if tv_BuyInValue and tv_name are both missing,
    // the break happens at tv_BuyInValue and tv_name is never searched.
    missingId: {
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

      // Reached only when all eight views exist; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new LayoutLhbLeaderboardStatisticsListSortBinding((LinearLayout) rootView,
          scrollViewTitle, tvAmountSold, tvBuyInValue, tvBuysNumber, tvLhbTurnover, tvName,
          tvRankingsNumber, tvSellsNumber);
    }
    // getResourceName converts the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
