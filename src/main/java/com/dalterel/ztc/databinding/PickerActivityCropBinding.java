/*
 * Binds the picker_activity_crop screen. inflate builds the view tree and bind collects the crop
 * view, a finish image and three text views, keeping them with the RelativeLayout root. The root
 * is exposed twice, through getRoot and as the public mRoot field, because mRoot is taken from the
 * root itself rather than searched for. bind either returns a fully filled object or throws naming
 * the first id it could not find.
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

import com.ypx.imagepicker.widget.cropimage.CropImageView;
import com.dalterel.ztc.R;

public final class PickerActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout mRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertain;

  @NonNull
  public final TextView tvTitle;

  private PickerActivityCropBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView cropView, @NonNull ImageView ivFinish, @NonNull RelativeLayout mRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvCertain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.ivFinish = ivFinish;
    this.mRoot = mRoot;
    this.tvCancel = tvCancel;
    this.tvCertain = tvCertain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActivityCropBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      // The generic lookup returns the view cast to the declared type. A view with this id that is
      // not a CropImageView fails with ClassCastException rather than the missing-view message.
      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // mRoot is the root view itself cast to RelativeLayout. It needs no lookup or null check and
      // can never trigger the missing-view error.
      RelativeLayout mRoot = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and mRoot are the same object here, passed twice so getRoot and the mRoot field
      // both return it.
      return new PickerActivityCropBinding((RelativeLayout) rootView, cropView, ivFinish, mRoot,
          tvCancel, tvCertain, tvTitle);
    }
    // This line is reached only through a break, so id holds the one whose lookup returned null,
    // e.g. tv_title when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
