/*
 * Binds quotation_header_optional_adr, a LinearLayout holding two required TextViews. inflate
 * creates the tree and delegates to bind, which looks up tv_ADR_Discount_HongKongDollar and then
 * tv_PremiumRate. It returns a binding only when both exist and throws otherwise. The binding
 * keeps no state beyond these final references.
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

public final class QuotationHeaderOptionalAdrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvADRDiscountHongKongDollar;

  @NonNull
  public final TextView tvPremiumRate;

  private QuotationHeaderOptionalAdrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvADRDiscountHongKongDollar, @NonNull TextView tvPremiumRate) {
    this.rootView = rootView;
    this.tvADRDiscountHongKongDollar = tvADRDiscountHongKongDollar;
    this.tvPremiumRate = tvPremiumRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationHeaderOptionalAdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationHeaderOptionalAdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params, while
    // addView below does the attaching. That call needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.quotation_header_optional_adr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationHeaderOptionalAdrBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The id is assigned before each search so that a break leaves it naming the missing view. If
    // the first view is absent, the second is never searched.
    missingId: {
      id = R.id.tv_ADR_Discount_HongKongDollar;
      TextView tvADRDiscountHongKongDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvADRDiscountHongKongDollar == null) {
        break missingId;
      }

      // This is the same R.id.tv_PremiumRate constant that the optional ah header binding looks
      // up.
      id = R.id.tv_PremiumRate;
      TextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new QuotationHeaderOptionalAdrBinding((LinearLayout) rootView,
          tvADRDiscountHongKongDollar, tvPremiumRate);
    }
    // This is reached only by a break. Because lookups stop at the first miss, the message names
    // one view even if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
