/*
 * Turns the activity_ggtcc_ratio layout, whose root is a NestedScrollView, into an object with
 * nineteen required views as final fields. inflate creates the view tree and always delegates to
 * bind, which resolves each id in the order written, wraps the view under progressBar in a
 * LayoutFirstLoadBinding, and only then calls the private constructor. Any absent id aborts the
 * whole binding with an exception that names that id. The two GGTChart fields and the three
 * LegendView fields share a type and are told apart solely by the ids they were found under.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.RoundImageView;

public final class ActivityGgtccRatioBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the layout; kept private and reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AboutFotView aboutForView;

  /**
   * Same type as lineChart; which chart a caller gets depends only on the id it was found under,
   * so swapping the ids in the layout silently swaps these fields.
   */
  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final TextView ggtProfitAndLossRatio;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * A nested binding, not a view: its children come from LayoutFirstLoadBinding, so code here
   * reaches them through this field.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvGgtCost;

  @NonNull
  public final TextView tvGgtCostTitle;

  /**
   * The three legend fields are all LegendView and map one-to-one to tv_legend1, tv_legend2 and
   * tv_legend3 in that order.
   */
  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final RelativeLayout viewStock;

  /**
   * Reachable only from bind, so each argument is already known to be non-null when it is stored.
   */
  private ActivityGgtccRatioBinding(@NonNull NestedScrollView rootView,
      @NonNull AboutFotView aboutForView, @NonNull GGTChart barChart,
      @NonNull TextView ggtProfitAndLossRatio, @NonNull RoundImageView ivImage,
      @NonNull ImageView ivMore, @NonNull GGTChart lineChart, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull TextView tvGgtCost, @NonNull TextView tvGgtCostTitle,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdateTime, @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.barChart = barChart;
    this.ggtProfitAndLossRatio = ggtProfitAndLossRatio;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.lineChart = lineChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvGgtCost = tvGgtCost;
    this.tvGgtCostTitle = tvGgtCostTitle;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Gives back the NestedScrollView itself; it is the view to show or attach, while the fields
    // below it are its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityGgtccRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgtccRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always handed to the inflater as false; attachment is done by hand on the
    // next step so the inflater returns the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_ggtcc_ratio, parent, false);
    // When true, parent must be non-null because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGgtccRatioBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to just after this block with id left at the failing value; a
    // success falls through to the return, so the throw below is reached only on a miss. The first
    // absent id in the written order is the one reported, e.g. if aboutForView is missing no later
    // id is even looked up.
    missingId: {
      id = R.id.aboutForView;
      // findChildViewById searches below the root and returns null for an absent id; the null
      // check right after is what turns a missing view into the error path.
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.barChart;
      GGTChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.ggt_ProfitAndLossRatio;
      TextView ggtProfitAndLossRatio = ViewBindings.findChildViewById(rootView, id);
      if (ggtProfitAndLossRatio == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Kept as View because it is only handed on to LayoutFirstLoadBinding.bind, whose result
      // becomes the progressBar field.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_ggt_cost;
      TextView tvGgtCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtCost == null) {
        break missingId;
      }

      id = R.id.tv_ggt_cost_title;
      TextView tvGgtCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtCostTitle == null) {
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

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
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

      id = R.id.viewStock;
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // Casting only after every lookup succeeds means a wrong root type surfaces as
      // ClassCastException, distinct from the missing-id error.
      return new ActivityGgtccRatioBinding((NestedScrollView) rootView, aboutForView, barChart,
          ggtProfitAndLossRatio, ivImage, ivMore, lineChart, llNodata, binding_progressBar,
          sgtFundTrendView, tvGgtCost, tvGgtCostTitle, tvLegend1, tvLegend2, tvLegend3, tvSecuAbbr,
          tvSecuCode, tvUnit, tvUpdateTime, viewStock);
    }
    // The numeric id is converted to its package:id/entry name, e.g. a missing tv_unit yields a
    // message ending in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
