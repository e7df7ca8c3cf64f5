/*
 * Holds the item_online_service_kefu_img_msg layout: a LinearLayout root with a RoundImageView, a
 * TextView and a CircleImageView. inflate builds the tree and always passes it to bind, which
 * resolves all three children in a fixed order and creates the instance only when none is missing.
 * The row is then filled through the public fields.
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
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.RoundImageView;

public final class ItemOnlineServiceKefuImgMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageIv;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final CircleImageView userIv;

  /**
   * Private; bind is the only caller and checks each argument for null first.
   */
  private ItemOnlineServiceKefuImgMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageIv, @NonNull TextView nameTimeTv,
      @NonNull CircleImageView userIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.nameTimeTv = nameTimeTv;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceKefuImgMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceKefuImgMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root even when a parent is given, because attachment is done
    // separately.
    View root = inflater.inflate(R.layout.item_online_service_kefu_img_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceKefuImgMsgBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageIv, nameTimeTv, userIv. If nameTimeTv is absent, id is left at R.id.nameTimeTv
    // and userIv is not searched.
    missingId: {
      id = R.id.imageIv;
      // Assigning to RoundImageView casts the result, so another view class under imageIv throws
      // ClassCastException.
      RoundImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nameTimeTv;
      TextView nameTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      return new ItemOnlineServiceKefuImgMsgBinding((LinearLayout) rootView, imageIv, nameTimeTv,
          userIv);
    }
    // Turns the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
