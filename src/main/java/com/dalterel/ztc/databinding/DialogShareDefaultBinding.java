/*
 * Inflates the dialog_share_default layout or wraps an already inflated one, and exposes its root
 * ConstraintLayout plus nine child views as final public fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up every required child by ID and hands them to
 * the private constructor. The binding keeps no state beyond these references, so one instance
 * belongs to one inflated view tree and is never refreshed.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogShareDefaultBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyClick;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vDivide;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogShareDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browserClick, @NonNull TextView copyClick, @NonNull TextView moreClick,
      @NonNull TextView qqClick, @NonNull TextView sinaClick, @NonNull View vBar,
      @NonNull View vDivide, @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.browserClick = browserClick;
    this.copyClick = copyClick;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.sinaClick = sinaClick;
    this.vBar = vBar;
    this.vDivide = vDivide;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the argument says, so the parent only supplies
    // layout params; attaching is done separately below, and when attachToParent is true parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_share_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDefaultBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.browserClick;
      // findChildViewById searches only beneath rootView, never rootView itself, and its generic
      // result is cast to TextView on assignment, so a view with this ID but of another type
      // throws ClassCastException.
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.copyClick;
      TextView copyClick = ViewBindings.findChildViewById(rootView, id);
      if (copyClick == null) {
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

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogShareDefaultBinding((ConstraintLayout) rootView, browserClick, copyClick,
          moreClick, qqClick, sinaClick, vBar, vDivide, wxClick, wxFriendClick);
    }
    // For example, if qqClick is absent, id still holds R.id.qqClick and the message ends with its
    // full resource name, such as package:id/qqClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
