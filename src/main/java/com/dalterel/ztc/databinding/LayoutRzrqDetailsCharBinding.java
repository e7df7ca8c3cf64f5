/*
 * Binds the layout_rzrq_details_char resource, the largest of these layouts: three GGTChart views,
 * a KScrollTabs, three LegendView views, a no-data container, a nested progress layout and a dozen
 * text views. inflate builds the tree and passes its root to bind. bind runs 21 required lookups
 * in a fixed order and stops at the first miss, naming that id in the exception. On success, the
 * private constructor stores every reference in a final field. The progressBar view is wrapped in
 * its own LayoutFirstLoadBinding, and callers use that binding rather than a raw View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutRzrqDetailsCharBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final GGTChart barChart2;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds the nested binding built from the progressBar view during bind, not the view itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  /**
   * Declared with the KScrollTabs type, so a view of another type under the tabs id fails at the
   * assignment in bind.
   */
  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvData;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * A plain View with no narrower type, so any use beyond View methods needs a cast.
   */
  @NonNull
  public final View vDivide2;

  /**
   * Takes 22 references by position. Fourteen of them are TextView, so a swapped pair compiles
   * without error, and the argument list in bind must follow this parameter order exactly.
   */
  private LayoutRzrqDetailsCharBinding(@NonNull LinearLayout rootView, @NonNull GGTChart barChart,
      @NonNull GGTChart barChart2, @NonNull GGTChart lineChart, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull KScrollTabs tabs, @NonNull TextView tvData, @NonNull TextView tvFinancingNetPurchase,
      @NonNull TextView tvIndustryRanking, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3, @NonNull TextView tvMa,
      @NonNull TextView tvMonthIncrease, @NonNull TextView tvNetFinancingInflow,
      @NonNull TextView tvOfTurnover, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdateTime, @NonNull View vDivide2) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChart2 = barChart2;
    this.lineChart = lineChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabs = tabs;
    this.tvData = tvData;
    this.tvFinancingNetPurchase = tvFinancingNetPurchase;
    this.tvIndustryRanking = tvIndustryRanking;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvMa = tvMa;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvNetFinancingInflow = tvNetFinancingInflow;
    this.tvOfTurnover = tvOfTurnover;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.vDivide2 = vDivide2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRzrqDetailsCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqDetailsCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays detached here because inflate with true would return the parent instead of the layout
    // root that bind expects. attachToParent true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.layout_rzrq_details_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRzrqDetailsCharBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order. If both tv_data and tv_title were missing, only tv_data
    // would be reported, because it is checked first and the block is left at once.
    missingId: {
      id = R.id.barChart;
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
      // Fetched as a plain View because it is handed to LayoutFirstLoadBinding.bind instead of
      // being stored.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binds the nested layout before the remaining 15 lookups, so any failure raised there comes
      // before a check of sgt_fundTrendView or any later id.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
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

      id = R.id.v_divide2;
      View vDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide2 == null) {
        break missingId;
      }

      // Reached only after all 21 views have been found. The cast assumes the layout root is a
      // LinearLayout, and the arguments follow the constructor's parameter order.
      return new LayoutRzrqDetailsCharBinding((LinearLayout) rootView, barChart, barChart2,
          lineChart, llNodata, binding_progressBar, sgtFundTrendView, tabs, tvData,
          tvFinancingNetPurchase, tvIndustryRanking, tvLegend1, tvLegend2, tvLegend3, tvMa,
          tvMonthIncrease, tvNetFinancingInflow, tvOfTurnover, tvTitle, tvUnit, tvUpdateTime,
          vDivide2);
    }
    // For example, if every lookup through tv_ma succeeds but tv_month_increase is absent, id
    // holds R.id.tv_month_increase. The message then ends with package:id/tv_month_increase, and
    // no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
