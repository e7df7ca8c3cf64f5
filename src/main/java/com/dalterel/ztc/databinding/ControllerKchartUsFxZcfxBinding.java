/*
 * Binds the views of the controller_kchart_us_fx_zcfx layout into one object of typed, non-null
 * fields, among them an AKLineCombinedChart and two LegendView children. The inflate overloads
 * inflate the layout and end in bind, which also works on a root inflated elsewhere. bind finds
 * ten children by id in a fixed order, wraps the progressBar child in a nested
 * LayoutFirstLoadBinding, and only then calls the private constructor. The first missing child
 * ends the call with an exception naming its id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerKchartUsFxZcfxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  /**
   * Typed as AKLineCombinedChart; a view of another class under R.id.lineBarChart fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final AKLineCombinedChart lineBarChart;

  @NonNull
  public final TextView pressureLevel;

  /**
   * A nested binding made from the view under R.id.progressBar rather than the view itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  /**
   * The same id, sgt_fundTrendView, is bound as a FrameLayout in the jrzksj binding but as a
   * RelativeLayout here; each binding casts to the type in its own layout.
   */
  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ControllerKchartUsFxZcfxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull AKLineCombinedChart lineBarChart,
      @NonNull TextView pressureLevel, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull TextView tvName, @NonNull TextView tvSupport,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.lineBarChart = lineBarChart;
    this.pressureLevel = pressureLevel;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvName = tvName;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartUsFxZcfxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartUsFxZcfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.controller_kchart_us_fx_zcfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartUsFxZcfxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // A root that is not a ViewGroup yields null on this first lookup, so the error names
      // iv_funds_netinflow.
      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      AKLineCombinedChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.pressure_level;
      TextView pressureLevel = ViewBindings.findChildViewById(rootView, id);
      if (pressureLevel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; the lookups after
      // it still run in order.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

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

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout can still throw ClassCastException after all ten lookups
      // pass.
      return new ControllerKchartUsFxZcfxBinding((LinearLayout) rootView, ivFundsNetinflow,
          lineBarChart, pressureLevel, binding_progressBar, sgtFundTrendView, tvLegend1, tvLegend2,
          tvName, tvSupport, tvTitle);
    }
    // If both tv_name and tv_title are missing, id is left at R.id.tv_name, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
