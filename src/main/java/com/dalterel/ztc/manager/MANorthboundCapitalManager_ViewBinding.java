/*
 * Connects MANorthboundCapitalManager's text, frame, chart, progress and no-data fields to views
 * in source, and routes clicks on the four legend views to target.onClick. Each clickable view is
 * also kept in its own field so unbind can remove the listener installed on it. unbind then clears
 * every field on the target and refuses a second call.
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

public class MANorthboundCapitalManager_ViewBinding implements Unbinder {
  private MANorthboundCapitalManager target;

  /**
   * These four fields hold the legend views that received listeners; they exist so unbind can
   * detach those listeners.
   */
  private View view7f0a0f8e;

  private View view7f0a0f90;

  private View view7f0a0f93;

  private View view7f0a0f94;

  /**
   * target is final because the anonymous listeners call target.onClick from inside their bodies.
   */
  public MANorthboundCapitalManager_ViewBinding(final MANorthboundCapitalManager target,
      View source) {
    this.target = target;

    // view is reused for each legend: looked up once, cast into the typed field, stored for
    // unbind, then given its listener.
    View view;
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.mGgtFundTrendNewView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView_new, "field 'mGgtFundTrendNewView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    // ll_nodata is looked up as a LinearLayout here, while progressBar stays a plain View.
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_legend1, "field 'tv_legend1' and method 'onClick'");
    target.tv_legend1 = Utils.castView(view, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    view7f0a0f8e = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick passes the view on;
    // all four legends share target.onClick and differ only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legend2, "field 'tv_legend2' and method 'onClick'");
    target.tv_legend2 = Utils.castView(view, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    view7f0a0f90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legend3, "field 'tv_legend3' and method 'onClick'");
    target.tv_legend3 = Utils.castView(view, R.id.tv_legend3, "field 'tv_legend3'", LegendView.class);
    view7f0a0f93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legend4, "field 'tv_legend4' and method 'onClick'");
    target.tv_legend4 = Utils.castView(view, R.id.tv_legend4, "field 'tv_legend4'", LegendView.class);
    view7f0a0f94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MANorthboundCapitalManager target = this.target;
    // Calling unbind twice throws rather than acting on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.mTvUpdateTime = null;
    target.mGgtFundTrendView = null;
    target.mGgtFundTrendNewView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_legend3 = null;
    target.tv_legend4 = null;

    // Listeners are detached from the stored views so clicks no longer reach the target after
    // unbinding.
    view7f0a0f8e.setOnClickListener(null);
    view7f0a0f8e = null;
    view7f0a0f90.setOnClickListener(null);
    view7f0a0f90 = null;
    view7f0a0f93.setOnClickListener(null);
    view7f0a0f93 = null;
    view7f0a0f94.setOnClickListener(null);
    view7f0a0f94 = null;
  }
}
