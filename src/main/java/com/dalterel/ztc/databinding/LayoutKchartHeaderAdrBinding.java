/*
 * Binds the layout_kchart_header_adr layout, an image, a group of text fields and the root row, to
 * typed fields. Callers inflate through either overload or call bind on an existing root. bind
 * looks up the children in order, treats the root itself as llADR, and either builds the holder or
 * throws, naming the first missing id.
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

public final class LayoutKchartHeaderAdrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflowAdr;

  /**
   * Refers to the same LinearLayout as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llADR;

  @NonNull
  public final TextView tvAdrType;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvConvertedCurrency;

  @NonNull
  public final TextView tvConvertedPrice;

  private LayoutKchartHeaderAdrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflowAdr, @NonNull LinearLayout llADR,
      @NonNull TextView tvAdrType, @NonNull TextView tvChange, @NonNull TextView tvChangeRatio,
      @NonNull TextView tvConvertedCurrency, @NonNull TextView tvConvertedPrice) {
    this.rootView = rootView;
    this.ivFundsNetinflowAdr = ivFundsNetinflowAdr;
    this.llADR = llADR;
    this.tvAdrType = tvAdrType;
    this.tvChange = tvChange;
    this.tvChangeRatio = tvChangeRatio;
    this.tvConvertedCurrency = tvConvertedCurrency;
    this.tvConvertedPrice = tvConvertedPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartHeaderAdrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartHeaderAdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root is bound directly and any attach happens only
    // in the addView below.
    View root = inflater.inflate(R.layout.layout_kchart_header_adr, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartHeaderAdrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id holding the lookup that failed; a normal exit from this block never
    // happens.
    missingId: {
      id = R.id.iv_funds_netinflow_adr;
      ImageView ivFundsNetinflowAdr = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflowAdr == null) {
        break missingId;
      }

      // Taken from the root, because findChildViewById only searches children and could not find
      // the root's own id. The cast can throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llADR = (LinearLayout) rootView;

      id = R.id.tv_adr_type;
      // All text lookups are typed TextView, so any other view type under these ids throws
      // ClassCastException on assignment.
      TextView tvAdrType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrType == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_converted_currency;
      TextView tvConvertedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedCurrency == null) {
        break missingId;
      }

      id = R.id.tv_converted_price;
      TextView tvConvertedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedPrice == null) {
        break missingId;
      }

      // Every child is non-null here, and the root is passed both as rootView and as llADR.
      return new LayoutKchartHeaderAdrBinding((LinearLayout) rootView, ivFundsNetinflowAdr, llADR,
          tvAdrType, tvChange, tvChangeRatio, tvConvertedCurrency, tvConvertedPrice);
    }
    // Example: if tv_change is missing, id was last set to R.id.tv_change, so its name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
