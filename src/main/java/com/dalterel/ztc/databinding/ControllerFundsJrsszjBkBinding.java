/*
 * Binds the twelve required children of layout controller_funds_jrsszj_bk to public final fields,
 * among them a JRSSZJBkView, two LegendView items and several TextViews. The one-argument inflate
 * delegates to the three-argument one, which inflates, optionally attaches and then calls bind.
 * bind checks each id in a fixed order, and the constructor runs only once all of them are found.
 * Every field is final and set once, so a binding always refers to the single view tree it was
 * built from.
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
import com.dalterel.ztc.chart.weidgt.JRSSZJBkView;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerFundsJrsszjBkBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to LinearLayout. A root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JRSSZJBkView lineBarChart;

  @NonNull
  public final LinearLayout llNodata1;

  /**
   * Here progressBar is a plain ProgressBar found directly. Other bindings in this package instead
   * wrap a child of the same id in LayoutFirstLoadBinding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final TextView tvInflows;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvNetInflows;

  @NonNull
  public final TextView tvOutflow;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ControllerFundsJrsszjBkBinding(@NonNull LinearLayout rootView,
      @NonNull JRSSZJBkView lineBarChart, @NonNull LinearLayout llNodata1,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull TextView tvInflows, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull TextView tvNetInflows, @NonNull TextView tvOutflow,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.llNodata1 = llNodata1;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvInflows = tvInflows;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvNetInflows = tvNetInflows;
    this.tvOutflow = tvOutflow;
    this.tvPlaceholder = tvPlaceholder;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFundsJrsszjBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFundsJrsszjBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_funds_jrsszj_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFundsJrsszjBkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id at the first missing
    // view, and the later lookups are skipped.
    missingId: {
      id = R.id.lineBarChart;
      JRSSZJBkView lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata1;
      LinearLayout llNodata1 = ViewBindings.findChildViewById(rootView, id);
      if (llNodata1 == null) {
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

      id = R.id.tv_inflows;
      TextView tvInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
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

      id = R.id.tv_netInflows;
      TextView tvNetInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvNetInflows == null) {
        break missingId;
      }

      id = R.id.tv_outflow;
      TextView tvOutflow = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflow == null) {
        break missingId;
      }

      // The resource id is tv_Placeholder with a capital P, while the field is tvPlaceholder.
      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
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

      return new ControllerFundsJrsszjBkBinding((LinearLayout) rootView, lineBarChart, llNodata1,
          progressBar, sgtFundTrendView, tvInflows, tvLegend1, tvLegend2, tvNetInflows, tvOutflow,
          tvPlaceholder, tvUnit, tvUpdateTime);
    }
    // getResourceName turns the int id into its resource name. A missing tv_unit is thus reported
    // by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
