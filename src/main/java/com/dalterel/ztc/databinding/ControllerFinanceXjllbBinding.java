/*
 * Binds the controller_finance_xjllb layout's views into one object that holds a public final
 * field for each required view. Both inflate overloads end in bind, and bind can also be called on
 * a view tree that already exists. bind looks up thirteen ids under the root in a fixed order and
 * wraps the progressBar view in a LayoutFirstLoadBinding. It builds the binding only when every
 * lookup has succeeded, so no field of a returned instance is null.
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

/**
 * A view binding class for the layout {@code R.layout.controller_finance_xjllb}.
 */
public final class ControllerFinanceXjllbBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the view it was given, so
   * the layout's top element must be a LinearLayout.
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
   * A nested binding, not a view. bind passes the element with id progressBar to
   * LayoutFirstLoadBinding.bind, and the children of that included layout are reached through this
   * object.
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
   * Private, so instances come only from bind, and only after all lookups pass. Several parameters
   * share a type (four TextViews, two LegendViews), so a swapped argument in bind's call would
   * still compile.
   */
  private ControllerFinanceXjllbBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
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

  @NonNull
  public static ControllerFinanceXjllbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFinanceXjllbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, not the
    // inflated view, and bind needs the layout's own root. The parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.controller_finance_xjllb, parent, false);
    // The root is attached by hand after inflating. parent is used directly on this path, so
    // passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first absent id decides the error. For example, if
   * tv_legend1 and tv_more are both absent, the message names tv_legend1.
   */
  @NonNull
  public static ControllerFinanceXjllbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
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

      // The cast runs only after every lookup has passed. A root that is not a LinearLayout
      // therefore fails with ClassCastException, not with the missing-view error.
      return new ControllerFinanceXjllbBinding((LinearLayout) rootView, ivMore, lineBarChart,
          llMore, binding_progressBar, sgtFundTrendView, tabLayout, tabs, tvChartName, tvLegend1,
          tvLegend2, tvMore, tvTitle, tvTongBi);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // returns the full package:id/entry form, so the message ends in, for example, :id/tv_TongBi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
