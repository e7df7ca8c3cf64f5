/*
 * Gives typed access to the eleven children of layout_lhb_detail_yybfg_sort2: a
 * CustomHorizontalScrollView with id scrollView_title3 and ten TextViews. inflate loads the layout
 * and hands its root to bind, which looks up each id in field order. bind returns an object whose
 * final fields all hold found views, or throws for the earliest absent id. The TextView ids are
 * the same ones LayoutLhbDetailYybfgSortBinding looks up, so the two classes differ only in their
 * layout resource and in the scroll view's id.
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

public final class LayoutLhbDetailYybfgSort2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under scrollView_title3, not scrollView_title2 as in the other sort binding, so bind
   * throws unless this layout declares the title3 id.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle3;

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

  /**
   * Ten TextView parameters sit in a row, so an out-of-order argument still compiles; the call in
   * bind has to keep this same order.
   */
  private LayoutLhbDetailYybfgSort2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle3, @NonNull TextView tvBuysNumber,
      @NonNull TextView tvNearlyAMonthQuoteChange, @NonNull TextView tvNearlyAYearQuoteChange,
      @NonNull TextView tvNearlySixMonthQuoteChange,
      @NonNull TextView tvNearlyThreeMonthQuoteChange, @NonNull TextView tvNetSales,
      @NonNull TextView tvStatisticalPeriod, @NonNull TextView tvStockName,
      @NonNull TextView tvTotalPurchase, @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.scrollViewTitle3 = scrollViewTitle3;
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
  public static LayoutLhbDetailYybfgSort2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are dropped;
    // pass the container through the other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailYybfgSort2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root. Attaching happens
    // below only when attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_lhb_detail_yybfg_sort2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailYybfgSort2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.scrollView_title3;
      CustomHorizontalScrollView scrollViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number;
      TextView tvBuysNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber == null) {
        break missingId;
      }

      // Capitalised ids such as tv_Nearly_a_month_QuoteChange come out as camel-case fields, so
      // tvNearlyAMonthQuoteChange is the Java name for this view.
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

      // Reached only after all eleven lookups returned non-null; the LinearLayout cast then fails
      // with ClassCastException if the layout's root is another type.
      return new LayoutLhbDetailYybfgSort2Binding((LinearLayout) rootView, scrollViewTitle3,
          tvBuysNumber, tvNearlyAMonthQuoteChange, tvNearlyAYearQuoteChange,
          tvNearlySixMonthQuoteChange, tvNearlyThreeMonthQuoteChange, tvNetSales,
          tvStatisticalPeriod, tvStockName, tvTotalPurchase, tvTotalSales);
    }
    // If the very first lookup fails, for example, the message reads Missing required view with
    // ID: followed by the full resource name ending in id/scrollView_title3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
