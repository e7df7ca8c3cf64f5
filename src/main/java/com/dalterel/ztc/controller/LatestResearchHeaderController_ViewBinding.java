/*
 * Wires the controller's annotated view fields to views found by ID in a given view tree, and
 * clears them again on unbind. Each lookup is required and typed, so a missing ID or a view of the
 * wrong class fails during construction rather than later. After unbind the fields are null, so
 * the controller must not touch its views again.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;

public class LatestResearchHeaderController_ViewBinding implements Unbinder {
  private LatestResearchHeaderController target;

  @UiThread
  public LatestResearchHeaderController_ViewBinding(LatestResearchHeaderController target,
      View source) {
    this.target = target;

    target.rv_char = Utils.findRequiredViewAsType(source, R.id.rv_char, "field 'rv_char'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mChart'", PieChart.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tvCenterText'", TextView.class);
    target.tv_center_value = Utils.findRequiredViewAsType(source, R.id.tv_center_value, "field 'tv_center_value'", TextView.class);
    target.tv_all_research = Utils.findRequiredViewAsType(source, R.id.tv_all_research, "field 'tv_all_research'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestResearchHeaderController target = this.target;
    // unbind works only once; a second call finds target null and throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call fail.
    this.target = null;

    target.rv_char = null;
    target.mChart = null;
    target.ll_content = null;
    target.tvCenterText = null;
    target.tv_center_value = null;
    target.tv_all_research = null;
  }
}
