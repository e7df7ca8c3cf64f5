/*
 * Binds the controller_hk_fx_zkfx layout. Its view names fall into an unprefixed set (barChart,
 * lineChart, progressBar, llNodata, tvUpdateTime) and a dc-prefixed set (dcBarChart, dcLineChart,
 * dcProgressBar, llDcNodata, tvDcUpdateTime). Three LegendView fields, a unit label, a title and a
 * "more" row sit alongside them. inflate hands the inflated root to bind, which resolves
 * twenty-one IDs in a fixed order, wraps both progress views in LayoutFirstLoadBinding instances
 * and passes everything to the private constructor. The first missing ID aborts binding with a
 * NullPointerException naming it.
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
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerHkFxZkfxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four charts share the GGTChart type, so bind tells them apart only by ID. Swapping the
   * barChart and lineChart IDs in the layout would bind them without any error.
   */
  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final GGTChart dcBarChart;

  @NonNull
  public final GGTChart dcLineChart;

  /**
   * Like progressBar, this is a nested LayoutFirstLoadBinding. The two wrap different views, found
   * under R.id.dc_progressBar and R.id.progressBar.
   */
  @NonNull
  public final LayoutFirstLoadBinding dcProgressBar;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDcNodata;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvDcUpdateTime;

  /**
   * Typed as LegendView despite the tv prefix. A view of another class under tv_legend1 to
   * tv_legend3 fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private. It receives both progress views already wrapped, so the constructor does no lookups
   * or wrapping itself.
   */
  private ControllerHkFxZkfxBinding(@NonNull LinearLayout rootView, @NonNull GGTChart barChart,
      @NonNull GGTChart dcBarChart, @NonNull GGTChart dcLineChart,
      @NonNull LayoutFirstLoadBinding dcProgressBar, @NonNull ImageView ivFundsNetinflow,
      @NonNull ImageView ivMore, @NonNull GGTChart lineChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDcNodata, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNodata, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull TextView tvDcUpdateTime,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.dcBarChart = dcBarChart;
    this.dcLineChart = dcLineChart;
    this.dcProgressBar = dcProgressBar;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.ivMore = ivMore;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llDcNodata = llDcNodata;
    this.llMore = llMore;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvDcUpdateTime = tvDcUpdateTime;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHkFxZkfxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHkFxZkfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. A true attachToParent with a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.controller_hk_fx_zkfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHkFxZkfxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order, which is alphabetical by field name. The
    // ID reported on failure is therefore the first missing one in that order.
    missingId: {
      id = R.id.barChart;
      GGTChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.dc_barChart;
      GGTChart dcBarChart = ViewBindings.findChildViewById(rootView, id);
      if (dcBarChart == null) {
        break missingId;
      }

      id = R.id.dc_lineChart;
      GGTChart dcLineChart = ViewBindings.findChildViewById(rootView, id);
      if (dcLineChart == null) {
        break missingId;
      }

      id = R.id.dc_progressBar;
      View dcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dcProgressBar == null) {
        break missingId;
      }
      // The dc progress view is wrapped right after its null check. Later lookups such as
      // iv_funds_netinflow run only after this nested binding is built.
      LayoutFirstLoadBinding binding_dcProgressBar = LayoutFirstLoadBinding.bind(dcProgressBar);

      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_dc_nodata;
      LinearLayout llDcNodata = ViewBindings.findChildViewById(rootView, id);
      if (llDcNodata == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // A second nested binding of the same class; each instance wraps a different view found by
      // its own ID.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_dc_updateTime;
      TextView tvDcUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDcUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      // Assigned to LegendView through the generic lookup, so a mismatched view class is caught
      // here rather than at the constructor.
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only after all twenty-one lookups succeed. The cast of the root to LinearLayout
      // throws ClassCastException if the layout's top element is another type.
      return new ControllerHkFxZkfxBinding((LinearLayout) rootView, barChart, dcBarChart,
          dcLineChart, binding_dcProgressBar, ivFundsNetinflow, ivMore, lineChart, llContent,
          llDcNodata, llMore, llNodata, binding_progressBar, sgtFundTrendView, tvDcUpdateTime,
          tvLegend1, tvLegend2, tvLegend3, tvMore, tvTitle, tvUnit, tvUpdateTime);
    }
    // Example: if ll_dc_nodata is absent, the first eight lookups (barChart through llContent)
    // resolve and id stays R.id.ll_dc_nodata. The message ends in its package:id/ll_dc_nodata
    // resource name, and progressBar and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
