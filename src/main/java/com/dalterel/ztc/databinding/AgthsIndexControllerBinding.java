/*
 * Binds the agths_index_controller layout, whose root is a RelativeLayout, to typed fields for its
 * indicator, loading include, container and pager. The inflate methods inflate the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and either returns one fully
 * populated instance or throws, naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class AgthsIndexControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorIndex;

  /**
   * Wraps the included iv_load view in its own binding type rather than exposing the raw View.
   */
  @NonNull
  public final LayoutFirstLoadBinding ivLoad;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final ViewPager viewpagerIndex;

  private AgthsIndexControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator circleIndicatorIndex, @NonNull LayoutFirstLoadBinding ivLoad,
      @NonNull LinearLayout llIndex, @NonNull ViewPager viewpagerIndex) {
    this.rootView = rootView;
    this.circleIndicatorIndex = circleIndicatorIndex;
    this.ivLoad = ivLoad;
    this.llIndex = llIndex;
    this.viewpagerIndex = viewpagerIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgthsIndexControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgthsIndexControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root. parent, if given, only supplies
    // LayoutParams, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.agths_index_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgthsIndexControllerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out on the first null lookup leaves id set to that view's id, e.g. R.id.ll_index
    // when only that view is absent.
    missingId: {
      id = R.id.circleIndicator_index;
      CircleIndicator circleIndicatorIndex = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorIndex == null) {
        break missingId;
      }

      id = R.id.iv_load;
      View ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_ivLoad = LayoutFirstLoadBinding.bind(ivLoad);

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.viewpager_index;
      ViewPager viewpagerIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIndex == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though all
      // lookups have succeeded.
      return new AgthsIndexControllerBinding((RelativeLayout) rootView, circleIndicatorIndex,
          binding_ivLoad, llIndex, viewpagerIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
