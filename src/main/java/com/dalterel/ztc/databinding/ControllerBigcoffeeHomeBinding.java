/*
 * Binds a profile-style layout under a RelativeLayout root: an OverImageView, a LinearLayout and
 * four text views. inflate builds the layout and passes its root to bind, which resolves all six
 * children in one pass and throws at the first one missing. A returned instance therefore has
 * every field set and never needs further lookups.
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
import com.dalterel.ztc.widget.OverImageView;

public final class ControllerBigcoffeeHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OverImageView ivAvatar;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private; only bind constructs instances, after every lookup succeeded.
   */
  private ControllerBigcoffeeHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull OverImageView ivAvatar, @NonNull LinearLayout llIntroduce,
      @NonNull TextView tvCollect, @NonNull TextView tvIntroduce, @NonNull TextView tvLabel,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llIntroduce = llIntroduce;
    this.tvCollect = tvCollect;
    this.tvIntroduce = tvIntroduce;
    this.tvLabel = tvLabel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ControllerBigcoffeeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so parent still shapes the layout params, then attaches by hand;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ControllerBigcoffeeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_bigcoffee_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_avatar, ll_introduce, tv_collect, tv_introduce, tv_label, tv_nickname. Example:
   * with tv_label and tv_nickname both absent, the first four are found, the break fires at
   * tv_label, and only tv_label is named in the message.
   */
  @NonNull
  public static ControllerBigcoffeeHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      OverImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when every child
      // was found.
      return new ControllerBigcoffeeHomeBinding((RelativeLayout) rootView, ivAvatar, llIntroduce,
          tvCollect, tvIntroduce, tvLabel, tvNickname);
    }
    // Built only after a break, when id still holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
