/*
 * Holds typed references to a full-screen chart layout: a root FrameLayout, a FrameLayout that
 * hosts the chart, a DragView and a KScrollTabs strip. Callers get an instance in one of two ways:
 * either inflate overload inflates the layout and passes the root to bind, or bind is called
 * directly on a view that is already inflated. bind looks up every child and fails on the first
 * one that is missing, and only after that does it call the private constructor, so every public
 * field is non-null once an instance exists.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.view.DragView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ActivityABigChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final DragView ivRefresh;

  @NonNull
  public final KScrollTabs kTabTop;

  private ActivityABigChartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull DragView ivRefresh,
      @NonNull KScrollTabs kTabTop) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.ivRefresh = ivRefresh;
    this.kTabTop = kTabTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityABigChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityABigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. The view is added on the next lines instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_a_big_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityABigChartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chartContainer;
      // findChildViewById searches only below the root, never the root itself, and the assignment
      // to a typed local casts the result, so a view of another class under this id throws
      // ClassCastException here.
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      DragView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.k_tab_top;
      KScrollTabs kTabTop = ViewBindings.findChildViewById(rootView, id);
      if (kTabTop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root itself must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new ActivityABigChartBinding((FrameLayout) rootView, chartContainer, ivRefresh,
          kTabTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
