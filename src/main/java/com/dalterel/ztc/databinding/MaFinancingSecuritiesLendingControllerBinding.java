/*
 * Binds a layout with a LinearLayout root: four LinearLayout children, a GGTChart, a nested
 * binding for the progressBar child, two FrameLayout containers, four LegendView children and
 * three TextView children. inflate creates the root detached, adds it to the parent on request,
 * and calls bind. bind looks up all fifteen children in a fixed order and wraps the progressBar
 * child in its own binding. It either returns an instance with every field non-null or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class MaFinancingSecuritiesLendingControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linL;

  @NonNull
  public final LinearLayout linM;

  @NonNull
  public final LinearLayout linR;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Unlike the other fields, progressBar holds a LayoutFirstLoadBinding rather than the view found
   * under R.id.progressBar.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  /**
   * sgtFundTrendView and sgtFundTrendViewNew are both FrameLayout fields, told apart only by their
   * ids.
   */
  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final FrameLayout sgtFundTrendViewNew;

  /**
   * The four LegendView fields are numbered to match their ids tv_legend1 through tv_legend4, and
   * bind checks them in that order.
   */
  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  private MaFinancingSecuritiesLendingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linL, @NonNull LinearLayout linM, @NonNull LinearLayout linR,
      @NonNull GGTChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull FrameLayout sgtFundTrendViewNew, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull TextView tvMa, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.linL = linL;
    this.linM = linM;
    this.linR = linR;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.sgtFundTrendViewNew = sgtFundTrendViewNew;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvMa = tvMa;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaFinancingSecuritiesLendingControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaFinancingSecuritiesLendingControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the inflated root, which bind casts;
    // attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.ma_financing_securities_lending_controller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaFinancingSecuritiesLendingControllerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several children are missing: lin_l is
      // checked first and tv_updateTime last.
      id = R.id.lin_l;
      LinearLayout linL = ViewBindings.findChildViewById(rootView, id);
      if (linL == null) {
        break missingId;
      }

      id = R.id.lin_m;
      LinearLayout linM = ViewBindings.findChildViewById(rootView, id);
      if (linM == null) {
        break missingId;
      }

      id = R.id.lin_r;
      LinearLayout linR = ViewBindings.findChildViewById(rootView, id);
      if (linR == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The progressBar child is fetched as a plain View because it is wrapped in a nested binding
      // on the next step rather than stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; if a later id is missing, it is
      // discarded along with the other partial results.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView_new;
      FrameLayout sgtFundTrendViewNew = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendViewNew == null) {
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

      id = R.id.tv_legend4;
      LegendView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend4 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Because many
      // parameters share a type, a misordered call would still compile; swapping tvLegend2 and
      // tvLegend3, for example, would silently swap the fields.
      return new MaFinancingSecuritiesLendingControllerBinding((LinearLayout) rootView, linL, linM,
          linR, lineBarChart, llNodata, binding_progressBar, sgtFundTrendView, sgtFundTrendViewNew,
          tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvMa, tvUnit, tvUpdateTime);
    }
    // id holds the first id that failed, so when both tv_ma and tv_unit are missing the message
    // names only tv_ma.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
