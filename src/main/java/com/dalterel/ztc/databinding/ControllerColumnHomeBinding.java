/*
 * Binds the views of the controller_column_home layout, whose root is a RelativeLayout, so getRoot
 * returns that type rather than a LinearLayout. Creation goes either through inflate into bind or
 * straight through bind for an existing root. bind collects five child views and hands them to the
 * private constructor. There is no partial result: either every view is found or a
 * NullPointerException names the missing one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public final class ControllerColumnHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so a view of another class under the id iv_avatar fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickname;

  private ControllerColumnHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llIntroduce,
      @NonNull TextView tvCollect, @NonNull TextView tvIntroduce, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llIntroduce = llIntroduce;
    this.tvCollect = tvCollect;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerColumnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which is the only combination for which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerColumnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_column_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerColumnHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // The five lookups run in the order iv_avatar, ll_introduce, tv_collect, tv_introduce,
    // tv_nickname, and a break leaves id set to the one that failed.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings here, the root is cast to RelativeLayout, and any other
      // root type throws ClassCastException.
      return new ControllerColumnHomeBinding((RelativeLayout) rootView, ivAvatar, llIntroduce,
          tvCollect, tvIntroduce, tvNickname);
    }
    // For a missing tv_nickname, the message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
