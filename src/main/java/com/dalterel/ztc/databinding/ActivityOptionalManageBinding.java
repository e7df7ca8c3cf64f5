/*
 * Binds the activity_optional_manage layout: a LinearLayout root with a FrameLayout container and
 * an ImageView finish button. inflate builds the tree and passes its root to bind. bind resolves
 * the two children by id in order and builds the holder only when both exist; otherwise it throws
 * with the name of the first id not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityOptionalManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFinish;

  private ActivityOptionalManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivFinish) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivFinish = ivFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; attaching is left to the explicit addView,
    // which assumes a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_optional_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionalManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the single throw below reports.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // By this point fl_container was found. If iv_finish is absent, id now holds R.id.iv_finish
      // and the exception names it.
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // Both children are known non-null here; the cast demands a LinearLayout root, or
      // ClassCastException is thrown.
      return new ActivityOptionalManageBinding((LinearLayout) rootView, flContainer, ivFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
