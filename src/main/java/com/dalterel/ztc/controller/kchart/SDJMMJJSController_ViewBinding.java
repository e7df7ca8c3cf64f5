/*
 * Connects SDJMMJJSController's view fields to views found by id in a source hierarchy, and sends
 * ll_more clicks to its OnClick method through a debouncing listener. unbind sets each field to
 * null and detaches that listener. The controller's null check on ll_more relies on this to ignore
 * responses that arrive after unbinding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class SDJMMJJSController_ViewBinding implements Unbinder {
  private SDJMMJJSController target;

  /**
   * Kept so that unbind can remove the click listener after the controller's ll_more field has
   * been cleared.
   */
  private View llMoreView;

  public SDJMMJJSController_ViewBinding(final SDJMMJJSController target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.nsv_sdjmrmc = Utils.findRequiredViewAsType(source, R.id.nsv_sdjmrmc, "field 'nsv_sdjmrmc'", NestedScrollView.class);
    target.iv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.iv_funds_netinflow, "field 'iv_funds_netinflow'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'OnClick'");
    target.ll_more = view;
    llMoreView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before calling OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SDJMMJJSController target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.nsv_sdjmrmc = null;
    target.iv_funds_netinflow = null;
    target.tv_time = null;
    target.tv_unit = null;
    target.mScrollTabs = null;
    target.recyclerView = null;
    target.ll_nodata = null;
    target.ll_more = null;

    // Removing the listener drops its reference to the controller, which it captured as target.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
