/*
 * Binds the controller_luyan_new_guest_item layout, a LinearLayout root holding an OverImageView
 * and a TextView, into public final fields. inflate creates the layout and calls bind. bind checks
 * avatarIv, then nameTv, and throws a NullPointerException naming the first id that has no view.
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
import com.dalterel.ztc.widget.OverImageView;

public final class ControllerLuyanNewGuestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Private so that every instance comes from bind, with both views already resolved and non-null.
   */
  private ControllerLuyanNewGuestItemBinding(@NonNull LinearLayout rootView,
      @NonNull OverImageView avatarIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanNewGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root. If attachToParent is true, addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.controller_luyan_new_guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanNewGuestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarIv;
      // The result is cast to OverImageView, so a view with this id of another class fails with
      // ClassCastException rather than breaking to the missing-id message.
      OverImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ControllerLuyanNewGuestItemBinding((LinearLayout) rootView, avatarIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
