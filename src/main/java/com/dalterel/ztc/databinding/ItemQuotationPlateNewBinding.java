/*
 * Binds the item_quotation_plate_new row: a LinearLayout root with three required plain TextView
 * children. inflate creates the tree and calls bind, which resolves tv_company, tv_grains and
 * tv_type in that order. It either returns a holder of all three or throws a NullPointerException
 * naming the first missing id.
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

public final class ItemQuotationPlateNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGrains;

  @NonNull
  public final TextView tvType;

  private ItemQuotationPlateNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvGrains, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvGrains = tvGrains;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationPlateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationPlateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is attached by addView below
    // instead. That call requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_quotation_plate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationPlateNewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips construction, and id then holds the failed
    // lookup. For example, it holds tv_grains if only tv_company was found.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_grains;
      TextView tvGrains = ViewBindings.findChildViewById(rootView, id);
      if (tvGrains == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast to LinearLayout must succeed for a binding to exist.
      return new ItemQuotationPlateNewBinding((LinearLayout) rootView, tvCompany, tvGrains, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
