/*
 * Connects KchartCFGController's four view fields to views found by id in the inflated content,
 * failing at bind time if any required view is missing. unbind clears those fields and may be
 * called only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;

public class KchartCFGController_ViewBinding implements Unbinder {
  private KchartCFGController target;

  public KchartCFGController_ViewBinding(KchartCFGController target, View source) {
    this.target = target;

    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.fl_cfg = Utils.findRequiredViewAsType(source, R.id.fl_cfg, "field 'fl_cfg'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    KchartCFGController target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollerLayout = null;
    target.fl_cfg = null;
    target.mRecyclerView = null;
    target.tv_noData = null;
  }
}
