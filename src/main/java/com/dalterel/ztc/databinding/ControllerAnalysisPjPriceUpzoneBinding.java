/*
 * Binds controller_analysis_pj_price_upzone into an object holding a PriceUpZoneView and seven
 * text views under a LinearLayout root. inflate builds the tree and passes it to bind, and bind
 * also works on a tree inflated elsewhere. Lookups run in a fixed order, and the first missing id
 * stops binding with an exception. As a result, no field of a constructed instance is null.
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
import com.dalterel.ztc.widget.pj.PriceUpZoneView;

public final class ControllerAnalysisPjPriceUpzoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriceUpZoneView priceUpZoneView;

  @NonNull
  public final TextView tvFlagMaxExRightGoalPrice;

  @NonNull
  public final TextView tvMaxExRightGoalPriceTitle;

  @NonNull
  public final TextView tvMaxRate;

  @NonNull
  public final TextView tvMaxRateTitle;

  @NonNull
  public final TextView tvUpZonePrice;

  /**
   * tvUpZonePriceTitle and tvUpZonepriceTitle differ only in letter case and come from separate
   * ids, tv_UpZonePrice_title and tv_upZoneprice_title. They are two different views, and renaming
   * either one means changing the matching layout id.
   */
  @NonNull
  public final TextView tvUpZonePriceTitle;

  @NonNull
  public final TextView tvUpZonepriceTitle;

  /**
   * bind passes the arguments by position in field order. Swapping two TextView parameters would
   * still compile but would bind the wrong views to the fields.
   */
  private ControllerAnalysisPjPriceUpzoneBinding(@NonNull LinearLayout rootView,
      @NonNull PriceUpZoneView priceUpZoneView, @NonNull TextView tvFlagMaxExRightGoalPrice,
      @NonNull TextView tvMaxExRightGoalPriceTitle, @NonNull TextView tvMaxRate,
      @NonNull TextView tvMaxRateTitle, @NonNull TextView tvUpZonePrice,
      @NonNull TextView tvUpZonePriceTitle, @NonNull TextView tvUpZonepriceTitle) {
    this.rootView = rootView;
    this.priceUpZoneView = priceUpZoneView;
    this.tvFlagMaxExRightGoalPrice = tvFlagMaxExRightGoalPrice;
    this.tvMaxExRightGoalPriceTitle = tvMaxExRightGoalPriceTitle;
    this.tvMaxRate = tvMaxRate;
    this.tvMaxRateTitle = tvMaxRateTitle;
    this.tvUpZonePrice = tvUpZonePrice;
    this.tvUpZonePriceTitle = tvUpZonePriceTitle;
    this.tvUpZonepriceTitle = tvUpZonepriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisPjPriceUpzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ControllerAnalysisPjPriceUpzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_pj_price_upzone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisPjPriceUpzoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so when a lookup returns null and the block is left,
    // id identifies that view. For example, a missing tv_MaxRate leaves id equal to
    // R.id.tv_MaxRate, because the next assignment never runs.
    missingId: {
      id = R.id.priceUpZoneView;
      PriceUpZoneView priceUpZoneView = ViewBindings.findChildViewById(rootView, id);
      if (priceUpZoneView == null) {
        break missingId;
      }

      id = R.id.tv_flagMaxExRightGoalPrice;
      TextView tvFlagMaxExRightGoalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagMaxExRightGoalPrice == null) {
        break missingId;
      }

      id = R.id.tv_MaxExRightGoalPrice_title;
      TextView tvMaxExRightGoalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxExRightGoalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_MaxRate;
      TextView tvMaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRate == null) {
        break missingId;
      }

      id = R.id.tv_MaxRate_title;
      TextView tvMaxRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_UpZonePrice;
      TextView tvUpZonePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpZonePrice == null) {
        break missingId;
      }

      id = R.id.tv_UpZonePrice_title;
      TextView tvUpZonePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpZonePriceTitle == null) {
        break missingId;
      }

      // This id is the lower-case variant of the one checked just above, and both must exist in
      // the layout for bind to succeed.
      id = R.id.tv_upZoneprice_title;
      TextView tvUpZonepriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpZonepriceTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new ControllerAnalysisPjPriceUpzoneBinding((LinearLayout) rootView, priceUpZoneView,
          tvFlagMaxExRightGoalPrice, tvMaxExRightGoalPriceTitle, tvMaxRate, tvMaxRateTitle,
          tvUpZonePrice, tvUpZonePriceTitle, tvUpZonepriceTitle);
    }
    // This line is reached only through a break, and the resource name of the last id tried goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
