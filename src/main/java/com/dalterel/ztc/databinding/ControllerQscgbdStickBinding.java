/*
 * Binds the controller_qscgbd_stick layout, a LinearLayout root, to its three text views tv_Bd,
 * tv_BdRatio and tv_ShareholdingRatio; the last id is the same one ControllerQscgStickBinding
 * looks up. The inflate methods build the tree and pass it to bind, which finds each view by id in
 * order and returns the binding or throws naming the first missing id.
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

public final class ControllerQscgbdStickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvBdRatio;

  @NonNull
  public final TextView tvShareholdingRatio;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private ControllerQscgbdStickBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBd,
      @NonNull TextView tvBdRatio, @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvBd = tvBd;
    this.tvBdRatio = tvBdRatio;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerQscgbdStickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerQscgbdStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_qscgbd_stick, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerQscgbdStickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id at the missing view.
    missingId: {
      id = R.id.tv_Bd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tv_BdRatio;
      TextView tvBdRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBdRatio == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ControllerQscgbdStickBinding((LinearLayout) rootView, tvBd, tvBdRatio,
          tvShareholdingRatio);
    }
    // If tv_BdRatio and tv_ShareholdingRatio are both missing, the break happens at tv_BdRatio, so
    // only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
