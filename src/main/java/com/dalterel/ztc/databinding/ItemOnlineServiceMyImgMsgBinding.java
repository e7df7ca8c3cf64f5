/*
 * Binds the item_online_service_my_img_msg row, whose LinearLayout root holds a RoundImageView, a
 * TextView and a CircleImageView, to final typed fields. Callers either inflate through one of the
 * overloads, which route to bind, or call bind on a root they already hold. Both paths yield a
 * fully populated object or throw.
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

public final class ItemOnlineServiceMyImgMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageIv;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final CircleImageView userIv;

  private ItemOnlineServiceMyImgMsgBinding(@NonNull LinearLayout rootView,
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
  public static ItemOnlineServiceMyImgMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceMyImgMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through the inflater keeps root pointing at the item view
    // rather than parent, which is what bind must search.
    View root = inflater.inflate(R.layout.item_online_service_my_img_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceMyImgMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imageIv, nameTimeTv, userIv, with id overwritten just before each one. If
    // imageIv is found but nameTimeTv is null, id is left as R.id.nameTimeTv and userIv is never
    // searched.
    missingId: {
      id = R.id.imageIv;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new ItemOnlineServiceMyImgMsgBinding((LinearLayout) rootView, imageIv, nameTimeTv,
          userIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
