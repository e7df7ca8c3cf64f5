/*
 * Binds item_right_gzfx_hygz, a LinearLayout with seven children: six AutoScaleTextView and one
 * AutoFitTextView from a separate widget package. Callers reach the views as public final fields,
 * either after an inflate overload (which inflates and then calls bind) or by calling bind on an
 * existing tree. bind resolves the seven ids one by one and builds the instance only when all are
 * present. The first absent id stops the search and is reported in a NullPointerException, so no
 * instance ever holds a null view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemRightGzfxHygzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvAverageBookValue;

  @NonNull
  public final AutoScaleTextView tvAverageMarketSalesRate;

  @NonNull
  public final AutoScaleTextView tvAveragePERatio;

  /**
   * The only AutoFitTextView here; tv_company_number in the layout must be that class, or the
   * lookup's cast fails.
   */
  @NonNull
  public final AutoFitTextView tvCompanyNumber;

  @NonNull
  public final AutoScaleTextView tvPercentileBookValueRatio;

  @NonNull
  public final AutoScaleTextView tvPercentileMarketSalesRateRatio;

  @NonNull
  public final AutoScaleTextView tvPercentilePERatio;

  /**
   * bind is the only caller, and it passes only views it has already checked.
   */
  private ItemRightGzfxHygzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvAverageBookValue,
      @NonNull AutoScaleTextView tvAverageMarketSalesRate,
      @NonNull AutoScaleTextView tvAveragePERatio, @NonNull AutoFitTextView tvCompanyNumber,
      @NonNull AutoScaleTextView tvPercentileBookValueRatio,
      @NonNull AutoScaleTextView tvPercentileMarketSalesRateRatio,
      @NonNull AutoScaleTextView tvPercentilePERatio) {
    this.rootView = rootView;
    this.tvAverageBookValue = tvAverageBookValue;
    this.tvAverageMarketSalesRate = tvAverageMarketSalesRate;
    this.tvAveragePERatio = tvAveragePERatio;
    this.tvCompanyNumber = tvCompanyNumber;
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
  public static ItemRightGzfxHygzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightGzfxHygzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is the view bind
    // needs to search; parent only lends layout params.
    View root = inflater.inflate(R.layout.item_right_gzfx_hygz, parent, false);
    // Attaching afterwards requires parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightGzfxHygzBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order decides which id gets reported: if both tv_Average_P_E_ratio and tv_company_number are
    // absent, the message names tv_Average_P_E_ratio, because the block exits there first.
    missingId: {
      id = R.id.tv_Average_BookValue;
      AutoScaleTextView tvAverageBookValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageBookValue == null) {
        break missingId;
      }

      id = R.id.tv_Average_market_sales_rate;
      AutoScaleTextView tvAverageMarketSalesRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageMarketSalesRate == null) {
        break missingId;
      }

      id = R.id.tv_Average_P_E_ratio;
      AutoScaleTextView tvAveragePERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePERatio == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      AutoFitTextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_Percentile_BookValue_Ratio;
      AutoScaleTextView tvPercentileBookValueRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentileBookValueRatio == null) {
        break missingId;
      }

      id = R.id.tv_Percentile_market_sales_rate_Ratio;
      AutoScaleTextView tvPercentileMarketSalesRateRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentileMarketSalesRateRatio == null) {
        break missingId;
      }

      id = R.id.tv_Percentile_P_E_Ratio;
      AutoScaleTextView tvPercentilePERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentilePERatio == null) {
        break missingId;
      }

      // Runs only after all seven lookups have succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemRightGzfxHygzBinding((LinearLayout) rootView, tvAverageBookValue,
          tvAverageMarketSalesRate, tvAveragePERatio, tvCompanyNumber, tvPercentileBookValueRatio,
          tvPercentileMarketSalesRateRatio, tvPercentilePERatio);
    }
    // Converts the int id to its resource name for the message; id reflects the lookup that broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
