/*
 * Looks up nine views of an AnalysisPJController layout by resource id and stores them in that
 * controller's fields, then clears those fields again on unbind. The constructor binds every view
 * in one pass, and unbind can succeed only once.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.pj.PriceUpZoneView;

public class AnalysisPJController_ViewBinding implements Unbinder {
  /**
   * The bound controller; it is set in the constructor and nulled by unbind, so a non-null value
   * means the bindings are live.
   */
  private AnalysisPJController target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is absent from
   * source or the view has another type, naming the field in the message; one missing view aborts
   * the whole binding.
   */
  public AnalysisPJController_ViewBinding(AnalysisPJController target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ChartTabHeaderView.class);
    target.tvUpZonePriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_upZoneprice_title, "field 'tvUpZonePriceTitle'", TextView.class);
    target.tvFlagMaxExRightGoalPrice = Utils.findRequiredViewAsType(source, R.id.tv_flagMaxExRightGoalPrice, "field 'tvFlagMaxExRightGoalPrice'", TextView.class);
    target.tvUpZonePrice = Utils.findRequiredViewAsType(source, R.id.tv_UpZonePrice, "field 'tvUpZonePrice'", TextView.class);
    target.tvMaxRate = Utils.findRequiredViewAsType(source, R.id.tv_MaxRate, "field 'tvMaxRate'", TextView.class);
    target.priceUpZoneView = Utils.findRequiredViewAsType(source, R.id.priceUpZoneView, "field 'priceUpZoneView'", PriceUpZoneView.class);
    target.tvAnalysisTitle = Utils.findRequiredViewAsType(source, R.id.tv_analysis_title, "field 'tvAnalysisTitle'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.mPJContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mPJContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnalysisPJController target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partly run unbind counts
    // as done.
    this.target = null;

    target.headerView = null;
    target.tvUpZonePriceTitle = null;
    target.tvFlagMaxExRightGoalPrice = null;
    target.tvUpZonePrice = null;
    target.tvMaxRate = null;
    target.priceUpZoneView = null;
    target.tvAnalysisTitle = null;
    target.tvReleaseTime = null;
    target.mPJContainer = null;
  }
}
