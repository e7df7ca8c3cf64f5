/*
 * Holds typed references to the eight child views of the item_search_stock_452 layout, whose root
 * is a LinearLayout. inflate produces the tree and passes it to bind. bind resolves each child by
 * id in field order and builds the instance only when all eight are found; otherwise it throws,
 * naming the first id it could not find.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemSearchStock452Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as ImageView despite the tv prefix. bind looks it up as an ImageView, so if the view
   * under tv_add were a text view, the cast in bind would fail.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvStockCode;

  /**
   * Typed as AutoFitTextView, like tvStockPrice, so callers reach that widget's own methods
   * without casting.
   */
  @NonNull
  public final AutoFitTextView tvStockGrain;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final AutoFitTextView tvStockPrice;

  @NonNull
  public final TextView tvStockState;

  @NonNull
  public final TextView tvStockType;

  private ItemSearchStock452Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView tvAdd, @NonNull TextView tvStockCode,
      @NonNull AutoFitTextView tvStockGrain, @NonNull TextView tvStockName,
      @NonNull AutoFitTextView tvStockPrice, @NonNull TextView tvStockState,
      @NonNull TextView tvStockType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvStockCode = tvStockCode;
    this.tvStockGrain = tvStockGrain;
    this.tvStockName = tvStockName;
    this.tvStockPrice = tvStockPrice;
    this.tvStockState = tvStockState;
    this.tvStockType = tvStockType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStock452Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStock452Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root, not the parent; attaching, when asked,
    // is done by addView just below.
    View root = inflater.inflate(R.layout.item_search_stock_452, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStock452Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_add;
      // findChildViewById is generic, so the view it finds is cast to the declared ImageView at
      // this assignment; a view of another class under tv_add throws ClassCastException.
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_grain;
      AutoFitTextView tvStockGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvStockGrain == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_price;
      AutoFitTextView tvStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_state;
      TextView tvStockState = ViewBindings.findChildViewById(rootView, id);
      if (tvStockState == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      // All eight lookups succeeded; only the cast of the root to LinearLayout can still fail.
      return new ItemSearchStock452Binding((LinearLayout) rootView, ivIcon, tvAdd, tvStockCode,
          tvStockGrain, tvStockName, tvStockPrice, tvStockState, tvStockType);
    }
    // The integer id is turned into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
