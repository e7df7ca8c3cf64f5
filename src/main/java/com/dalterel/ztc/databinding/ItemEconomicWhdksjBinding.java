/*
 * Wraps the item_economic_whdksj layout: a LinearLayout root holding one plain TextView and three
 * AutoFitTextView children, exposed as fields. Callers inflate through either overload, which
 * passes the new root to bind. bind resolves each child by id, checks it for null and builds the
 * holder. The holder's views are never null, because construction happens only after every lookup
 * succeeds.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemEconomicWhdksjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeposit;

  /**
   * Three of the four views are typed as AutoFitTextView, so text set through these fields goes
   * through that widget's own sizing code rather than a plain TextView's.
   */
  @NonNull
  public final AutoFitTextView tvForeignExchangeCredit;

  @NonNull
  public final AutoFitTextView tvMonthIncrease;

  @NonNull
  public final AutoFitTextView tvYearOnYearGrowth;

  private ItemEconomicWhdksjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit,
      @NonNull AutoFitTextView tvForeignExchangeCredit, @NonNull AutoFitTextView tvMonthIncrease,
      @NonNull AutoFitTextView tvYearOnYearGrowth) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvForeignExchangeCredit = tvForeignExchangeCredit;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvYearOnYearGrowth = tvYearOnYearGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicWhdksjBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only the layout params declared on itself. A caller that
    // needs parent-based params must pass a ViewGroup to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicWhdksjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and is added afterwards with
    // addView. This means a null parent works only together with attachToParent false.
    View root = inflater.inflate(R.layout.item_economic_whdksj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicWhdksjBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.tv_Deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_ForeignExchangeCredit;
      // findChildViewById takes its return type from this assignment. If tv_ForeignExchangeCredit
      // exists but is not an AutoFitTextView, a ClassCastException is thrown here instead of the
      // missing-view NullPointerException.
      AutoFitTextView tvForeignExchangeCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignExchangeCredit == null) {
        break missingId;
      }

      id = R.id.tv_month_increase;
      AutoFitTextView tvMonthIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncrease == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth;
      AutoFitTextView tvYearOnYearGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowth == null) {
        break missingId;
      }

      // Argument order must match the constructor: three AutoFitTextView parameters sit next to
      // each other, so swapping two of them would still compile but would bind the wrong views.
      return new ItemEconomicWhdksjBinding((LinearLayout) rootView, tvDeposit,
          tvForeignExchangeCredit, tvMonthIncrease, tvYearOnYearGrowth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent view in lookup order, for example
    // one ending in id/tv_month_increase if that is the first lookup to return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
