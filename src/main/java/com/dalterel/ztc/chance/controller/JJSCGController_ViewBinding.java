/*
 * Attaches JJSCGController's eight view fields to views in a source view, covering the summary
 * row, the AboutFotView selector and the JJSCGView chart. unbind detaches them again. Each lookup
 * stands alone, so their order does not matter.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.JJSCGView;

public class JJSCGController_ViewBinding implements Unbinder {
  private JJSCGController target;

  public JJSCGController_ViewBinding(JJSCGController target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here. Ids and field names differ in places:
    // iv_image fills ivImage and aboutForView fills mAboutFor.
    target.viewStock = Utils.findRequiredViewAsType(source, R.id.viewStock, "field 'viewStock'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_Rank = Utils.findRequiredViewAsType(source, R.id.tv_Rank, "field 'tv_Rank'", TextView.class);
    target.tv_MarketValue = Utils.findRequiredViewAsType(source, R.id.tv_MarketValue, "field 'tv_MarketValue'", TextView.class);
    target.mAboutFor = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutFor'", AboutFotView.class);
    target.mJJSCGView = Utils.findRequiredViewAsType(source, R.id.jjscgView, "field 'mJJSCGView'", JJSCGView.class);
  }

  @Override
  public void unbind() {
    JJSCGController target = this.target;
    // Stops a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, setInfoData, refreshData and setChartCycleOptionListener cannot
    // run until the views are bound again.
    target.viewStock = null;
    target.ivImage = null;
    target.tvSecuAbbr = null;
    target.tvTime = null;
    target.tv_Rank = null;
    target.tv_MarketValue = null;
    target.mAboutFor = null;
    target.mJJSCGView = null;
  }
}
