/*
 * Wraps the item_economic_xfzxxzs layout, a LinearLayout root with nine TextViews, as a holder of
 * final, non-null fields. The views form three groups keyed by the suffixes myzs, xxzs and yqzs.
 * Each group has a base view, a month-increase view and a year-on-year-growth view. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves all nine ids in sequence
 * and builds the holder only if every one is found, otherwise throwing with the first absent id.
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

public final class ItemEconomicXfzxxzsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered alphabetically rather than by group. For example, the myzs group is tvMyzs,
   * tvMonthIncreaseMyzs and tvYearOnYearGrowthMyzs, spread across this list.
   */
  @NonNull
  public final TextView tvMonthIncreaseMyzs;

  @NonNull
  public final TextView tvMonthIncreaseXxzs;

  @NonNull
  public final TextView tvMonthIncreaseYqzs;

  @NonNull
  public final TextView tvMyzs;

  @NonNull
  public final TextView tvXxzs;

  @NonNull
  public final TextView tvYearOnYearGrowthMyzs;

  @NonNull
  public final TextView tvYearOnYearGrowthXxzs;

  @NonNull
  public final TextView tvYearOnYearGrowthYqzs;

  @NonNull
  public final TextView tvYqzs;

  /**
   * All nine parameters are TextView, so the compiler cannot catch a reordering. The call in bind
   * must pass views in exactly this parameter order, or fields end up pointing at the wrong views.
   */
  private ItemEconomicXfzxxzsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthIncreaseMyzs, @NonNull TextView tvMonthIncreaseXxzs,
      @NonNull TextView tvMonthIncreaseYqzs, @NonNull TextView tvMyzs, @NonNull TextView tvXxzs,
      @NonNull TextView tvYearOnYearGrowthMyzs, @NonNull TextView tvYearOnYearGrowthXxzs,
      @NonNull TextView tvYearOnYearGrowthYqzs, @NonNull TextView tvYqzs) {
    this.rootView = rootView;
    this.tvMonthIncreaseMyzs = tvMonthIncreaseMyzs;
    this.tvMonthIncreaseXxzs = tvMonthIncreaseXxzs;
    this.tvMonthIncreaseYqzs = tvMonthIncreaseYqzs;
    this.tvMyzs = tvMyzs;
    this.tvXxzs = tvXxzs;
    this.tvYearOnYearGrowthMyzs = tvYearOnYearGrowthMyzs;
    this.tvYearOnYearGrowthXxzs = tvYearOnYearGrowthXxzs;
    this.tvYearOnYearGrowthYqzs = tvYearOnYearGrowthYqzs;
    this.tvYqzs = tvYqzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicXfzxxzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, so the root is created without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicXfzxxzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params from parent still apply. If attachToParent is
    // true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_economic_xfzxxzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicXfzxxzsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // The nine lookups run in this fixed order and stop at the first null. For example, a layout
    // missing tv_xxzs and tv_yqzs reports tv_xxzs, because it is checked fifth and tv_yqzs ninth.
    missingId: {
      id = R.id.tv_month_increase_myzs;
      TextView tvMonthIncreaseMyzs = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncreaseMyzs == null) {
        break missingId;
      }

      id = R.id.tv_month_increase_xxzs;
      TextView tvMonthIncreaseXxzs = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncreaseXxzs == null) {
        break missingId;
      }

      id = R.id.tv_month_increase_yqzs;
      TextView tvMonthIncreaseYqzs = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncreaseYqzs == null) {
        break missingId;
      }

      id = R.id.tv_myzs;
      TextView tvMyzs = ViewBindings.findChildViewById(rootView, id);
      if (tvMyzs == null) {
        break missingId;
      }

      id = R.id.tv_xxzs;
      TextView tvXxzs = ViewBindings.findChildViewById(rootView, id);
      if (tvXxzs == null) {
        break missingId;
      }

      // Ids mix naming styles, with tv_month_increase_myzs next to tv_YearOnYearGrowth_myzs. Each
      // string must match the layout's id exactly, since field names alone do not show the casing.
      id = R.id.tv_YearOnYearGrowth_myzs;
      TextView tvYearOnYearGrowthMyzs = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowthMyzs == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth_xxzs;
      TextView tvYearOnYearGrowthXxzs = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowthXxzs == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth_yqzs;
      TextView tvYearOnYearGrowthYqzs = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowthYqzs == null) {
        break missingId;
      }

      id = R.id.tv_yqzs;
      TextView tvYqzs = ViewBindings.findChildViewById(rootView, id);
      if (tvYqzs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine views were found. A root of
      // another type therefore throws ClassCastException instead of the missing-view error.
      return new ItemEconomicXfzxxzsBinding((LinearLayout) rootView, tvMonthIncreaseMyzs,
          tvMonthIncreaseXxzs, tvMonthIncreaseYqzs, tvMyzs, tvXxzs, tvYearOnYearGrowthMyzs,
          tvYearOnYearGrowthXxzs, tvYearOnYearGrowthYqzs, tvYqzs);
    }
    // Converts the failed id into its resource name so the NullPointerException message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
