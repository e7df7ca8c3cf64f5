/*
 * Holds the OverImageView, ShapeTextView and TextView of the controller_luyan_new_header_item2
 * layout as final fields under a LinearLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind checks the three children in order and either builds the binding or
 * throws for the first absent id.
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

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class ControllerLuyanNewHeaderItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverImageView imgIv;

  /**
   * Looked up under id stv_avatar; the field name is its camel-case form.
   */
  @NonNull
  public final ShapeTextView stvAvatar;

  @NonNull
  public final TextView titleTv;

  private ControllerLuyanNewHeaderItem2Binding(@NonNull LinearLayout rootView,
      @NonNull OverImageView imgIv, @NonNull ShapeTextView stvAvatar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.stvAvatar = stvAvatar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanNewHeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewHeaderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_luyan_new_header_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanNewHeaderItem2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgIv, stv_avatar, titleTv. If imgIv is present but stv_avatar is absent, the
    // break leaves id on stv_avatar and titleTv is never checked.
    missingId: {
      id = R.id.imgIv;
      OverImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.stv_avatar;
      ShapeTextView stvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatar == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after all lookups succeed.
      return new ControllerLuyanNewHeaderItem2Binding((LinearLayout) rootView, imgIv, stvAvatar,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
