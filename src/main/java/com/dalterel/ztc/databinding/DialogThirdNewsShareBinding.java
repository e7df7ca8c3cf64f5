/*
 * Maps the dialog_third_news_share layout onto typed fields. inflate produces the tree, bind
 * resolves eleven required children by id under the ConstraintLayout root, and the private
 * constructor stores them once. A caller gets the root through getRoot and reaches each child as a
 * public final field. No field is ever null, since bind refuses to build the holder unless every
 * lookup succeeded. The nine text entries must be TextViews, while vBar and vDivide accept any
 * View.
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

public final class DialogThirdNewsShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyClick;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final TextView reportClick;

  @NonNull
  public final TextView sinaClick;

  /**
   * This field is typed as plain View, so the layout may use any widget for this id and callers
   * get only View methods on it.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vDivide;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogThirdNewsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browserClick, @NonNull TextView copyClick, @NonNull TextView feedback,
      @NonNull TextView moreClick, @NonNull TextView qqClick, @NonNull TextView reportClick,
      @NonNull TextView sinaClick, @NonNull View vBar, @NonNull View vDivide,
      @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.browserClick = browserClick;
    this.copyClick = copyClick;
    this.feedback = feedback;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.reportClick = reportClick;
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
  public static DialogThirdNewsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortcut for a detached tree: no parent and no attach, leaving the caller to add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent serves only for layout params. The
    // explicit addView below does the attaching, which is why parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_third_news_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdNewsShareBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id set to that child's id.
    int id;
    // Lookups follow the field order. With copyClick and wxClick both absent, the message names
    // copyClick, and the remaining ids are not searched on that call.
    missingId: {
      id = R.id.browserClick;
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.copyClick;
      TextView copyClick = ViewBindings.findChildViewById(rootView, id);
      if (copyClick == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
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

      id = R.id.reportClick;
      TextView reportClick = ViewBindings.findChildViewById(rootView, id);
      if (reportClick == null) {
        break missingId;
      }

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
        break missingId;
      }

      // The id is v_bar while the field is vBar. The lookup goes by this R.id constant, so
      // renaming the id in the layout must be matched here, not in the field name.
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

      // All eleven views are known to be non-null here. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogThirdNewsShareBinding((ConstraintLayout) rootView, browserClick, copyClick,
          feedback, moreClick, qqClick, reportClick, sinaClick, vBar, vDivide, wxClick,
          wxFriendClick);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message points at the layout entry, for example one ending in id/wxClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
