/*
 * Binds the item_optional_addstock row, whose LinearLayout root contains three nested
 * LinearLayouts and one TextView, to final typed fields. inflate produces the tree and passes its
 * root to bind, which finds each child by id in a fixed order. The result is a binding with every
 * field set, or an exception naming the first id not found.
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

public final class ItemOptionalAddstockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSection1;

  /**
   * Held as a LinearLayout, so the view with id tv_addStock must be a LinearLayout, or bind throws
   * ClassCastException when it assigns it; the same holds for tvEditStock.
   */
  @NonNull
  public final LinearLayout tvAddStock;

  @NonNull
  public final LinearLayout tvEditStock;

  @NonNull
  public final TextView tvTip;

  private ItemOptionalAddstockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSection1, @NonNull LinearLayout tvAddStock,
      @NonNull LinearLayout tvEditStock, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llSection1 = llSection1;
    this.tvAddStock = tvAddStock;
    this.tvEditStock = tvEditStock;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalAddstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalAddstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root while still taking layout params from
    // parent. addView below then attaches it only on request, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_optional_addstock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalAddstockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_section1, tv_addStock, tv_editStock, tv_tip, setting id first each time. If
    // tv_editStock is absent, id stays R.id.tv_editStock and tv_tip is never searched.
    missingId: {
      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tv_addStock;
      LinearLayout tvAddStock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStock == null) {
        break missingId;
      }

      id = R.id.tv_editStock;
      LinearLayout tvEditStock = ViewBindings.findChildViewById(rootView, id);
      if (tvEditStock == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four children exist; a root of another type
      // throws ClassCastException here.
      return new ItemOptionalAddstockBinding((LinearLayout) rootView, llSection1, tvAddStock,
          tvEditStock, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
