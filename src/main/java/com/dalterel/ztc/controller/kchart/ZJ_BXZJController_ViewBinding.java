/*
 * Binds ZJ_BXZJController's eleven views from a root view into its fields and connects ll_more to
 * its OnClick handler. ll_more is both a field and a click target, so it is found once, cast to
 * LinearLayout for the field, and kept in view7f0a0612 for unbinding. unbind reverses all of this
 * and may be called only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_BXZJController_ViewBinding implements Unbinder {
  private ZJ_BXZJController target;

  /**
   * Holds the ll_more view so unbind can remove the listener, which references the controller,
   * after the field itself has been set to null.
   */
  private View view7f0a0612;

  public ZJ_BXZJController_ViewBinding(final ZJ_BXZJController target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the type differs, naming the field from
    // the quoted text.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_Placeholder = Utils.findRequiredViewAsType(source, R.id.tv_Placeholder, "field 'tv_Placeholder'", TextView.class);
    target.rl_noData1 = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'rl_noData1'");
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    // Looked up first as a plain View, then castView checks that it is a LinearLayout before it is
    // stored in the field. The untyped reference is the one that gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'OnClick'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    view7f0a0612 = view;
    // The debouncing listener ignores clicks that follow too closely, so a quick double tap calls
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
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
    ZJ_BXZJController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above rejects a repeat call.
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

    // Detached last through the saved reference, because target.ll_more is already null at this
    // point.
    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
  }
}
