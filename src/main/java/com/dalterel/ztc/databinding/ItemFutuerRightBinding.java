/*
 * Binds the item_futuer_right row: four plain text views and a RiseFallTextView for the price
 * under a LinearLayout root. Callers go through inflate, which inflates and then calls bind, or
 * call bind on an existing view. bind verifies that every child exists before any field is set, so
 * every field of a returned binding points at a view in the layout. The views are looked up once
 * and kept, which avoids repeated findViewById calls whenever the row is updated.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public final class ItemFutuerRightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvChange;

  public final TextView tvChangeL;

  public final TextView tvHighest;

  public final TextView tvLowest;

  public final RiseFallTextView tvPrice;

  private ItemFutuerRightBinding(LinearLayout rootView, TextView tvChange, TextView tvChangeL,
      TextView tvHighest, TextView tvLowest, RiseFallTextView tvPrice) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvChangeL = tvChangeL;
    this.tvHighest = tvHighest;
    this.tvLowest = tvLowest;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFutuerRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFutuerRightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_futuer_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFutuerRightBinding bind(View rootView) {
    int id;
    // The checks run in the order tv_change, tv_changeL, tv_highest, tv_lowest, tv_price, and only
    // the first missing id reaches the exception message. If tv_price exists but is not a
    // RiseFallTextView, the assignment throws ClassCastException instead.
    missingId: {
      TextView tvChange = ViewBindings.findChildViewById(rootView, R.id.tv_change);
      if (tvChange == null) {
        id = R.id.tv_change;
        break missingId;
      }

      TextView tvChangeL = ViewBindings.findChildViewById(rootView, R.id.tv_changeL);
      if (tvChangeL == null) {
        id = R.id.tv_changeL;
        break missingId;
      }

      TextView tvHighest = ViewBindings.findChildViewById(rootView, R.id.tv_highest);
      if (tvHighest == null) {
        id = R.id.tv_highest;
        break missingId;
      }

      TextView tvLowest = ViewBindings.findChildViewById(rootView, R.id.tv_lowest);
      if (tvLowest == null) {
        id = R.id.tv_lowest;
        break missingId;
      }

      RiseFallTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here.
      return new ItemFutuerRightBinding((LinearLayout) rootView, tvChange, tvChangeL, tvHighest,
          tvLowest, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
