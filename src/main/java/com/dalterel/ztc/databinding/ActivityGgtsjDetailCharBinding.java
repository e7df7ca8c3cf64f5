/*
 * Binds the views of the activity_ggtsj_detail_char layout to typed final fields, so callers reach
 * the chart, tab strips, legends and labels without their own lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required id in a fixed order
 * and calls the private constructor only after all of them are found, so every public field of an
 * instance is non-null. A missing id ends binding with a NullPointerException that names the
 * resource, and the root itself must be a LinearLayout.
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
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ActivityGgtsjDetailCharBinding implements ViewBinding {
  /**
   * Root of the inflated layout; every bound view below is found beneath it, and callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds a nested binding for the view with id progressBar rather than the view itself; bind
   * creates it with LayoutFirstLoadBinding.bind.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final FrameLayout sgtFundTrendViewNew;

  @NonNull
  public final KScrollTabs450 tabContainer;

  @NonNull
  public final KScrollTabs tabLayoutCharType;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so an instance exists only after bind has found every view, which keeps all fields
   * non-null.
   */
  private ActivityGgtsjDetailCharBinding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull FrameLayout sgtFundTrendView,
      @NonNull FrameLayout sgtFundTrendViewNew, @NonNull KScrollTabs450 tabContainer,
      @NonNull KScrollTabs tabLayoutCharType, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3, @NonNull LegendView tvLegend4,
      @NonNull TextView tvMa, @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.sgtFundTrendViewNew = sgtFundTrendViewNew;
    this.tabContainer = tabContainer;
    this.tabLayoutCharType = tabLayoutCharType;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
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
  public static ActivityGgtsjDetailCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets its layout parameters from
    // whichever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgtsjDetailCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so here it only supplies layout parameters,
    // and the view is added separately below; a true attachToParent therefore needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_ggtsj_detail_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGgtsjDetailCharBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource being looked up, so breaking out of this labelled block leaves
    // it on the first missing view, and the message after the block names that view.
    missingId: {
      id = R.id.lineBarChart;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when no view has the id.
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
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // wrapping it in LayoutFirstLoadBinding on the next line.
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

      id = R.id.tabLayout_char_type;
      KScrollTabs tabLayoutCharType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCharType == null) {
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

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityGgtsjDetailCharBinding((LinearLayout) rootView, lineBarChart, llNodata,
          binding_progressBar, sgtFundTrendView, sgtFundTrendViewNew, tabContainer,
          tabLayoutCharType, tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvMa, tvUnit,
          tvUpdateTime);
    }
    // getResourceName gives the package:type/entry form of the id. For example, if tv_unit is
    // absent, the message ends in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
