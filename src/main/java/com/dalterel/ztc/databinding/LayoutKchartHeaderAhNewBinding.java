/*
 * Inflates layout_kchart_header_ah_new and keeps typed references to its root LinearLayout and six
 * TextViews, so callers can fill them without repeated lookups. Both inflate overloads end in
 * bind. bind resolves every child once, in a fixed order, and either returns a fully populated
 * instance or throws. All fields are final and are set only through the private constructor that
 * bind calls.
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

public final class LayoutKchartHeaderAhNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llPremiumAH;

  @NonNull
  public final TextView tvAhType;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumChange;

  @NonNull
  public final TextView tvPremiumChangeL;

  @NonNull
  public final TextView tvPremiumPrice;

  @NonNull
  public final TextView tvPremiumType;

  private LayoutKchartHeaderAhNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPremiumAH, @NonNull TextView tvAhType, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumChange, @NonNull TextView tvPremiumChangeL,
      @NonNull TextView tvPremiumPrice, @NonNull TextView tvPremiumType) {
    this.rootView = rootView;
    this.llPremiumAH = llPremiumAH;
    this.tvAhType = tvAhType;
    this.tvPremium = tvPremium;
    this.tvPremiumChange = tvPremiumChange;
    this.tvPremiumChangeL = tvPremiumChangeL;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvPremiumType = tvPremiumType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartHeaderAhNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartHeaderAhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while attachment is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_kchart_header_ah_new, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The view is attached
    // before bind runs, so a failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartHeaderAhNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, not the
      // missing-view exception.
      LinearLayout llPremiumAH = (LinearLayout) rootView;

      id = R.id.tv_ah_type;
      TextView tvAhType = ViewBindings.findChildViewById(rootView, id);
      if (tvAhType == null) {
        break missingId;
      }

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

      id = R.id.tv_Premium_type;
      TextView tvPremiumType = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumType == null) {
        break missingId;
      }

      return new LayoutKchartHeaderAhNewBinding((LinearLayout) rootView, llPremiumAH, tvAhType,
          tvPremium, tvPremiumChange, tvPremiumChangeL, tvPremiumPrice, tvPremiumType);
    }
    // id still holds the id being looked up at the break, so the message names the first absent
    // view. For example, if tv_Premium_change is missing, the text ends in a name of the form
    // package:id/tv_Premium_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
