/*
 * Looks up, by resource ID, each required view inside the inflated controller_valuation_scgzzs
 * layout and keeps them in public final fields so callers need not search again. Both inflate
 * overloads build the view tree and hand its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind checks the IDs one at a time in a fixed order. It builds the object
 * only when every ID is found; otherwise it throws, naming the first ID that is absent. An
 * instance holds no state beyond these references.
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
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

/**
 * Only bind calls the private constructor, so every field of an instance points at a view that was
 * found non-null.
 */
public final class ControllerValuationScgzzsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot exposes it as the top
   * of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * This field is not a View but the binding built from the view with ID progressBar; reach that
   * view through progressBar.getRoot().
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final ToggleButton tgItem;

  @NonNull
  public final TextView tvAveragePERatio;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final LegendView tvLegend5;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvPercentile;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Stores references only and does no lookup or check, so it relies on bind having null-checked
   * every argument.
   */
  private ControllerValuationScgzzsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivArrow, @NonNull GGTChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull KScrollTabs450 tabs, @NonNull ToggleButton tgItem, @NonNull TextView tvAveragePERatio,
      @NonNull TextView tvDate, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull LegendView tvLegend3, @NonNull LegendView tvLegend4, @NonNull LegendView tvLegend5,
      @NonNull TextView tvMa, @NonNull TextView tvPercentile, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabs = tabs;
    this.tgItem = tgItem;
    this.tvAveragePERatio = tvAveragePERatio;
    this.tvDate = tvDate;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvLegend5 = tvLegend5;
    this.tvMa = tvMa;
    this.tvPercentile = tvPercentile;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no container to build LayoutParams
   * from, so they are dropped; the returned tree is detached.
   */
  @NonNull
  public static ControllerValuationScgzzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerValuationScgzzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while a non-null parent
    // still supplies LayoutParams; attaching is done by hand below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.controller_valuation_scgzzs, parent, false);
    // A true flag leads to parent.addView, so a parent must be supplied whenever attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be the layout's LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ControllerValuationScgzzsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    missingId: {
      // The lookup order decides what is reported: if both iv_arrow and tv_date are absent, the
      // exception names iv_arrow because the search stops there.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is wrapped in a binding on the next line rather than
      // stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // LayoutFirstLoadBinding.bind runs only after the null check above; anything it throws
      // propagates straight out of this method instead of going through the missingId path.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tg_item;
      ToggleButton tgItem = ViewBindings.findChildViewById(rootView, id);
      if (tgItem == null) {
        break missingId;
      }

      id = R.id.tv_Average_P_E_ratio;
      TextView tvAveragePERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePERatio == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_legend5;
      LegendView tvLegend5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend5 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_percentile;
      TextView tvPercentile = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentile == null) {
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

      // Reached only when all nineteen lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ControllerValuationScgzzsBinding((LinearLayout) rootView, cardView, ivArrow,
          lineBarChart, llNodata, binding_progressBar, sgtFundTrendView, tabs, tgItem,
          tvAveragePERatio, tvDate, tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvLegend5, tvMa,
          tvPercentile, tvUnit, tvUpdateTime);
    }
    // Turns the numeric ID back into its full package:type/entry resource name, such as one ending
    // in id/tv_unit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so a layout that lacks any
    // of these IDs fails here rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
