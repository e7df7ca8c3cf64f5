/*
 * Binds the five TextViews of the item_right_52 layout, rooted at a LinearLayout, to final fields.
 * inflate builds the tree and passes it to bind. bind looks up each child by id and either returns
 * a complete binding or throws naming the first absent view.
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

public final class ItemRight52Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  /**
   * Parameter order must match the arguments in bind. Since every view is a TextView, swapping two
   * would compile and show values in the wrong places.
   */
  private ItemRight52Binding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvPrice,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRight52Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; getRoot() still has to be added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRight52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the item root and not the parent.
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_right_52, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRight52Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, with id still holding the view that
    // was not found.
    missingId: {
      // The order of lookups decides which id is reported when several are missing. Here tv_change
      // is checked first.
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root fails with ClassCastException after
      // all lookups pass.
      return new ItemRight52Binding((LinearLayout) rootView, tvChange, tvHigh, tvLow, tvPrice,
          tvRate);
    }
    // Names the missing view in the exception by resolving the numeric id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
