/*
 * Inflates layout_kchart_index_header and binds its LinearLayout root plus seven descendants,
 * including a FrameLayout chart container, a KScrollTabs tab strip and a plain View. The root also
 * fills llKchartTop, so that field and rootView are one object. Callers either inflate, which
 * builds the tree and then calls bind, or bind an existing tree. bind fills the fields in
 * declaration order and throws on the first missing child.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutKchartIndexHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final ImageView ivTabSet;

  @NonNull
  public final KScrollTabs kTabTop;

  @NonNull
  public final LinearLayout linNotApplicable;

  @NonNull
  public final LinearLayout llKchartTop;

  @NonNull
  public final LinearLayout llTablayout;

  @NonNull
  public final RelativeLayout rlHighLightContainer;

  /**
   * Typed only as View, so any view class under v_divide_top satisfies the lookup.
   */
  @NonNull
  public final View vDivideTop;

  private LayoutKchartIndexHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull ImageView ivTabSet, @NonNull KScrollTabs kTabTop,
      @NonNull LinearLayout linNotApplicable, @NonNull LinearLayout llKchartTop,
      @NonNull LinearLayout llTablayout, @NonNull RelativeLayout rlHighLightContainer,
      @NonNull View vDivideTop) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.ivTabSet = ivTabSet;
    this.kTabTop = kTabTop;
    this.linNotApplicable = linNotApplicable;
    this.llKchartTop = llKchartTop;
    this.llTablayout = llTablayout;
    this.rlHighLightContainer = rlHighLightContainer;
    this.vDivideTop = vDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_kchart_index_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The root is already in parent if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartIndexHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.chartContainer;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.iv_tab_set;
      ImageView ivTabSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSet == null) {
        break missingId;
      }

      id = R.id.k_tab_top;
      // A view with id k_tab_top that is not a KScrollTabs causes a ClassCastException here rather
      // than the missing-view exception.
      KScrollTabs kTabTop = ViewBindings.findChildViewById(rootView, id);
      if (kTabTop == null) {
        break missingId;
      }

      id = R.id.lin_not_applicable;
      LinearLayout linNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (linNotApplicable == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between lin_not_applicable and ll_tablayout. A
      // non-LinearLayout root fails here with ClassCastException, after the first four lookups
      // have already passed.
      LinearLayout llKchartTop = (LinearLayout) rootView;

      id = R.id.ll_tablayout;
      LinearLayout llTablayout = ViewBindings.findChildViewById(rootView, id);
      if (llTablayout == null) {
        break missingId;
      }

      id = R.id.rl_highLightContainer;
      RelativeLayout rlHighLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLightContainer == null) {
        break missingId;
      }

      id = R.id.v_divide_top;
      View vDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTop == null) {
        break missingId;
      }

      return new LayoutKchartIndexHeaderBinding((LinearLayout) rootView, chartContainer, ivTabSet,
          kTabTop, linNotApplicable, llKchartTop, llTablayout, rlHighLightContainer, vDivideTop);
    }
    // Example: if only v_divide_top is absent, all six earlier lookups and the cast pass, and id
    // stays R.id.v_divide_top. The message then ends in a name of the form
    // package:id/v_divide_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
