/*
 * Connects CMFBActivity's @BindView fields to their views by id, and clears them again on unbind.
 * Each lookup goes through Butterknife's Utils, which throws if the id is missing or the view has
 * the wrong type, and names the field in the message.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.CMFBView;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public class CMFBActivity_ViewBinding implements Unbinder {
  private CMFBActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public CMFBActivity_ViewBinding(CMFBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The field assignments here match the ids in CMFBActivity's annotations; a renamed field or id
   * must change in both places.
   */
  public CMFBActivity_ViewBinding(CMFBActivity target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.tvAverageCost = Utils.findRequiredViewAsType(source, R.id.tv_average_cost, "field 'tvAverageCost'", TextView.class);
    target.tvAnalysisCycle = Utils.findRequiredViewAsType(source, R.id.tv_analysis_cycle, "field 'tvAnalysisCycle'", TextView.class);
    target.tvProfitRatio = Utils.findRequiredViewAsType(source, R.id.tv_profit_ratio, "field 'tvProfitRatio'", TextView.class);
    target.underline = Utils.findRequiredView(source, R.id.underline, "field 'underline'");
    target.cmfbView = Utils.findRequiredViewAsType(source, R.id.CMFBView, "field 'cmfbView'", CMFBView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.myPb, "field 'progressBar'", MyHorizontalProgressBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CMFBActivity target = this.target;
    // unbind can run only once. Because target is nulled, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to views it no longer displays.
    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.tvAverageCost = null;
    target.tvAnalysisCycle = null;
    target.tvProfitRatio = null;
    target.underline = null;
    target.cmfbView = null;
    target.progressBar = null;
    target.mSwipeRefreshLayout = null;
  }
}
