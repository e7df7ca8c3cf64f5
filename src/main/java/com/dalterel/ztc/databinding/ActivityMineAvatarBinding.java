/*
 * Binds the activity_mine_avatar layout, rooted at a RelativeLayout, to seven typed final fields:
 * a FrameLayout, two ImageViews and four TextViews. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, and then call bind. bind looks up
 * each id in field order and builds the binding only when all seven are found; the first id that
 * is absent is named in the thrown exception.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityMineAvatarBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind receives it as a plain View and casts it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Found under id tv_update_num, distinct from tv_update, so tvUpdate and tvUpdateNum are two
   * separate text views.
   */
  @NonNull
  public final TextView tvUpdateNum;

  /**
   * Private, so a binding can only come from bind once every view is known to be non-null.
   */
  private ActivityMineAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView ivAvatar, @NonNull ImageView ivFinish,
      @NonNull TextView tvChecking, @NonNull TextView tvDownload, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateNum) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivAvatar = ivAvatar;
    this.ivFinish = ivFinish;
    this.tvChecking = tvChecking;
    this.tvDownload = tvDownload;
    this.tvUpdate = tvUpdate;
    this.tvUpdateNum = tvUpdateNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, which gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so that bind gets the layout root; inflate would
    // return the parent if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_mine_avatar, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attachment
    // is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAvatarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both iv_finish and tv_update are absent, the block exits at iv_finish, the third lookup,
    // and the message names only that id.
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_checking;
      TextView tvChecking = ViewBindings.findChildViewById(rootView, id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_num;
      TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after all seven lookups have
      // succeeded.
      return new ActivityMineAvatarBinding((RelativeLayout) rootView, flImage, ivAvatar, ivFinish,
          tvChecking, tvDownload, tvUpdate, tvUpdateNum);
    }
    // getResourceName converts the id to a name of the form package:id/fl_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
