/*
 * Binds layout_agt_agency_share_holding_char2, a LinearLayout root with a GGTChart, a no-data
 * container, an included first-load layout, a FrameLayout, two LegendViews and three text views.
 * inflate builds the tree and calls bind, which looks up the eight children in declaration order
 * and stops at the first missing one. The included progress layout is wrapped in its own
 * LayoutFirstLoadBinding, so callers reach its views through progressBar2 rather than through a
 * raw View. All fields are final and set once in the private constructor, so a binding either
 * holds every child or is never created.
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

public final class LayoutAgtAgencyShareHoldingChar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineBarChart2;

  @NonNull
  public final LinearLayout llNodata2;

  /**
   * Holds a nested binding, not a View. Its root is the view found under the progressBar2 ID, and
   * its own children are reached through it.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar2;

  @NonNull
  public final FrameLayout sgtFundTrendView2;

  @NonNull
  public final LegendView tvLegend21;

  @NonNull
  public final LegendView tvLegend22;

  @NonNull
  public final TextView tvMa2;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUpdateTime2;

  private LayoutAgtAgencyShareHoldingChar2Binding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineBarChart2, @NonNull LinearLayout llNodata2,
      @NonNull LayoutFirstLoadBinding progressBar2, @NonNull FrameLayout sgtFundTrendView2,
      @NonNull LegendView tvLegend21, @NonNull LegendView tvLegend22, @NonNull TextView tvMa2,
      @NonNull TextView tvUnit2, @NonNull TextView tvUpdateTime2) {
    this.rootView = rootView;
    this.lineBarChart2 = lineBarChart2;
    this.llNodata2 = llNodata2;
    this.progressBar2 = progressBar2;
    this.sgtFundTrendView2 = sgtFundTrendView2;
    this.tvLegend21 = tvLegend21;
    this.tvLegend22 = tvLegend22;
    this.tvMa2 = tvMa2;
    this.tvUnit2 = tvUnit2;
    this.tvUpdateTime2 = tvUpdateTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtAgencyShareHoldingChar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtAgencyShareHoldingChar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_agt_agency_share_holding_char2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtAgencyShareHoldingChar2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.lineBarChart2;
      GGTChart lineBarChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart2 == null) {
        break missingId;
      }

      id = R.id.ll_nodata2;
      LinearLayout llNodata2 = ViewBindings.findChildViewById(rootView, id);
      if (llNodata2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      // Looked up as a plain View because this ID marks an included layout, whose concrete type
      // comes from that layout.
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }
      // Hands the included view to LayoutFirstLoadBinding.bind, which checks that layout's own
      // children. Any exception it raises propagates from this call, not from the throw at the end
      // of this method.
      LayoutFirstLoadBinding binding_progressBar2 = LayoutFirstLoadBinding.bind(progressBar2);

      id = R.id.sgt_fundTrendView2;
      FrameLayout sgtFundTrendView2 = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView2 == null) {
        break missingId;
      }

      // Example: if every view up to sgt_fundTrendView2 exists but tv_legend2_1 does not, id
      // equals R.id.tv_legend2_1 at the break, and the message names it.
      id = R.id.tv_legend2_1;
      LegendView tvLegend21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend21 == null) {
        break missingId;
      }

      id = R.id.tv_legend2_2;
      LegendView tvLegend22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend22 == null) {
        break missingId;
      }

      id = R.id.tv_ma2;
      TextView tvMa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMa2 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_updateTime2;
      TextView tvUpdateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The cast requires a LinearLayout
      // root, or it throws ClassCastException.
      return new LayoutAgtAgencyShareHoldingChar2Binding((LinearLayout) rootView, lineBarChart2,
          llNodata2, binding_progressBar2, sgtFundTrendView2, tvLegend21, tvLegend22, tvMa2, tvUnit2,
          tvUpdateTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
