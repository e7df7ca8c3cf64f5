/*
 * Binds GZFXController2's six annotated view fields from a source view and clears them again. The
 * constructor looks up each id and casts the view to the field's type. If a view is missing or has
 * the wrong type, Butter Knife's lookup throws, with the field named in the description. unbind
 * sets the fields and the stored target to null, so a second call throws.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GZFXController2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private GZFXController2 target;

  public GZFXController2_ViewBinding(GZFXController2 target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.rv_char = Utils.findRequiredViewAsType(source, R.id.rv_char, "field 'rv_char'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mChart'", PieChart.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tvCenterText'", TextView.class);
    target.tv_center_value = Utils.findRequiredViewAsType(source, R.id.tv_center_value, "field 'tv_center_value'", TextView.class);
  }

  @Override
  public void unbind() {
    GZFXController2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.rv_char = null;
    target.mChart = null;
    target.ll_content = null;
    target.tvCenterText = null;
    target.tv_center_value = null;
  }
}
