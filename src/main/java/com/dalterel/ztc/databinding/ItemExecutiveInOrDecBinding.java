/*
 * Wraps the item_executive_in_or_dec layout, a LinearLayout root with five TextViews, as a holder
 * of final fields. Creation always goes inflate, then bind, then the private constructor. bind
 * checks each child id in sequence and throws at the first one missing, so every public view field
 * of a returned holder is non-null.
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

public final class ItemExecutiveInOrDecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeSum;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareholding;

  /**
   * All five parameters are TextView, so the argument order in bind is the only thing that maps
   * each found view to its field.
   */
  private ItemExecutiveInOrDecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeSum, @NonNull TextView tvChangeTime, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvShareholding) {
    this.rootView = rootView;
    this.tvChangeSum = tvChangeSum;
    this.tvChangeTime = tvChangeTime;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvShareholding = tvShareholding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecutiveInOrDecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecutiveInOrDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout params can apply. The addView call below does
    // the attaching only when asked and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.item_executive_in_or_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecutiveInOrDecBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // Ids mix casing, such as tv_ChangeSum next to tv_change_time. Each must match the layout
      // exactly. Lookups run in this order, and the first null is the one reported.
      id = R.id.tv_ChangeSum;
      TextView tvChangeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSum == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Shareholding;
      TextView tvShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholding == null) {
        break missingId;
      }

      // The root cast follows all five lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new ItemExecutiveInOrDecBinding((LinearLayout) rootView, tvChangeSum, tvChangeTime,
          tvInfo, tvName, tvShareholding);
    }
    // The resource name of the failed id makes the exception identify the absent view, for example
    // one ending in id/tv_info when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
