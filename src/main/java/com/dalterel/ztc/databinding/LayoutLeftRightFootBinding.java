/*
 * Binds the layout_left_right_foot layout, which uses the same child ids as layout_left_right:
 * hsContent, iv_noData, rvLeft and rvRight under a RelativeLayout root. inflate produces the tree
 * and defers to bind. bind finds each child in order and, once all are present, builds the
 * immutable binding through the private constructor. The first absent child makes bind throw a
 * NullPointerException carrying its resource name, so no partly filled binding is ever returned.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLeftRightFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsContent;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Not a separate view: bind assigns the root here, so it and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout translationViewID;

  private LayoutLeftRightFootBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView hsContent, @NonNull TextView ivNoData,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull RelativeLayout translationViewID) {
    this.rootView = rootView;
    this.hsContent = hsContent;
    this.ivNoData = ivNoData;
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
  public static LayoutLeftRightFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToParent false, so it only creates layout params. With
    // attachToParent true, the addView call needs a non-null parent, or it throws.
    View root = inflater.inflate(R.layout.layout_left_right_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightFootBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and reaches the error path with id set to the
    // failed lookup. For example, if only rvRight is missing, the three earlier checks pass and
    // the message names rvRight.
    missingId: {
      id = R.id.hsContent;
      CustomHorizontalScrollView hsContent = ViewBindings.findChildViewById(rootView, id);
      if (hsContent == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      // The root is cast, so a layout whose root is not a RelativeLayout throws ClassCastException
      // here instead of the missing-view error.
      RelativeLayout translationViewID = (RelativeLayout) rootView;

      return new LayoutLeftRightFootBinding((RelativeLayout) rootView, hsContent, ivNoData, rvLeft,
          rvRight, translationViewID);
    }
    // Resources.getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
