/*
 * Binds the tab_me layout: a FrameLayout root with three ImageViews, a RelativeLayout toolbar and
 * an included section exposed through its own ContentMineBinding. bind looks up backIv, contentId,
 * iv_qrcode, iv_set and toolBar in that order. For contentId it wraps the found view with
 * ContentMineBinding.bind before moving on, and the holder is created only after every lookup
 * succeeds.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class TabMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Holds a nested binding made from the view found under contentId, not that View itself.
   */
  @NonNull
  public final ContentMineBinding contentId;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RelativeLayout toolBar;

  private TabMeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull ContentMineBinding contentId, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivSet, @NonNull RelativeLayout toolBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentId = contentId;
    this.ivQrcode = ivQrcode;
    this.ivSet = ivSet;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the FrameLayout root is what gets bound and returned; attaching to
    // parent is the separate optional step below.
    View root = inflater.inflate(R.layout.tab_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentId;
      // Typed as plain View because only ContentMineBinding.bind, on the next step, needs to
      // interpret it.
      View contentId = ViewBindings.findChildViewById(rootView, id);
      if (contentId == null) {
        break missingId;
      }
      // Runs before iv_qrcode, iv_set and toolBar are checked, so the nested bind is already done
      // when one of those turns out missing.
      ContentMineBinding binding_contentId = ContentMineBinding.bind(contentId);

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new TabMeBinding((FrameLayout) rootView, backIv, binding_contentId, ivQrcode, ivSet,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If contentId itself is absent, the message names contentId and ContentMineBinding.bind is
    // never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
