/*
 * Binds the layout_network_error layout. inflate builds the tree, and bind looks up an ImageView,
 * a ShapeTextView and a TextView under the ConstraintLayout root. The root itself is also exposed
 * as clNetworkError, so bind searches only for the three children and throws naming the first one
 * missing.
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

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clNetworkError;

  @NonNull
  public final ImageView ivNetworkError;

  @NonNull
  public final ShapeTextView tvRefresh;

  @NonNull
  public final TextView tvTip;

  private LayoutNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetworkError, @NonNull ImageView ivNetworkError,
      @NonNull ShapeTextView tvRefresh, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clNetworkError = clNetworkError;
    this.ivNetworkError = ivNetworkError;
    this.tvRefresh = tvRefresh;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own ConstraintLayout, which the
    // cast in bind needs.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // Taken by casting rootView rather than by lookup, so it needs no ID check and cannot
      // trigger the missing-view path. The cast throws ClassCastException before any lookup if the
      // root is not a ConstraintLayout.
      ConstraintLayout clNetworkError = (ConstraintLayout) rootView;

      id = R.id.iv_network_error;
      ImageView ivNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      // Typed as the ShapeTextView from com.braverex.common.widget, not the one in
      // com.dalterel.ztc.widget, so a view of another class under this ID fails the
      // assignment.
      ShapeTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutNetworkErrorBinding((ConstraintLayout) rootView, clNetworkError,
          ivNetworkError, tvRefresh, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
