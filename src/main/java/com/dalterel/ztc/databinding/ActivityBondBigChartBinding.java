/*
 * Wraps the activity_bond_big_chart layout so callers reach a FrameLayout, an ImageView, a
 * KScrollTabs and a RelativeLayout through final fields under a LinearLayout root. The inflate
 * overloads lead into bind, which looks up the four ids in order and calls the private constructor
 * only when none is missing. Otherwise it throws with the resource name of the first missing view.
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

public final class ActivityBondBigChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final ImageView ivTabSet;

  @NonNull
  public final KScrollTabs kTabTop;

  @NonNull
  public final RelativeLayout rlHighLightContainer;

  private ActivityBondBigChartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull ImageView ivTabSet,
      @NonNull KScrollTabs kTabTop, @NonNull RelativeLayout rlHighLightContainer) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.ivTabSet = ivTabSet;
    this.kTabTop = kTabTop;
    this.rlHighLightContainer = rlHighLightContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondBigChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondBigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_bond_big_chart, parent, false);
    // This branch needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondBigChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block through break skips the constructor call, so only the throw below can
    // follow a failed lookup.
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

      id = R.id.rl_highLightContainer;
      RelativeLayout rlHighLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLightContainer == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every lookup, so a wrong root type
      // surfaces as a ClassCastException rather than a missing-view error.
      return new ActivityBondBigChartBinding((LinearLayout) rootView, chartContainer, ivTabSet,
          kTabTop, rlHighLightContainer);
    }
    // id holds the first failing id; a missing k_tab_top, for example, yields a message ending in
    // com.dalterel.ztc:id/k_tab_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
