/*
 * Exposes the views of the fragment_image_share layout. It has the same root type and the same
 * three child IDs as FragmentImageShare2Binding but is tied to a separate layout resource. Callers
 * inflate through either overload or call bind on an existing root. bind checks that each child
 * exists and only then builds the instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class FragmentImageShareBinding implements ViewBinding {
  /**
   * The FrameLayout root. getRoot returns it with its concrete type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  private FragmentImageShareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivScreenShot, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.ivScreenShot = ivScreenShot;
    this.llContent = llContent;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the layout parameters without adding the view.
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // Each lookup first stores its ID in id, so at a break id always holds the ID of the lookup
    // that returned null.
    missingId: {
      id = R.id.iv_screenShot;
      ImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      return new FragmentImageShareBinding((FrameLayout) rootView, ivScreenShot, llContent, nsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the resource name, such as one ending in id/nsv, rather than
    // the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
