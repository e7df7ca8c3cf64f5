/*
 * Binds the layout_list_column_nodata layout, a RelativeLayout root with an ImageView and a
 * TextView, to typed fields. inflate hands the new root to bind. bind requires both children and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class LayoutListColumnNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the private constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivStatusPic;

  @NonNull
  public final TextView tvStatus;

  private LayoutListColumnNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatusPic, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatusPic = ivStatusPic;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListColumnNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListColumnNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the layout root as the return value. The optional attach happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_column_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListColumnNodataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before tv_status, so if both are absent the message names iv_status_pic.
      id = R.id.iv_status_pic;
      ImageView ivStatusPic = ViewBindings.findChildViewById(rootView, R.id.iv_status_pic);
      if (ivStatusPic == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutListColumnNodataBinding((RelativeLayout) rootView, ivStatusPic, tvStatus);
    }
    // The message uses the full resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
