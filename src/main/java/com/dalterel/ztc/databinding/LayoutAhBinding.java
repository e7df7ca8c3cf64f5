/*
 * Wraps one inflated layout and holds direct references to three of its required descendants, so
 * callers reach them without repeating ID lookups. Both inflate overloads end in bind. bind looks
 * up each child by ID, throws if any is absent, and only then calls the private constructor. So a
 * returned instance always has every field non-null. The layout's root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.dalterel.ztc.R;

public final class LayoutAhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HaoRecyclerView rlv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout viewContainer;

  private LayoutAhBinding(@NonNull LinearLayout rootView, @NonNull HaoRecyclerView rlv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.swipeRefresh = swipeRefresh;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // stays false and attaching happens below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAhBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rlv;
      HaoRecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LayoutAhBinding((LinearLayout) rootView, rlv, swipeRefresh, viewContainer);
    }
    // id still holds the ID whose lookup failed. For example, if rlv was found but swipeRefresh
    // was not, id is swipeRefresh. Its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
