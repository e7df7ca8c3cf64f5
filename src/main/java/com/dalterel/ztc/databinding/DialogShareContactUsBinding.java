/*
 * Gives typed access to the views of the dialog_share_contact_us layout, whose FrameLayout root
 * holds a rounded screenshot image, an inner container and several TextViews. Callers either
 * inflate the layout or bind an existing tree. Both routes go through bind, which confirms ten
 * children by id in field order and fails on the first one that is absent. Once built, every field
 * is final and non-null for the life of the binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;

public final class DialogShareContactUsBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, after the FrameLayout cast there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView copyClick;

  @NonNull
  public final RoundedImageView ivScreenShot;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final TextView savePic;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogShareContactUsBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView copyClick, @NonNull RoundedImageView ivScreenShot,
      @NonNull FrameLayout llContainer, @NonNull TextView moreClick, @NonNull TextView qqClick,
      @NonNull TextView savePic, @NonNull TextView sinaClick, @NonNull TextView wxClick,
      @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.copyClick = copyClick;
    this.ivScreenShot = ivScreenShot;
    this.llContainer = llContainer;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.savePic = savePic;
    this.sinaClick = sinaClick;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the returned view is the layout root. When
    // attachToParent is set, addView attaches it afterwards and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_share_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All lookups share one id variable, overwritten at each step, so breaking out leaves it set
    // to the view that could not be found.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.copyClick;
      TextView copyClick = ViewBindings.findChildViewById(rootView, id);
      if (copyClick == null) {
        break missingId;
      }

      // The lookup matches on id and declared type together. The view must exist and be assignable
      // to RoundedImageView, or the assignment throws ClassCastException.
      id = R.id.iv_screenShot;
      RoundedImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.savePic;
      TextView savePic = ViewBindings.findChildViewById(rootView, id);
      if (savePic == null) {
        break missingId;
      }

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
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

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new DialogShareContactUsBinding((FrameLayout) rootView, cancelTv, copyClick,
          ivScreenShot, llContainer, moreClick, qqClick, savePic, sinaClick, wxClick,
          wxFriendClick);
    }
    // Example: if savePic is missing, cancelTv through qqClick are found, id is R.id.savePic, and
    // the exception names that resource instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
