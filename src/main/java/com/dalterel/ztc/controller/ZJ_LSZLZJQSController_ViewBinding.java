/*
 * Binds the view fields of ZJ_LSZLZJQSController by looking up each id in the inflated source view
 * and casting it to the field's declared type, and unbind sets those fields back to null. It must
 * be created after the layout is inflated, and it can be unbound only once.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.ZJChartBkView;
import com.dalterel.ztc.widget.KScrollTabs;

public class ZJ_LSZLZJQSController_ViewBinding implements Unbinder {
  private ZJ_LSZLZJQSController target;

  public ZJ_LSZLZJQSController_ViewBinding(ZJ_LSZLZJQSController target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, and the quoted field name is used in
    // that error.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.kScrollTabs = Utils.findRequiredViewAsType(source, R.id.kScrollTabs, "field 'kScrollTabs'", KScrollTabs.class);
    target.netInflowTv = Utils.findRequiredViewAsType(source, R.id.netInflowTv, "field 'netInflowTv'", TextView.class);
    target.tvNetInflowValue = Utils.findRequiredViewAsType(source, R.id.tvNetInflowValue, "field 'tvNetInflowValue'", TextView.class);
    // The lineBarChart id is bound to mZJView as a ZJChartBkView.
    target.mZJView = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'mZJView'", ZJChartBkView.class);
  }

  @Override
  public void unbind() {
    ZJ_LSZLZJQSController target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.timeTv = null;
    target.kScrollTabs = null;
    target.netInflowTv = null;
    target.tvNetInflowValue = null;
    target.mZJView = null;
  }
}
