/*
 * Wires the nine view fields of a DataRMTJItemGPDBLayout to the views found under source, casting
 * each to its declared type, and clears them again on unbind. No click handlers are bound here, so
 * unbind only has to null the fields. Calling unbind twice throws IllegalStateException because
 * target is already null by then.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class DataRMTJItemGPDBLayout_ViewBinding implements Unbinder {
  private DataRMTJItemGPDBLayout target;

  public DataRMTJItemGPDBLayout_ViewBinding(DataRMTJItemGPDBLayout target) {
    // The single-argument form searches the layout's own children, since the layout inflated its
    // content into itself.
    this(target, target);
  }

  public DataRMTJItemGPDBLayout_ViewBinding(DataRMTJItemGPDBLayout target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails right here, with the
    // field name in the error message.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.leftTitleTv = Utils.findRequiredViewAsType(source, R.id.leftTitleTv, "field 'leftTitleTv'", TextView.class);
    target.rightTitleTv = Utils.findRequiredViewAsType(source, R.id.rightTitleTv, "field 'rightTitleTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemGPDBLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are released, so any later unbind call sees the binding
    // as already cleared.
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.bg = null;
    target.leftTitleTv = null;
    target.rightTitleTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.lineBarChart = null;
  }
}
