/*
 * Connects ZJ_BXZZCCChartManager's view fields to views under a root view and routes clicks on the
 * two title views to its onClick. Every lookup is required, so a missing id or a wrong view type
 * fails at construction. unbind clears the fields and detaches the click listeners. It may run
 * only once, since a second call finds the target already dropped and throws.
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
import com.dalterel.ztc.widget.KSwitchButton;

public class ZJ_BXZZCCChartManager_ViewBinding implements Unbinder {
  private ZJ_BXZZCCChartManager target;

  private View tvTitle1View;
  private View tvTitle2View;

  public ZJ_BXZZCCChartManager_ViewBinding(final ZJ_BXZZCCChartManager target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout_char, "field 'mScrollTabs'", KScrollTabs.class);
    View view;
    // Each title is looked up as a plain View first so that the same reference can get a listener
    // and be kept for unbind. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_title1, "field 'tv_title1' and method 'onClick'");
    target.tv_title1 = Utils.castView(view, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    tvTitle1View = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched.
    // Both titles call the same target.onClick and pass the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tv_title2' and method 'onClick'");
    target.tv_title2 = Utils.castView(view, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    tvTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field names here do not match their ids. tvUnit is bound to tv_unit2, lineBarChart to
    // lineBarChart2, tv_legend1 to tv_legend2_1, and so on.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit'", TextView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", KSwitchButton.class);
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView2, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart2, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata2, "field 'll_nodata'", LinearLayout.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_2, "field 'tv_legend2'", LegendView.class);
    target.tv_chart2_name = Utils.findRequiredViewAsType(source, R.id.tv_chart2_name, "field 'tv_chart2_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ZJ_BXZZCCChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tvUnit = null;
    target.rl_group = null;
    target.mGgtFundTrendView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_chart2_name = null;

    // The kept title views are needed here because the target fields were nulled above. Removing
    // their listeners stops the views from keeping this binding and its target reachable.
    tvTitle1View.setOnClickListener(null);
    tvTitle1View = null;
    tvTitle2View.setOnClickListener(null);
    tvTitle2View = null;
  }
}
