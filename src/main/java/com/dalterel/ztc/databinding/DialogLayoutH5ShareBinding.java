/*
 * Binds the views of the dialog_layout_h5_share layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads inflate the layout and hand its root to bind, and callers
 * may also call bind on a root they inflated themselves. bind looks up twelve required children
 * plus the root cast in a fixed order. It builds the holder only when all are present and
 * otherwise throws with the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * All references are final and assigned once by the private constructor, which bind calls only
 * after every lookup succeeds.
 */
public final class DialogLayoutH5ShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogLayoutH5ShareBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView browserClick, @NonNull TextView copyUrl, @NonNull ImageView ivScreenShot,
      @NonNull LinearLayout llContent, @NonNull TextView moreClick, @NonNull TextView qqClick,
      @NonNull RelativeLayout rlContainer, @NonNull LinearLayout rootView,
      @NonNull TextView sinaClick, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView_ = rootView_;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.ivScreenShot = ivScreenShot;
    this.llContent = llContent;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.rlContainer = rlContainer;
    this.rootView = rootView;
    this.sinaClick = sinaClick;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLayoutH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout root even when a parent is
    // supplied; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_layout_h5_share, parent, false);
    // parent must be non-null in this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutH5ShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because id is reassigned before every lookup, a break leaves it holding the failing view's
    // id, for example R.id.ll_content if that container is absent.
    missingId: {
      id = R.id.browserClick;
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.copy_url;
      TextView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.iv_screenShot;
      // A view found under this id but not an ImageView throws ClassCastException at this
      // assignment rather than reaching the null check.
      ImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.moreClick;
      TextView moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.qqClick;
      TextView qqClick = ViewBindings.findChildViewById(rootView, id);
      if (qqClick == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here, once the seven lookups above have passed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.wxClick;
      TextView wxClick = ViewBindings.findChildViewById(rootView, id);
      if (wxClick == null) {
        break missingId;
      }

      id = R.id.wxFriendClick;
      TextView wxFriendClick = ViewBindings.findChildViewById(rootView, id);
      if (wxFriendClick == null) {
        break missingId;
      }

      // Only reached when all twelve lookups are non-null, so the @NonNull fields hold.
      return new DialogLayoutH5ShareBinding((LinearLayout) rootView, browserClick, copyUrl,
          ivScreenShot, llContent, moreClick, qqClick, rlContainer, rootView_, sinaClick, tvCancel,
          tvSave, wxClick, wxFriendClick);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view, for example ending in ":id/rl_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
