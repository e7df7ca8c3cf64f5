/*
 * Binds the pop_k_lin_daet_head layout: two image views and two text views under a
 * ConstraintLayout root. Besides being inflated on its own, it is reused as the conHeadr part of
 * PopDividendsBinding and PopDragonTigerBinding, whose bind methods pass it the included root
 * view. For that reuse to work, the included root must be a ConstraintLayout containing all four
 * children. Failures here abort the enclosing bind as well.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopKLinDaetHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imL;

  @NonNull
  public final ImageView imR;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvDate;

  private PopKLinDaetHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imL,
      @NonNull ImageView imR, @NonNull TextView tvA, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imL = imL;
    this.imR = imR;
    this.tvA = tvA;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKLinDaetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKLinDaetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root, which bind then checks.
    View root = inflater.inflate(R.layout.pop_k_lin_daet_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKLinDaetHeadBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The checks run im_l, im_r, tv_a, tv_date; the first one absent is the id that is reported.
      id = R.id.im_l;
      ImageView imL = ViewBindings.findChildViewById(rootView, id);
      if (imL == null) {
        break missingId;
      }

      id = R.id.im_r;
      ImageView imR = ViewBindings.findChildViewById(rootView, id);
      if (imR == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Only this point is reached with all four views found; the root cast throws if the root is
      // not a ConstraintLayout.
      return new PopKLinDaetHeadBinding((ConstraintLayout) rootView, imL, imR, tvA, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
