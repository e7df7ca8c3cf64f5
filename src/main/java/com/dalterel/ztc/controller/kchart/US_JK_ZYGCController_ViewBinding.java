/*
 * Connects US_JK_ZYGCController's annotated fields and click handler to views in the inflated
 * layout. The constructor looks up each required id in source, and a missing view or wrong type
 * fails here instead of later. Both ll_arrow and ll_more send their clicks to target.OnClick.
 * unbind reverses the process: it nulls every field and clears both listeners.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.finace.FinanceNewPieChart;

public class US_JK_ZYGCController_ViewBinding implements Unbinder {
  private US_JK_ZYGCController target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View llArrowClick;
  private View llMoreClick;

  public US_JK_ZYGCController_ViewBinding(final US_JK_ZYGCController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", FinanceNewPieChart.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.ll_total_revenue = Utils.findRequiredViewAsType(source, R.id.ll_total_revenue, "field 'll_total_revenue'", LinearLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
    // One lookup serves two jobs: it fills the ll_arrow field and registers OnClick, so it has to
    // succeed for both.
    view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'll_arrow' and method 'OnClick'");
    target.ll_arrow = Utils.castView(view, R.id.ll_arrow, "field 'll_arrow'", LinearLayout.class);
    llArrowClick = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens only one
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tvArrow'", TextView.class);
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'mTitleContainer'", LinearLayout.class);
    // ll_more has no field on the target; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    US_JK_ZYGCController target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_unit = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.pieChart = null;
    target.tv_total = null;
    target.ll_nodata = null;
    target.ll_total_revenue = null;
    target.mContainer = null;
    target.ll_arrow = null;
    target.tvArrow = null;
    target.mTitleContainer = null;

    // The listeners are removed so the views no longer hold a reference to the controller.
    llArrowClick.setOnClickListener(null);
    llArrowClick = null;
    llMoreClick.setOnClickListener(null);
    llMoreClick = null;
  }
}
