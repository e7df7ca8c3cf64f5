/*
 * Wraps the adapter_annual_income_item layout, whose root is a ShapeRelativeLayout, and exposes
 * that root again as itemView plus an ImageView and a TextView child. Both inflate overloads route
 * to bind, which casts the root, resolves the two children, and throws an exception naming the
 * first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeRelativeLayout;

public final class AdapterAnnualIncomeItemBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout itemView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView titleTv;

  private AdapterAnnualIncomeItemBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemView, @NonNull ImageView ivSelect,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivSelect = ivSelect;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnnualIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnnualIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated against parent only for layout params. With attachToParent false, which
    // the one-argument overload always passes, the root stays detached.
    View root = inflater.inflate(R.layout.adapter_annual_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnnualIncomeItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the itemView field.
    ShapeRelativeLayout itemView = (ShapeRelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before any missing child can be reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and itemView refer to the same object, so getRoot() and the itemView field return
      // the same view.
      return new AdapterAnnualIncomeItemBinding((ShapeRelativeLayout) rootView, itemView, ivSelect,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
