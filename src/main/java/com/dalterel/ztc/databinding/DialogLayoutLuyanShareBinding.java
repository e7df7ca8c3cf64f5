/*
 * Binds dialog_layout_luyan_share to typed fields: a LinearLayout root, a FrameLayout llContainer
 * and eight TextViews. It uses the same ids as DialogLayoutLuyanShare460Binding for browserClick,
 * copyUrl, llContainer, moreClick and tvPlaceholder, and adds doubleSpeed, savePicClick,
 * screencast and smallWindow. inflate builds the tree and hands its root to bind, which looks the
 * nine views up in the fields' alphabetical order and builds the binding only when all are found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogLayoutLuyanShareBinding implements ViewBinding {
  /**
   * Same view as rootView; this is the one getRoot returns.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView doubleSpeed;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView savePicClick;

  @NonNull
  public final TextView screencast;

  @NonNull
  public final TextView smallWindow;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Reached only from bind, after nine successful lookups.
   */
  private DialogLayoutLuyanShareBinding(@NonNull LinearLayout root, @NonNull TextView browserClick,
      @NonNull TextView copyUrl, @NonNull TextView doubleSpeed, @NonNull FrameLayout llContainer,
      @NonNull TextView moreClick, @NonNull LinearLayout rootView, @NonNull TextView savePicClick,
      @NonNull TextView screencast, @NonNull TextView smallWindow, @NonNull TextView tvPlaceholder) {
    this.root = root;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.doubleSpeed = doubleSpeed;
    this.llContainer = llContainer;
    this.moreClick = moreClick;
    this.rootView = rootView;
    this.savePicClick = savePicClick;
    this.screencast = screencast;
    this.smallWindow = smallWindow;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLayoutLuyanShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root's layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because of the addView call.
   */
  @NonNull
  public static DialogLayoutLuyanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the new root rather than parent; the addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.dialog_layout_luyan_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout; a found view whose type differs from its
   * field throws ClassCastException at that assignment.
   */
  @NonNull
  public static DialogLayoutLuyanShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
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

      id = R.id.double_speed;
      TextView doubleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpeed == null) {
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

      // A root of another type fails with ClassCastException here, after the first five lookups,
      // rather than with the missing-view message.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.savePicClick;
      TextView savePicClick = ViewBindings.findChildViewById(rootView, id);
      if (savePicClick == null) {
        break missingId;
      }

      id = R.id.screencast;
      TextView screencast = ViewBindings.findChildViewById(rootView, id);
      if (screencast == null) {
        break missingId;
      }

      id = R.id.small_window;
      TextView smallWindow = ViewBindings.findChildViewById(rootView, id);
      if (smallWindow == null) {
        break missingId;
      }

      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new DialogLayoutLuyanShareBinding((LinearLayout) rootView, browserClick, copyUrl,
          doubleSpeed, llContainer, moreClick, rootView_, savePicClick, screencast, smallWindow,
          tvPlaceholder);
    }
    // Example: if small_window is missing, the seven lookups before it pass, id stays
    // R.id.small_window, and getResourceName gives a name in the form package:id/small_window for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
