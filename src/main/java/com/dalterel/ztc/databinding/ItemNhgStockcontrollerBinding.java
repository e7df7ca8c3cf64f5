/*
 * Wraps the item_nhg_stockcontroller layout, a LinearLayout holding a name TextView and a value
 * AutoScaleTextView. bind resolves both children by id before construction, and both inflate
 * overloads feed their result into bind.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemNhgStockcontrollerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final AutoScaleTextView tvItemValue;

  private ItemNhgStockcontrollerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName, @NonNull AutoScaleTextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNhgStockcontrollerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNhgStockcontrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_nhg_stockcontroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNhgStockcontrollerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being searched, so if tv_itemName is absent the exception names tv_itemName
    // and tv_itemValue is never searched.
    missingId: {
      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemValue;
      // The lookup's result is cast to AutoScaleTextView on assignment, so a different view class
      // under this id throws ClassCastException instead of breaking out.
      AutoScaleTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new ItemNhgStockcontrollerBinding((LinearLayout) rootView, tvItemName, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
