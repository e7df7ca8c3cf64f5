/*
 * Connects ZJ_RPSController's tv_time, ll_more and mScrollTabs to views under the root and routes
 * ll_more taps to OnClick through a debouncing listener. unbind clears all three fields and that
 * listener, and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class ZJ_RPSController_ViewBinding implements Unbinder {
  private ZJ_RPSController target;

  private View llMoreView;

  public ZJ_RPSController_ViewBinding(final ZJ_RPSController target, View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The raw ll_more view is kept in llMoreView so unbind can detach its listener, including the
    // one setTab installs later.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'OnClick'");
    target.ll_more = view;
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_rps, "field 'mScrollTabs'", KScrollTabs450.class);
  }

  @Override
  public void unbind() {
    ZJ_RPSController target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.ll_more = null;
    target.mScrollTabs = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
