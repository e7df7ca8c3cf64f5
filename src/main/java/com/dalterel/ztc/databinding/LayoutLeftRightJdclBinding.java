/*
 * Binds the layout_left_right_jdcl layout: a RelativeLayout root with a CustomHorizontalScrollView
 * and two RecyclerViews, plus the root again as translationViewID. It has no text view field.
 * inflate creates the tree and calls bind. bind looks up the three children by id and returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLeftRightJdclBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsContent;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Filled from the root in bind rather than by id lookup, so it is the same view as getRoot.
   */
  @NonNull
  public final RelativeLayout translationViewID;

  private LayoutLeftRightJdclBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView hsContent, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull RelativeLayout translationViewID) {
    this.rootView = rootView;
    this.hsContent = hsContent;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.translationViewID = translationViewID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightJdclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightJdclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params.
    // A non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_left_right_jdcl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightJdclBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order hsContent, rvLeft, rvRight. The first null breaks out with id left
    // at that view, and later views are not searched.
    missingId: {
      id = R.id.hsContent;
      CustomHorizontalScrollView hsContent = ViewBindings.findChildViewById(rootView, id);
      if (hsContent == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // Cannot be missing, but throws ClassCastException if the root is another type.
      RelativeLayout translationViewID = (RelativeLayout) rootView;

      return new LayoutLeftRightJdclBinding((RelativeLayout) rootView, hsContent, rvLeft, rvRight,
          translationViewID);
    }
    // The numeric id is resolved to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
