/*
 * Binds GZFXController3's grid and tab fields and sends clicks on the "more" view to
 * target.onClick through a debouncing listener. The clicked view is kept in tvMoreHygzView so
 * unbind can detach the listener. unbind then sets everything to null and throws if it is called a
 * second time.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GZFXController3_ViewBinding implements Unbinder {
  private GZFXController3 target;

  private View tvMoreHygzView;

  public GZFXController3_ViewBinding(final GZFXController3 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_hygz, "field 'mScrollTabs'", KScrollTabs.class);
    View view = Utils.findRequiredView(source, R.id.tv_more_hygz, "method 'onClick'");
    tvMoreHygzView = view;
    // The debouncing listener ignores further clicks until it is enabled again after the first
    // click has been sent on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GZFXController3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mScrollTabs = null;

    tvMoreHygzView.setOnClickListener(null);
    tvMoreHygzView = null;
  }
}
