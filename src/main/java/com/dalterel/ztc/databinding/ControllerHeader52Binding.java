/*
 * Wraps the controller_header_52 layout. inflate creates the view tree, and bind resolves four
 * child views by ID, among them a CustomHorizontalScrollView, then stores them with the
 * LinearLayout root. Lookups run in a fixed order, and the first missing one ends binding with an
 * exception that names it, so no partially bound instance can exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class ControllerHeader52Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsTitle;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ControllerHeader52Binding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView hsTitle, @NonNull LinearLayout topView,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hsTitle = hsTitle;
    this.topView = topView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHeader52Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHeader52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching happens separately via addView. With
    // attachToParent true, a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.controller_header_52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHeader52Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return with id left holding the absent ID. For example, a
    // missing tv_time leaves id as R.id.tv_time after hsTitle and topView were found.
    missingId: {
      id = R.id.hsTitle;
      CustomHorizontalScrollView hsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ControllerHeader52Binding((LinearLayout) rootView, hsTitle, topView, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
