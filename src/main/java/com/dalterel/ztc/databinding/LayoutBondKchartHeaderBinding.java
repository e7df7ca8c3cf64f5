/*
 * Binds the layout_bond_kchart_header layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and passes it to bind. bind finds six children by id and treats the root
 * itself as llTop. It then builds the instance, or throws on the first missing child. Every field
 * is set once in bind and never reassigned.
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

public final class LayoutBondKchartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final ImageView ivTabSet;

  @NonNull
  public final KScrollTabs kTabTop;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlHighLightContainer;

  @NonNull
  public final View vDivideTop;

  /**
   * Only bind calls this, and every argument has already been found or cast, so none is null.
   */
  private LayoutBondKchartHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull ImageView ivTabSet,
      @NonNull KScrollTabs kTabTop, @NonNull LinearLayout llContainer, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlHighLightContainer, @NonNull View vDivideTop) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.ivTabSet = ivTabSet;
    this.kTabTop = kTabTop;
    this.llContainer = llContainer;
    this.llTop = llTop;
    this.rlHighLightContainer = rlHighLightContainer;
    this.vDivideTop = vDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBondKchartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBondKchartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_bond_kchart_header, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBondKchartHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks run from chartContainer first to v_divide_top last. The first absent id is the one
    // reported, and the ids after it are never searched.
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
      KScrollTabs kTabTop = ViewBindings.findChildViewById(rootView, id);
      if (kTabTop == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // llTop is not looked up: it is the root cast to LinearLayout. So llTop and getRoot() are
      // the same object, and no missing-id check applies to it.
      LinearLayout llTop = (LinearLayout) rootView;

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

      // This cast matches the one made for llTop, so rootView and llTop refer to one view.
      return new LayoutBondKchartHeaderBinding((LinearLayout) rootView, chartContainer, ivTabSet,
          kTabTop, llContainer, llTop, rlHighLightContainer, vDivideTop);
    }
    // Only reached by a break, when id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
