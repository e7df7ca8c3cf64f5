/*
 * Wires the controller's annotated view fields to the inflated layout. The constructor looks up
 * each id under the source view, checks its type and assigns it to the target, and unbind later
 * nulls the same fields. A missing id or a wrong type makes the ButterKnife lookup throw, so the
 * layout must contain every listed view. mToolBar is not touched here because it is set through
 * setToolBer.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class CCBLController_ViewBinding implements Unbinder {
  private CCBLController target;

  public CCBLController_ViewBinding(CCBLController target, View source) {
    this.target = target;

    target.mTvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'mTvSecuAbbr'", TextView.class);
    target.mTvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'mTvSecuCode'", TextView.class);
    target.mTvGgtCost = Utils.findRequiredViewAsType(source, R.id.tv_ggt_cost, "field 'mTvGgtCost'", TextView.class);
    target.mTvggtProfitAndLossRatio = Utils.findRequiredViewAsType(source, R.id.ggt_ProfitAndLossRatio, "field 'mTvggtProfitAndLossRatio'", TextView.class);
    target.mTvLegend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'mTvLegend1'", LegendView.class);
    target.mTvLegend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'mTvLegend2'", LegendView.class);
    target.mTvLegend3 = Utils.findRequiredViewAsType(source, R.id.tv_legend3, "field 'mTvLegend3'", LegendView.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
    // viewStock is needed only as a click target, so it is kept as a plain View with no type cast.
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
  }

  @Override
  public void unbind() {
    CCBLController target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSecuAbbr = null;
    target.mTvSecuCode = null;
    target.mTvGgtCost = null;
    target.mTvggtProfitAndLossRatio = null;
    target.mTvLegend1 = null;
    target.mTvLegend2 = null;
    target.mTvLegend3 = null;
    target.mAboutForView = null;
    target.viewStock = null;
  }
}
