/*
 * Binds the controller_analysis_mk layout, a LinearLayout root, to nine typed children: a
 * ChartTabHeaderView, an MKComponent, a LegendView and six TextViews. inflate builds the tree and
 * hands its root to bind, which looks up each ID in a set order. bind throws with the name of the
 * first ID missing. Only a full set of views reaches the private constructor, so all public fields
 * are non-null and fixed for the binding's lifetime.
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
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.MKComponent;

public final class ControllerAnalysisMkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartTabHeaderView headerView;

  @NonNull
  public final MKComponent shortSellView;

  @NonNull
  public final TextView tvAggRepShortPos;

  @NonNull
  public final TextView tvAverageCost;

  @NonNull
  public final TextView tvDate;

  /**
   * tvLegend1 is a plain TextView while tvLegend3 is a LegendView, and this binding has no
   * tvLegend2 field.
   */
  @NonNull
  public final TextView tvLegend1;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvProfitLossRate;

  @NonNull
  public final TextView tvRate;

  /**
   * Called only from bind, with views that passed every null check.
   */
  private ControllerAnalysisMkBinding(@NonNull LinearLayout rootView,
      @NonNull ChartTabHeaderView headerView, @NonNull MKComponent shortSellView,
      @NonNull TextView tvAggRepShortPos, @NonNull TextView tvAverageCost, @NonNull TextView tvDate,
      @NonNull TextView tvLegend1, @NonNull LegendView tvLegend3,
      @NonNull TextView tvProfitLossRate, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.shortSellView = shortSellView;
    this.tvAggRepShortPos = tvAggRepShortPos;
    this.tvAverageCost = tvAverageCost;
    this.tvDate = tvDate;
    this.tvLegend1 = tvLegend1;
    this.tvLegend3 = tvLegend3;
    this.tvProfitLossRate = tvProfitLossRate;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisMkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAnalysisMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so attaching is decided by attachToParent below; a given parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.controller_analysis_mk, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so callers passing true must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisMkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Each failed check jumps past the return to the throw; the order here, from headerView to
    // tv_rate, decides which missing ID is named.
    missingId: {
      id = R.id.headerView;
      ChartTabHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.shortSellView;
      MKComponent shortSellView = ViewBindings.findChildViewById(rootView, id);
      if (shortSellView == null) {
        break missingId;
      }

      // IDs such as tv_AggRepShortPos and tv_AverageCost keep their mixed case; the field names
      // only drop the underscore.
      id = R.id.tv_AggRepShortPos;
      TextView tvAggRepShortPos = ViewBindings.findChildViewById(rootView, id);
      if (tvAggRepShortPos == null) {
        break missingId;
      }

      id = R.id.tv_AverageCost;
      TextView tvAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCost == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      TextView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss_rate;
      TextView tvProfitLossRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLossRate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ControllerAnalysisMkBinding((LinearLayout) rootView, headerView, shortSellView,
          tvAggRepShortPos, tvAverageCost, tvDate, tvLegend1, tvLegend3, tvProfitLossRate, tvRate);
    }
    // If tv_rate alone is missing, every earlier lookup succeeds, id ends as R.id.tv_rate and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
