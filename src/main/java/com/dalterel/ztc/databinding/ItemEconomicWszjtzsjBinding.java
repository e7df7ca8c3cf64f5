/*
 * Wraps the item_economic_wszjtzsj layout, a LinearLayout with five TextViews, as a holder of
 * final fields. Creation always flows inflate, then bind, then the private constructor. bind looks
 * up each id in turn and jumps to a single throw at the first null, so a returned holder always
 * has all five views. getRoot hands back the same LinearLayout that bind received.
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

public final class ItemEconomicWszjtzsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvMonthIncrease;

  @NonNull
  public final TextView tvYearOnYearGrowth;

  /**
   * This field is bound from the id tv_YearOnYearGrowth_GT. The field name drops the underscores
   * and camel-cases the parts, which is how every field here maps to its id.
   */
  @NonNull
  public final TextView tvYearOnYearGrowthGT;

  /**
   * The five TextView parameters share one type, so only their order ties each view to its field.
   * The call in bind must list them in exactly this sequence.
   */
  private ItemEconomicWszjtzsjBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvMonthIncrease, @NonNull TextView tvYearOnYearGrowth,
      @NonNull TextView tvYearOnYearGrowthGT) {
    this.rootView = rootView;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvGrandTotal = tvGrandTotal;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvYearOnYearGrowth = tvYearOnYearGrowth;
    this.tvYearOnYearGrowthGT = tvYearOnYearGrowthGT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicWszjtzsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicWszjtzsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can supply layout params without being changed. Attachment
    // then happens only through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_economic_wszjtzsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicWszjtzsjBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both
      // tv_CurrentMonth and tv_YearOnYearGrowth_GT are absent, the error names tv_CurrentMonth.
      id = R.id.tv_CurrentMonth;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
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

      id = R.id.tv_YearOnYearGrowth_GT;
      TextView tvYearOnYearGrowthGT = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowthGT == null) {
        break missingId;
      }

      // The root cast follows the five successful lookups, so a root that is not a LinearLayout
      // fails with ClassCastException and not with the missing-view message.
      return new ItemEconomicWszjtzsjBinding((LinearLayout) rootView, tvCurrentMonth, tvGrandTotal,
          tvMonthIncrease, tvYearOnYearGrowth, tvYearOnYearGrowthGT);
    }
    // id still holds the id of the lookup that broke out of the block, and getResourceName
    // converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
