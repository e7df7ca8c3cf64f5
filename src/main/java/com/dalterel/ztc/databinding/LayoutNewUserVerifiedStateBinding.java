/*
 * Binds the layout_new_user_verified_state layout, holding a ShapeTextView and a TextView found
 * under its LinearLayout root. inflate creates the tree and hands it to bind, which returns a
 * binding only when both children are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class LayoutNewUserVerifiedStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ShapeTextView from com.dalterel.ztc.widget, so the view with ID backIv
   * must be that class.
   */
  @NonNull
  public final ShapeTextView backIv;

  @NonNull
  public final TextView submitStateTv;

  private LayoutNewUserVerifiedStateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView backIv, @NonNull TextView submitStateTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.submitStateTv = submitStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserVerifiedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserVerifiedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_user_verified_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserVerifiedStateBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // backIv is checked first, so if both children are missing the exception names backIv, not
    // submitStateTv.
    missingId: {
      id = R.id.backIv;
      ShapeTextView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.submitStateTv;
      TextView submitStateTv = ViewBindings.findChildViewById(rootView, id);
      if (submitStateTv == null) {
        break missingId;
      }

      return new LayoutNewUserVerifiedStateBinding((LinearLayout) rootView, backIv, submitStateTv);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
