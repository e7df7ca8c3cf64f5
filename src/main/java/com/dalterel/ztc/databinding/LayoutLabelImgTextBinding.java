/*
 * Binds a label made of a GIF-capable image view and a title text view inside a ShapeLinearLayout
 * root. bind finds the image first, then the title, and builds the binding only if both exist. The
 * root itself is exposed both through getRoot and as sllContent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutLabelImgTextBinding implements ViewBinding {
  /**
   * Same object as sllContent.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final GifImageView imgIv;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TextView titleTv;

  private LayoutLabelImgTextBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull GifImageView imgIv, @NonNull ShapeLinearLayout sllContent,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.sllContent = sllContent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static LayoutLabelImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_label_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelImgTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgIv;
      GifImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // This cast is the first to touch the root's type, so a root that is not a ShapeLinearLayout
      // throws ClassCastException here, after imgIv has already been found.
      ShapeLinearLayout sllContent = (ShapeLinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutLabelImgTextBinding((ShapeLinearLayout) rootView, imgIv, sllContent,
          titleTv);
    }
    // If imgIv is missing, id still equals R.id.imgIv and titleTv is never looked up; the message
    // names only the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
