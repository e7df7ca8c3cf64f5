/*
 * Connects CW_JLRRController's title, tab strip and legend fields to views under the given root,
 * and sends ll_more clicks to its OnClick. unbind clears all of these. Every lookup is required,
 * so a layout without any of these ids makes the ButterKnife helpers throw during construction.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;

public class CW_JLRRController_ViewBinding implements Unbinder {
  private CW_JLRRController target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View llMore;

  public CW_JLRRController_ViewBinding(final CW_JLRRController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    // The debouncing listener set below drops a repeat click that arrives before the previous one
    // is handled.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CW_JLRRController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind fails the null check and throws instead of
    // repeating the work.
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    llMore.setOnClickListener(null);
    llMore = null;
  }
}
