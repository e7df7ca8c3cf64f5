/*
 * Binds the views of the controller_zj_bxcgdx layout into one object whose final fields give typed
 * access to each child. A caller gets an instance from one of the inflate overloads, which build
 * the tree and pass its root to bind, or by calling bind on a root it already has. bind looks up
 * eleven required children in a fixed order and throws on the first one missing, so a returned
 * instance never holds a null field. The root itself must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.chart.weidgt.ZJChartBkView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ControllerZjBxcgdxBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot, which callers use to place the
   * tree in a hierarchy or set it as content.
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
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Private, so instances come only from bind, and bind calls it only after every argument was
   * found in the layout.
   */
  private ControllerZjBxcgdxBinding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs kScrollTabs, @NonNull ZJChartBkView lineBarChart,
      @NonNull LinearLayout llNodata1, @NonNull TextView nameTv, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout sgtFundTrendView,
      @NonNull TextView timeTv, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.kScrollTabs = kScrollTabs;
    this.lineBarChart = lineBarChart;
    this.llNodata1 = llNodata1;
    this.nameTv = nameTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sgtFundTrendView = sgtFundTrendView;
    this.timeTv = timeTv;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerZjBxcgdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerZjBxcgdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The parent
    // only supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.controller_zj_bxcgdx, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerZjBxcgdxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Lookups run in field
    // order, so the error reports the first missing child: a layout lacking both timeTv and
    // tv_legend1 reports timeTv.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ControllerZjBxcgdxBinding((LinearLayout) rootView, kScrollTabs, lineBarChart,
          llNodata1, nameTv, progressBar, recyclerView, sgtFundTrendView, timeTv,
          tvLegend1, tvLegend2, tvPlaceholder);
    }
    // Turns the numeric id into its resource name, so the message identifies the view rather than
    // an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
