/*
 * Gives typed access to the children of the controller_kchart_funds_bx layout, whose top view must
 * be a LinearLayout, so callers need no id lookups of their own. Both inflate overloads build the
 * view tree and pass it to bind. bind finds every required id in a fixed order and calls the
 * private constructor only when all of them are present; otherwise it throws, naming the first id
 * it could not find. An instance holds only the references it was given, each assigned once, so it
 * always matches the tree it was built from.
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
 * Instances come only from bind, because the constructor is private, so an existing binding has
 * already passed every lookup.
 */
public final class ControllerKchartFundsBxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart lineBarChart2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata2;

  /**
   * Holds a binding for an included layout, not a View; bind builds it from the view found under
   * R.id.progressBar2.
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
   * Stores the arguments as given, without checks; they are non-null because bind reaches this
   * call only after every lookup has succeeded.
   */
  private ControllerKchartFundsBxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull GGTChart lineBarChart2, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llNodata2,
      @NonNull LayoutFirstLoadBinding progressBar2, @NonNull KSwitchButton rlGroup,
      @NonNull FrameLayout sgtFundTrendView2, @NonNull KScrollTabs tabLayoutChar,
      @NonNull TextView tvChart2Name, @NonNull AutoFitTextView tvEquityholdings,
      @NonNull AutoFitTextView tvFundsNetinflow, @NonNull AutoFitTextView tvHKAdjustmentRange,
      @NonNull AutoFitTextView tvHKShareholdingNumber, @NonNull AutoFitTextView tvHKShareholdingRatio,
      @NonNull AutoFitTextView tvIndustry, @NonNull LegendView tvLegend21,
      @NonNull LegendView tvLegend22, @NonNull TextView tvMore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvUnit2,
      @NonNull TextView tvUpdateTime2) {
    this.rootView = rootView;
    this.ivMore = ivMore;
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
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUnit2 = tvUnit2;
    this.tvUpdateTime2 = tvUpdateTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; this is the view a caller attaches or shows.
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsBxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left detached and receives no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartFundsBxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; a non-null parent still turns the root's layout attributes into matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.controller_kchart_funds_bx, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so if bind throws, the view is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsBxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Every path that finds all the views returns inside this block, so code after the block runs
    // only after a break.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that failed; if
      // tv_time is absent, for example, id equals R.id.tv_time when control leaves the block.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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
      // Found as a plain View because it is passed on to another binding instead of being cast.
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as it is found, after iv_more through ll_nodata2
      // and before rl_group is checked.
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

      // The root is cast only here, after all the children were found; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ControllerKchartFundsBxBinding((LinearLayout) rootView, ivMore, lineBarChart2,
          llContent, llMore, llNodata2, binding_progressBar2, rlGroup, sgtFundTrendView2,
          tabLayoutChar, tvChart2Name, tvEquityholdings, tvFundsNetinflow, tvHKAdjustmentRange,
          tvHKShareholdingNumber, tvHKShareholdingRatio, tvIndustry, tvLegend21, tvLegend22, tvMore,
          tvTime, tvTitle1, tvTitle2, tvUnit2, tvUpdateTime2);
    }
    // getResourceName returns the full name in the form package:type/entry, for example ending in
    // id/tv_updateTime2, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
