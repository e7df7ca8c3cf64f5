/*
 * Gives typed access to the item_stockcontroller_450 layout, whose root is a LinearLayout holding
 * a name TextView and a value AutoScaleTextView. Both inflate overloads end in bind, which
 * resolves each child once and stores the references in final fields, so callers read the fields
 * instead of searching the view tree again.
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

public final class ItemStockcontroller450Binding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvItemName;
  public final AutoScaleTextView tvItemValue;

  private ItemStockcontroller450Binding(LinearLayout rootView, TextView tvItemName,
      AutoScaleTextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStockcontroller450Binding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_* attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  public static ItemStockcontroller450Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always passed false so that the parent only supplies layout params;
    // attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_stockcontroller_450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStockcontroller450Binding bind(View rootView) {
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

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here instead of producing a binding.
      return new ItemStockcontroller450Binding((LinearLayout) rootView, tvItemName, tvItemValue);
    }
    // Reached only through a break, with id still set to the failed lookup: if tv_itemName is
    // found but tv_itemValue is not, the message names tv_itemValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
