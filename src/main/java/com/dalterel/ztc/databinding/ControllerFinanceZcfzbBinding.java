/*
 * Binds the controller_finance_zcfzb layout's views into one object that holds a public final
 * field for each view. These include three LegendView legends and a MagicIndicator tab strip.
 * inflate creates the layout detached, attaches it to the parent if asked, and passes the root to
 * bind; bind can also take a view tree from elsewhere. bind walks thirteen ids in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * id it could not find.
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
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout {@code R.layout.controller_finance_zcfzb}.
 */
public final class ControllerFinanceZcfzbBinding implements ViewBinding {
  /**
   * Private backing for getRoot. It is the view handed to bind, narrowed to LinearLayout.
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
   * Wraps the included layout found under id progressBar. That layout's own views are reached
   * through this binding rather than as fields here.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  /**
   * The third legend, looked up after tv_legend2 and before tv_more. Like every field here it is
   * required, so a layout without it makes bind throw.
   */
  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongBi;

  /**
   * Only bind constructs instances. All fields are therefore set exactly once, from views already
   * checked to be non-null.
   */
  private ControllerFinanceZcfzbBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull GDGBChart lineBarChart, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvChartName,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvTongBi) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabLayout = tabLayout;
    this.tvChartName = tvChartName;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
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
  public static ControllerFinanceZcfzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFinanceZcfzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is always inflated unattached. Otherwise LayoutInflater would return the
    // parent, and bind must receive the root whose children carry these ids.
    View root = inflater.inflate(R.layout.controller_finance_zcfzb, parent, false);
    // Attaching by hand keeps the return value as the new root. This branch calls parent.addView,
    // so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFinanceZcfzbBinding bind(@NonNull View rootView) {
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
      // Built right after its lookup succeeds and before the later lookups run.
      // LayoutFirstLoadBinding.bind is therefore applied even when a later id turns out to be
      // absent and bind throws.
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

      // Suppose this is the only absent id. The nine lookups before it pass, and the break leaves
      // id = R.id.tv_legend3 for the error message.
      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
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

      // A checked cast. A root other than LinearLayout throws ClassCastException here, and only
      // after all thirteen views were found.
      return new ControllerFinanceZcfzbBinding((LinearLayout) rootView, ivMore, lineBarChart,
          llMore, binding_progressBar, sgtFundTrendView, tabLayout, tvChartName, tvLegend1,
          tvLegend2, tvLegend3, tvMore, tvTitle, tvTongBi);
    }
    // id always holds the failing lookup at this point. Apart from the return, the only way out of
    // the block is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
