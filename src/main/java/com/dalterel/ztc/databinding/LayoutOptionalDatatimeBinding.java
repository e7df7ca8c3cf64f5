/*
 * Holds typed references to the views of the layout_optional_datatime layout: a LinearLayout root
 * with an ImageView, two nested LinearLayouts, a TimeSlotView, four AutoScaleTextViews and a plain
 * View. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up the nine children by id in a fixed order and builds an instance only
 * when all are found, so every public field is non-null on any object that exists. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.TimeSlotView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class LayoutOptionalDatatimeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its LinearLayout type rests on the unchecked cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeforeOpeningStatus;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llUsBeforeOpening;

  @NonNull
  public final TimeSlotView timeSlot;

  @NonNull
  public final AutoScaleTextView tvBeforeOpeningChange;

  @NonNull
  public final AutoScaleTextView tvBeforeOpeningPrice;

  @NonNull
  public final AutoScaleTextView tvGain;

  @NonNull
  public final AutoScaleTextView tvPrice;

  @NonNull
  public final View vGainBg;

  private LayoutOptionalDatatimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBeforeOpeningStatus, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llUsBeforeOpening, @NonNull TimeSlotView timeSlot,
      @NonNull AutoScaleTextView tvBeforeOpeningChange,
      @NonNull AutoScaleTextView tvBeforeOpeningPrice, @NonNull AutoScaleTextView tvGain,
      @NonNull AutoScaleTextView tvPrice, @NonNull View vGainBg) {
    this.rootView = rootView;
    this.ivBeforeOpeningStatus = ivBeforeOpeningStatus;
    this.llChange = llChange;
    this.llUsBeforeOpening = llUsBeforeOpening;
    this.timeSlot = timeSlot;
    this.tvBeforeOpeningChange = tvBeforeOpeningChange;
    this.tvBeforeOpeningPrice = tvBeforeOpeningPrice;
    this.tvGain = tvGain;
    this.tvPrice = tvPrice;
    this.vGainBg = vGainBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalDatatimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params to the root and nothing is
    // attached, so the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalDatatimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies its layout params; attaching, when asked, is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_optional_datatime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalDatatimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores id before its lookup, so a break leaves id on the absent child; e.g. if
    // timeSlot is missing, the first three lookups succeed, id is R.id.timeSlot and the last five
    // are never tried.
    missingId: {
      id = R.id.iv_before_opening_status;
      ImageView ivBeforeOpeningStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeOpeningStatus == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_us_before_opening;
      LinearLayout llUsBeforeOpening = ViewBindings.findChildViewById(rootView, id);
      if (llUsBeforeOpening == null) {
        break missingId;
      }

      id = R.id.timeSlot;
      TimeSlotView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }

      id = R.id.tv_before_opening_change;
      AutoScaleTextView tvBeforeOpeningChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeOpeningChange == null) {
        break missingId;
      }

      id = R.id.tv_before_opening_price;
      AutoScaleTextView tvBeforeOpeningPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeOpeningPrice == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      AutoScaleTextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutoScaleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_gain_bg;
      View vGainBg = ViewBindings.findChildViewById(rootView, id);
      if (vGainBg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new LayoutOptionalDatatimeBinding((LinearLayout) rootView, ivBeforeOpeningStatus,
          llChange, llUsBeforeOpening, timeSlot, tvBeforeOpeningChange, tvBeforeOpeningPrice, tvGain,
          tvPrice, vGainBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
