/*
 * Gives typed access to the brief_item_header_upzone layout: six TextViews under a LinearLayout
 * root. They pair as a title view and a value view for three entries: FlagMaxExRightGoalPrice,
 * MaxRate and UpZonePrice. Both inflate overloads end in bind. bind resolves all six by id and
 * either returns a complete binding or throws on the first missing one.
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

public final class BriefItemHeaderUpzoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView tvUpZonePriceTitle;

  private BriefItemHeaderUpzoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlagMaxExRightGoalPrice,
      @NonNull TextView tvMaxExRightGoalPriceTitle, @NonNull TextView tvMaxRate,
      @NonNull TextView tvMaxRateTitle, @NonNull TextView tvUpZonePrice,
      @NonNull TextView tvUpZonePriceTitle) {
    this.rootView = rootView;
    this.tvFlagMaxExRightGoalPrice = tvFlagMaxExRightGoalPrice;
    this.tvMaxExRightGoalPriceTitle = tvMaxExRightGoalPriceTitle;
    this.tvMaxRate = tvMaxRate;
    this.tvMaxRateTitle = tvMaxRateTitle;
    this.tvUpZonePrice = tvUpZonePrice;
    this.tvUpZonePriceTitle = tvUpZonePriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefItemHeaderUpzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefItemHeaderUpzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while attaching is done by the
    // addView call below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brief_item_header_upzone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefItemHeaderUpzoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view for the message. The
    // order is tv_flagMaxExRightGoalPrice, tv_MaxExRightGoalPrice_title, tv_MaxRate,
    // tv_MaxRate_title, tv_UpZonePrice, tv_UpZonePrice_title. For example, if only the last is
    // missing, five lookups succeed and the error names tv_UpZonePrice_title. The ids mix cases
    // exactly as declared, so a renamed id in the layout must be matched here.
    missingId: {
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

      // Every argument has passed its null check by this point. The cast still requires the root
      // to be a LinearLayout, otherwise ClassCastException is thrown.
      return new BriefItemHeaderUpzoneBinding((LinearLayout) rootView, tvFlagMaxExRightGoalPrice,
          tvMaxExRightGoalPriceTitle, tvMaxRate, tvMaxRateTitle, tvUpZonePrice, tvUpZonePriceTitle);
    }
    // Turns the numeric id into its package:type/name form so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
