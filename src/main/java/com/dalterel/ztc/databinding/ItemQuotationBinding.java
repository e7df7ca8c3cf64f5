/*
 * Holds the five child views of an item_quotation row under its LinearLayout root: three
 * AutoScaleTextViews, a TextView and an ImageView. Inflation always runs through bind, which
 * requires every child to be present and reports the first missing id in a NullPointerException.
 * The binding keeps no state beyond these final view references, so one binding corresponds to
 * exactly one inflated row.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvGainTurnover;

  @NonNull
  public final AutoScaleTextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final ImageView tvTag;

  private ItemQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvGainTurnover, @NonNull AutoScaleTextView tvPrice,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.tvGainTurnover = tvGainTurnover;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached. Layout params from a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here, so the view is added exactly once and only by the branch
    // below. That branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups start with tv_GainTurnover. A layout lacking it fails immediately, without
      // checking the remaining four ids.
      id = R.id.tv_GainTurnover;
      AutoScaleTextView tvGainTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvGainTurnover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutoScaleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // tv_tag resolves to an ImageView here, matching the ItemQuotationAhBinding field of the
      // same name.
      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked before this point. A different root type throws
      // ClassCastException here.
      return new ItemQuotationBinding((LinearLayout) rootView, tvGainTurnover, tvPrice, tvSecuAbbr,
          tvSecuCode, tvTag);
    }
    // The code only gets here by breaking out of the labelled block. The error text uses the
    // failing id's resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
