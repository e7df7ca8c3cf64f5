/*
 * Binds the controller_finance_yysr layout's views into one object that holds a public final field
 * for each required view. Both inflate overloads inflate the layout detached and then call bind,
 * which can also be given an existing view tree. bind checks twelve ids in a fixed order and turns
 * the progressBar view into a LayoutFirstLoadBinding. It builds the binding only when all twelve
 * are found; otherwise it throws a NullPointerException that names the first absent id.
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

/**
 * A view binding class for the layout {@code R.layout.controller_finance_yysr}.
 */
public final class ControllerFinanceYysrBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to fill it, this layout's top element must be a
   * LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  /**
   * The only tab widget this layout binds. Its type is KScrollTabs450, and no MagicIndicator is
   * looked up.
   */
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
   * Called only from bind, after every field's lookup has succeeded. This keeps each public field
   * non-null for the life of the binding.
   */
  private ControllerFinanceYysrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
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
   * Same as inflating with no parent and no attaching. The returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ControllerFinanceYysrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFinanceYysrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root bind expects.
    // A given parent only shapes the root's layout params before the explicit addView below.
    View root = inflater.inflate(R.layout.controller_finance_yysr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFinanceYysrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block. Any break skips the return and lands on the error path below. A full pass
    // returns from inside the block, so the throw is never reached in that case.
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
      // Kept as a plain View because only the nested binding built from it on the next line is
      // stored.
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

      // The LinearLayout cast is checked only after every lookup has passed. A root of another
      // type therefore shows up as ClassCastException rather than as a missing id.
      return new ControllerFinanceYysrBinding((LinearLayout) rootView, ivMore, lineBarChart, llMore,
          binding_progressBar, sgtFundTrendView, tabs, tvChartName, tvLegend1, tvLegend2, tvMore,
          tvTitle, tvTongBi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and inflate does not catch it. A layout lacking, say, tv_title
    // fails the inflate call itself, with a message ending in :id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
