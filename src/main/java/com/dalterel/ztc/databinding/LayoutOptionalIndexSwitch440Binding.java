/*
 * Holds typed references to the five TextViews of the layout_optional_index_switch_440 layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks each child up by
 * id in declaration order and builds an instance only when all five are found, so no public field
 * is null. The first absent child makes bind throw a NullPointerException with its resource name.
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

public final class LayoutOptionalIndexSwitch440Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout unchecked, so another root type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeL;

  @NonNull
  public final TextView tvIndexName;

  @NonNull
  public final TextView tvIndexStatus;

  @NonNull
  public final TextView tvPrice;

  private LayoutOptionalIndexSwitch440Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChange, @NonNull TextView tvChangeL, @NonNull TextView tvIndexName,
      @NonNull TextView tvIndexStatus, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvChangeL = tvChangeL;
    this.tvIndexName = tvIndexName;
    this.tvIndexStatus = tvIndexStatus;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalIndexSwitch440Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalIndexSwitch440Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false; parent only supplies
    // layout params, and addView below attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_optional_index_switch_440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalIndexSwitch440Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup so a break reports the right child; e.g. if tv_index_name is
    // absent, tv_change and tv_change_l resolve, id is R.id.tv_index_name and the last two lookups
    // are skipped.
    missingId: {
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_l;
      TextView tvChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeL == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      TextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_status;
      TextView tvIndexStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutOptionalIndexSwitch440Binding((LinearLayout) rootView, tvChange, tvChangeL,
          tvIndexName, tvIndexStatus, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
