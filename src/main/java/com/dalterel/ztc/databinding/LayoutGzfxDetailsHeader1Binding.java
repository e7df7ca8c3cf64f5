/*
 * Wraps the inflated layout_gzfx_details_header1 view tree and keeps direct, non-null references
 * to its sixteen named child views plus the root LinearLayout. Callers either inflate the layout
 * through one of the inflate overloads, which always end in bind, or pass an already inflated tree
 * to bind directly. bind looks up every child in a fixed order and constructs the object only once
 * all of them are found, so a finished instance never has a missing view. The fields are final and
 * set once in the private constructor, so the references stay tied to the tree they were found in.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.HalfCircleView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.ToggleButton;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding root is expected.
 */
public final class LayoutGzfxDetailsHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HalfCircleView halfCircle;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final KScrollTabs tabsGzzt;

  @NonNull
  public final ToggleButton tgItem;

  @NonNull
  public final TextView tvMediumValuation;

  @NonNull
  public final TextView tvMonthSixGrain;

  @NonNull
  public final TextView tvMonthSixRising;

  @NonNull
  public final TextView tvMonthThreeGrain;

  @NonNull
  public final TextView tvMonthThreeRising;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvValuation;

  @NonNull
  public final TextView tvYearOneGrain;

  @NonNull
  public final TextView tvYearOneRising;

  @NonNull
  public final TextView tvYearThreeGrain;

  @NonNull
  public final TextView tvYearThreeRising;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutGzfxDetailsHeader1Binding(@NonNull LinearLayout rootView,
      @NonNull HalfCircleView halfCircle, @NonNull ImageView ivPointer,
      @NonNull KScrollTabs tabsGzzt, @NonNull ToggleButton tgItem,
      @NonNull TextView tvMediumValuation, @NonNull TextView tvMonthSixGrain,
      @NonNull TextView tvMonthSixRising, @NonNull TextView tvMonthThreeGrain,
      @NonNull TextView tvMonthThreeRising, @NonNull TextView tvReason, @NonNull TextView tvReviews,
      @NonNull TextView tvValuation, @NonNull TextView tvYearOneGrain,
      @NonNull TextView tvYearOneRising, @NonNull TextView tvYearThreeGrain,
      @NonNull TextView tvYearThreeRising) {
    this.rootView = rootView;
    this.halfCircle = halfCircle;
    this.ivPointer = ivPointer;
    this.tabsGzzt = tabsGzzt;
    this.tgItem = tgItem;
    this.tvMediumValuation = tvMediumValuation;
    this.tvMonthSixGrain = tvMonthSixGrain;
    this.tvMonthSixRising = tvMonthSixRising;
    this.tvMonthThreeGrain = tvMonthThreeGrain;
    this.tvMonthThreeRising = tvMonthThreeRising;
    this.tvReason = tvReason;
    this.tvReviews = tvReviews;
    this.tvValuation = tvValuation;
    this.tvYearOneGrain = tvYearOneGrain;
    this.tvYearOneRising = tvYearOneRising;
    this.tvYearThreeGrain = tvYearThreeGrain;
    this.tvYearThreeRising = tvYearThreeRising;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxDetailsHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that match it, but always with attach
    // set to false. The addView below does any attaching, so the value returned here is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_gzfx_details_header1, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.halfCircle;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null triggers the break.
      HalfCircleView halfCircle = ViewBindings.findChildViewById(rootView, id);
      if (halfCircle == null) {
        break missingId;
      }

      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.tabs_gzzt;
      KScrollTabs tabsGzzt = ViewBindings.findChildViewById(rootView, id);
      if (tabsGzzt == null) {
        break missingId;
      }

      id = R.id.tg_item;
      ToggleButton tgItem = ViewBindings.findChildViewById(rootView, id);
      if (tgItem == null) {
        break missingId;
      }

      id = R.id.tv_medium_valuation;
      TextView tvMediumValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumValuation == null) {
        break missingId;
      }

      id = R.id.tv_month_six_grain;
      TextView tvMonthSixGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSixGrain == null) {
        break missingId;
      }

      id = R.id.tv_month_six_rising;
      TextView tvMonthSixRising = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSixRising == null) {
        break missingId;
      }

      id = R.id.tv_month_three_grain;
      TextView tvMonthThreeGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthThreeGrain == null) {
        break missingId;
      }

      id = R.id.tv_month_three_rising;
      TextView tvMonthThreeRising = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthThreeRising == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvValuation == null) {
        break missingId;
      }

      id = R.id.tv_year_one_grain;
      TextView tvYearOneGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOneGrain == null) {
        break missingId;
      }

      id = R.id.tv_year_one_rising;
      TextView tvYearOneRising = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOneRising == null) {
        break missingId;
      }

      id = R.id.tv_year_three_grain;
      TextView tvYearThreeGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvYearThreeGrain == null) {
        break missingId;
      }

      id = R.id.tv_year_three_rising;
      TextView tvYearThreeRising = ViewBindings.findChildViewById(rootView, id);
      if (tvYearThreeRising == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutGzfxDetailsHeader1Binding((LinearLayout) rootView, halfCircle, ivPointer,
          tabsGzzt, tgItem, tvMediumValuation, tvMonthSixGrain, tvMonthSixRising,
          tvMonthThreeGrain, tvMonthThreeRising, tvReason, tvReviews, tvValuation, tvYearOneGrain,
          tvYearOneRising, tvYearThreeGrain, tvYearThreeRising);
    }
    // id still holds the value set just before the failed lookup. For example, if halfCircle is
    // found but iv_pointer is not, the break happens after id was set to R.id.iv_pointer, so that
    // resource's name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The view tree is never partly wrapped: a missing view always ends in this exception, never
    // in a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
