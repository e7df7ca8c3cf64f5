/*
 * Binds the six views of the controller_kchart_analysis_cznl layout: a GDGBChart, an included
 * layout held as LayoutFirstLoadBinding, two LegendView items and two text views. inflate produces
 * the tree and forwards its root to bind. bind looks each id up in turn and builds the binding
 * only if all six are present; otherwise it throws, naming the first missing id.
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

public final class ControllerKchartAnalysisCznlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GDGBChart lineBarChart;

  /**
   * A nested binding; its children are reached through its own fields, not through this class.
   */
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

  /**
   * Called only from bind once every view has been found, so no field is ever null.
   */
  private ControllerKchartAnalysisCznlBinding(@NonNull LinearLayout rootView,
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
  public static ControllerKchartAnalysisCznlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartAnalysisCznlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than parent; attaching, when asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_kchart_analysis_cznl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartAnalysisCznlBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping construction and falling through to the
    // throw below.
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
      // tv_legend1 is resolved as a LegendView, so a view of another class under that id throws
      // ClassCastException on assignment.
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

      return new ControllerKchartAnalysisCznlBinding((LinearLayout) rootView, lineBarChart,
          binding_progressBar, tvLegend1, tvLegend2, tvType, tvUnit2);
    }
    // id still holds the id that failed, for example R.id.tv_legend2 when only that view is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
