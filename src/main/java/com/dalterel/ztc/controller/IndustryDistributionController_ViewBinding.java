/*
 * Generated Butter Knife binding that wires each view field of an IndustryDistributionController
 * to its view in the inflated layout, and clears them again on unbind. The constructor resolves
 * every id at once, so the controller's fields are all set before any of its methods use them.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeLinearLayout;

public class IndustryDistributionController_ViewBinding implements Unbinder {
  private IndustryDistributionController target;

  public IndustryDistributionController_ViewBinding(IndustryDistributionController target,
      View source) {
    this.target = target;

    // Each lookup is required: a view that is missing from source, or that has another type, makes
    // Butter Knife throw at bind time rather than leaving the field null.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.chartPie = Utils.findRequiredViewAsType(source, R.id.chartPie, "field 'chartPie'", PieChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The gradient id is bound as a plain View because the controller only toggles its visibility.
    target.gradientVIew = Utils.findRequiredView(source, R.id.gradient, "field 'gradientVIew'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ShapeLinearLayout.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", RelativeLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndustryDistributionController target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the controller's references to the views once the layout is
    // discarded.
    target.timeTv = null;
    target.chartPie = null;
    target.recyclerView = null;
    target.gradientVIew = null;
    target.contentLayout = null;
    target.numberTv = null;
    target.titleTv = null;
    target.dataLayout = null;
    target.noDataLayout = null;
  }
}
