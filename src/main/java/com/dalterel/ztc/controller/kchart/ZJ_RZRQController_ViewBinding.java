/*
 * Connects ZJ_RZRQController's annotated fields to views in the inflated layout by id. It also
 * routes clicks on ll_more to the controller's onClick. unbind undoes both steps, after which the
 * controller's view fields are null.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_RZRQController_ViewBinding implements Unbinder {
  private ZJ_RZRQController target;

  /**
   * Kept so unbind can detach the click listener after the controller's field has been cleared.
   */
  private View llMoreView;

  /**
   * Each findRequiredView call throws when its id is missing from source. The quoted field names
   * appear only in that error message.
   */
  public ZJ_RZRQController_ViewBinding(final ZJ_RZRQController target, View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_Placeholder = Utils.findRequiredViewAsType(source, R.id.tv_Placeholder, "field 'tv_Placeholder'", TextView.class);
    target.rl_noData1 = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'rl_noData1'");
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.rl_noData = Utils.findRequiredViewAsType(source, R.id.rl_noData, "field 'rl_noData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onClick'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    llMoreView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // forwarding to onClick.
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

  /**
   * Allowed only once: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    ZJ_RZRQController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_Placeholder = null;
    target.rl_noData1 = null;
    target.ll_content = null;
    target.rl_noData = null;
    target.ll_more = null;
    target.tv_funds_netinflow = null;
    target.tv_equityholdings = null;
    target.tv_HK_shareholding_number = null;
    target.tv_HK_ShareholdingRatio = null;
    target.tv_HK_AdjustmentRange = null;
    target.tv_Industry = null;

    // Detaching the listener stops the view from holding a reference back to the old controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
