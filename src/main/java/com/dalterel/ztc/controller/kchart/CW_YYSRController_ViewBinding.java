/*
 * Connects a CW_YYSRController to its inflated layout. The constructor looks up each required view
 * by id, writes it into the controller's fields, and routes clicks on ll_more to the controller's
 * OnClick through a debouncing listener. unbind undoes all of this once, releasing the views and
 * the listener.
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

public class CW_YYSRController_ViewBinding implements Unbinder {
  private CW_YYSRController target;

  private View llMoreView;

  public CW_YYSRController_ViewBinding(final CW_YYSRController target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view has a different type, naming
    // the field in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    // Kept so unbind can detach the click listener from the same view.
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CW_YYSRController target = this.target;
    // Calling unbind twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
