/*
 * Binds the views of a JK_JGCCTJController to fields looked up in the inflated layout, and
 * forwards clicks on the more area to the controller's OnClick. The constructor does every lookup
 * at once, so a missing or wrongly typed view fails binding immediately. unbind reverses the
 * binding and may run only once.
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
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.finace.FinanceNewPieChart;

public class JK_JGCCTJController_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind call can be detected; null means the bindings are
   * already cleared.
   */
  private JK_JGCCTJController target;

  /**
   * Kept only so that unbind can detach the click listener installed here.
   */
  private View llMoreView;

  public JK_JGCCTJController_ViewBinding(final JK_JGCCTJController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", FinanceNewPieChart.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    // ll_nodata is bound as a plain View, so no type check is made, and it maps to the ll_nodata1
    // id rather than a same-named one.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.ll_total_revenue = Utils.findRequiredViewAsType(source, R.id.ll_total_revenue, "field 'll_total_revenue'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'mTitleContainer'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JK_JGCCTJController target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.pieChart = null;
    target.tv_total = null;
    target.ll_nodata = null;
    target.ll_total_revenue = null;
    target.mRecyclerView = null;
    target.mTitleContainer = null;

    // Removing the listener drops the anonymous class's reference to the controller, so the view
    // no longer keeps the controller reachable.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
