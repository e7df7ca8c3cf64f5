/*
 * Exposes the sixteen child views of the layout_lhb_detail_ynkg_sort layout as final fields on an
 * object rooted at a LinearLayout: one RelativeLayout, one CustomHorizontalScrollView and fourteen
 * TextViews. Both inflate overloads end in bind. bind does every lookup in the same alphabetical
 * field order the constructor uses, and fails on the earliest absent id. getRoot returns that
 * LinearLayout so the caller can add it to a hierarchy when inflate did not attach it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLhbDetailYnkgSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBuyTotal;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvFiveDayAfter;

  @NonNull
  public final TextView tvOnListReason;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvRankingDay;

  @NonNull
  public final TextView tvSellTotal;

  @NonNull
  public final TextView tvTenDayAfter;

  @NonNull
  public final TextView tvTheDayAfter;

  @NonNull
  public final TextView tvThirtyDayAfter;

  @NonNull
  public final TextView tvThreeDayAfter;

  @NonNull
  public final TextView tvTransactionNet;

  @NonNull
  public final TextView tvTwentyDayAfter;

  @NonNull
  public final TextView tvTwoDayAfter;

  /**
   * Fourteen of the parameters share the TextView type, so their order is checked only by
   * position: swapping two arguments here or in bind still compiles and binds the wrong text
   * views.
   */
  private LayoutLhbDetailYnkgSortBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlStart, @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvBuyTotal, @NonNull TextView tvClosePrice,
      @NonNull TextView tvFiveDayAfter, @NonNull TextView tvOnListReason,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvRankingDay,
      @NonNull TextView tvSellTotal, @NonNull TextView tvTenDayAfter,
      @NonNull TextView tvTheDayAfter, @NonNull TextView tvThirtyDayAfter,
      @NonNull TextView tvThreeDayAfter, @NonNull TextView tvTransactionNet,
      @NonNull TextView tvTwentyDayAfter, @NonNull TextView tvTwoDayAfter) {
    // Each assignment stores a reference that bind has already checked for null, so callers need
    // no null checks on these fields.
    this.rootView = rootView;
    this.rlStart = rlStart;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBuyTotal = tvBuyTotal;
    this.tvClosePrice = tvClosePrice;
    this.tvFiveDayAfter = tvFiveDayAfter;
    this.tvOnListReason = tvOnListReason;
    this.tvQuoteChange = tvQuoteChange;
    this.tvRankingDay = tvRankingDay;
    this.tvSellTotal = tvSellTotal;
    this.tvTenDayAfter = tvTenDayAfter;
    this.tvTheDayAfter = tvTheDayAfter;
    this.tvThirtyDayAfter = tvThirtyDayAfter;
    this.tvThreeDayAfter = tvThreeDayAfter;
    this.tvTransactionNet = tvTransactionNet;
    this.tvTwentyDayAfter = tvTwentyDayAfter;
    this.tvTwoDayAfter = tvTwoDayAfter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbDetailYnkgSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailYnkgSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the returned View is the layout root rather than
    // parent. addView then attaches it when requested, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.layout_lhb_detail_ynkg_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailYnkgSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The first failing lookup decides the reported id. If, say, tv_close_price and
      // tv_ranking_day were both absent, the message names only tv_close_price because it is
      // checked earlier.
      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // This id keeps its trailing underscore, as do tv_sell_total_ and tv_transaction_net_, while
      // the field names drop it; search by the R.id spelling when matching these views to the
      // layout file.
      id = R.id.tv_buy_total_;
      TextView tvBuyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTotal == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_after;
      TextView tvFiveDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      TextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_ranking_day;
      TextView tvRankingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDay == null) {
        break missingId;
      }

      id = R.id.tv_sell_total_;
      TextView tvSellTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTotal == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_after;
      TextView tvTenDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_the_day_after;
      TextView tvTheDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTheDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_thirty_day_after;
      TextView tvThirtyDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_three_day_after;
      TextView tvThreeDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_transaction_net_;
      TextView tvTransactionNet = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNet == null) {
        break missingId;
      }

      id = R.id.tv_twenty_day_after;
      TextView tvTwentyDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_two_day_after;
      TextView tvTwoDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayAfter == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or bind throws
      // ClassCastException after all sixteen lookups have succeeded.
      return new LayoutLhbDetailYnkgSortBinding((LinearLayout) rootView, rlStart, scrollViewTitle,
          tvBuyTotal, tvClosePrice, tvFiveDayAfter, tvOnListReason, tvQuoteChange, tvRankingDay,
          tvSellTotal, tvTenDayAfter, tvTheDayAfter, tvThirtyDayAfter, tvThreeDayAfter,
          tvTransactionNet, tvTwentyDayAfter, tvTwoDayAfter);
    }
    // getResourceName turns the int id into a full name of the form package:id/tv_two_day_after,
    // which the exception message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
