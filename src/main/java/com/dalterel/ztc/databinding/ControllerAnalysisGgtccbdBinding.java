/*
 * Binds the controller_analysis_ggtccbd layout, a LinearLayout root, to seven typed children: a
 * GGTCCBdView, a ChartTabHeaderView, two TextViews and three LegendViews. inflate creates the tree
 * and calls bind. bind checks the IDs one by one and throws naming the first absent one; otherwise
 * it builds the binding through the private constructor. All fields are final and non-null once an
 * instance exists.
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
import com.dalterel.ztc.chart.weidgt.GGTCCBdView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.ChartTabHeaderView;

public final class ControllerAnalysisGgtccbdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTCCBdView ggtccbdView;

  @NonNull
  public final ChartTabHeaderView headerView;

  @NonNull
  public final TextView tvGgtCost;

  @NonNull
  public final TextView tvGgtLossRatio;

  /**
   * tvLegend1 to tvLegend3 are typed LegendView, not TextView, despite the tv prefix; their IDs
   * are tv_legend1 to tv_legend3.
   */
  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  /**
   * The arguments come only from bind, already null-checked, in the same order as the fields.
   */
  private ControllerAnalysisGgtccbdBinding(@NonNull LinearLayout rootView,
      @NonNull GGTCCBdView ggtccbdView, @NonNull ChartTabHeaderView headerView,
      @NonNull TextView tvGgtCost, @NonNull TextView tvGgtLossRatio, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3) {
    this.rootView = rootView;
    this.ggtccbdView = ggtccbdView;
    this.headerView = headerView;
    this.tvGgtCost = tvGgtCost;
    this.tvGgtLossRatio = tvGgtLossRatio;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisGgtccbdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAnalysisGgtccbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps attaching under attachToParent's control; a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.controller_analysis_ggtccbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisGgtccbdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order that starts here decides which missing ID is reported when several are
      // absent.
      id = R.id.ggtccbdView;
      GGTCCBdView ggtccbdView = ViewBindings.findChildViewById(rootView, id);
      if (ggtccbdView == null) {
        break missingId;
      }

      id = R.id.headerView;
      ChartTabHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_ggt_cost;
      TextView tvGgtCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtCost == null) {
        break missingId;
      }

      // The ID is tv_ggt_lossRatio with that mixed case, and the constant must match it exactly.
      id = R.id.tv_ggt_lossRatio;
      TextView tvGgtLossRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtLossRatio == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ControllerAnalysisGgtccbdBinding((LinearLayout) rootView, ggtccbdView, headerView,
          tvGgtCost, tvGgtLossRatio, tvLegend1, tvLegend2, tvLegend3);
    }
    // id names the first absent view; with tv_legend2 and tv_legend3 both absent, tv_legend2 is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
