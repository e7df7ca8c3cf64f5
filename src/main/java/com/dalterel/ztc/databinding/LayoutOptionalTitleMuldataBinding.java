/*
 * Gives typed access to the fourteen TextViews of the layout_optional_title_muldata layout under
 * its LinearLayout root. Both inflate methods inflate that layout and pass its root to bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind checks the IDs in a
 * fixed order and stops at the first absent view with a NullPointerException that names it.
 * Otherwise every field holds a non-null view for the life of the binding.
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

public final class LayoutOptionalTitleMuldataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmplitude;

  @NonNull
  public final TextView tvAuthorText21;

  @NonNull
  public final TextView tvAuthorText23;

  @NonNull
  public final TextView tvChangeL;

  @NonNull
  public final TextView tvPERatioTTM;

  /**
   * This field uses R.id.tv_price_sort, the same ID LayoutOptionalTitleDataBinding looks up, and
   * tvUpDown likewise shares R.id.tv_up_down; each binding searches only under its own root.
   */
  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvQuantityRatio;

  @NonNull
  public final TextView tvSpeedUp;

  @NonNull
  public final TextView tvTotalMarketValue;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvTurnoverRate;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvYTD;

  /**
   * The constructor is private and only bind calls it, passing fourteen views that were already
   * checked for null, in the same order as bind looks them up.
   */
  private LayoutOptionalTitleMuldataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmplitude, @NonNull TextView tvAuthorText21,
      @NonNull TextView tvAuthorText23, @NonNull TextView tvChangeL,
      @NonNull TextView tvPERatioTTM, @NonNull TextView tvPriceSort,
      @NonNull TextView tvQuantityRatio, @NonNull TextView tvSpeedUp,
      @NonNull TextView tvTotalMarketValue, @NonNull TextView tvTurnover,
      @NonNull TextView tvTurnoverRate, @NonNull TextView tvUpDown, @NonNull TextView tvVolume,
      @NonNull TextView tvYTD) {
    this.rootView = rootView;
    this.tvAmplitude = tvAmplitude;
    this.tvAuthorText21 = tvAuthorText21;
    this.tvAuthorText23 = tvAuthorText23;
    this.tvChangeL = tvChangeL;
    this.tvPERatioTTM = tvPERatioTTM;
    this.tvPriceSort = tvPriceSort;
    this.tvQuantityRatio = tvQuantityRatio;
    this.tvSpeedUp = tvSpeedUp;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvUpDown = tvUpDown;
    this.tvVolume = tvVolume;
    this.tvYTD = tvYTD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalTitleMuldataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form with no parent; the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalTitleMuldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate always returns the layout's root
    // and attaches it by hand below; that step throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.layout_optional_title_muldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalTitleMuldataBinding bind(@NonNull View rootView) {
    // id is set before each findChildViewById call, so a break leaves the failing ID in it.
    int id;
    missingId: {
      id = R.id.tv_amplitude;
      TextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_author_text21;
      TextView tvAuthorText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorText21 == null) {
        break missingId;
      }

      id = R.id.tv_author_text23;
      TextView tvAuthorText23 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorText23 == null) {
        break missingId;
      }

      id = R.id.tv_changeL;
      TextView tvChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeL == null) {
        break missingId;
      }

      // Trace: if tv_P_E_ratio_TTM is missing, the four earlier lookups succeed, id becomes
      // R.id.tv_P_E_ratio_TTM, and the null result breaks out so the message names that resource.
      // The later IDs are never checked, so each call reports only the first missing view.
      id = R.id.tv_P_E_ratio_TTM;
      TextView tvPERatioTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatioTTM == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_ratio;
      TextView tvQuantityRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRatio == null) {
        break missingId;
      }

      id = R.id.tv_speed_up;
      TextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      id = R.id.tv_TotalMarketValue;
      TextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      TextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_YTD;
      TextView tvYTD = ViewBindings.findChildViewById(rootView, id);
      if (tvYTD == null) {
        break missingId;
      }

      // This line is reached only when none of the fourteen lookups returned null; the root must
      // be a LinearLayout or the cast throws.
      return new LayoutOptionalTitleMuldataBinding((LinearLayout) rootView, tvAmplitude,
          tvAuthorText21, tvAuthorText23, tvChangeL, tvPERatioTTM, tvPriceSort, tvQuantityRatio,
          tvSpeedUp, tvTotalMarketValue, tvTurnover, tvTurnoverRate, tvUpDown, tvVolume, tvYTD);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so the error shows
    // which view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
