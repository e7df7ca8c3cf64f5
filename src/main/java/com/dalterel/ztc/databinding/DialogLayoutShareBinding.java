/*
 * Binds the views of the dialog_layout_share layout to typed fields, so callers reach each child
 * without calling findViewById themselves. inflate builds the layout and passes its root to bind,
 * and bind can also be called on a view tree that already exists. bind looks up every child once,
 * in a fixed order, and returns a binding only if every child is found, so no field is ever null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogLayoutShareBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is the same object as the public rootView field, because
   * bind passes one root view into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView fontSizeClick;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView savePicClick;

  @NonNull
  public final TextView tvPlaceholder;

  private DialogLayoutShareBinding(@NonNull LinearLayout rootView_, @NonNull TextView browserClick,
      @NonNull TextView copyUrl, @NonNull TextView fontSizeClick, @NonNull ImageView ivScreenShot,
      @NonNull FrameLayout llContainer, @NonNull TextView moreClick,
      @NonNull LinearLayout rootView, @NonNull TextView savePicClick,
      @NonNull TextView tvPlaceholder) {
    this.rootView_ = rootView_;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.fontSizeClick = fontSizeClick;
    this.ivScreenShot = ivScreenShot;
    this.llContainer = llContainer;
    this.moreClick = moreClick;
    this.rootView = rootView;
    this.savePicClick = savePicClick;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it, and the attach is done by hand below. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // child that was not found, and the code after the block reports it.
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

      id = R.id.fontSizeClick;
      TextView fontSizeClick = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeClick == null) {
        break missingId;
      }

      id = R.id.iv_screenShot;
      ImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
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

      // The cast happens here, so a root that is not a LinearLayout throws ClassCastException only
      // after the six lookups above have all succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.savePicClick;
      TextView savePicClick = ViewBindings.findChildViewById(rootView, id);
      if (savePicClick == null) {
        break missingId;
      }

      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new DialogLayoutShareBinding((LinearLayout) rootView, browserClick, copyUrl,
          fontSizeClick, ivScreenShot, llContainer, moreClick, rootView_, savePicClick,
          tvPlaceholder);
    }
    // For example, if copy_url is absent, id still holds R.id.copy_url, and the message ends with
    // that id's full resource name in package:id/copy_url form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
