/*
 * Binds an item_quotation_jz row, whose LinearLayout root is also exposed as llContainer next to a
 * single TextView. inflate builds the tree and delegates to bind. bind takes the container
 * straight from the root and looks up only tv_jz_value by id.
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

public final class ItemQuotationJzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvJzValue;

  private ItemQuotationJzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvJzValue) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvJzValue = tvJzValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationJzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotation_jz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationJzBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below the root, so the root itself is taken by casting. As a
    // result, llContainer and getRoot always return the same object.
    LinearLayout llContainer = (LinearLayout) rootView;

    int id = R.id.tv_jz_value;
    TextView tvJzValue = ViewBindings.findChildViewById(rootView, id);
    // There is only one lookup, so a plain if replaces the labelled block used for multi-view
    // layouts. The error still names the missing id.
    if (tvJzValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemQuotationJzBinding((LinearLayout) rootView, llContainer, tvJzValue);
  }
}
