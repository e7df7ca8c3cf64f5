/*
 * Exposes the ten children of one inflated layout, whose root is a LinearLayout, as typed final
 * fields. Both inflate methods inflate R.layout.controller_kchart_funds_zjlx_lszjlx and pass its
 * root to bind, which is the only caller of the private constructor. bind looks up every required
 * child once, in a fixed order, and either returns a fully filled instance or throws, so a caller
 * never sees a null field.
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
import com.dalterel.ztc.activity.chart.GGTChart450;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerKchartFundsZjlxLszjlxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart450 lineBarChart;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Holds the nested binding for the included loading view, not the view itself. bind finds that
   * child as a plain View and wraps it with LayoutFirstLoadBinding.bind.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final KScrollTabs450 tabsLszjlx;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvInflows;

  @NonNull
  public final TextView tvInflowsTitle;

  @NonNull
  public final TextView tvMore;

  private ControllerKchartFundsZjlxLszjlxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull GGTChart450 lineBarChart, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull KScrollTabs450 tabsLszjlx, @NonNull TextView tvChartName,
      @NonNull TextView tvInflows, @NonNull TextView tvInflowsTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabsLszjlx = tabsLszjlx;
    this.tvChartName = tvChartName;
    this.tvInflows = tvInflows;
    this.tvInflowsTitle = tvInflowsTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsZjlxLszjlxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build LayoutParams from, so layout attributes on
    // the XML root are not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartFundsZjlxLszjlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams get the right type. attachToRoot stays false so
    // the call returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.controller_kchart_funds_zjlx_lszjlx, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; with null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsZjlxLszjlxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    // findChildViewById searches only below rootView, never rootView itself. It finds nothing when
    // rootView is not a ViewGroup, and then iv_more is the id reported.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart450 lineBarChart = ViewBindings.findChildViewById(rootView, id);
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
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tabs_lszjlx;
      KScrollTabs450 tabsLszjlx = ViewBindings.findChildViewById(rootView, id);
      if (tabsLszjlx == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_inflows;
      TextView tvInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
        break missingId;
      }

      id = R.id.tv_inflows_title;
      TextView tvInflowsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowsTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException when the
      // given root is not a LinearLayout.
      return new ControllerKchartFundsZjlxLszjlxBinding((LinearLayout) rootView, ivMore,
          lineBarChart, llMore, binding_progressBar, sgtFundTrendView, tabsLszjlx, tvChartName,
          tvInflows, tvInflowsTitle, tvMore);
    }
    // Example: with iv_more present but lineBarChart absent, id here is R.id.lineBarChart and the
    // message ends with a name of the form package:id/lineBarChart. Later ids are never checked,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
