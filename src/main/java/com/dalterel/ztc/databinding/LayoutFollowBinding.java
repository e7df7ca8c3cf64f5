/*
 * Binds layout_follow into a caller-supplied parent rather than creating a standalone root.
 * inflate attaches the layout's content to parent and then binds parent itself, so getRoot returns
 * that parent. The only exposed child is a ShapeTextView found by ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class LayoutFollowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeTextView followTv;

  /**
   * rootView is stored as a plain View because it is whatever view bind received, with no cast
   * applied.
   */
  private LayoutFollowBinding(@NonNull View rootView, @NonNull ShapeTextView followTv) {
    this.rootView = rootView;
    this.followTv = followTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here, since there is no overload without one and the content is
    // inflated directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent.
    inflater.inflate(R.layout.layout_follow, parent);
    // Binds parent, not the inflated view, so the followTv lookup searches everything under
    // parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.followTv;
      ShapeTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted.
      return new LayoutFollowBinding(rootView, followTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
