/*
 * Binds the activity_optional_event_set layout, a NestedScrollView root holding two RecyclerViews,
 * rv_custom and rv_system. inflate creates the tree and delegates to bind, which resolves each
 * list by id before building the holder. Because construction happens only after both lookups
 * succeed, callers can use rvCustom and rvSystem without null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityOptionalEventSetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvSystem;

  private ActivityOptionalEventSetBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCustom, @NonNull RecyclerView rvSystem) {
    this.rootView = rootView;
    this.rvCustom = rvCustom;
    this.rvSystem = rvSystem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionalEventSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionalEventSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is asked for; parent only supplies layout
    // params here, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_optional_event_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionalEventSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the single throw below reports.
    int id;
    missingId: {
      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      // If rv_custom was found but rv_system is not, id has just been set to R.id.rv_system, so
      // the message names that id and the rvCustom already found is dropped.
      id = R.id.rv_system;
      RecyclerView rvSystem = ViewBindings.findChildViewById(rootView, id);
      if (rvSystem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; otherwise ClassCastException
      // replaces the missing-view error.
      return new ActivityOptionalEventSetBinding((NestedScrollView) rootView, rvCustom, rvSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
