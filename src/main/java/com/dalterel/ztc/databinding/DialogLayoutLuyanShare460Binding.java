/*
 * Binds dialog_layout_luyan_share_460 to typed fields: a LinearLayout root, a FrameLayout
 * llContainer and five TextViews. inflate builds the tree and passes its root to bind, which looks
 * each view up by id and either returns a complete binding or throws naming the first id it could
 * not find.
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

public final class DialogLayoutLuyanShare460Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind puts the same view in rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Called only by bind once all six lookups succeed.
   */
  private DialogLayoutLuyanShare460Binding(@NonNull LinearLayout root,
      @NonNull TextView browserClick, @NonNull TextView copyUrl, @NonNull FrameLayout llContainer,
      @NonNull TextView moreClick, @NonNull LinearLayout rootView, @NonNull TextView sinaClick,
      @NonNull TextView tvPlaceholder) {
    this.root = root;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.llContainer = llContainer;
    this.moreClick = moreClick;
    this.rootView = rootView;
    this.sinaClick = sinaClick;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLayoutLuyanShare460Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DialogLayoutLuyanShare460Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root, which bind needs; the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_layout_luyan_share_460, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutLuyanShare460Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup exits this block with id set to the id just tried.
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

      // The cast sits at rootView's place in the fields' alphabetical order, so a root of another
      // type throws ClassCastException only after the first four lookups succeed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
        break missingId;
      }

      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new DialogLayoutLuyanShare460Binding((LinearLayout) rootView, browserClick, copyUrl,
          llContainer, moreClick, rootView_, sinaClick, tvPlaceholder);
    }
    // Example: if sinaClick is absent, id stays R.id.sinaClick and the message carries its name in
    // the form package:id/sinaClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
