/*
 * Binds refreshlib_footer_layout, whose root is a FrameLayout holding two required LinearLayouts,
 * end_layout and loading_view_layout. inflate creates the tree and calls bind. bind finds both
 * children by id, in that order, and returns a binding that keeps them with the root. If either is
 * missing, it throws an exception naming the first one absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class RefreshlibFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout loadingViewLayout;

  private RefreshlibFooterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout endLayout, @NonNull LinearLayout loadingViewLayout) {
    this.rootView = rootView;
    this.endLayout = endLayout;
    this.loadingViewLayout = loadingViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshlibFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshlibFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // As in the other inflate methods, the parent only shapes layout params here. The attachToRoot
    // flag then decides whether addView is called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.refreshlib_footer_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshlibFooterLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Setting id before each search means a break leaves it naming the view that was not found.
    // Once end_layout is missing, loading_view_layout is not searched.
    missingId: {
      id = R.id.end_layout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.loading_view_layout;
      LinearLayout loadingViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and any other type throws ClassCastException here
      // after both lookups pass.
      return new RefreshlibFooterLayoutBinding((FrameLayout) rootView, endLayout, loadingViewLayout);
    }
    // For example, if end_layout exists but loading_view_layout does not, id is
    // R.id.loading_view_layout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
