/*
 * Binds the controller_kchart_analysis_xjll layout to typed fields: a GDGBChart, two LegendView
 * legends, two text views and the included loading layout. inflate creates the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and wraps the progressBar include in
 * its own binding. It constructs the holder only after every lookup succeeded; the first missing
 * child stops it with an exception naming that id.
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

public final class ControllerKchartAnalysisXjllBinding implements ViewBinding {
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

  private ControllerKchartAnalysisXjllBinding(@NonNull LinearLayout rootView,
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
  public static ControllerKchartAnalysisXjllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartAnalysisXjllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag sent to the inflater is always false; attaching happens only through addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_kchart_analysis_xjll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartAnalysisXjllBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // set to the last id searched.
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

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ControllerKchartAnalysisXjllBinding((LinearLayout) rootView, lineBarChart,
          binding_progressBar, tvLegend1, tvLegend2, tvType, tvUnit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
