/*
 * Connects ZJ_DZJYController's annotated fields to views inside a given root and routes taps on
 * ll_more to its onClick; unbind undoes both. The constructor must run on the UI thread with a
 * root that contains every listed id. Each lookup is a required one, so a missing or wrongly typed
 * view fails immediately.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_DZJYController_ViewBinding implements Unbinder {
  private ZJ_DZJYController target;

  /**
   * Kept so that unbind can detach the click listener after the target's own field is cleared.
   */
  private View llMoreView;

  @UiThread
  public ZJ_DZJYController_ViewBinding(final ZJ_DZJYController target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onClick'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    llMoreView = view;
    // DebouncingOnClickListener drops taps that follow a previous one too quickly, so a double tap
    // starts H5WebActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow, "field 'tv_funds_netinflow'", TextView.class);
    target.tv_equityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tv_equityholdings'", TextView.class);
    target.tv_HK_shareholding_number = Utils.findRequiredViewAsType(source, R.id.tv_HK_shareholding_number, "field 'tv_HK_shareholding_number'", TextView.class);
    target.tv_HK_ShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_HK_ShareholdingRatio, "field 'tv_HK_ShareholdingRatio'", TextView.class);
    target.tv_HK_AdjustmentRange = Utils.findRequiredViewAsType(source, R.id.tv_HK_AdjustmentRange, "field 'tv_HK_AdjustmentRange'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZJ_DZJYController target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.ll_more = null;
    target.tv_funds_netinflow = null;
    target.tv_equityholdings = null;
    target.tv_HK_shareholding_number = null;
    target.tv_HK_ShareholdingRatio = null;
    target.tv_HK_AdjustmentRange = null;
    target.tv_Industry = null;
    target.recyclerView = null;

    // Detaching the listener removes the anonymous listener's reference to the controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
