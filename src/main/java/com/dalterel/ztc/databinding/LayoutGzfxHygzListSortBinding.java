/*
 * Exposes the views of the layout_gzfx_hygz_list_sort tree, a CustomHorizontalScrollView and eight
 * TextViews under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the nine children by id in a fixed order and returns a binding only when all of them
 * exist. The fields are final and assigned once in the private constructor, so they point at the
 * same views for the life of the binding.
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

public final class LayoutGzfxHygzListSortBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAverageBookValue;

  @NonNull
  public final TextView tvAverageMarketSalesRate;

  @NonNull
  public final TextView tvAveragePERatio;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentileBookValueRatio;

  @NonNull
  public final TextView tvPercentileMarketSalesRateRatio;

  @NonNull
  public final TextView tvPercentilePERatio;

  /**
   * Private, so the only path to an instance is bind, which guarantees that none of the nine views
   * is null.
   */
  private LayoutGzfxHygzListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAverageBookValue,
      @NonNull TextView tvAverageMarketSalesRate, @NonNull TextView tvAveragePERatio,
      @NonNull TextView tvCompanyNumber, @NonNull TextView tvName,
      @NonNull TextView tvPercentileBookValueRatio,
      @NonNull TextView tvPercentileMarketSalesRateRatio, @NonNull TextView tvPercentilePERatio) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAverageBookValue = tvAverageBookValue;
    this.tvAverageMarketSalesRate = tvAverageMarketSalesRate;
    this.tvAveragePERatio = tvAveragePERatio;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvName = tvName;
    this.tvPercentileBookValueRatio = tvPercentileBookValueRatio;
    this.tvPercentileMarketSalesRateRatio = tvPercentileMarketSalesRateRatio;
    this.tvPercentilePERatio = tvPercentilePERatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxHygzListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxHygzListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // itself; the optional addView below then attaches it.
    View root = inflater.inflate(R.layout.layout_gzfx_hygz_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxHygzListSortBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // scrollView_title is checked first, so if it is absent the error names it even when later
      // TextViews are also missing.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_Average_BookValue;
      TextView tvAverageBookValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageBookValue == null) {
        break missingId;
      }

      id = R.id.tv_Average_market_sales_rate;
      TextView tvAverageMarketSalesRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageMarketSalesRate == null) {
        break missingId;
      }

      id = R.id.tv_Average_P_E_ratio;
      TextView tvAveragePERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePERatio == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      // The ids tv_name and scrollView_title also appear in LayoutGzfxSortBinding. The lookups
      // stay within this rootView's children, so each binding gets its own views.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Percentile_BookValue_Ratio;
      TextView tvPercentileBookValueRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentileBookValueRatio == null) {
        break missingId;
      }

      id = R.id.tv_Percentile_market_sales_rate_Ratio;
      TextView tvPercentileMarketSalesRateRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentileMarketSalesRateRatio == null) {
        break missingId;
      }

      id = R.id.tv_Percentile_P_E_Ratio;
      TextView tvPercentilePERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentilePERatio == null) {
        break missingId;
      }

      // Every argument after the first is a TextView, so a swapped pair would still compile but
      // put the wrong view behind a field; keep this order matched to the constructor.
      return new LayoutGzfxHygzListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvAverageBookValue, tvAverageMarketSalesRate, tvAveragePERatio, tvCompanyNumber, tvName,
          tvPercentileBookValueRatio, tvPercentileMarketSalesRateRatio, tvPercentilePERatio);
    }
    // For example, if every view is present except tv_Percentile_P_E_Ratio, the last lookup
    // breaks, id still holds that id, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
