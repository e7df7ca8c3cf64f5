/*
 * Binds the views of the controller_data_zjsy layout: a LinearLayout root with deleteLayout, a
 * FlowTagLayout under tagLayout_data, and a RelativeLayout titleRl. inflate creates the layout and
 * hands its root to bind. bind finds the three children in order and either constructs the
 * instance or throws with the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class ControllerDataZjsyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * Typed as the app's FlowTagLayout, so the view under the id tagLayout_data must be that class
   * or assigning it throws ClassCastException.
   */
  @NonNull
  public final FlowTagLayout tagLayoutData;

  @NonNull
  public final RelativeLayout titleRl;

  private ControllerDataZjsyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteLayout, @NonNull FlowTagLayout tagLayoutData,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.tagLayoutData = tagLayoutData;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerDataZjsyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerDataZjsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_data_zjsy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerDataZjsyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Only three checks, in the order deleteLayout, tagLayout_data, titleRl; a break leaves id on
    // the failing one.
    missingId: {
      id = R.id.deleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout_data;
      FlowTagLayout tagLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutData == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new ControllerDataZjsyBinding((LinearLayout) rootView, deleteLayout, tagLayoutData,
          titleRl);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
