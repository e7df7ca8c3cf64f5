/*
 * Wraps the views of the dialog_share_chart layout so callers reach them as typed final fields
 * instead of repeated id lookups. Callers either inflate the layout through an inflate method or
 * pass an already inflated tree to bind. Both routes end in bind, which looks up eleven children
 * by id and builds an instance only when all of them are present. Fields never change after
 * construction, and each points into the tree returned by getRoot.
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

public final class DialogShareChartBinding implements ViewBinding {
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
  public final TextView posterClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final TextView reportClick;

  @NonNull
  public final TextView sinaClick;

  /**
   * Typed as plain View, so a view of any class carrying the v_divide id satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private DialogShareChartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView browserClick,
      @NonNull TextView copyClick, @NonNull TextView feedback, @NonNull TextView moreClick,
      @NonNull TextView posterClick, @NonNull TextView qqClick, @NonNull TextView reportClick,
      @NonNull TextView sinaClick, @NonNull View vDivide, @NonNull TextView wxClick,
      @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.browserClick = browserClick;
    this.copyClick = copyClick;
    this.feedback = feedback;
    this.moreClick = moreClick;
    this.posterClick = posterClick;
    this.qqClick = qqClick;
    this.reportClick = reportClick;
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
  public static DialogShareChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives this layout's root rather than
    // parent; attaching happens separately below. With attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is overwritten before each one. When a lookup fails, the
    // block exits with id holding exactly that view's id, and views found earlier are dropped.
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

      // For example, if the layout lacks v_divide, the eight TextView lookups above succeed, id
      // becomes R.id.v_divide, and control jumps to the throw.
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

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new DialogShareChartBinding((ConstraintLayout) rootView, browserClick, copyClick,
          feedback, moreClick, posterClick, qqClick, reportClick, sinaClick, vDivide, wxClick,
          wxFriendClick);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
