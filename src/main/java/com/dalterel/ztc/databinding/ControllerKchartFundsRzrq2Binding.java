/*
 * Gives typed, final references to the views of the controller_kchart_funds_rzrq_2 layout, whose
 * root is a NestedScrollView. Callers get an instance through inflate, which builds the view tree
 * and hands its root to bind, or they call bind directly on a tree inflated elsewhere. bind looks
 * up every required child by id, wraps the included progressBar layout in its own binding, and
 * passes all results to the private constructor. If any lookup fails, no instance is created and a
 * NullPointerException names the missing id, so every field of a returned binding is non-null.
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
import com.dalterel.ztc.widget.KSwitchButton;

public final class ControllerKchartFundsRzrq2Binding implements ViewBinding {
  /**
   * Same object as scrollerLayoutNew: bind casts the one root view for both fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final GGTChart barChart2;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Not a view but the binding of an included layout; its views are reached through this object,
   * and its root is the child found under the progressBar id.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final KSwitchButton rlGroup;

  /**
   * Never looked up by id; bind assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final NestedScrollView scrollerLayoutNew;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvFinancingNetPurchase;

  @NonNull
  public final TextView tvIndustryRanking;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMonthIncrease;

  @NonNull
  public final TextView tvNetFinancingInflow;

  @NonNull
  public final TextView tvOfTurnover;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all arguments are non-null
   * and the fields never change afterward.
   */
  private ControllerKchartFundsRzrq2Binding(@NonNull NestedScrollView rootView,
      @NonNull GGTChart barChart, @NonNull GGTChart barChart2, @NonNull GGTChart lineChart,
      @NonNull LinearLayout llNodata, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull KSwitchButton rlGroup, @NonNull NestedScrollView scrollerLayoutNew,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull TextView tvChartName,
      @NonNull TextView tvFinancingNetPurchase, @NonNull TextView tvIndustryRanking,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull TextView tvMa, @NonNull TextView tvMonthIncrease, @NonNull TextView tvNetFinancingInflow,
      @NonNull TextView tvOfTurnover, @NonNull TextView tvTitle1, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChart2 = barChart2;
    this.lineChart = lineChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.rlGroup = rlGroup;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvChartName = tvChartName;
    this.tvFinancingNetPurchase = tvFinancingNetPurchase;
    this.tvIndustryRanking = tvIndustryRanking;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvMa = tvMa;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvNetFinancingInflow = tvNetFinancingInflow;
    this.tvOfTurnover = tvOfTurnover;
    this.tvTitle1 = tvTitle1;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ControllerKchartFundsRzrq2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartFundsRzrq2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root rather than parent;
    // parent, when given, only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.controller_kchart_funds_rzrq_2, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the layout root; passing attachToParent true with
      // a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsRzrq2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so after any break, id names the missing view;
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing, the message
      // names the first of them in that order.
      id = R.id.barChart;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      GGTChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChart2;
      GGTChart barChart2 = ViewBindings.findChildViewById(rootView, id);
      if (barChart2 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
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
      // Binds the include's root view, so its inner views become reachable through
      // binding_progressBar.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_group;
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      // Unchecked cast: bind accepts any View, but a root that is not a NestedScrollView throws
      // ClassCastException here, before the remaining lookups run.
      NestedScrollView scrollerLayoutNew = (NestedScrollView) rootView;

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_financing_net_purchase;
      TextView tvFinancingNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_industry_ranking;
      TextView tvIndustryRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryRanking == null) {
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

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_month_increase;
      TextView tvMonthIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncrease == null) {
        break missingId;
      }

      id = R.id.tv_net_financing_inflow;
      TextView tvNetFinancingInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFinancingInflow == null) {
        break missingId;
      }

      id = R.id.tv_of_turnover;
      TextView tvOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvOfTurnover == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      // The root is cast again for the private rootView field; it is the same object already held
      // in scrollerLayoutNew.
      return new ControllerKchartFundsRzrq2Binding((NestedScrollView) rootView, barChart, barChart2,
          lineChart, llNodata, binding_progressBar, rlGroup, scrollerLayoutNew, sgtFundTrendView,
          tvChartName, tvFinancingNetPurchase, tvIndustryRanking, tvLegend1, tvLegend2, tvLegend3,
          tvMa, tvMonthIncrease, tvNetFinancingInflow, tvOfTurnover, tvTitle1, tvUnit,
          tvUpdateTime);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_unit yields a
    // message ending in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a failed lookup is reported by this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
