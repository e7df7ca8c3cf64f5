/*
 * Keeps typed, final references to the children of layout controller_finance_kfjlr, found once so
 * callers can use them directly. The inflate overloads create the view tree and pass its root to
 * bind. bind locates all twelve required children before calling the private constructor, and
 * throws on the first one missing. The field set is the same as the jlr binding's. progressBar is
 * held as a nested LayoutFirstLoadBinding built from that child.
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

public final class ControllerFinanceKfjlrBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout, not one of
   * its children.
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
   * A binding over the progressBar child rather than the child itself, so its inner views come
   * from this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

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
   * Only bind calls this, after every lookup has returned a view, so no field is ever null and
   * none changes afterwards.
   */
  private ControllerFinanceKfjlrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull GDGBChart lineBarChart, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvChartName, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTongBi) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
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
   * Delegates with a null parent and no attaching, so the root gets no layout params from a parent
   * here.
   */
  @NonNull
  public static ControllerFinanceKfjlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, letting the root get layout
   * params from parent without being added. The add is done by hand, and only when asked.
   */
  @NonNull
  public static ControllerFinanceKfjlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_finance_kfjlr, parent, false);
    // A null parent combined with attachToParent true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stops at the first one not found under rootView's children.
   * For example, if iv_more is found but lineBarChart is absent, id stays R.id.lineBarChart and
   * the exception text ends with its resource name.
   */
  @NonNull
  public static ControllerFinanceKfjlrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      // The target type is inferred from this assignment, so a view with this id but of another
      // class throws ClassCastException here, not a missing-view error.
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

      // All twelve children were found to get here; the root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ControllerFinanceKfjlrBinding((LinearLayout) rootView, ivMore, lineBarChart,
          llMore, binding_progressBar, sgtFundTrendView, tabs, tvChartName, tvLegend1, tvLegend2,
          tvMore, tvTitle, tvTongBi);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
