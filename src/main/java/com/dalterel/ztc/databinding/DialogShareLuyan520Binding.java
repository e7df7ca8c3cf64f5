/*
 * Inflates the dialog_share_luyan520 layout or wraps an already inflated one, exposing its
 * ConstraintLayout root and nine child views, posterClick among them, as final public fields. Both
 * inflate overloads inflate the layout detached and finish in bind, which resolves every child by
 * ID and passes the results to the private constructor. Instances hold only these references and
 * never refresh them.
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

public final class DialogShareLuyan520Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind supplies it by casting the view it was given.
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
  public final TextView posterClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final View vDivide;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogShareLuyan520Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browserClick, @NonNull TextView copyClick, @NonNull TextView moreClick,
      @NonNull TextView posterClick, @NonNull TextView qqClick, @NonNull TextView sinaClick,
      @NonNull View vDivide, @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.browserClick = browserClick;
    this.copyClick = copyClick;
    this.moreClick = moreClick;
    this.posterClick = posterClick;
    this.qqClick = qqClick;
    this.sinaClick = sinaClick;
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
  public static DialogShareLuyan520Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLuyan520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only lends layout params; when the caller
    // asks to attach, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_share_luyan520, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLuyan520Binding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.browserClick;
      // The search covers views beneath rootView but not rootView itself; the result is cast to
      // TextView on assignment, so a view with this ID but of another class throws
      // ClassCastException.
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

      id = R.id.posterClick;
      TextView posterClick = ViewBindings.findChildViewById(rootView, id);
      if (posterClick == null) {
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

      // Runs only after all nine views were found; the root cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new DialogShareLuyan520Binding((ConstraintLayout) rootView, browserClick, copyClick,
          moreClick, posterClick, qqClick, sinaClick, vDivide, wxClick, wxFriendClick);
    }
    // For example, if posterClick is absent, id holds R.id.posterClick and the message ends with a
    // resource name such as package:id/posterClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
