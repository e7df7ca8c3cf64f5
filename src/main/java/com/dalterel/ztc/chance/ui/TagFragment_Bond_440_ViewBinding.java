/*
 * Looks up TagFragment_Bond_440's refresh layout, scroll view, containers and three RecyclerViews,
 * and wires the three "more" links to its onClick. Utils.findRequiredView throws when a required
 * view is missing from the layout, so a layout change that drops one of these ids fails at bind
 * time. The three clicked views are kept in fields only so unbind can detach their listeners.
 * Unbind may run once: it clears the target, nulls every bound field and removes the click
 * listeners.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class TagFragment_Bond_440_ViewBinding implements Unbinder {
  private TagFragment_Bond_440 target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0a0cc0;

  private View view7f0a133d;

  private View view7f0a10bd;

  public TagFragment_Bond_440_ViewBinding(final TagFragment_Bond_440 target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_bond, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container_bond, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container_bond, "field 'stick_container'", LinearLayout.class);
    target.ll_bond_a = Utils.findRequiredViewAsType(source, R.id.ll_bond_a, "field 'll_bond_a'", LinearLayout.class);
    target.ll_bond_us = Utils.findRequiredViewAsType(source, R.id.ll_bond_us, "field 'll_bond_us'", LinearLayout.class);
    target.ll_bond_other = Utils.findRequiredViewAsType(source, R.id.ll_bond_other, "field 'll_bond_other'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_a, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_us, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView_other, "field 'recyclerView3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_a_more, "method 'onClick'");
    view7f0a0cc0 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one already handled, so
    // a double tap opens BondListActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three links share target.onClick, which chooses the market key from the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_us_more, "method 'onClick'");
    view7f0a133d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_more, "method 'onClick'");
    view7f0a10bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagFragment_Bond_440 target = this.target;
    // Throws on a second call, because target is set to null before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields makes code such as topRefresh, which checks them for
    // null, skip work after unbind.
    target.mRefreshLayout = null;
    target.nsv_content = null;
    target.header_container = null;
    target.stick_container = null;
    target.ll_bond_a = null;
    target.ll_bond_us = null;
    target.ll_bond_other = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;

    // Removing the listeners stops later clicks from reaching the fragment after unbind.
    view7f0a0cc0.setOnClickListener(null);
    view7f0a0cc0 = null;
    view7f0a133d.setOnClickListener(null);
    view7f0a133d = null;
    view7f0a10bd.setOnClickListener(null);
    view7f0a10bd = null;
  }
}
