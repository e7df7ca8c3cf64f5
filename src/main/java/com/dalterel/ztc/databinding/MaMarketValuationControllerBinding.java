/*
 * Binds the ma_market_valuation_controller layout: it finds fifteen required views under a
 * LinearLayout root and stores them as final typed fields. inflate creates the root and hands it
 * to bind. bind checks each id in turn and either returns a complete instance or throws, so no
 * field is ever null. The progressBar entry is held as a nested LayoutFirstLoadBinding rather than
 * as a view.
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
import com.dalterel.ztc.widget.KScrollTabs450;

/**
 * Immutable after construction, because every field is final and is set once in the private
 * constructor.
 */
public final class MaMarketValuationControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Nested binding built from the view found under the progressBar id. That view's contents are
   * reached through this object, not through this class.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final FrameLayout sgtFundTrendViewNew;

  /**
   * The view under tab_container must be a KScrollTabs450 or a subclass; any other type makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final KScrollTabs450 tabContainer;

  @NonNull
  public final TextView tvDesc;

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
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private MaMarketValuationControllerBinding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull FrameLayout sgtFundTrendViewNew, @NonNull KScrollTabs450 tabContainer,
      @NonNull TextView tvDesc, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull LegendView tvLegend3, @NonNull LegendView tvLegend4, @NonNull LegendView tvLegend5,
      @NonNull TextView tvMa, @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.sgtFundTrendViewNew = sgtFundTrendViewNew;
    this.tabContainer = tabContainer;
    this.tvDesc = tvDesc;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvLegend5 = tvLegend5;
    this.tvMa = tvMa;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaMarketValuationControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaMarketValuationControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root, which
    // bind requires. Attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.ma_market_valuation_controller, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaMarketValuationControllerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block with id left at the failing id. Lookups
    // after the first missing one never run.
    missingId: {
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
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding always wraps an existing
      // view.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView_new;
      FrameLayout sgtFundTrendViewNew = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendViewNew == null) {
        break missingId;
      }

      id = R.id.tab_container;
      KScrollTabs450 tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The root is cast to LinearLayout only here, after all fifteen views were found; a
      // different root type throws a ClassCastException.
      return new MaMarketValuationControllerBinding((LinearLayout) rootView, lineBarChart,
          llNodata, binding_progressBar, sgtFundTrendView, sgtFundTrendViewNew, tabContainer,
          tvDesc, tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvLegend5, tvMa, tvUnit,
          tvUpdateTime);
    }
    // getResourceName turns the numeric id into a readable name, for example a missing
    // tab_container gives a message ending in :id/tab_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
