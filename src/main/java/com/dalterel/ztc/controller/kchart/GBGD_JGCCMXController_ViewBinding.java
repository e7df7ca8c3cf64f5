/*
 * Connects a GBGD_JGCCMXController to the views of its inflated layout and wires one image view's
 * clicks to the controller's onClick. The constructor looks up each view in source by id and
 * stores it in the matching controller field. Butter Knife's Utils throws if a required id is
 * missing or the view has the wrong type. unbind reverses this by nulling the fields and removing
 * the click listener, and it may only be called once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450New;

public class GBGD_JGCCMXController_ViewBinding implements Unbinder {
  private GBGD_JGCCMXController target;

  /**
   * The controller has no field for this view, so the reference is kept here so that unbind can
   * detach its listener.
   */
  private View viewIvFundsNetinflow;

  public GBGD_JGCCMXController_ViewBinding(final GBGD_JGCCMXController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450New.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "method 'onClick'");
    viewIvFundsNetinflow = view;
    // The debouncing listener drops extra taps that arrive before the first one is handled, so
    // onClick runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GBGD_JGCCMXController target = this.target;
    // target is nulled on the first call, so a second unbind fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_date = null;
    target.tv_desc = null;
    target.mScrollTabs = null;
    target.recyclerView = null;
    target.ll_nodata = null;

    // The listener captured the old target, so it must be removed or the view would keep calling
    // into the unbound controller.
    viewIvFundsNetinflow.setOnClickListener(null);
    viewIvFundsNetinflow = null;
  }
}
