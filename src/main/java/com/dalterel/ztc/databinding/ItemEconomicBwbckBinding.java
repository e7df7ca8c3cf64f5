/*
 * Binds item_economic_bwbck, a LinearLayout of four TextViews for deposit, grand total, month
 * increase and year-on-year growth. The private constructor is reached only through bind, so every
 * instance holds non-null children found under one root. bind checks the ids in that order and
 * throws for the first one absent.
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

public final class ItemEconomicBwbckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvMonthIncrease;

  @NonNull
  public final TextView tvYearOnYearGrowth;

  private ItemEconomicBwbckBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvMonthIncrease,
      @NonNull TextView tvYearOnYearGrowth) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvGrandTotal = tvGrandTotal;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvYearOnYearGrowth = tvYearOnYearGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicBwbckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicBwbckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than parent, which bind needs as its
    // root. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_economic_bwbck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicBwbckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to build the error message.
    int id;
    missingId: {
      id = R.id.tv_Deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_GrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_month_increase;
      TextView tvMonthIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncrease == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth;
      TextView tvYearOnYearGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowth == null) {
        break missingId;
      }

      // All four arguments are TextViews, so swapping any two still compiles but binds values to
      // the wrong cells. Their order must follow the constructor's parameters.
      return new ItemEconomicBwbckBinding((LinearLayout) rootView, tvDeposit, tvGrandTotal,
          tvMonthIncrease, tvYearOnYearGrowth);
    }
    // Because lookups run in order, a layout missing both tv_GrandTotal and tv_YearOnYearGrowth
    // reports tv_GrandTotal here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
