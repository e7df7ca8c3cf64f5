/*
 * Binds the views of the controller_kchart_us_fx_jrzksj_ layout into one object of typed, non-null
 * fields, among them a GGTChart and three LegendView children. Both inflate overloads inflate that
 * layout and end in bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * nine children by id in a fixed order, turns the progressBar child into a nested
 * LayoutFirstLoadBinding, and only then calls the private constructor. Any missing child stops the
 * whole bind with an exception, so no partial binding is ever returned.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerKchartUsFxJrzksjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  /**
   * Typed as GGTChart because findChildViewById's generic result is cast at the assignment in
   * bind; a view of another class under R.id.lineBarChart fails there with ClassCastException.
   */
  @NonNull
  public final GGTChart lineBarChart;

  /**
   * A nested binding over the view found under R.id.progressBar, so the caller works with that
   * layout's own binding rather than a bare View.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check.
   */
  private ControllerKchartUsFxJrzksjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull GGTChart lineBarChart,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.lineBarChart = lineBarChart;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvTitle = tvTitle;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartUsFxJrzksjBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartUsFxJrzksjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater never attaches; the parent, if given, only
    // shapes the layout params until addView runs below.
    View root = inflater.inflate(R.layout.controller_kchart_us_fx_jrzksj_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartUsFxJrzksjBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so the nested bind is
      // only ever given a non-null view.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; otherwise this
      // throws ClassCastException after all lookups succeeded.
      return new ControllerKchartUsFxJrzksjBinding((LinearLayout) rootView, ivFundsNetinflow,
          lineBarChart, binding_progressBar, sgtFundTrendView, tvLegend1, tvLegend2, tvLegend3,
          tvTitle, tvUnit2);
    }
    // The labeled break leaves id at the failing lookup: if tv_legend2 and tv_unit2 are both
    // missing, id is R.id.tv_legend2 and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is appended to the message, and a NullPointerException is thrown
    // instead of returning anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
