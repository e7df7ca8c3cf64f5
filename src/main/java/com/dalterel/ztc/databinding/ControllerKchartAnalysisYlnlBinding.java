/*
 * Binds the controller_kchart_analysis_ylnl layout, whose root is a LinearLayout, to final fields.
 * The fields are a GDGBChart, two LegendView legends, the tv_type and tv_unit2 text views, and the
 * progressBar include wrapped in a LayoutFirstLoadBinding. The inflate overloads create the tree
 * and delegate to bind. bind finds each child by id in order and builds the holder only when none
 * is missing; otherwise it throws with that id's resource name.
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
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerKchartAnalysisYlnlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit2;

  private ControllerKchartAnalysisYlnlBinding(@NonNull LinearLayout rootView,
      @NonNull GDGBChart lineBarChart, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull TextView tvType,
      @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.progressBar = progressBar;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvType = tvType;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartAnalysisYlnlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartAnalysisYlnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater never attaches. The manual addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_kchart_analysis_ylnl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartAnalysisYlnlBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing id is reported below.
    int id;
    // Every null lookup breaks here with id left at the id just tried. The normal path ends in the
    // return, so the throw below runs only after a miss.
    missingId: {
      id = R.id.lineBarChart;
      GDGBChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ControllerKchartAnalysisYlnlBinding((LinearLayout) rootView, lineBarChart,
          binding_progressBar, tvLegend1, tvLegend2, tvType, tvUnit2);
    }
    // Converts the failed int id into its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
