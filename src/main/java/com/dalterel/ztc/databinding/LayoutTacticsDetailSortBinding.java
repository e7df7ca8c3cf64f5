/*
 * Binds the three TextViews of layout_tactics_detail_sort, tv_AbsoluteGDP, tv_seCuAbbr and
 * tv_YearOnYearGrowth, under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind either returns a fully populated instance or throws, naming the first child it could not
 * find.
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

public final class LayoutTacticsDetailSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbsoluteGDP;

  @NonNull
  public final TextView tvSeCuAbbr;

  @NonNull
  public final TextView tvYearOnYearGrowth;

  /**
   * Private; the three TextViews arrive already checked by bind.
   */
  private LayoutTacticsDetailSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAbsoluteGDP, @NonNull TextView tvSeCuAbbr,
      @NonNull TextView tvYearOnYearGrowth) {
    this.rootView = rootView;
    this.tvAbsoluteGDP = tvAbsoluteGDP;
    this.tvSeCuAbbr = tvSeCuAbbr;
    this.tvYearOnYearGrowth = tvYearOnYearGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree; the caller decides where the root goes.
   */
  @NonNull
  public static LayoutTacticsDetailSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflating, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutTacticsDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tactics_detail_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked in the order tv_AbsoluteGDP, tv_seCuAbbr, tv_YearOnYearGrowth. If the
   * first two are present and the third is missing, the exception names tv_YearOnYearGrowth.
   */
  @NonNull
  public static LayoutTacticsDetailSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_AbsoluteGDP;
      TextView tvAbsoluteGDP = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsoluteGDP == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr;
      TextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth;
      TextView tvYearOnYearGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTacticsDetailSortBinding((LinearLayout) rootView, tvAbsoluteGDP, tvSeCuAbbr,
          tvYearOnYearGrowth);
    }
    // Only reached through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
