/*
 * Binds the ten child views of the controller_equity_shareholders_number layout, the largest
 * binding here: a GDGBChart, a no-data container, a ProgressBar, a RecyclerView, a RelativeLayout,
 * two LegendViews and three TextViews under a LinearLayout root. inflate creates the layout and
 * forwards its root to bind. bind resolves the children in a fixed order and passes all of them to
 * the private constructor, or throws naming the first missing id. Every field is final, so the set
 * of views is fixed once bind returns.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerEquityShareholdersNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id lineBarChart; typed as GDGBChart, so the view under that id must be of that
   * class or assigning it throws ClassCastException.
   */
  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * A plain ProgressBar, whereas ControllerCompanyInformationBinding treats its progressBar id as
   * an included layout with a nested binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by the id sgt_fundTrendView and typed only as a RelativeLayout; this binding sets
   * nothing on it.
   */
  @NonNull
  public final RelativeLayout sgtFundTrendView;

  /**
   * tvLegend1 and tvLegend2 are LegendView instances despite the tv prefix, found by the ids
   * tv_legend1 and tv_legend2.
   */
  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ControllerEquityShareholdersNumberBinding(@NonNull LinearLayout rootView,
      @NonNull GDGBChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEquityShareholdersNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEquityShareholdersNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root, which bind needs as its
    // search root.
    View root = inflater.inflate(R.layout.controller_equity_shareholders_number, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEquityShareholdersNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Ten lookups run in order; if, say, ll_nodata and tv_value are both absent, the break after
    // ll_nodata leaves id on ll_nodata and tv_value is never tried.
    missingId: {
      id = R.id.lineBarChart;
      GDGBChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic lookup infers ProgressBar from the variable, so any other class under the id
      // progressBar throws ClassCastException here.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The constructor takes all eleven views in field order; the root is cast to LinearLayout
      // and throws ClassCastException for another type.
      return new ControllerEquityShareholdersNumberBinding((LinearLayout) rootView, lineBarChart,
          llNodata, progressBar, recyclerView, sgtFundTrendView, tvLegend1, tvLegend2, tvName,
          tvTitle, tvValue);
    }
    // Uses the id left by the break to name the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
