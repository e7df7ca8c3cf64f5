/*
 * Binds fourteen views of GgtChartManager from a source view and connects the four legend views to
 * the manager's onClick. The constructor fills each field with a required lookup, which fails when
 * an ID is absent. For each legend it also keeps its own reference to the view so unbind can
 * detach the click listener later. unbind sets every field to null and then removes the listeners,
 * after which neither the fields nor the legends reach the manager.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.KScrollTabs450;

public class GgtChartManager_ViewBinding implements Unbinder {
  private GgtChartManager target;

  /**
   * Kept only so unbind can remove the click listener; target.tv_legend1 holds the same view cast
   * to LegendView.
   */
  private View tvLegend1View;

  private View tvLegend2View;

  private View tvLegend3View;

  private View tvLegend4View;

  public GgtChartManager_ViewBinding(final GgtChartManager target, View source) {
    this.target = target;

    View view;
    target.mTabsType = Utils.findRequiredViewAsType(source, R.id.tabLayout_char_type, "field 'mTabsType'", KScrollTabs.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.tvIsOpen = Utils.findRequiredViewAsType(source, R.id.tv_isOpen, "field 'tvIsOpen'", TextView.class);
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.mGgtFundTrendNewView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView_new, "field 'mGgtFundTrendNewView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    // One lookup serves as field, stored reference and click source, so a missing tv_legend1 fails
    // the field and the listener binding together.
    view = Utils.findRequiredView(source, R.id.tv_legend1, "field 'tv_legend1' and method 'onClick'");
    target.tv_legend1 = Utils.castView(view, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    tvLegend1View = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one it has already
    // handled, then passes the clicked view to target.onClick, which lets a single onClick tell
    // the four legends apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legend2, "field 'tv_legend2' and method 'onClick'");
    target.tv_legend2 = Utils.castView(view, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    tvLegend2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legend3, "field 'tv_legend3' and method 'onClick'");
    target.tv_legend3 = Utils.castView(view, R.id.tv_legend3, "field 'tv_legend3'", LegendView.class);
    tvLegend3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legend4, "field 'tv_legend4' and method 'onClick'");
    target.tv_legend4 = Utils.castView(view, R.id.tv_legend4, "field 'tv_legend4'", LegendView.class);
    tvLegend4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs450.class);
  }

  @Override
  public void unbind() {
    GgtChartManager target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabsType = null;
    target.tvUnit = null;
    target.mTvUpdateTime = null;
    target.tvIsOpen = null;
    target.mGgtFundTrendView = null;
    target.mGgtFundTrendNewView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_legend3 = null;
    target.tv_legend4 = null;
    target.mScrollTabs = null;

    // Removing the listeners stops the legend views from calling into the manager after its
    // bindings are cleared.
    tvLegend1View.setOnClickListener(null);
    tvLegend1View = null;
    tvLegend2View.setOnClickListener(null);
    tvLegend2View = null;
    tvLegend3View.setOnClickListener(null);
    tvLegend3View = null;
    tvLegend4View.setOnClickListener(null);
    tvLegend4View = null;
  }
}
