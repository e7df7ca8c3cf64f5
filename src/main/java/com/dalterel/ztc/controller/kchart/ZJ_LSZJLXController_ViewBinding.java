/*
 * Connects ZJ_LSZJLXController to its inflated layout. The constructor looks up the title, value
 * and tab views in source and writes them into the controller's fields, and routes ll_more clicks
 * to OnClick through a DebouncingOnClickListener. unbind clears the fields and the listener, and
 * it may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class ZJ_LSZJLXController_ViewBinding implements Unbinder {
  private ZJ_LSZJLXController target;

  private View llMoreView;

  public ZJ_LSZJLXController_ViewBinding(final ZJ_LSZJLXController target, View source) {
    this.target = target;

    View view;
    target.tv_inflows_title = Utils.findRequiredViewAsType(source, R.id.tv_inflows_title, "field 'tv_inflows_title'", TextView.class);
    target.tv_inflows = Utils.findRequiredViewAsType(source, R.id.tv_inflows, "field 'tv_inflows'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_lszjlx, "field 'mScrollTabs'", KScrollTabs450.class);
    // ll_more is not stored on the controller. It is kept only in llMoreView so unbind can detach
    // its listener, and its error description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZJ_LSZJLXController target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_inflows_title = null;
    target.tv_inflows = null;
    target.mScrollTabs = null;

    // The fields are set to null before the listener is removed, so a click that arrives after
    // unbind finds no tab or title views on the controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
