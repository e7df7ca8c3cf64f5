/*
 * Holds the views of the item_home_zqfk layout in final fields so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child by ID and creates the instance through the private constructor. bind
 * throws rather than return a partly filled object, so every public field is non-null.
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
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class ItemHomeZqfkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the tree's root to LinearLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final ShadowLayout kBottom;

  public final LinearLayout llStock;

  public final TextView tvChange;

  public final TextView tvLabel;

  public final TextView tvTitle;

  private ItemHomeZqfkBinding(LinearLayout rootView, ShadowLayout kBottom, LinearLayout llStock,
      TextView tvChange, TextView tvLabel, TextView tvTitle) {
    this.rootView = rootView;
    this.kBottom = kBottom;
    this.llStock = llStock;
    this.tvChange = tvChange;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHomeZqfkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeZqfkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches on its own here, since parent only supplies the root's layout
    // parameters; the explicit addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_zqfk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeZqfkBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the first missing ID in it; for
    // example, if ll_stock is absent, k_bottom passes, the break happens with id = R.id.ll_stock,
    // and the message ends with its resource name such as <package>:id/ll_stock.
    missingId: {
      id = R.id.k_bottom;
      ShadowLayout kBottom = ViewBindings.findChildViewById(rootView, id);
      if (kBottom == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeZqfkBinding((LinearLayout) rootView, kBottom, llStock, tvChange, tvLabel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
