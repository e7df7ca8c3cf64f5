/*
 * Binds the views of a KChartIndexFragment layout into the fragment's fields and wires one click
 * handler. The constructor assigns fifteen required views, then attaches a debounced listener to
 * iv_tab_set that forwards clicks to the fragment's onClick. unbind clears every field, detaches
 * that listener and drops the view reference, so it must run exactly once after construction.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class KChartIndexFragment_ViewBinding implements Unbinder {
  private KChartIndexFragment target;

  /**
   * This reference is kept so unbind can remove the listener from the same iv_tab_set view it was
   * set on.
   */
  private View view7f0a0480;

  @UiThread
  public KChartIndexFragment_ViewBinding(final KChartIndexFragment target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_base_content, "field 'll_content'", LinearLayout.class);
    target.cardView_tip = Utils.findRequiredViewAsType(source, R.id.cardView_tip, "field 'cardView_tip'", CardView.class);
    target.rv_top_tip = Utils.findRequiredViewAsType(source, R.id.rv_top_tip, "field 'rv_top_tip'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_base, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_basic_inf = Utils.findRequiredViewAsType(source, R.id.ll_basic_inf, "field 'll_basic_inf'", LinearLayout.class);
    target.rv_detail = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv_detail'", RecyclerView.class);
    target.mScrollButton = Utils.findRequiredViewAsType(source, R.id.k_tab_top, "field 'mScrollButton'", KScrollTabs.class);
    target.mHighLightContainer = Utils.findRequiredViewAsType(source, R.id.rl_highLightContainer, "field 'mHighLightContainer'", RelativeLayout.class);
    target.mChartViewContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'mChartViewContainer'", FrameLayout.class);
    target.lin_not_applicable = Utils.findRequiredViewAsType(source, R.id.lin_not_applicable, "field 'lin_not_applicable'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", ConsecutiveScrollerLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView_base, "field 'mNestScrollView'", ConsecutiveScrollerLayout.class);
    // mLLContainer is typed only as ViewGroup, so any container layout with the id
    // csl_base_container passes the check.
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.csl_base_container, "field 'mLLContainer'", ViewGroup.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.sl_bottom, "field 'bottomLayout'");
    target.ll_bottom_container = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'll_bottom_container'", LinearLayout.class);
    // The quoted text names the onClick method in the error raised when iv_tab_set is missing.
    view7f0a0480 = Utils.findRequiredView(source, R.id.iv_tab_set, "method 'onClick'");
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive too close together, then
    // passes the clicked view to the fragment's onClick.
    view7f0a0480.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KChartIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.cardView_tip = null;
    target.rv_top_tip = null;
    target.mRefreshLayout = null;
    target.ll_basic_inf = null;
    target.rv_detail = null;
    target.mScrollButton = null;
    target.mHighLightContainer = null;
    target.mChartViewContainer = null;
    target.lin_not_applicable = null;
    target.ll_top = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.bottomLayout = null;
    target.ll_bottom_container = null;

    // The listener is removed before the reference is dropped; otherwise the view would keep
    // calling onClick on a fragment whose fields are now null.
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
  }
}
