/*
 * Holds typed references to the five child views of the item_online_service_my_reply_msg row: an
 * ImageView, three TextViews and a CircleImageView under a LinearLayout root. inflate creates the
 * tree and delegates to bind. bind resolves every child or throws, so any instance that exists has
 * every field set.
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

public final class ItemOnlineServiceMyReplyMsgBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemOnlineServiceMyReplyMsgBinding(@NonNull LinearLayout rootView,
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
  public static ItemOnlineServiceMyReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceMyReplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_service_my_reply_msg, parent, false);
    // Attachment happens here rather than in the inflater, so root remains the item's own view.
    // With attachToParent true, parent cannot be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceMyReplyMsgBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in declaration order, and a null result jumps past the return with id still
    // set. If hornIv, nameTimeTv and replyTv exist but textTv does not, the error names
    // R.id.textTv and userIv is never searched.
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

      return new ItemOnlineServiceMyReplyMsgBinding((LinearLayout) rootView, hornIv, nameTimeTv,
          replyTv, textTv, userIv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
