/*
 * Gives typed access to the views of the layout_shortselling layout. inflate creates the tree and
 * passes its root to bind, which resolves thirty-nine ids in a fixed order and hands the results
 * to the private constructor. Most ids become plain widgets or the app's own GGTChart and
 * LegendView. The two progress-bar ids are first found as plain views and then wrapped in nested
 * LayoutFirstLoadBinding objects. The ids fall into two parallel groups, one with a dc_ prefix and
 * one without, each with its own charts, legends, no-data container, progress bar and update time.
 * Nothing changes after construction; callers read the public final fields.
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

public final class LayoutShortsellingBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is anything else fails with ClassCastException, and only after all lookups have
   * already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart views are only located here. Any data or styling must be applied by the caller after
   * bind returns.
   */
  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final GGTChart dcBarChart;

  @NonNull
  public final GGTChart dcLineChart;

  /**
   * Holds a nested binding, not a view. bind finds the view with id dc_progressBar and passes it
   * to LayoutFirstLoadBinding.bind, so whatever that binding exposes is reached through this
   * object.
   */
  @NonNull
  public final LayoutFirstLoadBinding dcProgressBar;

  @NonNull
  public final ImageView ivExplainNetinflow;

  /**
   * Both image views are only located here; images and click handling are left to the caller.
   */
  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final GGTChart lineChart;

  /**
   * Both no-data containers and both sgt_ RelativeLayouts are only looked up here; showing or
   * hiding them is left to the caller.
   */
  @NonNull
  public final LinearLayout llDcNodata;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Same arrangement as dcProgressBar, built from the view with id progressBar. The two nested
   * bindings are separate objects over separate views.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtDcFundTrendView;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvAggRepShortChangeMoney;

  @NonNull
  public final TextView tvAggRepShortMoney;

  /**
   * The three dc_ legends and the three plain legends are separate LegendView instances and are
   * bound independently.
   */
  @NonNull
  public final LegendView tvDcLegend1;

  @NonNull
  public final LegendView tvDcLegend2;

  @NonNull
  public final LegendView tvDcLegend3;

  @NonNull
  public final TextView tvDcUpdateTime;

  @NonNull
  public final TextView tvExplain;

  /**
   * LayoutShortHighlightBinding also binds the id names tv_GKSJ_ShortDay, tv_ShortSell,
   * tv_ShortSellingFor and tv_TradedNumberOfShares. Each lookup searches only under the root
   * passed to bind, so which view is found depends on that tree, not on the id alone.
   */
  @NonNull
  public final TextView tvGKSJShortDay;

  @NonNull
  public final TextView tvGKSJShortRate;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvMarketShortSellingFor;

  @NonNull
  public final TextView tvPositionUpdateTime;

  @NonNull
  public final TextView tvSellingUpdateTime;

  @NonNull
  public final TextView tvShortPositionAverageCost;

  @NonNull
  public final TextView tvShortPositionProfitAndLossRatio;

  @NonNull
  public final TextView tvShortPositionsChangeNum;

  @NonNull
  public final TextView tvShortPositionsNum;

  @NonNull
  public final TextView tvShortSell;

  @NonNull
  public final TextView tvShortSellingFor;

  @NonNull
  public final TextView tvShortSellingNumberOfShares;

  @NonNull
  public final TextView tvSixtyShortSellingRatio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradedNumberOfShares;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Forty positional arguments, most of them TextView, LegendView or GGTChart. Two of the same
   * type in swapped places still compile and silently cross the fields, so the call at the end of
   * bind must keep this exact order.
   */
  private LayoutShortsellingBinding(@NonNull LinearLayout rootView, @NonNull GGTChart barChart,
      @NonNull GGTChart dcBarChart, @NonNull GGTChart dcLineChart,
      @NonNull LayoutFirstLoadBinding dcProgressBar, @NonNull ImageView ivExplainNetinflow,
      @NonNull ImageView ivFundsNetinflow, @NonNull GGTChart lineChart,
      @NonNull LinearLayout llDcNodata, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtDcFundTrendView,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull TextView tvAggRepShortChangeMoney,
      @NonNull TextView tvAggRepShortMoney, @NonNull LegendView tvDcLegend1,
      @NonNull LegendView tvDcLegend2, @NonNull LegendView tvDcLegend3,
      @NonNull TextView tvDcUpdateTime, @NonNull TextView tvExplain,
      @NonNull TextView tvGKSJShortDay, @NonNull TextView tvGKSJShortRate,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull TextView tvMarketShortSellingFor, @NonNull TextView tvPositionUpdateTime,
      @NonNull TextView tvSellingUpdateTime, @NonNull TextView tvShortPositionAverageCost,
      @NonNull TextView tvShortPositionProfitAndLossRatio,
      @NonNull TextView tvShortPositionsChangeNum, @NonNull TextView tvShortPositionsNum,
      @NonNull TextView tvShortSell, @NonNull TextView tvShortSellingFor,
      @NonNull TextView tvShortSellingNumberOfShares, @NonNull TextView tvSixtyShortSellingRatio,
      @NonNull TextView tvTitle, @NonNull TextView tvTradedNumberOfShares,
      @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.dcBarChart = dcBarChart;
    this.dcLineChart = dcLineChart;
    this.dcProgressBar = dcProgressBar;
    this.ivExplainNetinflow = ivExplainNetinflow;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.lineChart = lineChart;
    this.llDcNodata = llDcNodata;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtDcFundTrendView = sgtDcFundTrendView;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvAggRepShortChangeMoney = tvAggRepShortChangeMoney;
    this.tvAggRepShortMoney = tvAggRepShortMoney;
    this.tvDcLegend1 = tvDcLegend1;
    this.tvDcLegend2 = tvDcLegend2;
    this.tvDcLegend3 = tvDcLegend3;
    this.tvDcUpdateTime = tvDcUpdateTime;
    this.tvExplain = tvExplain;
    this.tvGKSJShortDay = tvGKSJShortDay;
    this.tvGKSJShortRate = tvGKSJShortRate;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvMarketShortSellingFor = tvMarketShortSellingFor;
    this.tvPositionUpdateTime = tvPositionUpdateTime;
    this.tvSellingUpdateTime = tvSellingUpdateTime;
    this.tvShortPositionAverageCost = tvShortPositionAverageCost;
    this.tvShortPositionProfitAndLossRatio = tvShortPositionProfitAndLossRatio;
    this.tvShortPositionsChangeNum = tvShortPositionsChangeNum;
    this.tvShortPositionsNum = tvShortPositionsNum;
    this.tvShortSell = tvShortSell;
    this.tvShortSellingFor = tvShortSellingFor;
    this.tvShortSellingNumberOfShares = tvShortSellingNumberOfShares;
    this.tvSixtyShortSellingRatio = tvSixtyShortSellingRatio;
    this.tvTitle = tvTitle;
    this.tvTradedNumberOfShares = tvTradedNumberOfShares;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutShortsellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent is supplied only so the inflater can
    // derive layout parameters, and attaching happens once, in the separate addView step below.
    View root = inflater.inflate(R.layout.layout_shortselling, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, including one the caller inflated itself; it only
   * reads and never adds or removes views.
   */
  @NonNull
  public static LayoutShortsellingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block with id still naming that view,
    // and no later lookups run. A layout missing several views therefore reports only the earliest
    // in this order. For example, if tv_explain and tv_unit were both absent, the message names
    // tv_explain.
    missingId: {
      id = R.id.barChart;
      // findChildViewById is generic, so the result type comes from the variable it is assigned
      // to. A view with this id that is not a GGTChart throws ClassCastException on this line
      // rather than giving null.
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
      // Typed only as View here. LayoutFirstLoadBinding.bind receives it next, and any requirement
      // on its type is left to that call.
      View dcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dcProgressBar == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids are checked. Anything this
      // call throws therefore surfaces ahead of a missing-view error for a later id.
      LayoutFirstLoadBinding binding_dcProgressBar = LayoutFirstLoadBinding.bind(dcProgressBar);

      id = R.id.iv_explain_netinflow;
      ImageView ivExplainNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainNetinflow == null) {
        break missingId;
      }

      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_dc_nodata;
      LinearLayout llDcNodata = ViewBindings.findChildViewById(rootView, id);
      if (llDcNodata == null) {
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
      // Same two steps as for dc_progressBar: the null check on the raw view comes first, then the
      // wrapping. A missing progressBar id is therefore reported with this method's own message.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_dc_fundTrendView;
      RelativeLayout sgtDcFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtDcFundTrendView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_aggRepShortChangeMoney;
      TextView tvAggRepShortChangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAggRepShortChangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_aggRepShortMoney;
      TextView tvAggRepShortMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAggRepShortMoney == null) {
        break missingId;
      }

      id = R.id.tv_dc_legend1;
      LegendView tvDcLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDcLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_dc_legend2;
      LegendView tvDcLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDcLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_dc_legend3;
      LegendView tvDcLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDcLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_dc_updateTime;
      TextView tvDcUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDcUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_GKSJ_ShortDay;
      TextView tvGKSJShortDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGKSJShortDay == null) {
        break missingId;
      }

      id = R.id.tv_GKSJ_ShortRate;
      TextView tvGKSJShortRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGKSJShortRate == null) {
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

      id = R.id.tv_MarketShortSellingFor;
      TextView tvMarketShortSellingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketShortSellingFor == null) {
        break missingId;
      }

      id = R.id.tv_position_updateTime;
      TextView tvPositionUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_selling_updateTime;
      TextView tvSellingUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_ShortPositionAverageCost;
      TextView tvShortPositionAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPositionAverageCost == null) {
        break missingId;
      }

      id = R.id.tv_ShortPositionProfitAndLossRatio;
      TextView tvShortPositionProfitAndLossRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPositionProfitAndLossRatio == null) {
        break missingId;
      }

      id = R.id.tv_ShortPositionsChangeNum;
      TextView tvShortPositionsChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPositionsChangeNum == null) {
        break missingId;
      }

      id = R.id.tv_ShortPositionsNum;
      TextView tvShortPositionsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPositionsNum == null) {
        break missingId;
      }

      id = R.id.tv_ShortSell;
      TextView tvShortSell = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSell == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingFor;
      TextView tvShortSellingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingFor == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingNumberOfShares;
      TextView tvShortSellingNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumberOfShares == null) {
        break missingId;
      }

      id = R.id.tv_SixtyShortSellingRatio;
      TextView tvSixtyShortSellingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSixtyShortSellingRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_TradedNumberOfShares;
      TextView tvTradedNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvTradedNumberOfShares == null) {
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

      // Reached only when all thirty-nine lookups have succeeded. The two nested bindings are
      // passed in place of the raw progress-bar views.
      return new LayoutShortsellingBinding((LinearLayout) rootView, barChart, dcBarChart,
          dcLineChart, binding_dcProgressBar, ivExplainNetinflow, ivFundsNetinflow, lineChart,
          llDcNodata, llNodata, binding_progressBar, sgtDcFundTrendView, sgtFundTrendView,
          tvAggRepShortChangeMoney, tvAggRepShortMoney, tvDcLegend1, tvDcLegend2, tvDcLegend3,
          tvDcUpdateTime, tvExplain, tvGKSJShortDay, tvGKSJShortRate, tvLegend1, tvLegend2,
          tvLegend3, tvMarketShortSellingFor, tvPositionUpdateTime, tvSellingUpdateTime,
          tvShortPositionAverageCost, tvShortPositionProfitAndLossRatio, tvShortPositionsChangeNum,
          tvShortPositionsNum, tvShortSell, tvShortSellingFor, tvShortSellingNumberOfShares,
          tvSixtyShortSellingRatio, tvTitle, tvTradedNumberOfShares, tvUnit, tvUpdateTime);
    }
    // getResourceName maps the last id tried to its full package:type/entry name, which concat
    // appends to the message. For example, a missing tv_updateTime ends the message with
    // ":id/tv_updateTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
