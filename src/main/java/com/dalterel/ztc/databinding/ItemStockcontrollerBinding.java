/*
 * Binds the item_stockcontroller layout, a LinearLayout root with a name TextView and a value
 * AutoScaleTextView, to final public fields. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand it to bind. bind checks each required child in
 * a fixed order and builds the binding only when all are present.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemStockcontrollerBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvItemName;
  public final AutoScaleTextView tvItemValue;

  private ItemStockcontrollerBinding(LinearLayout rootView, TextView tvItemName,
      AutoScaleTextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStockcontrollerBinding inflate(LayoutInflater inflater) {
    // The one-argument form never attaches, because it passes no parent and false for
    // attachToParent.
    return inflate(inflater, null, false);
  }

  public static ItemStockcontrollerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent is used only for layout
    // params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_stockcontroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStockcontrollerBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemValue;
      AutoScaleTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ItemStockcontrollerBinding((LinearLayout) rootView, tvItemName, tvItemValue);
    }
    // The id left over from the last assignment before the break is turned into a resource name,
    // so the exception names the first child that was absent, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
