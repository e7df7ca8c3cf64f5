/*
 * Binds the activity_tushuo layout to final fields: a FrameLayout root whose children include a
 * SubsamplingScaleImageView, several ImageViews and a TextView. inflate creates the view tree and
 * hands its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the six
 * children in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException carrying that id's resource name, so a returned instance never holds a null
 * field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalterel.ztc.R;

public final class ActivityTushuoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView save;

  private ActivityTushuoBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivGif, @NonNull ImageView ivLoading, @NonNull ImageView ivShare,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivFinish = ivFinish;
    this.ivGif = ivGif;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.save = save;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTushuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTushuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches the root. addView below does it,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tushuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTushuoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageView;
      SubsamplingScaleImageView imageView =
          (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ActivityTushuoBinding((FrameLayout) rootView, imageView, ivFinish, ivGif,
          ivLoading, ivShare, save);
    }
    // id holds the first lookup that returned null. For example, if every view up to iv_loading
    // was found but iv_share was not, the message ends with the resource name of iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
