/*
 * Binds the controller_valuation_scgzfb layout to typed references: a GGTChart, a PieChart, a
 * RecyclerView, a KScrollTabs450, AutoScaleTextView and TextView labels, a legend view and several
 * layouts, plus a nested LayoutFirstLoadBinding. inflate creates the view tree and hands its root
 * to bind. bind resolves all children before the private constructor runs, so a returned binding
 * always has every field set. The fields are final and point into one view tree that getRoot
 * returns.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerValuationScgzfbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final PieChart pieChart;

  /**
   * Holds the LayoutFirstLoadBinding built from the child with id progressBar, so that child's own
   * views are reached through it rather than through a View field.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView rvChar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterValue;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final AutoScaleTextView tvTitle;

  @NonNull
  public final AutoScaleTextView tvValue;

  /**
   * Private so that only bind creates instances, after every argument has been checked for null.
   */
  private ControllerValuationScgzfbBinding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineBarChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNodata, @NonNull PieChart pieChart,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView rvChar,
      @NonNull FrameLayout sgtFundTrendView, @NonNull KScrollTabs450 tabs,
      @NonNull TextView tvCenterName, @NonNull TextView tvCenterValue,
      @NonNull LegendView tvLegend1, @NonNull TextView tvMa, @NonNull AutoScaleTextView tvTitle,
      @NonNull AutoScaleTextView tvValue) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.llContent = llContent;
    this.llNodata = llNodata;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.rvChar = rvChar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabs = tabs;
    this.tvCenterName = tvCenterName;
    this.tvCenterValue = tvCenterValue;
    this.tvLegend1 = tvLegend1;
    this.tvMa = tvMa;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerValuationScgzfbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerValuationScgzfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the new root even when a parent is
    // given; manual attaching below dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.controller_valuation_scgzfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerValuationScgzfbBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.lineBarChart;
      // Each lookup casts its result to the variable's type at assignment, so a child whose class
      // differs from the declared one throws ClassCastException rather than reaching the
      // missing-view message.
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Kept as a plain View because it is only passed on to LayoutFirstLoadBinding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Exceptions from this nested bind propagate out of this method directly, skipping rv_char
      // and the later lookups and the message below.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rv_char;
      RecyclerView rvChar = ViewBindings.findChildViewById(rootView, id);
      if (rvChar == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_center_name;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_center_value;
      TextView tvCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterValue == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle and tvValue are AutoScaleTextView here, while tvCenterName, tvCenterValue and tvMa
      // are plain TextView, so the layout must declare each with the matching class.
      AutoScaleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AutoScaleTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ControllerValuationScgzfbBinding((LinearLayout) rootView, lineBarChart, llContent,
          llNodata, pieChart, binding_progressBar, rvChar, sgtFundTrendView, tabs, tvCenterName,
          tvCenterValue, tvLegend1, tvMa, tvTitle, tvValue);
    }
    // id holds the failed lookup: if tv_center_name is missing, the message names
    // R.id.tv_center_name even when later ids are missing too, since lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
