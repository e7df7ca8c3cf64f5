/*
 * Connects the fragment's three annotated view fields to views in the inflated layout and later
 * releases them. The constructor looks up each view by id and casts it to the field's type,
 * failing if a required view is missing. unbind clears the fields and the stored target, so it may
 * run only once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class KChartNewFragment496_ViewBinding implements Unbinder {
  private KChartNewFragment496 target;

  public KChartNewFragment496_ViewBinding(KChartNewFragment496 target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.kScrollTabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KChartNewFragment496 target = this.target;
    // A second unbind call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
