/*
 * Looks up the fragment's tag bar, tag layout, container, refresh layout, list, progress view and
 * empty-data text in the inflated source view and stores them on the target fragment. unbind later
 * nulls the same fields, so the fragment keeps no references to a destroyed view hierarchy.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartFlowTagListFragment_ViewBinding implements Unbinder {
  private KChartFlowTagListFragment target;

  public KChartFlowTagListFragment_ViewBinding(KChartFlowTagListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout, so a
    // renamed or removed id shows up at bind time rather than as a later null.
    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'mRecyclerView'", HRRecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mNoDataPrompt = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mNoDataPrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    KChartFlowTagListFragment target = this.target;
    // A second unbind call is rejected rather than ignored, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tag = null;
    target.mTagLayout = null;
    target.fl_container = null;
    target.smartRefresh = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mNoDataPrompt = null;
  }
}
