/*
 * Binds quotation_header_optional_ah, a LinearLayout with three required TextViews. inflate builds
 * the tree from that resource and passes the root to bind. bind looks up tv_current_price,
 * tv_PremiumRate and tv_up_down in that order, returns a binding holding all of them, or throws
 * naming the first one absent. The binding holds final references only and changes none of the
 * views.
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

public final class QuotationHeaderOptionalAhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvPremiumRate;

  @NonNull
  public final TextView tvUpDown;

  private QuotationHeaderOptionalAhBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvPremiumRate,
      @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPremiumRate = tvPremiumRate;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationHeaderOptionalAhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationHeaderOptionalAhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, because attaching is done by addView below.
    // That requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quotation_header_optional_ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationHeaderOptionalAhBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, and a null result breaks out of the block. After a break, id
    // identifies the first missing view in the order above.
    missingId: {
      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      // This id constant is shared with the optional adr header binding, and tv_current_price and
      // tv_up_down are shared with the optional normal one.
      id = R.id.tv_PremiumRate;
      TextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new QuotationHeaderOptionalAhBinding((LinearLayout) rootView, tvCurrentPrice,
          tvPremiumRate, tvUpDown);
    }
    // For example, if tv_current_price is present but tv_PremiumRate is not, id remains
    // R.id.tv_PremiumRate, and tv_up_down is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
