/*
 * Gives typed references to the two required children of the controller_kchart_funds_rzrq_3
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes its root to bind,
 * which finds each child by id and throws a NullPointerException naming the first missing id
 * instead of returning a partial binding.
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

public final class ControllerKchartFundsRzrq3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChildTop;

  /**
   * Found as a child under the scrollerLayout_new id; it is not the root view.
   */
  @NonNull
  public final LinearLayout scrollerLayoutNew;

  private ControllerKchartFundsRzrq3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChildTop, @NonNull LinearLayout scrollerLayoutNew) {
    this.rootView = rootView;
    this.llChildTop = llChildTop;
    this.scrollerLayoutNew = scrollerLayoutNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsRzrq3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartFundsRzrq3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_kchart_funds_rzrq_3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsRzrq3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the missing view; the code after the
    // block runs only in that case.
    missingId: {
      id = R.id.ll_child_top;
      LinearLayout llChildTop = ViewBindings.findChildViewById(rootView, id);
      if (llChildTop == null) {
        break missingId;
      }

      id = R.id.scrollerLayout_new;
      LinearLayout scrollerLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayoutNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ControllerKchartFundsRzrq3Binding((RelativeLayout) rootView, llChildTop,
          scrollerLayoutNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
