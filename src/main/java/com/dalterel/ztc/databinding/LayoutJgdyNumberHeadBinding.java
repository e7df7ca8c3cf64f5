/*
 * Holds a LinearLayout root and three required TextViews for one layout. Both inflate overloads
 * build the tree from the layout resource and always pass it through bind. bind checks each child
 * ID in a fixed order and either builds the binding or throws NullPointerException naming the
 * first absent ID. Callers then read the public final fields directly.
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

public final class LayoutJgdyNumberHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOneValue;

  @NonNull
  public final TextView tvThreeValue;

  @NonNull
  public final TextView tvTwoValue;

  private LayoutJgdyNumberHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOneValue,
      @NonNull TextView tvThreeValue, @NonNull TextView tvTwoValue) {
    this.rootView = rootView;
    this.tvOneValue = tvOneValue;
    this.tvThreeValue = tvThreeValue;
    this.tvTwoValue = tvTwoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJgdyNumberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgdyNumberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jgdy_number_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgdyNumberHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_one_value;
      TextView tvOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOneValue == null) {
        break missingId;
      }

      // Three is checked before two, so if both tv_three_value and tv_two_value are absent, the
      // message names tv_three_value.
      id = R.id.tv_three_value;
      TextView tvThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeValue == null) {
        break missingId;
      }

      id = R.id.tv_two_value;
      TextView tvTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when all
      // three children were found.
      return new LayoutJgdyNumberHeadBinding((LinearLayout) rootView, tvOneValue, tvThreeValue,
          tvTwoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
