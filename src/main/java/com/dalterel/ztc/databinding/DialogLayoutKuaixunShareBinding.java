/*
 * Binds the seven child views of the dialog_layout_kuaixun_share layout, plus its LinearLayout
 * root, to typed final fields. inflate builds the tree and calls bind. bind resolves each id in a
 * fixed order, casts the root and builds the binding through the private constructor. The first id
 * that cannot be found stops the process with a NullPointerException naming it.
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

public final class DialogLayoutKuaixunShareBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object bind also stores in rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView fontSizeClick;

  /**
   * The ll_container element must be a FrameLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView savePicClick;

  @NonNull
  public final TextView shareUrl;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Only bind calls this, and only with arguments already checked non-null.
   */
  private DialogLayoutKuaixunShareBinding(@NonNull LinearLayout root, @NonNull TextView copyUrl,
      @NonNull TextView fontSizeClick, @NonNull FrameLayout llContainer,
      @NonNull TextView moreClick, @NonNull LinearLayout rootView,
      @NonNull TextView savePicClick, @NonNull TextView shareUrl,
      @NonNull TextView tvPlaceholder) {
    this.root = root;
    this.copyUrl = copyUrl;
    this.fontSizeClick = fontSizeClick;
    this.llContainer = llContainer;
    this.moreClick = moreClick;
    this.rootView = rootView;
    this.savePicClick = savePicClick;
    this.shareUrl = shareUrl;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent and no attach, so the root is returned detached and without parent layout
   * params.
   */
  @NonNull
  public static DialogLayoutKuaixunShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutKuaixunShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflated root is what comes back, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.dialog_layout_kuaixun_share, parent, false);
    // Attaching is done by hand; passing true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutKuaixunShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here, skipping the return, with id left holding the id that was
    // not found.
    missingId: {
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

      // rootView is cast rather than looked up, so it must be the LinearLayout root; another type
      // throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.savePicClick;
      TextView savePicClick = ViewBindings.findChildViewById(rootView, id);
      if (savePicClick == null) {
        break missingId;
      }

      id = R.id.share_url;
      TextView shareUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareUrl == null) {
        break missingId;
      }

      // The id name tv_Placeholder has a capital P, and the layout must use exactly that name for
      // this lookup to succeed.
      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new DialogLayoutKuaixunShareBinding((LinearLayout) rootView, copyUrl, fontSizeClick,
          llContainer, moreClick, rootView_, savePicClick, shareUrl, tvPlaceholder);
    }
    // For a missing share_url, the message ends with package:id/share_url, from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
