/*
 * Connects the item_hkdata_poplar_fhpx layout to its LinearLayout root and the
 * tvDividendPayableDate, tvExDate and tvSecuAbbr texts. inflate builds the view tree, and bind
 * pulls out each child by id. Callers therefore get either a fully populated object or an
 * exception naming the first absent child.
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

public final class ItemHkdataPoplarFhpxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDividendPayableDate;

  @NonNull
  public final TextView tvExDate;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * Reached only from bind, so every field holds a view that was actually found.
   */
  private ItemHkdataPoplarFhpxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDividendPayableDate, @NonNull TextView tvExDate,
      @NonNull TextView tvSecuAbbr) {
    this.rootView = rootView;
    this.tvDividendPayableDate = tvDividendPayableDate;
    this.tvExDate = tvExDate;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarFhpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarFhpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attach false the call returns the root itself,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_fhpx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarFhpxBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A break jumps past the return to the throw below, with id left at the child just searched; a
    // missing tv_ExDate, after tv_DividendPayableDate was found, reports tv_ExDate.
    missingId: {
      id = R.id.tv_DividendPayableDate;
      TextView tvDividendPayableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendPayableDate == null) {
        break missingId;
      }

      id = R.id.tv_ExDate;
      TextView tvExDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExDate == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one or
      // ClassCastException is thrown.
      return new ItemHkdataPoplarFhpxBinding((LinearLayout) rootView, tvDividendPayableDate,
          tvExDate, tvSecuAbbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
