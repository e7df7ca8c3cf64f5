/*
 * Holds typed references to the views of the controller_kchart_us_jgcg_details layout, whose root
 * is a NestedScrollView with two GGTChart charts, legend views, text labels and a loading view.
 * Either inflate overload inflates the layout and passes its root to bind, or a caller can call
 * bind on a root that is already inflated. bind looks up each required child by id in a fixed
 * order and either builds the binding from all of them or throws, so a returned binding never
 * holds a null view. The fields are final and are set once in the private constructor.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerKchartUsJgcgDetailsBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and scrollerLayoutNew refers to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Binding for the included loading layout, built by LayoutFirstLoadBinding.bind from the view
   * with id progressBar rather than that raw view.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  /**
   * Not looked up by id: bind casts the root to NestedScrollView, so this is always the same
   * instance as rootView.
   */
  @NonNull
  public final NestedScrollView scrollerLayoutNew;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvAccountingFor;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ControllerKchartUsJgcgDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull GGTChart barChart, @NonNull GGTChart lineChart, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llRight,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull NestedScrollView scrollerLayoutNew,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull TextView tvAccountingFor,
      @NonNull TextView tvCycle, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.llCenter = llCenter;
    this.llNodata = llNodata;
    this.llRight = llRight;
    this.progressBar = progressBar;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvAccountingFor = tvAccountingFor;
    this.tvCycle = tvCycle;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static ControllerKchartUsJgcgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartUsJgcgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params.
    // Attaching is done separately with addView so that bind still receives the layout's own root
    // and not the parent. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.controller_kchart_us_jgcg_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartUsJgcgDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the missing view's id,
    // and the return at the end is reached only when all lookups succeed. If several views are
    // missing, the first one in this order is reported: barChart is checked first and tv_unit
    // last.
    missingId: {
      id = R.id.barChart;
      GGTChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null view.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      // The root doubles as this field, so it needs no lookup and no null check. A root that is
      // not a NestedScrollView throws ClassCastException here, before the remaining ids are
      // checked.
      NestedScrollView scrollerLayoutNew = (NestedScrollView) rootView;

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_AccountingFor;
      TextView tvAccountingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountingFor == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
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

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ControllerKchartUsJgcgDetailsBinding((NestedScrollView) rootView, barChart,
          lineChart, llCenter, llNodata, llRight, binding_progressBar, scrollerLayoutNew,
          sgtFundTrendView, tvAccountingFor, tvCycle, tvLegend1, tvLegend2, tvSecuAbbr,
          tvShareholdingNumber, tvUnit);
    }
    // Reached only through a break; getResourceName turns the recorded numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
