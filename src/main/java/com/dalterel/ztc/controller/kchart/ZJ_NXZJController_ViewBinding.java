/*
 * Connects ZJ_NXZJController's annotated fields and its ll_more click handler to views under the
 * given root, and undoes all of it in unbind. The constructor fills every field from source once,
 * and unbind may run only once afterwards.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_NXZJController_ViewBinding implements Unbinder {
  private ZJ_NXZJController target;

  private View llMoreView;

  public ZJ_NXZJController_ViewBinding(final ZJ_NXZJController target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing from the inflated layout, so a layout
    // lacking any of these views fails at binding time rather than on first use.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_Placeholder = Utils.findRequiredViewAsType(source, R.id.tv_Placeholder, "field 'tv_Placeholder'", TextView.class);
    target.rl_noData1 = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'rl_noData1'");
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    // ll_more is both a bound field and the onClick target, so the raw view is also kept in
    // llMoreView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onClick'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    llMoreView = view;
    // DebouncingOnClickListener ignores a tap that follows too quickly after a previous one, so
    // onClick does not fire twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow, "field 'tv_funds_netinflow'", TextView.class);
    target.tv_equityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tv_equityholdings'", TextView.class);
    target.tv_HK_shareholding_number = Utils.findRequiredViewAsType(source, R.id.tv_HK_shareholding_number, "field 'tv_HK_shareholding_number'", TextView.class);
    target.tv_HK_ShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_HK_ShareholdingRatio, "field 'tv_HK_ShareholdingRatio'", TextView.class);
    target.tv_HK_AdjustmentRange = Utils.findRequiredViewAsType(source, R.id.tv_HK_AdjustmentRange, "field 'tv_HK_AdjustmentRange'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
  }

  @Override
  public void unbind() {
    ZJ_NXZJController target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_Placeholder = null;
    target.rl_noData1 = null;
    target.ll_content = null;
    target.ll_more = null;
    target.tv_funds_netinflow = null;
    target.tv_equityholdings = null;
    target.tv_HK_shareholding_number = null;
    target.tv_HK_ShareholdingRatio = null;
    target.tv_HK_AdjustmentRange = null;
    target.tv_Industry = null;

    // Detaches whatever listener ll_more holds now, including one set later by setdata, so the
    // view no longer keeps the controller reachable.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
