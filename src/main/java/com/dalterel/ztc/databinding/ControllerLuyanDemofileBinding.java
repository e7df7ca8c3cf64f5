/*
 * Binds the controller_luyan_demofile layout into public final fields: a LinearLayout root holding
 * an ImageView, two ShapeTextView widgets, a ProgressBar and two TextViews. Either inflate
 * overload builds the layout and passes its root to bind. bind resolves six children by id in
 * declaration order and constructs the binding only when every one is present. A missing id ends
 * the search and throws a NullPointerException that carries the resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ControllerLuyanDemofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ShapeTextView checkTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView unReadTv;

  private ControllerLuyanDemofileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarIv, @NonNull ShapeTextView checkTv, @NonNull ProgressBar progressBar,
      @NonNull TextView timeTv, @NonNull TextView tvTitle, @NonNull ShapeTextView unReadTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.checkTv = checkTv;
    this.progressBar = progressBar;
    this.timeTv = timeTv;
    this.tvTitle = tvTitle;
    this.unReadTv = unReadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanDemofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanDemofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since the inflater never attaches here. The explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_luyan_demofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanDemofileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the break path knows which view failed. When several
    // are missing, only the first in this order is named.
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.checkTv;
      ShapeTextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unReadTv;
      ShapeTextView unReadTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout, even
      // when every child was found.
      return new ControllerLuyanDemofileBinding((LinearLayout) rootView, avatarIv, checkTv,
          progressBar, timeTv, tvTitle, unReadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
