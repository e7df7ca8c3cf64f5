/*
 * Wraps the no-data layout, a RelativeLayout holding an image and a status text, in a holder whose
 * fields point straight at those views. Both inflate overloads end in bind, and bind can also be
 * called on a view tree that already exists. bind looks up each required child once and fails at
 * once if one is absent, so callers never get a binding with a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutListTacticsDetailNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatusPic;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvStatus;

  private LayoutListTacticsDetailNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatusPic, @NonNull RelativeLayout rlNoData,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatusPic = ivStatusPic;
    this.rlNoData = rlNoData;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTacticsDetailNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTacticsDetailNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_tactics_detail_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTacticsDetailNodataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.iv_status_pic;
      ImageView ivStatusPic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPic == null) {
        break missingId;
      }

      // No lookup here: rlNoData is the root view itself, so it and getRoot() return the same
      // object, and a root that is not a RelativeLayout throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout rlNoData = (RelativeLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutListTacticsDetailNodataBinding((RelativeLayout) rootView, ivStatusPic,
          rlNoData, tvStatus);
    }
    // Checks run in field order, so if both children are absent the message names only
    // iv_status_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
