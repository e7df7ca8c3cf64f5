/*
 * Binds the controller_qscg_stick layout, a LinearLayout root, to its two text views,
 * tv_Shareholding and tv_ShareholdingRatio. The inflate methods build the tree and pass it to
 * bind, which finds both by id and returns the binding or throws naming the first id it did not
 * find.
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

public final class ControllerQscgStickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvShareholdingRatio;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ControllerQscgStickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShareholding, @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvShareholding = tvShareholding;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerQscgStickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerQscgStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_qscg_stick, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerQscgStickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so a break leaves it at the missing view.
    missingId: {
      id = R.id.tv_Shareholding;
      TextView tvShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholding == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ControllerQscgStickBinding((LinearLayout) rootView, tvShareholding,
          tvShareholdingRatio);
    }
    // If tv_Shareholding is missing, the break happens at the first check and the message names
    // R.id.tv_Shareholding even when the second view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
