/*
 * Wires the controller's annotated views and footer click to the inflated layout, and undoes the
 * wiring on unbind. The constructor must run against a layout that contains every id. unbind may
 * be called only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;

public class SCGZFBController_ViewBinding implements Unbinder {
  private SCGZFBController target;

  private View flFootView;

  /**
   * Each lookup fails with an exception naming the field if its id is missing or the view has the
   * wrong type, so a layout mismatch shows up at bind time.
   */
  public SCGZFBController_ViewBinding(final SCGZFBController target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.rv_char = Utils.findRequiredViewAsType(source, R.id.rv_char, "field 'rv_char'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mChart'", PieChart.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tvCenterText'", TextView.class);
    target.tv_center_value = Utils.findRequiredViewAsType(source, R.id.tv_center_value, "field 'tv_center_value'", TextView.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    View view = Utils.findRequiredView(source, R.id.fl_foot, "method 'onClick'");
    flFootView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before calling
    // the controller's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SCGZFBController target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.rv_char = null;
    target.mChart = null;
    target.ll_content = null;
    target.tv_title = null;
    target.tvCenterText = null;
    target.tv_center_value = null;
    target.tv_legend1 = null;

    // Removing the listener drops the footer's reference to the controller through the anonymous
    // click listener.
    flFootView.setOnClickListener(null);
    flFootView = null;
  }
}
