/*
 * Holds the CardView root of layout_akchart_indicator_five_day and fourteen child references: five
 * LinearLayout rows and nine TextViews, seven of which carry the Wr suffix. Control always runs
 * from inflate to bind to the private constructor. bind checks every child before any instance
 * exists, so a returned binding never has a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutAkchartIndicatorFiveDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llAveragePrice;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llChangeAccount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvAveragePriceWr;

  @NonNull
  public final TextView tvBusinessVolume;

  @NonNull
  public final TextView tvBusinessVolumeWr;

  @NonNull
  public final TextView tvChangeAccountWr;

  @NonNull
  public final TextView tvChangeWr;

  @NonNull
  public final TextView tvPriceWr;

  @NonNull
  public final TextView tvTimeWr;

  @NonNull
  public final TextView tvVolumeWr;

  /**
   * The constructor is private and does no checks of its own. It relies on bind having already
   * confirmed that every argument is non-null.
   */
  private LayoutAkchartIndicatorFiveDayBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llAveragePrice, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llChangeAccount, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llVolume, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvAveragePriceWr, @NonNull TextView tvBusinessVolume,
      @NonNull TextView tvBusinessVolumeWr, @NonNull TextView tvChangeAccountWr,
      @NonNull TextView tvChangeWr, @NonNull TextView tvPriceWr, @NonNull TextView tvTimeWr,
      @NonNull TextView tvVolumeWr) {
    this.rootView = rootView;
    this.llAveragePrice = llAveragePrice;
    this.llChange = llChange;
    this.llChangeAccount = llChangeAccount;
    this.llPrice = llPrice;
    this.llVolume = llVolume;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePriceWr = tvAveragePriceWr;
    this.tvBusinessVolume = tvBusinessVolume;
    this.tvBusinessVolumeWr = tvBusinessVolumeWr;
    this.tvChangeAccountWr = tvChangeAccountWr;
    this.tvChangeWr = tvChangeWr;
    this.tvPriceWr = tvPriceWr;
    this.tvTimeWr = tvTimeWr;
    this.tvVolumeWr = tvVolumeWr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAkchartIndicatorFiveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAkchartIndicatorFiveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can work out layout parameters; attachment is left to
    // the branch below. That way the view is never added twice.
    View root = inflater.inflate(R.layout.layout_akchart_indicator_five_day, parent, false);
    if (attachToParent) {
      // This call assumes a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAkchartIndicatorFiveDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first null. The exception therefore names the
    // earliest missing view, even if several are missing.
    missingId: {
      // Ids mix upper and lower case, as in ll_AveragePrice against ll_change, and each must match
      // the R field name exactly as written.
      id = R.id.ll_AveragePrice;
      LinearLayout llAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (llAveragePrice == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_ChangeAccount;
      LinearLayout llChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAccount == null) {
        break missingId;
      }

      // ll_price, ll_volume and tv_AveragePrice are also looked up by
      // LayoutAkchartIndicatorFsBinding. R.id constants are shared across the app, but each lookup
      // searches only beneath this rootView.
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.tv_AveragePrice;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_AveragePrice_wr;
      TextView tvAveragePriceWr = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePriceWr == null) {
        break missingId;
      }

      id = R.id.tv_BusinessVolume;
      TextView tvBusinessVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessVolume == null) {
        break missingId;
      }

      id = R.id.tv_BusinessVolume_wr;
      TextView tvBusinessVolumeWr = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessVolumeWr == null) {
        break missingId;
      }

      id = R.id.tv_ChangeAccount_wr;
      TextView tvChangeAccountWr = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccountWr == null) {
        break missingId;
      }

      id = R.id.tv_change_wr;
      TextView tvChangeWr = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWr == null) {
        break missingId;
      }

      id = R.id.tv_price_wr;
      TextView tvPriceWr = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWr == null) {
        break missingId;
      }

      id = R.id.tv_time_wr;
      TextView tvTimeWr = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWr == null) {
        break missingId;
      }

      id = R.id.tv_volume_wr;
      TextView tvVolumeWr = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeWr == null) {
        break missingId;
      }

      // The cast to CardView runs only after all fourteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new LayoutAkchartIndicatorFiveDayBinding((CardView) rootView, llAveragePrice,
          llChange, llChangeAccount, llPrice, llVolume, tvAveragePrice, tvAveragePriceWr,
          tvBusinessVolume, tvBusinessVolumeWr, tvChangeAccountWr, tvChangeWr, tvPriceWr, tvTimeWr,
          tvVolumeWr);
    }
    // id still holds the value from the failing step, so the message names that view's resource,
    // for example one ending in id/tv_volume_wr if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
