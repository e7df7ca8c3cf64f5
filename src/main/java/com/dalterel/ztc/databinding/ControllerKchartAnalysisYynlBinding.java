/*
 * Binds the controller_kchart_analysis_yynl layout to typed final fields: a GDGBChart, legends
 * tv_legend1 and tv_legend2, text views tv_type and tv_unit2, and the loading include as a
 * LayoutFirstLoadBinding. inflate builds the view tree and passes it to bind. bind checks the
 * children one by one in a fixed order. An instance is returned only if all are present; the first
 * absent id ends the call with an exception.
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

public final class ControllerKchartAnalysisYynlBinding implements ViewBinding {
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

  private ControllerKchartAnalysisYynlBinding(@NonNull LinearLayout rootView,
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
  public static ControllerKchartAnalysisYynlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller gets a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartAnalysisYynlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the root is added by hand afterwards, so a true
    // attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.controller_kchart_analysis_yynl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartAnalysisYynlBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing id is reported below.
    int id;
    // A miss breaks out of this labeled block, skipping the return, and id still names the failed
    // lookup for the error built after the block.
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

      // The root is cast to LinearLayout here; a different root type throws ClassCastException.
      return new ControllerKchartAnalysisYynlBinding((LinearLayout) rootView, lineBarChart,
          binding_progressBar, tvLegend1, tvLegend2, tvType, tvUnit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
