/*
 * Binds the layout_kchart_header_ah layout, a root row and four text fields, to typed fields. Both
 * inflate overloads end in bind, which reuses the root as llPremiumAH, looks up the four text
 * views in order, and throws with the first missing id's name.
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

public final class LayoutKchartHeaderAhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llPremiumAH;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumChange;

  @NonNull
  public final TextView tvPremiumChangeL;

  @NonNull
  public final TextView tvPremiumPrice;

  private LayoutKchartHeaderAhBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPremiumAH, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumChange, @NonNull TextView tvPremiumChangeL,
      @NonNull TextView tvPremiumPrice) {
    this.rootView = rootView;
    this.llPremiumAH = llPremiumAH;
    this.tvPremium = tvPremium;
    this.tvPremiumChange = tvPremiumChange;
    this.tvPremiumChangeL = tvPremiumChangeL;
    this.tvPremiumPrice = tvPremiumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartHeaderAhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartHeaderAhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so only the explicit addView below can attach the root.
    View root = inflater.inflate(R.layout.layout_kchart_header_ah, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartHeaderAhBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This runs before any id is set, but it cannot break. Every break below follows an
      // assignment to id, so id is always set when the code after the block runs.
      LinearLayout llPremiumAH = (LinearLayout) rootView;

      id = R.id.tv_Premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_Premium_change;
      TextView tvPremiumChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumChange == null) {
        break missingId;
      }

      id = R.id.tv_Premium_change_l;
      TextView tvPremiumChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumChangeL == null) {
        break missingId;
      }

      id = R.id.tv_Premium_price;
      TextView tvPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPrice == null) {
        break missingId;
      }

      // Reached only when all four text views were found; the root fills both rootView and
      // llPremiumAH.
      return new LayoutKchartHeaderAhBinding((LinearLayout) rootView, llPremiumAH, tvPremium,
          tvPremiumChange, tvPremiumChangeL, tvPremiumPrice);
    }
    // Example: a missing tv_Premium_price reaches this point with id equal to
    // R.id.tv_Premium_price, whose name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
