/*
 * Binds the activity_k_post layout, a LinearLayout root holding two Buttons, three ImageViews and
 * two TextViews. Callers inflate the layout through inflate, which passes the new root to bind, or
 * call bind on an existing root. Either way, bind must find all seven children or the call throws.
 * The public final fields give direct access to those views, and getRoot returns the LinearLayout
 * that wraps them.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityKPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivFileImg;

  /**
   * Both rlReturn and rlShare are ImageViews. bind casts the views with ids rl_return and rl_share
   * to ImageView.
   */
  @NonNull
  public final ImageView rlReturn;

  @NonNull
  public final ImageView rlShare;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivityKPostBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnOpen, @NonNull ImageView ivFileImg, @NonNull ImageView rlReturn,
      @NonNull ImageView rlShare, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.ivFileImg = ivFileImg;
    this.rlReturn = rlReturn;
    this.rlShare = rlShare;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses R.layout.activity_k_post, and bind then requires every id looked up below to exist in
    // that layout.
    View root = inflater.inflate(R.layout.activity_k_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKPostBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so btn_Open must match the layout's id exactly, capital O
      // included.
      id = R.id.btn_Open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_file_img;
      ImageView ivFileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImg == null) {
        break missingId;
      }

      id = R.id.rl_return;
      ImageView rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.rl_share;
      ImageView rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all seven views were found. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityKPostBinding((LinearLayout) rootView, btnDownload, btnOpen, ivFileImg,
          rlReturn, rlShare, time, title);
    }
    // Example: a layout lacking rl_share passes btn_download through rl_return and throws with the
    // name of R.id.rl_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
