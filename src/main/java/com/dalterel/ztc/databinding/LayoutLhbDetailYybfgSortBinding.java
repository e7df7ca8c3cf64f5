/*
 * Binds layout_lhb_detail_yybfg_sort to an object holding its LinearLayout root, a
 * CustomHorizontalScrollView found under scrollView_title2, and ten TextViews. The path is
 * inflate, then bind, then the private constructor. bind queries each id in turn and reports the
 * earliest absent one by name in a NullPointerException. Apart from the layout and the scroll view
 * id, the lookups match LayoutLhbDetailYybfgSort2Binding one for one, so renaming one of those
 * TextView ids in R affects both classes.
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

public final class LayoutLhbDetailYybfgSortBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvBuysNumber;

  @NonNull
  public final TextView tvNearlyAMonthQuoteChange;

  @NonNull
  public final TextView tvNearlyAYearQuoteChange;

  @NonNull
  public final TextView tvNearlySixMonthQuoteChange;

  @NonNull
  public final TextView tvNearlyThreeMonthQuoteChange;

  @NonNull
  public final TextView tvNetSales;

  @NonNull
  public final TextView tvStatisticalPeriod;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvTotalPurchase;

  @NonNull
  public final TextView tvTotalSales;

  private LayoutLhbDetailYybfgSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2, @NonNull TextView tvBuysNumber,
      @NonNull TextView tvNearlyAMonthQuoteChange, @NonNull TextView tvNearlyAYearQuoteChange,
      @NonNull TextView tvNearlySixMonthQuoteChange,
      @NonNull TextView tvNearlyThreeMonthQuoteChange, @NonNull TextView tvNetSales,
      @NonNull TextView tvStatisticalPeriod, @NonNull TextView tvStockName,
      @NonNull TextView tvTotalPurchase, @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvBuysNumber = tvBuysNumber;
    this.tvNearlyAMonthQuoteChange = tvNearlyAMonthQuoteChange;
    this.tvNearlyAYearQuoteChange = tvNearlyAYearQuoteChange;
    this.tvNearlySixMonthQuoteChange = tvNearlySixMonthQuoteChange;
    this.tvNearlyThreeMonthQuoteChange = tvNearlyThreeMonthQuoteChange;
    this.tvNetSales = tvNetSales;
    this.tvStatisticalPeriod = tvStatisticalPeriod;
    this.tvStockName = tvStockName;
    this.tvTotalPurchase = tvTotalPurchase;
    this.tvTotalSales = tvTotalSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbDetailYybfgSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the result is detached, and its root carries no
    // layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailYybfgSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only as a source of layout params. With attach false it returns the
    // layout root itself, which bind needs, and addView below does the attaching. attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_lhb_detail_yybfg_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailYybfgSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so when both scrollView_title2 and tv_total_sales are missing,
      // only scrollView_title2 appears in the exception.
      id = R.id.scrollView_title2;
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number;
      TextView tvBuysNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber == null) {
        break missingId;
      }

      id = R.id.tv_Nearly_a_month_QuoteChange;
      TextView tvNearlyAMonthQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyAMonthQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_Nearly_a_year_QuoteChange;
      TextView tvNearlyAYearQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyAYearQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_Nearly_six_month_QuoteChange;
      TextView tvNearlySixMonthQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlySixMonthQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_Nearly_three_month_QuoteChange;
      TextView tvNearlyThreeMonthQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyThreeMonthQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_net_sales;
      TextView tvNetSales = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSales == null) {
        break missingId;
      }

      id = R.id.tv_statistical_period;
      TextView tvStatisticalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalPeriod == null) {
        break missingId;
      }

      id = R.id.tv_stockName;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_total_purchase;
      TextView tvTotalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPurchase == null) {
        break missingId;
      }

      id = R.id.tv_total_sales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      // At this point all eleven children are non-null. The LinearLayout cast is the last check
      // and throws ClassCastException for a root of another type.
      return new LayoutLhbDetailYybfgSortBinding((LinearLayout) rootView, scrollViewTitle2,
          tvBuysNumber, tvNearlyAMonthQuoteChange, tvNearlyAYearQuoteChange,
          tvNearlySixMonthQuoteChange, tvNearlyThreeMonthQuoteChange, tvNetSales,
          tvStatisticalPeriod, tvStockName, tvTotalPurchase, tvTotalSales);
    }
    // Converts the int held in id into its resource name, so the message names the view, such as
    // one ending in id/tv_total_sales, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
