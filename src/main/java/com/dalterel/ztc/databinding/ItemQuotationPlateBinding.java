/*
 * Binds the item_quotation_plate row, whose LinearLayout root holds three required children, two
 * of them AutoScaleTextView. The inflate overloads build the tree and defer to bind. bind looks
 * the children up in order and throws a NullPointerException naming the first absent id instead of
 * returning a partial binding.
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

public final class ItemQuotationPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvTotalChange;

  /**
   * tvType is an AutoScaleTextView here, unlike the plain TextView under the same id in
   * ItemQuotationPlateNewBinding. The layout must match, or bind fails with ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvType;

  private ItemQuotationPlateBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvTotalChange,
      @NonNull AutoScaleTextView tvType) {
    this.rootView = rootView;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvTotalChange = tvTotalChange;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so only the layout params come from parent. addView below
    // attaches the root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quotation_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationPlateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_SecuAbbr, tv_totalChange, tv_type, and id is updated before each
    // one. The error therefore names the earliest missing child, even if later ones are also
    // absent.
    missingId: {
      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_totalChange;
      TextView tvTotalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChange == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AutoScaleTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemQuotationPlateBinding((LinearLayout) rootView, tvSecuAbbr, tvTotalChange,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
