/*
 * Wraps the item_economic_whcb row layout, a LinearLayout root with four TextViews, in an object
 * whose fields give direct access to those views. Both inflate overloads end in bind, which looks
 * up every child once and then either returns a fully filled holder or throws. No instance with a
 * missing view can exist.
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

/**
 * All fields are final and set only by the private constructor, which bind calls only after every
 * lookup has succeeded, so each public view is non-null for the holder's whole life.
 */
public final class ItemEconomicWhcbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthIncrease;

  @NonNull
  public final TextView tvReserves;

  @NonNull
  public final TextView tvYearOnYearGrowth;

  private ItemEconomicWhcbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMonthIncrease, @NonNull TextView tvReserves,
      @NonNull TextView tvYearOnYearGrowth) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvReserves = tvReserves;
    this.tvYearOnYearGrowth = tvYearOnYearGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicWhcbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from any container, so
    // a caller that will add it to a list or group should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicWhcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent's layout params apply to the root, while the method
    // itself decides whether to attach. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_economic_whcb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicWhcbBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Lookups run in field order and stop at the first absent id. For example, a layout that lacks
    // both tv_date and tv_Reserves fails naming only tv_date.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month_increase;
      TextView tvMonthIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncrease == null) {
        break missingId;
      }

      id = R.id.tv_Reserves;
      TextView tvReserves = ViewBindings.findChildViewById(rootView, id);
      if (tvReserves == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth;
      TextView tvYearOnYearGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowth == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four views are found, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new ItemEconomicWhcbBinding((LinearLayout) rootView, tvDate, tvMonthIncrease,
          tvReserves, tvYearOnYearGrowth);
    }
    // The int left in id is the one that failed, and getResourceName turns it into a readable
    // entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
