/*
 * Attaches the controller's tab and header views from the inflated layout and routes clicks on
 * both sortable headers to its onClick. The two header views are also kept in fields, so unbind
 * can detach their click listeners as well as clear the controller's references.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class SgtFndTrendGGTController_ViewBinding implements Unbinder {
  private SgtFndTrendGGTController target;

  private View view2131365987;

  private View view2131365982;

  public SgtFndTrendGGTController_ViewBinding(final SgtFndTrendGGTController target, View source) {
    this.target = target;

    View view;
    target.mTabsCycle = Utils.findRequiredViewAsType(source, R.id.tabs_cycle, "field 'mTabsCycle'", KScrollTabs.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime, "field 'tvReleaseTime'", TextView.class);
    // Each header is looked up once and stored, then cast and assigned to the controller, so the
    // same view object later has its listener removed.
    view = Utils.findRequiredView(source, R.id.tv_net_holdings, "field 'mTvNetHold' and method 'onClick'");
    target.mTvNetHold = Utils.castView(view, R.id.tv_net_holdings, "field 'mTvNetHold'", TextView.class);
    view2131365987 = view;
    // The debouncing wrapper drops a click that arrives right after another, so a quick double tap
    // does not flip the sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_net_flow, "field 'mTvNetFlow' and method 'onClick'");
    target.mTvNetFlow = Utils.castView(view, R.id.tv_net_flow, "field 'mTvNetFlow'", TextView.class);
    view2131365982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SgtFndTrendGGTController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabsCycle = null;
    target.tvReleaseTime = null;
    target.mTvNetHold = null;
    target.mTvNetFlow = null;

    // Listeners are removed after the controller's fields are cleared, which works because this
    // binding keeps its own references to both header views.
    view2131365987.setOnClickListener(null);
    view2131365987 = null;
    view2131365982.setOnClickListener(null);
    view2131365982 = null;
  }
}
