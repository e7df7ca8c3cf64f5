/*
 * Binds the children of layout controller_finance_lrb to typed final fields so callers use them
 * without their own lookups. It has the same children as the jlr and kfjlr bindings plus
 * tabLayout, so there are thirteen required children in all. inflate creates the tree and passes
 * its root to bind. bind finds every child once and only then calls the private constructor, so an
 * instance never has a missing view. progressBar is exposed as a nested LayoutFirstLoadBinding.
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
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class ControllerFinanceLrbBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout, rather than any of
   * the children below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Wraps the progressBar child in its own binding, so that child's inner views are reached
   * through it instead of by further lookups.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongBi;

  /**
   * Private so that instances come only from bind, which guarantees each of the thirteen arguments
   * is non-null before calling it.
   */
  private ControllerFinanceLrbBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull GDGBChart lineBarChart, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull MagicIndicator tabLayout, @NonNull KScrollTabs450 tabs,
      @NonNull TextView tvChartName, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvTongBi) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.tvChartName = tvChartName;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTongBi = tvTongBi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ControllerFinanceLrbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false while still receiving parent, so layout params can
   * be derived from parent without attaching the root. Attaching is done below by addView.
   */
  @NonNull
  public static ControllerFinanceLrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_finance_lrb, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order and exits the block at the first one not found, keeping that
   * id for the message. For example, if everything up to sgt_fundTrendView is found and tabLayout
   * is absent, id stays R.id.tabLayout and the thrown text ends with its resource name.
   */
  @NonNull
  public static ControllerFinanceLrbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GDGBChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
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

      id = R.id.tabLayout;
      // The return type comes from this assignment, so a view with this id but not of this class
      // throws ClassCastException here instead of breaking out.
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_TongBi;
      TextView tvTongBi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongBi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root of any class other than
      // LinearLayout makes this cast throw ClassCastException.
      return new ControllerFinanceLrbBinding((LinearLayout) rootView, ivMore, lineBarChart, llMore,
          binding_progressBar, sgtFundTrendView, tabLayout, tabs, tvChartName, tvLegend1, tvLegend2,
          tvMore, tvTitle, tvTongBi);
    }
    // Turns the numeric id back into its full package:type/entry name, so the exception names the
    // missing child rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
