/*
 * Wraps the item_economic_xzxdsj layout, a LinearLayout root with four TextViews, as typed final
 * fields. Both inflate paths finish in bind, which resolves the children in a fixed order and
 * calls the private constructor only when all are present. This way a caller never sees a holder
 * with a null view.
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

public final class ItemEconomicXzxdsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthIncrease;

  @NonNull
  public final TextView tvNewCredit;

  @NonNull
  public final TextView tvYearOnYearGrowth;

  /**
   * The four parameters are all TextView, so only their position decides which view lands in which
   * field. The constructor call in bind must keep this order.
   */
  private ItemEconomicXzxdsjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMonthIncrease, @NonNull TextView tvNewCredit,
      @NonNull TextView tvYearOnYearGrowth) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvNewCredit = tvNewCredit;
    this.tvYearOnYearGrowth = tvYearOnYearGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicXzxdsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so no container's layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicXzxdsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added to parent through addView when attachToParent
    // is true. This keeps attachment in one place and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_economic_xzxdsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicXzxdsjBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Lookups go tv_date, tv_month_increase, tv_NewCredit, tv_YearOnYearGrowth. The first one that
    // returns null ends the block and is the only id reported.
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

      id = R.id.tv_NewCredit;
      TextView tvNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCredit == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth;
      TextView tvYearOnYearGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowth == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all four lookups succeed, so a differently
      // typed root fails here with ClassCastException.
      return new ItemEconomicXzxdsjBinding((LinearLayout) rootView, tvDate, tvMonthIncrease,
          tvNewCredit, tvYearOnYearGrowth);
    }
    // id holds the last id tried, which is the absent one, and getResourceName yields its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
