/*
 * Provides fixed, typed references to the twelve required children of the controller_zj_lszlzjqs
 * layout, including a tab strip, a chart, two legends, a progress bar and the net-inflow text
 * views. inflate creates the tree from the layout and passes its root to bind, and bind may also
 * be called on a root inflated elsewhere. bind checks each child in turn and stops at the first
 * absent one with a NullPointerException naming it, so a constructed binding never holds a null
 * view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.chart.weidgt.ZJChartBkView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ControllerZjLszlzjqsBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs kScrollTabs;

  @NonNull
  public final ZJChartBkView lineBarChart;

  @NonNull
  public final LinearLayout llNodata1;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView netInflowTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvNetInflowValue;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Reachable only from bind after every child has been found, which is what backs the NonNull
   * marks on the public fields.
   */
  private ControllerZjLszlzjqsBinding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs kScrollTabs, @NonNull ZJChartBkView lineBarChart,
      @NonNull LinearLayout llNodata1, @NonNull TextView nameTv, @NonNull TextView netInflowTv,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull TextView timeTv, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull TextView tvNetInflowValue, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.kScrollTabs = kScrollTabs;
    this.lineBarChart = lineBarChart;
    this.llNodata1 = llNodata1;
    this.nameTv = nameTv;
    this.netInflowTv = netInflowTv;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.timeTv = timeTv;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvNetInflowValue = tvNetInflowValue;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerZjLszlzjqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerZjLszlzjqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root pick up layout params from
    // the parent. The return value is still the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.controller_zj_lszlzjqs, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null, this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerZjLszlzjqsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still holds the id that came back empty.
    int id;
    // Lookups follow the order of the fields. For example, a layout missing only tvNetInflowValue
    // passes the first ten checks and breaks out at the eleventh.
    missingId: {
      id = R.id.kScrollTabs;
      KScrollTabs kScrollTabs = ViewBindings.findChildViewById(rootView, id);
      if (kScrollTabs == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      ZJChartBkView lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata1;
      LinearLayout llNodata1 = ViewBindings.findChildViewById(rootView, id);
      if (llNodata1 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.netInflowTv;
      TextView netInflowTv = ViewBindings.findChildViewById(rootView, id);
      if (netInflowTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      id = R.id.tvNetInflowValue;
      TextView tvNetInflowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetInflowValue == null) {
        break missingId;
      }

      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // All twelve children resolved. The root cast fails with ClassCastException unless the
      // layout's top view is a LinearLayout.
      return new ControllerZjLszlzjqsBinding((LinearLayout) rootView, kScrollTabs, lineBarChart,
          llNodata1, nameTv, netInflowTv, progressBar, sgtFundTrendView, timeTv, tvLegend1,
          tvLegend2, tvNetInflowValue, tvPlaceholder);
    }
    // Only reached by a break. The resource name of the failed id makes the message point at the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
