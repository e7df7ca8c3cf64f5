/*
 * Gives typed, final references to the views of the controller_kchart_funds_rzrq layout, whose
 * root is a RelativeLayout: three GGTChart views, four LegendView legends, AutoFitTextView and
 * TextView fields, and several layout containers. inflate builds the tree, optionally attaches it
 * to a parent, and hands the root to bind. bind looks up every child by id in alphabetical field
 * order, wraps the included progressBar layout in its own binding, and only then calls the private
 * constructor. A failed lookup stops the chain and throws a NullPointerException naming the id, so
 * a returned binding never holds a null field.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ControllerKchartFundsRzrqBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final GGTChart barChart2;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as TextView; bind finds it under the iv_noData id, and a view of another class there
   * would throw ClassCastException.
   */
  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Binding of an included layout rather than a view; its root is the child found under the
   * progressBar id.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  /**
   * llNodata, rlNoData and ivNoData are three separate required views under different ids.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  /**
   * The AutoFitTextView fields are looked up like the others, and bind requires all six to be
   * present.
   */
  @NonNull
  public final AutoFitTextView tvEquityholdings;

  @NonNull
  public final AutoFitTextView tvFundsNetinflow;

  @NonNull
  public final AutoFitTextView tvHKAdjustmentRange;

  @NonNull
  public final AutoFitTextView tvHKShareholdingNumber;

  @NonNull
  public final AutoFitTextView tvHKShareholdingRatio;

  @NonNull
  public final AutoFitTextView tvIndustry;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNetFinancingInflow;

  @NonNull
  public final TextView tvNetShortSellingQuantity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private: bind is the only caller and runs it only after all lookups succeed, so every argument
   * is non-null.
   */
  private ControllerKchartFundsRzrqBinding(@NonNull RelativeLayout rootView,
      @NonNull GGTChart barChart, @NonNull GGTChart barChart2, @NonNull ImageView ivMore,
      @NonNull TextView ivNoData, @NonNull GGTChart lineChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull AutoFitTextView tvEquityholdings,
      @NonNull AutoFitTextView tvFundsNetinflow, @NonNull AutoFitTextView tvHKAdjustmentRange,
      @NonNull AutoFitTextView tvHKShareholdingNumber,
      @NonNull AutoFitTextView tvHKShareholdingRatio, @NonNull AutoFitTextView tvIndustry,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull TextView tvMore,
      @NonNull TextView tvNetFinancingInflow, @NonNull TextView tvNetShortSellingQuantity,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChart2 = barChart2;
    this.ivMore = ivMore;
    this.ivNoData = ivNoData;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llMore = llMore;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.rlNoData = rlNoData;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundsNetinflow = tvFundsNetinflow;
    this.tvHKAdjustmentRange = tvHKAdjustmentRange;
    this.tvHKShareholdingNumber = tvHKShareholdingNumber;
    this.tvHKShareholdingRatio = tvHKShareholdingRatio;
    this.tvIndustry = tvIndustry;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvMore = tvMore;
    this.tvNetFinancingInflow = tvNetFinancingInflow;
    this.tvNetShortSellingQuantity = tvNetShortSellingQuantity;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsRzrqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartFundsRzrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root itself; parent, when non-null,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.controller_kchart_funds_rzrq, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the tree has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsRzrqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id, so a break leaves id naming the missing view; the success
    // path returns inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches the descendants of rootView; the generic result is cast on
      // assignment to the declared type.
      GGTChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChart2;
      GGTChart barChart2 = ViewBindings.findChildViewById(rootView, id);
      if (barChart2 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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
      // Wraps the include's root so its inner views are reached through binding_progressBar; this
      // runs before the later lookups, so it is done even if one of them then fails.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_noData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      AutoFitTextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow;
      AutoFitTextView tvFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflow == null) {
        break missingId;
      }

      // Resource ids keep the case used in the layout, while the field names are camel-cased from
      // them.
      id = R.id.tv_HK_AdjustmentRange;
      AutoFitTextView tvHKAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHKAdjustmentRange == null) {
        break missingId;
      }

      id = R.id.tv_HK_shareholding_number;
      AutoFitTextView tvHKShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHKShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_HK_ShareholdingRatio;
      AutoFitTextView tvHKShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvHKShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      AutoFitTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_net_financing_inflow;
      TextView tvNetFinancingInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFinancingInflow == null) {
        break missingId;
      }

      id = R.id.tv_net_short_selling_quantity;
      TextView tvNetShortSellingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShortSellingQuantity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The root is cast only here, after all lookups; a root that is not a RelativeLayout throws
      // ClassCastException and no binding is returned.
      return new ControllerKchartFundsRzrqBinding((RelativeLayout) rootView, barChart, barChart2,
          ivMore, ivNoData, lineChart, llContent, llMore, llNodata, binding_progressBar, rlNoData,
          sgtFundTrendView, tvEquityholdings, tvFundsNetinflow, tvHKAdjustmentRange,
          tvHKShareholdingNumber, tvHKShareholdingRatio, tvIndustry, tvLegend1, tvLegend2,
          tvLegend3, tvLegend4, tvMore, tvNetFinancingInflow, tvNetShortSellingQuantity, tvTime,
          tvUnit, tvUpdateTime);
    }
    // Converts the numeric id to its full package:type/entry name for the message, so a missing
    // tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never see a null binding; a layout that lacks any of these ids always fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
