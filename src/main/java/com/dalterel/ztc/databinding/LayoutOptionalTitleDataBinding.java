/*
 * Binds the layout_optional_title_data layout, a LinearLayout root with the two TextViews
 * tvPriceSort and tvUpDown, through the same inflate-then-bind path as the other bindings here.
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

public final class LayoutOptionalTitleDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvUpDown;

  private LayoutOptionalTitleDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPriceSort, @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.tvPriceSort = tvPriceSort;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalTitleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalTitleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and is added to parent afterwards only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_optional_title_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalTitleDataBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress; if tv_price_sort is found but tv_up_down is not,
    // id is R.id.tv_up_down when the block is left, and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.tv_price_sort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // If bind is given a root of some other view type, the cast to LinearLayout fails with a
      // ClassCastException.
      return new LayoutOptionalTitleDataBinding((LinearLayout) rootView, tvPriceSort, tvUpDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
