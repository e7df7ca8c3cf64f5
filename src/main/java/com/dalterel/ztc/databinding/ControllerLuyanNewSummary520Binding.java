/*
 * Binds the controller_luyan_new_summary520 layout, whose ConstraintLayout root is exposed both as
 * the root and as clSummary, together with an ImageView and a TextView below it. The inflate
 * overloads inflate the layout and call bind. bind takes clSummary from the root, then looks up
 * the two children in order and throws for the first missing one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerLuyanNewSummary520Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind passes the one root for both constructor arguments, so
   * getRoot and clSummary are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final ImageView ivSummary;

  @NonNull
  public final TextView tvSummary;

  private ControllerLuyanNewSummary520Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSummary, @NonNull ImageView ivSummary,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.clSummary = clSummary;
    this.ivSummary = ivSummary;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanNewSummary520Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewSummary520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_luyan_new_summary520, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException ahead of the missing-id checks. findChildViewById searches only below the
   * root, so the root could not be found by its own id.
   */
  @NonNull
  public static ControllerLuyanNewSummary520Binding bind(@NonNull View rootView) {
    // The root view itself is the clSummary layout.
    ConstraintLayout clSummary = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_summary;
      ImageView ivSummary = ViewBindings.findChildViewById(rootView, id);
      if (ivSummary == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when iv_summary and tv_summary both exist.
      return new ControllerLuyanNewSummary520Binding((ConstraintLayout) rootView, clSummary,
          ivSummary, tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
