/*
 * Binds the item_online_service_kefu_reply_msg layout, a LinearLayout containing an ImageView,
 * three TextViews and a CircleImageView. Construction always goes through bind, which searches the
 * five ids one by one and stops at the first missing one. Both inflate overloads reach bind, so
 * inflating a layout without these ids fails right away instead of leaving null fields.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public final class ItemOnlineServiceKefuReplyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hornIv;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final CircleImageView userIv;

  /**
   * Takes the five children only after bind has confirmed each one, so no field is ever null.
   */
  private ItemOnlineServiceKefuReplyMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hornIv, @NonNull TextView nameTimeTv, @NonNull TextView replyTv,
      @NonNull TextView textTv, @NonNull CircleImageView userIv) {
    this.rootView = rootView;
    this.hornIv = hornIv;
    this.nameTimeTv = nameTimeTv;
    this.replyTv = replyTv;
    this.textTv = textTv;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceKefuReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: layout params are not taken from a parent, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceKefuReplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent has to be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_online_service_kefu_reply_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceKefuReplyMsgBinding bind(@NonNull View rootView) {
    int id;
    // Search order is hornIv, nameTimeTv, replyTv, textTv, userIv. With replyTv absent, for
    // example, id stays R.id.replyTv, and textTv and userIv are skipped.
    missingId: {
      id = R.id.hornIv;
      ImageView hornIv = ViewBindings.findChildViewById(rootView, id);
      if (hornIv == null) {
        break missingId;
      }

      id = R.id.nameTimeTv;
      TextView nameTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeTv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOnlineServiceKefuReplyMsgBinding((LinearLayout) rootView, hornIv, nameTimeTv,
          replyTv, textTv, userIv);
    }
    // Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
