/*
 * Connects the views of KChartListFragment's layout to its fields by id. The constructor uses
 * required lookups, so a missing view or a view of the wrong type fails at bind time and names the
 * field in the error. unbind sets every bound field back to null and drops the target. A second
 * unbind call throws IllegalStateException, because the target is already gone.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public class KChartListFragment_ViewBinding implements Unbinder {
  private KChartListFragment target;

  @UiThread
  public KChartListFragment_ViewBinding(KChartListFragment target, View source) {
    this.target = target;

    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", RelativeLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'mRecyclerView'", HRRecyclerView.class);
    // mProgressBar is declared as a plain View, so it uses the lookup without a type check.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mNoDataPrompt = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mNoDataPrompt'", TextView.class);
    target.kScrollTabs = Utils.findRequiredViewAsType(source, R.id.kScrollTabs, "field 'kScrollTabs'", KScrollTabs.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KChartListFragment target = this.target;
    // The target is cleared before the fields, so unbinding more than once always fails at this
    // check instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_container = null;
    target.smartRefresh = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mNoDataPrompt = null;
    target.kScrollTabs = null;
    target.tabLayout = null;
  }
}
