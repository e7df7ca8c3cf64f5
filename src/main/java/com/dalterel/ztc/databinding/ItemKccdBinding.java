/*
 * Binds item_kccd, a LinearLayout row with five text views, to final typed fields. The flow runs
 * inflate, then bind, then the private constructor. bind looks up each view by id below the given
 * root and builds the object only when all five are present; otherwise it throws with the resource
 * name of the first missing one. Callers then write text into the fields.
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

public final class ItemKccdBinding implements ViewBinding {
  /**
   * The view passed into bind, cast to LinearLayout; getRoot returns this same object every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAggRepShortCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShortSell;

  @NonNull
  public final TextView tvShortSellingAccountingFor;

  private ItemKccdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAggRepShortCost,
      @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull TextView tvShortSell,
      @NonNull TextView tvShortSellingAccountingFor) {
    this.rootView = rootView;
    this.tvAggRepShortCost = tvAggRepShortCost;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvShortSell = tvShortSell;
    this.tvShortSellingAccountingFor = tvShortSellingAccountingFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKccdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKccdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters. Attachment happens below so that root stays
    // the inflated view.
    View root = inflater.inflate(R.layout.item_kccd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKccdBinding bind(@NonNull View rootView) {
    // Finds each required child view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Lookups stop at the first failure: if tv_AggRepShortCost is missing, the remaining four
      // are never searched.
      id = R.id.tv_AggRepShortCost;
      TextView tvAggRepShortCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAggRepShortCost == null) {
        break missingId;
      }

      // tv_date is also bound, as an AutoFitTextView, in ItemKchartJgcgDetailsBinding; here it is
      // read as a plain TextView, which that class also satisfies only if it extends TextView.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShortSell;
      TextView tvShortSell = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSell == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingAccountingFor;
      TextView tvShortSellingAccountingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingAccountingFor == null) {
        break missingId;
      }

      return new ItemKccdBinding((LinearLayout) rootView, tvAggRepShortCost, tvDate, tvNumber,
          tvShortSell, tvShortSellingAccountingFor);
    }
    // Runs only after a break, so id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
