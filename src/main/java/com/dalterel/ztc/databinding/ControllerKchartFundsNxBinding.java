/*
 * Holds typed references to the views of the controller_kchart_funds_nx layout, so callers can
 * reach its two GGTChart charts, tab strip, switch button, legends and text fields without
 * repeated lookups. Creation runs through inflate, which builds the view tree from the layout
 * resource and optionally adds it to a parent, then through bind, which looks up every required
 * child by id and passes them all to the private constructor. bind stops at the first absent id,
 * so an instance that exists always has every field set. All fields are final, so one instance
 * describes one inflated tree for its whole life.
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
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Implements ViewBinding so code that handles any binding can ask for its root view; here that
 * root is always a LinearLayout, because bind casts it to one before constructing.
 */
public final class ControllerKchartFundsNxBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; it is private and reached only through getRoot, while every
   * child is a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart lineBarChart1;

  @NonNull
  public final GGTChart lineBarChart2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata2;

  /**
   * Not a plain view: the child with id progressBar2 is wrapped in its own LayoutFirstLoadBinding,
   * so the views inside it are reached through this object rather than through this class.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar2;

  @NonNull
  public final KSwitchButton rlGroup;

  @NonNull
  public final FrameLayout sgtFundTrendView2;

  @NonNull
  public final KScrollTabs tabLayoutChar;

  @NonNull
  public final TextView tvChart2Name;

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
  public final LegendView tvLegend21;

  @NonNull
  public final LegendView tvLegend22;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvMa2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUpdateTime2;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor just stores references and does no checks of its own.
   */
  private ControllerKchartFundsNxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull GGTChart lineBarChart1, @NonNull GGTChart lineBarChart2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNodata2, @NonNull LayoutFirstLoadBinding progressBar2,
      @NonNull KSwitchButton rlGroup, @NonNull FrameLayout sgtFundTrendView2,
      @NonNull KScrollTabs tabLayoutChar, @NonNull TextView tvChart2Name,
      @NonNull AutoFitTextView tvEquityholdings, @NonNull AutoFitTextView tvFundsNetinflow,
      @NonNull AutoFitTextView tvHKAdjustmentRange, @NonNull AutoFitTextView tvHKShareholdingNumber,
      @NonNull AutoFitTextView tvHKShareholdingRatio, @NonNull AutoFitTextView tvIndustry,
      @NonNull LegendView tvLegend21, @NonNull LegendView tvLegend22, @NonNull LegendView tvLegend3,
      @NonNull TextView tvMa2, @NonNull TextView tvMore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvUnit2,
      @NonNull TextView tvUpdateTime2) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineBarChart1 = lineBarChart1;
    this.lineBarChart2 = lineBarChart2;
    this.llContent = llContent;
    this.llMore = llMore;
    this.llNodata2 = llNodata2;
    this.progressBar2 = progressBar2;
    this.rlGroup = rlGroup;
    this.sgtFundTrendView2 = sgtFundTrendView2;
    this.tabLayoutChar = tabLayoutChar;
    this.tvChart2Name = tvChart2Name;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundsNetinflow = tvFundsNetinflow;
    this.tvHKAdjustmentRange = tvHKAdjustmentRange;
    this.tvHKShareholdingNumber = tvHKShareholdingNumber;
    this.tvHKShareholdingRatio = tvHKShareholdingRatio;
    this.tvIndustry = tvIndustry;
    this.tvLegend21 = tvLegend21;
    this.tvLegend22 = tvLegend22;
    this.tvLegend3 = tvLegend3;
    this.tvMa2 = tvMa2;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUnit2 = tvUnit2;
    this.tvUpdateTime2 = tvUpdateTime2;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent until someone adds it to one.
   */
  @NonNull
  public static ControllerKchartFundsNxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params; attaching, when asked for, is done by the explicit addView below. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ControllerKchartFundsNxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_kchart_funds_nx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all of them are
   * present. Each step writes id before the lookup, so when a lookup returns null and breaks out
   * of the labelled block, id still holds the id that failed. For example, if tv_ma2 is absent,
   * every earlier lookup succeeds, id equals R.id.tv_ma2, the later lookups never run, and the
   * exception message ends with the full name of that resource.
   */
  @NonNull
  public static ControllerKchartFundsNxBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break jumps straight to the error path after the block and skips the
    // constructor call.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart1;
      GGTChart lineBarChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart1 == null) {
        break missingId;
      }

      id = R.id.lineBarChart2;
      GGTChart lineBarChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart2 == null) {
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

      id = R.id.ll_nodata2;
      LinearLayout llNodata2 = ViewBindings.findChildViewById(rootView, id);
      if (llNodata2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      // Fetched as a plain View because its inner layout is handled by its own binding class; the
      // null check runs first so LayoutFirstLoadBinding.bind is never handed null.
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar2 = LayoutFirstLoadBinding.bind(progressBar2);

      id = R.id.rl_group;
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView2;
      FrameLayout sgtFundTrendView2 = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout_char;
      KScrollTabs tabLayoutChar = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutChar == null) {
        break missingId;
      }

      id = R.id.tv_chart2_name;
      TextView tvChart2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvChart2Name == null) {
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

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_ma2;
      TextView tvMa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMa2 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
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

      // The cast assumes the top element of the layout is a LinearLayout; any other root type
      // makes this line throw ClassCastException, and only after every lookup has passed.
      return new ControllerKchartFundsNxBinding((LinearLayout) rootView, ivMore, lineBarChart1,
          lineBarChart2, llContent, llMore, llNodata2, binding_progressBar2, rlGroup,
          sgtFundTrendView2, tabLayoutChar, tvChart2Name, tvEquityholdings, tvFundsNetinflow,
          tvHKAdjustmentRange, tvHKShareholdingNumber, tvHKShareholdingRatio, tvIndustry,
          tvLegend21, tvLegend22, tvLegend3, tvMa2, tvMore, tvTime, tvTitle1, tvTitle2, tvUnit2,
          tvUpdateTime2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // needs the id to exist in the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException thrown here means a layout without a required view fails when bound,
    // not later when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
