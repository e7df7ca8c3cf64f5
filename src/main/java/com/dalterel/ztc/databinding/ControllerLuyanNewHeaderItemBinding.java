/*
 * Binds the two children of the controller_luyan_new_header_item layout, an OverImageView and a
 * ShapeTextView, under a RelativeLayout root. It follows the same inflate-then-bind path as
 * ControllerLuyanNewHeaderItem2Binding, but has no TextView and uses a different root type.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class ControllerLuyanNewHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OverImageView imgIv;

  @NonNull
  public final ShapeTextView stvAvatar;

  private ControllerLuyanNewHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull OverImageView imgIv, @NonNull ShapeTextView stvAvatar) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.stvAvatar = stvAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanNewHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root out of the hierarchy until the
    // addView below, so it is never added twice.
    View root = inflater.inflate(R.layout.controller_luyan_new_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanNewHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // imgIv is checked before stv_avatar; when both are absent, only imgIv appears in the
    // exception.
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

      // Only a RelativeLayout root is accepted here, so this binding cannot wrap a tree whose root
      // is the LinearLayout that the item2 binding expects.
      return new ControllerLuyanNewHeaderItemBinding((RelativeLayout) rootView, imgIv, stvAvatar);
    }
    // getResourceName converts the remaining id to a readable name before the NullPointerException
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
