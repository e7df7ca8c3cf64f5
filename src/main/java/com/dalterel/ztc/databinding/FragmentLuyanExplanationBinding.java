/*
 * Binds a coordinator-based screen with a nested scroll view, a content container and a no-data
 * container. inflate builds the tree and delegates to bind. bind finds the three children in
 * order, stops at the first absent one and throws an exception naming its id; otherwise it returns
 * a holder whose getRoot is the CoordinatorLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class FragmentLuyanExplanationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentLuyanExplanationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llNodata,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llNodata = llNodata;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuyanExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyanExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luyan_explanation, parent, false);
    // If attachToParent is true with a null parent, addView below throws a NullPointerException,
    // so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyanExplanationBinding bind(@NonNull View rootView) {
    // A child that is not found breaks out of the block to report the id that was missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, the variable still holds the
      // id that failed.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // Example: if ll_container and ll_nodata are found but this lookup returns null, the
      // exception names R.id.scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast only after all children resolve; a root that is not a CoordinatorLayout
      // then throws a ClassCastException.
      return new FragmentLuyanExplanationBinding((CoordinatorLayout) rootView, llContainer,
          llNodata, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
