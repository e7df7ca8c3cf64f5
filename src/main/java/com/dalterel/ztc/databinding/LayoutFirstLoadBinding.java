/*
 * Binds layout_first_load: a ConstraintLayout root holding a ProgressBar and an ImageView. inflate
 * creates the tree and passes its root to bind. bind finds the two children in order and throws,
 * naming the first missing ID, if either cannot be found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutFirstLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the iv prefix, this field is a ProgressBar, matching the type findChildViewById is
   * asked for in bind.
   */
  @NonNull
  public final ProgressBar ivFirstLoadProgress;

  /**
   * An ImageView, not a text widget, whatever the field name suggests.
   */
  @NonNull
  public final ImageView ivFirstLoadText;

  private LayoutFirstLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ivFirstLoadProgress, @NonNull ImageView ivFirstLoadText) {
    this.rootView = rootView;
    this.ivFirstLoadProgress = ivFirstLoadProgress;
    this.ivFirstLoadText = ivFirstLoadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_first_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_first_load_progress;
      // The result is assigned to a ProgressBar. A view with this ID but a different class would
      // throw ClassCastException rather than take the missing-view path.
      ProgressBar ivFirstLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLoadProgress == null) {
        break missingId;
      }

      id = R.id.iv_first_load_text;
      ImageView ivFirstLoadText = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLoadText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutFirstLoadBinding((ConstraintLayout) rootView, ivFirstLoadProgress,
          ivFirstLoadText);
    }
    // If only iv_first_load_text is absent, id holds that ID, and its resource name is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
